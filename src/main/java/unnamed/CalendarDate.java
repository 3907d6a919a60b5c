/*
 * Holds one date in three forms that are kept in step: a Hebrew date in day, month and year, a
 * civil date in the converted fields, and its Julian day number. setGregorianDate turns a Hebrew
 * date into a civil one by finding a spring anchor day with hebrewNewYearDay and adding up Hebrew
 * month lengths from extendedMonthDays. toHebrewDate goes the other way by walking the same
 * lengths from that anchor. The public setters and the add and roll methods change one form, then
 * call these converters together with toJulianDay and fromJulianDay to refresh the others. All
 * fields and both month tables are shared mutable state that each conversion overwrites, so
 * several methods depend on setGregorianDate having just filled extendedMonthDays for the year
 * they read.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * Converts dates between the Hebrew calendar and the Julian/Gregorian calendar.
 */
public final class CalendarDate {
    /**
     * Civil month lengths with January at index 0; index 1 (February) is rewritten for whichever
     * year was last examined.
     */
    private int[] monthDays = new int[12];
    /**
     * Hebrew month lengths indexed by month number minus 1, so index 13 is month 14; indexes 1, 2,
     * 5, 6 and 13 are filled per year by the converters, and a 0 marks a month that does not occur
     * that year.
     */
    private int[] extendedMonthDays = new int[14];
    /**
     * The Hebrew date.
     */
    public int day;
    public int month;
    public int year;
    /**
     * The civil date; after a pass through fromJulianDay it follows the proleptic Gregorian
     * calendar.
     */
    public int convertedDay;
    public int convertedMonth;
    public int convertedYear;
    /**
     * Civil dates before reformYear/reformMonth/reformDay are read as Julian; days after
     * reformSkipDay and before reformDay in the reform month fall in the skipped gap.
     */
    public int reformYear = 1582;
    private int reformMonth = 10;
    private int reformDay = 15;
    private int reformSkipDay = 4;
    public long julianDay;
    /**
     * Equals toJulianDay(4, 10, 1582, 1), the day number of the last Julian date before the
     * reform.
     */
    public long gregorianStartDay = 2299160;

    /**
     * Gregorian leap rule applied to convertedYear: 1900 gives false, 2000 gives true.
     */
    private boolean isLeapYear() {
        return convertedYear % 400 == 0 || (convertedYear % 100 != 0 && convertedYear % 4 == 0);
    }

    /**
     * Returns the day, counted from 1 March of civil year hebrewYear - 3760 (1 March = 1, 1 April
     * = 32), on which day 15 of Hebrew month 8 falls; setGregorianDate relies on month 1 of Hebrew
     * year hebrewYear + 1 starting 163 days later, and toHebrewDate counts its month walk from
     * this same anchor.
     */
    private static long hebrewNewYearDay(long hebrewYear) {
        long e2;
        double e1;
        long d;
        // Position of the year in the 19-year cycle, 0 to 18; the postponement tests below compare
        // against it.
        d = (12 * hebrewYear + 17) % 19;
        e1 = 32.0441 + 1.55424 * d + (hebrewYear % 4) / 4.0 - 0.00317779 * hebrewYear;
        if (e1 < 0) e1--;
        e2 = (long) e1;
        if (e1 < 0) e1++;
        e1 -= e2;
        // Weekday index of the anchor; days 2, 4 and 6 push the anchor one day later, and days 1
        // and 0 push it two or one days only when the cycle position and the fraction both pass
        // their thresholds.
        int d2 = (int) (e2 + 3 * hebrewYear + 5 * (hebrewYear % 4) + 5) % 7;
        switch (d2) {
            case 1:
                if (d > 6) {
                    if (!(e1 < 0.63287))
                        e2 = e2 + 2;
                }
                break;
            case 0:
                if (d > 11) {
                    if (!(e1 < 0.897724))
                        e2 = e2 + 1;
                }
                break;

            case 2:
            case 4:
            case 6:
                e2++;
                break;
            default:
        }
        // Converts the Julian-style day count into Gregorian by the century difference; for civil
        // year 2000 (hebrewYear 5760) this adds 20 - 5 - 2 = 13 days.
        e2 = e2 + (((hebrewYear - 3760) / 100) - ((hebrewYear - 3760) / 400) - 2);
        return e2;
    }

    /**
     * Resets the fixed lengths; callers must then set the zero slots for the year, because this
     * call clears them.
     */
    private void initExtendedMonthDays() {
        extendedMonthDays[0] = 30;
        extendedMonthDays[1] = 0;
        extendedMonthDays[2] = 0;
        extendedMonthDays[3] = 29;
        extendedMonthDays[4] = 30;
        extendedMonthDays[5] = 0;
        extendedMonthDays[6] = 0;
        extendedMonthDays[7] = 30;
        extendedMonthDays[8] = 29;
        extendedMonthDays[9] = 30;
        extendedMonthDays[10] = 29;
        extendedMonthDays[11] = 30;
        extendedMonthDays[12] = 29;
        extendedMonthDays[13] = 0;
    }

    /**
     * February here follows convertedYear as it stands at call time, not the caller's argument.
     */
    private void initMonthDays() {
        monthDays[0] = 31;
        if (isLeapYear())
            monthDays[1] = 29;
        else
            monthDays[1] = 28;
        monthDays[2] = 31;
        monthDays[3] = 30;
        monthDays[4] = 31;
        monthDays[5] = 30;
        monthDays[6] = 31;
        monthDays[7] = 31;
        monthDays[8] = 30;
        monthDays[9] = 31;
        monthDays[10] = 30;
        monthDays[11] = 31;
    }

    /**
     * Converts a civil (proleptic Gregorian) date into the Hebrew fields and refreshes
     * extendedMonthDays for that Hebrew year; returns 0 on success, or 3 for a day outside 1 to
     * 31, 1 for year zero and 2 for a month above 12, leaving the Hebrew fields untouched.
     */
    private int toHebrewDate(int day, int month, int year) {
        initExtendedMonthDays();
        initMonthDays();
        long calcYear, calcMonth, calcDay;
        long e, delayOfStart, monthOfStart, dayOfStart;
        long calculatedYear, calculatedMonth, calculatedDay;
        long lunarDays;
        boolean leapYear;
        if (day <= 0 || day > 31) return 3;
        if (year == 0) return 1;
        if (month > 12) return 2;

        calcDay = day;
        calcMonth = month;
        calcYear = year;
        // Maps -1 to 0 and so on, so the leap test and year arithmetic run without a year zero.
        if (calcYear < 0) calcYear++;
        if (calcYear % 400 != 0 && (calcYear % 100 == 0 || calcYear % 4 != 0))
            leapYear = false;
        else
            leapYear = true;
        if (leapYear)
            monthDays[1] = 29;
        else
            monthDays[1] = 28;
        // Renumbers into a March-based year: March is 1, January 11 and February 12 of the
        // previous year, which puts the variable-length February at the end.
        calcMonth = calcMonth - 2;
        if (calcMonth <= 0) {
            calcMonth = calcMonth + 12;
            calcYear--;
        }

        // Days from 1 March to the start of month m: m = 1 gives 0, m = 2 gives 31, m = 12 gives
        // 337; calcDay becomes the March-based day number, so 1 April is 32.
        e = 30 * (calcMonth - 1) + 7 * calcMonth / 12;
        calcDay += e;
        // Hebrew year whose anchor falls in this March-based year.
        calculatedYear = calcYear + 3760;
        delayOfStart = hebrewNewYearDay(calculatedYear);
        // A date before day 1 of month 8 belongs to the previous cycle: calcDay grows by the
        // previous March-based year's length (366 when its February, in calendar year calcYear, is
        // a leap February), and the current anchor becomes the end bound.
        if (calcDay <= (delayOfStart - 15)) {
            lunarDays = 365;
            monthOfStart = delayOfStart;
            calculatedYear--;
            if (calcYear % 400 != 0 && (calcYear % 100 == 0 || calcYear % 4 != 0))
                leapYear = false;
            else
                leapYear = true;
            if (leapYear)
                lunarDays++;
            calcDay += lunarDays;
            calcYear--;
            delayOfStart = hebrewNewYearDay(calculatedYear);
        } else {
            monthOfStart = hebrewNewYearDay(calculatedYear + 1);
        }
        // Day 0 of the walk, so calculatedDay 1 is day 1 of month 8 and calcDay equal to the
        // anchor gives day 15.
        dayOfStart = delayOfStart - 15;
        // e becomes the Hebrew year length minus 353: anchors differ by length - 365 - leap, so
        // adding 12 and the leap day gives, for lengths 353 to 355 and 383 to 385, e = 0 to 2 and
        // 30 to 32; a 385-day year gives 32.
        e = monthOfStart - (delayOfStart - 12);
        calculatedDay = calcDay - dayOfStart;
        if ((calcYear + 1) % 400 != 0 && ((calcYear + 1) % 100 == 0 || (calcYear + 1) % 4 != 0))
            leapYear = false;
        else
            leapYear = true;
        if (leapYear)
            e++;
        // Month 2 gets 30 days only when e % 30 is 2, and month 3 gets 29 only when e % 30 is 0.
        extendedMonthDays[1] = (e % 30) == 2 ? 30 : 29;
        extendedMonthDays[2] = (e % 30) == 0 ? 29 : 30;
        // A 13-month year (e >= 30) has months 6 (30 days) and 7 (29) and no month 14; otherwise
        // month 14 (29 days) stands in their place.
        if (e >= 30) {
            extendedMonthDays[5] = 30;
            extendedMonthDays[6] = 29;
            extendedMonthDays[13] = 0;
        } else {
            extendedMonthDays[5] = 0;
            extendedMonthDays[6] = 0;
            extendedMonthDays[13] = 29;
        }
        // Walks months from day 1 of month 8: i = 0 to 5 are months 8 to 13 and i = 6 to 10 are
        // months 1 to 5; dm mirrors extendedMonthDays, with months 2 and 3 at i = 7 and 8.
        int i = 0;
        for (; i < 11; i++) {
            int dm;
            if ((i == 7) && (e % 30) == 2)
                dm = 30;
            else if ((i == 8) && (e % 30) == 0)
                dm = 29;
            else dm = 30 - i % 2;
            if (calculatedDay > dm) {
                calculatedDay -= dm;
            } else {
                break;
            }
        }
        // i = 11 means the date is past month 5, so it lies in month 6 or 7, or in month 14; the
        // year number rises at month 1, so months 1 to 7 and 14 get calculatedYear + 1.
        if (i == 11) {
            calculatedYear++;
            if (e >= 30) {
                if (calculatedDay > 30) {
                    calculatedDay -= 30;
                    calculatedMonth = 7;
                } else {
                    calculatedMonth = 6;
                }
            } else {
                calculatedMonth = 14;
            }
        } else if (i >= 6) {
            calculatedMonth = i - 5;
            calculatedYear++;
        } else {
            calculatedMonth = i + 8;
        }
        this.day = (int) calculatedDay;
        this.month = (int) calculatedMonth;
        this.year = (int) calculatedYear;

        return 0;
    }

    /**
     * Converts a Hebrew date into the converted fields; returns 0 on success, or 7 for a bad day,
     * 8 for year zero, 4 for a month outside 1 to 14, 5 for month 14 in a 13-month year and 6 for
     * month 6 or 7 in a 12-month year; once the first three checks pass it refreshes
     * extendedMonthDays, which callers exploit with setGregorianDate(1, 1, year).
     */
    private int setGregorianDate(int day, int month, int year) {
        int dayOfStart = 15, monthOfStart = 3;
        long calculatedDay, calculatedMonth, calculatedYear;
        long e, firstHebYear, firsHebYearStartDay, convDay, convMonth, convYear;
        boolean leapYear;
        if (day <= 0 || day > 30) return 7;
        if (year == 0) return 8;
        if (month <= 0 || month > 14) return 4;
        initExtendedMonthDays();
        initMonthDays();

        calculatedDay = day;
        calculatedMonth = month;
        calculatedYear = year;

        // The February between the two anchors lies in civil year year - 3760, so its leap status
        // completes e below.
        convYear = (int) calculatedYear - 3760;
        if (convYear % 400 != 0 && (convYear % 100 == 0 || convYear % 4 != 0))
            leapYear = false;
        else
            leapYear = true;

        // Anchor of the previous Hebrew year, lying in civil year year - 3761; e is again the year
        // length minus 353.
        firstHebYear = hebrewNewYearDay(year - 1);
        e = hebrewNewYearDay(calculatedYear) - firstHebYear + 12;
        if (leapYear) e++;
        // Turns the March-based number into a calendar date: 40 becomes 9 April.
        if (firstHebYear > 31) {
            dayOfStart = (int) firstHebYear - 31;
            monthOfStart = 4;
        } else {
            dayOfStart = (int) firstHebYear;
        }

        // 163 days lead from day 15 of month 8 to day 1 of month 1: 16 days to finish month 8 plus
        // 147 for months 9 to 13.
        firsHebYearStartDay = toJulianDay(dayOfStart, monthOfStart, (int) convYear - 1, 0);
        firsHebYearStartDay += 163;
        extendedMonthDays[1] = (e % 30) == 2 ? 30 : 29;
        extendedMonthDays[2] = (e % 30) == 0 ? 29 : 30;
        if (e >= 30) {
            extendedMonthDays[5] = 30;
            extendedMonthDays[6] = 29;
            extendedMonthDays[13] = 0;
        } else {
            extendedMonthDays[5] = 0;
            extendedMonthDays[6] = 0;
            extendedMonthDays[13] = 29;
        }

        if (e >= 30) {
            if (calculatedMonth == 14) return 5;
        } else {
            if (calculatedMonth == 6) return 6;
            if (calculatedMonth == 7) return 6;
        }
        if (calculatedDay > extendedMonthDays[(int) calculatedMonth - 1]) return 7;
        if (calculatedDay == 0) return 7;

        // Month 14 sits right after month 5, so it is summed like month 7, over indexes 0 to 5
        // where index 5 holds 0.
        if (calculatedMonth == 14) calculatedMonth = 7;
        // Months after 7 in a 12-month year must also pass month 14, whose slot lies outside the
        // indexes the loop sums.
        if (calculatedMonth > 7 && extendedMonthDays[5] == 0 && extendedMonthDays[6] == 0) {
            firsHebYearStartDay += extendedMonthDays[13];
        }

        for (int i = 0; i < calculatedMonth - 1; i++) {
            firsHebYearStartDay = firsHebYearStartDay + extendedMonthDays[i];
        }
        firsHebYearStartDay += calculatedDay - 1;
        DayMonthYear ddd = CalendarUtil.fromJulianDay(firsHebYearStartDay, 0);
        convDay = ddd.day;
        convMonth = ddd.month;
        convYear = ddd.year;

        this.convertedDay = (int) convDay;
        this.convertedMonth = (int) convMonth;
        this.convertedYear = (int) convYear;

        return 0;
    }

    // function == 1 uses the Julian calendar, otherwise the Gregorian calendar
    private static long toJulianDay(int day, int month, int year, int function) {
        long JD;
        long calcYear = year;
        if (calcYear < 0)
            calcYear++;
        if (function == 1) {
            JD = 367 * calcYear - 7 * (calcYear + 5001 + (month - 9) / 7) / 4 + (month * 275 / 9) + day + 1729777;
        } else {
            JD = day - 32076 + 1461 * (calcYear + 4800 + (month - 14) / 12) / 4 + 367
                    * (month - 2 - (month - 14) / 12 * 12) / 12 - 3 * ((calcYear + 4900
                    + (month - 14) / 12) / 100) / 4 + 1;
        }
        return JD;
    }

    /**
     * Inverse of the Gregorian branch of toJulianDay, ignoring function; 2451545 gives ja 2520114,
     * jb 68, jc 36465, jd 99, je 337, g 11, hence 1 January 2000.
     */
    private void fromJulianDay(long julianDay, int function) {
        long ja, jb, jc, jd, je, g = 0;
        long convDay, convMonth, convYear;

        ja = julianDay + 68569;
        jb = 4 * ja / 146097;
        jc = ja - (146097 * jb + 3) / 4;
        jd = 4000 * (jc + 1) / 1461001;
        je = jc - 1461 * jd / 4 + 31;
        g = 80 * je / 2447;
        convDay = je - 2447 * g / 80;
        je = g / 11;
        convMonth = g + 2 - 12 * je;
        convYear = 100 * (jb - 49) + jd + je;

        this.convertedDay = (int) convDay;
        this.convertedMonth = (int) convMonth;
        this.convertedYear = (int) convYear;
        // Year 0 and earlier move down one, so astronomical year 0 is stored as -1.
        if (convYear > 0)
            this.convertedYear = (int) convYear;
        else
            this.convertedYear = (int) convYear - 1;
    }

    /**
     * Sets no date; julianDay stays 0 until a setter runs.
     */
    public CalendarDate() {
        reformYear = 1582;
        reformMonth = 10;
        reformDay = 15;
        reformSkipDay = 4;
        gregorianStartDay = 2299160;
    }

    /**
     * Takes a Hebrew date; returns 1 on success and 0 on rejection, the reverse of the internal
     * codes, and a rejected input still stays in day, month and year.
     */
    public final int setDate(int pDay, int pMonth, int pYear) {
        int ret;
        day = pDay;
        month = pMonth;
        year = pYear;
        ret = setGregorianDate(day, month, year);
        if (ret != 0)
            return 0;
        julianDay = toJulianDay(this.convertedDay, this.convertedMonth, this.convertedYear, 0);
        return 1;
    }

    /**
     * Only the sign of pMonth counts: positive steps one month forward, zero or negative one back,
     * in the order 1 to 5, then 6 and 7 or 14, then 8 to 13, then month 1 of the next year.
     */
    public final void rollMonth(int pMonth) {
        int convertedDay, convertedMonth, convertedYear;
        if (this.convertedYear == 1 && this.convertedMonth == 0 && pMonth < 0)
            return;
        if (pMonth > 0) {
            // Reads month lengths as last refreshed, so they must belong to this.year.
            if (this.month == 5) {
                if (extendedMonthDays[5] == 0)
                    this.month = 14;
                else
                    this.month++; // 6
            } else if (this.month == 13) {
                this.month = 1;
                this.year++;
            } else if (this.month == 14) {
                this.month = 8;
            } else {
                this.month++;
            }
        } else {
            convertedDay = this.day;
            convertedMonth = this.month;
            convertedYear = this.year;
            if (convertedMonth == 1) {
                convertedMonth = 13;
                convertedYear--;
            } else if (convertedMonth == 14) {
                convertedMonth = 5;
            } else if (convertedMonth == 8) {
                // Refreshes month lengths for this year to learn whether month 7 exists.
                setGregorianDate(1, 1, this.year);
                if (extendedMonthDays[5] > 0)
                    convertedMonth = 7;
                else
                    convertedMonth = 14;
            } else convertedMonth--;
            // The backward step is kept only while the year stays above 3761.
            if (convertedYear - 3761 > 0) {
                this.day = convertedDay;
                this.month = convertedMonth;
                this.year = convertedYear;
            }
        }
        // Reloads month lengths for the possibly new year and clamps the day, so day 30 in a
        // 29-day month becomes 29.
        setGregorianDate(1, 1, this.year);
        if (this.day > extendedMonthDays[this.month - 1]) {
            this.day = extendedMonthDays[this.month - 1];
        }
        setGregorianDate(this.day, this.month, this.year);
        julianDay = toJulianDay(this.convertedDay, this.convertedMonth, this.convertedYear, 0);
    }

    /**
     * Keeps the Hebrew month and day while moving pYear years; does nothing if the civil year
     * would drop to 0 or below or the Hebrew year to 3761 or below.
     */
    public final void addYears(int pYear) {
        if (convertedYear + pYear <= 0)
            return;

        int day = this.day;
        int month = this.month;
        int year = this.year;
        if (year + pYear - 3761 <= 0) {
            this.day = day;
            this.month = month;
            this.year = year;
            return;
        }
        this.year += pYear;
        setGregorianDate(1, 1, this.year);
        // A month absent in the target year is remapped: 14 becomes 7 in a 13-month year, and 6 or
        // 7 becomes 14 in a 12-month year.
        if (extendedMonthDays[this.month - 1] == 0)
            if (this.month == 14)
                this.month = 7;
            else if (this.month == 6 || this.month == 7)
                this.month = 14;

        if (this.day > extendedMonthDays[this.month - 1]) {
            this.day = extendedMonthDays[this.month - 1];
        }
        setGregorianDate(this.day, this.month, this.year);
        julianDay = toJulianDay(this.convertedDay, this.convertedMonth, this.convertedYear, 0);
    }

    /**
     * Civil month length for the previous (-1), next (1) or current month; February comes from
     * monthDays as last written, and a matching reform month is shortened, so October 1582 gives
     * 31 - 10 = 21.
     */
    public final int getMonthDays(int pDay) {
        switch (pDay) {
            case -1:             // previous month!
                if (this.convertedMonth == 1)
                    return monthDays[11];
                if (reformYear == 1582 && convertedYear == 1582 && this.convertedMonth - 1 == 10)
                    return 21;
                if (reformYear == 1752 && convertedYear == 1752 && this.convertedMonth - 1 == 9)
                    return 19;
                if (reformYear == 1918 && convertedYear == 1918 && this.convertedMonth - 1 == 2)
                    return 15;
                return monthDays[this.convertedMonth - 1 - 1];
            case 1:     // next month!
                if (this.convertedMonth == 12)
                    return monthDays[0];
                if (reformYear == 1582 && convertedYear == 1582 && this.convertedMonth + 1 == 10)
                    return 21;
                if (reformYear == 1752 && convertedYear == 1752 && this.convertedMonth + 1 == 9)
                    return 19;
                if (reformYear == 1918 && convertedYear == 1918 && this.convertedMonth + 1 == 2)
                    return 15;
                return monthDays[this.convertedMonth];
            default:
                if (reformYear == 1582 && convertedYear == 1582 && this.convertedMonth == 10)
                    return 21;
                if (reformYear == 1752 && convertedYear == 1752 && this.convertedMonth == 9)
                    return 19;
                if (reformYear == 1918 && convertedYear == 1918 && this.convertedMonth == 2)
                    return 15;
                return monthDays[this.convertedMonth - 1];
        }
    }

    /**
     * Shifts by civil months: decodes julianDay into a civil date, adds pMonth, clamps the day,
     * handles the reform gap, then setConvertedDate recomputes the Hebrew date and julianDay.
     */
    public final void addMonths(int pMonth) {
        int convM, convY;
        convM = this.convertedMonth;
        convY = this.convertedYear;
        int day, month, year;
        if (convY == 1 && convM == 0 && pMonth < 0)
            return;
        if (julianDay > gregorianStartDay)
            CalendarUtil.fromJulianDay(julianDay, 0);
        else {
            fromJulianDay(julianDay, 0);
        }
        DayMonthYear ddd = CalendarUtil.fromJulianDay(julianDay, 0);
        day = ddd.day;
        month = ddd.month;
        year = ddd.year;
        month += pMonth;
        // True for dates on or before the reform day (15 October 1582 by default), which follow
        // Julian rules; landing on 10 October 1582 sets the day to 4, the last Julian day.
        if (year <= this.reformYear && (year != this.reformYear || (month <= this.reformMonth))
                && (year != this.reformYear || (month != this.reformMonth || day <= this.reformDay))) {
            // Wraps once into the next year and skips year zero.
            if (month > 12) {
                month -= 12;
                year++;
                if (year == 0)
                    ++year;
            }
            if (month <= 0) {
                month = 12 - month;
                year--;
                if (year == 0)
                    --year;
            }
            // A result before year 1 leaves the date unchanged.
            if (year <= 0)
                return;

            if (year % 400 == 0 || (year % 100 != 0 && year % 4 == 0))
                monthDays[1] = 29;
            else
                monthDays[1] = 28;
            // Clamps to the target month, so 31 becomes 30 in April and 28 or 29 in February.
            if (day > monthDays[month - 1])
                day = monthDays[month - 1];
            if (year == this.reformYear && month == this.reformMonth && (day > this.reformSkipDay && day < this.reformDay))
                day = this.reformSkipDay;
        } else {
            // Dates after the reform day; a day landing in the gap becomes 1.
            if (month > 12) {
                month -= 12;
                year++;
                if (year == 0)
                    ++year;
            }
            if (month <= 0) {
                month = 12 - month;
                year--;
                if (year == 0)
                    --year;
            }
            if (year <= 0)
                return;

            if (year % 400 == 0 || (year % 100 != 0 && year % 4 == 0))
                monthDays[1] = 29;
            else
                monthDays[1] = 28;
            if (day > monthDays[month - 1])
                day = monthDays[month - 1];
            if (year == this.reformYear && this.convertedMonth == this.reformMonth
                    && (day > this.reformSkipDay && day < this.reformDay))
                day = 1;
        }

        setConvertedDate(day, month, year);
    }

    /**
     * Same scheme as addMonths with the shift applied to the year, so 29 February plus one year
     * clamps to 28.
     */
    public final void addCivilYears(int pYears) {
        if (convertedYear + pYears <= 0)
            return;

        int day, month, year;

        int comparation = 0;
        if (julianDay < gregorianStartDay)
            comparation = -1;
        else if (julianDay == gregorianStartDay)
            comparation = 0;
        else
            comparation = 1;

        DayMonthYear ddd = CalendarUtil.fromJulianDay(julianDay, 0);
        day = ddd.day;
        month = ddd.month;
        year = ddd.year;
        year += pYears;
        if (year <= this.reformYear && (year != this.reformYear
                || (month <= this.reformMonth)) && (year != this.reformYear
                || (month != this.reformMonth || day <= this.reformDay))) {
            if (month > 12) {
                month -= 12;
                year++;
                if (year == 0)
                    ++year;
            }
            if (month <= 0) {
                month = 12 - month;
                year--;
                if (year == 0)
                    --year;
            }
            if (year <= 0)
                return;

            if (year % 400 == 0 || (year % 100 != 0 && year % 4 == 0))
                monthDays[1] = 29;
            else
                monthDays[1] = 28;
            if (day > monthDays[month - 1])
                day = monthDays[month - 1];
            if (year == this.reformYear && month == this.reformMonth && (day > this.reformSkipDay && day < this.reformDay))
                day = this.reformSkipDay;
        } else {
            if (month > 12) {
                month -= 12;
                year++;
                if (year == 0)
                    ++year;
            }
            if (month <= 0) {
                month = 12 - month;
                year--;
                if (year == 0)
                    --year;
            }
            if (year <= 0)
                return;

            if (year % 400 == 0 || (year % 100 != 0 && year % 4 == 0))
                monthDays[1] = 29;
            else
                monthDays[1] = 28;
            if (day > monthDays[this.convertedMonth - 1])
                day = monthDays[this.convertedMonth - 1];
            if ((year) == this.reformYear && this.convertedMonth == this.reformMonth
                    && (day > this.reformSkipDay && day < this.reformDay))
                day = 1;
        }
        setConvertedDate(day, month, (year));
    }

    /**
     * Moves by pDays unless the result is below 1721424, then recomputes the Gregorian civil date
     * and the Hebrew date with its month lengths.
     */
    public final void addJulianDays(int pDays) {
        if (julianDay + pDays < 1721424)
            return;
        julianDay += pDays;
        fromJulianDay(julianDay, 0);
        toHebrewDate(this.convertedDay, this.convertedMonth, this.convertedYear);
    }

    /**
     * Same recomputation as addJulianDays, with no lower bound.
     */
    public final void setJulianDay(long pDay) {
        julianDay = pDay;
        fromJulianDay(julianDay, 0);
        toHebrewDate(this.convertedDay, this.convertedMonth, this.convertedYear);
    }

    /**
     * 1 January 2000 (2451545) gives 2451539 % 7 + 1 = 7, so Saturday is 7 and Sunday 1.
     */
    public final int getDayOfWeek() {
        return (int) ((julianDay - 6) % 7 + 1);
    }

    /**
     * Calendar.MONTH counts from 0, hence the + 1; the date comes from the default time zone.
     */
    public final void setToday() {
        Calendar c = Calendar.getInstance();
        Date d = new Date();
        c.setTime(d);
        this.setConvertedDate(c.get(Calendar.DATE), c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR));
    }

    /**
     * Returns the Hebrew date in a new object, so later changes here do not reach it.
     */
    public final DayMonthYear getDate() {
        DayMonthYear di = new DayMonthYear();
        di.day = day;
        di.month = month;
        di.year = year;
        return di;
    }

    /**
     * Takes a civil date; dates before the reform day are read as Julian; returns 1 on success, 0
     * on failure.
     */
    public final int setConvertedDate(int pDay, int pMonth, int pYear) {
        if (pYear < this.reformYear || (pYear == this.reformYear && pMonth < this.reformMonth) ||
                (pYear == this.reformYear && pMonth == this.reformMonth && pDay < this.reformDay)) {
            // 4 October 1582 gives 2299160, equal to gregorianStartDay, and fromJulianDay turns it
            // into 14 October 1582, so the converted fields end up Gregorian.
            julianDay = toJulianDay(pDay, pMonth, pYear, 1);
            fromJulianDay(julianDay, 0);
            int ret = toHebrewDate(this.convertedDay, this.convertedMonth, this.convertedYear);
            if (ret != 0) return 0;
        } else {
            this.convertedDay = pDay;
            this.convertedMonth = pMonth;
            this.convertedYear = pYear;
            int ret = toHebrewDate(this.convertedDay, this.convertedMonth, this.convertedYear);
            if (ret != 0) return 0;
            julianDay = toJulianDay(this.convertedDay, this.convertedMonth, this.convertedYear, 0);
        }
        // Re-derives the converted fields from the Hebrew result and loads extendedMonthDays for
        // that year, which rollMonth and addYears read later.
        setGregorianDate(this.day, this.month, this.year);

        return 1;
    }
}
