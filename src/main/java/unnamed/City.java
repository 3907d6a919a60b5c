package unnamed;

/**
 * A location with its coordinates and zmanim settings. The latDeg/latMin/latSec fields hold the
 * longitude and the lonDeg/lonMin/lonSec fields the latitude, as PlaceStore stores them.
 */
public final class City {
    public int id;                  // Record id, 0 before the city is stored.
    public String name;
    public String country;
    public int latDeg;              // Longitude degrees.
    public int latMin;              // Longitude minutes.
    public int latSec;              // Longitude direction: 1 east, 2 west.
    public int lonDeg;              // Latitude degrees.
    public int lonMin;              // Latitude minutes.
    public int lonSec;              // Latitude direction: 1 north, 2 south.
    public int zoneHours;           // Time-zone index (1..35).
    public int zoneMinutes;         // Daylight-saving region: 0 off, 1 on, 2.. by region.
    public int zoneSeconds;         // Zmanim method (1..7).
    public int dstOffset;           // Candle-lighting choice (1..5).
    public boolean daylightSaving;  // True in the diaspora.
    public boolean selected;        // True for the current location.
    public boolean dirty;

    public City(int id, String name, String country,
                int longitudeDegrees, int longitudeMinutes, int longitudeDirection,
                int latitudeDegrees, int latitudeMinutes, int latitudeDirection,
                int timeZone, int dstRegion, int zmanimMethod, int candles,
                boolean diaspora, boolean selected, boolean dirty) {
        this.id = id;
        this.name = name;
        this.country = country;
        latDeg = longitudeDegrees;
        latMin = longitudeMinutes;
        latSec = longitudeDirection;
        lonDeg = latitudeDegrees;
        lonMin = latitudeMinutes;
        lonSec = latitudeDirection;
        zoneHours = timeZone;
        zoneMinutes = dstRegion;
        zoneSeconds = zmanimMethod;
        dstOffset = candles;
        daylightSaving = diaspora;
        this.selected = selected;
        this.dirty = dirty;
    }

    /** Signed degrees, north positive. */
    public final float getLatitude() {
        float degrees = lonDeg + lonMin / 60.0f;
        return lonSec == 2 ? -degrees : degrees;
    }

    /** Signed degrees, east positive. */
    public final float getLongitude() {
        float degrees = latDeg + latMin / 60.0f;
        return latSec == 2 ? -degrees : degrees;
    }
}
