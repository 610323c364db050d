/*
 * Checks the Geraete form against the sample data. Both lists must have the expected rows, each
 * row being a map with "Line1", "Line2" and "icon", and tapping a row must open that device. After
 * the thumbnail cached in the app's home folder is deleted, going back must still list every
 * device.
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
public class DevicesTest {
    @Test
    public void listsAllDevicesAndTheCategoriesAndOpensThePickedDevice() throws Exception {
        App app = App.onMain();
        app.open("Button", "Geraete");
        List<Object> all = app.rows("listAllGer");
        // The sample data holds three devices, and the second is the Multimeter.
        assertEquals(3, all.size());
        Map<?, ?> second = (Map<?, ?>) all.get(1);
        assertEquals("Multimeter", second.get("Line1"));
        assertEquals("Messgeräte", second.get("Line2"));
        assertTrue(second.get("icon") instanceof Image);
        List<Object> categories = app.rows("listKatGer");
        // The category list has twelve rows, the tenth being Netzgeräte.
        assertEquals(12, categories.size());
        assertEquals("Netzgeräte", ((Map<?, ?>) categories.get(9)).get("Line1"));

        app.tap("listAllGer", 2);
        app.awaitForm("Geraet");
        assertEquals("Oszilloskop", app.text("txtName"));

        // delete() returns true only if the file existed, so this also proves the thumbnail was
        // stored locally.
        assertTrue(app.local("devices/thumbnails/IMG_D3.jpg").delete());
        app.back();
        app.awaitForm("Geraete");
        assertEquals(3, app.rows("listAllGer").size());
    }
}
