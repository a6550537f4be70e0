/*
 * Sets up the MIDlet lifecycle: on first start it creates a MainCanvas, starts it with this MIDlet
 * and shows it, and pause and destroy pass on to that canvas. Display and canvas are static, so
 * all instances share them.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public final class MainMidlet extends MIDlet {

    static Display display = null;
    static MainCanvas screen = null;
    boolean started = false;

    protected final void startApp() throws MIDletStateChangeException {
        // A Resume is built on every startApp call, including resumes after a pause, before the
        // started check.
        new Resume(this);

        // Later startApp calls return here, so the canvas is created once per instance.
        if (started) {
            return;
        }
        started = true;
        display = Display.getDisplay(this);
        screen = new MainCanvas();
        screen.start(this);
        display.setCurrent(screen);
    }

    public void pauseApp() {
        if (screen != null) {
            screen.hideNotify();
        }
    }

    public void destroyApp(boolean unconditional) {
        if (screen != null) {
            screen.stop();
            // With screen cleared, later pauseApp or destroyApp calls skip the canvas.
            screen = null;
        }
    }

    public MainMidlet() {
        // Shared static state is reset for every new instance
        display = null;
        screen = null;
        started = false;
    }

    /**
     * Same first-start path as startApp, without constructing a Resume.
     */
    protected final void startAppBackup(MainMidlet midlet) throws MIDletStateChangeException {
        if (started) {
            return;
        }
        started = true;
        display = Display.getDisplay(this);
        screen = new MainCanvas();
        screen.start(this);
        display.setCurrent(screen);
    }

}
