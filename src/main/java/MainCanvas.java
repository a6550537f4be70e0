/*
 * Repaints about every 50 ms on its own thread while running, skipping repaints while paused;
 * hideNotify and showNotify flip the paused flag, and stop ends the loop after its current sleep.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MainCanvas extends Canvas implements Runnable {

    boolean running = false;
    boolean paused = false;

    void start(MainMidlet midlet) {
        running = true;
        new Thread(this).start();
    }

    public void run() {
        while (running) {
            if (!paused) {
                repaint();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        // Fills the whole canvas with the current colour.
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    protected void hideNotify() {
        paused = true;
    }

    protected void showNotify() {
        paused = false;
    }

    void stop() {
        running = false;
    }

}
