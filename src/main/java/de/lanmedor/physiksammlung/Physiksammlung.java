package de.lanmedor.physiksammlung;

import com.codename1.ui.Display;
import com.codename1.ui.Form;

import userclasses.StateMachine;

/**
 * The app driven by PhysiksammlungStub. The first start builds the GUI builder's state machine on
 * the resource "/theme"; stop keeps the current form so that the next start shows it again.
 */
public class Physiksammlung {
    private Form current;

    public void init(Object context) {
    }

    public void start() {
        if (current != null) {
            current.show();
            return;
        }
        new StateMachine("/theme");
    }

    public void stop() {
        current = Display.getInstance().getCurrent();
    }

    public void destroy() {
    }
}
