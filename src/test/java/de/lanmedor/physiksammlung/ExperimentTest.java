/*
 * Checks an experiment's form when its device list names an unknown device. The sample list is
 * edited before the app starts, adding "D9" to the entry that lists "D1,D2". Tapping the row for
 * D9 must leave the form in place and log no error, while a known device opens. The photo and the
 * guide and warning PDFs must open as view intents with the right file and MIME type.
 */
package de.lanmedor.physiksammlung;

import static de.lanmedor.physiksammlung.DeviceTest.assertView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ExperimentTest {
    @Test
    public void showsTheExperimentItsPhotoDevicesAndPdfs() throws Exception {
        // The App is built without login so the sample data can be changed before the app first
        // reads it.
        App app = new App();
        Path list = app.data("experiments/experiments.xml").toPath();
        // Only the entry ending in "D1,D2<" is changed, so D9 becomes that experiment's third
        // device.
        Files.write(list, new String(Files.readAllBytes(list), StandardCharsets.UTF_8)
                .replace("D1,D2<", "D1,D2,D9<").getBytes(StandardCharsets.UTF_8));
        app.login().toMain();
        app.open("Button1", "Experimente");
        app.tap("listAllExp", 0);
        app.awaitForm("Experiment");
        assertEquals("Ohmsches Gesetz", app.text("txtTitel"));
        assertEquals("Elektrizitätslehre", app.text("txtKategorie"));
        // The row for D9 has no "Line1", so its first line reads as null.
        assertEquals(Arrays.asList("Netzgerät 12 V", "Multimeter", null),
                app.lines("ExpGerLink"));
        app.tap("ExpGerLink", 2);
        // Nothing signals that the tap was ignored, so the test waits half a second and then
        // checks the form and the log.
        App.sleep(500);
        assertEquals("Experiment", app.shown());
        assertFalse("an error was logged", app.local("error.log").exists());
        app.tap("ExpGerLink", 1);
        app.awaitForm("Geraet");
        assertEquals("Multimeter", app.text("txtName"));
        app.back();
        app.awaitForm("Experiment");

        app.tap("ImageViewer", 0);
        assertView(app.nextIntent(), "/experiments/photos/IMG_E1.jpg", "image/jpeg");
        app.press("butAnleitung");
        assertView(app.nextIntent(), "/experiments/details/PDF_E1.pdf", "application/pdf");
        app.sideMenu("Hinweis");
        assertView(app.nextIntent(), "/experiments/warnings/PDF_E1.pdf", "application/pdf");
        app.sideMenu("Startseite");
        app.awaitForm("Main");
    }
}
