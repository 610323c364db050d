package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codename1.ui.Dialog;
import com.codename1.ui.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void wrongOrEmptyKeyAsksAgain() {
        App app = new App().start();
        assertTrue(app.awaitForm("Login") instanceof Dialog);
        app.type("txtKey", "falsch");
        app.press("login");
        app.awaitForm("Login");
        app.press("login");
        app.awaitForm("Login");
        assertEquals("", app.onEdt(() -> ((com.codename1.ui.TextField) app.find("txtKey")).getText()));
    }
}
