package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Daylight-saving state of a location's region on a given day. Regions follow the DST names table:
 * 0 always off, 1 always on, and 2 to 24 the countries, each judged by a time zone of that country.
 */
public final class DstRules {

    /** Time zone of each region, indexed by region; 0 and 1 have no rules of their own. */
    private static final String[] zoneIds = { null, null,
        "Australia/Sydney", "America/Nassau", "America/Sao_Paulo", "America/Toronto",
        "America/Santiago", "America/Havana", "Africa/Cairo", "Europe/Paris", "Atlantic/Stanley",
        "Pacific/Fiji", "America/Godthab", "Asia/Baghdad", "Asia/Jerusalem", "Asia/Beirut",
        "America/Mexico_City", "Asia/Ulaanbaatar", "Africa/Windhoek", "Pacific/Auckland",
        "America/Asuncion", "Europe/Moscow", "Asia/Damascus", "Australia/Hobart", "America/New_York"
    };

    /**
     * Returns 0 when the region keeps no summer time, 1 when it does but not on that day, and 2
     * when summer time is in force at noon of that day.
     */
    public static int getDstState(long julianDay, int region) {
        // Region 1 needs no zone. It reports summer time in force on every day.
        if (region == 1) {
            return 2;
        }
        // Region 0, negative regions and indexes past the table all read as keeping no summer
        // time.
        if (region <= 0 || region >= zoneIds.length) {
            return 0;
        }
        TimeZone zone = TimeZone.getTimeZone(zoneIds[region]);
        DayMonthYear date = CalendarUtil.fromJulianDay(julianDay, 0);
        // Day numbers count from a Monday, so (julianDay + 1) % 7 is 0 on Sunday.
        int dayOfWeek = (int) ((julianDay + 1) % 7) + Calendar.SUNDAY;
        // Era 1 is AD, and TimeZone months start at 0, hence month - 1. The last argument is noon
        // in milliseconds.
        int offset = zone.getOffset(1, date.year, date.month - 1, date.day, dayOfWeek, 12 * 3600000);
        // Any offset above the zone's standard offset counts as summer time.
        return offset > zone.getRawOffset() ? 2 : 1;
    }
}
