package android.support.v4.content;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

/**
 * Stand-in for the Android support library (not served here): only the members the Codename One
 * Android port calls, done through the platform's own API.
 */
public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
