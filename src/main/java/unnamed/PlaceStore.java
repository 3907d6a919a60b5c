/*
 * Keeps the list of cities in one record store, reached through the shared instance. Each City
 * carries a selected flag; getSelected finds the first flagged one and caches its index, which
 * select and updateSelected then rely on. Every change writes the whole list with save and reloads
 * it, so new records pick up their store ids. Each change then ends with getSelected to refresh
 * the index. processRecord and writeRecords fix the byte layout of one city and must keep the same
 * field order.
 */
package unnamed;

import java.io.EOFException;

import javax.microedition.rms.RecordStore;

public final class PlaceStore extends RecordScanner {

    private int selected;

    private static PlaceStore instance = new PlaceStore();
    /**
     * Set before initDefaults to shift stored zmanim methods once, while the old records are read.
     */
    private boolean upgradeAdjust = false;

    public static PlaceStore getInstance() {
        return instance;
    }

    private PlaceStore() {
        storeName = "KaluachMElocs";
    }   

    public final void enableUpgradeAdjust() {
        upgradeAdjust = true;
    }

    /**
     * On an empty store, seeds two cities and writes them, then reloads so they pick up real
     * record ids. A non-empty store is left untouched. Language 2 gives the Hebrew spellings for
     * the first city.
     */
    public final void initDefaults(int language) {
        load();
        // The records of an old version are adjusted by this first load only, and kept so.
        if (upgradeAdjust) {
            upgradeAdjust = false;
            save();
        }
        int count;
        if ((count = items.size()) == 0) {
            City city;
            // The first city is created selected and the second marked as diaspora, so exactly one
            // of the two defaults is selected.
            items.addElement(
                city = new City(
                    0,
                    (language == 2) ? "\u05d9\u05e8\u05d5\u05e9\u05dc\u05d9\u05dd" : "Jerusalem",
                    (language == 2) ? "\u05d9\u05e9\u05e8\u05d0\u05dc" : "Israel",
                    35, 14, 1, 31, 46, 1, 18, 14, 1, 5, false, true, false)
            );
            items.addElement(
                city = new City(
                    0, "Pittsburgh", "PA", 80, 0, 2, 40, 26, 1,
                    10, 24, 3, 1, true, false, false)
            );
            save();
            load();
        }
    }

    public final City getSelected() {
        // Falls back to index 0 when no city is flagged. The list must not be empty, since
        // elementAt(0) would then throw.
        selected = 0;
        City c;
        int count=items.size();
        for (int idx=0; idx<count; idx++) {
            if ((c=(City)items.elementAt(idx)).selected) {
                selected = idx;
                break;
            }    
        }
        return c = (City)items.elementAt(selected);
    }

    public final void deleteAt(int index) {
        // The last remaining city is never deleted, so this method cannot empty the list.
        if (items.size() == 1) {
            return;
        }
        try {
            recordStore = RecordStore.openRecordStore(storeName, true);
            boolean flag = false;
            City city;
            if ((city = (City)items.elementAt(index)).selected) {
                flag = true;
            }
            // The record is removed by its store id, and the list is reloaded from the store
            // before any new selection is set.
            recordStore.deleteRecord(city.id);
            load();
            if (flag) {
                (city = (City)items.firstElement()).selected = true;
            }
            save();
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        // Runs even after a logged failure, so the cached index matches whatever list is now
        // loaded.
        getSelected();
    }

    public final void select(int index) {
        // Compares with the index cached by the last getSelected; an equal index changes and
        // writes nothing.
        if (selected == index) {
            return;
        }
        try {
            City prev, next;
            (prev = (City)items.elementAt(selected)).selected = false;
            selected = index;
            (next = (City)items.elementAt(selected)).selected = true;
            save();
            load();
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        getSelected();
    }

    public final void updateSelected(
        String name, String country,
        int longitudeDegrees, int longitudeMinutes, int longitudeDirection,
        int latitudeDegrees, int latitudeMinutes, int latitudeDirection,
        int timeZone, int dstRegion, int zmanimMethod,
        int candles,
        boolean diaspora, boolean ignored
    ) {       
        try {
            City city;
            (city = (City)items.elementAt(selected)).name = name;
            city.country = country;
            city.latitudeDegrees = latitudeDegrees;
            city.latitudeMinutes = latitudeMinutes;
            city.latitudeDirection = latitudeDirection;
            city.longitudeDegrees = longitudeDegrees;
            city.longitudeMinutes = longitudeMinutes;
            city.longitudeDirection = longitudeDirection;
            city.timeZone = timeZone;
            city.dstRegion = dstRegion;
            city.zmanimMethod = zmanimMethod;
            city.candles = candles;
            city.diaspora = diaspora;
            city.dirty = false;
            save();
            load();
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        getSelected();
    }

    public final void add(City item) {
        try {
            // An item with id 0 is written as a new record by writeRecords, and the reload then
            // gives it its real id.
            items.addElement(item);
            save();
            load();
        } catch(Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        getSelected();
    }

    protected final void processRecord() {
        int id = 0;
        String name="";
        String country="";
        int latitudeDegrees=0;
        int latitudeMinutes=0;
        int latitudeDirection=0;
        int longitudeDegrees=0;
        int longitudeMinutes=0;
        int longitudeDirection=0;
        int timeZone=0;
        int dstRegion=0;
        int zmanimMethod=0;
        int candles=0;
        boolean diaspora=false;
        boolean selected=false;
        boolean dirty=false;
        try {
            // buffer is shared between records, so the input stream is rewound before each one is
            // read.
            byteIn.reset();

            id = records.nextRecordId();
            // The record is copied into buffer from offset 0, where dataIn reads it.
            recordStore.getRecord(id, buffer, 0);

            name = dataIn.readUTF();
            country = dataIn.readUTF();
            longitudeDegrees = dataIn.readInt();
            longitudeMinutes = dataIn.readInt();
            longitudeDirection = dataIn.readInt();
            latitudeDegrees = dataIn.readInt();
            latitudeMinutes = dataIn.readInt();
            latitudeDirection = dataIn.readInt();
            timeZone = dataIn.readInt();
            dstRegion = dataIn.readInt();
            zmanimMethod = dataIn.readInt();
            candles = dataIn.readInt();
            diaspora = dataIn.readBoolean();
            selected = dataIn.readBoolean();
            dirty = dataIn.readBoolean();
            // Only in initDefaults' first load after an upgrade: a zmanim method above 4 is
            // bumped by one, e.g. 5 is read as 6.
            if (upgradeAdjust) {
                if (zmanimMethod > 4) {
                    zmanimMethod++;
                }
            }
        } catch(EOFException neofe) {
            // A record that ends early is logged. The city is still added, with the fields read so
            // far and defaults for the rest.
            dirty = false;
            CityDatabase.logError(neofe.toString());
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        City city;
        // The city is added even after a failed read, so the list gets one entry for each record
        // visited.
        items.addElement(
            city = new City(
                id, name, country,
                longitudeDegrees, longitudeMinutes, longitudeDirection,
                latitudeDegrees, latitudeMinutes, latitudeDirection,
                timeZone, dstRegion, zmanimMethod,
                candles, diaspora, selected,
                dirty
            )
        );
    }

    protected final void writeRecords() {
        try {
            int count = items.size();
            for (int i = 0; i < count; i++) {

                // Longitude is written before latitude, the order processRecord reads them in.
                City city = (City)items.elementAt(i);

                // byteOut is reset for each city, so every record holds only that city's bytes.
                byteOut.reset();

                dataOut.writeUTF(city.name);
                dataOut.writeUTF(city.country);
                dataOut.writeInt(city.longitudeDegrees);
                dataOut.writeInt(city.longitudeMinutes);
                dataOut.writeInt(city.longitudeDirection);
                dataOut.writeInt(city.latitudeDegrees);
                dataOut.writeInt(city.latitudeMinutes);
                dataOut.writeInt(city.latitudeDirection);
                dataOut.writeInt(city.timeZone);
                dataOut.writeInt(city.dstRegion);
                dataOut.writeInt(city.zmanimMethod);
                dataOut.writeInt(city.candles);
                dataOut.writeBoolean(city.diaspora);
                dataOut.writeBoolean(city.selected);
                dataOut.writeBoolean(city.dirty);
                dataOut.flush();

                byte[] bytes = byteOut.toByteArray();
                // Id 0 marks a city not yet stored. Adding it leaves the in-memory City at id 0,
                // so callers reload to see the assigned id.
                if (city.id == 0) {
                    recordStore.addRecord(bytes, 0, bytes.length);
                } else {
                    recordStore.setRecord(city.id, bytes, 0, bytes.length);
                }
            }
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }                
    }

    public final int getCount() {
        return items.size();
    }

    public final City getItem(int idx) {
        return (City)items.elementAt(idx);
    }       
}
