import static org.junit.Assert.*;

import org.junit.*;
import org.microemu.*;
import org.microemu.app.Headless;

public class MainMidletTest {

    MainMidlet midlet = null;
    MIDletAccess access = null;
    p screen = null;

    @Before
    public void launch() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "MainMidlet"});
        midlet = (MainMidlet) MIDletBridge.getCurrentMIDlet();
        access = MIDletBridge.getMIDletAccess(midlet);
        screen = MainMidlet.screen;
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
        access.pauseApp();
        assertTrue(screen.paused);
        access.startApp();
        assertSame(screen, MainMidlet.screen);
        assertFalse(screen.paused);
    }

    @Test
    public void exitThenPause() throws Exception {
        access.destroyApp(true);
        assertNull(MainMidlet.screen);
        assertFalse(screen.running);
        access.pauseApp();
    }

}
