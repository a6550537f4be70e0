/**
 * Constructing it clears the shared canvas's paused flag, when a canvas exists.
 */
public class Resume {

    Resume(MainMidlet midlet) {
        if (MainMidlet.screen != null) {
            MainMidlet.screen.showNotify();
        }
    }

}
