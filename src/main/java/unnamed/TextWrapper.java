/*
 * Draws a string on as many lines as needed to keep each within maxWidth pixels, breaking at
 * spaces or newlines, and returns the y below the last line. drawWrapped sets the line state in
 * static fields that nextBreak reads, so two wraps must not run at the same time.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class TextWrapper {
    private static Font wrapFont;
    private static String text;
    private static int textLength;
    private static int maxWidth;
    private static int cursor;
    private static int emitted;

    public static int drawWrapped(Graphics graphics, String text, int x, int y, int maxWidth, Font font, int anchor) {
        wrapFont = font;
        TextWrapper.text = text;
        textLength = text.length();
        TextWrapper.maxWidth = maxWidth;
        cursor = 0;
        emitted = 0;
        // Each line moves down by the font height plus one pixel: with a 12-pixel font, three
        // lines starting at y=10 return 49.
        int advanceY = wrapFont.getHeight() + 1;
        graphics.setFont(wrapFont);

        // Text of length 0 draws nothing.
        while (cursor < textLength) {
            int mark = TextWrapper.text.length();
            int breakIdx = nextBreak(cursor);

            String probe = TextWrapper.text.substring(cursor, breakIdx);
            int width = wrapFont.stringWidth(probe);
            int lastSpace = -1;

            // Grows the probe one word at a time until it is wider than maxWidth or a newline ends
            // the line, noting the separator after the last run that fitted.
            while (breakIdx < textLength) {
                if (width > maxWidth) break;

                if (TextWrapper.text.charAt(breakIdx) == ' ') {
                    lastSpace = breakIdx;
                } else if (TextWrapper.text.charAt(breakIdx) == '\n') {
                    lastSpace = breakIdx;
                    break;
                }
                breakIdx++;
                if (breakIdx < textLength) {
                    breakIdx = nextBreak(breakIdx);
                    probe = TextWrapper.text.substring(cursor, breakIdx);
                    width = wrapFont.stringWidth(probe);
                }
            }

            if (breakIdx == textLength && width <= maxWidth) {
                cursor = breakIdx;
            } else if (lastSpace == cursor) {
                cursor++;
            } else if (lastSpace < cursor) {
                cursor = breakIdx;
            } else {
                // Example: in "ab cd" where only "ab" fits, lastSpace is 2, so "ab" is drawn, the
                // space is skipped and "cd" goes on the next line.
                cursor = lastSpace;
            }

            String segment;
            if (emitted < mark && cursor <= mark) {
                segment = TextWrapper.text.substring(emitted, cursor);
                emitted = cursor;
                // skip the separator that ended this line
                if (TextWrapper.text.length() - 1 > emitted && (TextWrapper.text.charAt(emitted) == '\n' || TextWrapper.text.charAt(emitted) == ' ')) {
                    cursor++;
                    emitted++;
                }
            } else {
                segment = null;
            }
            graphics.drawString(segment.trim(), x, y, anchor | Graphics.TOP);
            y += advanceY;
        }

        return y;
    }

    /**
     * Returns the index of the nearest space or newline at or after from, or textLength if neither
     * remains.
     */
    private static int nextBreak(int from) {
        int space = text.indexOf(' ', from);
        int newline = text.indexOf('\n', from);
        if (space == -1) space = textLength;
        if (newline == -1) newline = textLength;
        return space < newline ? space : newline;
    }
}
