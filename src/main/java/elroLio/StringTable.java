package elroLio;

/**
 * Every text the screens show, in the chosen language: English from CalendarText, Hebrew from
 * CalendarStrings. setLanguage reassigns the fields in place, so screens that keep this instance
 * show the new texts. The omer count is recited in Hebrew in both languages.
 */
public final class StringTable {
    private static StringTable instance = new StringTable();
    private int language = 1;

    public String[] monthNames, convertedMonthNames, weekdayNames, holidayNames, omerFormat,
        sefiraNames, parashaNames, haftarahNames, zmanimLabels, sizeNames, colorNames, kindNames,
        typeNames, choices, listItems, phaseNames, eventTypeNames, pages, authorNames,
        talmudTractateNames, smallCountWords, countWords, tenCountWords, tensWords, weekCountWords;
    public String bmAbbrev, ahAbbrev, bornShort, bornLong, hourSuffix, shortC, today, help,
        pagedTextTitle, about, saveLabel, cancel, addEvent, addEntryTitle, formTitle, listEvents,
        listTitle, nextEventHLabel, nextEventCLabel, noEvents, back, backLabel, moreLabel,
        closeLabel, originalEventLabel, delete, deleteLabel, editLabel, exit, textLabel, nameLabel,
        choiceLabel, listLabel, periodLabel, nextLabel, firstType, periodOption1, secondType,
        periodOption2, thirdType, periodOption3, manageLocations, locMenuTitle, locAddFirstLabel,
        locAddSecondLabel, locFormTitle, deleteLocation, locDeleteLabel, selectLabel, locListLabel,
        eventListTitle, locNameLabel, locDescriptionLabel, flagLabel, worldCitiesTitle,
        flagOffLabel, israelCitiesTitle, widthLabel, heightLabel, rangeLabel, rangeFirstLabel,
        rangeSecondLabel, xLabel, yLabel, modeLabel, modeFirstLabel, modeSecondLabel, typeLabel,
        kindLabel, sizeLabel, nerot, colorLabel, tzeit, beginTzom, endTzom, preferences,
        settingsTitle, calcMethodTitle, civilView, hebrewView, calcMethodOption1,
        calcMethodOption2, calcMethodOption3, zmanim, eventLabel, calcMethodOption4, regionTitle,
        regionOption1, regionOption2, regionOption3, todayLabel, extrasTitle, dafYomiBavli,
        showExtrasLabel, appName, version, copyright, allRightsReserved, website, thanksTo,
        fairwareLicense, fairwareText, ok, okLabel, confirmLabel, cancelLabel, confirmTitle,
        popupTitle, confirmMessage, popupMessage, sefiratHaomer, infoTitle, timeFormatTitle,
        sefiraPrompt, optionsTitle, ignoreSecondsLabel, timeFormatOption1, timeFormatOption2,
        infoText, periodPrefix, conjunction, smallCountSuffix, largeCountSuffix, optionSuffix,
        weeksPrefix, pluralWeeksSuffix;

    public static StringTable getInstance() {
        return instance;
    }

    /**
     * 1 English, 2 Hebrew; 0 follows the device locale, Hebrew when it starts with "he" or "iw".
     */
    public void setLanguage(int language) {
        if (language == 0) {
            String locale = System.getProperty("microedition.locale");
            language = locale != null && (locale.startsWith("he") || locale.startsWith("iw")) ? 2 : 1;
        }
        this.language = language;
        boolean he = language == 2;
        monthNames = he ? CalendarStrings.hebrewMonthNames : CalendarText.hebrewMonthNames;
        convertedMonthNames = he ? CalendarStrings.gregorianMonthNames : CalendarText.monthNames;
        weekdayNames = he ? CalendarStrings.weekdayNames : CalendarText.dayNames;
        holidayNames = he ? CalendarStrings.specialDayNames : CalendarText.holidayNames;
        omerFormat = he ? CalendarStrings.omerDayFormats : CalendarText.omerFormat;
        sefiraNames = parashaNames = he ? CalendarStrings.hebrewWordList : CalendarText.parashaNames;
        haftarahNames = he ? CalendarStrings.hebrewNumberWords : CalendarText.haftarahNames;
        zmanimLabels = he ? CalendarStrings.dayTimeNames : CalendarText.zmanimNames;
        sizeNames = he ? CalendarStrings.customLabels : CalendarText.zmanimMethodNames;
        colorNames = he ? CalendarStrings.offsetMinuteOptions : CalendarText.shitaNames;
        kindNames = he ? CalendarStrings.dstRegionNames : CalendarText.dstCountryNames;
        typeNames = he ? CalendarStrings.timeZoneNames : CalendarText.timeZoneNames;
        choices = listItems = phaseNames = eventTypeNames = he ? CalendarStrings.anniversaryLabels : CalendarText.eventTypeNames;
        pages = he ? CalendarStrings.helpTexts : CalendarText.helpTexts;
        authorNames = he ? CalendarStrings.contributorNames : CalendarText.authorNames;
        talmudTractateNames = he ? CalendarStrings.topicWords : CalendarText.talmudTractateNames;
        bmAbbrev = he ? CalendarStrings.abbrevBetMem : CalendarText.bmAbbrev;
        ahAbbrev = he ? CalendarStrings.abbrevAyinHei : CalendarText.ahAbbrev;
        bornShort = he ? CalendarStrings.labelBorn : CalendarText.bornShort;
        bornLong = he ? CalendarStrings.labelBornFemale : CalendarText.bornLong;
        hourSuffix = he ? CalendarStrings.shortAyin : CalendarText.hourSuffix;
        shortC = he ? CalendarStrings.shortLamed : CalendarText.shortC;
        today = he ? CalendarStrings.labelForToday : CalendarText.today;
        help = pagedTextTitle = he ? CalendarStrings.labelHelp : CalendarText.help;
        about = he ? CalendarStrings.labelAboutKaluach : CalendarText.about;
        saveLabel = he ? CalendarStrings.labelSave : CalendarText.save;
        cancel = he ? CalendarStrings.labelCancel : CalendarText.cancel;
        addEvent = addEntryTitle = he ? CalendarStrings.labelAddPrivateEvent : CalendarText.addEvent;
        formTitle = he ? CalendarStrings.labelEditPrivateEvent : CalendarText.editEvent;
        listEvents = listTitle = he ? CalendarStrings.labelEventList : CalendarText.listEvents;
        nextEventHLabel = he ? CalendarStrings.labelNextHebrew : CalendarText.upcomingHebrew;
        nextEventCLabel = he ? CalendarStrings.labelNextGregorian : CalendarText.upcomingCivil;
        noEvents = he ? CalendarStrings.labelNoEvents : CalendarText.noEvents;
        back = backLabel = moreLabel = closeLabel = he ? CalendarStrings.labelBack : CalendarText.back;
        originalEventLabel = he ? CalendarStrings.labelOriginalDate : CalendarText.originalDate;
        delete = deleteLabel = he ? CalendarStrings.labelRemove : CalendarText.delete;
        editLabel = he ? CalendarStrings.labelYear : CalendarText.edit;
        exit = he ? CalendarStrings.labelExit : CalendarText.exit;
        textLabel = nameLabel = he ? CalendarStrings.labelEventTitle : CalendarText.eventTitle;
        choiceLabel = listLabel = he ? CalendarStrings.labelEventType : CalendarText.eventType;
        periodLabel = he ? CalendarStrings.labelCalendarType : CalendarText.calendarObservance;
        nextLabel = he ? CalendarStrings.labelNext : CalendarText.next;
        firstType = periodOption1 = he ? CalendarStrings.labelHebrew : CalendarText.hebrew;
        secondType = periodOption2 = he ? CalendarStrings.labelGregorian : CalendarText.civil;
        thirdType = periodOption3 = he ? CalendarStrings.labelYears : CalendarText.both;
        manageLocations = locMenuTitle = he ? CalendarStrings.labelManageLocations : CalendarText.manageLocations;
        locAddFirstLabel = he ? CalendarStrings.labelAddLocationInIsrael : CalendarText.addIsraelLocation;
        locAddSecondLabel = he ? CalendarStrings.labelAddLocationAbroad : CalendarText.addDiasporaLocation;
        locFormTitle = he ? CalendarStrings.labelEditCurrentLocation : CalendarText.editCurrentLocation;
        deleteLocation = locDeleteLabel = he ? CalendarStrings.labelRemoveLocation : CalendarText.deleteLocation;
        selectLabel = locListLabel = eventListTitle = he ? CalendarStrings.labelChooseLocation : CalendarText.selectLocation;
        locNameLabel = he ? CalendarStrings.labelCity : CalendarText.city;
        locDescriptionLabel = he ? CalendarStrings.labelCountry : CalendarText.country;
        flagLabel = worldCitiesTitle = he ? CalendarStrings.labelAbroad : CalendarText.diaspora;
        flagOffLabel = israelCitiesTitle = he ? CalendarStrings.labelIsrael : CalendarText.israel;
        widthLabel = he ? CalendarStrings.labelLatitudeDegrees : CalendarText.latitudeDegrees;
        heightLabel = he ? CalendarStrings.labelLatitudeMinutes : CalendarText.latitudeMinutes;
        rangeLabel = he ? CalendarStrings.labelLatitudeDirection : CalendarText.latitudeHemisphere;
        rangeFirstLabel = he ? CalendarStrings.labelNorth : CalendarText.north;
        rangeSecondLabel = he ? CalendarStrings.labelSouth : CalendarText.south;
        xLabel = he ? CalendarStrings.labelLongitudeDegrees : CalendarText.longitudeDegrees;
        yLabel = he ? CalendarStrings.labelLongitudeMinutes : CalendarText.longitudeMinutes;
        modeLabel = he ? CalendarStrings.labelLongitudeDirection : CalendarText.longitudeHemisphere;
        modeFirstLabel = he ? CalendarStrings.labelEast : CalendarText.east;
        modeSecondLabel = he ? CalendarStrings.labelWest : CalendarText.west;
        typeLabel = he ? CalendarStrings.labelTimeZone : CalendarText.timeZone;
        kindLabel = he ? CalendarStrings.labelDaylightTime : CalendarText.daylightSaving;
        sizeLabel = he ? CalendarStrings.labelTimesMethod : CalendarText.shitaForZmanim;
        nerot = colorLabel = he ? CalendarStrings.labelCandles : CalendarText.nerot;
        tzeit = he ? CalendarStrings.labelHavdalah : CalendarText.tzeit;
        beginTzom = he ? CalendarStrings.labelFastStart : CalendarText.beginTzom;
        endTzom = he ? CalendarStrings.labelFastEnd : CalendarText.endTzom;
        preferences = settingsTitle = he ? CalendarStrings.labelSettings : CalendarText.preferences;
        calcMethodTitle = he ? CalendarStrings.labelDisplay : CalendarText.view;
        civilView = he ? CalendarStrings.labelMonth : CalendarText.month;
        hebrewView = calcMethodOption1 = he ? CalendarStrings.labelDay : CalendarText.day;
        calcMethodOption2 = he ? CalendarStrings.labelGregorianMonth : CalendarText.civilMonth;
        calcMethodOption3 = he ? CalendarStrings.labelHebrewMonth : CalendarText.hebrewMonth;
        zmanim = eventLabel = calcMethodOption4 = he ? CalendarStrings.labelTimesFor : CalendarText.zmanim;
        regionTitle = he ? CalendarStrings.labelLanguage : CalendarText.language;
        regionOption1 = he ? CalendarStrings.labelDeviceLanguage : CalendarText.deviceLocale;
        regionOption2 = he ? CalendarStrings.labelEnglish : CalendarText.english;
        regionOption3 = he ? CalendarStrings.labelHebrewLang : CalendarText.hebrewLanguage;
        todayLabel = he ? CalendarStrings.labelLightFor : CalendarText.nightOf;
        extrasTitle = he ? CalendarStrings.labelDailyStudy : CalendarText.limudYomi;
        dafYomiBavli = showExtrasLabel = he ? CalendarStrings.labelDafYomiBavli : CalendarText.dafYomiBavli;
        appName = he ? CalendarStrings.labelKaluach : CalendarText.appName;
        version = he ? CalendarStrings.labelVersion : CalendarText.version;
        copyright = he ? CalendarStrings.labelCopyright : CalendarText.copyright;
        allRightsReserved = he ? CalendarStrings.labelAllRightsReserved : CalendarText.allRightsReserved;
        website = he ? CalendarStrings.websiteUrl : CalendarText.website;
        thanksTo = he ? CalendarStrings.labelThanksTo : CalendarText.thanksTo;
        fairwareLicense = he ? CalendarStrings.labelLicense : CalendarText.fairwareLicense;
        fairwareText = he ? CalendarStrings.disclaimerText : CalendarText.fairwareText;
        ok = okLabel = confirmLabel = he ? CalendarStrings.labelYes : CalendarText.yes;
        cancelLabel = he ? CalendarStrings.labelNo : CalendarText.no;
        confirmTitle = popupTitle = he ? CalendarStrings.labelHasChanges : CalendarText.changesMade;
        confirmMessage = popupMessage = he ? CalendarStrings.labelDiscardChanges : CalendarText.discardChanges;
        sefiratHaomer = infoTitle = timeFormatTitle = he ? CalendarStrings.labelOmerCount : CalendarText.sefiratHaomer;
        sefiraPrompt = he ? CalendarStrings.labelOmerPrompt : CalendarText.sefiraPrompt;
        optionsTitle = he ? CalendarStrings.labelOmerReminders : CalendarText.sefiraReminders;
        ignoreSecondsLabel = he ? CalendarStrings.labelActive : CalendarText.enabled;
        timeFormatOption1 = he ? CalendarStrings.labelAshkenaz : CalendarText.ashkenazi;
        timeFormatOption2 = he ? CalendarStrings.labelSephardi : CalendarText.eidotMizrach;
        infoText = CalendarStrings.omerBlessing;
        periodPrefix = CalendarStrings.omerTodayIs;
        conjunction = CalendarStrings.omerAnd;
        smallCountSuffix = CalendarStrings.omerDays;
        largeCountSuffix = CalendarStrings.omerDay;
        optionSuffix = CalendarStrings.omerOfTheOmer;
        weeksPrefix = CalendarStrings.omerWhichAre;
        pluralWeeksSuffix = CalendarStrings.omerWeeks;
        smallCountWords = CalendarStrings.omerSmallCountWords;
        countWords = CalendarStrings.omerCountWords;
        tenCountWords = CalendarStrings.omerTenCountWords;
        tensWords = CalendarStrings.omerTensWords;
        weekCountWords = CalendarStrings.omerWeekCountWords;
    }

    /** 1 English, 2 Hebrew: Hebrew also means Hebrew numerals and a right-to-left layout. */
    public int getLanguage() {
        return language;
    }
}
