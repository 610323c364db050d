package de.lanmedor.physiksammlung;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.TextArea;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.AppServer;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Drives the app as a user would: starts the server stand-in with a copy of the sample data and
 * PhysiksammlungStub, waits for forms and presses what a user presses, all on Codename One's EDT
 * while the Android main looper is kept idle.
 */
public class App {
    public static final String KEY = "LOGIN_KEY_PLACEHOLDER";

    public final ActivityController<PhysiksammlungStub> activity = Robolectric.buildActivity(PhysiksammlungStub.class);

    public AppServer server;

    public App start() throws Exception {
        server = AppServer.startWithSampleData();
        activity.setup();
        return this;
    }

    /** Starts the app and types the access key into the Login dialog. */
    public App login() throws Exception {
        start();
        awaitForm("Login");
        type("txtKey", KEY);
        press("login");
        return this;
    }

    public File data(String path) {
        return new File(server.getRoot(), path);
    }

    /** Taps outside the current dialog. */
    public void tapOutside() {
        Display.getInstance().callSerially(() -> {
            Display.getInstance().getCurrent().pointerPressed(1, 1);
            Display.getInstance().getCurrent().pointerReleased(1, 1);
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition, read on the EDT, holds. */
    public void await(String what, Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Display.isInitialized() && Boolean.TRUE.equals(onEdt(condition))) {
                return;
            }
            sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what + "; showing " + onEdt(() -> name(Display.getInstance().getCurrent())));
    }

    public Form awaitForm(String name) {
        await("form " + name, () -> name.equals(name(Display.getInstance().getCurrent())));
        return onEdt(() -> Display.getInstance().getCurrent());
    }

    /** Runs the call on the EDT and returns its value, idling the main looper meanwhile. */
    public <T> T onEdt(Callable<T> call) {
        AtomicReference<Object> result = new AtomicReference<>();
        Display.getInstance().callSerially(() -> {
            try {
                result.set(new Object[]{call.call()});
            } catch (Exception e) {
                result.set(e);
            }
        });
        long deadline = System.currentTimeMillis() + 30000;
        while (result.get() == null) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the EDT did not answer");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(5);
        }
        if (result.get() instanceof Exception) {
            throw new AssertionError((Exception) result.get());
        }
        return (T) ((Object[]) result.get())[0];
    }

    public void type(String name, String text) {
        onEdt(() -> {
            ((TextArea) find(name)).setText(text);
            return null;
        });
    }

    /** Presses and releases the named component of the current form. */
    public void press(String name) {
        Display.getInstance().callSerially(() -> {
            Button b = (Button) find(name);
            b.pressed();
            b.released();
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    public Component find(String name) {
        Component c = find(Display.getInstance().getCurrent(), name);
        if (c == null) {
            throw new AssertionError("no " + name + " on " + name(Display.getInstance().getCurrent()));
        }
        return c;
    }

    static Component find(Container root, String name) {
        for (int i = 0; i < root.getComponentCount(); i++) {
            Component c = root.getComponentAt(i);
            if (name.equals(c.getName())) {
                return c;
            }
            if (c instanceof Container) {
                Component found = find((Container) c, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A form's name; a dialog the code builds itself is known by its title. */
    static String name(Form f) {
        return f == null ? null : f.getName() != null ? f.getName() : f.getTitle();
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
