/*
 * Checks that a restart syncs the server's files: a changed file with a newer date is fetched
 * again, a new file is added, a removed file is deleted locally, and an unchanged file keeps its
 * modification time.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    @Test
    public void aStartFetchesNewAndNewerFilesAndDropsRemovedOnes() throws Exception {
        App app = App.onMain();
        File unchanged = app.local("devices/thumbnails/IMG_D2.jpg");
        long fetched = unchanged.lastModified();
        assertTrue(app.local("experiments/warnings/PDF_E2.pdf").isFile());

        // Copying IMG_D3's bytes gives IMG_D1 content unlike its old content, so the byte
        // comparison after the restart proves a refetch.
        byte[] newer = Files.readAllBytes(app.data("devices/photos/IMG_D3.jpg").toPath());
        Files.write(app.data("devices/photos/IMG_D1.jpg").toPath(), newer);
        // Dating the file an hour ahead makes it newer than the local copy however fast the test
        // runs.
        app.data("devices/photos/IMG_D1.jpg").setLastModified(System.currentTimeMillis() + 3600_000);
        Files.copy(app.data("devices/details/PDF_D1.pdf").toPath(), app.data("devices/details/PDF_D4.pdf").toPath());
        assertTrue(app.data("experiments/warnings/PDF_E2.pdf").delete());
        App.sleep(1000);
        app.restart();

        app.awaitForm("Main");
        assertArrayEquals(newer, Files.readAllBytes(app.local("devices/photos/IMG_D1.jpg").toPath()));
        assertTrue(app.local("devices/details/PDF_D4.pdf").isFile());
        assertFalse(app.local("experiments/warnings/PDF_E2.pdf").exists());
        // An unchanged timestamp shows that IMG_D2 was not downloaded again.
        assertEquals(fetched, unchanged.lastModified());
    }
}
