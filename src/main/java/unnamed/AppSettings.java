package unnamed;

/**
 * Singleton created at class load and shared by every screen; all values live in one record of the
 * store.
 */
public final class AppSettings
        extends RecordStoreBase {

    private int lastHours = 24;
    private boolean ignoreSeconds = false;
    private boolean showSeconds = false;
    private boolean useHebrewNames = false;
    private boolean useAlternateDawn = false;
    private int region = 0;
    private int calcMethod = 1;
    private int hourFormat = 1;
    private boolean showExtras = true;
    private static AppSettings instance = new AppSettings();

    public static AppSettings getInstance() {
        return instance;
    }

    private AppSettings() {
        storeName = "KaluachMEprefs";
    }

    public final int getCalcMethod() {
        return calcMethod;
    }

    public final int getRegion() {
        return region;
    }

    public final boolean isIgnoreSeconds() {
        return ignoreSeconds;
    }

    public final int getHourFormat() {
        return hourFormat;
    }

    public final boolean isShowExtras() {
        return showExtras;
    }

    // Read settings from RecordStore:
    public final void readEntries() {
        try {
            // An empty store leaves the field defaults in place.
            if (recordStore.getNumRecords() == 0) {
                return;
            }
            byteIn.reset();
            recordStore.getRecord(1, buffer, 0);
            // Field order and types must match writeEntries exactly: three ints, four booleans, an
            // int, a boolean.
            lastHours = dataIn.readInt();
            calcMethod = dataIn.readInt();
            region = dataIn.readInt();
            ignoreSeconds = dataIn.readBoolean();
            showSeconds = dataIn.readBoolean();
            useHebrewNames = dataIn.readBoolean();
            useAlternateDawn = dataIn.readBoolean();
            hourFormat = dataIn.readInt();
            // A stored 0 becomes 1, so SettingsForm2's hourFormat - 1 index stays in range.
            if (hourFormat == 0) hourFormat = 1;
            showExtras = dataIn.readBoolean();
        } catch (Exception e) {
            // Failures are logged and swallowed; fields read before the failure keep their new
            // values, and the rest keep their old ones.
            CityDatabase.logError(e.toString());
        }
    }

    // Write settings to RecordStore:
    public final void writeEntries() {
        try {
            // Reset so this write does not append to bytes left from an earlier call.
            byteOut.reset();
            dataOut.writeInt(lastHours);
            dataOut.writeInt(calcMethod);
            dataOut.writeInt(region);
            dataOut.writeBoolean(ignoreSeconds);
            dataOut.writeBoolean(showSeconds);
            dataOut.writeBoolean(useHebrewNames);
            dataOut.writeBoolean(useAlternateDawn);
            dataOut.writeInt(hourFormat);
            dataOut.writeBoolean(showExtras);
            dataOut.flush();

            byte reqBuffer[] = byteOut.toByteArray();
            // The first save adds the record, which a fresh store numbers 1; later saves overwrite
            // record 1, the one readEntries reads.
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
            int calcMethod,
            int region,
            boolean ignoreSeconds,
            boolean showSeconds,
            boolean useHebrewNames,
            boolean useAlternateDawn,
            int hourFormat,
            boolean showExtras) {
        // Unchanged values return early, so save() runs only when something differs.
        if (24 == this.lastHours
                && calcMethod == this.calcMethod
                && region == this.region
                && ignoreSeconds == this.ignoreSeconds
                && !this.showSeconds
                && !this.useHebrewNames
                && !this.useAlternateDawn
                && hourFormat == this.hourFormat
                && showExtras == this.showExtras) {

            return;
        }
        this.lastHours = 24;
        this.calcMethod = calcMethod;
        this.region = region;
        this.ignoreSeconds = ignoreSeconds;
        this.showSeconds = false;
        this.useHebrewNames = false;
        this.useAlternateDawn = false;
        this.hourFormat = hourFormat;
        this.showExtras = showExtras;

        save();
    }
}
