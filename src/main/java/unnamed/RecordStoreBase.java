/*
 * Base for lists backed by a record store. load and save open the store named by storeName,
 * creating it if absent, run readEntries or writeEntries, and close it. Both log any exception
 * through CityDatabase.logError instead of throwing. Subclasses share one 100-byte read buffer
 * wrapped once by dataIn, and one growable output stream behind dataOut.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

public abstract class RecordStoreBase {

    protected String storeName;    
    protected RecordStore recordStore;
    protected ByteArrayOutputStream byteOut;
    protected DataOutputStream dataOut;
    protected ByteArrayInputStream byteIn;
    protected DataInputStream dataIn;
    protected byte[] buffer = new byte[100];

    RecordStoreBase() {        
        // dataIn reads whatever was last copied into buffer, so each record must fit in its 100
        // bytes.
        byteIn = new ByteArrayInputStream(buffer);
        dataIn = new DataInputStream(byteIn);
        byteOut = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(byteOut);
    }

    public final void load() {
        try {
            recordStore = RecordStore.openRecordStore(storeName, true);
            readEntries();
            recordStore.closeRecordStore();
        } catch (Exception ex) {
            CityDatabase.logError(ex.toString());
        }
    }

    public final void save() {
        try {
            recordStore = RecordStore.openRecordStore(storeName, true);
            writeEntries();
            recordStore.closeRecordStore();
        } catch(Exception ex) {
            CityDatabase.logError(ex.toString());
        }
    }

    protected abstract void readEntries();
    protected abstract void writeEntries();

}
