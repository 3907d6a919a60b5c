package elroLio;

/**
 * Static data tables: month names, day names, event labels, and all
 * user-visible strings.
 */
public final class CalendarStrings
{
    // --- Month and day names ---

    /** Gregorian month names in Hebrew (1-indexed: ינואר, פברואר, ...) */
    public static String[] gregorianMonthNames = {
        "",                                                     // index 0 unused
        "\u05d9\u05e0\u05d5\u05d0\u05e8", // January (ינואר)
        "\u05e4\u05d1\u05e8\u05d5\u05d0\u05e8", // February (פברואר)
        "\u05de\u05e8\u05e5", // March (מרץ)
        "\u05d0\u05e4\u05e8\u05d9\u05dc", // April (אפריל)
        "\u05de\u05d0\u05d9", // May (מאי)
        "\u05d9\u05d5\u05e0\u05d9", // June (יוני)
        "\u05d9\u05d5\u05dc\u05d9", // July (יולי)
        "\u05d0\u05d5\u05d2\u05d5\u05e1\u05d8", // August (אוגוסט)
        "\u05e1\u05e4\u05d8\u05de\u05d1\u05e8", // September (ספטמבר)
        "\u05d0\u05d5\u05e7\u05d8\u05d5\u05d1\u05e8", // October (אוקטובר)
        "\u05e0\u05d5\u05d1\u05de\u05d1\u05e8", // November (נובמבר)
        "\u05d3\u05e6\u05de\u05d1\u05e8", // December (דצמבר)
    };

    /** Hebrew month names (1-indexed: תשרי, חשון, ...) */
    public static String[] hebrewMonthNames = {
        "",                                                     // index 0 unused
        "\u05ea\u05e9\u05e8\u05d9", // Tishrei (תשרי)
        "\u05d7\u05e9\u05d5\u05df", // Cheshvan (חשון)
        "\u05db\u05e1\u05dc\u05d5", // Kislev (כסלו)
        "\u05d8\u05d1\u05ea", // Tevet (טבת)
        "\u05e9\u05d1\u05d8", // Shvat (שבט)
        "\u05d0\u05d3\u05e8-\u05d0", // Adar I (אדר-א)
        "\u05d0\u05d3\u05e8-\u05d1", // Adar II (אדר-ב)
        "\u05e0\u05d9\u05e1\u05df", // Nisan (ניסן)
        "\u05d0\u05d9\u05d9\u05e8", // Iyar (אייר)
        "\u05e1\u05d9\u05d5\u05df", // Sivan (סיון)
        "\u05ea\u05de\u05d5\u05d6", // Tammuz (תמוז)
        "\u05d0\u05d1", // Av (אב)
        "\u05d0\u05dc\u05d5\u05dc", // Elul (אלול)
        "\u05d0\u05d3\u05e8", // Adar (אדר)
    };

    /** Day-of-week names (1=Sunday .. 7=Shabbat). Index 0 unused. */
    public static String[] weekdayNames = {
        "",                                                     // 0 unused
        "\u05d9\u05d5\u05dd \u05d0'",                           // 1 Sunday (יום א')
        "\u05d9\u05d5\u05dd \u05d1'",                           // 2 Monday (יום ב')
        "\u05d9\u05d5\u05dd \u05d2'",                           // 3 Tuesday (יום ג')
        "\u05d9\u05d5\u05dd \u05d3'",                           // 4 Wednesday (יום ד')
        "\u05d9\u05d5\u05dd \u05d4'",                           // 5 Thursday (יום ה')
        "\u05d9\u05d5\u05dd \u05d5'",                           // 6 Friday (יום ו')
        "\u05e9\u05d1\u05ea",                                   // 7 Saturday (שבת)
    };

    /** Short day-of-week names. Index matches weekdayNames. */
    public static String[] dayOrdinalSuffixes = {
        "",                                                     // 0 unused
        "'\u05d0",                                              // 1 (א')
        "'\u05d1",                                              // 2 (ב')
        "'\u05d2",                                              // 3 (ג')
        "'\u05d3",                                              // 4 (ד')
        "'\u05d4",                                              // 5 (ה')
        "'\u05d5",                                              // 6 (ו')
        "\u05e9\u05d1\u05ea",                                   // 7 (שבת)
    };

    /** Special-day names for onscreen display. Index 0 unused. */
    public static String[] specialDayNames = {
        "",                                                     // 0 unused
        "\u05d0' \u05d3\u05e8\u05d0\u05e9 \u05d4\u05e9\u05e0\u05d4", // 1 Rosh Hashana, day 1
        "\u05d1' \u05d3\u05e8\u05d0\u05e9 \u05d4\u05e9\u05e0\u05d4", // 2 Rosh Hashana, day 2
        "\u05e6\u05d5\u05dd \u05d2\u05d3\u05dc\u05d9\u05d4", // 3 Fast of Gedaliah
        "\u05e6\u05d5\u05dd \u05d2\u05d3\u05dc\u05d9\u05d4 \u05e0\u05d3\u05d7\u05d9\u05ea", // 4 Fast of Gedaliah (postponed)
        "\u05e6\u05d5\u05dd \u05d2\u05d3\u05dc\u05d9\u05d4", // 5 Fast of Gedaliah
        "\u05e2\u05e8\u05d1 \u05d9\u05d5\u05dd \u05d4\u05db\u05d9\u05e4\u05d5\u05e8\u05d9\u05dd", // 6 Yom Kippur Eve
        "\u05d9\u05d5\u05dd \u05d4\u05db\u05d9\u05e4\u05d5\u05e8\u05d9\u05dd", // 7 Yom Kippur
        "\u05e2\u05e8\u05d1 \u05e1\u05d5\u05db\u05d5\u05ea", // 8 Erev Sukkot
        "\u05d7\u05d2 \u05e1\u05d5\u05db\u05d5\u05ea", // 9 Sukkot chag
        "\u05d0' \u05d3\u05d7\u05d2 \u05e1\u05d5\u05db\u05d5\u05ea", // 10 first day of Sukkot chag
        "\u05d1' \u05d3\u05d7\u05d2 \u05e1\u05d5\u05db\u05d5\u05ea", // 11 second day of Sukkot chag
        "\u05d0' \u05d3\u05d7\u05d5\u05dc \u05d4\u05de\u05d5\u05e2\u05d3", // 12 first day of Chol Hamoed
        "\u05d1' \u05d3\u05d7\u05d5\u05dc \u05d4\u05de\u05d5\u05e2\u05d3", // 13 second day of Chol Hamoed
        "\u05d2' \u05d3\u05d7\u05d5\u05dc \u05d4\u05de\u05d5\u05e2\u05d3", // 14 third day of Chol Hamoed
        "\u05d3' \u05d3\u05d7\u05d5\u05dc \u05d4\u05de\u05d5\u05e2\u05d3", // 15 fourth day of Chol Hamoed
        "\u05d4' \u05d3\u05d7\u05d5\u05dc \u05d4\u05de\u05d5\u05e2\u05d3", // 16 fifth day of Chol Hamoed
        "\u05d4\u05d5\u05e9\u05e2\u05e0\u05d0 \u05e8\u05d1\u05d4", // 17 Hoshana Rabba
        "\u05e9\u05de\u05d9\u05e0\u05d9 \u05e2\u05e6\u05e8\u05ea", // 18 Shmini Atzeret
        "\u05d0\u05e1\u05e8\u05d5 \u05d7\u05d2", // 19 Isru Chag
        "\u05e9\u05de\u05d9\u05e0\u05d9 \u05e2\u05e6\u05e8\u05ea", // 20 Shmini Atzeret
        "\u05e9\u05de\u05d7\u05ea \u05ea\u05d5\u05e8\u05d4", // 21 Simchat Torah
        "\u05d0\u05e1\u05e8\u05d5 \u05d7\u05d2", // 22 Isru Chag
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05d1' \u05e7\u05de\u05d0", // 23 Taanit Bet Kama
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05d4' \u05de\u05d1\u05d4\"\u05d1", // 24 Taanit Hei of BaHaB
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05d1' \u05d1\u05ea\u05e8\u05d0", // 25 Taanit Bet Batra
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05d1' \u05ea\u05e0\u05d9\u05d9\u05e0\u05d0", // 26 Taanit Bet Tinyana
        "\u05dc\u05e9\u05d0\u05d5\u05dc \u05d0\u05ea \u05d4\u05d2\u05e9\u05de\u05d9\u05dd", // 27 Start asking for rain
        "\u05de\u05ea\u05d7\u05d9\u05dc \u05ea\u05e4\u05d9\u05dc\u05ea \u05d1\u05e6\u05d5\u05e8\u05ea", // 28 Start of drought prayer
        "\u05d0' \u05d3\u05d7\u05e0\u05d5\u05db\u05d4", // 29 First day of Chanukah
        "\u05d1' \u05d3\u05d7\u05e0\u05d5\u05db\u05d4", // 30 Second day of Chanukah
        "\u05d2' \u05d3\u05d7\u05e0\u05d5\u05db\u05d4", // 31 Third day of Chanukah
        "\u05d3' \u05d3\u05d7\u05e0\u05d5\u05db\u05d4", // 32 Fourth day of Chanukah
        "\u05d4' \u05d3\u05d7\u05e0\u05d5\u05db\u05d4", // 33 Fifth day of Chanukah
        "\u05d5' \u05d3\u05d7\u05e0\u05d5\u05db\u05d4", // 34 Sixth day of Chanukah
        "\u05d6' \u05d3\u05d7\u05e0\u05d5\u05db\u05d4", // 35 Seventh day of Chanukah
        "\u05d7' \u05d3\u05d7\u05e0\u05d5\u05db\u05d4", // 36 Eighth day of Chanukah
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05e2\u05e9\u05e8\u05d4 \u05d1\u05d8\u05d1\u05ea", // 37 Fast of Tevet
        "\u05e8\u05d0\u05e9 \u05d4\u05e9\u05e0\u05d4 \u05dc\u05d0\u05d9\u05dc\u05e0\u05d5\u05ea", // 38 Rosh HaShanah for Trees
        "\u05e4\u05d5\u05e8\u05d9\u05dd \u05e7\u05d8\u05df", // 39 Purim Katan
        "\u05e4\u05d5\u05e8\u05d9\u05dd \u05d3\u05e9\u05d5\u05e9\u05df \u05e7\u05d8\u05df", // 40 Shushan Purim Katan
        "\u05d4\u05e1\u05ea\u05dc\u05e7\u05d5\u05ea \u05e9\u05dc \u05de\u05e8\u05e2\"\u05d4", // 41 Passing of Moshe Rabbeinu
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05d0\u05e1\u05ea\u05e8", // 42 Fast of Esther
        "\u05de\u05e7\u05d3\u05d9\u05dd \u05ea\u05e2\u05e0\u05d9\u05ea \u05d0\u05e1\u05ea\u05e8", // 43 Fast of Esther moved earlier
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05d0\u05e1\u05ea\u05e8", // 44 Fast of Esther
        "\u05e4\u05d5\u05e8\u05d9\u05dd \u05d3\u05e4\u05e8\u05d6\u05d9\u05dd", // 45 Purim (unwalled towns)
        "\u05e4\u05d5\u05e8\u05d9\u05dd \u05d3\u05e9\u05d5\u05e9\u05df", // 46 Shushan Purim
        "\u05e2\u05e8\u05d1 \u05e2\u05e8\u05d1-\u05e4\u05e1\u05d7 \u05e9\u05d1\u05ea", // 47 Erev Erev-Pesach Shabbat
        "\u05e2\u05e8\u05d1 \u05e4\u05e1\u05d7", // 48 Erev Pesach
        "\u05e2\u05e8\u05d1 \u05e4\u05e1\u05d7", // 49 Erev Pesach
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05d1\u05db\u05d5\u05e8\u05d5\u05ea", // 50 Fast of Bechorot
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05d1\u05db\u05d5\u05e8\u05d5\u05ea", // 51 Fast of Bechorot
        "\u05d7\u05d2 \u05e4\u05e1\u05d7", // 52 Chag Pesach
        "\u05d0' \u05d3\u05d7\u05d2 \u05e4\u05e1\u05d7", // 53 First day of Chag Pesach
        "\u05d1' \u05d3\u05d7\u05d2 \u05e4\u05e1\u05d7", // 54 Second day of Chag Pesach
        "\u05d0' \u05d3\u05d7\u05d5\u05dc \u05d4\u05de\u05d5\u05e2\u05d3", // 55 First day of Chol Hamoed
        "\u05d1' \u05d3\u05d7\u05d5\u05dc \u05d4\u05de\u05d5\u05e2\u05d3", // 56 Second day of Chol Hamoed
        "\u05d2' \u05d3\u05d7\u05d5\u05dc \u05d4\u05de\u05d5\u05e2\u05d3", // 57 Third day of Chol Hamoed
        "\u05d3' \u05d3\u05d7\u05d5\u05dc \u05d4\u05de\u05d5\u05e2\u05d3", // 58 Fourth day of Chol Hamoed
        "\u05d4' \u05d3\u05d7\u05d5\u05dc \u05d4\u05de\u05d5\u05e2\u05d3", // 59 Fifth day of Chol Hamoed
        "\u05e9\u05d1\u05d9\u05e2\u05d9 \u05e9\u05dc \u05e4\u05e1\u05d7", // 60 Shvii shel Pesach
        "\u05d0\u05e1\u05e8\u05d5 \u05d7\u05d2", // 61 Isru Chag
        "\u05e9\u05d1\u05d9\u05e2\u05d9 \u05e9\u05dc \u05e4\u05e1\u05d7", // 62 Shvii shel Pesach
        "\u05e9\u05de\u05d9\u05e0\u05d9 \u05e9\u05dc \u05e4\u05e1\u05d7", // 63 Shmini shel Pesach
        "\u05d0\u05e1\u05e8\u05d5 \u05d7\u05d2", // 64 Isru Chag
        "\u05d9\u05d5\u05dd \u05d4\u05e9\u05d5\u05d0\u05d4 \u05d5\u05d4\u05d2\u05d1\u05d5\u05e8\u05d4", // 65 Yom HaShoah VeHaGevura
        "\u05d9\u05d5\u05dd \u05d4\u05d6\u05db\u05e8\u05d5\u05df", // 66 Yom HaZikaron
        "\u05d9\u05d5\u05dd \u05d4\u05e2\u05e6\u05de\u05d0\u05d5\u05ea", // 67 Yom HaAtzma'ut
        "\u05e4\u05e1\u05d7 \u05e9\u05e0\u05d9", // 68 Pesach Sheni
        "\u05dc\"\u05d2 \u05d1\u05e2\u05d5\u05de\u05e8", // 69 Lag BaOmer
        "\u05d9\u05d5\u05dd \u05e9\u05d7\u05e8\u05d5\u05e8 \u05d9\u05e8\u05d5\u05e9\u05dc\u05d9\u05dd", // 70 Yom Shichrur Yerushalayim
        "\u05e2\u05e8\u05d1 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea", // 71 Erev Shavuot
        "\u05d7\u05d2 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea", // 72 Chag Shavuot
        "\u05d0\u05e1\u05e8\u05d5 \u05d7\u05d2", // 73 Isru Chag
        "\u05d0' \u05d3\u05d7\u05d2 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea", // 74 First day of Chag Shavuot
        "\u05d1' \u05d3\u05d7\u05d2 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea", // 75 Second day of Chag Shavuot
        "\u05d0\u05e1\u05e8\u05d5 \u05d7\u05d2", // 76 Isru Chag
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05d9\"\u05d6 \u05ea\u05de\u05d5\u05d6", // 77 17 of Tammuz
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05ea\u05de\u05d5\u05d6 \u05e0\u05d3\u05d7\u05d9\u05ea", // 78 Postponed Tammuz fast
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05d9\"\u05d6 \u05ea\u05de\u05d5\u05d6", // 79 17 of Tammuz
        "\u05d7\u05d5\u05e8\u05d1\u05df \u05d1\u05d4\u05de\u05e9\u05d1\u05d1", // 80 Churban BeHamishba
        "\u05ea\u05e9\u05e2\u05d4 \u05d1\u05d0\u05d1", // 81 9 in Av
        "\u05ea\u05e9\u05e2\u05d4 \u05d1\u05d0\u05d1 \u05e0\u05d3\u05d7\u05d4", // 82 9 in Av (postponed)
        "\u05ea\u05e2\u05e0\u05d9\u05ea \u05ea\u05e9\u05e2\u05d4 \u05d1\u05d0\u05d1", // 83 Fast of 9 in Av
        "\u05d7\u05d2 \u05d4\u05de\u05d7\u05d5\u05dc\u05d5\u05ea", // 84 Chag HaMacholot
        "\u05d9\u05d5\u05dd \u05d1\u05e8\u05d9\u05d0\u05ea \u05d4\u05e2\u05d5\u05dc\u05dd", // 85 Yom Beriat HaOlam
        "\u05e2\u05e8\u05d1 \u05e8\u05d0\u05e9 \u05d4\u05e9\u05e0\u05d4", // 86 Erev Rosh Hashana
        "\u05d9\u05d5\u05dd \u05db\u05d9\u05e4\u05d5\u05e8 \u05e7\u05d8\u05df", // 87 Yom Kippur Katan
        "\u05e8\u05d0\u05e9 \u05d7\u05d5\u05d3\u05e9", // 88 Rosh Chodesh
        "\u05d0' \u05d3\u05e8\u05d0\u05e9 \u05d7\u05d5\u05d3\u05e9", // 89 1st day of Rosh Chodesh
        "\u05d1' \u05d3\u05e8\u05d0\u05e9 \u05d7\u05d5\u05d3\u05e9", // 90 2nd day of Rosh Chodesh
        "\u05e9\u05d1\u05ea \u05de\u05d1\u05e8\u05db\u05d9\u05dd", // 91 Shabbat Mevarchim
        "\u05d1\u05e8\u05db\u05ea \u05d4\u05d7\u05de\u05d4", // 92 Birkat Hachama
        "\u05e1\u05dc\u05d9\u05d7\u05d5\u05ea \u05e1", // 93 Selichot Sephardic
    };

    /** Omer count text: 0 = prefix, 1 = suffix. */
    public static String[] omerDayFormats = {
        "\u05d9\u05d5\u05dd ",                                  // "day " (יום)
        " \u05dc\u05e2\u05d5\u05de\u05e8",                      // " for the Omer" (לעומר)
    };

    /** Weekly Torah portion names. Index 0 unused. */
    public static String[] parashaNames = {
        "",                                                     // index 0 unused
        "\u05d1\u05e8\u05d0\u05e9\u05d9\u05ea", // berashit
        "\u05e0\u05d7", // noach
        "\u05dc\u05da \u05dc\u05da", // lech lecha
        "\u05d5\u05d9\u05e8\u05d0", // vayera
        "\u05d7\u05d9\u05d9 \u05e9\u05e8\u05d4", // hayey sara
        "\u05ea\u05d5\u05dc\u05d3\u05ea", // toldot
        "\u05d5\u05d9\u05e6\u05d0", // vayetze
        "\u05d5\u05d9\u05e9\u05dc\u05d7", // vayishlach
        "\u05d5\u05d9\u05e9\u05d1", // vayeshev
        "\u05de\u05e7\u05e5", // miketz
        "\u05d5\u05d9\u05d2\u05e9", // vayigash
        "\u05d5\u05d9\u05d7\u05d9", // vayechi
        "\u05e9\u05de\u05d5\u05ea", // shmot
        "\u05d5\u05d0\u05e8\u05d0", // vaera
        "\u05d1\u05d0", // bo
        "\u05d1\u05e9\u05dc\u05d7", // beshalach
        "\u05d9\u05ea\u05e8\u05d5", // yitro
        "\u05de\u05e9\u05e4\u05d8\u05d9\u05dd", // mishpatim
        "\u05ea\u05e8\u05d5\u05de\u05d4", // terumah
        "\u05ea\u05e6\u05d5\u05d4", // tetzaveh
        "\u05db\u05d9 \u05ea\u05e9\u05d0", // ki tisa
        "\u05d5\u05d9\u05e7\u05d4\u05dc", // vayakhel
        "\u05e4\u05e7\u05d5\u05d3\u05d9", // pkudey
        "\u05d5\u05d9\u05e7\u05e8\u05d0", // vayikra
        "\u05e6\u05d5", // tzav
        "\u05e9\u05de\u05d9\u05e0\u05d9", // shmini
        "\u05ea\u05d6\u05e8\u05d9\u05e2", // tazria
        "\u05de\u05e6\u05e8\u05e2", // metzora
        "\u05d0\u05d7\u05e8\u05d9 \u05de\u05d5\u05ea", // aharei mot
        "\u05e7\u05d3\u05e9\u05d9\u05dd", // kdoshim
        "\u05d0\u05de\u05e8", // emor
        "\u05d1\u05d4\u05e8", // behar
        "\u05d1\u05d7\u05e7\u05ea\u05d9", // bhukotay
        "\u05d1\u05de\u05d3\u05d1\u05e8", // bemidbar
        "\u05e0\u05e9\u05d0", // nasa
        "\u05d1\u05d4\u05e2\u05dc\u05ea\u05da", // behalotcha
        "\u05e9\u05dc\u05d7 \u05dc\u05da", // shlach
        "\u05e7\u05e8\u05d7", // korach
        "\u05d7\u05e7\u05ea", // hukat
        "\u05d1\u05dc\u05e7", // balak
        "\u05e4\u05d9\u05e0\u05d7\u05e1", // pinhas
        "\u05de\u05d8\u05d5\u05ea", // matot
        "\u05de\u05e1\u05e2\u05d9", // masey
        "\u05d3\u05d1\u05e8\u05d9\u05dd", // dvarim
        "\u05d5\u05d0\u05ea\u05d7\u05e0\u05df", // vaetchanan
        "\u05e2\u05e7\u05d1", // ekev
        "\u05e8\u05d0\u05d4", // reeh
        "\u05e9\u05e4\u05d8\u05d9\u05dd", // shoftim
        "\u05db\u05d9 \u05ea\u05e6\u05d0", // ki tetze
        "\u05db\u05d9 \u05ea\u05d1\u05d5\u05d0", // ki tavo
        "\u05e0\u05e6\u05d1\u05d9\u05dd", // nitzavim
        "\u05d5\u05d9\u05dc\u05da", // vayelech
        "\u05d4\u05d0\u05d6\u05d9\u05e0\u05d5", // haazinu
        "\u05d5\u05d6\u05d5\u05ea \u05d4\u05d1\u05e8\u05db\u05d4", // vzot habracha
    };

    /** Special Shabbat names and Selichot labels, index 1-12 (index 0 unused). */
    public static String[] haftarahNames = {
        "",                                                     // 0 unused
        "\u05e9\u05d5\u05d1\u05d4", // shuva (1)
        "\u05e9\u05d9\u05e8\u05d4", // shira (2)
        "\u05e9\u05e7\u05dc\u05d9\u05dd", // sheklim (3)
        "\u05d6\u05db\u05d5\u05e8", // zchor (4)
        "\u05d4\u05d7\u05d5\u05d3\u05e9", // hachodesh (5)
        "\u05e4\u05e8\u05d4", // para (6)
        "\u05d4\u05d2\u05d3\u05d5\u05dc", // hagdol (7)
        "\u05db\u05dc\u05d4", // kala (8)
        "\u05d7\u05d6\u05d5\u05df", // chazon (9)
        "\u05e0\u05d7\u05de\u05d5", // nachamu (10)
        "\u05e1\u05dc\u05d9\u05d7\u05d5\u05ea \u05e1", // selichot S (11)
        "\u05e1\u05dc\u05d9\u05d7\u05d5\u05ea \u05d0", // selichot A (12)
    };

    /** Hebrew letter characters א to ו, then ש. */
    public static char[] hebrewLetterChars = { '\u05d0', '\u05d1', '\u05d2', '\u05d3', '\u05d4', '\u05d5', '\u05e9' };
    // א ב ג ד ה ו ש

    /** Labels for specified daytimes (short form). Index 0 unused. */
    public static String[] dayTimeNames = {
        "",                                                     // 0 unused
        "\u05e2\u05dc\u05d5\u05ea", // Alot hashachar (עלות)
        "\u05de\u05e9\u05d9\u05db\u05d9\u05e8", // Misheyakir (משיכיר)
        "\u05d4\u05e0\u05e5", // Hanetz (הנץ)
        "\u05e9\u05de\u05e2", // Sof Krat Shma (שמע)
        "\u05ea\u05e4\u05d9\u05dc\u05d4", // Sof Krat Tfila (תפילה)
        "\u05d7\u05e6\u05d5\u05ea \u05d9", // Chatzot hayom (חצות י)
        "\u05de\u05e0\u05d7\u05d4 \u05d2", // Mincha Gedola (מנחה ג)
        "\u05de\u05e0\u05d7\u05d4 \u05e7", // Mincha Ketana (מנחה ק)
        "\u05e4\u05dc\u05d2", // Plag Hamincha (פלג)
        "\u05e9\u05e7\u05d9\u05e2\u05d4", // Sunset (שקיעה)
        "\u05e6\u05d0\u05ea", // Tzeit (צאת)
        "\u05d7\u05e6\u05d5\u05ea \u05dc", // Chatzot halayla (חצות ל)
    };

    /** Zmanim calculation method names. Index 0 unused. */
    public static String[] zmanimMethodNames = {
        "",                                                     // 0 unused
        "\u05d0\u05e8\u05e5 \u05d9\u05e9\u05e8\u05d0\u05dc \u05d2\u05e8\"\u05d0", // Eretz Yisrael Gra (ארץ ישראל גר"א)
        "\u05d0\u05e8\u05e5 \u05d9\u05e9\u05e8\u05d0\u05dc \u05de\"\u05d0", // Eretz Yisrael Magen Avraham (ארץ ישראל מ"א)
        "\u05d7\u05d5\u05e5 \u05dc\u05d0\u05e8\u05e5 \u05d2\u05e8\"\u05d0", // Chutz la'aretz Gra (חוץ לארץ גר"א)
        "\u05d7\u05d5\u05e5 \u05dc\u05d0\u05e8\u05e5 \u05de\"\u05d0 90", // Chutz la'aretz Magen Avraham 90 (חוץ לארץ מ"א 90)
        "\u05d7\u05d5\u05e5 \u05dc\u05d0\u05e8\u05e5 \u05de\"\u05d0 72", // Chutz la'aretz Magen Avraham 72 (חוץ לארץ מ"א 72)
        "\u05de\u05e2\u05e9\u05d4 \u05e0\u05e1\u05d9\u05dd", // Maaseh Nissim (מעשה נסים)
        "\u05db\u05e1\u05d0 \u05e8\u05d7\u05de\u05d9\u05dd", // Kisse Rachamim (כסא רחמים)
        "",                                                     // 8 unused
    };

    // --- Setup menu choice labels ---

    public static String[] offsetMinuteOptions = { "",
            "18",   // 1
            "21",   // 2
            "22",   // 3
            "30",   // 4
            "40",   // 5
            ""
    };

    /**
     * Entry i is the daylight-saving rule shown for choice i, with blanks at 0 and 26, so valid
     * choices are 1 to 25. Choices 1 and 2 are fixed settings, not regions. The regions from 3 on
     * are in alphabetical order. Inserting one shifts every later index, so any value kept as an
     * index would then point at a different region.
     */
    public static String[] dstRegionNames = { "",
            "Always off",   // 1
            "Always on",    // 2
            "Australia",    // 3
            "Bahamas",      // 4
            "Brazil",       // 5
            "Canada",       // 6
            "Chile",        // 7
            "Cuba",         // 8
            "Egypt",        // 9
            "Europe",       // 10
            "Falklands",    // 11
            "Fiji",         // 12
            "Greenland",    // 13
            "Iraq",         // 14
            "Israel",       // 15
            "Lebanon",      // 16
            "Mexico",       // 17
            "Mongolia",     // 18
            "Namibia",      // 19
            "New Zealand",  // 20
            "Paraguay",     // 21
            "Russia",       // 22
            "Syria",        // 23
            "Tasmania",     // 24
            "USA",          // 25
            ""
    };

    /**
     * Entry i is the zone shown for choice i. It runs from GMT -12:00 at 1 to GMT +12:00 at 35,
     * with GMT 0 at 16. Half-hour zones are interleaved, so the offset does not follow from the
     * index by arithmetic. Index 20 is +03:30, not +4, and index 22 is +04:30. Slots 0 and 36 are
     * blank, so valid choices are 1 to 35. An entry added in the middle moves every later index,
     * and any value kept as an index would then name a different zone.
     */
    public static String[] timeZoneNames = { "",
            "Date Line (GMT -12:00)",               // 1
            "Samoa (GMT -11:00)",                   // 2
            "Hawaii (GMT -10:00)",                  // 3
            "GMT -09:30",                           // 4
            "Alaska (GMT -09:00)",                  // 5
            "GMT -08:30",                           // 6
            "Pacific - U.S. & Canada (GMT -08:00)", // 7
            "Mountain - U.S. & Canada (GMT -07:00)",// 8
            "Central - U.S. & Canada (GMT -06:00)", // 9
            "Eastern - U.S. & Canada (GMT -05:00)", // 10
            "Atlantic Time - Canada (GMT -04:00)",  // 11
            "Newfoundland (GMT -03:30)",            // 12
            "Brasilia, Buenos Aires (GMT -03:00)",  // 13
            "Mid-Atlantic (GMT -02:00)",            // 14
            "Azores (GMT -01:00)",                  // 15
            "Greenwich Mean Time (GMT -0:00)",      // 16
            "Western, Central Europe (GMT +01:00)", // 17
            "Finland, Israel, S. Africa (GMT +02:00)",  // 18
            "Russia, Saudi Arabia (GMT +03:00)",    // 19
            "Iran (GMT +03:30)",                    // 20
            "Arabian Peninsula (GMT +04:00)",       // 21
            "GMT +04:30",                           // 22
            "West Asia (GMT +05:00)",               // 23
            "India (GMT +05:30)",                   // 24
            "Central Asia (GMT +06:00)",            // 25
            "GMT +06:30",                           // 26
            "Bangkok,  Hanoi, Jakarta (GMT +07:00)",// 27
            "China, W. Australia (GMT +08:00)",     // 28
            "Korea, Japan (GMT +09:00)",            // 29
            "Cen. Australia - Adelaide (GMT +09:30)",   // 30
            "E. Australia - Brisbane (GMT +10:00)", // 31
            "GMT +10:30",                           // 32
            "Central Pacific (GMT +11:00)",         // 33
            "GMT +11:30",                           // 34
            "Fiji, New Zealand (GMT +12:00)",       // 35
            ""
    };

    /**
     * Entry i is the private-event type shown for choice i, with blanks at 0 and 7, so valid
     * choices are 1 to 6. Birthdays are split by gender so gendered words such as labelBorn and
     * labelBornFemale can be matched to them. Yahrzeit is split by custom, and the last word of
     * choice 5 is the same text as labelSephardi.
     */
    public static String[] anniversaryLabels = { "",
            "\u05d9\u05d5\u05dd \u05d4\u05d5\u05dc\u05d3\u05ea \u05d6\u05db\u05e8",    // Birthday, male (יום הולדת זכר)
            "\u05d9\u05d5\u05dd \u05d4\u05d5\u05dc\u05d3\u05ea \u05e0\u05e7\u05d1\u05d4",    // Birthday, female (יום הולדת נקבה)
            "\u05d0\u05d9\u05e8\u05d5\u05e2 \u05e9\u05e0\u05ea\u05d9",            // Annual event (אירוע שנתי)
            "\u05d9\u05d5\u05dd \u05d4\u05e9\u05e0\u05d4 \u05d1\u05e0\u05d9 \u05d0\u05e9\u05db\u05e0\u05d6",    // Yahrzeit, Ashkenazi (יום השנה בני אשכנז)
            "\u05d9\u05d5\u05dd \u05d4\u05e9\u05e0\u05d4 \u05e2\u05d3\u05d5\u05ea \u05de\u05d6\u05e8\u05d7",    // Yahrzeit, Sephardi (יום השנה עדות מזרח)
            "\u05d7\u05d3 \u05e4\u05e2\u05de\u05d9",                               // One-time (חד פעמי)
            ""
    };

    /**
     * The \" between two letters is the Hebrew abbreviation mark, typed as an ASCII double quote.
     * It must stay escaped, or the literal ends early. The same form appears in zmanimMethodNames,
     * labelAddLocationAbroad and the Lag BaOmer and fast names.
     */
    public static String abbrevBetMem = "\u05d1\"\u05de"; // "ב"מ"
    public static String abbrevAyinHei = "\u05e2\"\u05d4"; // "ע"ה" - short for עליו השלום
    public static String labelBorn = "\u05e0\u05d5\u05dc\u05d3"; // "נולד" - "born"
    /**
     * This is the feminine form of labelBorn, matching the female birthday type in
     * anniversaryLabels.
     */
    public static String labelBornFemale = "\u05e0\u05d5\u05dc\u05d3\u05d4"; // "נולדה" - "born"
    /**
     * These single letters are kept as String rather than char so they concatenate like the other
     * labels.
     */
    public static String shortAyin = "\u05e2"; // "ע"
    public static String shortLamed = "\u05dc"; // "ל"

    // --- UI label strings ---
    public static String labelForToday = "\u05e2\u05d1\u05d5\u05e8 \u05dc\u05d4\u05d9\u05d5\u05dd"; // "עבור להיום"
    /**
     * This is the heading for the key help pages held in helpTexts.
     */
    public static String labelHelp = "\u05e2\u05d6\u05e8\u05d4"; // "עזרה"
    public static String labelAboutKaluach = "\u05d0\u05d5\u05d3\u05d5\u05ea \u05e7\u05dc\u05d5\u05d7"; // "אודות קלוח"
    public static String labelSave = "\u05e9\u05de\u05d5\u05e8"; // "שמור"
    public static String labelCancel = "\u05d1\u05d8\u05dc"; // "בטל"
    public static String labelAdd = "\u05d4\u05d5\u05e1\u05e3"; // "הוסף"
    public static String labelAddPrivateEvent = "\u05d4\u05d5\u05e1\u05e3 \u05d0\u05d9\u05e8\u05d5\u05e2 \u05e4\u05e8\u05d8\u05d9"; // "הוסף אירוע פרטי"
    public static String labelEditPrivateEvent = "\u05e2\u05e8\u05da \u05d0\u05d9\u05e8\u05d5\u05e2 \u05e4\u05e8\u05d8\u05d9"; // "ערך אירוע פרטי"
    public static String labelEventList = "\u05e8\u05e9\u05d9\u05de\u05ea \u05d4\u05d0\u05d9\u05e8\u05d5\u05e2\u05d9\u05dd"; // "רשימת האירועים"
    /**
     * This is the Hebrew-calendar counterpart of labelNextGregorian. Both end with the same word
     * as labelHebrew or labelGregorian.
     */
    public static String labelNextHebrew = "\u05d4\u05d1\u05d0 \u05e2\u05d1\u05e8\u05d9\u05ea"; // "הבא עברית"
    public static String labelNextGregorian = "\u05d4\u05d1\u05d0 \u05dc\u05d5\u05e2\u05d6\u05d9"; // "הבא לועזי"
    public static String labelNoEvents = "\u05d0\u05d9\u05df \u05d0\u05d9\u05e8\u05d5\u05e2\u05d9\u05dd"; // "אין אירועים"
    public static String labelBack = "\u05d7\u05d6\u05d5\u05e8"; // "חזור"
    public static String labelOriginalDate = "\u05d4\u05ea\u05d0\u05e8\u05d9\u05da \u05d4\u05de\u05e7\u05d5\u05e8\u05d9"; // "התאריך המקורי"
    public static String labelRemove = "\u05d4\u05e1\u05e8"; // "הסר"
    public static String labelEdit = "\u05e9\u05e0\u05d4"; // "שנה"
    public static String labelExit = "\u05d9\u05e6\u05d9\u05d0\u05d4"; // "יציאה"
    public static String labelEventTitle = "\u05db\u05d5\u05ea\u05e8\u05ea \u05d4\u05d0\u05d9\u05e8\u05d5\u05e2"; // "כותרת האירוע"
    public static String labelEventType = "\u05e1\u05d5\u05d2 \u05d4\u05d0\u05d9\u05e8\u05d5\u05e2"; // "סוג האירוע"
    public static String labelCalendarType = "\u05e1\u05d5\u05d2 \u05d4\u05dc\u05d5\u05d7"; // "סוג הלוח"
    public static String labelNext = "\u05d4\u05d1\u05d0"; // "הבא"
    /**
     * This holds the same text as labelHebrewLang. The two are separate fields, so the
     * calendar-type wording and the language-menu wording can change independently.
     */
    public static String labelHebrew = "\u05e2\u05d1\u05e8\u05d9\u05ea"; // "עברית"
    /**
     * The same word ends labelNextGregorian and labelGregorianMonth, each as its own copy.
     */
    public static String labelGregorian = "\u05dc\u05d5\u05e2\u05d6\u05d9"; // "לועזי"
    public static String labelBoth = "\u05e9\u05e0\u05d9\u05d4\u05dd"; // "שניהם"

    // --- Manage site list stuff ---

    public static String labelManageLocations = "\u05e0\u05d9\u05d4\u05d5\u05dc \u05d4\u05de\u05d9\u05e7\u05d5\u05de\u05d9\u05dd"; // "ניהול המיקומים"
    public static String labelAddLocationInIsrael = "\u05d4\u05d5\u05e1\u05e3 \u05de\u05d9\u05e7\u05d5\u05dd \u05d1\u05d0\u05e8\u05e5 \u05dc\u05e8\u05e9\u05d9\u05de\u05d4";   // "הוסף מיקום בארץ לרשימה"
    /**
     * This is the abroad counterpart of labelAddLocationInIsrael. The abbreviation inside uses the
     * escaped \" mark.
     */
    public static String labelAddLocationAbroad = "\u05d4\u05d5\u05e1\u05e3 \u05de\u05d9\u05e7\u05d5\u05dd \u05d1\u05d7\u05d5\"\u05dc \u05dc\u05e8\u05e9\u05d9\u05de\u05d4";   // "הוסף מיקום בחו"ל לרשימה"
    public static String labelEditCurrentLocation = "\u05e2\u05e8\u05da \u05de\u05d9\u05e7\u05d5\u05dd \u05d4\u05e0\u05d5\u05db\u05d7\u05d9";   // "ערך מיקום הנוכחי"
    public static String labelRemoveLocation = "\u05d4\u05e1\u05e8 \u05de\u05d9\u05e7\u05d5\u05dd \u05de\u05df \u05d4\u05e8\u05e9\u05d9\u05de\u05d4";   // "הסר מיקום מן הרשימה"
    public static String labelChooseLocation = "\u05d1\u05d7\u05e8 \u05de\u05d9\u05e7\u05d5\u05dd";   // "בחר מיקום"
    public static String labelCity = "\u05e2\u05d9\u05e8";   // "עיר"
    public static String labelCountry = "\u05d0\u05e8\u05e5";   // "ארץ"
    /**
     * The same text opens zmanimMethodNames entries 3 to 5. It is a separate copy, as with labelIsrael.
     */
    public static String labelAbroad = "\u05d7\u05d5\u05e5 \u05dc\u05d0\u05e8\u05e5";   // "חוץ לארץ"
    /**
     * The same text opens zmanimMethodNames entries 1 and 2. It is a separate copy, so editing one does
     * not change the other.
     */
    public static String labelIsrael = "\u05d0\u05e8\u05e5 \u05d9\u05e9\u05e8\u05d0\u05dc";   // "ארץ ישראל"
    public static String labelLatitudeDegrees = "\u05e7\u05d5 \u05e8\u05d5\u05d7\u05d1 \u05de\u05e2\u05dc\u05d5\u05ea";   // "קו רוחב מעלות"
    /**
     * This pairs with labelLatitudeDegrees, so a latitude is entered as separate degree and minute
     * fields.
     */
    public static String labelLatitudeMinutes = "\u05e7\u05d5 \u05e8\u05d5\u05d7\u05d1 \u05d3\u05e7\u05d5\u05ea";   // "קו רוחב דקות"
    /**
     * Direction for latitude is chosen between labelNorth and labelSouth.
     */
    public static String labelLatitudeDirection = "\u05e7\u05d5 \u05e8\u05d5\u05d7\u05d1 \u05db\u05d9\u05d5\u05d5\u05df";   // "קו רוחב כיוון"
    public static String labelNorth = "\u05e6\u05e4\u05d5\u05df";   // "צפון"
    public static String labelSouth = "\u05d3\u05e8\u05d5\u05dd";   // "דרום"
    public static String labelLongitudeDegrees = "\u05e7\u05d5 \u05d0\u05d5\u05e8\u05da \u05de\u05e2\u05dc\u05d5\u05ea";   // "קו אורך מעלות"
    /**
     * This pairs with labelLongitudeDegrees, with the degrees and minutes entered apart, as for
     * latitude.
     */
    public static String labelLongitudeMinutes = "\u05e7\u05d5 \u05d0\u05d5\u05e8\u05da \u05d3\u05e7\u05d5\u05ea";   // "קו אורך דקות"
    /**
     * Direction for longitude is chosen between labelEast and labelWest.
     */
    public static String labelLongitudeDirection = "\u05e7\u05d5 \u05d0\u05d5\u05e8\u05da \u05db\u05d9\u05d5\u05d5\u05df";   // "קו אורך כיוון"
    public static String labelEast = "\u05de\u05d6\u05e8\u05d7";   // "מזרח"
    public static String labelWest = "\u05de\u05e2\u05e8\u05d1";   // "מערב"
    /**
     * This is the label for the choice made from timeZoneNames.
     */
    public static String labelTimeZone = "\u05d0\u05d6\u05d5\u05e8 \u05e9\u05e2\u05d4";   // "אזור שעה"

    /**
     * This is the label for the choice made from dstRegionNames.
     */
    public static String labelDaylightTime = "\u05e9\u05e2\u05d5\u05df \u05e7\u05d9\u05e5";   // "שעון קיץ"


    // --- More setup menu labels ---

    public static String labelTimesMethod = "\u05e9\u05d9\u05d8\u05d4 \u05dc\u05d6\u05de\u05e0\u05d9\u05dd";   // "שיטה לזמנים"
    public static String labelCandles = "\u05e0\u05e8\u05d5\u05ea";   // "נרות"
    public static String labelHavdalah = "\u05d4\u05d1\u05d3\u05dc\u05d4";   // "הבדלה"
    public static String labelFastStart = "\u05ea\u05d7\u05d9\u05dc\u05ea \u05d4\u05e6\u05d5\u05dd";   // "תחילת הצום"
    public static String labelFastEnd = "\u05e1\u05d5\u05e3 \u05d4\u05e6\u05d5\u05dd";   // "סוף הצום"
    /**
     * This is an alternative wording to labelFastStart using the word תענית instead of צום. Both
     * exist, so each fast can be labelled in either form.
     */
    public static String labelFastStartTaanit = "\u05ea\u05d7\u05d9\u05dc\u05ea \u05d4\u05ea\u05e2\u05e0\u05d9\u05ea";   // "תחילת התענית"
    /**
     * This is the תענית counterpart of labelFastEnd, kept as a separate field.
     */
    public static String labelFastEndTaanit = "\u05e1\u05d5\u05e3 \u05d4\u05ea\u05e2\u05e0\u05d9\u05ea";   // "סוף התענית"
    /**
     * These are generic start and end words, separate from the fast-specific labels above.
     */
    public static String labelStart = "\u05ea\u05d7\u05d9\u05dc\u05d4";   // "תחילה"
    public static String labelEnd = "\u05e1\u05d5\u05e3";   // "סוף"
    public static String labelSettings = "\u05d4\u05d2\u05d3\u05e8\u05d5\u05ea";   // "הגדרות"
    public static String labelDisplay = "\u05ea\u05e6\u05d5\u05d2\u05d4";   // "תצוגה"
    public static String labelMonth = "\u05d7\u05d5\u05d3\u05e9";   // "חודש"
    public static String labelDay = "\u05d9\u05d5\u05dd";   // "יום"
    /**
     * These label the month view by calendar. The words after "חודש" match labelGregorian and
     * labelHebrew.
     */
    public static String labelGregorianMonth = "\u05d7\u05d5\u05d3\u05e9 \u05dc\u05d5\u05e2\u05d6\u05d9"; // "חודש לועזי"
    public static String labelHebrewMonth = "\u05d7\u05d5\u05d3\u05e9 \u05e2\u05d1\u05e8\u05d9"; // "חודש עברי"
    /**
     * This ends in the prefix letter ל with no trailing space, so whatever text is appended joins
     * onto it as one Hebrew word.
     */
    public static String labelTimesFor = "\u05d6\u05de\u05e0\u05d9\u05dd \u05dc"; // "זמנים ל"
    public static String labelLanguage = "\u05e9\u05e4\u05d4"; // "שפה"
    public static String labelDeviceLanguage = "\u05e9\u05e4\u05ea \u05de\u05db\u05e9\u05d9\u05e8"; // "שפת מכשיר"
    public static String labelEnglish = "\u05d0\u05e0\u05d2\u05dc\u05d9\u05ea"; // "אנגלית"
    /**
     * This holds the same text as labelHebrew, kept apart so the language menu wording can change
     * on its own.
     */
    public static String labelHebrewLang = "\u05e2\u05d1\u05e8\u05d9\u05ea"; // "עברית"
    /**
     * This ends in ל and a hyphen with no space, so the appended text attaches right after the
     * hyphen.
     */
    public static String labelLightFor = "\u05d0\u05d5\u05e8 \u05dc-"; // "אור ל-"
    public static String labelDailyStudy = "\u05dc\u05d9\u05de\u05d5\u05d3 \u05d9\u05d5\u05de\u05d9"; // "לימוד יומי"
    /**
     * The Babylonian and Jerusalem daily folio are separate options, so each has its own label.
     */
    public static String labelDafYomiBavli = "\u05d3\u05e3 \u05d9\u05d5\u05de\u05d9 \u05d1\u05d1\u05dc\u05d9"; // "דף יומי בבלי"
    /**
     * This is the Jerusalem counterpart of labelDafYomiBavli.
     */
    public static String labelDafYomiYerushalmi = "\u05d3\u05e3 \u05d9\u05d5\u05de\u05d9 \u05d9\u05e8\u05d5\u05e9\u05dc\u05de\u05d9"; // "דף יומי ירושלמי"
    public static String labelDailyHalacha = "\u05d4\u05dc\u05db\u05d4 \u05d9\u05d5\u05de\u05d9\u05ea"; // "הלכה יומית"

    // --- Hebrew digit character sets for number-to-letter conversion ---
    public static String[] hebrewUnitLetters = {
        "\u05d0", "\u05d1", "\u05d2", "\u05d3", "\u05d4", "\u05d5", "\u05d6", "\u05d7", "\u05d8"
    }; // א ב ג ד ה ו ז ח ט
    /**
     * Index is the tens digit minus one, so 40 gives index 3 and מ. Together with the units table
     * this spells 2 to 99 as at most two letters, e.g. 47 is מ followed by ז.
     */
    public static String[] hebrewTensLetters = {
        "\u05d9", "\u05db", "\u05dc", "\u05de", "\u05e0", "\u05e1", "\u05e2", "\u05e4", "\u05e6"
    }; // י כ ל מ נ ס ע פ צ
    /**
     * Index is the hundreds digit minus one. Entries from index 4 on are built from ת (400) plus a
     * smaller letter, since no single letter goes above 400. For example, 500 gives index 4 and קת
     * (400 + 100), 770 gives שת then ע, and 900 gives קתת. A value of 1000 or more has no entry
     * here, so the thousands must be split off before the lookup.
     */
    public static String[] hebrewHundredsLetters = {
        "\u05e7", "\u05e8", "\u05e9", "\u05ea", "\u05e7\u05ea", "\u05e8\u05ea", "\u05e9\u05ea", "\u05ea\u05ea", "\u05e7\u05ea\u05ea"
    }; // ק ר ש ת קת רת שת תת קתת

    // Letters used for 15 and 16 in place of the divine-name combinations
    public static String labelVat = "\u05d5\u05d8"; // "וט"
    /**
     * This is ז+ט, 7 + 9 = 16, paired with labelVat for 15 (ו+ט, 6 + 9). Splitting 15 or 16 into
     * tens and units through the tables would give י+ה or י+ו. So 15 and 16, including the tail of
     * numbers such as 115 or 716, must be checked before the tens/units lookup. These letters also
     * don't run in descending value, unlike every other result.
     */
    public static String labelZat = "\u05d6\u05d8"; // "זט"

    // --- About dialog strings ---
    public static String labelKaluach = "\u05e7\u05dc\u05d5\u05d7"; // "קלוח"

    public static String labelVersion = "\u05d2\u05d9\u05e8\u05e1\u05d4"; // "גירסה"
    public static String labelCopyright = "\u05d9\u05e9\u05e8\u05d0\u05dc \u05d9\u05e9\u05e8\u05d0\u05dc\u05d9 (2010) 5770 \u00a9"; // "ישראל ישראלי (2010) 5770 ©"
    public static String labelAllRightsReserved = "\u05db\u05dc \u05d4\u05d6\u05db\u05d5\u05d9\u05d5\u05ea \u05e9\u05de\u05d5\u05e8\u05d5\u05ea"; // "כל הזכויות שמורות"

    public static String websiteUrl = "www.calendar-site.example";

    /**
     * This heading ends in a colon, with the text that follows it shown after it.
     */
    public static String labelThanksTo = "\u05e8\u05d1 \u05ea\u05d5\u05d3\u05d4 \u05dc:"; // "רב תודה ל:"

    /**
     * This is the heading for disclaimerText.
     */
    public static String labelLicense = "\u05e8\u05e9\u05d9\u05d5\u05df \u05d4\u05d5\u05d2\u05e0\u05d5\u05ea"; // "רשיון הוגנות"

    /**
     * This is a single paragraph with no "\n", so any line breaking must happen where it is drawn.
     * Sentences end with a Latin full stop inside right-to-left text.
     */
    public static String disclaimerText =
        "\u05e0\u05d9\u05ea\u05df \u05dc\u05d4\u05e4\u05d9\u05e5 \u05ea\u05d5\u05db\u05e0\u05d4 \u05d6\u05d5 \u05d1\u05d0\u05d5\u05e4\u05df \u05d7\u05d5\u05e4\u05e9\u05d9, \u05db\u05dc \u05e2\u05d5\u05d3 \u05dc\u05d0 \u05e0\u05d2\u05d1\u05d9\u05ea \u05db\u05dc \u05e2\u05de\u05dc\u05d4 \u05e9\u05d4\u05d9\u05d0 \u05d1\u05e2\u05d1\u05d5\u05e8\u05d4. \u05d4\u05ea\u05d5\u05db\u05e0\u05d4 \u05d4\u05d6\u05d5 \u05d4\u05d9\u05d0 \u05de\u05d5\u05e4\u05e6\u05ea \u05ea\u05d7\u05ea \u05e8\u05e9\u05d9\u05d5\u05df \u05d4\u05d5\u05d2\u05e0\u05d5\u05ea - \u05d0\u05d9\u05e0\u05d9 \u05d3\u05d5\u05e8\u05e9 \u05db\u05dc \u05ea\u05e9\u05dc\u05d5\u05dd \u05e2\u05dc \u05e8\u05d9\u05e9\u05d5\u05dd \u05d4\u05ea\u05d5\u05db\u05e0\u05d4 \u05d0\u05d5 \u05e2\u05dc \u05d4\u05e9\u05d9\u05de\u05d5\u05e9 \u05d1\u05d4. \u05db\u05dc \u05d0\u05e9\u05e8 \u05d0\u05e0\u05d9 \u05de\u05d1\u05e7\u05e9 \u05d4\u05d5\u05d0 \u05e9\u05d0\u05dd \u05ea\u05d5\u05db\u05e0\u05d4 \u05d6\u05d5 \u05e9\u05d9\u05de\u05d5\u05e9\u05d9\u05ea \u05d1\u05e2\u05d1\u05d5\u05e8\u05da, \u05d5\u05d1\u05e8\u05e6\u05d5\u05e0\u05da \u05dc\u05d4\u05de\u05e9\u05d9\u05da \u05d0\u05ea \u05d4\u05e9\u05d9\u05de\u05d5\u05e9 \u05d1\u05d4, \u05ea\u05e9\u05dc\u05d7 \u05d0\u05dc\u05d9 \u05e1\u05db\u05d5\u05dd \u05db\u05e1\u05e3 \u05e9\u05d0\u05ea\u05d4 \u05de\u05e8\u05d2\u05d9\u05e9 \u05e9\u05d4\u05d5\u05d0 \u05d4\u05d5\u05d2\u05df.";   // free-distribution notice

    /**
     * This is the affirmative answer for question prompts such as labelDiscardChanges.
     */
    public static String labelYes = "\u05db\u05df";    // "כן"
    /**
     * This is the negative answer, paired with labelYes.
     */
    public static String labelNo = "\u05dc\u05d0";     // "לא"
    /**
     * This is the first half of a two-part question. labelDiscardChanges carries the question
     * mark, and labelYes and labelNo are the two answers.
     */
    public static String labelHasChanges = "\u05d9\u05e9 \u05e9\u05d9\u05e0\u05d5\u05d9\u05d9\u05dd"; // "יש שינויים"
    /**
     * This ends in a question mark and completes labelHasChanges. It is read as a question about
     * throwing away the unsaved changes.
     */
    public static String labelDiscardChanges = "\u05dc\u05d4\u05e9\u05dc\u05d9\u05da \u05d0\u05d5\u05ea\u05dd?"; // "להשליך אותם?"

    // --- Omer counter labels ---
    public static String labelOmerCount = "\u05e1\u05e4\u05d9\u05e8\u05ea \u05d4\u05e2\u05d5\u05de\u05e8"; // "ספירת העומר"
    /**
     * This ends in a question mark, so it is shown as a yes/no prompt.
     */
    public static String labelOmerPrompt = "\u05d4\u05d0\u05dd \u05d0\u05ea\u05d4 \u05ea\u05e8\u05e6\u05d4 \u05dc\u05d5\u05de\u05e8 \u05e1\u05e4\u05d9\u05e8\u05ea \u05d4\u05e2\u05d5\u05de\u05e8?"; // "האם אתה תרצה לומר ספירת העומר?"
    /**
     * This is the setting heading whose on/off state is shown with labelActive.
     */
    public static String labelOmerReminders = "\u05ea\u05d6\u05db\u05d5\u05e8\u05d5\u05ea \u05e1\u05e4\u05d9\u05e8\u05ea \u05d4\u05e2\u05d5\u05de\u05e8"; // "תזכורות ספירת העומר"
    public static String labelActive = "\u05e4\u05e2\u05d9\u05dc"; // "פעיל"

    // --- Ashkenaz/Sephardi ---
    public static String labelAshkenaz = "\u05d0\u05e9\u05db\u05e0\u05d6"; // "אשכנז"
    /**
     * This has the same text as the Sephardi yahrzeit type in anniversaryLabels and is the choice
     * paired with labelAshkenaz.
     */
    public static String labelSephardi = "\u05e2\u05d3\u05d5\u05ea \u05de\u05d6\u05e8\u05d7"; // "עדות מזרח"

    // Contributors:
    public static String[] contributorNames = {
        "\u05d0\u05d5\u05e8\u05d9 \u05dc\u05d1\u05df",
        "\u05e0\u05d5\u05e2\u05dd \u05e9\u05d7\u05e8",
        "\u05d0\u05d1\u05e0\u05e8 \u05d2\u05dc",
        "\u05d9\u05d5\u05d0\u05d1 \u05d1\u05e8\u05e7",
        "\u05e2\u05d9\u05d3\u05d5 \u05d1\u05e8\u05e7",
        "\u05e8\u05d5\u05df \u05e9\u05d2\u05d9\u05d0",
        "\u05d0\u05dc\u05d5\u05df \u05e4\u05d6",
        "\u05d2\u05d9\u05dc \u05e8\u05d6-\u05d8\u05dc",
        ""   // empty last entry
    };

    // --- Key help texts ---
    public static String[] helpTexts = {
        "OK \u05d0\u05d5 Select:\n - \u05d4\u05d7\u05dc\u05e3 \u05d1\u05d9\u05df \u05d7\u05d5\u05d3\u05e9 \u05e2\u05d1\u05e8\u05d9 \u05d5\u05dc\u05d5\u05e2\u05d6\u05d9\n - \u05d4\u05d7\u05dc\u05e3 \u05d1\u05d9\u05df \u05e4\u05e8\u05d8\u05d9 \u05d4\u05d9\u05d5\u05dd \u05d5\u05d6\u05de\u05e0\u05d9\u05dd",  // OK or Select: switch month type, switch day details/times
        "1 - \u05d7\u05d5\u05d3\u05e9 \u05d4\u05e7\u05d5\u05d3\u05dd\n3 - \u05d7\u05d5\u05d3\u05e9 \u05d4\u05d1\u05d0\n4 - \u05e9\u05e0\u05d4 \u05d0\u05d7\u05d3 \u05d0\u05d7\u05d5\u05e8\u05d4\n6 - \u05e9\u05e0\u05d4\n7 - 10 \u05e9\u05e0\u05d9\u05dd \u05d0\u05d7\u05d5\u05e8\u05d4\n9 - 10 \u05e9\u05e0\u05d9\u05dd \u05e7\u05d3\u05d9\u05de\u05d4",  // navigation keys
        "0 - \u05e2\u05d1\u05d5\u05e8 \u05dc\u05d4\u05d9\u05d5\u05dd\n* - \u05d1\u05d7\u05e8 \u05de\u05d9\u05e7\u05d5\u05dd\n# - \u05e8\u05e9\u05d9\u05de\u05ea \u05d4\u05d0\u05d9\u05e8\u05d5\u05e2\u05d9\u05dd",  // "0 - today\n* - choose place\n# - events list"
        ""
    };

    // --- Talmud tractate names, in order ---
    public static String[] talmudTractateNames = {
        "\u05d1\u05e8\u05db\u05d5\u05ea", // berakhot
        "\u05e9\u05d1\u05ea",             // shabbat
        "\u05e2\u05d9\u05e8\u05d5\u05d1\u05d9\u05df", // eruvin
        "\u05e4\u05e1\u05d7\u05d9\u05dd", // pesachim
        "\u05e9\u05e7\u05dc\u05d9\u05dd", // shekalim
        "\u05d9\u05d5\u05de\u05d0",       // yoma
        "\u05e1\u05d5\u05db\u05d4",       // sukkah
        "\u05d1\u05d9\u05e6\u05d4",        // beitzah
        "\u05e8\u05d0\u05e9 \u05d4\u05e9\u05e0\u05d4", // rosh hashana
        "\u05ea\u05e2\u05e0\u05d9\u05ea",  // taanit
        "\u05de\u05d2\u05d9\u05dc\u05d4",  // megila
        "\u05de\u05d5\u05e2\u05d3 \u05e7\u05d8\u05df", // moed katan
        "\u05d7\u05d2\u05d9\u05d2\u05d4",   // hagiga
        "\u05d9\u05d1\u05de\u05d5\u05ea",   // yevamot
        "\u05db\u05ea\u05d5\u05d1\u05d5\u05ea", // ketubot
        "\u05e0\u05d3\u05e8\u05d9\u05dd",   // nedarim
        "\u05e0\u05d6\u05d9\u05e8",         // nazir
        "\u05e1\u05d5\u05d8\u05d4",         // sota
        "\u05d2\u05d9\u05d8\u05d9\u05df",   // gitin
        "\u05e7\u05d3\u05d5\u05e9\u05d9\u05df", // kidushin
        "\u05d1\u05d1\u05d0 \u05e7\u05de\u05d0",   // bava kama
        "\u05d1\u05d1\u05d0 \u05de\u05e6\u05d9\u05e2\u05d0", // bava metzia
        "\u05d1\u05d1\u05d0 \u05d1\u05ea\u05e8\u05d0", // bava batra
        "\u05e1\u05e0\u05d4\u05d3\u05e8\u05d9\u05df", // sanhedrin
        "\u05de\u05db\u05d5\u05ea", // makot
        "\u05e9\u05d1\u05d5\u05e2\u05d5\u05ea", // shevuot
        "\u05e2\u05d1\u05d5\u05d3\u05d4 \u05d6\u05e8\u05d4", // avoda zara
        "\u05d4\u05d5\u05e8\u05d9\u05d5\u05ea",   // horayot
        "\u05d6\u05d1\u05d7\u05d9\u05dd",   // zevachim
        "\u05de\u05e0\u05d7\u05d5\u05ea",   // menachot
        "\u05d7\u05d5\u05dc\u05d9\u05df", // hulin
        "\u05d1\u05db\u05d5\u05e8\u05d5\u05ea", // bechorot
        "\u05e2\u05e8\u05db\u05d9\u05df",   // erachin
        "\u05ea\u05de\u05d5\u05e8\u05d4",   // temura
        "\u05db\u05e8\u05d9\u05ea\u05d5\u05ea", // keritot
        "\u05de\u05e2\u05d9\u05dc\u05d4", // meila
        "\u05e0\u05d9\u05d3\u05d4",          // nida
    };

    // --- Omer count, recited in Hebrew whatever the language ---
    /** The blessing said before the count. */
    public static String omerBlessing =
        "\u05d1\u05e8\u05d5\u05da \u05d0\u05ea\u05d4 \u05d4' \u05d0\u05dc\u05d5\u05d4\u05d9\u05e0\u05d5 \u05de\u05dc\u05da \u05d4\u05e2\u05d5\u05dc\u05dd \u05d0\u05e9\u05e8 \u05e7\u05d3\u05e9\u05e0\u05d5 \u05d1\u05de\u05e6\u05d5\u05d5\u05ea\u05d9\u05d5 \u05d5\u05e6\u05d5\u05d5\u05e0\u05d5 \u05e2\u05dc \u05e1\u05e4\u05d9\u05e8\u05ea \u05d4\u05e2\u05d5\u05de\u05e8.";
    public static String omerTodayIs = "\u05d4\u05d9\u05d5\u05dd "; // "today is", joined to the count that follows
    /** One day and two days. */
    public static String[] omerSmallCountWords = {
        "\u05d9\u05d5\u05dd \u05d0\u05d7\u05d3", "\u05e9\u05e0\u05d9 \u05d9\u05de\u05d9\u05dd"
    };
    /** One to nine. */
    public static String[] omerCountWords = {
        "\u05d0\u05d7\u05d3", "\u05e9\u05e0\u05d9\u05dd", "\u05e9\u05dc\u05e9\u05d4", "\u05d0\u05e8\u05d1\u05e2\u05d4", "\u05d7\u05de\u05e9\u05d4", "\u05e9\u05e9\u05d4", "\u05e9\u05d1\u05e2\u05d4", "\u05e9\u05de\u05d5\u05e0\u05d4", "\u05ea\u05e9\u05e2\u05d4"
    };
    /** Ten to nineteen. */
    public static String[] omerTenCountWords = {
        "\u05e2\u05e9\u05e8\u05d4", "\u05d0\u05d7\u05d3 \u05e2\u05e9\u05e8", "\u05e9\u05e0\u05d9\u05dd \u05e2\u05e9\u05e8", "\u05e9\u05dc\u05e9\u05d4 \u05e2\u05e9\u05e8", "\u05d0\u05e8\u05d1\u05e2\u05d4 \u05e2\u05e9\u05e8", "\u05d7\u05de\u05e9\u05d4 \u05e2\u05e9\u05e8", "\u05e9\u05e9\u05d4 \u05e2\u05e9\u05e8", "\u05e9\u05d1\u05e2\u05d4 \u05e2\u05e9\u05e8", "\u05e9\u05de\u05d5\u05e0\u05d4 \u05e2\u05e9\u05e8", "\u05ea\u05e9\u05e2\u05d4 \u05e2\u05e9\u05e8"
    };
    /** Twenty, thirty and forty. */
    public static String[] omerTensWords = {
        "\u05e2\u05e9\u05e8\u05d9\u05dd", "\u05e9\u05dc\u05e9\u05d9\u05dd", "\u05d0\u05e8\u05d1\u05e2\u05d9\u05dd"
    };
    public static String omerAnd = "\u05d5"; // "and", joined to the word after it
    public static String omerDays = "\u05d9\u05de\u05d9\u05dd"; // "days", after a count up to ten
    public static String omerDay = "\u05d9\u05d5\u05dd"; // "day", after a count above ten
    public static String omerOfTheOmer = "\u05dc\u05e2\u05d5\u05de\u05e8"; // "of the omer"
    public static String omerWhichAre = "\u05e9\u05d4\u05dd"; // "which are", before the weeks
    /** One week, then two to seven before the word for weeks. */
    public static String[] omerWeekCountWords = {
        "\u05e9\u05d1\u05d5\u05e2 \u05d0\u05d7\u05d3", "\u05e9\u05e0\u05d9", "\u05e9\u05dc\u05e9\u05d4", "\u05d0\u05e8\u05d1\u05e2\u05d4", "\u05d7\u05de\u05e9\u05d4", "\u05e9\u05e9\u05d4", "\u05e9\u05d1\u05e2\u05d4"
    };
    public static String omerWeeks = "\u05e9\u05d1\u05d5\u05e2\u05d5\u05ea"; // "weeks"
}
