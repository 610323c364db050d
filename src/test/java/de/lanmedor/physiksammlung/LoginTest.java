/*
 * Checks that a wrong key and then an empty key each lead to a new Login dialog, and that the new
 * dialog's key field starts empty.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.TextField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void wrongOrEmptyKeyAsksAgain() throws Exception {
        App app = new App().start();
        Form first = app.awaitForm("Login");
        assertTrue(first instanceof Dialog);
        app.type("txtKey", "falsch");
        app.press("login");
        // The wait needs a different form instance named Login, so a new dialog must have been
        // shown rather than the first one staying up.
        Form second = awaitNewLogin(app, first);
        assertEquals("", app.onEdt(() -> ((TextField) app.find("txtKey")).getText()));
        // The field is still empty here, so this press covers the empty-key case.
        app.press("login");
        awaitNewLogin(app, second);
    }

    private static Form awaitNewLogin(App app, Form old) {
        app.await("the Login dialog again", () -> Display.getInstance().getCurrent() != old
                && "Login".equals(App.name(Display.getInstance().getCurrent())));
        return app.onEdt(() -> Display.getInstance().getCurrent());
    }
}
