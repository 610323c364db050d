package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codename1.ui.ComboBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BugReportTest {
    @Test
    public void sendsTheReportWithTheMappedCodesAndThanks() throws Exception {
        App app = App.onMain();
        app.open("Button2", "Extras");
        app.open("butCredits", "Credits");
        app.open("butBug", "Bug Login");
        app.open("cancel", "Bug Report");
        app.type("zusammenfassung", "Absturz beim Suchen");
        app.type("beschrBug", "Die App schliesst sich");
        app.type("repschritte", "Suchen, leeres Feld");
        // ComboBox selection is set directly on the EDT, since the helper has no way to pick an
        // entry with the pointer.
        app.onEdt(() -> {
            ((ComboBox<?>) app.find("reproduzierbar")).setSelectedIndex(0);
            ((ComboBox<?>) app.find("auswirkung")).setSelectedIndex(6);
            return null;
        });
        app.open("submit", "Vielen Dank");
        // Each App starts from a fresh copy of the sample data, so the first report is issue-1.
        List<String> report = Files.readAllLines(app.data("issues/issue-1.txt").toPath());
        assertTrue(report.contains("summary=Absturz beim Suchen"));
        assertTrue(report.contains("desc=Die App schliesst sich"));
        assertTrue(report.contains("schr=Suchen, leeres Feld"));
        assertTrue(report.contains("rep=10"));
        assertTrue(report.contains("sev=70"));
        assertTrue(report.contains("ver=1.1.4"));
        assertTrue(report.contains("os=Android"));
        assertTrue(report.contains("user=App-Reporter"));
        app.answer("Zurück zu den Credits");
        app.awaitForm("Credits");
        assertEquals("Version 1.1.4", app.text("versLabel"));
    }
}
