package android.support.v4.media;

import android.graphics.Bitmap;

/**
 * Plain stand-in for the support library's media session classes (not served here): only the members
 * the Codename One Android port calls; no media session is kept.
 */
public class MediaDescriptionCompat {
    public CharSequence getTitle() {
        return null;
    }

    public CharSequence getSubtitle() {
        return null;
    }

    public CharSequence getDescription() {
        return null;
    }

    public Bitmap getIconBitmap() {
        return null;
    }
}
