package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import elroLio.ElroLio;

/**
 * Simple popup-style canvas used to display messages.
 *
 * It is rendered as a centered box with a title and body text.
 */
public final class PopupCanvas extends Canvas {
    private String title;
    private String message;
    
    private Font titleFont;
    private Font messageFont;
    
    private int boxHeight;
    private int boxWidth;
    private int boxX, boxY;
    private int textX = 0;

    /**
     * Creates a new popup canvas with title and message.
     */
    public PopupCanvas(ElroLio app, String title, String message) {
        this.title = title;
        this.message = message;
        
        // The box is half the screen high and two-thirds wide, centered. On a 240x320 screen it is
        // 160x160 at (40,80). Dividing by 3 before multiplying rounds down, so a 176-wide screen
        // gives 116, not 117.
        boxHeight = getHeight() / 2;
        boxWidth = getWidth()/3 * 2;
        textX = boxWidth / 2;
        boxX = getWidth()/6; 
        boxY = getHeight()/4;
        
        titleFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
        messageFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    }

    protected final void paint(Graphics g) {
        // Draw box
        int prvColor = g.getColor();
        g.setColor(208, 192, 255);
        g.fillRoundRect(boxX, boxY, boxWidth, boxHeight, 5, 5);
        // The old color is restored so the outline uses the caller's color rather than the fill.
        g.setColor(prvColor);
        g.drawRoundRect(boxX, boxY, boxWidth, boxHeight, 5, 5);
        
        // Draw text
        g.setFont(titleFont);
        g.drawString(title, boxX+textX, boxY+20, Graphics.TOP | Graphics.HCENTER);
        // Body text starts 60 pixels below the box top and is wrapped to the box width.
        TextWrapper.drawWrapped(g, message, boxX+textX, boxY+60, boxWidth, messageFont, Graphics.HCENTER);
    }
}
