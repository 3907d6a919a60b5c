/*
 * Draws the month of selectedDate as a grid read right to left and moves through it by key.
 * drawGrid writes day numbers formatted for the app's language, starting at the right edge, and
 * colors each cell by holiday, by column and by today's date from app.thd. flushBuffer mirrors the
 * column index to outline the selected day and, when passed true, redraws the date title, the
 * month line and a bar naming the weekly portion or holiday. handleKey moves selectedDate, copies
 * its Julian day into currentDate, and calls refresh when currentDate's month or year changed.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import elroLio.ElroLio;

/**
 * Calendar grid view for the month of the selected date, drawn right to left.
 */
public final class MonthView extends CalendarView {
    
    public MonthView(ElroLio app) {
        super(app);
    }

    protected final void relayout() {
        // In this view, dayCount follows the day of selectedDate.
        dayCount = selectedDate.day;
    }
    
    /**
     * Gives the zero-based weekday slot of day 1 of selectedDate's month, counted from the right
     * edge: getDayOfWeek 1 gives slot 0, the rightmost column.
     */
    private int getFirstDayOffset() {
        CalendarDate first = new CalendarDate();
        // Start by setting the offset to the current month and day 1 calendar
        // and then compute the day of week on the calendar.
        first.setDate(1, selectedDate.month, selectedDate.year);
        return first.getDayOfWeek() - 1;
    }
    
    /**
     * Here the top band shows getDateText, while flushBuffer writes the month title into the band
     * at topMargin.
     */
    protected final void prepareItems() {
        // Draw title on the top
        bufferGraphics.setColor(accentColor);
        bufferGraphics.fillRect(0, 0, boardWidth, offsetY);
        bufferGraphics.setColor(textColor);
        bufferGraphics.drawString(getDateText(), boardWidth / 2, 0, Graphics.TOP | Graphics.HCENTER);

        repaint(0, 0, boardWidth, offsetY);
    }

    /**
     * Each row starts at boardWidth minus one cellHeight and steps left by cellHeight per column.
     * The locals offsetX and offsetY shadow the fields of the same names.
     */
    protected final void drawGrid() {
        bufferGraphics.setColor(accentColor);
        bufferGraphics.fillRect(0, 0, boardWidth, boardHeight);

        CalendarDate cal = new CalendarDate();
        int offsetX = boardWidth - cellHeight;
        int offsetY = lastKey;

        bufferGraphics.setColor(foregroundColor);

        int n  = 1;
        int maxDays;
        boolean drawDays = false;

        int dayOffset = getFirstDayOffset();

        cal.setDate(1, selectedDate.month, selectedDate.year);
        // daysInMonth for cal's month and year bounds n. The break after that day leaves later
        // rows blank, because drawDays only turns on in row 0.
        maxDays = CalendarUtil.daysInMonth(cal.month, cal.year, 0);

        // Example: if day 1 has getDayOfWeek 1, dayOffset is 0, so days 1 to 7 fill row 0 from the
        // right edge leftward and day 8 starts row 1 at the right again.
        for (int i = 0; i < rowsPerScreen; i++) {
            offsetX = boardWidth - cellHeight;
            for (int j = 0; j < 7; j++) {
                // If we have reached the starting day, start displaying the days.
                if (i == 0 && (j == dayOffset)) {
                    drawDays = true;
                }

                if (drawDays) {
                    int dayColor; 
                    
                    // Colors are tested in order: any nonzero holiday index, then slot 6 at the
                    // left edge, then today's date from app.thd. A holiday on today keeps
                    // selectColor.
                    if (CalendarUtil.holidayIndex(cal, currentItem.diaspora) != 0) {
                    	dayColor = selectColor;
                    } else if (j == 6) {
                    	dayColor = borderColor;
                    } else if ((n == app.thd.day) && (app.thd.month == selectedDate.month) && (app.thd.year == selectedDate.year)) {
                    	dayColor = shadowColor;
                    } else {
                    	dayColor = foregroundColor;
                    }

                    // Create and draw string with current day
                    String day = CalendarUtil.formatNumber(app.ks.getLanguage(), n, false);
                    
                    // The label comes from CalendarUtil.formatNumber with the language from app.ks
                    // rather than plain concatenation. The flag passed last is hasDataFor for this
                    // cell's Julian day.
                    drawCell(bufferGraphics, dayColor, offsetX, offsetY, day, hasDataFor(cal.julianDay));

                    if (n == maxDays) {
                        bufferGraphics.setColor(foregroundColor);
                        //finished month, break from current row
                        drawDays = false;
                        break;
                    }
                    n++;
                    // cal advances only after a drawn cell, so it always matches n. The last day
                    // breaks out before this step.
                    cal.addJulianDays(1);
                }
                offsetX -= cellHeight;
            }
            offsetY += scrollX;
        }
        repaint(columnCount, lastKey, boardWidth-rowCount, this.offsetX - scrollY);
    }

    /**
     * Called with false, it draws the outline in accentColor to erase it. Called with true, it
     * draws it in backgroundColor and redraws the title, the month line and the bar.
     */
    protected final void flushBuffer(boolean drawTime) {
        int x, y;
        int dayOffset = getFirstDayOffset();
        // The row uses the same index as drawGrid: day minus one plus dayOffset, divided by 7.
        y = (selectedDate.day - 1 + dayOffset) / 7;
        // The column is mirrored for the right-to-left grid. Index 0 gives x = 6, which the line
        // below turns into boardWidth - cellHeight - 1, the rightmost cell drawn at j = 0.
        x = 6 - (selectedDate.day - 1 + dayOffset) % 7;

        bufferGraphics.setColor(drawTime ? backgroundColor : accentColor);

        // Draw rectangle around the current day
        x = boardWidth - (7 - x) * cellHeight - 1;
        y = lastKey + y * scrollX - 1;
        // Example: offset 2 and day 15 give index 16, so row 2. The mirrored value is 6 minus 2,
        // which is 4, so x is boardWidth minus three cellHeights minus one. That is one pixel left
        // of where drawGrid put slot 2.
        bufferGraphics.drawRect(x, y, cellHeight, scrollX);

        repaint(x, y, cellHeight, scrollX + 1);

        if (drawTime) {
            prepareItems(); // Clear date display
            bufferGraphics.setColor(accentColor);
            // The band at topMargin is cleared, then filled with the month title in frameColor.
            bufferGraphics.fillRect(0, topMargin, boardWidth, rowHeight - 1);
            bufferGraphics.setColor(frameColor);
            bufferGraphics.drawString(getMonthTitle(), boardWidth / 2, topMargin - scrollX / 4,
                                      Graphics.TOP | Graphics.HCENTER);
            repaint(0, topMargin, boardWidth, rowHeight - 1);

            // Clear time display

			bufferGraphics.setColor(accentColor);
			// This bar is cleared from the left edge to two cell widths short of the right edge.
			// The labels below are centered at two and a half cell widths.
			bufferGraphics.fillRect(0, lastKey + scrollX*5, boardWidth - (cellHeight<<1), scrollX + 1);
			boolean drawn = false;
			// The weekly portion is named only when the day of week is 7.
			if (selectedDate.getDayOfWeek() == 7) {
				//fill bar with color and draw legend string
                HebrewDateCalc portion = new HebrewDateCalc();
                portion.compute(selectedDate, currentItem.diaspora);
                // offset and extra index parashaNames. Only positive values are used, and a
                // positive extra adds a second name after a hyphen.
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
                    bufferGraphics.drawString(sh,(cellHeight<<1) + cellHeight / 2,lastKey + scrollX*5 + baseline,Graphics.HCENTER | Graphics.BASELINE);
                    drawn = true;
                }
            }
			// Only a positive index picks a name from holidayNames.
			int holidayId = CalendarUtil.holidayIndex(selectedDate, currentItem.diaspora);
			if (holidayId > 0) {
                String s =  strings.holidayNames[holidayId];
                bufferGraphics.setColor(backgroundColor);
                // A holiday name is drawn only when no portion already fills the bar.
                if (!drawn)
                    bufferGraphics.drawString(s,(cellHeight<<1) + cellHeight / 2,lastKey + scrollX*5 + baseline,Graphics.HCENTER | Graphics.BASELINE);
			}
			repaint(0, boardHeight-scrollX, boardWidth - (cellHeight<<1), scrollX + 1);
        }
    }

    /**
     * gMonth and gYear are read from currentDate. Every navigation key resets currentDate from
     * selectedDate, so the test below sees the month of the newly selected day.
     */
    protected final void handleKey(int keyCode) {
        int gMonth = currentDate.month;
        int gYear = currentDate.year;

        if (keyCode == 0) {
            return;
        }

        // The old outline is erased while selectedDate still holds the day it surrounds.
        flushBuffer(false);

        switch (keyCode) {
            // Keys 0, star and pound hand off to the app. Keys 1 and 3 roll by month, 4 and 6 by
            // one year, and 7 and 9 by ten years.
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
                // Navigation moves selectedDate first, then copies its Julian day into currentDate
                // so both stay on one day.
                selectedDate.rollMonth(-1);
                currentDate.setJulianDay(selectedDate.julianDay);
                break;
            case Canvas.KEY_NUM3:
                // Move month forward
                app.today = false;
                selectedDate.rollMonth(1);
                currentDate.setJulianDay(selectedDate.julianDay);
                break;
            case Canvas.KEY_NUM4:
                app.today = false;
                selectedDate.addYears(-1);
                currentDate.setJulianDay(selectedDate.julianDay);
                break;
            case Canvas.KEY_NUM6:
                app.today = false;
                selectedDate.addYears(1);
                currentDate.setJulianDay(selectedDate.julianDay);
                break;
            case Canvas.KEY_NUM7:
                app.today = false;
                selectedDate.addYears(-10);
                currentDate.setJulianDay(selectedDate.julianDay);
                break;
            case Canvas.KEY_NUM9:
                app.today = false;
                selectedDate.addYears(10);
                currentDate.setJulianDay(selectedDate.julianDay);
                break;
            case Canvas.UP:
                // Move by week up
                app.today = false;
                selectedDate.addJulianDays(-7);
                currentDate.setJulianDay(selectedDate.julianDay);
                break;
            case Canvas.DOWN:
                // Move by week down
                app.today = false;
                selectedDate.addJulianDays(7);
                currentDate.setJulianDay(selectedDate.julianDay);
                break;
            case Canvas.LEFT:
                // Move by day forward (right-to-left layout)
                app.today = false;
                selectedDate.addJulianDays(1);
                currentDate.setJulianDay(selectedDate.julianDay);
                break;
            case Canvas.RIGHT:
                // Move by day back (right-to-left layout)
                app.today = false;
                selectedDate.addJulianDays(-1);
                currentDate.setJulianDay(selectedDate.julianDay);
                break;
            case Canvas.FIRE:
                // Switch view
                app.setView(2);
                break;
        }
        app.getToday();

        // Check if we have to refresh the current month
        if (currentDate.month != gMonth || currentDate.year != gYear) {
            refresh();
        }
        bufferGraphics.setColor(activePalette[0]);
        // Passing true outlines the newly selected day and rewrites the title, the month line and
        // the bar.
        flushBuffer(true);
    }
}
