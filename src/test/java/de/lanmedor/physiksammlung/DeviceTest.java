/*
 * Opens the second device from the Geraete list and checks its fields, its photo and its links to
 * experiments, including a trip to one experiment and back. It then checks that a horizontal drag
 * on the photo opens nothing while a tap opens the full photo. The description and warning PDFs
 * must open as view intents with the right file and MIME type, and "Startseite" in the side menu
 * must return to Main.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.codename1.components.ImageViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DeviceTest {
    @Test
    public void showsTheDeviceItsPhotoLinksAndPdfs() throws Exception {
        App app = App.onMain();
        app.open("Button", "Geraete");
        // Row 1 is the second row; tap aims at its middle using the list's padding and equal row
        // heights.
        app.tap("listAllGer", 1);
        app.awaitForm("Geraet");
        assertEquals("Multimeter", app.text("txtName"));
        assertEquals("Messgeräte", app.text("txtKategorie"));
        assertEquals("M-204", app.text("txtNummer"));
        assertNotNull(app.onEdt(() -> ((ImageViewer) app.find("ImageViewer")).getImage()));

        // The second row is taken by the tap below, which must open "Schwingkreis".
        assertEquals(Arrays.asList("Ohmsches Gesetz", "Schwingkreis"), app.lines("GerExpLink"));
        app.tap("GerExpLink", 1);
        app.awaitForm("Experiment");
        assertEquals("Schwingkreis", app.text("txtTitel"));
        app.back();
        app.awaitForm("Geraet");

        // A 60-pixel drag moves the image instead of opening it, so after half a second no
        // activity may have been started.
        app.drag("ImageViewer", 60);
        App.sleep(500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The row is ignored for a component that is not a List, so the tap hits the viewer's
        // middle.
        app.tap("ImageViewer", 0);
        assertView(app.nextIntent(), "/devices/photos/IMG_D2.jpg", "image/jpeg");

        app.press("butBeschreibung");
        assertView(app.nextIntent(), "/devices/details/PDF_D2.pdf", "application/pdf");
        app.sideMenu("Hinweis");
        assertView(app.nextIntent(), "/devices/warnings/PDF_D2.pdf", "application/pdf");
        app.sideMenu("Startseite");
        app.awaitForm("Main");
    }

    /**
     * Passes when the intent is a VIEW whose path ends with the file and whose MIME type matches;
     * on a wrong path the failure message shows the actual path.
     */
    static void assertView(Intent intent, String file, String type) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getData().getPath(), intent.getData().getPath().endsWith(file));
        assertEquals(type, intent.getType());
    }
}
