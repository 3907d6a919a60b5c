package unnamed;

/**
 * A location with its coordinates and zmanim settings.
 */
public final class City {
    public int id;                  // Record id, 0 before the city is stored.
    public String name;
    public String country;
    public int longitudeDegrees;
    public int longitudeMinutes;
    public int longitudeDirection;  // 1 east, 2 west.
    public int latitudeDegrees;
    public int latitudeMinutes;
    public int latitudeDirection;   // 1 north, 2 south.
    public int timeZone;            // Time-zone index (1..35).
    public int dstRegion;           // Daylight-saving region: 0 off, 1 on, 2.. by region.
    public int zmanimMethod;        // 1..7.
    public int candles;             // Candle-lighting choice (1..5).
    public boolean diaspora;
    public boolean selected;        // True for the current location.
    public boolean dirty;

    /**
     * Every field is taken as given, with no range check.
     */
    public City(int id, String name, String country,
                int longitudeDegrees, int longitudeMinutes, int longitudeDirection,
                int latitudeDegrees, int latitudeMinutes, int latitudeDirection,
                int timeZone, int dstRegion, int zmanimMethod, int candles,
                boolean diaspora, boolean selected, boolean dirty) {
        this.id = id;
        this.name = name;
        this.country = country;
        this.longitudeDegrees = longitudeDegrees;
        this.longitudeMinutes = longitudeMinutes;
        this.longitudeDirection = longitudeDirection;
        this.latitudeDegrees = latitudeDegrees;
        this.latitudeMinutes = latitudeMinutes;
        this.latitudeDirection = latitudeDirection;
        this.timeZone = timeZone;
        this.dstRegion = dstRegion;
        this.zmanimMethod = zmanimMethod;
        this.candles = candles;
        this.diaspora = diaspora;
        this.selected = selected;
        this.dirty = dirty;
    }

    /** Signed degrees, north positive. */
    public final float getLatitude() {
        // Minutes add as fractions of a degree: 31 degrees 47 minutes gives about 31.783.
        float degrees = latitudeDegrees + latitudeMinutes / 60.0f;
        // Only 2 makes the value negative. Any other direction value counts as north.
        return latitudeDirection == 2 ? -degrees : degrees;
    }

    /** Signed degrees, east positive. */
    public final float getLongitude() {
        float degrees = longitudeDegrees + longitudeMinutes / 60.0f;
        // Only 2 makes the value negative. Any other direction value counts as east.
        return longitudeDirection == 2 ? -degrees : degrees;
    }
}
