package elroLio;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import unnamed.MainView;
import unnamed.PopupCanvas;
import unnamed.MonthView;
import unnamed.EventListScreen;
import unnamed.CityListScreen;
import unnamed.ZmanimForm;
import unnamed.AppSettings;
import unnamed.DayView;
import unnamed.City;
import unnamed.EventStore;
import unnamed.LocationDeleteForm;
import unnamed.PlaceStore;
import unnamed.ZmanimView;
import unnamed.LocationChooser;
import unnamed.Schedule;
import unnamed.Settings;
import unnamed.AddEntryForm;
import unnamed.CalendarUtil;
import unnamed.LocationMenu;
import unnamed.LocationEditForm;
import unnamed.PagedTextForm;
import unnamed.CalendarDate;
import unnamed.AboutForm;
import unnamed.SefiraState;
import unnamed.DatePanel;
import unnamed.SettingsForm;
import unnamed.SettingsForm2;

/**
 * MIDlet entry point that owns the four calendar screens (day, main, month, zmanim) and routes
 * every menu command from them and from the sefira prompt.
 */
public class ElroLio extends MIDlet implements CommandListener {
    public DisplayManager displayMgr;               // Screen Manager

    private AppSettings   settings;                 // User preferences.
    private Settings      appConfig;                // Encapsulates various settings.
    private SefiraState   sefiraState;              // Remembers sefira gestures.
    private PlaceStore    locationStore;            // Persistent locations container.
    private EventStore    eventList;                // Persistent events container.
    private Display       display = null;           // Display system.
    private MainView      mainView = null;          // Main view of calendar application.
    private MonthView     monthView = null;         // Month view of calendar application.
    private DayView       dayView = null;           // DayView of calendar application.
    private ZmanimView    zmanimView = null;        // Zmanim view of calendar application.
    public  City          loc;                      // Current location.
    public  CalendarDate  cd = new CalendarDate();  // Selected date.
    private CalendarDate  originalDate = new CalendarDate(); // Current date.
    public  CalendarDate  tcd = new CalendarDate(); // Current morning date.
    public  CalendarDate  thd = new CalendarDate(); // Current Hebrew date.
    public  boolean       today;                    // True if current date is same as today.
  
    // Program state variables.
    private int     viewMode;                    // Current view mode.
    public  int     sefira;                      // The current sefira day (if any).
    public  boolean sefiraDone;                  // True if sefira already done this day in foreground mode.
    private int     hebrewViewMode;              // Saved view mode for Hebrew-oriented views.
    private int     civilViewMode;               // Saved view mode for Civil-oriented views.

    // Main screen menu commands.
    private Command sefiraCommand;               // Prepare say 'sefirat haomer'
    private Command hebrewCommand;               // Switch to the saved Hebrew-oriented view.
    private Command civilCommand;                // Switch to the saved civil-oriented view.
    private Command helpCommand;                 // Help screen.
    private Command zmanimCommand;               // Zmanim form.
    private Command manageLocCommand;            // Manage locations menu.
    private Command todayCmd;                    // Display today's date.
    private Command exitCommand;                 // Exit application.
    private Command prefsCommand;                // Preferences screen.
    private Command addEventCommand;             // Call Add User Event Dialog.
    private Command listCommand;                 // Call list of user dated events.
    private Command aboutCommand;                // Application information screen.
    public  StringTable  ks;  
    
    //-------------------------------------------------------------------------
    // Constructor
    //-------------------------------------------------------------------------
    public ElroLio()
    {
        // WARNING: DO NOT ALTER THE ORDER OF THE STATEMENTS IN THIS METHOD.

        // Load persistent data.
        appConfig = Settings.getInstance();
        // The version must be parsed before load(), so the stored settings can be compared with
        // the running MIDlet-Version and isUpgraded() gives a meaningful answer further down.
        appConfig.parseVersion(this.getAppProperty("MIDlet-Version"));
        appConfig.load();
        // Saving right after loading writes the current version back to the store, so the next
        // start sees the stored and running versions as equal.
        appConfig.save();
        sefiraState = SefiraState.getInstance();
        sefiraState.load();

        // Load persistent settings.
        settings = AppSettings.getInstance();
        settings.load();
        
        // Configure the language.
        ks = StringTable.getInstance();
        // The string table has to be switched before the views are built and before CreateMenu
        // runs, because command labels are read from ks when the Command objects are created.
        ks.setLanguage(settings.getLanguage());
    
        // Load persistent location data.
        locationStore = PlaceStore.getInstance();
        // isUpgraded() is read here, before the location defaults are installed, so the upgrade
        // adjustment is in effect while initDefaults runs.
        if (appConfig.isUpgraded())     // Enable the upgrade adjustment if upgraded
            locationStore.enableUpgradeAdjust();
        // Default locations are named in the stored language, so this call has to come after
        // settings.load().
        locationStore.initDefaults(settings.getLanguage());
    
        // Initialize program state variables.
        viewMode       = 1;
        hebrewViewMode = 1;
        civilViewMode  = 2;
        sefira     = 0;
        sefiraDone = false;
    
        // Use persistent settings as defaults.
        viewMode = settings.getViewMode();
    
        // Setup EventStore object.
        eventList = EventStore.getInstance();
        eventList.load();
        // The store is handed tcd itself, so any later setToday() on tcd is seen by the store
        // without another setDate call.
        eventList.setDate(tcd);
    
        // Create the display.
        display = Display.getDisplay(this);
        // Each view receives this MIDlet, so the views have to be built after ks, settings and the
        // stores are ready.
        mainView       = new MainView(this);
        monthView      = new MonthView(this);
        dayView        = new DayView(this);
        zmanimView     = new ZmanimView(this);
    
        // Set current language from user settings.
        this.setLanguage();
    
        // Set current location from user settings for use.
        this.setLoc();
    
        // Set current date.
        this.setToday();
        // This has to run before CreateMenu(), because the menu decides whether to offer the
        // sefira command from thd.month and thd.day.
        this.getToday();                // Morning date.
    
        // Every view needs its commands in place before the listener is attached; the view
        // constructors above run before this call.
        this.CreateMenu();
    
        //Set default view of screen.
        mainView      .applyPalette(0);
        mainView      .setCommandListener(this);
        monthView     .applyPalette(0);
        monthView     .setCommandListener(this);
        dayView       .applyPalette(0);
        dayView       .setCommandListener(this);
        zmanimView    .setTheme(0);
        zmanimView    .setCommandListener(this);
    }
	
	//-------------------------------------------------------------------------
	// Create menu for the four screens.
	//-------------------------------------------------------------------------
    public void CreateMenu()
    {
        // This array holds the old Command objects, so they can be removed before the fields are
        // replaced with new instances.
        Command[] menu1 =
        {
            todayCmd,        //Today
            zmanimCommand,   //Today's Zmanim
            manageLocCommand,//Manage locations
            helpCommand,     //Help screen
            prefsCommand,    //App preferences
            addEventCommand, //Add calendric event
            listCommand,     //List user dated events.
            sefiraCommand,   //Say sefirat haomer
            aboutCommand,    //About
            exitCommand      //Exit
        };

        // On the first call every command field is still null, so there is nothing to remove. On
        // later calls the old commands must be removed, or each screen would show duplicates with
        // stale labels.
        if ( hebrewCommand != null)
        {
            mainView      .removeCommand(hebrewCommand);
            monthView     .removeCommand(hebrewCommand);
            dayView       .removeCommand(civilCommand);
            zmanimView    .removeCommand(civilCommand);
            // sefiraCommand is in this list even when it was never added, because removing a
            // command a screen does not hold has no effect.
            for (int i = 0; i < menu1.length; i++)
            {
                mainView      .removeCommand(menu1[i]);
                monthView     .removeCommand(menu1[i]);
                dayView       .removeCommand(menu1[i]);
                zmanimView    .removeCommand(menu1[i]);
            }
        }
        // Lower priority numbers tend to be placed first in the device menu, so the view switch
        // (1) comes before Today (2) and so on; Exit uses 12 to stay last.
        hebrewCommand  = new Command(ks.day, Command.SCREEN, 1);
        civilCommand   = new Command(ks.month, Command.SCREEN, 1);
        todayCmd       = new Command(ks.today, Command.SCREEN, 2);
        zmanimCommand  = new Command(ks.zmanim, Command.SCREEN, 3);
        manageLocCommand = new Command(ks.manageLocations, Command.SCREEN, 4);
        prefsCommand   = new Command(ks.preferences, Command.SCREEN, 5);
        addEventCommand= new Command(ks.addEvent, Command.SCREEN, 6);
        listCommand    = new Command(ks.listEvents, Command.SCREEN, 7);
        sefiraCommand  = new Command(ks.sefiratHaomer, Command.SCREEN, 8);
        helpCommand    = new Command(ks.help, Command.SCREEN, 9);
        // The HELP type lets the device place About with its own help or system commands.
        aboutCommand   = new Command(ks.about, Command.HELP, 10);
        exitCommand    = new Command(ks.exit, Command.EXIT, 12);

        // sefiraCommand is left out here on purpose; it is added separately, and only on omer
        // days.
        Command[] menu = 
        {
            todayCmd,        //Today
            zmanimCommand,   //Today's Zmanim
            manageLocCommand,//Manage locations
            helpCommand,     //Help screen
            prefsCommand,    //App preferences
            addEventCommand, //Add calendric event
            listCommand,     //List user dated events.
            aboutCommand,    //About
            exitCommand      //Exit
        };
        mainView      .addCommand(hebrewCommand);
        monthView     .addCommand(hebrewCommand);
        dayView       .addCommand(civilCommand);
        zmanimView    .addCommand(civilCommand);
        for (int i = 0; i < menu.length; i++)
        {
            mainView      .addCommand(menu[i]);
            monthView     .addCommand(menu[i]);
            dayView       .addCommand(menu[i]);
            zmanimView    .addCommand(menu[i]);
        }
        // omerDay returns 0 outside the counting period, so the command shows only while the omer
        // is being counted for the Hebrew date in thd.
        if ( CalendarUtil.omerDay(thd.month, thd.day) > 0)
        {
            mainView      .addCommand(sefiraCommand);
            monthView     .addCommand(sefiraCommand);
            dayView       .addCommand(sefiraCommand);
            zmanimView    .addCommand(sefiraCommand);
        }
    }
  
    //-------------------------------------------------------------------------
    // Sets the dates.
    //-------------------------------------------------------------------------
    public void setToday() {
        cd.setToday();
        originalDate.setToday();
        // This needs loc to be set, so setLoc() must have run before this is first called.
        if ( CalendarUtil.isAfterSunset(
            originalDate.julianDay, loc.getLatitude(), loc.getLongitude(),
            loc.timeZone, loc.dstRegion, loc.zmanimMethod) )
        {
            originalDate.addJulianDays(1);
        }
        // today is set to true here but is not cleared anywhere in this class when the date is
        // changed.
        today = true;   // Mark it as today
    }
  
    // Sets the current morning and Hebrew dates.
    public void getToday()
    {
        tcd.setToday();
        thd.setToday();
        if ( CalendarUtil.isAfterSunset(
            thd.julianDay, loc.getLatitude(), loc.getLongitude(),
            loc.timeZone, loc.dstRegion, loc.zmanimMethod) )
        {
            thd.addJulianDays(1);
        }
    }
  
    //-------------------------------------------------------------------------
    // Destroy the application.
    //-------------------------------------------------------------------------
    protected void destroyApp(boolean unconditional) {
        // notifyDestroyed() tells the application manager the MIDlet has finished; the exit
        // command calls it again right after this.
        notifyDestroyed();
    }
  
    //-------------------------------------------------------------------------
    // Pause method of MIDlet.
    //-------------------------------------------------------------------------
    protected void pauseApp() {
    }
  
    //-------------------------------------------------------------------------
    // Start the application.
    //-------------------------------------------------------------------------
    protected void startApp() {
        this.setToday();
        this.getToday();
      
        // Set the desired view.
        this.setView();

        // Configure the display manager.
        displayMgr = new DisplayManager(display, display.getCurrent());

        // Display welcome form on first-ever run.
        if (appConfig.isFirstRun())
            displayMgr.show(new AboutForm(this));
      
        // Today's omer day, for the prompt and the sefira command.
        int day = thd.day;
        sefira = CalendarUtil.omerDay(thd.month, day);

        // Activate automatic sefira if appropriate.
        if ( settings.isOmerReminders() )
        {
            // Show sefira warning message if necessary.
            if ( sefira > 0 )
            {
                // A prompt is shown only when today's omer day is later than the last day recorded
                // as done, so the user is asked at most once per counted day unless the day is not
                // marked.
                if ( sefira > sefiraState.getDay() )
                {
                    // This class is its own listener for the prompt, so CANCEL, BACK and OK are
                    // handled in commandAction by command type, not by object identity.
                    PopupCanvas msgForm = new PopupCanvas(this,
                        ks.sefiratHaomer,
                        ks.sefiraPrompt);
                    msgForm.setCommandListener(this);
                    msgForm.addCommand(new Command(ks.cancel,
                        Command.CANCEL, 1));
                    msgForm.addCommand(new Command(ks.back,
                        Command.BACK, 1));
                    msgForm.addCommand(new Command(ks.yes,
                        Command.OK, 1));
                    displayMgr.show(msgForm);
                }
            }
            else
                sefiraState.setDay(0);
        }
    }
  
    //-------------------------------------------------------------------------
    // Sets the language and all Language dependent objects.
    //-------------------------------------------------------------------------
    public void setLanguage() {
        ks.setLanguage(settings.getLanguage());
    }
  
    //-------------------------------------------------------------------------
    // Set current location from store.
    //-------------------------------------------------------------------------
    public void setLoc() {
        loc = locationStore.getSelected();
    }
  
    //-------------------------------------------------------------------------
    // Sets the view mode and updates dependent objects.
    //-------------------------------------------------------------------------
    public void setView(int viewMode) {
        this.viewMode = viewMode;
        this.setView();
    }
  
    //-------------------------------------------------------------------------
    // Sets the view mode and updates dependent objects.
    // Modes: 1 day view, 2 main view, 3 month view, 4 zmanim view.
    //-------------------------------------------------------------------------
    public void setView() {
        // Each branch also remembers the mode as the last Hebrew-oriented one (1, 4) or the last
        // civil-oriented one (2, 3), so the toggle commands return to the view the user last chose
        // of that kind.
        switch (viewMode) {
            case 2:
                mainView.setItem(loc);
                mainView.setStates(cd, originalDate);
                mainView.clearBackground();
                // getDisplay(this) returns the display for this MIDlet, so calling it again gives
                // the same display each time.
                display = Display.getDisplay(this);
                display.setCurrent(mainView);
                civilViewMode = 2;
                return;
            case 3:
                monthView.setItem(loc);
                monthView.setStates(cd, originalDate);
                monthView.clearBackground();
                display = Display.getDisplay(this);
                display.setCurrent(monthView);
                civilViewMode = 3;
                return;
            case 4:
                zmanimView.setLocation(loc);
                zmanimView.setDates(cd, originalDate);
                zmanimView.refresh();
                display = Display.getDisplay(this);
                display.setCurrent(zmanimView);
                hebrewViewMode = 4;
                return;
            // An unknown mode is normalised to 1 and shown as the day view after the switch.
            default:
                viewMode = 1;
                break;
        }
        dayView.setLocation(loc);
        dayView.setStates(cd, originalDate);
        dayView.refresh();
        display = Display.getDisplay(this);
        display.setCurrent(dayView);
        hebrewViewMode = 1;
    }
  
    //-------------------------------------------------------------------------
    // Command actions
    //-------------------------------------------------------------------------
    public void commandAction(Command c, Displayable d)
    {
        // Commands are matched by object identity, so these checks only work with the current
        // instances built by CreateMenu.
        if (c == hebrewCommand)         // User selected Hebrew-oriented view
        {
            viewMode = hebrewViewMode;
            this.setView();
        }
        else if (c == civilCommand)     // User selected civil-oriented view
        {
            viewMode = civilViewMode;
            this.setView();
        }
        else if (c == helpCommand)      // User selected main menu help
        {
            displayMgr.show(new PagedTextForm(this));
        } 
        else if ( c == aboutCommand )
        {
            displayMgr.show(new AboutForm(this));
        }
        else if (c == manageLocCommand)   // User selected manage locations
        {
            displayMgr.show(new LocationMenu(this));
        }
        else if (c == todayCmd)        // User selected redisplay today
        {
            this.setToday();
            this.setView();
        }
        else if (c == prefsCommand)
        {
            displayMgr.show(new SettingsForm2(this));
        }
        else if (c == exitCommand)
        {
            destroyApp(false);
            notifyDestroyed();
        }
        else if (c == zmanimCommand)   // User selected display today's zmanim
        {
            displayMgr.show(new ZmanimForm(this));
        } 
        else if ( c == addEventCommand )   // User selected display Add event dialog
        {
            displayMgr.show(new AddEntryForm(this));
        }
        else if (c.getCommandType() == Command.CANCEL)   // User marked sefira as done
        {
            // Recording the day stops the prompt for the rest of this omer day, and the user does
            // not count now.
            sefiraState.setDay(sefira);  // The cancel-type button is 'done for the day'.
            displayMgr.back();           // Normal return from notification.
        }
        else if (c.getCommandType() == Command.BACK)     // User selected cancel say sefirah
        {
            // Nothing is recorded here, so the prompt comes back at the next start on the same
            // omer day.
            displayMgr.back();           // Normal return from notification.
        }
        else if (c.getCommandType() == Command.OK)       // User chose to say sefira now
        {
            // The day is recorded before the panel is shown, so counting now also stops a repeat
            // prompt.
            sefiraState.setDay(sefira);
            displayMgr.show(new DatePanel(sefira, this, true));
        }
        else if (c == sefiraCommand)
        {
            // sefira is set in startApp to today's omer day, whether or not reminders are on.
            if (sefira > 0)
            {
            displayMgr.show(new DatePanel(sefira, this, false));
            }               
        } 
          else if ( c == listCommand )   // User selected display list of events dialog
        {
            displayMgr.show(new EventListScreen(this));
        }
    }
 
    //-------------------------------------------------------------------------
    // Show the list of user events.
    //-------------------------------------------------------------------------
    public void CallListEvts()
    {
    	displayMgr.show(new EventListScreen(this));
    }
    
    //-------------------------------------------------------------------------
    // Show the manage locations list.
    //-------------------------------------------------------------------------
    public void CallChooseLoc()
    {       
    	displayMgr.show(new LocationChooser(this));  
    }

    //-------------------------------------------------------------------------
    // Delete event.
    //-------------------------------------------------------------------------
    public void delEvent(int evtIdx)
    {
    	eventList.deleteEvent(evtIdx);
    }
    
    //-------------------------------------------------------------------------
    // Calculates day view with original date.
    //-------------------------------------------------------------------------
    public void orgEvent(int evtIdx)
    {
    	Schedule myevt = eventList.getEvent(evtIdx);
    	cd.setJulianDay(myevt.timestamp);
    	originalDate.setJulianDay(myevt.timestamp);
    	this.setView();
    }
    
    //-------------------------------------------------------------------------
	// Calculates next hebrew active day view.
	//-------------------------------------------------------------------------
	public void nxtEventH(int evtIdx) 
	{
		Schedule myevt = eventList.getEvent(evtIdx);
		long nexttime;
		switch(myevt.phase) 
		{
		case 1 : 
		case 2 :
		case 3 :
			nexttime =  myevt.nextOccurrence();
			break;
		case 4 :
			nexttime =  myevt.nextOccurrenceByOriginalYear();
			break;
		case 5 :
			nexttime =  myevt.nextOccurrence();
			break;
		default :
			nexttime =  myevt.timestamp;
			break;			
		}
		cd.setJulianDay(nexttime);
		originalDate.setJulianDay(nexttime);
		this.setView();
	}
	
	//-------------------------------------------------------------------------
    // Calculates next civil active day view.
    //-------------------------------------------------------------------------
	public void nxtEventC(int evtIdx) 
	{
		Schedule myevt = eventList.getEvent(evtIdx);
		long nexttime;
		switch(myevt.phase) 
		{
		case 1 :
		case 2 :
		case 3 :
		case 4 :
		case 5 :
			nexttime =  myevt.nextConvertedOccurrence();
			break;
		default :
			nexttime =  myevt.timestamp ;
			break;			
		}
		cd.setJulianDay(nexttime);
		originalDate.setJulianDay(nexttime);
		this.setView();
	}
	
	//-------------------------------------------------------------------------
    // Edit event.
    //-------------------------------------------------------------------------
	public void callEditEvt(int evtIdx, EventListScreen evtList)
	{
		Schedule myevt = eventList.getEvent(evtIdx);
		displayMgr.show(new SettingsForm(this, myevt, evtList));
	}
	
    //-------------------------------------------------------------------------
    // Show the edit location form.
    //-------------------------------------------------------------------------
    public void callFormLoc()
    {
    	displayMgr.show(new LocationEditForm(this));
    }
    
    //-------------------------------------------------------------------------
    // Show the add location form.
    //-------------------------------------------------------------------------
    public void callListLocAdd(int group)
    {               
    	displayMgr.show(new CityListScreen(this, group));
    }
    
    //-------------------------------------------------------------------------
    // Delete a location.
    //-------------------------------------------------------------------------
    public void callListLocDelete()
    {
    	displayMgr.show(new LocationDeleteForm(this));
    }
    
    //-------------------------------------------------------------------------
    // List all pre-defined and user-defined locations.
    //-------------------------------------------------------------------------
    public void callListLocs()
    {
    	displayMgr.show(new LocationChooser(this));  
    }

    //-------------------------------------------------------------------------
    // Get the width of the display screen.
    //-------------------------------------------------------------------------
    public int getScreenWidth()
    {
        return dayView.getWidth();
    }

    //-------------------------------------------------------------------------
    // Get the height of the display screen.
    //-------------------------------------------------------------------------
    public int getScreenHeight()
    {
        return dayView.getHeight();
    }
}
