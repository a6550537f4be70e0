public class bf {

    bf(MainMidlet midlet) {
        if (MainMidlet.screen != null) {
            MainMidlet.screen.showNotify();
        }
    }

}
