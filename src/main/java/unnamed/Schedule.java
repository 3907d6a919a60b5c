/*
 * Holds one dated entry and tests calendar days against it: currentState is fixed from the
 * timestamp at construction, and targetState is a scratch date that evaluate and
 * nextOccurrenceByOriginalYear overwrite with the day or year under test. evaluate stores the
 * tested day in targetState, runs matchesCurrent (civil day and month, remapped for leap years and
 * 29-day months) and/or matchesStart (converted day and month) according to mode, and writes
 * result codes into the caller's array. The nextOccurrence methods project the stored date into
 * this year, or next year when it has passed. The static helpers compute sun rise and set times
 * and day-arc lengths with degree-based trigonometry. The no-argument constructor leaves both
 * states null, so only the five-argument constructor gives an instance these methods can run on.
 */
package unnamed;

public class Schedule
{
  /**
   * The stored date, set once from timestamp in the constructor and only read afterwards; every
   * matcher compares against it.
   */
  private CalendarDate currentState;

  /**
   * Scratch date shared by several methods: evaluate sets it to the tested day before any matcher
   * runs, and nextOccurrenceByOriginalYear sets it to January 1 of the candidate year because
   * computeAlternateStates takes its leap decision from targetState.year.
   */
  private CalendarDate targetState;

  public int id;

  public String label;

  public int mode;

  public int phase;

  public long timestamp;

  public Schedule(int id, String label, long timestamp, int mode, int phase)
  {
    this.id = id;
    this.label = label;
    this.timestamp = timestamp;
    this.mode = mode;
    this.phase = phase;
    currentState = new CalendarDate();
    currentState.setJulianDay(this.timestamp);
    targetState = new CalendarDate();
  }

  public Schedule()
  {
  }

  /**
   * Remaps a stored day and month into the given year and returns {day, month}: day 30 of month 2
   * or 3 becomes the 1st of the next month when that month has 29 days in year; in a non-leap
   * year, months 6 and 7 become 14, except day 30 of month 6, which becomes the 1st of month 5;
   * month 14 becomes 7 in a leap year. Example: day 12, month 7, non-leap year gives {12, 14}.
   */
  private static int[] computeStates(int day, int month, int year)
  {
    int[] result = new int[2];
    int newDay = day;
    int newMonth = month;
    boolean leapYear = CalendarUtil.isLeapYear(year);
    if(month == 2)
    {
      if(CalendarUtil.daysInMonth(2, year, 0) == 29 && day == 30)
      {
        newDay = 1;
        newMonth = 3;
      }
    } else
    if(month == 3)
    {
      if(CalendarUtil.daysInMonth(3, year, 0) == 29 && day == 30)
      {
        newDay = 1;
        newMonth = 4;
      }
    } else
    if(month == 6)
    {
      if(day == 30)
      {
        if(!leapYear)
        {
          newDay = 1;
          newMonth = 5;
        }
      } else
      if(!leapYear)
        newMonth = 14;
    } else
    if(month == 7)
    {
      if(!leapYear)
        newMonth = 14;
    } else
    if(month == 14 && leapYear)
    {
      newMonth = 7;
    }
    result[0] = newDay;
    result[1] = newMonth;
    return result;
  }

  /**
   * Like computeStates, but month lengths come from the year argument while the leap decision
   * comes from targetState.year, so targetState must be set before the call. Day 30 of month 2 or
   * 3 becomes day 29 when that month has 29 days in year, and otherwise the 1st of the next month.
   * In a non-leap target year, day 30 of month 6 becomes {30, 5}, other days of month 6 and all of
   * month 7 move to month 14, and in a leap target year month 14 becomes 6.
   */
  private int[] computeAlternateStates(int day, int month, int year)
  {
    int[] result = new int[2];
    int newDay = day;
    int newMonth = month;
    boolean shortMonth;
    if(CalendarUtil.daysInMonth(month, year, 0) == 29)
      shortMonth = true;
    else
      shortMonth = false;
    boolean leapYear = CalendarUtil.isLeapYear(targetState.year);
    if(month == 2 && day == 30)
    {
      if(CalendarUtil.daysInMonth(2, year, 0) == 29 && shortMonth)
      {
        newDay = 29;
      } else
      {
        newDay = 1;
        newMonth = 3;
      }
    } else
    if(month == 3 && day == 30)
    {
      if(CalendarUtil.daysInMonth(3, year, 0) == 29 && shortMonth)
      {
        newDay = 29;
      } else
      {
        newDay = 1;
        newMonth = 4;
      }
    } else
    if(month == 6)
    {
      if(leapYear)
      {
        newMonth = 6;
      } else
      {
        if(day == 30)
        {
          newDay = 30;
          newMonth = 5;
        } else
        {
          newMonth = 14;
        }
      }
    } else
    if(month == 7)
    {
      if(leapYear)
      {
        newMonth = 7;
      } else
      {
        newMonth = 14;
      }
    } else
    if(month == 14 && leapYear)
    {
      newMonth = 6;
    } else
    if(month == 3 && day == 30 && CalendarUtil.daysInMonth(3, targetState.year, 0) == 29)
    {
      newMonth = 4;
      newDay = 1;
    }
    result[0] = newDay;
    result[1] = newMonth;
    return result;
  }

  /**
   * Returns the Julian day of the next occurrence, using the stored year for month lengths and the
   * candidate year for the leap decision. Example: stored day 30 of month 2, where month 2 has 29
   * days in the stored year, maps to day 29 of month 2 this year; if that day is before today, the
   * whole mapping is redone with next year.
   */
  public final long nextOccurrenceByOriginalYear()
  {
    CalendarDate today = new CalendarDate();
    today.setToday();
    int year = currentState.year;
    int month = currentState.month;
    int dayOfMonth = currentState.day;
    CalendarDate next = new CalendarDate();
    next.setDate(1, 1, today.year);
    // The leap decision is made on targetState's year, so it is set to the year used.
    targetState.setDate(1, 1, today.year);
    int[] adjusted = computeAlternateStates(dayOfMonth, month, year);
    next.setDate(adjusted[0], adjusted[1], today.year);
    // The test is strict, so an occurrence falling on today is returned rather than pushed to next
    // year.
    if(next.julianDay < today.julianDay)
    {
      next.setDate(1, 1, today.year + 1);
      targetState.setDate(1, 1, today.year + 1);
      adjusted = computeAlternateStates(dayOfMonth, month, year);
      next.setDate(adjusted[0], adjusted[1], today.year + 1);
    }
    return next.julianDay;
  }

  /**
   * Places the stored converted day and month in the current converted year. A date already past
   * moves to the next converted year.
   */
  public final long nextConvertedOccurrence()
  {
    CalendarDate today = new CalendarDate();
    today.setToday();
    CalendarDate next = new CalendarDate();
    next.setConvertedDate(currentState.convertedDay, currentState.convertedMonth, today.convertedYear);
    // An occurrence equal to today is kept, since only a strictly earlier Julian day is advanced.
    if(next.julianDay < today.julianDay)
      next.addCivilYears(1);
    return next.julianDay;
  }

  /**
   * Unlike nextOccurrenceByOriginalYear, both month lengths and the leap decision come from the
   * candidate year through computeStates, and targetState is not touched. Example: stored day 10
   * of month 7 in a non-leap current year maps to day 10 of month 14; if that has passed, next
   * year is mapped afresh and may land in a different month.
   */
  public final long nextOccurrence()
  {
    CalendarDate today = new CalendarDate();
    today.setToday();
    int month = currentState.month;
    int dayOfMonth = currentState.day;
    CalendarDate next = new CalendarDate();
    next.setDate(1, 1, today.year);
    int[] adjusted = computeStates(dayOfMonth, month, today.year);
    next.setDate(adjusted[0], adjusted[1], today.year);
    if(next.julianDay < today.julianDay)
    {
      next.setDate(1, 1, today.year + 1);
      adjusted = computeStates(dayOfMonth, month, today.year + 1);
      next.setDate(adjusted[0], adjusted[1], today.year + 1);
    }
    return next.julianDay;
  }

  /**
   * Used for modes 2 and 3 only. Compares converted day and month. Phase 6 also requires the same
   * converted year. Other phases match in any year from the stored one onward.
   */
  private boolean matchesStart()
  {
    if(mode == 2 || mode == 3)
    {
      int convertedDay;
      // February 29 falls back to the 28th when the target year has no such day
      if(targetState.getMonthDays(2) != 29 && currentState.convertedMonth == 2 && currentState.convertedDay == 29)
        convertedDay = 28;
      else
        convertedDay = currentState.convertedDay;
      if(phase == 6)
      {
        if(currentState.convertedYear == targetState.convertedYear && currentState.convertedMonth == targetState.convertedMonth && convertedDay == targetState.convertedDay)
          return true;
      } else
      if(currentState.convertedYear <= targetState.convertedYear && currentState.convertedMonth == targetState.convertedMonth && convertedDay == targetState.convertedDay)
        return true;
    }
    return false;
  }

  /**
   * Remaps the stored day and month into targetState's year and compares with targetState,
   * matching in any target year not earlier than the stored one. In a non-leap target year, day 30
   * of month 6 becomes the 1st of month 8, other month-6 days and month 7 become 14; in a leap
   * year, month 14 becomes 7. Example: stored day 30 of month 6 matches the 1st of month 8 in any
   * later non-leap year.
   */
  private boolean matchesEnd()
  {
    boolean leapYear = CalendarUtil.isLeapYear(targetState.year);
    int adjustedDay = currentState.day;
    int adjustedMonth = currentState.month;
    if(currentState.month == 14)
    {
      if(leapYear)
      {
        adjustedMonth = 7;
      } else
      {
        adjustedMonth = 14;
      }
    } else
    if(currentState.month == 6)
    {
      if(currentState.day == 30)
      {
        if(leapYear)
        {
          adjustedMonth = 6;
        } else
        {
          adjustedMonth = 8;
          adjustedDay = 1;
        }
      } else
      if(leapYear)
      {
        adjustedMonth = 6;
      } else
      {
        adjustedMonth = 14;
      }
    } else
    if(currentState.month == 7)
    {
      if(leapYear)
      {
        adjustedMonth = 7;
      } else
      {
        adjustedMonth = 14;
      }
    } else
    if(currentState.month == 2 && currentState.day == 30)
    {
      // Day 30 of month 2 or 3 moves to the 1st of the next month only when that month has 29 days
      // in the target year; otherwise day 30 is compared as is.
      if(CalendarUtil.daysInMonth(2, targetState.year, 0) == 29)
      {
        adjustedDay = 1;
        adjustedMonth = 3;
      }
    } else
    if(currentState.month == 3 && currentState.day == 30)
    {
      if(CalendarUtil.daysInMonth(3, targetState.year, 0) == 29)
      {
        adjustedMonth = 4;
        adjustedDay = 1;
      }
    }
    return currentState.year <= targetState.year && adjustedMonth == targetState.month && adjustedDay == targetState.day;
  }

  /**
   * Gates matchesEnd to phases 1 and 2; any other phase gives false.
   */
  private boolean isWithinRange()
  {
    if(phase == 1 || phase == 2)
      return matchesEnd();
    else
      return false;
  }

  /**
   * Used for modes 1 and 3 only, and dispatches on phase: phases 1 and 2 go through isWithinRange,
   * phases 3 and 5 use matchesEnd, phase 6 needs the exact converted day, month and year, phase 4
   * uses its own remapping, and phase 0 or any other value gives false.
   */
  private boolean matchesCurrent()
  {
    if(mode == 1 || mode == 3)
    {
      switch(phase)
      {
      case 1: // '\001'
      case 2: // '\002'
        return isWithinRange();

      case 5: // '\005'
        return phase == 5 && matchesEnd();

      case 3: // '\003'
        return phase == 3 && matchesEnd();

      case 6: // '\006'
        return phase == 6 && currentState.convertedYear == targetState.convertedYear && currentState.convertedMonth == targetState.convertedMonth && currentState.convertedDay == targetState.convertedDay;

      // Phase 4 remaps as computeAlternateStates does: month 14 becomes 6 in a leap target year,
      // and in a non-leap year day 30 of month 6 becomes day 30 of month 5 while months 6 and 7
      // otherwise become 14.
      case 4: // '\004'
      {
        boolean leapYear = CalendarUtil.isLeapYear(targetState.year);
        if(phase == 4)
        {
          int month = currentState.month;
          int dayOfMonth = currentState.day;
          if(currentState.month == 14)
          {
            if(leapYear)
            {
              month = 6;
            } else
            {
              month = 14;
            }
          } else
          if(currentState.month == 6)
          {
            if(leapYear)
            {
              month = 6;
            } else
            if(currentState.day == 30)
            {
              month = 5;
              dayOfMonth = 30;
            } else
            {
              month = 14;
            }
          } else
          if(currentState.month == 7)
          {
            if(leapYear)
            {
              month = 7;
            } else
            {
              month = 14;
            }
          } else
          if(currentState.month == 3 && currentState.day == 30 && CalendarUtil.daysInMonth(3, targetState.year, 0) == 29)
          {
            dayOfMonth = 1;
            month = 4;
          }
          // Stays 0 unless the target month is 2 or 3, so the day-30 adjustment below only runs
          // when the target lies in a 29-day month 2 or 3.
          int targetMonthDays = 0;
          if(targetState.month == 2 || targetState.month == 3)
            targetMonthDays = CalendarUtil.daysInMonth(targetState.month, targetState.year, 0);
          if(targetMonthDays == 29)
          {
            boolean nextYearShort = false;
            if(currentState.day == 30)
            {
              // The stored date is moved forward one year and the resulting month decides which
              // month's length in the stored year plus one is tested: if it has 29 days, day 30 is
              // compared as 29, otherwise as the 1st of the following month.
              CalendarDate nextYear = new CalendarDate();
              nextYear.setDate(currentState.day, currentState.month, currentState.year);
              nextYear.addYears(1);
              if(nextYear.month == 2)
              {
                if(CalendarUtil.daysInMonth(2, currentState.year + 1, 0) == 29)
                  nextYearShort = true;
              } else
              if(nextYear.month == 3 && CalendarUtil.daysInMonth(3, currentState.year + 1, 0) == 29)
                nextYearShort = true;
              if(nextYearShort)
              {
                dayOfMonth = 29;
              } else
              {
                dayOfMonth = 1;
                month = month + 1;
              }
            }
          }
          // As with matchesEnd, a match holds in the stored year and in any later year.
          return currentState.year <= targetState.year && month == targetState.month && dayOfMonth == targetState.day;
        } else
        {
          return false;
        }
      }

      case 0: // '\0'
      default:
        return false;
      }
    } else
    {
      return false;
    }
  }

  /**
   * Sets targetState to julianDay, runs the matchers chosen by mode, and fills the caller's array,
   * which needs at least three slots and is returned as given; a mode outside 1 to 3 matches
   * nothing. With no match, all three slots get 30000. result[1] is written only in that case, and
   * result[2] only for phases 1 to 3, so other slots keep whatever the caller left there.
   */
  public final int[] evaluate(long julianDay, int[] result)
  {
    boolean currentMatch = false;
    boolean startMatch = false;
    targetState.setJulianDay(julianDay);
    switch(mode)
    {
    case 1: // '\001'
      currentMatch = matchesCurrent();
      break;

    case 2: // '\002'
      startMatch = matchesStart();
      break;

    case 3: // '\003'
      currentMatch = matchesCurrent();
      startMatch = matchesStart();
      break;
    }
    if(!currentMatch && !startMatch)
    {
      result[0] = 30000;
      result[1] = 30000;
      result[2] = 30000;
    } else
    {
      // When both matchers succeed in mode 3, the civil match decides result[0]; the converted
      // branch runs only if matchesCurrent failed.
      result[0] = 30000;
      if(currentMatch)
      {
        switch(phase)
        {
        case 1: // '\001'
        {
          // Example: phase 1 with targetState.year equal to the stored year plus 13 stores 30002;
          // a difference of 0 stores 30003, and any other difference is stored as the plain year
          // count.
          int yearDiff = targetState.year - currentState.year;
          if(yearDiff == 13)
            result[0] = 30002;
          else
          if(yearDiff == 0)
            result[0] = 30003;
          else
            result[0] = yearDiff;
          break;
        }

        case 2: // '\002'
        {
          int yearDiff = targetState.year - currentState.year;
          if(yearDiff == 12)
            result[0] = 30002;
          else
          if(yearDiff == 0)
            result[0] = 30004;
          else
            result[0] = yearDiff;
          break;
        }

        case 3: // '\003'
        {
          int yearDiff = targetState.year - currentState.year;
          if(yearDiff == 0)
            result[0] = 30006;
          else
            result[0] = yearDiff;
          break;
        }

        case 6: // '\006'
          result[0] = 30007;
          break;

        case 5: // '\005'
        case 4: // '\004'
          result[0] = 30001;
          break;

        default:
          break;
        }
      } else
      if(startMatch)
      {
        switch(phase)
        {
        case 1: // '\001'
        {
          // Converted matches count years in the converted calendar, with its own code for a
          // difference of 0 and no special case for 12 or 13.
          int yearDiff = targetState.convertedYear - currentState.convertedYear;
          if(yearDiff == 0)
            result[0] = 30003;
          else
            result[0] = yearDiff;
          break;
        }

        case 2: // '\002'
        {
          int yearDiff = targetState.convertedYear - currentState.convertedYear;
          if(yearDiff == 0)
            result[0] = 30004;
          else
            result[0] = yearDiff;
          break;
        }

        case 3: // '\003'
        {
          int yearDiff = targetState.convertedYear - currentState.convertedYear;
          if(yearDiff == 0)
            result[0] = 30006;
          else
            result[0] = yearDiff;
          break;
        }

        case 6: // '\006'
          result[0] = 30007;
          break;
        }
      }
      // result[2] records which matcher succeeded, 1 for civil and 2 for converted; civil wins
      // when both did.
      if(phase == 1 || phase == 2 || phase == 3)
        if(currentMatch)
          result[2] = 1;
        else
        if(startMatch)
          result[2] = 2;
        else
          result[2] = 0;
    }
    return result;
  }

  public static double sinDegrees(double d)
  {
    // Multiplies by pi/180 to turn degrees into the radians Math.sin expects.
    return Math.sin(d * 0.017453292519943295D);
  }

  public static double cosDegrees(double d)
  {
    return Math.cos(d * 0.017453292519943295D);
  }

  // Arc cosine in degrees
  public static double acosDegrees(double d)
  {
    boolean outOfRange = d < -1D || d > 1.0D;
    double angle;
    if(outOfRange)
      angle = Double.NaN;
    else
    if(d == -1D)
      angle = -1.5707963267948966D;
    else
    if(d == 1.0D)
      angle = 1.5707963267948966D;
    else
      angle = TrigMath.arcTan(d / Math.sqrt(1.0D - d * d));
    if(angle != Double.NaN)
      angle = 1.5707963267948966D - angle;
    return angle * 57.29577951308232D;
  }

  /**
   * Degree arctangent of y/x that picks the quadrant from the signs: (-1, -1) gives -(pi - pi/4),
   * that is -135 degrees, (1, -1) gives 135, x = 0 gives plus or minus 90, and (0, 0) gives 0.
   */
  public static double atan2Degrees(double y, double x)
  {
    double angle;
    if(y == 0.0D && x == 0.0D)
      angle = 0.0D;
    else
    if(x > 0.0D)
      angle = TrigMath.arcTan(y / x);
    else
    if(x < 0.0D)
    {
      if(y < 0.0D)
        angle = -(3.141592653589793D - TrigMath.arcTan(y / x));
      else
        angle = 3.141592653589793D - TrigMath.arcTan(-y / x);
    } else
    {
      if(y < 0.0D)
        angle = -1.5707963267948966D;
      else
        angle = 1.5707963267948966D;
    }
    return angle * 57.29577951308232D;
  }

  public static float[] computeRiseAndSet(long date, float longitude, float latitude, double altitude, boolean upperLimb)
  {
    // Day count measured from the constant 2451544, shifted by half a day and by longitude/360 of
    // a day for the observer's position.
    double days = date - 2451544L + 0.5D - longitude / 360.0D;
    double meanLongitude = normalize(818.9874D + days * 0.985647352D);
    double siderealTime = normalize(meanLongitude + 180D + longitude);
    double sun[] = sunPosition(days);
    double sunLongitude = sun[0];
    double distance = sun[1];
    double x = distance * cosDegrees(sunLongitude);
    double y = distance * sinDegrees(sunLongitude);
    double obliquity = 23.4393D - days * 3.563e-07D;
    double zEquatorial = y * sinDegrees(obliquity);
    double yEquatorial = y * cosDegrees(obliquity);
    double rightAscension = atan2Degrees(yEquatorial, x);
    double declination = atan2Degrees(zEquatorial, Math.sqrt(x * x + yEquatorial * yEquatorial));
    double equatorial[] = {
        rightAscension, declination, distance
    };
    double ra = equatorial[0];
    double dec = equatorial[1];
    double sunDistance = equatorial[2];
    double hourDiff = siderealTime - ra;
    // Wraps hourDiff into the range -180 to 180 degrees by subtracting the nearest multiple of
    // 360, then divides by 15 degrees per hour. Example: hourDiff 370 gives floor(1.53) = 1,
    // leaving 10 degrees, so noon is 12 - 10/15, about 11.33 hours.
    double noon = 12D - (hourDiff - 360D * Math.floor(hourDiff * 0.002777777777777778D + 0.5D)) / 15D;
    // apparent solar radius
    double semiDiameter = 0.2666D / sunDistance;
    // Subtracting the solar radius lowers the altitude threshold so the event is timed by the
    // disc's upper edge rather than its centre.
    if(upperLimb)
      altitude -= semiDiameter;
    double cosHourAngle = (sinDegrees(altitude) - sinDegrees(latitude) * sinDegrees(dec)) / (cosDegrees(latitude) * cosDegrees(dec));
    double halfArc;
    // A cosine of 1 or more means the sun never reaches the altitude, so rise and set both equal
    // noon; -1 or less gives a 12-hour half arc, so the two times lie a full day apart.
    if(cosHourAngle >= 1.0D)
      halfArc = 0.0D;
    else
    if(cosHourAngle <= -1D)
      halfArc = 12D;
    else
      halfArc = acosDegrees(cosHourAngle) / 15D;
    float times[] = new float[2];
    // Returns {rise, set} in hours as noon minus and plus the half arc, where the hour angle in
    // degrees divided by 15 gives hours.
    times[0] = (float)(noon - halfArc);
    times[1] = (float)(noon + halfArc);
    return times;
  }

  /**
   * Finds declination from sin(obliquity) * sin(sun longitude) and always applies the solar-radius
   * correction, then returns the full arc above the altitude in hours from 0 to 24. The factor
   * 0.1333 is 2/15, doubling the hour angle and converting degrees to hours: an arccosine of 90
   * degrees yields 12 hours.
   */
  public static double computeHourAngle(long date, float longitude, float latitude, double altitude, boolean upperLimb)
  {
    double days = date - 2451544L + 0.5D - longitude / 360.0D;
    double obliquity = 23.4393D - days * 3.563e-07D;
    double sun[] = sunPosition(days);
    double sunLongitude = sun[0];
    double distance = sun[1];
    double sinDeclination = sinDegrees(obliquity) * sinDegrees(sunLongitude);
    double cosDeclination = Math.sqrt(1.0D - sinDeclination * sinDeclination);
    double correctedAltitude = altitude - 0.2666D / distance;
    double cosHourAngle = (sinDegrees(correctedAltitude) - sinDegrees(latitude) * sinDeclination) / (cosDegrees(latitude) * cosDeclination);
    double arc;
    if(cosHourAngle >= 1.0D)
      arc = 0.0D;
    else
    if(cosHourAngle <= -1D)
      arc = 24D;
    else
      arc = 0.13333333333333333D * acosDegrees(cosHourAngle);
    return arc;
  }

  // Returns the sun's ecliptic longitude and distance for the given day number
  public static double[] sunPosition(double days)
  {
    double meanAnomaly = normalize(356.047D + days * 0.9856002585D);
    double perihelion = 282.9404D + days * 4.70935e-05D;
    double eccentricity = 0.016709D - days * 1.151e-09D;
    // One-step approximation of the eccentric anomaly in degrees; multiplying eccentricity by
    // 180/pi puts the correction term in degrees.
    double eccentricAnomaly = meanAnomaly + eccentricity * 57.29577951308232D * sinDegrees(meanAnomaly) * (1.0D + eccentricity * cosDegrees(meanAnomaly));
    double x = cosDegrees(eccentricAnomaly) - eccentricity;
    double y = Math.sqrt(1.0D - eccentricity * eccentricity) * sinDegrees(eccentricAnomaly);
    double distance = Math.sqrt(x * x + y * y);
    double trueAnomaly = atan2Degrees(y, x);
    // The true anomaly lies in -180 to 180 and the perihelion term near 283, so a single
    // subtraction of 360 is enough to bring the sum under 360.
    double longitude = trueAnomaly + perihelion;
    if(longitude >= 360D)
      longitude -= 360D;
    double result[] = new double[2];
    result[0] = longitude;
    result[1] = distance;
    return result;
  }

  public static double normalize(double angle)
  {
    // Maps any angle into the range 0 to 360: -30 gives -30 - 360 * floor(-0.083) = 330, and 725
    // gives 5.
    return angle - 360D * Math.floor(angle * 0.002777777777777778D);
  }
}
