/*
 * Keeps one shared instance that stores the major, minor and patch version numbers as three ints
 * in record 1 of the inherited record store. readEntries sets firstRun when the store is empty, or
 * upgraded when the saved version is at most 0.3.88, and leaves both false on any other result or
 * on an exception. writeEntries stores the current fields, adding a record to an empty store and
 * otherwise overwriting record 1. The constructor sets version 0.0.0, so parseVersion must run
 * before writeEntries if real numbers are to be stored.
 */
package unnamed;

public final class Settings extends RecordStoreBase
{

  private Settings()
  {
    majorVersion = 0;
    minorVersion = 0;
    patchVersion = 0;
    firstRun = false;
    upgraded = false;
    storeName = "KaluachMEver";
  }

  /**
   * Expects a dotted string such as "1.2.3", giving 1, 2 and 3; a non-numeric token makes
   * Integer.parseInt throw NumberFormatException, which is not caught here.
   */
  public final void parseVersion(String s)
  {
    Tokenizer tokenizer = new Tokenizer(s, ".");
    majorVersion = Integer.parseInt(tokenizer.nextToken());
    minorVersion = Integer.parseInt(tokenizer.nextToken());
    patchVersion = Integer.parseInt(tokenizer.nextToken());
  }

  protected final void readEntries()
  {
    int version[] = new int[3];
      try
      {
        if(recordStore.getNumRecords() == 0)
        {
            firstRun = true;
            return;
        }
        byteIn.reset();
        recordStore.getRecord(1, buffer, 0);
        // The three readInt calls follow the order in which writeEntries writes the fields.
        version[0] = dataIn.readInt();
        version[1] = dataIn.readInt();
        version[2] = dataIn.readInt();
        // data saved by version 0.3.88 or earlier
        if(version[0] == 0 && version[1] == 3 && version[2] <= 88)
        {
            upgraded = true;
            return;
        }
      }
      catch(Exception exception)
      {
          // Any exception is logged and both flags keep their previous values.
          CityDatabase.logError(exception.toString());
          return;
      }
  }

  protected final void writeEntries()
  {
    try
    {
        byteOut.reset();
        dataOut.writeInt(majorVersion);
        dataOut.writeInt(minorVersion);
        dataOut.writeInt(patchVersion);
        dataOut.flush();
        byte data[] = byteOut.toByteArray();
        // An empty store gets a new record; otherwise record 1, the one readEntries reads, is
        // overwritten.
        if(recordStore.getNumRecords() == 0)
        {
            recordStore.addRecord(data, 0, data.length);
            return;
        } else
        {
            recordStore.setRecord(1, data, 0, data.length);
            return;
        }
    }
    catch(Exception exception)
    {
        CityDatabase.logError(exception.toString());
    }

  }

  private int majorVersion;
  private int minorVersion;
  private int patchVersion;
  private boolean firstRun;
  private boolean upgraded;
  private static Settings instance = new Settings();

  public static Settings getInstance()
  {
    return instance;
  }

  public final boolean isFirstRun()
  {
    return firstRun;
  }

  public final boolean isUpgraded()
  {
    return upgraded;
  }

}
