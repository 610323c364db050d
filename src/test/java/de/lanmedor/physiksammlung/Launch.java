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
 * The README's start command: starts PhysiksammlungStub as Android would, then reports the form
 * or dialog it shows and saves a screenshot of it as target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        App app = new App().start();
        String form = app.awaitForm("Login").getName();
        App.sleep(1000);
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
