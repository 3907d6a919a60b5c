/*
 * Works out up to eight (code, value) pairs for one date and leaves them in the public codes and
 * values arrays for the caller to read after collectFlags. The codes are chosen from the date's
 * month and day as given by getDate, its day of week, its year and a diaspora flag. collectFlags
 * clears the arrays, runs a per-month table of rules, then applies general end-of-month and day-30
 * rules, a running counter (code 94) and a diaspora rule based on the converted calendar date. A
 * final 28-year check reads lastState, which is the julianDay from the previous call, so the
 * result can depend on the call before it.
 */
package unnamed;

public final class FlagCalculator 
{
	/**
	 * Holds the julianDay of the previous collectFlags call; it is zero before the first call.
	 */
	private long lastState;

	/**
	 * Slot i pairs codes[i] with values[i]. A code of 0 marks an empty slot, and slots fill from
	 * index 0 upward.
	 */
	public int[] codes = new int[8], values = new int[8];

	/**
	 * Stores the pair in the first slot whose code is 0. Once all eight slots are taken, further
	 * pairs are dropped without notice.
	 */
	private void addEntry(int code, int value)
	{
		for(int i = 0; i < 8; ++i)
		{
			if(codes[i] == 0)
			{
				codes[i] = code;
				values[i] = value;
				break;
			}
		}
	}

	/**
	 * True when month 3 of the year has 30 days by daysInMonth; month 4 uses this to shift its
	 * codes.
	 */
	private static boolean isSpecialDay(int year)
	{
		return CalendarUtil.daysInMonth(3, year, 0) == 30;
	}

	public final void collectFlags(CalendarDate date, boolean diaspora)
	{	DayMonthYear greg;
		// After gregorianStartDay the converted fields are used directly; otherwise the date is
		// rebuilt from the Julian day with mode 1.
		if(date.julianDay > date.gregorianStartDay)
		{
			greg = new DayMonthYear();
			greg.day = date.convertedDay;
			greg.month = date.convertedMonth;
			greg.year = date.convertedYear;
		}
		else
			greg = CalendarUtil.fromJulianDay(date.julianDay, 1);
		DayMonthYear queryDate = greg;
		DayMonthYear interDate = date.getDate();
		int dayOfWeek = date.getDayOfWeek();

		// Resetting every slot stops codes from the previous call from leaking into this one.
		for(int i = 0; i < 8; ++i)
		{
			codes[i] = 0;
			values[i] = 0;
		}

		switch(interDate.month)
		{
		case 1:
			switch(interDate.day)
			{
			case 1:
				addEntry(1,1);
				break;
			case 2:
				addEntry(2,1);
				break;
			case 3:
				if(dayOfWeek != 7)
					addEntry(3,3);
				else if(dayOfWeek == 7)
					addEntry(4,0);
				break;
			case 4:
				if(dayOfWeek == 1)
					addEntry(5,3);
				break;
			case 9:
				addEntry(6,0);
				break;
			case 10:
				addEntry(7,1);
				break;
			case 14:
				addEntry(8,0);
				break;
			case 15:
				if(diaspora)
					addEntry(10,1);
				else
					addEntry(9,1);
				break;
			case 16:
				if(diaspora)
					addEntry(11,1);
				else
					addEntry(12,4);
				break;
			case 17: case 18: case 19: case 20:
				// With diaspora, days 17 to 20 give codes 12 to 15. Without it they give 13 to 16.
				if(diaspora)
					addEntry(12 + interDate.day - 17,4);
				else
					addEntry(13 + interDate.day - 17,4);
				break;
			case 21:
				addEntry(17,4);
				break;
			case 22:
				if(diaspora)
					addEntry(20,1);
				else
					addEntry(18,1);
				break;
			case 23:
				if(diaspora)
					addEntry(21,1);
				else
					addEntry(19,5);
				break;
			case 24:
				if(diaspora)
					addEntry(22,5);
				break;
			}
			break;
		case 2:
			if(interDate.day == 7 && !diaspora)
				addEntry(27,0);
			else if(interDate.day == 18 && !diaspora && dayOfWeek != 7)
				addEntry(28,0);
			else if(interDate.day == 19 && !diaspora && (dayOfWeek == 1))
				addEntry(28,0);
			break;
		case 3:
			// Day 25 gives code 29 and day 29 gives code 33.
			if(interDate.day >= 25)
				addEntry(29 + interDate.day - 25,0);
			break;
		case 4:
			// Together with month 3, this yields one unbroken run of codes 29 to 36. In a 30-day
			// month 3, days 25 to 30 give 29 to 34 and month 4 days 1 to 2 give 35 to 36. In a
			// 29-day month 3, days 25 to 29 give 29 to 33 and month 4 days 1 to 3 give 34 to 36.
			if(isSpecialDay(interDate.year) && interDate.day <= 2)
				addEntry(29 + interDate.day + 5,0);
			else if(!isSpecialDay(interDate.year) && interDate.day <= 3)
				addEntry(29 + interDate.day + 4,0);
			else if(interDate.day == 10)
				addEntry(37,3);
			break;
		case 5:
			if(interDate.day == 15)
				addEntry(38,0);
			break;
		case 6:
			if(interDate.day == 14)
				addEntry(39,0);
			else if(interDate.day == 15)
				addEntry(40,0);
			break;
		case 7:
		// Months 7 and 14 share the same rules.
		case 14:
			if(interDate.day == 7)
				addEntry(41,0);
			else if(interDate.day == 11 && dayOfWeek == 5)
				addEntry(44,3);
			else if(interDate.day == 13 && dayOfWeek != 7)
				addEntry(42,3);
			else if(interDate.day == 13 && dayOfWeek == 7)
				addEntry(43,0);
			else if(interDate.day == 14)
				addEntry(45,0);
			else if(interDate.day == 15)
				addEntry(46,0);
			break;
		case 8:
			if(interDate.day == 12 && dayOfWeek == 5)
				addEntry(51,3);
			else if(interDate.day == 14 && dayOfWeek != 7)
			{
				// This is the only branch in the month switch that adds two entries for one day.
				addEntry(48,6);
				addEntry(50,3);
			}
			else if(interDate.day == 14 && dayOfWeek == 7)
				addEntry(49,6);
			else if(interDate.day == 13 && dayOfWeek == 6)
				addEntry(47,6);
			else if(interDate.day == 15)
			{
				if(diaspora)
					addEntry(53,1);
				else
					addEntry(52,1);
			}
			else if(interDate.day == 16)
			{
				if(diaspora)
					addEntry(54,1);
				else
					addEntry(55,4);
			}
			else if(interDate.day > 16 && interDate.day <= 20)
			{	if(diaspora)
					addEntry(55 + interDate.day - 17,4);
				else
					addEntry(56 + interDate.day - 17,4);
			}
			else if(interDate.day == 21)
			{
				if(diaspora)
					addEntry(62,1);
				else
					addEntry(60,1);
			}
			else if(interDate.day == 22)
			{
				if(diaspora)
					addEntry(63,1);
				else
					addEntry(61,5);
			}
			else if(interDate.day == 23 && diaspora)
				addEntry(64,5);
			else if(interDate.year >= 5757)
			{
				if(interDate.day == 28 && dayOfWeek == 2)
					addEntry(65,0);
				else if(interDate.day == 26 && dayOfWeek == 5)
					addEntry(65,0);
				else if(interDate.day == 27 && dayOfWeek != 6 && dayOfWeek != 1)
					addEntry(65,0);
			}
			else if(interDate.year >= 5710 && interDate.year < 5757)
			{
				if(interDate.day == 27 && dayOfWeek != 6)
					addEntry(65,0);
				else if(interDate.day == 26 && dayOfWeek == 5)
					addEntry(65,0);
			}
			break;
		case 9:
			if(interDate.year >= 5764)
			{
				if(interDate.day == 2 && dayOfWeek == 4)
					addEntry(66,0);
				else if(interDate.day == 3 && dayOfWeek == 4)
					addEntry(66,0);
				else if(interDate.day == 5 && dayOfWeek == 2)
					addEntry(66,0);
				else if(interDate.day == 4 && dayOfWeek != 5 && dayOfWeek != 6 && dayOfWeek != 1)
					addEntry(66,0);
			}
			// Three separate chains (code 66, code 67, then codes 68 to 70) run here, so one month
			// 9 date can collect entries from more than one of them.
			if(interDate.year > 5714 && interDate.year < 5764)
			{
				if(interDate.day == 2 && dayOfWeek == 4)
					addEntry(66,0);
				else if(interDate.day == 3 && dayOfWeek == 4)
					addEntry(66,0);
				else if(interDate.day == 4 && dayOfWeek != 5 && dayOfWeek != 6)
					addEntry(66,0);
			}
			else if(interDate.year > 5709 && interDate.year < 5714 && interDate.day == 4)
				addEntry(66,0);
			else if(interDate.year == 5714 && interDate.day == 2)
				addEntry(66,0);
			if(interDate.year >= 5764)
			{
				if(interDate.day == 3 && dayOfWeek == 5)
					addEntry(67,0);
				else if(interDate.day == 4 && dayOfWeek == 5)
					addEntry(67,0);
				else if(interDate.day == 6 && dayOfWeek == 3)
					addEntry(67,0);
				else if(interDate.day == 5 && dayOfWeek != 6 && dayOfWeek != 7 && dayOfWeek != 2)
					addEntry(67,0);
			}
			else if(interDate.year > 5714 && interDate.year < 5764)
			{
				if(interDate.day == 3 && dayOfWeek == 5)
					addEntry(67,0);
				else if(interDate.day == 4 && dayOfWeek == 5)
					addEntry(67,0);
				else if(interDate.day == 5 && dayOfWeek != 6 && dayOfWeek != 7)
					addEntry(67,0);
			}
			else if(interDate.year >= 5708 && interDate.year < 5714 && interDate.day == 5)
				addEntry(67,0);
			else if(interDate.year == 5714)
			{
				if(interDate.day == 3)
					addEntry(67,0);
				else if(interDate.day == 5)
					addEntry(67,0);
			}

			if(interDate.day == 14)
				addEntry(68,0);
			else if(interDate.day == 18)
				addEntry(69,0);
			else if(interDate.year >= 5727 && interDate.day == 28)
				addEntry(70,0);
			break;
		case 10:
			if(interDate.day == 5)
				addEntry(71,0);
			else if(interDate.day == 6)
			{
				if(diaspora)
					addEntry(74,1);
				else
					addEntry(72,1);
			}
			else if(interDate.day == 7)
			{
				if(diaspora)
					addEntry(75,1);
				else
					addEntry(73,5);
			}
			else if(interDate.day == 8 && diaspora)
				addEntry(76,5);
			break;
		case 11:
			if(interDate.day == 17 && dayOfWeek == 7)
				addEntry(78,0);
			else if(interDate.day == 17 && dayOfWeek != 7)
				addEntry(77,3);
			else if(interDate.day == 18 && dayOfWeek == 1)
				addEntry(79,0);
			break;
		case 12:
			// Year 3830 matches on day 9 alone; later years also depend on the day of week, and
			// earlier years add nothing from this chain.
			if(interDate.year == 3830 && interDate.day == 9)
				addEntry(80,0);
			else if(interDate.year > 3830)
			{
				if(interDate.day == 9 && dayOfWeek == 7)
					addEntry(82,0);
				else if(interDate.day == 9 && dayOfWeek != 7)
					addEntry(81,2);
				else if(interDate.day == 10 && dayOfWeek == 1)
					addEntry(83,2);
			}
			if(interDate.day == 15)
				addEntry(84,0);
			break;
		case 13:
			if(interDate.day == 2 && dayOfWeek != 7)
				addEntry(93,0);
			else if(interDate.day == 3 && dayOfWeek == 1)
				addEntry(93,0);
			// This check runs whether or not the day 2 or 3 rule above added an entry.
			if(interDate.day == 25)
				addEntry(85,0);
			else if(interDate.day == 29)
				addEntry(86,0);
			break;
		}

		dayOfWeek = date.getDayOfWeek();

		// The general rules below add to whatever the month switch already stored. The -1 argument
		// asks daysInMonth about a month other than the one used in isSpecialDay.
		if(interDate.day == 30)
			addEntry(89,0);
		else if(interDate.day == 1 && interDate.month > 1) //Rosh Chodesh
		{
			if(CalendarUtil.daysInMonth(interDate.month, interDate.year, -1) == 30)
				addEntry(90,0);
			else
				addEntry(88,0);
		}
		else if(dayOfWeek == 7 && interDate.month != 13)
		{
			// Here month holds a day count, not a month number. Both branches start at day 23: a
			// 30-day month uses day >= 23 and a 29-day month uses day > 22. Day 29 gets value 7
			// instead of 0.
			int month = CalendarUtil.daysInMonth(interDate.month, interDate.year, 0);
			if(month == 30 && interDate.day >= month - 7) //long month
			{
				if(interDate.day == 29)
					addEntry(91,7);
				else
					addEntry(91,0);
			}
			else if(month == 29 && interDate.day > month - 7) //short month
			{
				if(interDate.day == 29)
					addEntry(91,7);
				else
					addEntry(91,0);
			}
		}
		dayOfWeek = date.getDayOfWeek();
		if(interDate.month != 13 && interDate.month != 3)
		{
			// Months 13 and 3 are skipped.
			if(dayOfWeek == 5 && (interDate.day == 27 || interDate.day == 28 || interDate.day == 29))
				addEntry(87,0);
			else if(dayOfWeek < 5 && interDate.day == 29)
				addEntry(87,0);
		}

		// The value counts days across three months: month 8 day 16 gives 1, month 9 day 1 gives
		// 16, month 10 day 1 gives 45 and month 10 day 5 gives 49.
		switch(interDate.month)
		{
		case 8:
			if(interDate.day > 15)
				addEntry(94, interDate.day - 15);
			break;
		case 9:
			addEntry(94, interDate.day + 15);
			break;
		case 10:
			if(interDate.day < 6)
				addEntry(94, interDate.day + 44);
			break;
		}

		if(diaspora)
		{
			long julianDay = date.julianDay;
			queryDate = greg;
			// Only months 11 and 12 of the converted date are checked. Example: with year 2023,
			// (2023 + 3761) % 4 is 0, so the target day is 23; for other remainders it is 22.
			if(queryDate.month == 11 || queryDate.month == 12)
			{
				CalendarDate other = new CalendarDate();
				other.setJulianDay(julianDay);
				if(queryDate.year < other.reformYear) //queryDate before change to the Gregorian calendar
				{
					int day;
					if((queryDate.year + 3761) % 4 != 0)
						day = 22;
					else
						day = 23;
					if(queryDate.month == 11 && queryDate.day == day)
						addEntry(27, 0);
				}
				else
				{
					int day;
					if((queryDate.year + 3761) % 4 != 0)
						day = 22;
					else
						day = 23;
					// From reformYear on, the target day is converted with mode 1 and read back
					// with mode 0, and only its day and month are compared with queryDate.
					julianDay = CalendarUtil.toJulianDay(day, 11, queryDate.year, 1);
					DayMonthYear another = CalendarUtil.fromJulianDay(julianDay, 0);
					if(queryDate.day == another.day && queryDate.month == another.month)
						addEntry(27, 0);
				}
			}
		}
		//first year of each 28-year cycle
		int jahrzeit = interDate.year % 28;
		// Years divisible by 28 give 0, which is mapped to 28. For example, year 5769 % 28 is 1,
		// so the check below runs.
		if(jahrzeit <= 0)
			jahrzeit = 28;
		if(jahrzeit == 1)
		{
			// queryDate is still greg here. Code 92 is added when its Julian day equals that of
			// day 26 of month 3, using mode 1 before the reformYear read from lastState and mode 0
			// from then on.
			long target = CalendarUtil.toJulianDay(26, 3, queryDate.year, 1);
			CalendarDate other = new CalendarDate(); other.setJulianDay(lastState);
			long centuryRule;
			if(queryDate.year < other.reformYear)
				centuryRule = CalendarUtil.toJulianDay(queryDate.day, queryDate.month, queryDate.year, 1);
			else
				centuryRule = CalendarUtil.toJulianDay(queryDate.day, queryDate.month, queryDate.year, 0);
			if(target == centuryRule)
				addEntry(92, 0);
		}
		// Storing this date makes the next call's 28-year check use it.
		lastState = date.julianDay;
	}
}
