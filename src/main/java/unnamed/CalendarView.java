/*
 * Base for calendar canvases that draw into an offscreen image and copy it to the screen on paint.
 * The constructor derives grid metrics from the canvas size and creates the back buffer.
 * Subclasses supply relayout, prepareItems, drawGrid, flushBuffer and handleKey. clearBackground
 * drives a full redraw in a fixed order: fill, prepareItems, drawGrid, then flushBuffer. Key
 * events reach handleKey either as raw digit, star and pound codes or as game actions.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import elroLio.ElroLio;

public abstract class CalendarView extends ThemedCanvas {

    protected City currentItem;

    int dayCount;
    private short scrollOffset = 0;

    int rowsPerScreen = 8;
    int rowHeight, topMargin, baseline;

    /**
     * The scheme argument picks the palette, 0 or 1.
     */
    public final void applyPalette(int scheme) {
        // activePalette must hold at least ten entries, since index 9 is read below.
        activePalette = palettes[scheme];
        backgroundColor = activePalette[0];
        foregroundColor = activePalette[1];
        accentColor = activePalette[2];
        borderColor = activePalette[3];
        highlightColor = activePalette[8];
        selectColor = activePalette[9];
        textColor = activePalette[4];
        shadowColor = activePalette[5];
        frameColor = activePalette[7];
    }    

    CalendarView(ElroLio displayableCallback) {
        super(displayableCallback);
        boardHeight = getHeight();
        // One row is the canvas height divided by rowsPerScreen; e.g. a 320-pixel-high canvas
        // gives 40-pixel rows, which also become offsetY, rowHeight and topMargin below.
        scrollX = boardHeight/rowsPerScreen;
        boardWidth = getWidth();

        int fontFlags = 0;
        if ((Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE).getHeight()-8)*9 < boardHeight)
            fontFlags = Font.SIZE_LARGE;
        else if ((Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM).getHeight()-8)*9 < boardHeight)
            fontFlags = Font.SIZE_MEDIUM;
        else
            fontFlags = Font.SIZE_SMALL;

        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, fontFlags);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, fontFlags);

        // Seven columns share the width: a 240-pixel width gives 34-pixel cells, leaving the
        // remainder 2 in rowCount and half of it rounded up, 1, in columnCount.
        cellHeight = boardWidth / 7;
        rowCount = boardWidth % 7;

        columnCount = (rowCount+1)/2;
        offsetY = scrollX;
        rowHeight = scrollX;
        cellWidth = 0;

        pointerY = 0;
        topMargin = offsetY;

        // With 40-pixel rows, pointerX and lastKey start at 80, two rows down.
        pointerX = topMargin+rowHeight;
        lastKey = pointerX;

        // Height left below the top row, and its remainder by rowsPerScreen; e.g. 320 - 40 = 280
        // gives scrollY 0.
        offsetX = boardHeight-offsetY;
        scrollY = offsetX % rowsPerScreen;

        // The text baseline sits a sixth of a row above the row's bottom: a 40-pixel row gives 40
        // - 6 = 34.
        baseline=scrollX - (scrollX / 6);
        // The back buffer matches the canvas size at construction, and all drawing goes through
        // bufferGraphics.
        backBuffer = Image.createImage(boardWidth, boardHeight);
        bufferGraphics = backBuffer.getGraphics();
    }

    public final void setStates(CalendarDate st1, CalendarDate addTime) {
        // relayout runs after the superclass has stored the new dates, so the subclass lays out
        // against them.
        super.setStates(st1, addTime);
        relayout();
    }

    protected void paint(Graphics graphicsContext) {
        // Painting only copies the back buffer; anything not yet drawn into it will not appear.
        graphicsContext.drawImage(backBuffer, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    public final void setItem(City item) {
        currentItem = item;
    }

    protected final String getMonthTitle() {
        // Uses the converted day, month and year of currentDate; convertedMonth indexes
        // convertedMonthNames directly.
        return currentDate.convertedDay + " " + strings.convertedMonthNames[currentDate.convertedMonth]
                + " " + currentDate.convertedYear;
    }
    protected final String getDateText() {
        // Day and year go through CalendarUtil.formatNumber for the current language, while the
        // month name is indexed by selectedDate.month.
        String dateText = CalendarUtil.formatNumber(app.ks.getLanguage(), selectedDate.day, false)
                + ' ' + strings.monthNames[selectedDate.month]
                + ' ' + CalendarUtil.formatNumber(app.ks.getLanguage(), selectedDate.year, false);
        // The today label comes directly before the date; in English it ends with a space.
        if (app.ks.getLanguage()==2) {
            String whatToAppend="";
            // The nightOf prefix appears only when viewing today and afterSunset is set.
            if (app.today && afterSunset) whatToAppend+=strings.nightOf;
            return whatToAppend+dateText;
        } else {
            String whatToAppend="";
            if (app.today && afterSunset) whatToAppend+=strings.nightOf;
            return whatToAppend+dateText;
        }
    }
    protected final void drawCell(Graphics graphics, int itemNo, int xOffset, int yOffset, String stringDay, boolean selected) {
        // itemNo is used as the fill color. The cell is filled one pixel short in each direction
        // so neighbouring cells stay separated; e.g. a 34 by 40 cell fills 33 by 39.
        graphics.setColor(itemNo);
        graphics.fillRect(xOffset, yOffset, cellHeight-1, scrollX-1);
        if (selected)
            graphics.setColor(highlightColor);
        else
            graphics.setColor(backgroundColor);
        // Text is centred on the filled width, e.g. at x + 16 for a 33-pixel fill, and placed on
        // the row baseline.
        graphics.drawString(stringDay,
                xOffset + ((cellHeight-1) / 2), yOffset + baseline, Graphics.BASELINE | Graphics.HCENTER);
    }

    protected abstract void relayout();

    public final void clearBackground() {
        // Fills the whole buffer with accentColor before redrawing, so nothing from the previous
        // frame remains.
        bufferGraphics.setColor(accentColor);
        bufferGraphics.fillRect(0, 0, boardWidth, boardHeight);

        // The items are prepared before the grid is drawn, and the buffer is flushed only after
        // both.
        refresh();
        flushBuffer(true);
    }

    protected final void refresh() {
        prepareItems();
        drawGrid();
    }

    protected static boolean hasDataFor(long jdn) {
        EventStore model = EventStore.getInstance();
        int count = model.getCount();
        boolean flag = false;
        // Returns true at the first event whose evaluate result has output[0] different from
        // 30000. An empty store, or every event giving 30000, yields false.
        for (int i = 0; i < count; i++) {
            Schedule ds;
            int[] output = new int[3];
            (ds = model.getEvent(i)).evaluate(jdn, output);            
            if (output[0] == 30000) {
                continue;
            } else {
                flag = true;
                break;
            }
        }
        return flag;
    }

    protected abstract void flushBuffer(boolean refresh);
    protected abstract void drawGrid();
    protected abstract void prepareItems();

    protected final int toGameAction(int keyCode) {
        try {
            // getGameAction throws IllegalArgumentException for a key code that is not valid on
            // the device; such keys are treated as FIRE.
            return getGameAction(keyCode);
        } catch (IllegalArgumentException iae) {
            return Canvas.FIRE;
        }
    }

    protected void keyPressed(int keyCode) {
        // Digit, star and pound keys reach handleKey as raw key codes; any other key is converted
        // to a game action.
        if ((keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9)
                || keyCode == Canvas.KEY_POUND
                || keyCode == Canvas.KEY_STAR) {
             handleKey(keyCode);
        } else {
             handleKey(toGameAction(keyCode));
        }
    }

    protected void keyRepeated(int keyCode) {
        // Repeats are always converted to game actions, so a held digit key never repeats its raw
        // code.
        handleKey(toGameAction(keyCode));
    }

    protected abstract void handleKey(int keyCode);

}
