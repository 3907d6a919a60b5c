/*
 * Holds the program's English display text as public static fields. There are two kinds: fixed
 * name tables for months, days, holidays, weekly readings, zmanim, time zones and daylight-saving
 * regions, and single labels for commands, forms, settings and the about screen. Most tables keep
 * an empty string at index 0 so that a 1-based code can index them directly, and several also end
 * with an empty string; omerFormat, weekdayLetters, authorNames, helpTexts and talmudTractateNames
 * start at index 0. There is no logic and no required call order: every value is ready once the
 * class is loaded.
 */
package elroLio;

/**
 * Final, so it cannot be subclassed, and every member is a public static field read through the
 * class name. None of the fields is final, so any code can replace a single entry or a whole table
 * at run time, and later readers see the new value.
 */
public final class CalendarText {      

        //   Civil month names.
    public static String[] monthNames = {"",  
        "January",
        "February",
        "March",
        "April",
        "May",
        "June",
        "July",
        "August",
        "September",
        "October",
        "November",
        "December",
    };   
    /**
     * Slots 6 and 7 are Adar-I and Adar-II, and plain Adar sits at 14, after Elul at 13, rather
     * than between Shevat and Nissan. Index order therefore differs from calendar order for Adar.
     * The array has 15 slots, with 1 through 14 usable.
     */
    public static String[] hebrewMonthNames = {"",  
        "Tishrei",
        "Cheshvan",
        "Kislev",
        "Tevet",
        "Shevat",
        "Adar-I",
        "Adar-II",
        "Nissan",
        "Iyyar",
        "Sivan",
        "Tammuz",
        "Av",
        "Elul",
        "Adar",
    };   
    /**
     * Indexed 1 to 7 with slot 0 empty. Index 7 gives "Shabbat" and 1 to 6 give numbered labels,
     * so dayNames[3] is "Yom 3"; index 0 yields an empty string rather than an error.
     */
    public static String[] dayNames = {"", 
        "Yom 1",
        "Yom 2",
        "Yom 3",
        "Yom 4",
        "Yom 5",
        "Yom 6",
        "Shabbat",
    };
    /**
     * Uses the same 1 to 7 indexing as dayNames: nightNames[1] is "Sun night" and nightNames[7] is
     * "Sat night", so one weekday index selects a matching entry in both tables.
     */
    public static String[] nightNames = {"", 
        "Sun night",
        "Mon night",
        "Tue night",
        "Wed night",
        "Thu night",
        "Fri night",
        "Sat night",
    };
    
       //   Hebrew holiday names
	public static String[] holidayNames = {"", 
        "Rosh Hashanah 1",
        "Rosh Hashanah 2",
        "Fast of Gedaliah",
        "Fast deferred",
        "Fast of Gedaliah",
        "Erev Yom Kippur",
        "Yom Kippur",
        "Erev Succot",
        "Succot",
        "Succot 1",
        "Succot 2",
        "Chol Hamoed 1",
        "Chol Hamoed 2",
        "Chol Hamoed 3",
        "Chol Hamoed 4",
        "Chol Hamoed 5",
        "Hoshanah Rabah",
        "Shmini Atzeret",
        "Isru Chag",
        "Shmini Atzeret",
        "Simchat Torah",
        "Isru Chag",
        "Taanit BH\"B",
        "Taanit BH\"B",
        "Taanit BH\"B",
        "Taanit BH\"B",
        "Ask for rain",
        "Prayer for drought",
        "Chanukah 1",
        "Chanukah 2",
        "Chanukah 3",
        "Chanukah 4",
        "Chanukah 5",
        "Chanukah 6",
        "Chanukah 7",
        "Chanukah 8",
        "Fast of Tevet",
        "Tu B'Shevat",
        "Purim Katan",
        "Shushan P. Katan",
        "Moses died",
        "Fast of Esther",
        "Move up fast",
        "Fast of Esther",
        "Purim",
        "Shushan Purim",
        "Erev Erev-Pesach Shabbat",
        "Erev Pesach",
        "Erev Pesach",
        "Fast of first born",
        "Fast of first born",
        "Pesach",
        "Pesach 1",
        "Pesach 2",
        "Chol Hamoed 1",
        "Chol Hamoed 2",
        "Chol Hamoed 3",
        "Chol Hamoed 4",
        "Chol Hamoed 5",
        "Shvii Pesach",
        "Isru Chag",
        "Shvii shel Pesach",
        "Shmini shel Pesach",
        "Isru Chag",
        "Holocaust Day",
        "Memorial Day",
        "Independence",
        "Pesach Sheni",
        "Lag B'Omer",
        "Jerusalem Day",
        "Erev Shavuot",
        "Shavuot",
        "Isru Chag",
        "Shavuot 1",
        "Shavuot 2",
        "Isru Chag",
        "Fast of Tammuz",
        "Fast deferred",
        "Fast of Tammuz",
        "Temple destroyed",
        "Tisha B'Av",
        "Fast Deferred",
        "Fast of Tisha B'Av",
        "Tu B'Av",
        "World created",
        "Erev R. Hashanah",
        "Yom Kippur Katan",
        "Rosh Chodesh",
        "Rosh Chodesh 1",
        "Rosh Chodesh 2",
        "Shabbat Mevarchim",
		"Birchat hachama",
        "Selichot Adot Mizrach",
    };
	
	/**
	 * Two pieces meant to surround a day number rather than a table of names: omerFormat[0] + 12 +
	 * omerFormat[1] gives "Day 12 of the Omer". The trailing space of the first piece and the
	 * leading space of the second keep the number apart from the words.
	 */
	public static String[] omerFormat = {"Day ", " of the Omer"};
    
       // Parasha names
	public static String[] parashaNames = {"", 
        "Bereshit",
        "Noach",
        "Lech Lecha",
        "Vayera",
        "Chayei Sarah",
        "Toldot",
        "Vayetze",
        "Vayishlach",
        "Vayeshev",
        "Miketz",
        "Vayigash",
        "Vayechi",
        "Shemot",
        "Va'era",
        "Bo",
        "Beshalach",
        "Yitro",
        "Mishpatim",
        "Teruma",
        "Tetzave",
        "Ki Tisa",
        "Vayakhel",
        "Pekudei",
        "Vayikra",
        "Tzav",
        "Shemini",
        "Tazria",
        "Metzora",
        "Acharei Mot",
        "Kedoshim",
        "Emor",
        "Behar",
        "Bechukotai",
        "Bamidbar",
        "Naso",
        "Beha'alotcha",
        "Shelach Lechah",
        "Korach",
        "Chukat",
        "Balak",
        "Pinchas",
        "Matot",
        "Mase'ei",
        "Devarim",
        "Va'etchanan",
        "Ekev",
        "Re'e",
        "Shoftim",
        "Ki Tetze",
        "Ki Tavo",
        "Nitzavim",
        "Vayelech",
        "Ha'azinu",
        "Vezot Habracha",
    };
    
       // Special Shabbat names
	public static String[] haftarahNames = {"", 
        "Shuva",
        "Shira",
        "Shekalim",
        "Zachor",
        "Hachodesh",
        "Parah",
        "Hagadol",
        "Kallah",
        "Chazon",
        "Nachamu",
        "Selichot",
        "Selichot",
    };
    
       // Zmanim names
	public static String[] zmanimNames = {"",
        "Alot",
        "Tallit",
        "Hanetz",
        "Shema",
        "Tefila",
        "Chatzot",
        "MinchaG",
        "MinchaK",
        "Plag",
        "Shkia",
        "Tzeit",
        "Chatzot",
        "Knissa",
        "Tzeit",
    };
    
       // Weekday initials, Sunday first.
	public static char[] weekdayLetters = {'S','M','T','W','T','F','S'};
    
	/**
	 * The seven method names sit at indexes 1 through 7, between the empty slot 0 and a trailing
	 * empty string, so the length is 9. A loop that stops at the first empty entry after index 0
	 * therefore sees exactly the seven names.
	 */
	public static String[] zmanimMethodNames = {"", 
        "Eretz Yisrael GR\"A",
        "Eretz Yisrael M\"A",
        "Diaspora GR\"A",
        "Diaspora M\"A 90",
        "Diaspora M\"A 72",
        "Maase Nissim",
        "Kisei Rachamim",
        "", 
    };
	
	/**
	 * Entries 1 to 5 are digit strings, not numbers, so code that needs the value has to parse
	 * them; for example shitaNames[3] is the text "22". Slot 6 is the trailing empty string.
	 */
	public static String[] shitaNames = {"", 
        "18",
        "21",
        "22",
        "30",
        "40",
        "", 
    };
	
	/**
	 * Slots 1 and 2 are the fixed choices "Always off" and "Always on". Slots 3 to 25 are regions
	 * in alphabetical order from Australia to USA, and slot 26 is the trailing empty string.
	 * Inserting a region in the middle would shift the index of every region after it.
	 */
	public static String[] dstCountryNames = {"",
        "Always off",
        "Always on",
        "Australia",
        "Bahamas",
        "Brazil",
        "Canada",
        "Chile",
        "Cuba",
        "Egypt",
        "Europe",
        "Falklands",
        "Fiji",
        "Greenland",
        "Iraq",
        "Israel",
        "Lebanon",
        "Mexico",
        "Mongolia",
        "Namibia",
        "New Zealand",
        "Paraguay",
        "Russia",
        "Syria",
        "Tasmania",
        "USA",
        "",
    };
    
	/**
	 * Ordered by offset from GMT -12:00 at slot 1 to GMT +12:00 at slot 35, with an empty string
	 * at 36. Half-hour zones appear only where listed, so the offset cannot be computed from the
	 * index: slot 4 is -09:30, slot 5 is -09:00 and slot 7 is -08:00.
	 */
	public static String[] timeZoneNames = {"", 
        "Date Line (GMT -12:00)",
        "Samoa (GMT -11:00)",
        "Hawaii (GMT -10:00)",
        "GMT -09:30",
        "Alaska (GMT -09:00)",
        "GMT -08:30",
        "Pacific - U.S. & Canada (GMT -08:00)",
        "Mountain - U.S. & Canada (GMT -07:00)",
        "Central - U.S. & Canada (GMT -06:00)",
        "Eastern - U.S. & Canada (GMT -05:00)",
        "Atlantic Time - Canada (GMT -04:00)",
        "Newfoundland (GMT -03:30)",
        "Brasilia, Buenos Aires (GMT -03:00)",
        "Mid-Atlantic (GMT -02:00)",
        "Azores (GMT -01:00)",
        "Greenwich Mean Time (GMT -0:00)",
        "Western, Central Europe (GMT +01:00)",
        "Finland, Israel, S. Africa (GMT +02:00)",
        "Russia, Saudi Arabia (GMT +03:00)",
        "Iran (GMT +03:30)",
        "Arabian Peninsula (GMT +04:00)",
        "GMT +04:30",
        "West Asia (GMT +05:00)",
        "India (GMT +05:30)",
        "Central Asia (GMT +06:00)",
        "GMT +06:30",
        "Bangkok,  Hanoi, Jakarta (GMT +07:00)",
        "China, W. Australia (GMT +08:00)",
        "Korea, Japan (GMT +09:00)",
        "Cen. Australia - Adelaide (GMT +09:30)",
        "E. Australia - Brisbane (GMT +10:00)",
        "GMT +10:30",
        "Central Pacific (GMT +11:00)",
        "GMT +11:30",
        "Fiji, New Zealand (GMT +12:00)",
        "",
    };
    
       // User event names (first element is dummy).
	public static String[] eventTypeNames = {"",
        "Birthday (male)",
        "Birthday (female)",
        "Anniversary",
        "Yahrzeit (ashkenaz)",
        "Yahrzeit (adot mizrach)",
        "One-time",
        "",
    };
    
       //   Abbreviations.
	public static String bmAbbrev = "B\"M";
	/**
	 * Each \" escape puts a literal double-quote character into the text, so this string is A, a
	 * double quote, then H. bmAbbrev above follows the same pattern.
	 */
	public static String ahAbbrev = "A\"H";
    
       // Abbreviation for "born".
	public static String bornShort = "Born";
	/**
	 * Same text as bornShort here, but kept as a separate field so that each can be given
	 * different text without affecting the other.
	 */
	public static String bornLong = "Born";
    
       //	Abbreviation for hour.
	public static String hourSuffix = "h";
    
	public static String shortC = "c";
    
       // Name of the 'today' command.
	public static String today = "Today";
    
       // Name of the 'help' command.
	public static String help = "Help";
    
       // Name of the 'about' command.
	public static String about = "About";
    
       // Name of the 'save' command.
	public static String save = "Save";
    
       // Name of the 'cancel' command.
	public static String cancel = "Cancel";
    
       // Name of the 'add' command.
	public static String add = "Add";
    
       // Names of the User event entries and edit forms.
	public static String addEvent = "Add event";
	/**
	 * The event labels from here to noEvents are independent strings; none is built from another,
	 * so changing one leaves the rest unchanged.
	 */
	public static String editEvent = "Edit event";
	public static String listEvents = "List events";
	public static String upcomingHebrew = "Upcoming Hebrew";
	public static String upcomingCivil = "Upcoming civil";
	public static String noEvents = "No events";
    
       // Name of the 'back' command.
	public static String back = "Back";
       
       // Label for the original date.
	public static String originalDate = "Original date";
       
       // Name of the 'delete' command.
	public static String delete = "Delete";
    
       // Name of the 'edit' command.
	public static String edit = "Edit";
    
       // Name of the 'exit' command.
	public static String exit = "Exit";
    
       // User events list fixed labels.
	public static String eventTitle = "Event title";
	/**
	 * eventTitle, eventType and calendarObservance are field labels, while next is a single word
	 * that other code can attach anywhere.
	 */
	public static String eventType = "Event type";
	public static String calendarObservance = "Calendar observance";
	public static String next = "Next";
    
       // Calendar choices.
	public static String hebrew = "Hebrew";
	/**
	 * hebrew holds the same word as hebrewLanguage further down, but they are separate fields, so
	 * replacing the calendar-choice text leaves the language-menu text as it is.
	 */
	public static String civil = "Civil";
	public static String both = "Both";
    
       // Names of the 'Manage location' menu commands.
	public static String manageLocations = "Manage locations";
	/**
	 * Each location command is a full phrase; addIsraelLocation and addDiasporaLocation differ
	 * only in the region word, matching the israel and diaspora labels below.
	 */
	public static String addIsraelLocation = "Add Israel location to user list";
	public static String addDiasporaLocation = "Add diaspora location to user list";
	public static String editCurrentLocation = "Edit current location";
	public static String deleteLocation = "Delete location from list";
	public static String selectLocation = "Select location";
    
       // Names of the location editing fields and popups.
	public static String city = "City";
	public static String country = "Country";
	public static String diaspora = "Diaspora";
	public static String israel = "Israel";
	/**
	 * A coordinate is labelled as three parts: degrees, minutes and a hemisphere picked from north
	 * or south. The longitude labels below repeat the pattern with east and west.
	 */
	public static String latitudeDegrees = "Latitude degrees";
	public static String latitudeMinutes = "Latitude minutes";
	public static String latitudeHemisphere = "Latitude hemisphere";
	public static String north = "North";
	public static String south = "South";
	public static String longitudeDegrees = "Longitude degrees";
	public static String longitudeMinutes = "Longitude minutes";
	public static String longitudeHemisphere = "Longitude hemisphere";
	public static String east = "East";
	public static String west = "West";
	public static String timeZone = "Time zone";
	public static String daylightSaving = "Daylight saving";
	public static String shitaForZmanim = "Shita for zmanim";
	
       // Names of zmanim settings 
	public static String nerot = "Nerot";
	/**
	 * tzom and taanit each come as a begin/end pair, and begin and end below are the bare words
	 * with no subject attached.
	 */
	public static String tzeit = "Tzeit";
	public static String beginTzom = "Begin tzom";
	public static String endTzom = "End tzom";
	public static String beginTaanit = "Begin taanit";
	public static String endTaanit = "End taanit";
	public static String begin = "Begin";
	public static String end = "End";
    
       //	Names of the Preferences menu commands.
	public static String preferences = "Preferences";
    
       //	Names of the Preferences submenus.
	public static String view = "View";
	/**
	 * month and day are single words, while civilMonth and hebrewMonth name the two month kinds
	 * separately.
	 */
	public static String month = "Month";
	public static String day = "Day";
	public static String civilMonth = "Civil month";
	public static String hebrewMonth = "Hebrew month";
	public static String zmanim = "Zmanim "; // Note the trailing space.
	/**
	 * Only the label for the language choice; the choices themselves are deviceLocale, english and
	 * hebrewLanguage below.
	 */
	public static String language = "Language";
    
       //	Names of the Preferences menu items
	public static String deviceLocale  = "Device locale";
	/**
	 * The language names are written in English in this table, so english reads "English" and
	 * hebrewLanguage reads "Hebrew".
	 */
	public static String english = "English";
	public static String hebrewLanguage = "Hebrew";
    
       //	Names of the night days.
	public static String nightOf = "Night of ";
    
       //  Daily study labels.
	public static String limudYomi = "Limud yomi";
	/**
	 * The three study labels each name one daily cycle, while limudYomi above is their shared
	 * heading.
	 */
	public static String dafYomiBavli =  "Daf yomi bavli";
	public static String yerushalmiYomi = "Yerushalmi yomi";
	public static String halachaYomit = "Halacha yomit";
    
       //	Name of the application.
	public static String appName = "Kalauch ME";
    
       //	About/version commands
	public static String version = "Version";
	public static String copyright = "\u00A9 Sam Example 5770 (2010 CE)";
	public static String allRightsReserved = "All rights reserved.";
	public static String website = "www.calendar-app.example";
	public static String thanksTo = "Many thanks to:";
	public static String fairwareLicense = "Fairware license";
	/**
	 * Built from several literals joined with +, each ending in a space so that the words and
	 * sentences do not run together in the single resulting string.
	 */
	public static String fairwareText =  "This program is Fairware. "
                        + "I demand no fee for registration. " + "All that I ask is that if you find this program "
                        + "useful and would like to continue to use it, please send an amount "
                        + "that you feel is fair.";
    
       // Yes/no commands.
	public static String yes = "Yes";
	/**
	 * Paired with yes above as the two answer words.
	 */
	public static String no = "No";
    
       // Changes made commands.
	public static String changesMade = "Changes made";
	/**
	 * Phrased as a question ending in "?", unlike changesMade above, which is a plain statement.
	 */
	public static String discardChanges = "Discard changes?";
    
       //	Sefira labels.
	public static String sefiratHaomer = "Sefirat Haomer";
	/**
	 * A full question, while sefiratHaomer above is only the name and sefiraReminders the settings
	 * heading.
	 */
	public static String sefiraPrompt = "Do you want to say sefirat haomer?";
	public static String sefiraReminders = "Sefirat Haomer reminders";
	public static String enabled = "Enabled";
	/**
	 * ashkenazi and eidotMizrach are the two custom names offered next to the enabled label.
	 */
	public static String ashkenazi = "Ashkenazi";
	public static String eidotMizrach = "Eidot Mizrach";
    
       // Names shown in the credits.
	public static String[] authorNames = {"Avery Sample",
	"Blake Testwood",
	"Casey Demo",
	"Drew Placeholder",
	"Emery Placeholder",
	"Flynn Mockford",
	"Gray Dummyson",
	"Harper Fakename",
	"" };
    
       // Texts for the help screen.
	public static String[] helpTexts = {
        "OK or Select:\n" +
                "  - switch between Hebrew/civil months\n" +
                "  - switch between day details/zmanim\n",
                
                "1 - previous month\n" +
                "3 - next month\n" +
                "4 - back one year\n" +
                "6 - forward one year\n" +
                "7 - back 10 years\n" +
                "9 - forward 10 years\n",
                
                "0 - jump to today\n" +
                "* - change location\n" +
                "# - list user events\n",
				""
        };
    
       //	Talmud tractate names.
	public static String[] talmudTractateNames = {
	"Berachot",		// 1
	"Shabbat",		// 2
	"Eruvin",		// 3
	"Pesachim",		// 4
	"Shekalim",		// 5
	"Yoma",			// 6
	"Succah",		// 7
	"Beitzah",		// 8
	"Rosh Hashanah", 	// 9
	"Taanit",			// 10
	"Megilah",			// 11
	"Moed Katan",		// 12
	"Chagigah",			// 13
	"Yebomot",			// 14
	"Ketubot",			// 15
	"Nedarim",			// 16
	"Nazir",			// 17
	"Sotah",			// 18
	"Gitin",			// 19
	"Kidushin",			// 20
	"Bava Kama",		// 21
	"Bava Metzia",		// 22
	"Bava Batra",		// 23
	"Sanhedrin",		// 24
	"Makot",			// 25
	"Shavuot",			// 26
	"Avodah Zarah",		// 27
	"Horayot",			// 28
	"Zevachim",			// 29
	"Menachot",			// 30
	"Chulin",			// 31
	"Bechorot",			// 32
	"Erchin",			// 33
	"Temurah",			// 34
	"Keritut",			// 35
	"Meilah, etc",		// 36
	"Nidah"
        };
    
}
