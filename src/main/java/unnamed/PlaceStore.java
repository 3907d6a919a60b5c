package unnamed;

import java.io.EOFException;

import javax.microedition.rms.RecordStore;

/**
 * Singleton store of cities kept in the record store named below; each City maps to one record
 * whose id is the City's id, with id 0 meaning not yet written.
 */
public final class PlaceStore extends RecordScanner {

    private int selected;

    private static PlaceStore instance = new PlaceStore();
    private boolean leapAdjust = false;

    public static PlaceStore getInstance() {
        return instance;
    }

    private PlaceStore() {
        storeName = "KaluachMElocs";
    }   

    public final void enableLeapAdjust() {
        leapAdjust = true;
    }

    /**
     * On an empty store, seeds two cities and writes them, then reloads so they pick up real
     * record ids. A non-empty store is left untouched. idx 2 gives the Hebrew spellings for the
     * first city.
     */
    public final void initDefaults(int idx) {
        load();
        // The records of an old version are adjusted by this first load only, and kept so.
        if (leapAdjust) {
            leapAdjust = false;
            save();
        }
        int count;
        if ((count = items.size()) == 0) {
            City city;
            items.addElement(
                city = new City(
                    0,
                    (idx == 2) ? "\u05d9\u05e8\u05d5\u05e9\u05dc\u05d9\u05dd" : "Jerusalem",
                    (idx == 2) ? "\u05d9\u05e9\u05e8\u05d0\u05dc" : "Israel",
                    35, 14, 1, 31, 46, 1, 18, 14, 1, 5, false, true, false)
            );
            items.addElement(
                city = new City(
                    0, "Pittsburgh", "PA", 80, 0, 2, 40, 26, 1,
                    10, 24, 3, 1, true, false, false)
            );
            // Save then load: save adds records for the id-0 seeds, and the reload replaces the
            // list with cities carrying those new ids.
            save();
            load();
        }
    }

    /**
     * Finds the first city whose selected flag is set and caches its index; with none flagged it
     * falls back to index 0. An empty list makes elementAt throw.
     */
    public final City getSelected() {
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

    /**
     * The last remaining city is never deleted, so the list can't go empty.
     */
    public final void deleteAt(int index) {
        if (items.size() == 1) {
            return;
        }
        try {
            recordStore = RecordStore.openRecordStore(storeName, true);
            boolean flag = false;
            City city;
            // The selected flag is captured before deletion so the selection can move to the first
            // city after the reload.
            if ((city = (City)items.elementAt(index)).selected) {
                flag = true;
            }
            recordStore.deleteRecord(city.id);
            // Reloading drops the deleted record from the list before the selection is reassigned
            // and saved.
            load();
            if (flag) {
                (city = (City)items.firstElement()).selected = true;
            }
            save();
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        // Re-derives the cached selected index, since deletion can shift positions.
        getSelected();
    }

    /**
     * Relies on the cached index from the last getSelected; selecting the current index writes
     * nothing.
     */
    public final void select(int index) {
        if (selected == index) {
            return;
        }
        try {
            City prev, next;
            (prev = (City)items.elementAt(selected)).selected = false;
            // Exactly one city keeps the selected flag: the old one is cleared before the new one
            // is set.
            selected = index;
            (next = (City)items.elementAt(selected)).selected = true;
            save();
            load();
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        getSelected();
    }

    /**
     * Overwrites every field of the selected city and writes it back under its existing record id;
     * the dirty flag is cleared.
     */
    public final void updateSelected(
        String name, String country,
        int latDeg, int latMin, int latSec,
        int lonDeg, int lonMin, int lonSec,
        int tzDeg, int tzMin, int tzSec,
        int dstDeg,
        boolean dstMin, boolean dstSec
    ) {       
        try {
            City city;
            (city = (City)items.elementAt(selected)).name = name;
            city.country = country;
            city.lonDeg = lonDeg;
            city.lonMin = lonMin;
            city.lonSec = lonSec;
            city.latDeg = latDeg;
            city.latMin = latMin;
            city.latSec = latSec;
            city.zoneHours = tzDeg;
            city.zoneMinutes = tzMin;
            city.zoneSeconds = tzSec;
            city.dstOffset = dstDeg;
            city.daylightSaving = dstMin;
            city.dirty = false;
            save();
            load();
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        getSelected();
    }

    /**
     * The new item is written as a new record when its id is 0, then the reload gives it the id
     * the store assigned.
     */
    public final void add(City item) {
        try {
            items.addElement(item);
            save();
            load();
        } catch(Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        getSelected();
    }

    /**
     * Reads the next record into the shared buffer; the field order must match what is written.
     * Fields not read keep their defaults, so a short or failed read still adds a City.
     */
    protected final void processRecord() {
        int id = 0;
        String name="";
        String country="";
        int lonDeg=0;
        int lonMin=0;
        int lonSec=0;
        int latDeg=0;
        int latMin=0;
        int latSec=0;
        int tzDeg=0;
        int tzMin=0;
        int tzSec=0;
        int dstDeg=0;
        boolean dstMin=false;
        boolean dstSec=false;
        boolean dirty=false;
        try {
            // Rewinds the input stream so each record is read from the start of the buffer.
            byteIn.reset();

            id = records.nextRecordId();
            recordStore.getRecord(id, buffer, 0);

            name = dataIn.readUTF();
            country = dataIn.readUTF();
            latDeg = dataIn.readInt();
            latMin = dataIn.readInt();
            latSec = dataIn.readInt();
            lonDeg = dataIn.readInt();
            lonMin = dataIn.readInt();
            lonSec = dataIn.readInt();
            tzDeg = dataIn.readInt();
            tzMin = dataIn.readInt();
            tzSec = dataIn.readInt();
            dstDeg = dataIn.readInt();
            dstMin = dataIn.readBoolean();
            dstSec = dataIn.readBoolean();
            dirty = dataIn.readBoolean();
            // Only in initDefaults' first load after an upgrade: a third zone value above 4 is
            // bumped by one, e.g. 5 is read as 6.
            if (leapAdjust) {
                if (tzSec > 4) {
                    tzSec++;
                }
            }
        } catch(EOFException neofe) {
            dirty = false;
            CityDatabase.logError(neofe.toString());
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        City city;
        items.addElement(
            city = new City(
                id, name, country,
                latDeg, latMin, latSec,
                lonDeg, lonMin, lonSec,
                tzDeg, tzMin, tzSec,
                dstDeg, dstMin, dstSec,
                dirty
            )
        );
    }

    /**
     * Writes each city as one record: id 0 adds a new record, any other id overwrites that record.
     */
    protected final void onLoaded() {
        try {
            int count = items.size();
            for (int i = 0; i < count; i++) {

                int id;
                String name, country;
                int lonDeg, lonMin, lonSec;
                int latDeg, latMin, latSec;
                int tzDeg, tzMin, tzSec, dstDeg;
                boolean dstMin, dstSec, dirty;

                // The latitude and longitude fields are swapped here and read back swapped by
                // processRecord, so the pair round-trips unchanged.
                City city = (City)items.elementAt(i);

                id = city.id;
                name = city.name;
                country = city.country;
                latDeg = city.lonDeg;
                latMin = city.lonMin;
                latSec = city.lonSec;
                lonDeg = city.latDeg;
                lonMin = city.latMin;
                lonSec = city.latSec;
                tzDeg = city.zoneHours;
                tzMin = city.zoneMinutes;
                tzSec = city.zoneSeconds;
                dstDeg = city.dstOffset;
                dstMin = city.daylightSaving;
                dstSec = city.selected;
                dirty = city.dirty;
                
                // Clears the shared output buffer so each record holds only this city's bytes.
                byteOut.reset();

                dataOut.writeUTF(name);
                dataOut.writeUTF(country);
                dataOut.writeInt(lonDeg);
                dataOut.writeInt(lonMin);
                dataOut.writeInt(lonSec);
                dataOut.writeInt(latDeg);
                dataOut.writeInt(latMin);
                dataOut.writeInt(latSec);
                dataOut.writeInt(tzDeg);
                dataOut.writeInt(tzMin);
                dataOut.writeInt(tzSec);
                dataOut.writeInt(dstDeg);
                dataOut.writeBoolean(dstMin);
                dataOut.writeBoolean(dstSec);
                dataOut.writeBoolean(dirty);
                dataOut.flush();

                byte[] bytes = byteOut.toByteArray();
                if (id == 0) {
                    recordStore.addRecord(bytes, 0, bytes.length);
                } else {
                    recordStore.setRecord(id, bytes, 0, bytes.length);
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
