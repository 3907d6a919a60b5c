package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import elroLio.ElroLio;

/**
 * Day view: the selected day's dates, holidays, weekly portion, daf yomi, user events and candle
 * and fast times for the current city, one line each, drawn into the back buffer.
 */
public final class DayView extends ThemedCanvas {
    /**
     * refresh reads this without a null check, so setLocation must run before the first refresh.
     */
    private City location;
    private FlagCalculator flags = new FlagCalculator();
    private int lineHeight;
    private int line;

    public DayView(ElroLio app) {
        super(app);
        // The size is read once. The back buffer keeps the canvas size from construction.
        boardWidth = getWidth();
        boardHeight = getHeight();
        // Each line takes the default font height plus two pixels of spacing.
        lineHeight = Font.getDefaultFont().getHeight() + 2;
        backBuffer = Image.createImage(boardWidth, boardHeight);
        bufferGraphics = backBuffer.getGraphics();
    }

    public final void setLocation(City location) {
        this.location = location;
    }

    /** Redraws the whole day into the back buffer and shows it; needs the dates and location. */
    public final void refresh() {
        int language = app.ks.getLanguage();
        long julianDay = currentDate.julianDay;
        // Lines restart at the top on every refresh. Lines below the buffer height are cut off,
        // not scrolled.
        line = 0;
        bufferGraphics.setColor(accentColor);
        bufferGraphics.fillRect(0, 0, boardWidth, boardHeight);
        bufferGraphics.setColor(frameColor);
        drawLine(location.name);
        bufferGraphics.setColor(textColor);
        drawLine(strings.weekdayNames[currentDate.getDayOfWeek()] + " " + currentDate.convertedDay + " "
            + strings.convertedMonthNames[currentDate.convertedMonth] + " " + currentDate.convertedYear);
        // The Hebrew date is that of the evening after sunset, marked with the night-of label.
        String hebrewDate = CalendarUtil.formatNumber(language, selectedDate.day, false) + " "
            + strings.monthNames[selectedDate.month] + " " + CalendarUtil.formatNumber(language, selectedDate.year, false);
        drawLine((app.today && afterSunset ? strings.nightOf : "") + hebrewDate);
        bufferGraphics.setColor(backgroundColor);

        // Candle and nightfall times show on day-of-week 7 or for any flag with value 1. Dawn and
        // nightfall show for any flag with value 3.
        boolean candles = currentDate.getDayOfWeek() == 7;
        boolean fast = false;
        flags.collectFlags(currentDate, location.diaspora);
        // The codes end at the first 0 or at the array's end.
        for (int i = 0; i < flags.codes.length && flags.codes[i] != 0; i++) {
            // Code 94 is the omer day; its value is the day's count.
            if (flags.codes[i] == 94) {
                drawLine(strings.omerFormat[0] + flags.values[i] + strings.omerFormat[1]);
            } else {
                drawLine(strings.holidayNames[flags.codes[i]]);
                candles |= flags.values[i] == 1;
                fast |= flags.values[i] == 3;
            }
        }
        if (currentDate.getDayOfWeek() == 7) {
            HebrewDateCalc portion = new HebrewDateCalc();
            portion.compute(currentDate, location.diaspora);
            // An offset of 0 means no portion line. A non-zero extra joins a second name with a
            // hyphen.
            if (portion.offset > 0) {
                drawLine(strings.parashaNames[portion.offset]
                    + (portion.extra > 0 ? "-" + strings.parashaNames[portion.extra] : ""));
            }
            if (portion.category > 0) {
                drawLine(strings.haftarahNames[portion.category]);
            }
        }
        // The daf yomi line appears only when extras are enabled.
        if (AppSettings.getInstance().isShowExtras()) {
            HebrewCycle daf = new HebrewCycle();
            daf.setJulianDay(julianDay);
            drawLine(strings.dafYomiBavli + ": " + strings.talmudTractateNames[daf.segment] + " "
                + CalendarUtil.formatNumber(language, daf.dayInSegment, false));
        }
        drawEvents(julianDay);

        ZmanimCalculator calc = new ZmanimCalculator();
        calc.setLocation(location.getLatitude(), location.getLongitude(),
            location.timeZone, location.dstRegion, location.zmanimMethod);
        calc.setDate(julianDay);
        if (candles) {
            drawLine(strings.nerot + " " + ZmanimView.formatTime(calc.getCandleLighting(location.candles)));
            drawLine(strings.tzeit + " " + ZmanimView.formatTime(calc.getNightfall()));
        }
        if (fast) {
            drawLine(strings.beginTzom + " " + ZmanimView.formatTime(calc.getDawn()));
            drawLine(strings.endTzom + " " + ZmanimView.formatTime(calc.getNightfall()));
        }
        repaint();
    }

    /**
     * One line per stored event that falls on the day: its title, type and the years since, or
     * the mark its evaluation gives, with the calendar it matched on.
     */
    private void drawEvents(long julianDay) {
        EventStore events = EventStore.getInstance();
        for (int i = 0; i < events.getCount(); i++) {
            // result[0] holds 30000 to skip the event, below 30000 a number of years, and 30001 to
            // 30004 a label. Larger values leave the count empty. result[2] adds a suffix when it
            // is 1 or 2.
            int[] result = new int[3];
            Schedule event = events.getEvent(i);
            event.evaluate(julianDay, result);
            if (result[0] == 30000) {
                continue;
            }
            String count = "";
            if (result[0] < 30000) {
                count = "" + result[0];
            } else if (result[0] == 30001) {
                count = strings.ahAbbrev;
            } else if (result[0] == 30002) {
                count = strings.bmAbbrev;
            } else if (result[0] == 30003) {
                count = strings.bornShort;
            } else if (result[0] == 30004) {
                count = strings.bornLong;
            }
            if (result[2] == 1) {
                count += strings.hourSuffix;
            } else if (result[2] == 2) {
                count += strings.shortC;
            }
            drawLine(event.label + ", " + strings.eventTypeNames[event.phase] + " " + count);
        }
    }

    /** Hebrew lines are drawn from the right edge, English ones from the left. */
    private void drawLine(String text) {
        if (app.ks.getLanguage() == 2) {
            bufferGraphics.drawString(text, boardWidth - 2, line * lineHeight, Graphics.TOP | Graphics.RIGHT);
        } else {
            bufferGraphics.drawString(text, 2, line * lineHeight, Graphics.TOP | Graphics.LEFT);
        }
        line++;
    }

    /**
     * Arrows move a day or a week, digits a month, a year or ten years, 0 goes to today, * and #
     * open the locations and the events, FIRE shows the zmanim view.
     */
    protected final void handleKey(int keyCode) {
        switch (keyCode) {
            case Canvas.FIRE:
                app.setView(4);
                return;
            case Canvas.KEY_STAR:
                app.callListLocs();
                return;
            case Canvas.KEY_POUND:
                app.CallListEvts();
                return;
            case Canvas.KEY_NUM0:
                app.setToday();
                break;
            case Canvas.UP:
                currentDate.addJulianDays(7);
                break;
            case Canvas.DOWN:
                currentDate.addJulianDays(-7);
                break;
            case Canvas.LEFT:
                currentDate.addJulianDays(-1);
                break;
            case Canvas.RIGHT:
                currentDate.addJulianDays(1);
                break;
            case Canvas.KEY_NUM1:
                currentDate.addMonths(-1);
                break;
            case Canvas.KEY_NUM3:
                currentDate.addMonths(1);
                break;
            case Canvas.KEY_NUM4:
                currentDate.addYears(-1);
                break;
            case Canvas.KEY_NUM6:
                currentDate.addYears(1);
                break;
            case Canvas.KEY_NUM7:
                currentDate.addYears(-10);
                break;
            case Canvas.KEY_NUM9:
                currentDate.addYears(10);
                break;
            // Other keys return with no date change and no redraw.
            default:
                return;
        }
        // For key 0, app.today and selectedDate are left as setToday sets them. Every other key
        // clears today and copies the moved date into selectedDate.
        if (keyCode != Canvas.KEY_NUM0) {
            app.today = false;
            selectedDate.setJulianDay(currentDate.julianDay);
        }
        app.getToday();
        setStates(currentDate, selectedDate);
        refresh();
    }
}
