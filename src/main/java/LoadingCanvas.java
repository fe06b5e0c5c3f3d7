/*
 * Shows a full-screen loading screen whose bar fills according to a per-mille value set by
 * setProgress, which also triggers a repaint.
 */
import com.alcatelonetouchx.CanvasPlus;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public final class LoadingCanvas extends CanvasPlus {
    private int progress;

    public final void show(Display display) {
        setFullScreenMode(true);
        display.setCurrent(this);
    }

    public final void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Loading...", g.getClipX() + (g.getClipWidth() / 2), g.getClipY() + (g.getClipHeight() / 2), Graphics.HCENTER|Graphics.BASELINE);
        // progress bar sits a quarter of the screen height above the bottom, centered horizontally
        int y = getHeight() - getHeight() / 4;
        // Progress is on a 0 to 1000 scale; with a bar 120 wide and progress 250, 120*250/1000
        // gives 30 filled pixels, the rest drawn darker.
        int fillWidth = ProgressStyle.barWidth * progress / 1000;
        // Shift binds looser than minus, so this halves the spare width, centering the bar.
        int x = getWidth() - ProgressStyle.barWidth >> 1;
        g.setColor(0x8C7542);
        g.fillRect(x, y, fillWidth, ProgressStyle.barHeight);
        g.setColor(0x5A4825);
        g.fillRect(x + fillWidth, y, ProgressStyle.barWidth - fillWidth, ProgressStyle.barHeight);
        g.setColor(0x0);
        g.drawRect(x - 1, y - 1, ProgressStyle.barWidth + 1, ProgressStyle.barHeight + 1);
    }
    public final void setProgress(int p) {
        this.progress = p;
        repaint();
        Thread.yield();

        // Blocks until the queued repaint has been painted, so the bar updates before the caller
        // resumes loading.
        serviceRepaints();
    }
}
