/*
 * Checks that with the server stopped, a restart still reaches Main once the user cancels each
 * error dialog and confirms the Keine Verbindung notice, and that a photo synced on the earlier
 * start is still on disk.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertTrue;

import com.codename1.ui.Display;
import com.codename1.ui.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    @Test
    public void withoutTheServerTheAppGoesOnWithTheLastSyncedData() throws Exception {
        App app = App.onMain();
        app.server.stop();
        app.restart();
        cancelErrorsUntil(app, "Keine Verbindung");
        app.answer("OK");
        cancelErrorsUntil(app, "Main");
        assertTrue(app.local("devices/photos/IMG_D1.jpg").isFile());
    }

    /** Answers Codename One's "Exception" dialogs for the failed requests as a user would. */
    private static void cancelErrorsUntil(App app, String form) {
        Form answered = null;
        while (true) {
            // Comparing with the form answered last keeps one dialog from being answered twice
            // while it is still current.
            Form last = answered;
            app.await(form, () -> Display.getInstance().getCurrent() != last
                    && String.valueOf(App.name(Display.getInstance().getCurrent())).matches(form + "|Exception"));
            answered = app.onEdt(() -> Display.getInstance().getCurrent());
            if (!"Exception".equals(App.name(answered))) {
                return;
            }
            app.answer("Cancel");
        }
    }
}
