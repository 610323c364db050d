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
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ResultsTest {
    @Test
    public void aCategoryShowsItsDevicesOrExperimentsAndOpensThePickedOne() throws Exception {
        App app = new App();
        app.login();
        app.toMain();
        app.press("Button");
        app.awaitForm("Geraete");
        app.tap("listKatGer", 8);
        app.awaitForm("showResults");
        List<Object> rows = app.rows("resultList");
        assertEquals(Arrays.asList("Multimeter", "Oszilloskop"), names(rows));
        assertTrue(((Map<?, ?>) rows.get(1)).get("icon") instanceof Image);
        app.tap("resultList", 1);
        app.awaitForm("Geraet");
        assertEquals("Oszilloskop", app.text("txtName"));

        app.sideMenu("Startseite");
        app.awaitForm("Main");
        app.press("Button1");
        app.awaitForm("Experimente");
        app.tap("listKatExp", 1);
        app.awaitForm("showResults");
        assertEquals(Collections.singletonList("Schwingkreis"), names(app.rows("resultList")));
        app.tap("resultList", 0);
        app.awaitForm("Experiment");
        assertEquals("Schwingkreis", app.text("txtTitel"));
    }

    static List<Object> names(List<Object> rows) {
        return rows.stream().map(row -> ((Map<?, ?>) row).get("Line1")).collect(Collectors.toList());
    }
}
