package de.lanmedor.physiksammlung;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.codename1.components.SpanLabel;
import com.codename1.io.FileSystemStorage;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.List;
import com.codename1.ui.TextArea;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.list.ListModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.AppServer;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/**
 * Drives the app as a user would: starts the server stand-in with a copy of the sample data and
 * PhysiksammlungStub, waits for forms and presses what a user presses, all on Codename One's EDT
 * while the Android main looper is kept idle.
 */
public class App {
    public static final String KEY = "LOGIN_KEY_PLACEHOLDER";
    public static final String SERVER = "https://app-server.example";

    public final ActivityController<PhysiksammlungStub> activity = Robolectric.buildActivity(PhysiksammlungStub.class);

    public final AppServer server;

    public App() throws Exception {
        server = AppServer.startWithSampleData();
    }

    public App start() {
        activity.setup();
        return this;
    }

    /** A started app, past the key and the news of its first start, on Main. */
    public static App onMain() throws Exception {
        App app = new App();
        app.login();
        return app.toMain();
    }

    /** Starts the app and types the access key into the Login dialog. */
    public App login() {
        start();
        awaitForm("Login");
        type("txtKey", KEY);
        press("login");
        return this;
    }

    /** The next intent the app hands to the platform, e.g. to view a page or a file. */
    public Intent nextIntent() {
        AtomicReference<Intent> intent = new AtomicReference<>();
        await("an intent", () -> {
            intent.compareAndSet(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return intent.get() != null;
        });
        return intent.get();
    }

    /** Dismisses the news that the first start shows and waits for Main. */
    public App toMain() {
        for (int i = 0; i < 2; i++) {
            awaitForm("News");
            tapOutside();
        }
        awaitForm("Main");
        return this;
    }

    /** Starts the app again as a new process would, with the data this one stored. */
    public void restart() {
        Display.getInstance().callSerially(() -> new Physiksammlung().start());
    }

    /** A file in the app's home folder. */
    public File local(String path) {
        return new File(onEdt(() -> FileSystemStorage.getInstance().getAppHomePath()).replaceFirst("^file://", ""), path);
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
        throw new AssertionError("timed out waiting for " + what + "; showing " + shown());
    }

    /** The name of the form or dialog the app shows. */
    public String shown() {
        return onEdt(() -> name(Display.getInstance().getCurrent()));
    }

    /** The text of the news dialog the app shows. */
    public String newsText() {
        return onEdt(() -> ((SpanLabel) Display.getInstance().getCurrent().getContentPane().getComponentAt(0)).getText());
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
        click(() -> (Button) find(name));
    }

    /** Presses the named button and waits for the form it leads to. */
    public Form open(String button, String form) {
        press(button);
        return awaitForm(form);
    }

    /** Presses the button with this text, as on a dialog the code builds itself. */
    public void answer(String text) {
        click(() -> (Button) find(c -> c instanceof Button && text.equals(((Button) c).getText()), text));
    }

    private void click(Callable<Button> button) {
        Display.getInstance().callSerially(() -> {
            try {
                Button b = button.call();
                b.pressed();
                b.released();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the named component, or the given row of the named list, with the pointer. */
    public void tap(String name, int row) {
        pointer(name, row, 0);
    }

    /** Presses the pointer on the middle of the named component and releases it dx further right. */
    public void drag(String name, int dx) {
        pointer(name, 0, dx);
    }

    private void pointer(String name, int row, int dx) {
        Display.getInstance().callSerially(() -> {
            Component c = find(name);
            int x = c.getAbsoluteX() + c.getWidth() / 2;
            int y = c.getAbsoluteY() + c.getHeight() / 2;
            if (c instanceof List) {
                int top = c.getStyle().getPaddingTop();
                int rowHeight = (c.getHeight() - top - c.getStyle().getPaddingBottom()) / ((List<?>) c).getModel().getSize();
                y = c.getAbsoluteY() + top + row * rowHeight + rowHeight / 2;
            }
            Form f = c.getComponentForm();
            f.pointerPressed(x, y);
            if (dx != 0) {
                f.pointerDragged(x + dx, y);
            }
            f.pointerReleased(x + dx, y);
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Goes back as the back key does. */
    public void back() {
        Display.getInstance().callSerially(() -> {
            Form f = Display.getInstance().getCurrent();
            f.dispatchCommand(f.getBackCommand(), new ActionEvent(f.getBackCommand()));
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the side menu and presses the entry with this text. */
    public void sideMenu(String text) {
        onEdt(() -> {
            Display.getInstance().getCurrent().getToolbar().openSideMenu();
            return null;
        });
        await("the side menu", () -> find(Display.getInstance().getCurrent(), c -> c instanceof Button && text.equals(((Button) c).getText())) != null);
        answer(text);
    }

    /** The text of the named label, button or text field of the current form. */
    public String text(String name) {
        return onEdt(() -> {
            Component c = find(name);
            return c instanceof Label ? ((Label) c).getText() : ((TextArea) c).getText();
        });
    }

    /** The rows of the named list of the current form. */
    public java.util.List<Object> rows(String name) {
        return onEdt(() -> {
            ListModel<?> model = ((List<?>) find(name)).getModel();
            java.util.List<Object> rows = new java.util.ArrayList<>();
            for (int i = 0; i < model.getSize(); i++) {
                rows.add(model.getItemAt(i));
            }
            return rows;
        });
    }

    /** The first line of each row of the named list. */
    public java.util.List<Object> lines(String name) {
        java.util.List<Object> lines = new java.util.ArrayList<>();
        for (Object row : rows(name)) {
            lines.add(((Map<?, ?>) row).get("Line1"));
        }
        return lines;
    }

    public Component find(String name) {
        return find(c -> name.equals(c.getName()), name);
    }

    /** The first component of the current form or dialog that matches. */
    public Component find(Predicate<Component> match, String what) {
        Form f = Display.getInstance().getCurrent();
        Component c = find(f instanceof Dialog ? ((Dialog) f).getDialogComponent() : f, match);
        if (c == null) {
            throw new AssertionError("no " + what + " on " + name(f));
        }
        return c;
    }

    static Component find(Container root, Predicate<Component> match) {
        for (Component c : root.getChildrenAsList(true)) {
            if (match.test(c)) {
                return c;
            }
            if (c instanceof Container) {
                Component found = find((Container) c, match);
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
