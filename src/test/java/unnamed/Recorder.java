package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Test helper: a Graphics that keeps the texts drawn on it, in order, and draws nothing. The
 * emulator's base Graphics complains of every call it does not implement, so the ones the
 * screens make are quiet here.
 */
final class Recorder extends Graphics {
    final Vector texts = new Vector();
    /**
     * Anchors run parallel to texts: the same index belongs to the same drawString call.
     */
    final Vector anchors = new Vector();

    public void drawString(String text, int x, int y, int anchor) {
        texts.addElement(text);
        anchors.addElement(new Integer(anchor));
    }

    public int getColor() {
        // A fixed colour lets code that saves and restores the colour run without drawing.
        return 0;
    }

    public void setColor(int rgb) {
    }

    public void setColor(int red, int green, int blue) {
    }

    public void setFont(Font font) {
    }

    public void fillRect(int x, int y, int width, int height) {
    }

    /** All texts drawn, one per line. */
    String text() {
        StringBuffer all = new StringBuffer();
        for (int i = 0; i < texts.size(); i++) {
            all.append(texts.elementAt(i)).append('\n');
        }
        return all.toString();
    }
}
