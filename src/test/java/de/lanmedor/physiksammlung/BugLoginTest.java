/*
 * Checks the Bug Login form reached from Credits. The register button must open the tracker's
 * signup page. A wrong password must show the "Falsche Eingabedaten" dialog, which offers a retry
 * or going on anonymously as "App-Reporter". A correct login must lead to Bug Report, and the next
 * visit must show the same user and password. Cancel must leave the stored username as
 * "App-Reporter".
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;

import com.codename1.io.Storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BugLoginTest {
    @Test
    public void checksTheLoginWithTheServerOrGoesOnAnonymously() throws Exception {
        App app = App.onMain();
        app.open("Button2", "Extras");
        app.open("butCredits", "Credits");
        toBugLogin(app);
        app.press("loginReg");
        assertEquals("https://app-server.example/bugtracker/signup_page.php", app.nextIntent().getDataString());

        // The text is put into login_response.txt under the server's data folder before either
        // login attempt, so both attempts run against the same content.
        Files.write(app.data("login_response.txt").toPath(), "Accepted Data".getBytes());
        login(app, "lehrer", "falsch");
        app.awaitForm("Falsche Eingabedaten");
        app.answer("Erneut versuchen");
        app.awaitForm("Bug Login");
        // The fields still hold the wrong password, so pressing login again goes straight back to
        // the error dialog.
        app.open("loginBut", "Falsche Eingabedaten");
        app.answer("Anonym fortfahren");
        app.awaitForm("Bug Report");
        assertEquals("App-Reporter", app.onEdt(() -> Storage.getInstance().readObject("username")));

        toBugLogin(app);
        // Going on anonymously must not fill the user field.
        assertEquals("", app.text("loginUser"));
        login(app, "lehrer", "geheim");
        app.awaitForm("Bug Report");
        toBugLogin(app);
        assertEquals("lehrer", app.text("loginUser"));
        assertEquals("geheim", app.text("loginPass"));

        app.open("cancel", "Bug Report");
        assertEquals("App-Reporter", app.onEdt(() -> Storage.getInstance().readObject("username")));
    }

    /**
     * The first call finds Credits already shown; later calls start on Bug Report and must go back
     * first.
     */
    private static void toBugLogin(App app) {
        if (!"Credits".equals(app.shown())) {
            app.back();
            app.awaitForm("Credits");
        }
        app.open("butBug", "Bug Login");
    }

    private static void login(App app, String user, String pass) {
        app.type("loginUser", user);
        app.type("loginPass", pass);
        app.press("loginBut");
    }
}
