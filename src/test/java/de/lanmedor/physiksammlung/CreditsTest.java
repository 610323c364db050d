/*
 * Checks that Credits shows version 1.1.4 and that its two buttons each hand a view intent to the
 * platform, one for the website and one for the changelog page.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CreditsTest {
    @Test
    public void showsTheVersionAndOpensTheWebsiteAndTheChangelog() throws Exception {
        App app = App.onMain();
        app.open("Button2", "Extras");
        app.open("butCredits", "Credits");
        assertEquals("Version 1.1.4", app.text("versLabel"));
        app.press("Button");
        // The website is expected with plain http, though App.SERVER uses https.
        assertEquals("http://app-server.example", app.nextIntent().getDataString());
        app.press("Button1");
        assertEquals("http://school-site.example/bugtracker/changelog_page.php?project_id=4", app.nextIntent().getDataString());
    }
}
