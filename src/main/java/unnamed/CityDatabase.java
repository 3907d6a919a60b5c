/*
 * Builds a fixed, in-memory list of City objects so a caller can show them and pick one by
 * position. The two-argument constructor chooses one of three hard-coded lists from its group and
 * language arguments and fills the cities vector through addIsraeliCity or addWorldCity. Each of
 * those helpers adds the per-group fixed values and appends one City. Once built, the list is read
 * through getCount and getCity, where an index is a position in insertion order. Nothing in the
 * shown code adds to or removes from the list after construction.
 */
package unnamed;

import java.util.Vector;

/**
 * A city database from which the user can choose a city.
 *
 */
public class CityDatabase
{

  /**
   * Holds City objects only, in the order the constructor added them. That order is the only key
   * getCity uses, so reordering the add calls changes which city every index refers to. It is
   * raw-typed, so reads need the cast seen in getCity.
   */
  private Vector cities;
  /**
   * Copy of the constructor's language argument. In the shown code it is read only by the
   * constructor's group-0 branch, where only the value 1 selects a different list.
   */
  private int language;

  /**
   * Leaves cities unassigned, so getCount and getCity need an instance built by the two-argument
   * constructor.
   */
  public CityDatabase()
  {

  }

  /**
   * Static, so it can be called without a database instance. The message goes only to the standard
   * error stream; the class keeps no record of it.
   */
  public static void logError(String err)
    {
      // The message is concatenated as is, so a null err prints as "Err: null" instead of failing.
      System.err.println("Err: " + err);
    }

  /**
   * Create the city database and initialize it with the given mode.
   *
   * @param group 0 for the Israeli cities, any other value for the world cities
   * @param language 1 for English names of the Israeli cities, any other value
   *             for Hebrew names
   */
  public CityDatabase(int group, int language)
  {
    // Must run before any add call, because both helpers append to this vector.
    cities = new Vector();
    // Assigned before the branch below, which reads the field rather than the parameter.
    this.language = language;

    // Only group 0 selects the Israeli list. Any other value, negative ones included, builds the
    // world list, and language then has no effect on which cities are added.
    if(group == 0){
        // Only the value 1 gives English names; every other language value, including 0, gives the
        // Hebrew list.
        if (this.language == 1)
        {
          // Cities in Israel, English names
          addIsraeliCity("Acre", 35, 6, 32, 54, 2);          
          // The English list is in alphabetical order, so indices follow it: Acre is index 0, this
          // entry is index 1, and each later line is one higher.
          addIsraeliCity("Afula", 35, 17, 32, 37, 2);          
          addIsraeliCity("Ariel", 35, 10, 32, 6, 2);          
          addIsraeliCity("Ashdod", 34, 38, 31, 48, 2);
          addIsraeliCity("Ashkelon", 34, 35, 31, 40, 2);
          addIsraeliCity("Bat Yam", 34, 45, 32, 1, 2);
          // The last argument is passed through unchanged as candles. Most Israeli entries use 2,
          // and this one uses 4, as Haifa does. Jerusalem and Petah Tikva use 5.
          addIsraeliCity("Beer Sheva", 34, 47, 31, 15, 4);
          addIsraeliCity("Beit She'an", 35, 30, 32, 30, 2);
          addIsraeliCity("Beit Shemesh", 34, 59, 31, 45, 2);
          addIsraeliCity("B'nei Brak", 34, 50, 32, 5, 2);
          addIsraeliCity("Dimona", 35, 1, 31, 4, 2);
          addIsraeliCity("Efrat", 35, 7, 31, 38, 2);
          addIsraeliCity("Eilat", 34, 57, 29, 33, 2);
          addIsraeliCity("Ein Gedi", 35, 23, 31, 27, 2);
          addIsraeliCity("Elad", 34, 57, 32, 3, 2);
          addIsraeliCity("Elkana", 35, 1, 32, 6, 2);
          addIsraeliCity("Elon Moreh", 35, 12, 32, 6, 2);
          addIsraeliCity("Elon Shvut", 35, 7, 31, 40, 2);
          addIsraeliCity("Gedera", 34, 46, 31, 49, 2);
          addIsraeliCity("Givatayim", 34, 49, 32, 4, 2);
          addIsraeliCity("Hadera", 34, 56, 32, 27, 2);
          addIsraeliCity("Haifa", 34, 59, 32, 49, 4);
          addIsraeliCity("Hatzor Glilit", 35, 32, 32, 58, 2);                    
          addIsraeliCity("Hebron", 35, 6, 31, 36, 2);
          addIsraeliCity("Herzliya", 34, 50, 32, 9, 2);
          addIsraeliCity("Hod Hasharon", 34, 53, 32, 9, 2);
          addIsraeliCity("Holon", 34, 46, 32, 1, 2);
          addIsraeliCity("Immanuel", 35, 7, 32, 8, 2);
          // One of the two entries whose candles argument is 5. Its coordinates, 35°14' and
          // 31°46', reappear in the Hebrew list, so the two lists can be matched by coordinates
          // but not by index.
          addIsraeliCity("Jerusalem", 35, 14, 31, 46, 5);
          addIsraeliCity("Karmiel", 35, 18, 32, 55, 2);
          addIsraeliCity("Karnei Shomron", 35, 6, 32, 10, 2);          
          addIsraeliCity("Kfar Chabad", 34, 51, 31, 59, 2);
          addIsraeliCity("Kfar Haroeh", 34, 55, 32, 23, 2);
          addIsraeliCity("Kfar Sava", 34, 54, 32, 11, 2);          
          addIsraeliCity("Kiryat Ono", 34, 51, 32, 4, 2);
          addIsraeliCity("Kiryat Shemona", 35, 35, 33, 13, 2);                    
          addIsraeliCity("Kiryat Yam", 35, 4, 32, 51, 2);
          addIsraeliCity("Kochav Hashachar", 35, 21, 31, 57, 2);
          addIsraeliCity("Lavi", 35, 26, 32, 47, 2);
          addIsraeliCity("Lod", 34, 54, 31, 57, 2);
          addIsraeliCity("Maalei Adumim", 35, 21, 31, 49, 2);
          addIsraeliCity("Maalot", 35, 17, 33, 1, 2); 
          addIsraeliCity("Metula", 35, 34, 33, 17, 2);
          addIsraeliCity("Modi'in", 34, 59, 31, 56, 2);
          // A minutes value of 0 is stored as given, so this latitude is exactly 33 degrees with
          // no rounding or adjustment.
          addIsraeliCity("Nahariya", 35, 6, 33, 0, 2);
          addIsraeliCity("Nechalim", 34, 54, 32, 0, 2);
          addIsraeliCity("Nes Tziona", 34, 46, 31, 56, 2);
          addIsraeliCity("Netanya", 34, 51, 32, 20, 2);
          addIsraeliCity("Petah Tikva", 34, 54, 32, 6, 5);          
          addIsraeliCity("Raanana", 34, 53, 32, 11, 2);
          addIsraeliCity("Ramle", 34, 54, 31, 54, 2);
          addIsraeliCity("Ramat Gan", 34, 49, 32, 5, 2);
          addIsraeliCity("Ramat Hasharon", 34, 51, 32, 8, 2);
          addIsraeliCity("Rechovot", 34, 49, 31, 54, 2);
          addIsraeliCity("Rishon l'Tzion", 34, 48, 31, 57, 2);
          addIsraeliCity("Rosh Ha'ayin", 34, 57, 32, 6, 2);
          addIsraeliCity("Rosh Pina", 35, 32, 32, 58, 2);                    
          addIsraeliCity("Safed", 35, 30, 33, 0, 2);
          addIsraeliCity("Sderot", 34, 34, 31, 31, 2);
          addIsraeliCity("Sha'alvim", 35, 0, 31, 54, 2);
          addIsraeliCity("Sha'ar Hagolan", 35, 36, 32, 40, 2);
          addIsraeliCity("Shavei Shomeron", 35, 10, 32, 15, 2);
          addIsraeliCity("Tel Aviv", 34, 46, 32, 5, 2);
          addIsraeliCity("Tiberius", 35, 32, 32, 47, 2);
          addIsraeliCity("Tirat Tzvi", 35, 31, 32, 25, 2);
          addIsraeliCity("Tzafariya", 34, 51, 32, 0, 2);
          addIsraeliCity("Tzipori", 35, 16, 32, 44, 2);
          addIsraeliCity("Tzofim", 35, 0, 32, 12, 2);
          addIsraeliCity("Yakir", 35, 7, 32, 8, 2); 
          addIsraeliCity("Yavne", 34, 45, 31, 52, 2);
          addIsraeliCity("Yehud", 34, 53, 32, 2, 2);
          addIsraeliCity("Yitzhar", 35, 13, 32, 10, 2);          
          addIsraeliCity("Yokneam", 35, 7, 32, 39, 2);          
        }
        else
        {
          // Cities in Israel, Hebrew names
          addIsraeliCity("\u05d0\u05d9\u05dc\u05ea", 34, 57, 29, 33, 2);
          // The Hebrew list follows its own order, not the English one. For example, the first
          // Hebrew entry has the coordinates 34°57', 29°33', which the English list gives at index
          // 12. A saved index therefore identifies a city only together with the language the list
          // was built with.
          addIsraeliCity("\u05d0\u05dc\u05d5\u05df \u05de\u05d5\u05e8\u05d4", 35, 12, 32, 6, 2);
          addIsraeliCity("\u05d0\u05dc\u05d5\u05df \u05e9\u05d1\u05d5\u05ea", 35, 7, 31, 40, 2);
          addIsraeliCity("\u05d0\u05dc\u05e2\u05d3", 34, 57, 32, 3, 2);
          addIsraeliCity("\u05d0\u05dc\u05e7\u05e0\u05d4", 35, 1, 32, 6, 2);
          addIsraeliCity("\u05d0\u05e4\u05e8\u05ea", 35, 7, 31, 38, 2);
          addIsraeliCity("\u05d0\u05e8\u05d9\u05d0\u05dc", 35, 10, 32, 6, 2);
          addIsraeliCity("\u05d0\u05e9\u05d3\u05d5\u05d3", 34, 38, 31, 48, 2);
          addIsraeliCity("\u05d0\u05e9\u05e7\u05dc\u05d5\u05df", 34, 35, 31, 40, 2);
          addIsraeliCity("\u05d1\u05d0\u05e8 \u05e9\u05d1\u05e2", 34, 47, 31, 15, 4);
          addIsraeliCity("\u05d1\u05d9\u05ea \u05e9\u05d0\u05df", 35, 30, 32, 30, 2);
          addIsraeliCity("\u05d1\u05d9\u05ea \u05e9\u05de\u05e9", 34, 59, 31, 45, 2);
          addIsraeliCity("\u05d1\u05e0\u05d9 \u05d1\u05e8\u05e7", 34, 50, 32, 5, 2);
          addIsraeliCity("\u05d1\u05ea \u05d9\u05dd", 34, 45, 32, 1, 2);
          addIsraeliCity("\u05d2\u05d1\u05ea\u05d9\u05d9\u05dd", 34, 49, 32, 4, 2);
          addIsraeliCity("\u05d2\u05d3\u05e8\u05d4", 34, 46, 31, 49, 2);
          addIsraeliCity("\u05d3\u05d9\u05de\u05d5\u05e0\u05d4", 35, 1, 31, 4, 2);
          addIsraeliCity("\u05d4\u05d5\u05d3 \u05d4\u05e9\u05e8\u05d5\u05df", 34, 53, 32, 9, 2);
          addIsraeliCity("\u05d4\u05e8\u05e6\u05dc\u05d9\u05d4", 34, 50, 32, 9, 2);
          addIsraeliCity("\u05d7\u05e6\u05d5\u05e8 \u05d2\u05dc\u05d9\u05dc\u05d5\u05ea", 35, 32, 32, 58, 2);
          addIsraeliCity("\u05d7\u05d1\u05e8\u05d5\u05df", 35, 6, 31, 36, 2);
          addIsraeliCity("\u05d7\u05d3\u05e8\u05d4", 34, 56, 32, 27, 2);
          addIsraeliCity("\u05d7\u05d5\u05dc\u05d5\u05df", 34, 46, 32, 1, 2);
          addIsraeliCity("\u05d7\u05d9\u05e4\u05d4", 34, 59, 32, 49, 4);
          addIsraeliCity("\u05d8\u05d9\u05d1\u05e8\u05d9\u05d4", 35, 32, 32, 47, 2);
          addIsraeliCity("\u05d8\u05d9\u05e8\u05ea \u05e6\u05d1\u05d9", 35, 31, 32, 25, 2);
          addIsraeliCity("\u05d9\u05d1\u05e0\u05d4", 34, 45, 31, 52, 2);
          addIsraeliCity("\u05d9\u05d4\u05d5\u05d3", 34, 53, 32, 2, 2);
          addIsraeliCity("\u05d9\u05d5\u05e7\u05e0\u05e2\u05dd", 35, 7, 32, 39, 2);
          addIsraeliCity("\u05d9\u05e6\u05d4\u05e8", 35, 13, 32, 10, 2);
          addIsraeliCity("\u05d9\u05e7\u05d9\u05e8", 35, 7, 32, 8, 2);
          addIsraeliCity("\u05d9\u05e8\u05d5\u05e9\u05dc\u05d9\u05dd", 35, 14, 31, 46, 5);
          addIsraeliCity("\u05db\u05d5\u05db\u05d1 \u05d4\u05e9\u05d7\u05e8", 35, 21, 31, 57, 2);
          addIsraeliCity("\u05db\u05e4\u05e8 \u05d4\u05e8\u05d0\u05d4", 34, 55, 32, 23, 2);
          addIsraeliCity("\u05db\u05e4\u05e8 \u05d7\u05d1\u05d3", 34, 51, 31, 59, 2);
          addIsraeliCity("\u05db\u05e4\u05e8 \u05e1\u05d1\u05d0", 34, 54, 32, 11, 2);
          addIsraeliCity("\u05dc\u05d1\u05d9\u05d0", 35, 26, 32, 47, 2);
          addIsraeliCity("\u05dc\u05d5\u05d3", 34, 54, 31, 57, 2);
          addIsraeliCity("\u05de\u05d5\u05d3\u05e2\u05d9\u05df", 34, 59, 31, 56, 2);
          addIsraeliCity("\u05de\u05e2\u05dc\u05d5\u05ea", 35, 17, 33, 1, 2);
          addIsraeliCity("\u05de\u05e2\u05dc\u05d4 \u05d0\u05d3\u05d5\u05de\u05d9\u05dd", 35, 21, 31, 49, 2);
          addIsraeliCity("\u05de\u05ea\u05d5\u05dc\u05d4", 35, 34, 33, 17, 2);
          addIsraeliCity("\u05e0\u05d4\u05e8\u05d9\u05d4", 35, 6, 33, 0, 2);
          addIsraeliCity("\u05e0\u05d7\u05dc\u05d9\u05dd", 34, 54, 32, 0, 2);
          addIsraeliCity("\u05e0\u05e1 \u05e6\u05d9\u05d5\u05e0\u05d4", 34, 46, 31, 56, 2);
          addIsraeliCity("\u05e0\u05ea\u05e0\u05d9\u05d4", 34, 51, 32, 20, 2);
          addIsraeliCity("\u05e2\u05d9\u05df \u05d2\u05d3\u05d9", 35, 23, 31, 27, 2);
          addIsraeliCity("\u05e2\u05db\u05d5", 35, 6, 32, 54, 2);
          addIsraeliCity("\u05e2\u05de\u05e0\u05d5\u05d0\u05dc", 35, 7, 32, 8, 2);
          addIsraeliCity("\u05e2\u05e4\u05d5\u05dc\u05d4", 35, 17, 32, 37, 2);
          addIsraeliCity("\u05e4\u05ea\u05d7 \u05ea\u05e7\u05d5\u05d4", 34, 54, 32, 6, 5);
          addIsraeliCity("\u05e6\u05d5\u05e4\u05d9\u05dd", 35, 0, 32, 12, 2);
          addIsraeliCity("\u05e6\u05d9\u05e4\u05d5\u05e8\u05d9", 35, 16, 32, 44, 2);
          addIsraeliCity("\u05e6\u05e4\u05e8\u05d9\u05d4", 34, 51, 32, 0, 2);
          addIsraeliCity("\u05e6\u05e4\u05ea", 35, 30, 33, 0, 2);
          addIsraeliCity("\u05e7\u05e8\u05d9\u05ea \u05d0\u05d5\u05e0\u05d5", 34, 51, 32, 4, 2);
          addIsraeliCity("\u05e7\u05e8\u05d9\u05ea \u05d9\u05dd", 35, 4, 32, 51, 2);
          addIsraeliCity("\u05e7\u05e8\u05d9\u05ea \u05e9\u05de\u05d5\u05e0\u05d4", 35, 35, 33, 13, 2);
          addIsraeliCity("\u05e7\u05e8\u05e0\u05d9 \u05e9\u05d5\u05de\u05e8\u05d5\u05df", 35, 6, 32, 10, 2);
          addIsraeliCity("\u05e8\u05d0\u05e9 \u05d4\u05e2\u05d9\u05df", 34, 57, 32, 6, 2);
          addIsraeliCity("\u05e8\u05d0\u05e9\u05d5\u05df \u05dc\u05e6\u05d9\u05d5\u05df", 34, 48, 31, 57, 2);
          addIsraeliCity("\u05e8\u05d0\u05e9 \u05e4\u05d9\u05e0\u05d4", 35, 32, 32, 58, 2);
          addIsraeliCity("\u05e8\u05d7\u05d5\u05d1\u05d5\u05ea", 34, 49, 31, 54, 2);
          addIsraeliCity("\u05e8\u05de\u05dc\u05d4", 34, 54, 31, 54, 2);
          addIsraeliCity("\u05e8\u05de\u05ea \u05d2\u05df", 34, 49, 32, 5, 2);
          addIsraeliCity("\u05e8\u05de\u05ea \u05d4\u05e9\u05e8\u05d5\u05df", 34, 51, 32, 8, 2);
          addIsraeliCity("\u05e8\u05e2\u05e0\u05e0\u05d4", 34, 53, 32, 11, 2);
          addIsraeliCity("\u05e9\u05d1\u05d9 \u05e9\u05d5\u05de\u05e8\u05d5\u05df", 35, 10, 32, 15, 2);
          addIsraeliCity("\u05e9\u05d3\u05e8\u05d5\u05ea", 34, 34, 31, 31, 2);
          addIsraeliCity("\u05e9\u05e2\u05dc\u05d1\u05d9\u05dd", 35, 0, 31, 54, 2);
          addIsraeliCity("\u05e9\u05e2\u05e8 \u05d4\u05e0\u05d2\u05d1", 35, 36, 32, 40, 2);
          addIsraeliCity("\u05ea\u05dc \u05d0\u05d1\u05d9\u05d1", 34, 46, 32, 5, 2);
        }
    }else{
        // The world
        addWorldCity("Buenos Aires", "Argentina", 58, 24, 2, 34, 36, 2, 13, 0, 1); 
        // The world list is grouped by its second argument, a country or state, roughly in
        // alphabetical order. The direction arguments follow the Israeli convention of 1 for both
        // axes. Here 2 appears on the longitude of the American cities, such as Buenos Aires at
        // 58°24' with direction 2, and on the latitude of southern-hemisphere cities.
        addWorldCity("Melbourne", "Australia", 145, 8, 1, 37, 52, 2, 31, 2, 1);
        // Sydney shows the latitude side of that convention: 33°52' with latitude direction 2,
        // while its longitude of 151°12' keeps direction 1.
        addWorldCity("Sydney", "Australia", 151, 12, 1, 33, 52, 2, 31, 2, 1); 
        addWorldCity("Vienna", "Austria", 16, 22, 1, 48, 13, 1, 17, 9, 1); 
        addWorldCity("Antwerpen", "Belgium", 4, 25, 1, 51, 13, 1, 17, 9, 1);
        addWorldCity("Brussels", "Belgium", 4, 21, 1, 51, 51, 1, 17, 9, 1); 
        addWorldCity("Rio de Janeiro", "Brazil", 43, 13, 2, 22, 54, 2, 13, 4, 1); 
        addWorldCity("Sao Paulo", "Brazil", 46, 39, 2, 23, 33, 2, 13, 4, 1); 
        addWorldCity("Los Angeles", "California", 118, 14, 2, 34, 3, 1, 7, 24, 1);
        addWorldCity("San Diego", "California", 117, 12, 2, 32, 48, 1, 7, 24, 1);
        addWorldCity("San Francisco", "California", 122, 25, 2, 37, 47, 1, 7, 24, 1);
        addWorldCity("Beijing", "China", 116, 23, 1, 39, 55, 1, 28, 0, 1); 
        addWorldCity("Hong Kong", "China", 114, 18, 1, 22, 10, 1, 28, 0, 1); 
        addWorldCity("Shanghai", "China", 121, 22, 1, 31, 6, 1, 28, 0, 1); 
        addWorldCity("Denver", "Colorado", 104, 59, 2, 39, 45, 1, 8, 24, 1); 
        addWorldCity("Prague", "Czech Republic", 14, 26, 1, 50, 6, 1, 17, 9, 1); 
        // The second argument is free text, not a country code. Here a district name fills it, and
        // the US cities elsewhere use their state name.
        addWorldCity("Washington", "D.C.", 77, 1, 2, 38, 54, 1, 10, 24, 1); 
        addWorldCity("London", "England", 0, 7, 2, 51, 30, 1, 16, 9, 1); 
        addWorldCity("Manchester", "England", 2, 12, 2, 53, 30, 1, 16, 9, 1); 
        addWorldCity("Miami", "Florida", 80, 12, 2, 25, 47, 1, 10, 24, 1); 
        addWorldCity("Lyon", "France", 4, 50, 1, 45, 46, 1, 17, 9, 1); 
        addWorldCity("Marseilles", "France", 5, 18, 1, 43, 18, 1, 17, 9, 1); 
        addWorldCity("Nice", "France", 7, 12, 1, 43, 42, 1, 17, 9, 1); 
        addWorldCity("Paris", "France", 2, 20, 1, 48, 51, 1, 17, 9, 1); 
        addWorldCity("Rennes", "France", 1, 44, 2, 48, 8, 1, 17, 9, 1);  
        addWorldCity("Strasbourg", "France", 7, 48, 1, 48, 5, 1, 17, 9, 1); 
        addWorldCity("Toulon", "France", 5, 54, 1, 43, 6, 1, 17, 9, 1); 
        addWorldCity("Atlanta", "Georgia", 84, 24, 2, 33, 45, 1, 10, 24, 1); 
        addWorldCity("Berlin", "Germany", 13, 24, 1, 52, 31, 1, 17, 9, 1); 
        addWorldCity("Bonn", "Germany", 7, 6, 1, 50, 42, 1, 17, 9, 1); 
        addWorldCity("Cologne", "Germany", 6, 54, 1, 50, 54, 1, 17, 9, 1); 
        addWorldCity("Frankfurt", "Germany", 8, 42, 1, 50, 6, 1, 17, 9, 1);
        addWorldCity("Hamburg", "Germany", 10, 0, 1, 53, 33, 1, 17, 9, 1); 
        addWorldCity("Munich", "Germany", 11, 35, 1, 48, 8, 1, 17, 9, 1); 
        addWorldCity("Budapest", "Hungary", 19, 3, 1, 47, 30, 1, 17, 9, 1); 
        addWorldCity("Chicago", "Illinois", 87, 38, 2, 41, 52, 1, 9, 24, 1);
        addWorldCity("Delhi", "India", 77, 12, 1, 28, 24, 1, 24, 0, 1); 
        addWorldCity("Goa", "India", 73, 54, 1, 15, 30, 1, 24, 0, 1); 
        addWorldCity("Kolkata (Calcutta)", "India", 88, 22, 1, 22, 32, 1, 24, 0, 1); 
        addWorldCity("Mumbai (Bombay)", "India", 72, 30, 1, 18, 54, 1, 24, 0, 1); 
        addWorldCity("Indianapolis", "Indiana", 86, 10, 2, 39, 46, 1, 10, 24, 1); 
        addWorldCity("Dublin", "Ireland", 6, 15, 2, 53, 20, 1, 16, 9, 1); 
        addWorldCity("Rome", "Italy", 12, 37, 1, 41, 52, 1, 17, 9, 1); 
        addWorldCity("Tokyo", "Japan", 139, 44, 1, 35, 41, 1, 29, 0, 1); 
        addWorldCity("Amman", "Jordan", 35, 56, 1, 31, 57, 1, 18, 0, 1); 
        addWorldCity("Seoul", "Korea", 127, 0, 1, 37, 32, 1, 29, 0, 1); 
        addWorldCity("Baltimore", "Maryland", 76, 37, 2, 39, 17, 1, 10, 24, 1); 
        addWorldCity("Silver Spring", "Maryland", 77, 0, 2, 39, 0, 1, 10, 24, 1); 
        addWorldCity("Boston", "Massachusetts", 71, 3, 2, 42, 21, 1, 10, 24, 1); 
        // Mexico City shares time zone 9 with Chicago but has DST region 16 instead of 24. Both
        // values are passed through unchanged, so entries in the same time zone can still differ
        // in region.
        addWorldCity("Mexico City", "Mexico", 99, 7, 2, 19, 26, 1, 9, 16, 1); 
        addWorldCity("Detroit", "Michigan", 83, 3, 2, 42, 20, 1, 10, 24, 1); 
        addWorldCity("Minneapolis", "Minnesota", 93, 16, 2, 44, 59, 1, 9, 24, 1); 
        addWorldCity("Kansas City", "Missouri", 94, 35, 2, 39, 5, 1, 9, 24, 1); 
        addWorldCity("St. Louis", "Missouri", 90, 12, 2, 38, 38, 1, 9, 24, 1); 
        addWorldCity("Amsterdam", "Netherlands", 4, 52, 1, 52, 21, 1, 17, 9, 1); 
        addWorldCity("Rotterdam", "Netherlands", 4, 30, 1, 51, 54, 1, 17, 9, 1); 
        addWorldCity("Las Vegas", "Nevada", 115, 9, 2, 36, 10, 1, 7, 24, 1); 
        addWorldCity("Atlantic City", "New Jersey", 74, 26, 2, 39, 22, 1, 10, 24, 1); 
        addWorldCity("Lakewood", "New Jersey", 74, 12, 2, 40, 6, 1, 10, 24, 1); 
        addWorldCity("Newark", "New Jersey", 74, 10, 2, 40, 44, 1, 10, 24, 1); 
        addWorldCity("Monsey", "New York", 74, 4, 2, 41, 6, 1, 10, 24, 1); 
        addWorldCity("New York", "New York", 74, 0, 2, 40, 45, 1, 10, 24, 1);
        // Time zone and DST region are plain integers copied into the City. This entry's 35 and 19
        // appear nowhere else in the list, so no other entry shares its zone settings.
        addWorldCity("Auckland", "New Zealand", 174, 45, 1, 36, 53, 2, 35, 19, 1); 
        addWorldCity("Belfast", "North Ireland", 5, 55, 2, 54, 35, 1, 16, 9, 1); 
        addWorldCity("Oslo", "Norway", 10, 41, 1, 59, 56, 1, 17, 9, 1); 
        addWorldCity("Cincinnati", "Ohio", 84, 31, 2, 39, 6, 1, 10, 24, 1);
        addWorldCity("Cleveland", "Ohio", 81, 42, 2, 41, 30, 1, 10, 24, 1); 
        // Toronto and Montreal share time zone 10 with New York but use DST region 5, so the two
        // countries' entries stay distinct.
        addWorldCity("Toronto", "Ontario", 79, 23, 2, 43, 39, 1, 10, 5, 1); 
        addWorldCity("Portland", "Oregon", 122, 41, 2, 45, 31, 1, 7, 24, 1); 
        addWorldCity("Philadelphia", "Pennsylvania", 75, 9, 2, 39, 57, 1, 10, 24, 1); 
        addWorldCity("Pittsburgh", "Pennsylvania", 80, 0, 2, 40, 26, 1, 10, 24, 1);
        addWorldCity("Manila", "Philippines", 121, 0, 1, 14, 37, 1, 28, 0, 1);
        addWorldCity("Krakow", "Poland", 19, 54, 1, 50, 0, 1, 17, 9, 1); 
        addWorldCity("Warsaw", "Poland", 21, 5, 1, 52, 15, 1, 17, 9, 1); 
        addWorldCity("Lisbon", "Portugal", 9, 5, 2, 38, 42, 1, 16, 9, 1); 
        addWorldCity("San Juan", "Puerto Rico", 66, 10, 2, 18, 30, 1, 10, 24, 1);
        addWorldCity("Montreal", "Quebec", 73, 33, 2, 45, 31, 1, 10, 5, 1); 
        addWorldCity("Providence", "Rhode Island", 71, 24, 2, 41, 48, 1, 10, 24, 1); 
        addWorldCity("Bucharest", "Romania", 26, 6, 1, 44, 26, 1, 18, 9, 1); 
        addWorldCity("Moscow", "Russia", 37, 37, 1, 55, 45, 1, 19, 21, 1); 
        addWorldCity("St. Petersburg", "Russia", 30, 20, 1, 59, 57, 1, 19, 21, 1);
        addWorldCity("Edinburgh", "Scotland", 3, 13, 2, 55, 57, 1, 16, 9, 1); 
        addWorldCity("Glasgow", "Scotland", 4, 25, 2, 55, 54, 1, 16, 9, 1); 
        addWorldCity("Belgrade", "Serbia", 20, 30, 1, 44, 50, 1, 17, 9, 1); 
        addWorldCity("Singapore", "Singapore", 103, 52, 1, 1, 18, 1, 28, 0, 1); 
        addWorldCity("Kosice", "Slovakia", 21, 15, 1, 48, 44, 1, 17, 9, 1); 
        addWorldCity("Michalovce", "Slovakia", 21, 55, 1, 48, 45, 1, 17, 9, 1); 
        addWorldCity("Capetown", "South Africa", 18, 24, 1, 34, 0, 2, 18, 0, 1);
        addWorldCity("Johannesburg", "South Africa", 27, 54, 1, 26, 8, 2, 18, 0, 1);
        addWorldCity("Charleston", "S. Carolina", 79, 56, 2, 32, 47, 1, 10, 24, 1); 
        addWorldCity("Barcelona", "Spain", 2, 12, 1, 41, 24, 1, 17, 9, 1); 
        addWorldCity("Cordoba", "Spain", 4, 46, 2, 37, 53, 1, 17, 9, 1); 
        addWorldCity("Madrid", "Spain", 3, 42, 2, 40, 26, 1, 17, 9, 1); 
        // The country argument is an empty string here, not null. It is passed through to City as
        // is, and the entry is placed among the Spain lines because order comes only from
        // position.
        addWorldCity("Gibraltar", "", 5, 21, 2, 36, 9, 1, 17, 9, 1); 
        addWorldCity("Stockholm", "Sweden", 18, 0, 1, 59, 23, 1, 17, 9, 1); 
        addWorldCity("Geneva", "Switzerland", 6, 4, 1, 46, 14, 1, 17, 9, 1); 
        addWorldCity("Zurich", "Switzerland", 8, 33, 1, 47, 23, 1, 17, 9, 1); 
        addWorldCity("Taipei", "Taiwan", 121, 22, 1, 25, 1, 1, 28, 0, 1); 
        addWorldCity("Dallas", "Texas", 96, 48, 2, 32, 47, 1, 9, 24, 1); 
        addWorldCity("Houston", "Texas", 95, 22, 2, 29, 45, 1, 9, 24, 1); 
        addWorldCity("Bangkok", "Thailand", 100, 30, 1, 13, 44, 1, 27, 0, 1); 
        addWorldCity("Istanbul", "Turkey", 29, 0, 1, 41, 2, 1, 18, 9, 1); 
        addWorldCity("Kiev", "Ukraine", 30, 31, 1, 50, 26, 1, 18, 0, 1); 
        addWorldCity("Uman", "Ukraine", 30, 10, 1, 48, 45, 1, 18, 0, 1); 
        addWorldCity("Salt Lake City", "Utah", 111, 53, 2, 40, 45, 1, 8, 24, 1); 
        addWorldCity("Caracas", "Venezuela", 66, 58, 2, 10, 30, 1, 11, 0, 1); 
        addWorldCity("Richmond", "Virginia", 77, 26, 2, 37, 32, 1, 10, 24, 1); 
        addWorldCity("Seattle", "Washington", 122, 20, 2, 47, 37, 1, 7, 24, 1); 
        addWorldCity("Wheeling", "W. Virginia", 80, 43, 2, 40, 4, 1, 10, 24, 1); 
        addWorldCity("Milwaukee", "Wisconsin", 87, 54, 2, 43, 2, 1, 9, 24, 1); 
    }

  }

  /**
   * Add a city to the Israeli database.
   */
  private void addIsraeliCity(String name, int longitudeDegree,
    int longitudeMinutes, int latitudeDegree, int latitudeMinutes,
    int candles )
  {
    // The Israeli entries are neither in the diaspora nor selected; both flags are always false.
    boolean diaspora = false;
    // Every Israeli entry starts unselected. Any selection would have to be recorded on the City
    // after construction.
    boolean selected = false;
    // New entries start with the dirty flag false, so nothing built here is marked as changed.
    boolean dirty = false;
    // Israeli cities always get direction 1 for both longitude and latitude, so only northern and
    // eastern coordinates can be stored this way. They also get an empty country and the fixed
    // time zone 18, DST region 14 and zmanim method 1 before the candles.
    City c = new City( 0, name, "", longitudeDegree,
      longitudeMinutes, 1, latitudeDegree, latitudeMinutes,
      1, 18, 14, 1, candles,
      diaspora, selected, dirty);
    // Appended at the end, so the new city's index equals the count before this call. For example,
    // the first Israeli add in the English branch yields index 0.
    cities.addElement(c);
  }

  /**
   * Add a city to the world database.
   */
  private void addWorldCity( String name, String country,
    int longitudeDegree, int longitudeMinutes, int longitudeDirection,
    int latitudeDegree, int latitudeMinutes, int latitudeDirection,
    int timeZone, int dstRegion, int summerTime )
  {
    // World entries are the only ones built with diaspora true, which lets a City tell which
    // helper produced it.
    boolean diaspora = true;
    // World entries also start with the dirty flag false, matching the Israeli helper.
    boolean dirty = false;

    // Every world city gets the fixed zmanim method 3 and candles 1. The two booleans are
    // diaspora (true) and a literal false, so each entry's own summer-time argument does not
    // reach the City.
    City c = new City( 0, name, country, longitudeDegree,
      longitudeMinutes, longitudeDirection, latitudeDegree,
      latitudeMinutes, latitudeDirection, timeZone,
      dstRegion, 3, 1,
      diaspora, false, dirty );
    // Appended at the end, so the world list's indices follow the order of the add calls in the
    // constructor. Buenos Aires is index 0.
    cities.addElement(c);
  }

  /**
   * Return the number of cities in the database
   */
  public int getCount()
  {
    // The count depends only on which branch the constructor took. It does not change afterwards,
    // because no shown method adds or removes entries.
    return cities.size();
  }

  /**
   * Return the city with the given index.
   *
   * @param index the index of the city (starting from 0)
   */
  public City getCity(int index)
  {
    // Valid indices run from 0 to getCount() - 1. Vector.elementAt throws
    // ArrayIndexOutOfBoundsException outside that range. The cast always succeeds because the two
    // helpers add nothing but City objects.
    return( (City) cities.elementAt(index) );
  }

}
