/*
 * Boots the MIDlet in a headless 240x320 emulator, waits for its canvas to paint, then checks the
 * canvas height and the bar colours along one pixel row.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class LoadingMIDletTest {
    static LoadingCanvas canvas;

    /**
     * Repaints the canvas into a fresh 240x320 offscreen image and reads one pixel at row 240,
     * masking off alpha so only RGB is compared.
     */
    static int rgb(int x) {
        Image image = Image.createImage(240, 320);
        canvas.paint(image.getGraphics());
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, 240, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    @BeforeClass
    public static void start() throws Exception {
        Headless.main(new String[] {"--resizableDevice", "240", "320", "--appclassloader", "system", "LoadingMIDlet"});
        // Polls up to 500 times at 10 ms intervals, about 5 s, until the canvas is current and
        // column 219 shows the fill colour 0x8C7542.
        for (int i = 0; i < 500 && (canvas == null || rgb(219) != 0x8C7542); i++) {
            Thread.sleep(10);
            canvas = (LoadingCanvas) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
        }
    }

    @Test
    public void showMakesCanvasCurrentFullScreen() {
        assertEquals(320, canvas.getHeight());
    }

    @Test
    public void setProgressPaintsHalfBar() {
        canvas.setProgress(500);
        for (int x = 0; x < 220; x++) {
            // At progress 500, columns 0 to 19 are 0x000000, columns 20 to 119 (100 pixels, half
            // of 200) are fill, and columns 120 to 219 are 0x5A4825.
            assertEquals(x < 20 ? 0 : x < 120 ? 0x8C7542 : 0x5A4825, rgb(x));
        }
    }
}
