/*
 * Base for record-store readers: readEntries empties items and calls the subclass's processRecord
 * while records has more entries, and writeEntries leaves saving to writeRecords.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.rms.RecordEnumeration;

public abstract class RecordScanner extends RecordStoreBase
{

	protected RecordEnumeration records = null;
	protected Vector items = new Vector();

	RecordScanner()
   {
	}
   
   protected final void readEntries()
   {
		items.removeAllElements();
		try
      {
			records = recordStore.enumerateRecords( null, null, false );
			records.rebuild();
			while ( records.hasNextElement() )
         {
            // processRecord has to move records forward, or this loop never ends.
            processRecord();
			}
			records.destroy();
		}
		catch ( Exception e )
      {
			CityDatabase.logError( e.toString() );
		}
	}
   
   protected abstract void processRecord();
   
   protected abstract void writeRecords();
   
	protected final void writeEntries()
   {
      writeRecords();
	}

}
