/*
 * Holds one shared set of display texts and the number of the language they are in. setLanguage
 * first resolves the requested language, then points each field at either the English or the
 * Hebrew entry of two static string sources, so one call rewrites every field. Until that first
 * call every text field is null, while getLanguage already reports 1. Callers read the public
 * fields directly through getInstance and index the array fields by their own numbering, such as a
 * month or weekday number.
 */
package elroLio;

/**
 * Every text the screens show, in the chosen language: English from CalendarText, Hebrew from
 * CalendarStrings. setLanguage reassigns the fields in place, so screens that keep this instance
 * show the new texts. The omer count is recited in Hebrew in both languages.
 */
public final class StringTable {
    /**
     * Created when the class is initialized, so getInstance never returns null, and every caller
     * that uses getInstance sees the effect of each setLanguage call.
     */
    private static StringTable instance = new StringTable();
    /**
     * Starts at 1, so getLanguage reports English before setLanguage has run, even though no text
     * field is set yet.
     */
    private int language = 1;

    /**
     * Each array field receives a reference to the chosen source's array, not a copy. Writing an
     * element here changes that source as well, and a screen that kept an array rather than this
     * object keeps the old language.
     */
    public String[] monthNames, convertedMonthNames, weekdayNames, holidayNames, omerFormat,
        parashaNames, haftarahNames, zmanimLabels, zmanimMethodNames, shitaNames, dstCountryNames,
        timeZoneNames, eventTypeNames, pages, authorNames, talmudTractateNames, omerSmallCountWords,
        omerCountWords, omerTenCountWords, omerTensWords, omerWeekCountWords;
    /**
     * Single texts such as labels, titles, command names and the fragments of the omer recitation.
     * setLanguage replaces each one as a whole.
     */
    public String bmAbbrev, ahAbbrev, bornShort, bornLong, hourSuffix, shortC, today, help, about,
        save, cancel, addEvent, editEvent, listEvents, upcomingHebrew, upcomingCivil, noEvents, back,
        originalDate, delete, edit, exit, eventTitle, eventType, calendarObservance, next, hebrew,
        civil, both, manageLocations, addIsraelLocation, addDiasporaLocation, editCurrentLocation,
        deleteLocation, selectLocation, city, country, diaspora, israel, latitudeDegrees,
        latitudeMinutes, latitudeHemisphere, north, south, longitudeDegrees, longitudeMinutes,
        longitudeHemisphere, east, west, timeZone, daylightSaving, shitaForZmanim, nerot, tzeit,
        beginTzom, endTzom, preferences, view, month, day, civilMonth, hebrewMonth, zmanim, languageLabel,
        deviceLocale, english, hebrewLanguage, nightOf, limudYomi, dafYomiBavli, appName, version,
        copyright, allRightsReserved, website, thanksTo, fairwareLicense, fairwareText, yes, no,
        changesMade, discardChanges, sefiratHaomer, sefiraPrompt, sefiraReminders, enabled,
        ashkenazi, eidotMizrach, omerBlessing, omerTodayIs, omerAnd, omerDays, omerDay,
        omerOfTheOmer, omerWhichAre, omerWeeks;

    /**
     * Returns the shared instance, which holds no texts until setLanguage has been called once.
     */
    public static StringTable getInstance() {
        return instance;
    }

    /**
     * 1 English, 2 Hebrew; 0 follows the device locale, Hebrew when it starts with "he" or "iw".
     */
    public void setLanguage(int language) {
        // Only 0 is resolved against the device; 1 and 2 are used as given. Any other value is
        // stored as it is while the English texts are chosen, because only 2 selects Hebrew.
        if (language == 0) {
            // The MIDP locale property may be absent, so null is checked before the prefix test,
            // and a null or non-Hebrew locale gives English. For example, "he-IL" gives 2, "iw"
            // gives 2 and "en-US" gives 1. The test is case-sensitive, so "HE" gives 1.
            String locale = System.getProperty("microedition.locale");
            language = locale != null && (locale.startsWith("he") || locale.startsWith("iw")) ? 2 : 1;
        }
        // The resolved value is stored, so after setLanguage(0) getLanguage returns 1 or 2, never
        // 0.
        this.language = language;
        // Every assignment below tests this one flag, so all fields switch together and no mix of
        // languages remains once the call returns.
        boolean he = language == 2;
        // monthNames holds the Hebrew calendar's month names in both languages, and
        // convertedMonthNames holds the civil ones. The two sources name their arrays differently,
        // so each pair here must be matched by meaning, not by name.
        monthNames = he ? CalendarStrings.hebrewMonthNames : CalendarText.hebrewMonthNames;
        convertedMonthNames = he ? CalendarStrings.gregorianMonthNames : CalendarText.monthNames;
        // Screens index these arrays by fixed codes, so the English and the Hebrew array of each
        // pair must hold the same entry at the same index. If the two arrays of a pair differ in
        // length, an index can go out of range in one language only.
        weekdayNames = he ? CalendarStrings.weekdayNames : CalendarText.dayNames;
        holidayNames = he ? CalendarStrings.specialDayNames : CalendarText.holidayNames;
        // Two parts that frame the omer day number on a day line, so that line follows the chosen
        // language while the recitation words further down do not. For day 12 the line reads
        // omerFormat[0] + "12" + omerFormat[1].
        omerFormat = he ? CalendarStrings.omerDayFormats : CalendarText.omerFormat;
        parashaNames = he ? CalendarStrings.parashaNames : CalendarText.parashaNames;
        haftarahNames = he ? CalendarStrings.haftarahNames : CalendarText.haftarahNames;
        zmanimLabels = he ? CalendarStrings.dayTimeNames : CalendarText.zmanimNames;
        zmanimMethodNames = he ? CalendarStrings.zmanimMethodNames : CalendarText.zmanimMethodNames;
        shitaNames = he ? CalendarStrings.offsetMinuteOptions : CalendarText.shitaNames;
        dstCountryNames = he ? CalendarStrings.dstRegionNames : CalendarText.dstCountryNames;
        timeZoneNames = he ? CalendarStrings.timeZoneNames : CalendarText.timeZoneNames;
        eventTypeNames = he ? CalendarStrings.anniversaryLabels : CalendarText.eventTypeNames;
        pages = he ? CalendarStrings.helpTexts : CalendarText.helpTexts;
        // The about form appends entries until it meets an empty string, so both arrays must keep
        // an empty entry before their end.
        authorNames = he ? CalendarStrings.contributorNames : CalendarText.authorNames;
        talmudTractateNames = he ? CalendarStrings.talmudTractateNames : CalendarText.talmudTractateNames;
        // The day view shows one of these four texts in place of an event's year count, according
        // to the mark the event's evaluation returns. After the count it appends hourSuffix or
        // shortC.
        bmAbbrev = he ? CalendarStrings.abbrevBetMem : CalendarText.bmAbbrev;
        ahAbbrev = he ? CalendarStrings.abbrevAyinHei : CalendarText.ahAbbrev;
        bornShort = he ? CalendarStrings.labelBorn : CalendarText.bornShort;
        bornLong = he ? CalendarStrings.labelBornFemale : CalendarText.bornLong;
        hourSuffix = he ? CalendarStrings.shortAyin : CalendarText.hourSuffix;
        shortC = he ? CalendarStrings.shortLamed : CalendarText.shortC;
        today = he ? CalendarStrings.labelForToday : CalendarText.today;
        help = he ? CalendarStrings.labelHelp : CalendarText.help;
        about = he ? CalendarStrings.labelAboutKaluach : CalendarText.about;
        save = he ? CalendarStrings.labelSave : CalendarText.save;
        cancel = he ? CalendarStrings.labelCancel : CalendarText.cancel;
        addEvent = he ? CalendarStrings.labelAddPrivateEvent : CalendarText.addEvent;
        editEvent = he ? CalendarStrings.labelEditPrivateEvent : CalendarText.editEvent;
        listEvents = he ? CalendarStrings.labelEventList : CalendarText.listEvents;
        upcomingHebrew = he ? CalendarStrings.labelNextHebrew : CalendarText.upcomingHebrew;
        upcomingCivil = he ? CalendarStrings.labelNextGregorian : CalendarText.upcomingCivil;
        noEvents = he ? CalendarStrings.labelNoEvents : CalendarText.noEvents;
        // Label of the Back commands, such as those on the about form and the location list.
        back = he ? CalendarStrings.labelBack : CalendarText.back;
        originalDate = he ? CalendarStrings.labelOriginalDate : CalendarText.originalDate;
        delete = he ? CalendarStrings.labelRemove : CalendarText.delete;
        edit = he ? CalendarStrings.labelEdit : CalendarText.edit;
        exit = he ? CalendarStrings.labelExit : CalendarText.exit;
        eventTitle = he ? CalendarStrings.labelEventTitle : CalendarText.eventTitle;
        eventType = he ? CalendarStrings.labelEventType : CalendarText.eventType;
        calendarObservance = he ? CalendarStrings.labelCalendarType : CalendarText.calendarObservance;
        next = he ? CalendarStrings.labelNext : CalendarText.next;
        hebrew = he ? CalendarStrings.labelHebrew : CalendarText.hebrew;
        civil = he ? CalendarStrings.labelGregorian : CalendarText.civil;
        both = he ? CalendarStrings.labelBoth : CalendarText.both;
        manageLocations = he ? CalendarStrings.labelManageLocations : CalendarText.manageLocations;
        addIsraelLocation = he ? CalendarStrings.labelAddLocationInIsrael : CalendarText.addIsraelLocation;
        addDiasporaLocation = he ? CalendarStrings.labelAddLocationAbroad : CalendarText.addDiasporaLocation;
        editCurrentLocation = he ? CalendarStrings.labelEditCurrentLocation : CalendarText.editCurrentLocation;
        deleteLocation = he ? CalendarStrings.labelRemoveLocation : CalendarText.deleteLocation;
        selectLocation = he ? CalendarStrings.labelChooseLocation : CalendarText.selectLocation;
        city = he ? CalendarStrings.labelCity : CalendarText.city;
        country = he ? CalendarStrings.labelCountry : CalendarText.country;
        diaspora = he ? CalendarStrings.labelAbroad : CalendarText.diaspora;
        israel = he ? CalendarStrings.labelIsrael : CalendarText.israel;
        latitudeDegrees = he ? CalendarStrings.labelLatitudeDegrees : CalendarText.latitudeDegrees;
        latitudeMinutes = he ? CalendarStrings.labelLatitudeMinutes : CalendarText.latitudeMinutes;
        latitudeHemisphere = he ? CalendarStrings.labelLatitudeDirection : CalendarText.latitudeHemisphere;
        north = he ? CalendarStrings.labelNorth : CalendarText.north;
        south = he ? CalendarStrings.labelSouth : CalendarText.south;
        longitudeDegrees = he ? CalendarStrings.labelLongitudeDegrees : CalendarText.longitudeDegrees;
        longitudeMinutes = he ? CalendarStrings.labelLongitudeMinutes : CalendarText.longitudeMinutes;
        longitudeHemisphere = he ? CalendarStrings.labelLongitudeDirection : CalendarText.longitudeHemisphere;
        east = he ? CalendarStrings.labelEast : CalendarText.east;
        west = he ? CalendarStrings.labelWest : CalendarText.west;
        timeZone = he ? CalendarStrings.labelTimeZone : CalendarText.timeZone;
        daylightSaving = he ? CalendarStrings.labelDaylightTime : CalendarText.daylightSaving;
        shitaForZmanim = he ? CalendarStrings.labelTimesMethod : CalendarText.shitaForZmanim;
        nerot = he ? CalendarStrings.labelCandles : CalendarText.nerot;
        tzeit = he ? CalendarStrings.labelHavdalah : CalendarText.tzeit;
        beginTzom = he ? CalendarStrings.labelFastStart : CalendarText.beginTzom;
        endTzom = he ? CalendarStrings.labelFastEnd : CalendarText.endTzom;
        preferences = he ? CalendarStrings.labelSettings : CalendarText.preferences;
        view = he ? CalendarStrings.labelDisplay : CalendarText.view;
        month = he ? CalendarStrings.labelMonth : CalendarText.month;
        day = he ? CalendarStrings.labelDay : CalendarText.day;
        civilMonth = he ? CalendarStrings.labelGregorianMonth : CalendarText.civilMonth;
        hebrewMonth = he ? CalendarStrings.labelHebrewMonth : CalendarText.hebrewMonth;
        zmanim = he ? CalendarStrings.labelTimesFor : CalendarText.zmanim;
        // This field is called languageLabel because language is the int setting above; the
        // English source calls its entry language.
        languageLabel = he ? CalendarStrings.labelLanguage : CalendarText.language;
        deviceLocale = he ? CalendarStrings.labelDeviceLanguage : CalendarText.deviceLocale;
        english = he ? CalendarStrings.labelEnglish : CalendarText.english;
        hebrewLanguage = he ? CalendarStrings.labelHebrewLang : CalendarText.hebrewLanguage;
        nightOf = he ? CalendarStrings.labelLightFor : CalendarText.nightOf;
        limudYomi = he ? CalendarStrings.labelDailyStudy : CalendarText.limudYomi;
        dafYomiBavli = he ? CalendarStrings.labelDafYomiBavli : CalendarText.dafYomiBavli;
        // The about form writes the installed version number after version, so version holds only
        // the label.
        appName = he ? CalendarStrings.labelKaluach : CalendarText.appName;
        version = he ? CalendarStrings.labelVersion : CalendarText.version;
        copyright = he ? CalendarStrings.labelCopyright : CalendarText.copyright;
        allRightsReserved = he ? CalendarStrings.labelAllRightsReserved : CalendarText.allRightsReserved;
        website = he ? CalendarStrings.websiteUrl : CalendarText.website;
        thanksTo = he ? CalendarStrings.labelThanksTo : CalendarText.thanksTo;
        fairwareLicense = he ? CalendarStrings.labelLicense : CalendarText.fairwareLicense;
        fairwareText = he ? CalendarStrings.disclaimerText : CalendarText.fairwareText;
        yes = he ? CalendarStrings.labelYes : CalendarText.yes;
        no = he ? CalendarStrings.labelNo : CalendarText.no;
        changesMade = he ? CalendarStrings.labelHasChanges : CalendarText.changesMade;
        discardChanges = he ? CalendarStrings.labelDiscardChanges : CalendarText.discardChanges;
        sefiratHaomer = he ? CalendarStrings.labelOmerCount : CalendarText.sefiratHaomer;
        sefiraPrompt = he ? CalendarStrings.labelOmerPrompt : CalendarText.sefiraPrompt;
        sefiraReminders = he ? CalendarStrings.labelOmerReminders : CalendarText.sefiraReminders;
        enabled = he ? CalendarStrings.labelActive : CalendarText.enabled;
        ashkenazi = he ? CalendarStrings.labelAshkenaz : CalendarText.ashkenazi;
        eidotMizrach = he ? CalendarStrings.labelSephardi : CalendarText.eidotMizrach;
        // The omer recitation fragments are set on every call from the Hebrew source alone. Once
        // setLanguage has run they are never null, and they do not change when the language
        // changes.
        omerBlessing = CalendarStrings.omerBlessing;
        omerTodayIs = CalendarStrings.omerTodayIs;
        omerAnd = CalendarStrings.omerAnd;
        omerDays = CalendarStrings.omerDays;
        omerDay = CalendarStrings.omerDay;
        omerOfTheOmer = CalendarStrings.omerOfTheOmer;
        omerWhichAre = CalendarStrings.omerWhichAre;
        omerWeeks = CalendarStrings.omerWeeks;
        // Arrays of count words for the recitation; like the fragments above, they come from the
        // Hebrew source in both languages.
        omerSmallCountWords = CalendarStrings.omerSmallCountWords;
        omerCountWords = CalendarStrings.omerCountWords;
        omerTenCountWords = CalendarStrings.omerTenCountWords;
        omerTensWords = CalendarStrings.omerTensWords;
        omerWeekCountWords = CalendarStrings.omerWeekCountWords;
    }

    /** 1 English, 2 Hebrew: Hebrew also means Hebrew numerals and a right-to-left layout. */
    public int getLanguage() {
        // Returns the value setLanguage stored after resolving 0, or the initial 1 before any
        // call.
        return language;
    }
}
