/*
 * Maps a day number onto a repeating 2711-day cycle counted from day 2423611. It finds which entry
 * in a table of start offsets holds the day, and publishes that segment and the position within
 * it.
 */
package unnamed;

public final class HebrewCycle {
    private int cycle;
    public int segment;
    public int dayInSegment;

    public final void setJulianDay(long daysSinceJan1Of4713BCE) {
        // Earlier days set cycle to 0 and return, leaving segment and dayInSegment at their
        // previous values.
        if (daysSinceJan1Of4713BCE < 2423611) {
            cycle = 0;
            return;
        } else {
            // E.g. day 2423611 + 2711 + 100 gives cycle 2 and delta 100. That falls in segment 1
            // (63 to 218), with dayInSegment 100 - 63 + 2 = 39.
            cycle=(int)(((daysSinceJan1Of4713BCE-2423611)/2711)+1);
            int delta=(int)((daysSinceJan1Of4713BCE-2423611)%2711);

            segment = 0;
            dayInSegment = 0;
            if (cycle>0)
                for (int i=0;segmentStarts[i]<10000;i++) {
                    if (delta>=segmentStarts[i] && delta<segmentStarts[i+1]) {
                        segment = i;
                        dayInSegment = delta-segmentStarts[i]+2;
                        break;
                    }
                }
        }
    }

    // day offsets within a 2711-day cycle; 10000 ends the table
    private int[] segmentStarts =
    {0,
     63,
     219,
     323,
     443,
     464,
     551,
     606,
     645,
     679,
     709,
     740,
     768,
     794,
     915,
     1026,
     1116,
     1181,
     1229,
     1318,
     1399,
     1517,
     1635,
     1810,
     1922,
     1945,
     1993,
     2068,
     2081,
     2200,
     2309,
     2450,
     2510,
     2543,
     2576,
     2603,
     2639,
     10000};
}
