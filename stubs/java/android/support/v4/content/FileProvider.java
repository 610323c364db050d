package android.support.v4.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the Android support library (not served here): only the members the Codename One
 * Android port calls, done through the platform's own API.
 */
public class FileProvider {
    /**
     * A content URI for the file under the given authority; its path is the file's own path.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getAbsolutePath()).build();
    }
}
