package de.lanmedor.physiksammlung;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.codename1.ui.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the server stand-in and PhysiksammlungStub as Android would,
 * types the access key into the Login dialog as a user who has it, then reports the form or dialog
 * the app shows and saves a screenshot of it as target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        App app = new App().login();
        app.await("Main", () -> String.valueOf(App.name(Display.getInstance().getCurrent())).matches("Main|News"));
        App.sleep(1000);
        while ("News".equals(app.shown())) {
            System.out.println("News shown and dismissed: " + app.newsText());
            app.tapOutside();
            App.sleep(1000);
        }
        String form = app.shown();
        View view = app.activity.get().getWindow().getDecorView();
        app.onEdt(() -> {
            Display.getInstance().getCurrent().repaint();
            return null;
        });
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The app shows: " + form + " (screenshot: " + png.getPath() + ")");
    }
}
