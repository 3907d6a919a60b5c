package unnamed;

/**
 * A day, month and year, on whichever calendar the caller fills it from.
 */
public final class DayMonthYear {
    /**
     * When filled by CalendarUtil.fromJulianDay, year is never 0; years before year 1 are
     * negative.
     */
    public int day;
    public int month;
    public int year;
}
