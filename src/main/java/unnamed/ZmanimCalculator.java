/*
 * Works out a set of daily times for one place and date and returns each as an hour and minute
 * pair. setLocation must run first, because setDate reads region, and setDate must run before any
 * getter, because it fills the fields the getters convert. setDate gets rise and set times and
 * hour-angle spans from Schedule, then derives the rest according to calcMode. Stored times are
 * fractional hours without the zone and DST offset; the two conversion methods add it only on
 * output.
 */
package unnamed;

public final class ZmanimCalculator {
    /** time zone offsets in tenths of an hour, indexed by the stored time zone setting */
    private static final int[] hourOffsets = new int[] { 0, -120, -110, -100, -95, -90, -85, -80, -70, -60, -50, -40, -35, -30, -20, -10, 0, 10, 20, 30, 35, 40, 45, 50, 55, 60, 65, 70, 80, 90, 95, 100, 105, 110, 115, 120 };
    private long julianDay;
    private float latitude;
    private float longitude;
    private double timeZone;
    /**
     * Set to 1 when DstRules reports a state above 1 for the date, else 0, and added as a whole
     * hour on output.
     */
    private int dstFlag;
    private int region;
    /**
     * Picks the case in setDate; values outside 1..7 leave the case-specific fields as an earlier
     * date left them.
     */
    private int calcMode;
    private double dawn;
    private double sunrise;
    private double misheyakir;
    private double sofZmanShema;
    private double sofZmanTefilla;
    private double chatzot;
    private double minchaGedola;
    private double minchaKetana;
    private double sunset;
    private double tzeit;
    private double nightfall;
    private double midnight;
    /**
     * dayLength is in hours from Schedule; hourLength is its twelfth, and nightHourLength splits
     * the rest of 24 the same way.
     */
    private double dayLength;
    private double hourLength;
    private double nightHourLength;
    /**
     * Spans and twelfths at other angles; cases 6 and 7 overwrite dawnSpan and dawnHour with the
     * span from their own dawn to their tzeit.
     */
    private double dawnSpan;
    private double dawnHour;
    private double tzeitSpan;
    private double tzeitHour;
    private double plagHamincha;

    /** fraction of hour to offset in hh/mm form */
    private int[] toHourMinute(final double hourFraction) {
        // The zone is stored in tenths: 5.5 with zone 20 and DST 1 gives 8.5, which becomes [8,
        // 30]. Only one 24 is added below or taken away further down.
        double offset = hourFraction + timeZone / 10 + dstFlag;
        if (offset < 0) {
            offset += 24;
        }
        final int[] result = new int[2];
        result[0] = (int) offset;
        int seconds = (int) ((offset - result[0]) * 3600);
        result[1] = seconds / 60;
        seconds = seconds - result[1] * 60;
        // Leftover seconds above 30 round up: 7.9999 gives 59 minutes 59 seconds, rounds to 60 and
        // carries to [8, 0].
        if (seconds > 30) {
            result[1]++;
            if (result[1] == 60) {
                result[1] = 0;
                result[0]++;
            }
        }
        // A value past 23 wraps to the next day, so 24.25 gives [0, 15].
        if (result[0] > 23) {
            result[0] -= 24;
        }
        return result;
    }

    /** offset fraction to hours[]; rounded to the nearest minute, except mode 2 which drops the seconds */
    private int[] toHourMinuteRounded(final double hourFraction, final int mode) {
        double offset = hourFraction + timeZone / 10 + dstFlag;
        if (offset < 0) {
            offset += 24;
        }
        final int[] result = new int[2];
        result[0] = (int) offset;
        int seconds = (int) ((offset - result[0]) * 3600);
        result[1] = seconds / 60;
        seconds = seconds - result[1] * 60;
        // Mode 2 keeps the truncated minute: with zero offsets, 8.499 gives [8, 29] where mode 1
        // gives [8, 30].
        if (mode != 2) {
            if (seconds > 30) {
                result[1]++;
                if (result[1] == 60) {
                    result[1] = 0;
                    result[0]++;
                }
            }
        }
        if (result[0] > 23) {
            result[0] -= 24;
        }
        return result;
    }

    /**
     * Both helpers pass the same date, place and angle to Schedule.computeRiseAndSet and differ
     * only in the last flag. Callers take index 0 as the morning value and index 1 as the evening
     * value.
     */
    private float[] risingTimes(final double value) {
        final float[] result = Schedule.computeRiseAndSet(julianDay, longitude, latitude, value, true);
        return result;
    }

    private float[] settingTimes(final double value) {
        final float[] result = Schedule.computeRiseAndSet(julianDay, longitude, latitude, value, false);
        return result;
    }

    public final void setLocation(final float latitude, final float longitude, final int timeZoneIndex, final int region, final int calcMode) {
        this.latitude = latitude;
        this.longitude = longitude;
        // The table has 36 entries, indices 0..35; larger indices fall back to index 16 (0 hours),
        // and a negative index throws ArrayIndexOutOfBoundsException. Example: index 19 gives 20,
        // i.e. 2 hours.
        if (timeZoneIndex > 35) {
            timeZone = hourOffsets[16];
        } else {
            timeZone = hourOffsets[timeZoneIndex];
        }
        this.region = region;
        this.calcMode = calcMode;
    }

    public final void setDate(final long julianDay) {
        this.julianDay = julianDay;
        int result = DstRules.getDstState(julianDay, region);
        dstFlag = result > 1 ? 1 : 0;

        // Sunrise and sunset come from one call here, and every case builds on them.
        final float[] results = risingTimes(-0.5833333333333334);
        sunrise = results[0];
        sunset = results[1];

        dayLength = Schedule.computeHourAngle(julianDay, longitude, latitude, -0.5833333333333334, true);
        hourLength = dayLength / 12;
        // Example: a 14-hour day gives 70-minute hours and 50-minute night hours.
        nightHourLength = (24 - dayLength) / 12;
        dawnSpan = Schedule.computeHourAngle(julianDay, longitude, latitude, -19.86, true);
        dawnHour = dawnSpan / 12;
        tzeitSpan = Schedule.computeHourAngle(julianDay, longitude, latitude, -16.11, true);
        tzeitHour = tzeitSpan / 12;
        // With sunset at 19 and 50-minute night hours, midnight is 24, which shows as [0, 0] with
        // zero offsets.
        midnight = sunset + 6D * nightHourLength;
        double local;

        // Every case 1..7 sets dawn, tzeit, misheyakir, the two morning deadlines, both mincha
        // times, chatzot, plagHamincha and nightfall.
        switch (calcMode) {
            case 1:
                dawn = settingTimes(-19.860000000000000D)[0];
                tzeit = settingTimes(-6.000000000000000D)[1];

                // Cases 1 and 3 count the morning deadlines from sunrise in hourLength: sunrise
                // 5.0 with 1.1-hour units gives 8.3 and 9.4.
                sofZmanShema = sunrise + 3D * hourLength;
                dawnHour = dawnSpan / 12D;
                misheyakir = risingTimes(-11.000000000000000D)[0];
                sofZmanShema = sunrise + 3D * hourLength;
                sofZmanTefilla = sunrise + 4D * hourLength;
                // Every case puts chatzot six units after sunrise, mincha gedola six and a half
                // and mincha ketana nine and a half: sunrise 5.0 with 1.0 units gives 11.0, 11.5
                // and 14.5.
                minchaGedola = sunrise + 6D * hourLength + 0.5D * hourLength;
                minchaKetana = sunrise + 9.5D * hourLength;
                chatzot = sunrise + 6D * hourLength;
                plagHamincha = settingTimes(-8.500000000000000D)[1];

                nightfall = settingTimes(-04.85D)[1];
                break;

            case 2:
                dawn = settingTimes(-19.860000000000000D)[0];
                tzeit = settingTimes(-06.000000000000000D)[1];

                misheyakir = risingTimes(-11.000000000000000D)[0];
                // Cases 2 and 4 count the deadlines from the index-0 result at this angle, in
                // dawnHour units instead of hourLength.
                local = settingTimes(-19.860000000000000D)[0];
                sofZmanShema = local + 3D * dawnHour;
                sofZmanTefilla = local + 4D * dawnHour;
                minchaGedola = sunrise + 6D * hourLength + 0.5D * hourLength;
                minchaKetana = sunrise + 9.5D * hourLength;
                chatzot = sunrise + 6D * hourLength;
                plagHamincha = settingTimes(-08.500000000000000D)[1];

                nightfall = settingTimes(-06.000000000000000D)[1];
                break;

            case 3:
                dawn = settingTimes(-16.110000000000000D)[0];
                tzeit = settingTimes(-06.000000000000000D)[1];

                misheyakir = risingTimes(-11.000000000000000D)[0];
                settingTimes(-19.860000000000000D);

                sofZmanShema = sunrise + 3D * hourLength;
                sofZmanTefilla = sunrise + 4D * hourLength;
                minchaGedola = sunrise + 6D * hourLength + 0.5D * hourLength;
                minchaKetana = sunrise + 9.5D * hourLength;
                chatzot = sunrise + 6D * hourLength;
                plagHamincha = settingTimes(-08.500000000000000D)[1];

                nightfall = settingTimes(-04.85D)[1];
                break;

            case 4:
                dawn = settingTimes(-16.110000000000000D)[0];
                tzeit = settingTimes(-06.000000000000000D)[1];

                misheyakir = risingTimes(-11.000000000000000D)[0];
                local = settingTimes(-19.860000000000000D)[0];

                sofZmanShema = local + 3D * dawnHour;
                sofZmanTefilla = local + 4D * dawnHour;
                minchaGedola = sunrise + 6D * hourLength + 0.5D * hourLength;
                minchaKetana = sunrise + 9.5D * hourLength;
                chatzot = sunrise + 6D * hourLength;
                plagHamincha = settingTimes(-08.500000000000000D)[1];

                nightfall = settingTimes(-06.000000000000000D)[1];
                break;

            case 5:
                dawn = settingTimes(-16.110000000000000D)[0];
                tzeit = settingTimes(-06.000000000000000D)[1];
                misheyakir = risingTimes(-11.000000000000000D)[0];
                // Case 5 counts from its own dawn in tzeitHour units.
                sofZmanShema = dawn + 3D * tzeitHour;
                sofZmanTefilla = dawn + 4D * tzeitHour;
                minchaGedola = sunrise + 6D * hourLength + 0.5D * hourLength;
                minchaKetana = sunrise + 9.5D * hourLength;
                chatzot = sunrise + 6D * hourLength;
                plagHamincha = settingTimes(-08.500000000000000D)[1];
                nightfall = settingTimes(-06.000000000000000D)[1];
                break;

            case 6:
                // Case 6 puts dawn 1.2 hourLength units before sunrise, and tzeit the same
                // distance after sunset.
                dawn = sunrise - 1.2D * hourLength;
                // When hourLength is under one hour, tzeit is a flat 1.2 hours after sunset:
                // hourLength 0.8 gives plus 1.2, not plus 0.96.
                if (hourLength < 1D) {
                    tzeit = sunset + 1.2000000000000000D;
                } else {
                    tzeit = sunset + 1.2000000000000000D * hourLength;
                }

                // Example: dawn 4.8 and tzeit 19.2 give a 14.4-hour span and 1.2-hour units, so
                // sofZmanShema is 8.4.
                dawnSpan = tzeit - dawn;
                dawnHour = dawnSpan / 12D;
                misheyakir = sunrise - 1D;
                sofZmanShema = dawn + 3D * dawnHour;
                sofZmanTefilla = dawn + 4D * dawnHour;
                minchaGedola = sunrise + 6D * hourLength + 0.5D * hourLength;
                minchaKetana = sunrise + 9.5D * hourLength;
                chatzot = sunrise + 6D * hourLength;
                plagHamincha = tzeit;
                nightfall = settingTimes(-06.000000000000000D)[1];
                break;

            case 7:
                dawn = settingTimes(-19.860000000000000D)[0];
                // Case 7 puts tzeit five twelfths of hourLength after sunset, and misheyakir a
                // flat 50 minutes before sunrise.
                tzeit = sunset + 0.4166666666666667D * hourLength;

                dawnSpan = tzeit - dawn;
                dawnHour = dawnSpan / 12D;
                misheyakir = sunrise - 0.8333333333333334D;
                sofZmanShema = dawn + 3D * dawnHour;
                sofZmanTefilla = dawn + 4D * dawnHour;
                minchaGedola = sunrise + 6D * hourLength + 0.5D * hourLength;
                minchaKetana = sunrise + 9.5D * hourLength;
                chatzot = sunrise + 6D * hourLength;
                plagHamincha = settingTimes(-08.500000000000000D)[1];
                nightfall = settingTimes(-06.000000000000000D)[1];
                break;

            // On a new object these fields stay 0.0, which shows as just the zone and DST offset.
            default:
                break;
        }
    }

    public final int[] getDawn() {
        return toHourMinute(dawn);
    }

    public final int[] getSunrise() {
        return toHourMinute(sunrise);
    }

    /**
     * These getters use mode 1, rounding to the nearest minute; sofZmanShema, sofZmanTefilla and
     * candle lighting use mode 2 and truncate.
     */
    public final int[] getMisheyakir() {
        return toHourMinuteRounded(misheyakir, 1);
    }

    public final int[] getSofZmanShema() {
        return toHourMinuteRounded(sofZmanShema, 2);
    }

    public final int[] getSofZmanTefilla() {
        return toHourMinuteRounded(sofZmanTefilla, 2);
    }

    public final int[] getChatzot() {
        return toHourMinute(chatzot);
    }

    public final int[] getMinchaGedola() {
        return toHourMinuteRounded(minchaGedola, 1);
    }

    public final int[] getMinchaKetana() {
        return toHourMinuteRounded(minchaKetana, 1);
    }

    public final int[] getPlagHaminchaGra() {
        // Uses sunrise plus 10.75 hourLength rather than the plagHamincha field, so calcMode has
        // no effect: sunrise 5.0 with 1.0 units gives [15, 45] with zero offsets.
        final double result = sunrise + 10.75D * hourLength;
        return toHourMinute(result);
    }

    public final int[] getSunset() {
        return toHourMinute(sunset);
    }

    public final int[] getTzeit() {
        return toHourMinute(tzeit);
    }

    public final int[] getNightfall() {
        return toHourMinuteRounded(nightfall, 1);
    }

    public final int[] getMidnight() {
        return toHourMinute(midnight);
    }

    public final int[] getCandleLighting(final int candles) {
        // Takes the evening value of the day before and subtracts a fixed 18, 21, 22, 30 or 40
        // minutes for candles = 1..5; the result is truncated to the minute.
        final float[] prev = Schedule.computeRiseAndSet(julianDay - 1L, longitude, latitude, -0.5833333333333334, true);
        double temp = prev[1];
        switch (candles) {
            case 1:
                temp -= 0.29999999999999999D;
                break;
            case 2:
                temp -= 0.34999999999999998D;
                break;
            case 3:
                temp -= 0.36666666666666664D;
                break;
            case 4:
                temp -= 0.5D;
                break;
            case 5:
                temp -= 0.66666666666666663D;
                break;
            default:
                // Any other choice yields 0, which formats as the zone and DST offset alone rather than
                // a computed time.
                temp = 0D;
                break;
        }
        // Example: evening value 18.5 with one candle gives 18.2, shown as [18, 12] with zero
        // offsets.
        return toHourMinuteRounded(temp, 2);
    }

    public final int[] getPlagHamincha() {
        return toHourMinuteRounded(plagHamincha, 1);
    }

}
