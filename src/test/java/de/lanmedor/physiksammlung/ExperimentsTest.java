/*
 * Checks the Experimente form against the sample data. Both lists must have the expected rows,
 * each a map with "Line1", "Line2" and "icon", and tapping a row must open that experiment. After
 * the thumbnail cached in the app's home folder is deleted, going back must still list both
 * experiments.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codename1.ui.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ExperimentsTest {
    @Test
    public void listsAllExperimentsAndTheCategoriesAndOpensThePickedOne() throws Exception {
        App app = App.onMain();
        app.open("Button1", "Experimente");
        List<Object> all = app.rows("listAllExp");
        // The sample data holds two experiments, Ohmsches Gesetz first and Schwingkreis second.
        assertEquals(2, all.size());
        Map<?, ?> first = (Map<?, ?>) all.get(0);
        assertEquals("Ohmsches Gesetz", first.get("Line1"));
        assertEquals("Elektrizitätslehre", first.get("Line2"));
        assertTrue(first.get("icon") instanceof Image);
        List<Object> categories = app.rows("listKatExp");
        assertEquals(12, categories.size());
        // Wellenlehre must be the second of the twelve categories.
        assertEquals("Wellenlehre", ((Map<?, ?>) categories.get(1)).get("Line1"));

        app.tap("listAllExp", 1);
        app.awaitForm("Experiment");
        assertEquals("Schwingkreis", app.text("txtTitel"));

        // delete() succeeds only if the thumbnail had been saved locally; the list must keep its
        // two rows without it.
        assertTrue(app.local("experiments/thumbnails/IMG_E2.jpg").delete());
        app.back();
        app.awaitForm("Experimente");
        assertEquals(2, app.rows("listAllExp").size());
    }
}
