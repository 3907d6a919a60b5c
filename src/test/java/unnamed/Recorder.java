package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Test helper: a Graphics that keeps the texts drawn on it, in order, and draws nothing.
 */
final class Recorder extends Graphics {
    final Vector texts = new Vector();

    public void drawString(String text, int x, int y, int anchor) {
        texts.addElement(text);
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
