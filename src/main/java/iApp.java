/*
 * Serves as the MIDlet entry point: the constructor builds the single GameCanvas, startApp puts it
 * on the display, and destroyApp signals that the MIDlet has ended.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class iApp extends MIDlet {
    private static GameCanvas gameCanvas;

    public iApp() {
        Display.getDisplay(this);
        gameCanvas = new GameCanvas(this);
    }

    protected void pauseApp() {
    }

    protected void startApp() {
        Display.getDisplay(this).setCurrent(gameCanvas);
    }

    protected void destroyApp(boolean bl) {
        this.notifyDestroyed();
    }
}
