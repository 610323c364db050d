/*
 * Checks the Extras form. It must show the key typed at login, and "butWisdom" must show a
 * non-empty fact in a dialog that returns to Extras. Saving a new key must store it under
 * "LoginKey", and a restart with that key must show the Login dialog.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codename1.components.SpanLabel;
import com.codename1.io.Storage;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.TextArea;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ExtrasTest {
    @Test
    public void showsAndChangesTheKeyAndTellsAFact() throws Exception {
        App app = App.onMain();
        app.open("Button2", "Extras");
        assertEquals(App.KEY, app.text("txtChangeKey"));

        app.open("butWisdom", "Fakt");
        // The fact is the dialog's first TextArea, found by type because the test looks it up
        // without a name.
        String fact = app.onEdt(() -> ((TextArea) app.find(c -> c instanceof TextArea, "the fact")).getText());
        assertTrue(fact, !fact.isEmpty());
        app.answer("Wusste ich!");
        app.awaitForm("Extras");

        app.type("txtChangeKey", "anderer Schlüssel");
        app.press("butSaveKey");
        assertEquals("anderer Schlüssel", app.onEdt(() -> Storage.getInstance().readObject("LoginKey")));
        // restart starts a new Physiksammlung on the EDT, reading the key stored just before.
        app.restart();
        app.awaitForm("Login");
    }
}
