/*
 * Checks that "take" on the AddGeraet form asks for the camera permission, starts an image capture
 * and shows the result in the "photo" label. The test reaches AddGeraet from Main through Extras
 * and Settings. It registers an empty media store, presses "take", grants the permission and lets
 * the camera cancel, so no icon may appear. It then presses "take" again and lets the camera
 * answer OK after writing a JPEG to the requested output, after which the label must get an icon.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.codename1.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AddGeraetTest {
    @Test
    public void takesAPhotoAndShowsIt() throws Exception {
        App app = App.onMain();
        app.open("Button2", "Extras");
        app.open("Button", "Settings");
        app.open("butAddGer", "AddGeraet");

        // Registered before "take" so that any query on the media store's authority during the
        // capture gets an answer from this provider.
        mediaStoreWithoutImages();
        app.press("take");
        ShadowActivity activity = shadowOf(app.activity.get());
        // The request may be made after the press returns, so the test polls for up to 30 seconds
        // while idling the main looper.
        app.await("the permission request", () -> activity.getLastRequestedPermission() != null);
        assertEquals(Manifest.permission.CAMERA, activity.getLastRequestedPermission().requestedPermissions[0]);
        // The grant is recorded in the shadow application before the callback is delivered, so a
        // later permission check from the app also sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.activity.get().onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        camera(app, Activity.RESULT_CANCELED);
        // No event marks that nothing happened, so the test waits a fixed half second before
        // checking that the label still has no icon.
        App.sleep(500);
        assertNull(app.onEdt(() -> ((Label) app.find("photo")).getIcon()));

        // The permission is already granted, so this time the test goes straight to the camera
        // without waiting for a request.
        app.press("take");
        camera(app, Activity.RESULT_OK);
        app.await("the photo", () -> ((Label) app.find("photo")).getIcon() != null);
        assertNotNull(app.onEdt(() -> ((Label) app.find("photo")).getIcon()));
    }

    /** The device's media store, which holds no images yet. */
    private static void mediaStoreWithoutImages() {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                // A MatrixCursor built from the projection has the asked-for columns but no rows.
                return new MatrixCursor(projection);
            }

            public String getType(Uri uri) {
                return null;
            }

            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    /**
     * Plays the camera app, which covers the app while it runs: writes a JPEG to the output the
     * app asks for, then answers.
     */
    private static void camera(App app, int result) throws Exception {
        AtomicReference<ShadowActivity.IntentForResult> request = new AtomicReference<>();
        app.await("the camera", () -> {
            // Each call removes the oldest intent started for a result, so started activities that
            // are not image captures are dropped until the capture arrives.
            request.set(shadowOf(app.activity.get()).getNextStartedActivityForResult());
            return request.get() != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(request.get().intent.getAction());
        });
        Intent intent = request.get().intent;
        if (result == Activity.RESULT_OK) {
            // The app names the file through EXTRA_OUTPUT, and the JPEG is written to that URI's
            // path because the result intent carries no image.
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // An 80 by 60 bitmap filled with one colour and saved as a JPEG at quality 90 is
            // enough to give the label an icon.
            Bitmap photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xff2e7d32);
            try (FileOutputStream out = new FileOutputStream(output.getPath())) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // The activity is paused and stopped before the result arrives and resumed afterwards, in
        // the same order as when a camera app covers it and then returns.
        app.activity.pause().stop();
        shadowOf(app.activity.get()).receiveResult(intent, result, new Intent());
        app.activity.restart().resume();
    }
}
