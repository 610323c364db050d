/*
 * Checks that Repository refuses the type gadget when creating the XML document, uploading it,
 * uploading images and deleting pictures, that device still works, and that the number of files
 * under the server root does not change.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.codename1.xml.Element;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.util.concurrent.Callable;

import userclasses.Item;
import userclasses.Repository;

@RunWith(RobolectricTestRunner.class)
public class UnknownTypeTest {
    @Test
    public void anUnknownTypeIsRefusedBeforeAnythingIsSent() throws Exception {
        App app = App.onMain();
        // Counting every path under the server root before and after shows that no refused call
        // added or removed a file.
        long before = Files.walk(app.server.getRoot().toPath()).count();
        Repository rep = app.onEdt(() -> new Repository(App.SERVER));
        Item[] items = app.onEdt(() -> rep.getItems("device"));
        refused(app, () -> rep.createXMLDocument(items, "gadget"));
        Element doc = app.onEdt(() -> rep.createXMLDocument(items, "device"));
        refused(app, () -> {
            rep.uploadXMLFile(doc, "gadget");
            return null;
        });
        refused(app, () -> {
            rep.uploadImages("D1", "gadget");
            return null;
        });
        refused(app, () -> {
            rep.deletePictures("D1", "gadget");
            return null;
        });
        assertEquals(before, Files.walk(app.server.getRoot().toPath()).count());
    }

    private static void refused(App app, Callable<Object> call) {
        try {
            app.onEdt(call);
            fail("accepted an unknown type");
        } catch (AssertionError e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof IllegalArgumentException);
        }
    }
}
