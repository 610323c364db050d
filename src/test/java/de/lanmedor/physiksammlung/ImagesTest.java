/*
 * Checks that Repository can upload an item's three images and delete them again. A sample JPEG is
 * copied into the app's home folder under devices/photos, devices/details and devices/warnings as
 * IMG_D9.jpg. uploadImages("D9", "device") must put byte-identical copies under the same paths in
 * the server's data, and deletePictures must remove all three.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

import userclasses.Repository;

@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
    /**
     * Each image of item D9 sits in one of these folders, both in the app's home and in the
     * server's data.
     */
    private static final String[] FOLDERS = {"photos", "details", "warnings"};

    @Test
    public void uploadsAnItemsImagesAndDeletesThemAgain() throws Exception {
        App app = App.onMain();
        // An existing sample photo supplies real JPEG bytes to compare after the upload.
        byte[] jpeg = Files.readAllBytes(app.data("devices/photos/IMG_D1.jpg").toPath());
        for (String folder : FOLDERS) {
            Files.write(app.local("devices/" + folder + "/IMG_D9.jpg").toPath(), jpeg);
        }
        // The Repository calls run on the EDT and finish before the test reads the server's files.
        app.onEdt(() -> {
            new Repository(App.SERVER).uploadImages("D9", "device");
            return null;
        });
        for (String folder : FOLDERS) {
            assertArrayEquals(jpeg, Files.readAllBytes(app.data("devices/" + folder + "/IMG_D9.jpg").toPath()));
        }

        app.onEdt(() -> {
            new Repository(App.SERVER).deletePictures("D9", "device");
            return null;
        });
        for (String folder : FOLDERS) {
            assertFalse(app.data("devices/" + folder + "/IMG_D9.jpg").exists());
        }
    }
}
