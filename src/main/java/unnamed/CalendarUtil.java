/*
 * Static calendar helpers. toJulianDay and fromJulianDay convert between day/month/year and a
 * julian day number, each picking its formula by calendarType. daysInMonth and holidayIndex build
 * on CalendarDate to measure Hebrew months and map a Hebrew date to a special-day index.
 * formatHebrewNumber and formatNumber turn numbers into letter numerals from CalendarStrings, and
 * isAfterSunset compares the device clock with a computed sunset.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import elroLio.CalendarStrings;

public final class CalendarUtil 
{
	/**
	 * Only hour and minute are compared, on a 0 to 24 decimal scale, so during the sunset minute
	 * itself the result is false.
	 */
	public static boolean isAfterSunset( long julianDay, float latitude, float longitude, int timeZone, int dstRegion, int zmanimMethod ) 
	{
		ZmanimCalculator sunCalculator = new ZmanimCalculator();
		sunCalculator.setLocation( latitude, longitude, timeZone, dstRegion, zmanimMethod );
		sunCalculator.setDate( julianDay );
		int[] sunTimes = sunCalculator.getSunset();
		// The two entries of getSunset are read as hour and minute; for example 19 and 30
		// give 19.5.
		double sunTimeInDecimal = sunTimes[0] + ( sunTimes[1] / 60.0 );

		Calendar systemTimeCal = Calendar.getInstance();
		// The current time is read in the device's default time zone; the timeZone argument goes
		// only to ZmanimCalculator.
		systemTimeCal.setTimeZone( TimeZone.getDefault() );
		systemTimeCal.setTime( new Date() );
		
		int systemHour = systemTimeCal.get( Calendar.HOUR_OF_DAY );
		int systemMinute = systemTimeCal.get( Calendar.MINUTE );
		double systemTimeInDecimal = systemHour + ( systemMinute / 60.0 );
		return systemTimeInDecimal > sunTimeInDecimal;
	}
	
	public static long toJulianDay( int day, int month, int year, int calendarType ) 
	{
		// Moving negative years up by one makes year -1 enter the formulas as 0, so there is no
		// year 0; fromJulianDay does the reverse.
		if( year < 0 )
		{
			++year;
		}
		long jd;
		// (month - 9) / 7 truncates to -1 for months 1 and 2 and to 0 for the rest, so those two
		// months use the previous year in the 7/4 term.
		if( calendarType > 0 )
		{
			jd = ( ( long ) 367 * year ) - ( 7 * ( ( long ) year + 5001 + ( ( month - 9 ) / 7 ) ) / 4 ) +
					( month * 275 / 9 ) + day + 1729777;
		}
		else
		{
			// Example: day 1, month 1, year 2000 with calendarType 0; (month - 14) / 12 is -1, and
			// the terms give -32075 + 2483334 + 336 - 51 + 1 = 2451545.
			jd = ( ( long ) day - 32076 ) + ( 1461 * ( ( long ) year + 4800 + ( ( month - 14 ) / 12 ) ) / 4 ) +
					( 367 * ( month - 2 - ( ( month - 14 ) / 12 ) * 12 ) / 12 ) -
					( 3 * ( ( ( long ) year + 4900 + ( ( month - 14 ) / 12 ) ) / 100 ) / 4 ) + 1;
		}
		return jd;
	}
	
	/**
	 * Inverse of toJulianDay, with the same calendarType switch; results of 0 or less become
	 * negative years, so there is no year 0.
	 */
	public static DayMonthYear fromJulianDay( long julianDay, int calendarType ) {
		DayMonthYear date = new DayMonthYear();
		long cycleDays = 146097;
		long L = julianDay + 68569;
		if( calendarType > 0 )
		{
			// When calendarType is above 0, the start is shifted by 38 days and the cycle becomes
			// 146100 days, exactly 400 years of 365.25 days, instead of 146097.
			L += 38;
			cycleDays = 146100;
		}
		// Example for 2451545 with calendarType 0: L = 2520114, N = 68, L = 36465, I = 99, L =
		// 337, J = 11, giving day 1, month 1, year 2000.
		long N = ( 4 * L ) / cycleDays;
		L = L - ( ( ( cycleDays * N ) + 3 ) / 4 );
		long I = ( 4000 * ( L + 1 ) ) / 1461001;
		L = L - ( ( 1461 * I ) / 4 ) + 31;
		long J = ( 80 * L ) / 2447;
		long day = L - ( ( 2447 * J ) / 80 );
		L = J / 11;
		long month = J + 2 - ( 12 * L );
		long year = ( 100 * ( N - 49 ) ) + I + L;
		date.day = ( int ) day;
		date.month = ( int ) month;
		date.year = ( int ) year;
		if( year > 0 )
		{
			date.year = ( int ) year;
		}
		else
		{
			date.year = ( int ) ( year - 1 );
		}
		return date;
	}
	
	/**
	 * Positions 3, 6, 8, 11, 14, 17 and 19 of a 19-year cycle are leap, and a remainder of 0 is
	 * read as 19. Example: 5784 % 19 = 8, so it is leap. Negative years give a negative remainder
	 * and return false.
	 */
	public static boolean isLeapYear( int hebrewYear ) 
	{
		int mod = hebrewYear % 19;
		if( mod == 0 )
		{
			mod = 19;
		}
		switch( mod ) 
		{
			case 3:
			case 6:
			case 8:
			case 11:
			case 14:
			case 17:
			case 19:
				return true;
		}
		return false;
	}
	
	/**
	 * Each case returns the julian day difference between a first day and the date rollMonth
	 * reaches from it. -1 measures the month before hebrewMonth, 1 the month after, and any other
	 * value hebrewMonth itself.
	 */
	public static int daysInMonth( int hebrewMonth, int year, int numberOfMonths ) 
	{
		CalendarDate hd1 = new CalendarDate();
		CalendarDate hd2 = new CalendarDate();
		CalendarDate hd3 = new CalendarDate();
		hd1.setDate( 1, hebrewMonth, year );
		switch( numberOfMonths ) 
		{
			case -1:
				hd2.setJulianDay( hd1.julianDay );
				hd2.rollMonth( -1 );
				return ( int ) ( hd1.julianDay - hd2.julianDay );
			// There is no break here: after hd1 moves a month ahead, case 1 falls into default,
			// which measures from that new first day.
			case 1:
				hd1.rollMonth( 1 );
			default:
				hd3.setJulianDay( hd1.julianDay );
				hd3.rollMonth( 1 );
				return ( int ) ( hd3.julianDay - hd1.julianDay );
		}
	}
	
	/**
	 * Returns 0 for an ordinary day. diaspora picks between two index runs for the days it
	 * affects.
	 */
	public static int holidayIndex( CalendarDate cd, boolean diaspora )
	{
		int day = cd.day;
		int month = cd.month;
		int year = cd.year;
		int specialDayIndex = 0;
		int weekDay  = cd.getDayOfWeek();
		if( month == 1 )
		{
			switch( day ) {
			case 1:
				specialDayIndex = 1;
				break;
			case 2:
				specialDayIndex = 2;
				break;
			// When day 3 falls on Saturday it gets no index, and day 4, then a Sunday, gets 5
			// instead.
			case 3:
				if ( weekDay != Calendar.SATURDAY )
					specialDayIndex = 3;
				break;
			case 4:
				if( weekDay == Calendar.SUNDAY )
					specialDayIndex = 5;
				break;
			case 10:
				specialDayIndex = 7;
				break;
			case 15:
				if( diaspora )
					specialDayIndex = 10;
				else specialDayIndex = 9;
				break;
			case 16:
				if( diaspora ) specialDayIndex = 11;
				else specialDayIndex = 12;
				break;
			case 17:
			case 18:
			case 19:
			case 20:
				// Example: day 17 gives 12 in the diaspora and 13 otherwise; day 20 gives 15 or
				// 16.
				if( diaspora ) specialDayIndex = day + 12 - 17;
				else specialDayIndex = day + 13 - 17;
				break;
			case 21:
				specialDayIndex = 17; 
				break;
			case 22:
				if( diaspora ) specialDayIndex = 20;
				else specialDayIndex = 18;
				break;
			case 23:
				if( diaspora )  specialDayIndex = 21;
				break;
			}	
		}
		else if( month == 3 )
		{
			if( day >= 25 )
				specialDayIndex = day + 29 - 25;
		}
		else if( month == 4 )
		{
			int days;
			// The numbering here depends on the length of month 3. With 30 days, days 1 and 2 give
			// 35 and 36; with 29 days, days 1 to 3 give 34 to 36. The else binds to the 29-day
			// test, so day 10 reaches 37 either way.
			days = daysInMonth( 3, year, 0 );
			if( days == 30 && day <= 2 )
				specialDayIndex = day + 29 + 5;
			if( days == 29 && day <= 3 )
				specialDayIndex = day + 29 + 4;
			else if( day == 10 )
				specialDayIndex = 37;
		}
		else if( month == 5 )
		{
			if( day == 15 )
				specialDayIndex = 38;
		}
		else if( month == 14 || month == 7 )
		{
			if( day == 11 && weekDay == Calendar.THURSDAY )
				specialDayIndex = 42;
			else if( day == 13 && weekDay != Calendar.SATURDAY )
				specialDayIndex = 42;
			else if( day == 14 )
				specialDayIndex = 45;
			else if( day == 15 )
				specialDayIndex = 46;
		}
		else if( month == 8 )
		{
			// Each else binds to the nearest if, the diaspora test, so a day that does not match
			// leaves the index unchanged. Days 17 to 20 give 55 to 58 in the diaspora and 56 to 59
			// otherwise.
			if( day == 15 ) if( diaspora )
				specialDayIndex = 53;
			else specialDayIndex = 52;
			if( day == 16 ) if( diaspora )
				specialDayIndex = 54;
			else specialDayIndex = 55;
			if( day > 16 && day <= 20 ) if( diaspora )
				specialDayIndex = ( day + 55 - 17 );
			else specialDayIndex = ( day + 56 - 17 );
			if( day == 21 ) if( diaspora )
				specialDayIndex = 62;
			else specialDayIndex = 60;
			if( day == 22 ) if( diaspora )
				specialDayIndex = 63;
		}
		else if( month == 9 )
		{
			if( day == 3 && weekDay == Calendar.THURSDAY )
				specialDayIndex = 67;
			else if( day == 4 && weekDay == Calendar.THURSDAY )
				specialDayIndex = 67;
			else if( day == 5 && weekDay != Calendar.FRIDAY && weekDay != Calendar.SATURDAY )
				specialDayIndex = 67;
			if( day == 14 )
				specialDayIndex = 68;
			if( day == 18 )
				specialDayIndex = 69;
			if( day == 28 )
				specialDayIndex = 70;
		}
		else if( month == 10 )
		{
			// The first else belongs to the diaspora test and the second to the day 6 test.
			if( day == 6 ) if( diaspora )
				specialDayIndex = 74;
				else specialDayIndex = 72;
			else if( day == 7 && diaspora ) 
				specialDayIndex = 75;
		}
		else if( month == 11 )
		{
			if( day == 17 && weekDay != Calendar.SATURDAY )
				specialDayIndex = 77;
			if( day == 18 && weekDay == Calendar.SUNDAY )
				specialDayIndex = 77;
		}
		else if( month == 12 )
		{
			if( day == 9 && weekDay != Calendar.SATURDAY )
				specialDayIndex = 81;
			if( day == 10 && weekDay == Calendar.SUNDAY)
				specialDayIndex = 81;
			if( day == 15 ) 
				specialDayIndex = 84;
		}
		// This check runs last and overrides any earlier index, so month 3 day 30 and month 4 day
		// 1 also return 88.
		if( cd.day == 30 || ( cd.day == 1 && cd.month > 1 ) )
		{
			specialDayIndex = 88;
		}
		return specialDayIndex;
	}
	
	/**
	 * Letters are appended from smallest to largest (units, tens, hundreds, then an apostrophe and
	 * the thousands), and the whole string is reversed character by character at the end. An input
	 * of 0 yields an empty string.
	 */
	public static String formatHebrewNumber( int num, boolean priority ) 
	{
		int thousands = 0, hundreds = 0, units = 0, decimals = 0;
		boolean mark = false;
		String stack = "";
		String result = "";
		if( num >= 1000 ) 
		{
			thousands = num / 1000;
			num -= thousands * 1000;
		}
		if( num >= 100 ) 
		{
			hundreds = num / 100;
			num -= hundreds * 100;
		}
		// 15 and 16 use set spellings from CalendarStrings and skip the normal tens and units split.
		if( num == 15 ) 
		{
			result += CalendarStrings.labelVat;
		}
		else if( num == 16 ) 
		{
			result += CalendarStrings.labelZat;
		}
		else 
		{
			decimals = num / 10;
			num -= decimals * 10;
			units = num;
		}
		// With thousands present, a double quote goes after the units letter when tens or hundreds
		// follow. Otherwise it goes after the tens letter when hundreds follow, so at most one
		// quote is added.
		if( units > 0 ) 
		{
			result += CalendarStrings.hebrewUnitLetters[units - 1];
			if( thousands > 0 && ( decimals > 0 || hundreds > 0 ) ) 
			{
				result += "\"";
				mark = true;
			}
		}
		if( decimals > 0 ) 
		{
			result += CalendarStrings.hebrewTensLetters[decimals - 1];
			if( thousands > 0 && hundreds > 0 && !mark ) 
			{
				result += "\"";
			}
		}
		if( hundreds > 0 ) 
		{
			result += CalendarStrings.hebrewHundredsLetters[hundreds - 1];
		}
		// Example: 5784 builds unit 4, quote, ten 8, hundred 7, apostrophe, unit 5, and the
		// reversal puts the thousands letter first.
		if( thousands > 0 ) 
		{
			result += "'";
			num = thousands;
			units = decimals = 0;
			if( num == 15 ) 
			{
				stack += CalendarStrings.labelVat;
			}
			else if( num == 16 ) 
			{
				stack += CalendarStrings.labelZat;
			}
			else 
			{
				decimals = num / 10;
				num -= decimals * 10;
				units = num;
			}
			if( units > 0 ) 
			{
				stack += CalendarStrings.hebrewUnitLetters[num - 1];
			}
			if( decimals > 0 ) 
			{
				stack += CalendarStrings.hebrewTensLetters[decimals - 1];
			}
		}
		if( stack.length() > 0 ) 
		{
			result += stack;
		}
		// With priority set, a single-letter result gets an apostrophe, which the reversal moves
		// to its end.
		if( priority ) 
		{
			if( result.length() == 1 ) 
			{
				result = "'" + result;
			}
		}
		StringBuffer sb = new StringBuffer( result );
		return sb.reverse().toString();
	}
	
	public static String formatNumber( int calType, int year, boolean hasApost ) 
	{
		String yearS;
		// Only calType 2 uses Hebrew letters; hasApost is passed as the priority flag of
		// formatHebrewNumber.
		if( calType == 2 ) 
		{
			yearS = formatHebrewNumber( year, hasApost );
		}
		else 
		{
			yearS = "" + year;
		}
		return yearS;
	}
	
	/**
	 * Type 8 lowers cycles above 15 by 15 (16 gives 1), type 9 adds 15, and type 10 raises cycles
	 * below 6 by 44 (5 gives 49). Anything else returns 0, and case 10 with a larger cycle falls
	 * out of the switch to that 0.
	 */
	public static int omerDay( int type, int cycle ) 
	{
		switch( type ) 
		{
		case 8:
			if( cycle > 15 )
			{
				return cycle - 15;
			}
			break;
		case 9:
			return cycle + 15;
		case 10:
			if( cycle < 6 )
			{
				return cycle + 44;
			}
		}
		return 0;
	}
}
