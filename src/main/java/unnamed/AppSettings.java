/*
 * Keeps the application's preferences in one shared instance and saves them as a single record in
 * the store named in the constructor. readEntries loads record 1 into the fields and writeEntries
 * writes them back in the same layout. updateSettings takes the values from the settings form and
 * calls save only when something differs. The field defaults stand until a record exists.
 */
package unnamed;

public final class AppSettings
        extends RecordStoreBase {

    /**
     * These defaults apply while the store is empty; viewMode and omerWording count from 1,
     * language from 0.
     */
    private int lastHours = 24;
    private boolean omerReminders = false;
    private boolean showSeconds = false;
    private boolean useHebrewNames = false;
    private boolean useAlternateDawn = false;
    private int language = 0;
    private int viewMode = 1;
    private int omerWording = 1;
    private boolean showExtras = true;
    /**
     * Created when the class loads, so every caller of getInstance shares these settings.
     */
    private static AppSettings instance = new AppSettings();

    public static AppSettings getInstance() {
        return instance;
    }

    private AppSettings() {
        storeName = "KaluachMEprefs";
    }

    public final int getViewMode() {
        return viewMode;
    }

    public final int getLanguage() {
        return language;
    }

    public final boolean isOmerReminders() {
        return omerReminders;
    }

    public final int getOmerWording() {
        return omerWording;
    }

    public final boolean isShowExtras() {
        return showExtras;
    }

    // Read settings from RecordStore:
    public final void readEntries() {
        try {
            // An empty store leaves every field at its current value.
            if (recordStore.getNumRecords() == 0) {
                return;
            }
            // Reset before each read so dataIn starts at the first field, not where an earlier
            // read stopped.
            byteIn.reset();
            recordStore.getRecord(1, buffer, 0);
            // The read order must match writeEntries exactly: four 4-byte ints and five 1-byte
            // booleans make a 21-byte record, and moving one field shifts every later one.
            lastHours = dataIn.readInt();
            viewMode = dataIn.readInt();
            language = dataIn.readInt();
            omerReminders = dataIn.readBoolean();
            showSeconds = dataIn.readBoolean();
            useHebrewNames = dataIn.readBoolean();
            useAlternateDawn = dataIn.readBoolean();
            omerWording = dataIn.readInt();
            // A stored 0 becomes 1, so SettingsForm2's omerWording - 1 index stays in range.
            if (omerWording == 0) omerWording = 1;
            showExtras = dataIn.readBoolean();
        } catch (Exception e) {
            CityDatabase.logError(e.toString());
        }
    }

    // Write settings to RecordStore:
    public final void writeEntries() {
        try {
            byteOut.reset();
            dataOut.writeInt(lastHours);
            dataOut.writeInt(viewMode);
            dataOut.writeInt(language);
            dataOut.writeBoolean(omerReminders);
            dataOut.writeBoolean(showSeconds);
            dataOut.writeBoolean(useHebrewNames);
            dataOut.writeBoolean(useAlternateDawn);
            dataOut.writeInt(omerWording);
            dataOut.writeBoolean(showExtras);
            dataOut.flush();

            byte reqBuffer[] = byteOut.toByteArray();
            // The first write creates record 1 and later writes overwrite it, so only one settings
            // record is kept.
            if (recordStore.getNumRecords() == 0) {
                recordStore.addRecord(reqBuffer, 0, reqBuffer.length);
            } else {
                recordStore.setRecord(1, reqBuffer, 0, reqBuffer.length);
            }
        } catch (Exception e) {
            CityDatabase.logError(e.toString());
        }
    }

    // lastHours, showSeconds, useHebrewNames and useAlternateDawn are ignored and stored as fixed values
    public final void updateSettings(
            int lastHours,
            int viewMode,
            int language,
            boolean omerReminders,
            boolean showSeconds,
            boolean useHebrewNames,
            boolean useAlternateDawn,
            int omerWording,
            boolean showExtras) {
        // The four fixed fields are checked against their fixed values and the rest against the
        // arguments, so an unchanged form returns without writing.
        if (24 == this.lastHours
                && viewMode == this.viewMode
                && language == this.language
                && omerReminders == this.omerReminders
                && !this.showSeconds
                && !this.useHebrewNames
                && !this.useAlternateDawn
                && omerWording == this.omerWording
                && showExtras == this.showExtras) {

            return;
        }
        this.lastHours = 24;
        this.viewMode = viewMode;
        this.language = language;
        this.omerReminders = omerReminders;
        this.showSeconds = false;
        this.useHebrewNames = false;
        this.useAlternateDawn = false;
        this.omerWording = omerWording;
        this.showExtras = showExtras;

        save();
    }
}
