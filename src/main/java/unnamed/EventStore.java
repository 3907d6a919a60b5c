package unnamed;

import javax.microedition.rms.RecordStore;

/**
 * Singleton store of the user's events kept in the record store named below; each Schedule maps to
 * one record whose id is the Schedule's id, with 0 meaning not yet written.
 */
public final class EventStore extends RecordScanner {

    /**
     * Created once when the class loads; getInstance always returns this object.
     */
    private static EventStore instance = new EventStore();
    private CalendarDate date;

    public static EventStore getInstance() {
        return instance;
    }

    private EventStore() {
        storeName = "events";
    }

    /** Keeps the date it is handed (the application's current morning date). */
    public final void setDate(CalendarDate date) {
        this.date = date;
    }

    /**
     * The new event is written as a new record, then the reload gives it the id the store
     * assigned.
     */
    public final void add(Schedule event) {
        // The new event carries id 0, so save adds it as a new record and rewrites the others in
        // place.
        items.addElement(event);
        save();
        load();
    }

    public final void deleteEvent(int index) {
        try {
            recordStore = RecordStore.openRecordStore(storeName, true);
            // A failing open or delete is only logged, and the reload below still runs.
            recordStore.deleteRecord(getEvent(index).id);
            recordStore.closeRecordStore();
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        load();
    }

    public final Schedule getEvent(int index) {
        return (Schedule)items.elementAt(index);
    }

    public final int getCount() {
        return items.size();
    }

    /**
     * Fields are read in the order writeRecords writes them. If a read fails, the fields not yet
     * read keep their defaults and the event is still added.
     */
    protected final void processRecord() {
        int id = 0;
        String label = "";
        long timestamp = 0;
        int mode = 0;
        int phase = 0;
        try {
            byteIn.reset();
            id = records.nextRecordId();
            recordStore.getRecord(id, buffer, 0);
            label = dataIn.readUTF();
            timestamp = dataIn.readLong();
            mode = dataIn.readInt();
            phase = dataIn.readInt();
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }
        items.addElement(new Schedule(id, label, timestamp, mode, phase));
    }

    /**
     * Writes each event as one record: id 0 adds a new record, any other id overwrites that record.
     */
    protected final void writeRecords() {
        try {
            for (int i = 0; i < items.size(); i++) {
                Schedule event = getEvent(i);
                // Reset for each event so each record holds only that event's bytes.
                byteOut.reset();
                dataOut.writeUTF(event.label);
                dataOut.writeLong(event.timestamp);
                dataOut.writeInt(event.mode);
                dataOut.writeInt(event.phase);
                // Flushed before toByteArray so every written field is in the array.
                dataOut.flush();
                byte[] bytes = byteOut.toByteArray();
                if (event.id == 0) {
                    recordStore.addRecord(bytes, 0, bytes.length);
                } else {
                    recordStore.setRecord(event.id, bytes, 0, bytes.length);
                }
            }
        } catch (Exception ex) {
            // One failure ends the loop, so events after the failing one are not written.
            CityDatabase.logError(ex.toString());
        }
    }
}
