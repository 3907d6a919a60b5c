/*
 * Unit tests of the calendar arithmetic that need no emulator. Each test builds CalendarDate
 * values from a Hebrew or a civil date through small helpers. The tests check conversions, month
 * lengths, civil stepping, holiday indexes and flags, omer days, Hebrew numerals, weekly portions,
 * the daf cycle, summer-time states, sunrise and sunset, and schedule matching. The helpers render
 * dates and flags as short strings, so one assertEquals compares a whole result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The calendar rules, checked against dates known from other calendars (hebcal). */
public class CalendarRulesTest {

    /**
     * setDate must return 1. A test date that setDate answers any other way fails here, where it
     * is built, instead of showing up later as a wrong conversion.
     */
    static CalendarDate hebrew(int day, int month, int year) {
        CalendarDate date = new CalendarDate();
        assertEquals(1, date.setDate(day, month, year));
        return date;
    }

    static CalendarDate civil(int day, int month, int year) {
        CalendarDate date = new CalendarDate();
        date.setConvertedDate(day, month, year);
        return date;
    }

    /**
     * Writes the Hebrew day/month/year, then '=', then the civil day.month.year, so one string
     * covers both sides of a conversion.
     */
    static String both(CalendarDate d) {
        return d.day + "/" + d.month + "/" + d.year + "=" + d.convertedDay + "." + d.convertedMonth + "." + d.convertedYear;
    }

    @Test
    public void hebrewAndCivilDatesConvertBothWays() {
        // Every row is checked from both directions. Built from its Hebrew triple and from its
        // civil triple, the dates must render the same pair and agree on julianDay.
        String[] pairs = { "1/1/5787=12.9.2026", "14/7/5784=24.3.2024", "14/14/5785=14.3.2025",
            "15/8/5786=2.4.2026" };
        int[][] hebrew = { { 1, 1, 5787 }, { 14, 7, 5784 }, { 14, 14, 5785 }, { 15, 8, 5786 } };
        int[][] civil = { { 12, 9, 2026 }, { 24, 3, 2024 }, { 14, 3, 2025 }, { 2, 4, 2026 } };
        for (int i = 0; i < pairs.length; i++) {
            CalendarDate fromHebrew = hebrew(hebrew[i][0], hebrew[i][1], hebrew[i][2]);
            CalendarDate fromCivil = civil(civil[i][0], civil[i][1], civil[i][2]);
            assertEquals(pairs[i], both(fromHebrew));
            assertEquals(pairs[i], both(fromCivil));
            assertEquals(fromCivil.julianDay, fromHebrew.julianDay);
        }
        // getDayOfWeek must give 7 for the first row's civil date, the same value portion()
        // requires of a Shabbat.
        assertEquals(7, civil(12, 9, 2026).getDayOfWeek());
    }

    @Test
    public void monthLengthsAndAHundredthYear() {
        // Each pair shows the same month number with 29 days in one year and 30 in the next, for
        // the third argument as passed (0 for month 3, -1 for month 4).
        assertEquals(29, CalendarUtil.daysInMonth(3, 5784, 0));
        assertEquals(30, CalendarUtil.daysInMonth(3, 5785, 0));
        assertEquals(29, CalendarUtil.daysInMonth(4, 5784, -1));
        assertEquals(30, CalendarUtil.daysInMonth(4, 5785, -1));
        // the civil leap year of a Hebrew year ending in 00 (5800 is civil 2040, a leap year)
        assertEquals("1/3/5800=18.11.2039", both(hebrew(1, 3, 5800)));
    }

    @Test
    public void civilYearAndMonthStepsTakeFebruaryFromTheYearReached() {
        // Starts on a leap day. One civil year on lands in a year without 29 February, and the
        // expected 28.2 shows the day is clamped to that year's February.
        CalendarDate date = civil(29, 2, 2028);
        date.addCivilYears(1);   // as keys 4 and 6 of the civil month view
        assertEquals("28.2.2029", date.convertedDay + "." + date.convertedMonth + "." + date.convertedYear);
        // Two months on from 31 December reach February of a leap year. The day becomes 29,
        // neither 28 nor a spill into March.
        date = civil(31, 12, 2027);
        date.addMonths(2);
        assertEquals("29.2.2028", date.convertedDay + "." + date.convertedMonth + "." + date.convertedYear);
    }

    /**
     * Joins each flag code with its value as " code(value)", stopping at the first zero code or
     * after eight entries, and puts holidayIndex and a colon in front. For example, "52: 52(1)" is
     * index 52 with one flag, 52, of value 1.
     */
    static String flags(CalendarDate date, boolean diaspora) {
        FlagCalculator flags = new FlagCalculator();
        flags.collectFlags(date, diaspora);
        String text = "";
        for (int i = 0; i < 8 && flags.codes[i] != 0; i++) {
            text += " " + flags.codes[i] + "(" + flags.values[i] + ")";
        }
        return CalendarUtil.holidayIndex(date, diaspora) + ":" + text;
    }

    @Test
    public void holidaysDifferBetweenIsraelAndAbroad() {
        // The same Hebrew date gives a different index and flag code when diaspora is false and
        // when it is true.
        assertEquals("52: 52(1)", flags(hebrew(15, 8, 5786), false));   // Pesach
        assertEquals("53: 53(1)", flags(hebrew(15, 8, 5786), true));    // Pesach 1
        assertEquals("18: 18(1)", flags(hebrew(22, 1, 5786), false));   // Shmini Atzeret
        assertEquals("20: 20(1)", flags(hebrew(22, 1, 5786), true));
        // An index of 0 with a flag still listed shows that a day can carry a flag while
        // holidayIndex returns 0.
        assertEquals("0: 19(5)", flags(hebrew(23, 1, 5786), false));    // Isru Chag
        assertEquals("21: 21(1)", flags(hebrew(23, 1, 5786), true));    // Simchat Torah
    }

    @Test
    public void roshChodeshAndOmerFlags() {
        // Kislev 5785 has 30 days: Rosh Chodesh 1 and 2, with Chanukah 6 and 7
        assertEquals("88: 34(0) 89(0)", flags(hebrew(30, 3, 5785), false));
        // On the next day the index stays 88, and each of the two flag codes is one more than on
        // the day before.
        assertEquals("88: 35(0) 90(0)", flags(hebrew(1, 4, 5785), false));
        // Kislev 5784 has 29 days: one day of Rosh Chodesh, which is Chanukah 6
        assertEquals("88: 34(0) 88(0)", flags(hebrew(1, 4, 5784), false));
        // Lag B'Omer, day 33 of the omer
        assertEquals("69: 69(0) 94(33)", flags(hebrew(18, 9, 5786), true));
    }

    @Test
    public void omerDayRunsFromSixteenthOfNisanToFifthOfSivan() {
        // The count is 1 on month 8 day 16, 16 on month 9 day 1 and 49 on month 10 day 5. The day
        // before the start, the day after the end and a date in month 1 all give 0.
        assertEquals(1, CalendarUtil.omerDay(8, 16));
        assertEquals(16, CalendarUtil.omerDay(9, 1));
        assertEquals(49, CalendarUtil.omerDay(10, 5));
        assertEquals(0, CalendarUtil.omerDay(8, 15));
        assertEquals(0, CalendarUtil.omerDay(10, 6));
        assertEquals(0, CalendarUtil.omerDay(1, 16));
    }

    @Test
    public void hebrewNumerals() {
        // The Hebrew results are compared as escapes. 15 and 16 are checked beside 5 and 100, and
        // formatNumber with 1 as its first argument gives plain digits for the same year.
        assertEquals("\u05d4", CalendarUtil.formatHebrewNumber(5, false));
        assertEquals("\u05d8\u05d5", CalendarUtil.formatHebrewNumber(15, false));
        assertEquals("\u05d8\u05d6", CalendarUtil.formatHebrewNumber(16, false));
        assertEquals("\u05e7", CalendarUtil.formatHebrewNumber(100, false));
        assertEquals("\u05d4'\u05ea\u05e9\u05e4\"\u05d6", CalendarUtil.formatHebrewNumber(5787, false));
        assertEquals("5787", CalendarUtil.formatNumber(1, 5787, false));
    }

    /**
     * Requires the civil date to fall on day 7 before HebrewDateCalc.compute, then renders offset
     * and extra as "offset-extra". A combined reading shows a second number, as in "22-23".
     */
    static String portion(int day, int month, int year, boolean diaspora) {
        CalendarDate shabbat = civil(day, month, year);
        assertEquals(7, shabbat.getDayOfWeek());
        HebrewDateCalc calc = new HebrewDateCalc();
        calc.compute(shabbat, diaspora);
        return calc.offset + "-" + calc.extra;
    }

    @Test
    public void weeklyPortion() {
        assertEquals("1-0", portion(14, 10, 2023, false));   // Bereshit
        assertEquals("22-23", portion(14, 3, 2026, true));   // Vayakhel-Pekudei
        // 22 Nisan 5782 on Shabbat: the eighth day of Pesach abroad, Acharei Mot in Israel
        assertEquals("29-0", portion(23, 4, 2022, false));
        // Abroad, this Shabbat gives 0-0, while Israel already reads portion 29. The next week,
        // Israel is at 30 and abroad at 29, still one apart.
        assertEquals("0-0", portion(23, 4, 2022, true));
        assertEquals("30-0", portion(30, 4, 2022, false));   // Kedoshim
        assertEquals("29-0", portion(30, 4, 2022, true));    // Acharei Mot
    }

    @Test
    public void dafYomiFromBerachotToNidah() {
        // setJulianDay places a julian day in the cycle as a segment and a day within it. The two
        // checks are segment 0 day 2 and segment 36 day 8.
        HebrewCycle daf = new HebrewCycle();
        daf.setJulianDay(civil(5, 1, 2020).julianDay);
        assertEquals("0 2", daf.segment + " " + daf.dayInSegment);   // Berachot 2
        daf.setJulianDay(civil(3, 4, 2027).julianDay);
        assertEquals("36 8", daf.segment + " " + daf.dayInSegment);  // Nidah 8
    }

    @Test
    public void summerTimeByRegion() {
        long july = civil(1, 7, 2026).julianDay;
        long january = civil(15, 1, 2026).julianDay;
        // Regions 14 and 24 must give 1 in January and more than 1 in July. Region 0 gives 0 in
        // July and region 1 gives 2 in January. Summer states are only checked to be above 1, not
        // fixed.
        assertTrue(DstRules.getDstState(july, 14) > 1);
        assertEquals(1, DstRules.getDstState(january, 14));
        assertTrue(DstRules.getDstState(july, 24) > 1);
        assertEquals(1, DstRules.getDstState(january, 24));
        assertEquals(0, DstRules.getDstState(july, 0));
        assertEquals(2, DstRules.getDstState(january, 1));
    }

    @Test
    public void jerusalemSunriseAndSunsetInSummerTime() {
        // Only the latitude and longitude are read from this City. Zone 18, region 14 and method 1
        // are passed to setLocation directly.
        City jerusalem = new City(0, "Jerusalem", "Israel", 35, 14, 1, 31, 46, 1, 18, 14, 1, 5, false, true, false);
        ZmanimCalculator calc = new ZmanimCalculator();
        calc.setLocation(jerusalem.getLatitude(), jerusalem.getLongitude(), 18, 14, 1);
        calc.setDate(civil(1, 7, 2026).julianDay);
        // hebcal, sea level: 05:37:08 and 19:48:37 summer time (UTC+3)
        int[] sunrise = calc.getSunrise();
        int[] sunset = calc.getSunset();
        // Each result array gives hour then minute. The check is in minutes since midnight with a
        // tolerance of 2, so small changes in the solar calculation still pass.
        assertEquals(5 * 60 + 37, sunrise[0] * 60 + sunrise[1], 2);
        assertEquals(19 * 60 + 49, sunset[0] * 60 + sunset[1], 2);
    }

    @Test
    public void scheduleMatchesAnniversaryAndOneTimeEvent() {
        // Two julian days exactly one Hebrew year apart on the same Hebrew date. The birthday
        // schedule matches on the anniversary, but the day after gives 30000 in result[0].
        long born = hebrew(10, 5, 5784).julianDay;
        long yearLater = hebrew(10, 5, 5785).julianDay;
        int[] result = new int[3];
        Schedule birthday = new Schedule(0, "Dan", born, 1, 1);
        birthday.evaluate(yearLater, result);
        assertEquals(1, result[0]);
        assertEquals(1, result[2]);
        birthday.evaluate(yearLater + 1, result);
        assertEquals(30000, result[0]);

        // Both one-time schedules, with 1 or 2 as fourth argument, give 30007 on their own day and
        // 30000 a year later, so they do not repeat yearly.
        Schedule once = new Schedule(0, "Trip", born, 1, 6);
        assertEquals(30007, once.evaluate(born, result)[0]);
        assertEquals(30000, once.evaluate(yearLater, result)[0]);
        Schedule civilOnce = new Schedule(0, "Trip", born, 2, 6);
        assertEquals(30007, civilOnce.evaluate(born, result)[0]);
        assertEquals(30000, civilOnce.evaluate(yearLater, result)[0]);
    }
}
