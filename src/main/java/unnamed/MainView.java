/*
 * Draws a month grid for the converted calendar of currentDate and moves through it by key.
 * drawGrid paints the day numbers left to right, seven per row, and starts row 0 at the column
 * given by the weekday of the month's first day. It colors each cell by holiday, by column and by
 * today's date. flushBuffer outlines the cell of currentDate and, when passed true, redraws the
 * title, the date line and a bar naming the weekly portion or holiday. handleKey erases the old
 * outline, moves currentDate, copies its Julian day into selectedDate, calls refresh when the
 * month or year changed, and draws the outline again.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import elroLio.ElroLio;

/**
 * Month view of the calendar.
 *
 * Displays a grid of days for the current converted month and handles
 * key navigation.
 */
public final class MainView extends CalendarView {
    
    public MainView(ElroLio app) {
        super(app);
    }

    protected final void relayout() {
        // dayCount follows the converted day of currentDate, not the day of selectedDate.
        dayCount = currentDate.convertedDay;
    }
    
    /**
     * Gives the zero-based column of day 1 of the shown converted month, so getDayOfWeek 1 gives
     * column 0 and 7 gives column 6. drawGrid and flushBuffer both use it, which keeps the grid
     * and the outline on the same cells.
     */
    private int getFirstDayOffset() {
        CalendarDate first = new CalendarDate();
        // Start by setting the offset to the current month and day 1 calendar
        // and then compute the day of week on the calendar.
        first.setConvertedDate(1, currentDate.convertedMonth, currentDate.convertedYear);
        return first.getDayOfWeek() - 1;
    }
    
    /**
     * Repaints only the title band, from the top edge down to the offsetY field, with the
     * converted month title centered in it. flushBuffer calls it again each time it draws the date
     * text.
     */
    protected final void prepareItems() {
        // Draw title on the top
        bufferGraphics.setColor(accentColor);
        bufferGraphics.fillRect(0, 0, boardWidth, offsetY);
        bufferGraphics.setColor(frameColor);
        bufferGraphics.drawString(getMonthTitle(), boardWidth / 2, 0, Graphics.TOP | Graphics.HCENTER);

        repaint(0, 0, boardWidth, offsetY);
    }

    /**
     * Clears the whole board to accentColor, then fills cells day by day. cal walks forward from
     * day 1 in step with n, so the holiday and data checks refer to the date written in that cell.
     */
    protected final void drawGrid() {
        bufferGraphics.setColor(accentColor);
        bufferGraphics.fillRect(0, 0, boardWidth, boardHeight);

        CalendarDate cal = new CalendarDate();
        String day;
        boolean drawDays = false;
        // These locals shadow the fields of the same names. offsetX starts at the left margin
        // columnCount and grows by cellHeight per column. offsetY starts at lastKey and grows by
        // scrollX per row.
        int offsetX = columnCount;
        int offsetY = lastKey;

        bufferGraphics.setColor(foregroundColor);

        int n  = 1;
        int maxDays;

        int dayOffset = getFirstDayOffset();
        
        cal.setConvertedDate(1, currentDate.convertedMonth, currentDate.convertedYear);
        // maxDays ends the walk. After the last day the row loop breaks, and since drawDays can
        // only turn on in row 0, the later rows stay empty.
        maxDays = cal.getMonthDays(0);

        // Example: if day 1 has getDayOfWeek 3, dayOffset is 2, so row 0 shows days 1 to 5 in
        // columns 2 to 6 and day 6 opens row 1 at column 0.
        for (int i = 0; i < rowsPerScreen; i++) {
            offsetX = columnCount;
            for (int j = 0; j < 7; j++) {
                // If we have reached the starting day, start displaying the days.
                if (i == 0 && (j == dayOffset)) {
                    drawDays = true;
                }

                if (drawDays) {                	
                	int dayColor;                	
                	                    
                	// Colors are tested in order: any nonzero holiday index first, then column 6,
                	// then today's converted date from app.tcd. A holiday that falls on today is
                	// therefore still drawn in selectColor.
                	if (CalendarUtil.holidayIndex(cal, currentItem.diaspora) != 0) {
                    	dayColor = selectColor;
                    } else if (j == 6) {
                    	dayColor = borderColor;
                    } else if ((n == app.tcd.convertedDay) && (app.tcd.convertedMonth == currentDate.convertedMonth) && (app.tcd.convertedYear == currentDate.convertedYear)) {
                    	dayColor = shadowColor;
                    } else {
                    	dayColor = foregroundColor;
                    }
                	// Create and draw string with current day
                    day = "" + n;
                    
                    // The last argument is the result of hasDataFor for the Julian day of this
                    // cell.
                    drawCell(bufferGraphics, dayColor, offsetX, offsetY, day, hasDataFor(cal.julianDay));
                        
                    if (n == maxDays) {
                        bufferGraphics.setColor(foregroundColor);
                        //finished month, break from current row
                        drawDays = false;
                        break;
                    }
                    n++;
                    // cal advances only after a drawn cell, so it stays on the day that n now
                    // names. The break above skips this step after the last day.
                    cal.addJulianDays(1);
                }
                offsetX += cellHeight;
            }
            offsetY += scrollX;
        }
        
        repaint(columnCount, lastKey+2, boardWidth-rowCount, this.offsetX - scrollY);
    }

    /**
     * Called with false, it redraws the outline in accentColor, the grid background, which erases
     * it. Called with true, it draws the outline in backgroundColor and then refreshes the title,
     * the date line and the portion or holiday bar.
     */
    protected final void flushBuffer(boolean drawTime) {
        int x, y;
        int dayOffset = getFirstDayOffset();
        // The cell index is the day minus one plus the first-day offset; dividing by 7 gives the
        // row and the remainder gives the column. Example: offset 2 and day 15 give index 16, so
        // row 2 and column 2.
        y = (currentDate.convertedDay - 1 + dayOffset) / 7;
        x = (currentDate.convertedDay - 1 + dayOffset) % 7;

        bufferGraphics.setColor(drawTime ? backgroundColor : accentColor);
        // Draw rectangle around the current day
        x = columnCount + x * cellHeight - 1;
        // The outline starts one pixel above and left of the origin drawGrid used for that cell:
        // columnCount plus column times cellHeight across, and lastKey plus row times scrollX
        // down.
        y = lastKey + y * scrollX- 1;
        bufferGraphics.drawRect(x, y, cellHeight, scrollX);
        repaint(x, y, cellHeight + 1, scrollX + 1);

        if (drawTime) {
            prepareItems(); // Clear date display
            bufferGraphics.setColor(accentColor);
            // The band at topMargin is cleared before the date text is written, so a shorter text
            // leaves nothing of the previous one.
            bufferGraphics.fillRect(0, topMargin, boardWidth, rowHeight - 1);
            bufferGraphics.setColor(textColor);
            bufferGraphics.drawString(getDateText(), boardWidth / 2, topMargin - scrollX / 4,
                    Graphics.TOP | Graphics.HCENTER);
            repaint(0, topMargin, boardWidth, rowHeight - 1);

            // Clear time display

			bufferGraphics.setColor(accentColor);
			// The bar sits at lastKey plus five rows of scrollX and starts one pixel past two cell
			// widths. Clearing it first removes the previous portion or holiday name.
			bufferGraphics.fillRect((cellHeight<<1) + 1, lastKey + scrollX*5, boardWidth - (cellHeight<<1) - 1, scrollX + 1);
			boolean drawn = false;
			// The weekly portion is named only when the day of week is 7.
			if (currentDate.getDayOfWeek() == 7) {
				//fill bar with color and draw legend string
                HebrewDateCalc portion = new HebrewDateCalc();
                portion.compute(currentDate, currentItem.diaspora);
                // offset and extra are used as indexes into parashaNames. Only positive values
                // count, and a positive extra joins a second name after a hyphen.
                int parasha = portion.offset;
                int secondParasha = portion.extra;
                String sh = "";
                if (parasha > 0) {
                    sh = strings.parashaNames[parasha];
                    if (secondParasha > 0) {
                        sh = sh + "-" + strings.parashaNames[secondParasha];
                    }
                    
                }
				if (sh.length() > 0) {
                    bufferGraphics.setColor(backgroundColor);
                    bufferGraphics.drawString(sh,(cellHeight<<2) + cellHeight / 2 + 2,lastKey + scrollX*5 + baseline,Graphics.HCENTER | Graphics.BASELINE);
                    drawn = true;
                }
            }
			// Only a positive index picks a name from holidayNames here.
			int holidayId = CalendarUtil.holidayIndex(currentDate, currentItem.diaspora);
			if (holidayId > 0) {
                String s = strings.holidayNames[holidayId];
                bufferGraphics.setColor(backgroundColor);
                // A holiday name is drawn only when no portion already fills the bar.
                if (!drawn)
                    bufferGraphics.drawString(s,(cellHeight<<2) + cellHeight / 2 + 2,lastKey + scrollX*5 + baseline,Graphics.HCENTER | Graphics.BASELINE);
			}
			
			repaint((cellHeight<<1) + 1, boardHeight-scrollX, boardWidth - (cellHeight<<1) - 1, scrollX + 1);
        }
    }

    /**
     * gMonth and gYear keep the converted month and year from before the key, so the test after
     * the switch can tell whether refresh is needed.
     */
    protected final void handleKey(int keyCode) {
        int gMonth = currentDate.convertedMonth;
        int gYear = currentDate.convertedYear;

        if (keyCode == 0) {
            return;
        }

        // The old outline must be erased here, while currentDate still points to the cell it was
        // drawn around.
        flushBuffer(false);

        switch (keyCode) {
            // Keys 0, star and pound hand off to the app. Keys 1 and 3 step by month, 4 and 6 by
            // one civil year, and 7 and 9 by ten.
            case Canvas.KEY_NUM0:
                app.setToday();
                break;
            case Canvas.KEY_STAR:
                app.callListLocs();
                break;
            case Canvas.KEY_POUND:
                app.CallListEvts();
                break;
            case Canvas.KEY_NUM1:
                // Move month back
                app.today = false;
                // Each navigation key clears app.today, moves currentDate, then copies its Julian
                // day into selectedDate so both dates name the same day.
                currentDate.addMonths(-1);
                selectedDate.setJulianDay(currentDate.julianDay);
                break;
            case Canvas.KEY_NUM3:
                // Move month forward
                app.today = false;
                currentDate.addMonths(1);
                selectedDate.setJulianDay(currentDate.julianDay);
                break;
            case Canvas.KEY_NUM4:
                app.today = false;
                currentDate.addCivilYears(-1);
                selectedDate.setJulianDay(currentDate.julianDay);
                break;
            case Canvas.KEY_NUM6:
                app.today = false;
                currentDate.addCivilYears(1);
                selectedDate.setJulianDay(currentDate.julianDay);
                break;
            case Canvas.KEY_NUM7:
                app.today = false;
                currentDate.addCivilYears(-10);
                selectedDate.setJulianDay(currentDate.julianDay);
                break;
            case Canvas.KEY_NUM9:
                app.today = false;
                currentDate.addCivilYears(10);
                selectedDate.setJulianDay(currentDate.julianDay);
                break;
            case Canvas.UP:
                // Move by week up
                app.today = false;
                currentDate.addJulianDays(-7);
                selectedDate.setJulianDay(currentDate.julianDay);
                break;
            case Canvas.DOWN:
                // Move by week down
                app.today = false;
                currentDate.addJulianDays(7);
                selectedDate.setJulianDay(currentDate.julianDay);
                break;
            case Canvas.LEFT:
                // Move by day up
                app.today = false;
                currentDate.addJulianDays(-1);
                selectedDate.setJulianDay(currentDate.julianDay);
                break;
            case Canvas.RIGHT:
                // Move by day down
                app.today = false;
                currentDate.addJulianDays(1);
                selectedDate.setJulianDay(currentDate.julianDay);
                break;
            case Canvas.FIRE:
                // Switch view
                app.setView(3);
                break;
        }
        // This runs after every nonzero key, whichever branch the switch took.
        app.getToday();
        // Check if we have to refresh the current month
        if (currentDate.convertedMonth != gMonth || currentDate.convertedYear != gYear) {
            refresh();
        }
        bufferGraphics.setColor(activePalette[0]);
        // Passing true draws the outline on the new day and redraws the date line and the bar.
        flushBuffer(true);
    }
}
