/*
 * compute reads a CalendarDate and fills three public fields, resetting them to 0 first, so
 * callers read them after each call. For days outside the listed month 1, 8 and 10 dates, offset
 * comes from the whole weeks since the first of month 1. It is corrected by that first day's
 * weekday, the year length and diaspora, then shifted at a chain of thresholds that may also set
 * extra. category is then chosen from the month and day, or forced to 2 when offset is 16.
 */
package unnamed;

public final class HebrewDateCalc
{
	public int offset, extra, category; 
	
	public final void compute(CalendarDate date, boolean diaspora)
	{
		DayMonthYear info=date.getDate();
		int year=info.year,month=info.month,day=info.day;
		offset=0;
		extra=0;
		category=0;
		
		// Listed month 1, 8 and 10 days return at once with every output left at zero; the last
		// day of each range counts only in the diaspora.
		boolean specialDate=false;
		switch(month)
		{
			case 1:
				switch(day)
				{
					case 1: case 2: case 10: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
						specialDate=true;
						break;
					case 23:
						if(diaspora)
							specialDate=true;
						break;
				}
				break;
			case 8:
				switch(day)
				{
					case 15: case 16: case 17: case 18: case 19: case 20: case 21:
						specialDate=true;
						break;
					case 22:
						if(diaspora)
							specialDate=true;
						break;
				}
				break;
			case 10:
				{
					if(day==6)
						specialDate=true;
					else if(day==7&&diaspora)
						specialDate=true;
				}
				break;
		}
		if(specialDate)
			return;
		
		CalendarDate cd = new CalendarDate();
		cd.setDate(1,1,year);
		// d1 to d4 all name the same cd object, so each julian day and weekday must be read before
		// the next setDate changes it.
		CalendarDate d1=cd;
		long df1=d1.julianDay;
		int f1=d1.getDayOfWeek();
		cd.setDate(1,8,year);
		CalendarDate d2=cd;
		long df2=d2.julianDay;
		// f3 is a number from 1 to 7 derived from f1. Example: 177 days between the two firsts and
		// f1 = 2 give f2 = 340 and f3 = 6.
		int f2=(int)(df2-df1+163);
		int f3=((f2+f1-1)%7)+1;
		cd.setDate(1,1,year+1);
		CalendarDate d3=cd;
		long df3=d3.julianDay;
		// f4 is the length of the year in days; more than 380 days is a leap year.
		int f4=(int)(df3-df1);

		cd.setDate(day,month,year);
		CalendarDate d4=cd;
		long df4=d4.julianDay;
		
		// whole weeks elapsed since the first day of the year
		int f5=((int)(df4-df1))/7;
		int f6=((int)(df2-df1))/7;
		
		int i;
		// Dates before the first of month 8 use the week count alone; later dates switch on how
		// many weeks they lie past that first day.
		if(df4<df2)
		{
			// f5 of 2 has no case of its own and uses default. Example: f5 = 5 with f1 = 7 gives
			// 2.
			switch(f5)
			{
				case 0:
					if(f1==2||f1==3)
						i=52;
					else if(f1==5)
						i=53;
					else i=0;
					break;
				case 1:
					i=53;
					break;
				case 3:
					i=1;
					break;
				default:
					if(f1==7)
						i=f5-3;
					else if(f1==2||f1==3)
						i=f5-2;
					else if(f1==5)
						i=f5-2;
					else
						i=f5-1;
					break;
			}
		}
		else
		{
			switch(f5-f6)
			{
				case 0:
				case 1:
					if(f1==2||f1==3)
						i=f5-2;
					else if(f1==5)
						i=f5-2;
					else
						i=f5-3;
					break;
				case 2:
					if(f1==2||f1==3)
						i=f5-1;
					else if(f1==5)
						i=f5-2;
					else
						i=f5-3;
					break;
				case 3:
					if(f1==2||f1==3)
						i=f5-3;
					else if(f1==5)
						i=f5-3;
					else
						i=f5-3;
					break;
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
					if(diaspora&&f3==2)
					{
						if(f1==2||f1==3)
							i=f5-4;
						else if(f1==5)
							i=f5-4;
						else
							i=f5-5;
					}
					else
					{
						if(f1==2||f1==3)
							i=f5-3;
						else if(f1==5)
							i=f5-3;
						else
							i=f5-4;
					}
					break;
				case 9:
					if(diaspora&&f3==2)
					{
						if(f1==2||f1==3)
							i=f5-4;
						else if(f1==5)
							i=f5-4;
						else
							i=f5-4;
					}
					else
					{
						if(f1==2||f1==3)
							i=f5-3;
						else if(f1==5)
							i=f5-3;
						else
							i=f5-4;
					}
					break;
				default:
					if(diaspora&&(f3==2||f3==7))
					{
						if(f1==2||f1==3)
							i=f5-4;
						else if(f1==5)
							i=f5-4;
						else
							i=f5-5;
					}
					else
					{
						if(f1==2||f1==3)
							i=f5-3;
						else if(f1==5)
							i=f5-3;
						else
							i=f5-4;
					}
					break;
			}
		}
		
		boolean leapYear=f4>380;
		offset=i;
		extra=0;
		// Each threshold (22, 27, 29, 32, 39, 42, 51) is nested in the one before. When its
		// condition holds, an offset equal to it stays and sets extra to it plus 1, while a larger
		// offset moves up by 1 and may then pass the next threshold. Example: in a non-leap year
		// with f1 = 2, offset 23 becomes 24 and stops, while offset 22 stays and extra becomes 23.
		if(month>=2&&offset>=22)
		{
			if(!leapYear&&(f1!=5||f3!=3))
			{
				if(offset==22)
				{
					extra=offset+1;
				}
				else
				{
					offset++;
				}
			}
			if(offset>=27)
			{
				if(!leapYear)
				{
					if(offset==27)
					{
						extra=offset+1;
					}
					else
					{
						offset++;
					}
				}
				if(offset>=29)
				{
					if(!leapYear)
					{
						if(offset==29)
						{
							extra=offset+1;
						}
						else
						{
							offset++;
						}
					}
					if(offset>=32)
					{
						if(!leapYear&&(diaspora||f3!=2))
						{
							if(offset==32)
							{
								extra=offset+1;
							}
							else
							{
								offset++;
							}
						}
						if(offset>=39)
						{
							if(diaspora&&f3==7)
							{
								if(offset==39)
								{
									extra=offset+1;
								}
								else
								{
									offset++;
								}
							}
							if( offset >= 42)
							{
								if( !leapYear || f1 == 7 || f3 == 7 || ( diaspora && f3 == 2 ) )
								{
									if( offset == 42 )
									{
										extra = offset + 1;
									}
									else
									{
										offset++;
									}
								}
								if( offset >= 51 )
								{
									if( f3 == 5 || f3 == 7 )
									{
										if( offset == 51 )
										{
											extra = offset + 1;
										}
										else
										{
											offset++;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		if(offset==16)
		{
			category=2;
		}
		else
		{
			int currentDay=info.day;
			int currentMonth=info.month;
			// The first matching range wins, and the bounds are strict; for example, month 1 days
			// 3 to 9 give 1.
			if( currentMonth == 1 && currentDay > 2 && currentDay < 10 )
			{
				category=1;
			}
			else if( ( ( leapYear && currentMonth == 6 ) || ( !leapYear && currentMonth == 5 ) ) && currentDay > 24
					|| ( ( leapYear && currentMonth == 7 ) || ( !leapYear && currentMonth == 14 ) ) && currentDay == 1 )
			{
				// && binds tighter than ||, so this branch covers days after 24 of month 6 (leap)
				// or month 5 (non-leap), plus day 1 of month 7 (leap) or month 14 (non-leap).
				category=3;
			}
			else if( ( currentMonth == 7 || currentMonth == 14 ) && currentDay > 7 && currentDay < 15 )
			{
				category = 4;
			}
			else if( ( currentMonth == 7 || currentMonth == 14 ) && currentDay > 16 && currentDay < 24 )
			{
				category = 6;
			}
			else if( ( ( currentMonth == 7 || currentMonth == 14 ) && currentDay > 23 ) || ( currentMonth == 8 && currentDay == 1 ) )
			{
				category = 5;
			}
			else if( currentMonth == 8 && currentDay > 8 && currentDay < 15 )
			{
				category = 7;
			}
			else if( currentMonth == 10 && currentDay > 2 && currentDay < 9 )
			{
				category = 8;
			}
			else if( currentMonth == 12 && currentDay > 2 && currentDay <= 9 )
			{
				category = 9;
			}
			else if( currentMonth == 12 && currentDay > 9 && currentDay <= 16 )
			{
				category = 10;
			}
			else if( currentMonth == 13 && currentDay > 19 && currentDay < 27 )
			{
				category = 12;
			}
			else
			{
				category = 0;
			}
		}
	}
}
