/*
 * Renames the second experiment, uploads the whole experiment list as XML, restarts the app and
 * checks that the all-experiments list shows the new name in the same position.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import userclasses.Experiment;
import userclasses.Item;
import userclasses.Repository;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class UploadXmlTest {
    @Test
    public void anUploadedListReplacesTheServersAndShowsAtTheNextStart() throws Exception {
        App app = App.onMain();
        app.onEdt(() -> {
            Repository rep = new Repository(App.SERVER);
            Item[] items = rep.getItems("experiment");
            ((Experiment) items[1]).setName("Elektrischer Schwingkreis");
            rep.uploadXMLFile(rep.createXMLDocument(items, "experiment"), "experiment");
            return null;
        });

        app.restart();
        app.awaitForm("Main");
        app.open("Button1", "Experimente");
        assertEquals(Arrays.asList("Ohmsches Gesetz", "Elektrischer Schwingkreis"), app.lines("listAllExp"));
    }
}
