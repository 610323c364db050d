/*
 * Searches devices by name or number and experiments by name, checking the count message and the
 * result lines, then checks that back steps through the forms in the order they were shown,
 * including forms left through the side menu.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SearchTest {
    @Test
    public void findsDevicesByNameOrNumberAndExperimentsByName() throws Exception {
        App app = App.onMain();
        app.open("Button3", "searchMain");
        app.open("Button", "searchGeraete");
        search(app, "txtSeaGer", "searchButton2", "xyz");
        assertEquals("Es wurden keine Ergebnisse gefunden", app.text("txtCount"));
        search(app, "txtSeaGer", "searchButton2", "e");
        assertEquals("Es wurden 2 Ergebnisse gefunden", app.text("txtCount"));
        assertEquals(Arrays.asList("Netzgerät 12 V", "Multimeter"), app.lines("searchGerList"));
        // No device name shown here contains m-3, yet Oszilloskop is found, so the search must
        // also match the device number.
        search(app, "txtSeaGer", "searchButton2", "m-3");
        assertEquals(Collections.singletonList("Oszilloskop"), app.lines("searchGerList"));
        app.tap("searchGerList", 0);
        app.awaitForm("Geraet");
        assertEquals("Oszilloskop", app.text("txtName"));

        app.back();
        app.awaitForm("searchGeraete");
        app.back();
        app.awaitForm("searchMain");
        app.open("Button1", "searchExperimente");
        // The upper-case term SCHWING still finds Schwingkreis, so the experiment search ignores
        // case.
        search(app, "txtSeaExp", "searchButton1", "SCHWING");
        assertEquals("Es wurden 1 Ergebnisse gefunden", app.text("txtCount"));
        app.tap("searchExpList", 0);
        app.awaitForm("Experiment");
        assertEquals("Schwingkreis", app.text("txtTitel"));

        app.sideMenu("Startseite");
        app.awaitForm("Main");
        app.open("Button3", "searchMain");
        app.open("Button", "searchGeraete");
        search(app, "txtSeaGer", "searchButton2", "e");
        // Back from searchGeraete steps through searchMain and Main, then past the side-menu jump
        // to the earlier Experiment and searchExperimente forms, whose result list must still be
        // filled for the tap below.
        for (String form : new String[] {"searchMain", "Main", "Experiment", "searchExperimente"}) {
            app.back();
            app.awaitForm(form);
        }
        app.tap("searchExpList", 0);
        app.awaitForm("Experiment");
        assertEquals("Schwingkreis", app.text("txtTitel"));
    }

    /**
     * Types the term into the given field and presses the given button; the caller reads the
     * results afterwards.
     */
    private static void search(App app, String field, String button, String term) {
        app.type(field, term);
        app.press(button);
    }
}
