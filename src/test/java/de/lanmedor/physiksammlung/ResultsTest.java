/*
 * Opens a device category and then an experiment category from Main, checks the result lines and
 * that a device row carries an icon Image, and checks that opening an entry shows a detail form
 * with the picked name.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codename1.ui.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ResultsTest {
    @Test
    public void aCategoryShowsItsDevicesOrExperimentsAndOpensThePickedOne() throws Exception {
        App app = App.onMain();
        app.open("Button", "Geraete");
        // Index 8 of the device category list must hold exactly the two devices asserted below.
        app.tap("listKatGer", 8);
        app.awaitForm("showResults");
        assertEquals(Arrays.asList("Multimeter", "Oszilloskop"), app.lines("resultList"));
        assertTrue(((Map<?, ?>) app.rows("resultList").get(1)).get("icon") instanceof Image);
        app.tap("resultList", 1);
        app.awaitForm("Geraet");
        assertEquals("Oszilloskop", app.text("txtName"));

        // Going back to Main through the side menu lets the second half start from the same form
        // as the first.
        app.sideMenu("Startseite");
        app.awaitForm("Main");
        app.open("Button1", "Experimente");
        app.tap("listKatExp", 1);
        app.awaitForm("showResults");
        assertEquals(Collections.singletonList("Schwingkreis"), app.lines("resultList"));
        app.tap("resultList", 0);
        app.awaitForm("Experiment");
        assertEquals("Schwingkreis", app.text("txtTitel"));
    }
}
