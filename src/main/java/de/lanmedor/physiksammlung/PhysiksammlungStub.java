/*
 * Android activity that hosts the Physiksammlung app on Codename One. It creates the one app
 * object, passes Android lifecycle events to it and brings back the visible form after a pause.
 * onResume starts the display context and queues this object's run() on the EDT. The first run()
 * calls init() and start(); later runs show the form saved by onPause instead of starting again.
 * stubInstance, appInstance and firstTime are static and outlive each activity object, while LOCK
 * guards currentForm, which onPause writes and run() and onStop read or clear.
 */
package de.lanmedor.physiksammlung;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.codename1.impl.CodenameOneImplementation;
import com.codename1.impl.android.AndroidImplementation;
import com.codename1.impl.android.AndroidNativeUtil;
import com.codename1.impl.android.CodenameOneActivity;
import com.codename1.impl.android.LifecycleListener;
import com.codename1.io.ConnectionRequest;
import com.codename1.io.NetworkManager;
import com.codename1.io.Preferences;
import com.codename1.io.Util;
import com.codename1.location.AndroidLocationPlayServiceManager;
import com.codename1.notifications.LocalNotificationCallback;
import com.codename1.push.PushCallback;
import com.codename1.social.GoogleConnect;
import com.codename1.social.GoogleImpl;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhysiksammlungStub extends CodenameOneActivity implements Runnable {
    /**
     * Set by the constructor to the latest activity object; isRunning() returns false while it is
     * still null.
     */
    private static PhysiksammlungStub stubInstance;
    
    /**
     * The application instance driven by this activity
     */
    private static Physiksammlung appInstance;
    
    /**
     * The first time the activity is called
     */
    private static boolean firstTime = true;
    
    /**
     * Guards access to currentForm
     */
    private static final Object LOCK = new Object();
    
    /**
     * Indicates whether the activity is running
     */
    private boolean running;
    
    /**
     * Form that was showing when the activity was paused, shown again on resume
     */
    private Form currentForm;
    
    
        /**
         * Kept encoded here and passed through decode() in onResume before it is stored as a
         * Display property.
         */
        public static final String BUILD_KEY = "YjY7ZTc/MjEkPzk7PiM7dXQnPi0sJC81fyopJH96LUMUGhRB";
        public static final String PACKAGE_NAME = "de.lanmedor.physiksammlung";
        public static final String BUILT_BY_USER = "bGdvZTcyR3wkZWVgZGBqPnV3";
        /**
         * The literal text null, not a null reference; getBase64EncodedPublicKey() passes it
         * through decode() like the other keys.
         */
        public static final String LICENSE_KEY = "null";
    

    /**
     * Each activity object that Android creates overwrites the static reference, so getInstance()
     * returns the most recent one.
     */
    public PhysiksammlungStub() {
        stubInstance = this;
    }
    
    /**
     * Allows the use of the native features in Android
     */
    public static Physiksammlung getAppInstance() {
        return appInstance;
    }
    
    /**
     * Allows the use of the native features in Android
     */
    @Override
    protected Object getApp() {
        return appInstance;
    }    
    
    /**
     * Delegates to Codename One's Util.xorDecode; used for BUILD_KEY, BUILT_BY_USER and
     * LICENSE_KEY.
     */
    public String decode(String s) {
        return Util.xorDecode(s);
    }
    
    public static PhysiksammlungStub getInstance() {
        return stubInstance;
    }
    
    /**
     * True only from onResume until onPause, onStop or onDestroy of the current instance sets
     * running back to false.
     */
    public static boolean isRunning() {
        return stubInstance != null && stubInstance.running;
    }
    
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Display.getInstance().setProperty("IncludeGPlayServices", "true");
        // The location and Google sign-in helpers are registered to receive activity events;
        // onDestroy removes the same two instances.
        AndroidNativeUtil.addLifecycleListener(AndroidLocationPlayServiceManager.getInstance());
        GoogleImpl.init();
        AndroidNativeUtil.addLifecycleListener((LifecycleListener) GoogleConnect.getInstance());
    }

    /**
     * SKUs treated as consumable in addition to those known to the superclass
     */
    String[] consumable = new String[]{};
    
    @Override
    protected void onResume() {
        running = true;
        super.onResume();
        // Only the first display start also sets the build, package and user properties; later
        // resumes just bind the context to this activity object.
        if(!Display.isInitialized()) {
            AndroidImplementation.startContext(this);
            Display.getInstance().setProperty("build_key", decode(BUILD_KEY));
            Display.getInstance().setProperty("package_name", PACKAGE_NAME);
            Display.getInstance().setProperty("built_by_user", decode(BUILT_BY_USER));
        } else {
            AndroidImplementation.startContext(this);
        }
        // appInstance is static, so a recreated activity reuses the existing app and its state;
        // the push callback is registered only when the app object is first created.
        if(appInstance == null) {                
            appInstance = new Physiksammlung();
            if(appInstance instanceof PushCallback) {
                CodenameOneImplementation.setPushCallback((PushCallback)appInstance);
            }
        }
        // Pending pushes are delivered on every resume, not just the first one.
        if(appInstance instanceof PushCallback) {
            AndroidImplementation.firePendingPushes((PushCallback)appInstance, this);
        }
        // run() executes later on the EDT, not on the Android thread that calls onResume.
        Display.getInstance().callSerially(this);
        if(appInstance instanceof LocalNotificationCallback) {
            Intent i = getIntent();
            if(i != null && i.getExtras() != null) {
                // The extra is removed once read, so a later resume with the same intent does not
                // report the notification a second time.
                if(i.getExtras().containsKey("LocalNotificationID")) {
                    final String id = i.getExtras().getString("LocalNotificationID");
                    i.removeExtra("LocalNotificationID");
                    // Queued after run(), so the app gets it on the EDT once init has run.
                    Display.getInstance().callSerially(new Runnable() {
                        @Override
                        public void run() {
                            ((LocalNotificationCallback)appInstance).localNotificationReceived(id);
                        }
                    });
                }
            }
        }
    }
        
    @Override
    protected void onPause() {
        super.onPause();
        // The form that is showing is captured under LOCK because run() reads it on the EDT.
        synchronized(LOCK) {
            currentForm = Display.getInstance().getCurrent();
        }
        running = false;
    }
    
    @Override
    public void run() {
        // firstTime is static and is cleared before init(), so within a process only the first
        // run() initialises the app.
        if(firstTime) {
            firstTime = false;
            appInstance.init(this);

            // The preference makes the registration request go out at most once per install; it is
            // set to false before the request is queued, so a failed request is not retried.
            if (Preferences.get("cn1_first_time_req", true)) {
                Preferences.set("cn1_first_time_req", false);
                ConnectionRequest r = new ConnectionRequest(){
                    @Override
                    protected void readResponse(InputStream input) throws IOException {
                        // The reply is read as an 8-byte big-endian long and saved as the device
                        // id preference.
                        Preferences.set("UDeviceId__$", (new DataInputStream(input)).readLong());
                    }

                    // The empty overrides replace the default error handling, so error codes and
                    // exceptions are ignored.
                    @Override
                    protected void handleErrorResponseCode(int code, String message) {
                    }

                    @Override
                    protected void handleException(Exception err) {
                    }
                };
                r.setPost(false);
                r.setFailSilently(true);
                
                String broadcastID = "YOUR_BUILD_ID";
                r.setUrl("https://codename-one.appspot.com/registerDeviceServlet");
                r.addArgument("a", "Physiksammlung");
                r.addArgument("b", broadcastID);
                r.addArgument("by", "user@mail.example");
                r.addArgument("p", PACKAGE_NAME);
                r.addArgument("v", Display.getInstance().getProperty("AppVersion", "0.1"));
                r.addArgument("pl", Display.getInstance().getPlatformName());
                r.addArgument("u", "");
                // The request is queued asynchronously, so start() follows without waiting for the
                // reply.
                NetworkManager.getInstance().addToQueue(r);
            }                

        } else {
            // On later runs a form saved by onPause is shown again; a Dialog uses showModeless so
            // this EDT call does not block.
            synchronized(LOCK) {
                if (currentForm != null) {
                    if(currentForm instanceof Dialog) {
                        ((Dialog)currentForm).showModeless();
                    } else {
                        currentForm.show();
                    }
                    fireIntentResult();
                    currentForm = null;
                    // Clearing the flag lets the next onStop stop the app again.
                    this.setWaitingForResult(false);
                    // Returning skips start(), which runs only when no form was saved, for example
                    // after onStop cleared it.
                    return;
                }
            }
        }        
        // Reached on the first run after init() and on any resume where currentForm is null.
        appInstance.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While the activity waits for a result from another activity, the app is not stopped and
        // its saved form is kept, so run() can restore it.
        if(!isWaitingForResult()) {
            synchronized(LOCK) {
                currentForm = null;
            }
            // A one-element array serves as both the completion flag and the monitor shared with
            // the EDT runnable.
            final boolean[] complete = new boolean[1];
            Display.getInstance().callSerially(new Runnable() {
                @Override
                public void run() {
                    appInstance.stop();
                    synchronized(complete) {
                        try {
                            complete[0] = true;
                            complete.notify();
                        } catch(Exception err) {}
                    }
                }
            });
            // Blocks this thread until stop() has run on the EDT; the 500 ms timeout rechecks the
            // flag in case notify fired before wait began.
            while(!complete[0]) {
                synchronized(complete) {
                    try {
                        complete.wait(500);
                    } catch(Exception err) {}
                }
            }
            running = false;
        }
    }
    
    @Override
    protected void onDestroy() {
        AndroidNativeUtil.removeLifecycleListener(AndroidLocationPlayServiceManager.getInstance());
        AndroidNativeUtil.removeLifecycleListener((LifecycleListener) GoogleConnect.getInstance());
        super.onDestroy();
        // destroy() is queued on the EDT but not awaited, unlike stop() in onStop, and stopContext
        // runs straight after it is queued.
        Display.getInstance().callSerially(new Runnable() {
            @Override
            public void run() {
                appInstance.destroy();
            }
        });
        AndroidImplementation.stopContext(this);
        running = false;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getBase64EncodedPublicKey() {
        return decode(LICENSE_KEY);
    }      
    
    @Override
    public boolean isConsumable(String i) {
        // True when the superclass marks the SKU consumable or it is in consumable; the list is
        // rebuilt on each call, and while the array is empty only the superclass decides.
        boolean retVal = super.isConsumable(i);
        List<String> consume = new ArrayList<String>();
        Collections.addAll(consume, consumable);
        return retVal || consume.contains(i);
    }       
}
