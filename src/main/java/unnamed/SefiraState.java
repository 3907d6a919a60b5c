/*
 * Persists a single omer day number as a one-record store. getDay returns the value held in
 * memory, setDay updates it and saves at once, readEntries fills it from the record, and
 * writeEntries writes it back.
 */
package unnamed;

/**
 * Singleton that keeps, in record 1 of its record store, the last omer day marked as counted.
 */
public final class SefiraState extends RecordStoreBase {

    private int day = 0;
    private static SefiraState instance = new SefiraState();

    public static SefiraState getInstance() {
        return instance;
    }

    private SefiraState() {
        storeName = "sefira";
    }

    public final int getDay() {
        return day;
    }

    /** Stores the day at once. */
    public final void setDay(int day) {
        this.day = day;
        save();
    }

    protected final void readEntries() {
        try {
            // An empty store leaves day at 0.
            if (recordStore.getNumRecords() == 0) {
                return;
            }
            byteIn.reset();
            // Only record id 1 is read. writeEntries adds a record only to an empty store, and RMS
            // gives the first record of a store id 1.
            recordStore.getRecord(1, buffer, 0);
            day = dataIn.readInt();
        } catch (Exception e) {
            // On failure the error is logged and day keeps its earlier value.
            CityDatabase.logError(e.toString());
        }
    }

    protected final void writeEntries() {
        try {
            byteOut.reset();
            dataOut.writeInt(day);
            dataOut.flush();
            byte[] data = byteOut.toByteArray();
            if (recordStore.getNumRecords() == 0) {
                recordStore.addRecord(data, 0, data.length);
            } else {
                recordStore.setRecord(1, data, 0, data.length);
            }
        } catch (Exception e) {
            CityDatabase.logError(e.toString());
        }
    }
}
