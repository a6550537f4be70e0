/*
 * Boots the MIDlet in a headless emulator before each test, with an in-memory record store, then
 * checks how start, pause and destroy change the current display and the canvas's running and
 * paused flags.
 */
import static org.junit.Assert.*;

import org.junit.*;
import org.microemu.*;
import org.microemu.app.Headless;

public class MainMidletTest {

    MainMidlet midlet = null;
    MainCanvas screen = null;

    @Before
    public void launch() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "MainMidlet"});
        midlet = (MainMidlet) MIDletBridge.getCurrentMIDlet();
        screen = MainMidlet.screen;
        // Gives the emulator time to settle before the assertions run.
        Thread.sleep(300);
    }

    @Test
    public void start() throws Exception {
        assertSame(screen, MainMidlet.display.getCurrent());
        assertTrue(screen.running);
        midlet.started = false;
        midlet.startAppBackup(midlet);
        Thread.sleep(300);
        assertNotSame(screen, MainMidlet.display.getCurrent());
    }

    @Test
    public void pauseAndResume() throws Exception {
        midlet.pauseApp();
        assertTrue(screen.paused);
        midlet.startApp();
        assertSame(screen, MainMidlet.screen);
        assertFalse(screen.paused);
    }

    @Test
    public void exitThenPause() throws Exception {
        midlet.destroyApp(true);
        assertNull(MainMidlet.screen);
        // The local field keeps the old canvas, so its flag is still checkable.
        assertFalse(screen.running);
        midlet.pauseApp();
    }

}
