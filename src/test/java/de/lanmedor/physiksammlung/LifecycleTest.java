/*
 * Checks that leaving the app and coming back shows the form that was current before, once across
 * pause and resume, and once across stop, destroy and a newly built PhysiksammlungStub activity.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertFalse;

import com.codename1.ui.Display;
import com.codename1.ui.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    @Test
    public void leavingAndComingBackShowsTheSameForm() throws Exception {
        App app = App.onMain();
        Form main = app.onEdt(() -> Display.getInstance().getCurrent());

        app.activity.pause();
        // Another form is shown while the app is away, so the check against main below can only
        // pass if the earlier form is brought back.
        app.onEdt(() -> {
            new Form("Anderswo").show();
            return null;
        });
        app.activity.resume();
        app.await("Main again", () -> Display.getInstance().getCurrent() == main);

        app.activity.pause().stop();
        // Stop alone must already report the app as no longer running, before destroy is called.
        assertFalse(PhysiksammlungStub.isRunning());
        app.activity.destroy();
        app.onEdt(() -> {
            new Form("Anderswo").show();
            return null;
        });
        Robolectric.buildActivity(PhysiksammlungStub.class).setup();
        app.await("the form stop() kept", () -> Display.getInstance().getCurrent() == main);
    }
}
