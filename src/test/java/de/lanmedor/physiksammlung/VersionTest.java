/*
 * With version.txt in the served data set to 1.2.0, login shows the Update dialog; answering
 * Aktualisieren must open the downloads page through ACTION_VIEW, after which startup goes on to
 * News.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VersionTest {
    @Test
    public void olderAppOffersTheDownloadsPageThenGoesOn() throws Exception {
        App app = new App();
        Files.writeString(app.data("version.txt").toPath(), "1.2.0");
        app.login();
        app.awaitForm("Update");
        app.answer("Aktualisieren");
        Intent intent = app.nextIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://app-server.example/website/downloads.html", intent.getDataString());
        app.awaitForm("News");
    }
}
