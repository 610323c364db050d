package de.lanmedor.physiksammlung;

import static de.lanmedor.physiksammlung.DeviceTest.assertView;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ExperimentTest {
    @Test
    public void showsTheExperimentItsPhotoDevicesAndPdfs() throws Exception {
        App app = App.onMain();
        app.open("Button1", "Experimente");
        app.tap("listAllExp", 0);
        app.awaitForm("Experiment");
        assertEquals("Ohmsches Gesetz", app.text("txtTitel"));
        assertEquals("Elektrizitätslehre", app.text("txtKategorie"));
        assertEquals(Arrays.asList("Netzgerät 12 V", "Multimeter"),
                app.lines("ExpGerLink"));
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
