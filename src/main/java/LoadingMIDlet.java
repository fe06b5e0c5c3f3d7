/*
 * Shows a LoadingCanvas on this MIDlet's display at start-up, then pushes a series of progress
 * values into it; pause and destroy do nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class LoadingMIDlet extends MIDlet {
    public final void startApp() {
        LoadingCanvas canvas = new LoadingCanvas();
        canvas.show(Display.getDisplay(this));
        // Calls setProgress 21 times, from 0 to 1000 in steps of 50, all on the startApp thread.
        for (int p = 0; p <= 1000; p += 50) {
            canvas.setProgress(p);
        }
    }

    public final void pauseApp() {
    }

    public final void destroyApp(boolean unconditional) {
    }
}
