/*
 * Draws one day's times for one city into an off-screen image and lets keys move through dates.
 * The constructor measures the screen and creates the image. setDates() and setLocation() must run
 * before refresh(), which redoes the layout and renders a title row, a date row, then seven rows
 * of two label and time pairs from ZmanimCalculator. paint() only copies that image. Key presses
 * change the date or call into the app, then resynchronise the second date and render again.
 * setTheme() must run before rendering, because colors starts null and every instance shares it.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import elroLio.ElroLio;
import elroLio.StringTable;

public final class ZmanimView extends Canvas {
   private ElroLio app;
   private StringTable state;
   private CalendarDate date;
   private CalendarDate calendar;
   private ZmanimCalculator zmanimCalc = new ZmanimCalculator();
   private City location;
   private static final int[][] palettes = ThemedCanvas.palettes;
   /**
    * Static, so a theme set through any instance applies to all of them.
    */
   private static int[] colors = null;
   private int dayNumber;
   private short scrollOffset = 0;
   /**
    * The render uses exactly nine rows: title, date, and seven rows of pairs, with rowIndex
    * running from 0 to 8.
    */
   private int rowsPerScreen = 9;
   private int fontHeight;
   private int height;
   private int width;
   private int lineHeight;
   private int cellHeight;
   private int columnOffset;
   private int rowHeight = 0;
   private int startY;
   private int centerX = 0;
   private int leftX = 0;
   private int rightX = 0;
   private Image buffer = null;
   private Graphics bufferGraphics = null;
   /**
    * Shared row cursor for render(), reset to 0 at the start of each pass.
    */
   private int rowIndex;
   public final void setTheme(int theme) {
      colors = palettes[theme];
   }

   protected final void paint(Graphics g) {
      g.drawImage(this.buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
   }

   /**
    * Splits the screen into two columns, each holding a label and a time. For example, with width
    * 176 and " 00:00 " measuring 40 pixels, a left-to-right layout gives centerX 88, leftX 48 and
    * rightX 137 (136 plus 1 because width is under 200). Hebrew gives rightX 40 and leftX 128.
    */
   private void initLayout() {
      this.height = this.getHeight();
      // Integer division, so a 208-pixel screen gives rows of 23 pixels and leaves the last 1
      // pixel unused.
      this.rowHeight = this.height / this.rowsPerScreen;
      this.width = this.getWidth();
      this.centerX = this.width / 2;
      Font font = Font.getDefaultFont();
      int textWidth = font.stringWidth(" 00:00 ");
      // In Hebrew (language 2) the time of each pair sits left of its column x and the label to the
      // right. The left pair is drawn in the right half of the screen.
      if(this.app.ks.getLanguage() == 2) {
         this.rightX = textWidth;
         this.leftX = this.centerX + textWidth;
      } else {
         this.leftX = this.centerX - textWidth;
         this.rightX = this.width - textWidth;
         if(this.width < 200) {
            ++this.rightX;
         }
      }

      this.columnOffset = this.width % 7;
      this.fontHeight = font.getHeight();
      this.lineHeight = this.fontHeight + 2;
      this.cellHeight = this.fontHeight + 2;
      this.startY = this.lineHeight;
   }

   public ZmanimView(ElroLio app) {
      this.app = app;
      this.state = this.app.ks;
      this.initLayout();
      // The image keeps the size measured here; refresh() recomputes the layout but draws into
      // this same image.
      this.buffer = Image.createImage(this.width, this.height);
      this.bufferGraphics = this.buffer.getGraphics();
   }

   /**
    * date is the one shown and moved by keys; calendar is set to date's julian day after each
    * handled key.
    */
   public final void setDates(CalendarDate date, CalendarDate calendar) {
      this.date = date;
      this.calendar = calendar;
      this.dayNumber = this.date.convertedDay;
   }

   public final void setLocation(City location) {
      this.location = location;
   }

   /**
    * Layout is recomputed first so that positions follow the current language before drawing.
    */
   public final void refresh() {
      this.initLayout();
      this.render();
   }

   /**
    * Requires setDates() and setLocation() to have run. Each row is drawn at rowIndex * rowHeight.
    */
   private void render() {
      this.rowIndex = 0;
      // The background is filled with colors[2], the title and times use colors[0], and the date
      // row uses colors[7].
      this.bufferGraphics.setColor(colors[2]);
      this.bufferGraphics.fillRect(0, 0, this.width, this.height);
      this.bufferGraphics.setColor(colors[0]);
      StringBuffer titleBuffer = new StringBuffer();
      String titleLabel = this.state.zmanim;
      String cityName = this.location.name;
      String title = titleBuffer.append(titleLabel).append(cityName).toString();
      // The title is the label followed directly by the city name.
      this.bufferGraphics.drawString(title, this.centerX, this.rowIndex * this.rowHeight, Graphics.TOP | Graphics.HCENTER);
      ++this.rowIndex;
      this.bufferGraphics.setColor(colors[7]);
      StringBuffer dateBuffer = new StringBuffer();
      int day = this.date.convertedDay;
      String separator = " ";
      String[] monthNames = this.state.convertedMonthNames;
      int month = this.date.convertedMonth;
      byte abbrevStart = 0;
      byte abbrevEnd = 3;
      // Builds "day month year" with single spaces, using the first three characters of the month
      // name; a name shorter than three characters makes substring() throw.
      String monthAbbrev = monthNames[month].substring(abbrevStart, abbrevEnd);
      String yearSeparator = " ";
      int year = this.date.convertedYear;
      String dateText = dateBuffer.append(day).append(separator).append(monthAbbrev).append(yearSeparator).append(year).toString();
      this.bufferGraphics.drawString(dateText, 5, this.rowIndex * this.rowHeight, Graphics.TOP | Graphics.LEFT);
      int dayOfWeek = this.date.getDayOfWeek();
      String weekdayName = this.state.weekdayNames[dayOfWeek];
      // The weekday ends 5 pixels from the right edge.
      this.bufferGraphics.drawString(weekdayName, this.width - 5, this.rowIndex * this.rowHeight, Graphics.TOP | Graphics.RIGHT);
      ++this.rowIndex;
      this.bufferGraphics.setColor(colors[0]);
      ZmanimCalculator locationCalc = this.zmanimCalc;
      float latitude = this.location.getLatitude();
      float longitude = this.location.getLongitude();
      int timeZone = this.location.timeZone;
      int dstRegion = this.location.dstRegion;
      int zmanimMethod = this.location.zmanimMethod;
      // The location and then the date are passed to the calculator on every render, so the times
      // match the current city and date.
      locationCalc.setLocation(latitude, longitude, timeZone, dstRegion, zmanimMethod);
      ZmanimCalculator dateCalc = this.zmanimCalc;
      long julianDay = this.date.julianDay;
      dateCalc.setDate(julianDay);
      // Pad the time on the side facing its label
      String prefix = " ";
      String suffix = "";
      // The label ends at the column x and the time starts there.
      int labelAnchor = Graphics.RIGHT;
      int valueAnchor = Graphics.LEFT;
      // Hebrew mirrors each pair: the time is right-anchored and the label left-anchored at the
      // column x, and the padding space moves after the time.
      if(this.app.ks.getLanguage() == 2) {
         prefix = "";
         suffix = " ";
         valueAnchor = Graphics.RIGHT;
         labelAnchor = Graphics.LEFT;
      }

      // Labels 1 to 6 fill the left column and labels 7 to 12 the right. The "+ 4" drops each pair
      // 4 pixels below its row top, and 16 is Graphics.TOP.
      String dawnLabel = this.state.zmanimLabels[1];
      this.bufferGraphics.drawString(dawnLabel, this.leftX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer dawnBuffer = new StringBuffer();
      String dawnText = dawnBuffer.append(prefix).append(formatTime(this.zmanimCalc.getDawn())).append(suffix).toString();
      this.bufferGraphics.drawString(dawnText, this.leftX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      String minchaGedolaLabel = this.state.zmanimLabels[7];
      this.bufferGraphics.drawString(minchaGedolaLabel, this.rightX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer minchaGedolaBuffer = new StringBuffer();
      String minchaGedolaText = minchaGedolaBuffer.append(prefix).append(formatTime(this.zmanimCalc.getMinchaGedola())).append(suffix).toString();
      this.bufferGraphics.drawString(minchaGedolaText, this.rightX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      ++this.rowIndex;
      String misheyakirLabel = this.state.zmanimLabels[2];
      this.bufferGraphics.drawString(misheyakirLabel, this.leftX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer misheyakirBuffer = new StringBuffer();
      String misheyakirText = misheyakirBuffer.append(prefix).append(formatTime(this.zmanimCalc.getMisheyakir())).append(suffix).toString();
      this.bufferGraphics.drawString(misheyakirText, this.leftX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      String minchaKetanaLabel = this.state.zmanimLabels[8];
      this.bufferGraphics.drawString(minchaKetanaLabel, this.rightX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer minchaKetanaBuffer = new StringBuffer();
      String minchaKetanaText = minchaKetanaBuffer.append(prefix).append(formatTime(this.zmanimCalc.getMinchaKetana())).append(suffix).toString();
      this.bufferGraphics.drawString(minchaKetanaText, this.rightX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      ++this.rowIndex;
      String sunriseLabel = this.state.zmanimLabels[3];
      this.bufferGraphics.drawString(sunriseLabel, this.leftX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer sunriseBuffer = new StringBuffer();
      String sunriseText = sunriseBuffer.append(prefix).append(formatTime(this.zmanimCalc.getSunrise())).append(suffix).toString();
      this.bufferGraphics.drawString(sunriseText, this.leftX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      String plagLabel = this.state.zmanimLabels[9];
      this.bufferGraphics.drawString(plagLabel, this.rightX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer plagBuffer = new StringBuffer();
      String plagText = plagBuffer.append(prefix).append(formatTime(this.zmanimCalc.getPlagHaminchaGra())).append(suffix).toString();
      this.bufferGraphics.drawString(plagText, this.rightX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      ++this.rowIndex;
      String shemaLabel = this.state.zmanimLabels[4];
      this.bufferGraphics.drawString(shemaLabel, this.leftX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer shemaBuffer = new StringBuffer();
      String shemaText = shemaBuffer.append(prefix).append(formatTime(this.zmanimCalc.getSofZmanShema())).append(suffix).toString();
      this.bufferGraphics.drawString(shemaText, this.leftX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      String sunsetLabel = this.state.zmanimLabels[10];
      this.bufferGraphics.drawString(sunsetLabel, this.rightX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer sunsetBuffer = new StringBuffer();
      String sunsetText = sunsetBuffer.append(prefix).append(formatTime(this.zmanimCalc.getSunset())).append(suffix).toString();
      this.bufferGraphics.drawString(sunsetText, this.rightX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      ++this.rowIndex;
      String tefillaLabel = this.state.zmanimLabels[5];
      this.bufferGraphics.drawString(tefillaLabel, this.leftX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer tefillaBuffer = new StringBuffer();
      String tefillaText = tefillaBuffer.append(prefix).append(formatTime(this.zmanimCalc.getSofZmanTefilla())).append(suffix).toString();
      this.bufferGraphics.drawString(tefillaText, this.leftX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      String tzeitLabel = this.state.zmanimLabels[11];
      this.bufferGraphics.drawString(tzeitLabel, this.rightX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer tzeitBuffer = new StringBuffer();
      String tzeitText = tzeitBuffer.append(prefix).append(formatTime(this.zmanimCalc.getTzeit())).append(suffix).toString();
      this.bufferGraphics.drawString(tzeitText, this.rightX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      ++this.rowIndex;
      String chatzotLabel = this.state.zmanimLabels[6];
      this.bufferGraphics.drawString(chatzotLabel, this.leftX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer chatzotBuffer = new StringBuffer();
      String chatzotText = chatzotBuffer.append(prefix).append(formatTime(this.zmanimCalc.getChatzot())).append(suffix).toString();
      this.bufferGraphics.drawString(chatzotText, this.leftX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      String midnightLabel = this.state.zmanimLabels[12];
      this.bufferGraphics.drawString(midnightLabel, this.rightX, this.rowIndex * this.rowHeight + 4, labelAnchor | 16);
      StringBuffer midnightBuffer = new StringBuffer();
      String midnightText = midnightBuffer.append(prefix).append(formatTime(this.zmanimCalc.getMidnight())).append(suffix).toString();
      this.bufferGraphics.drawString(midnightText, this.rightX, this.rowIndex * this.rowHeight + 4, valueAnchor | 16);
      ++this.rowIndex;
      // Only the image has changed so far, so the whole screen is repainted so paint() can copy
      // it.
      this.repaint(0, 0, this.width, this.height);
   }

   /**
    * time[0] is printed as is and time[1] is printed with two digits: {7, 5} gives "7:05" and {13,
    * 42} gives "13:42". Hours are never padded.
    */
   static String formatTime(int[] time) {
      StringBuffer result;
      int part;
      String separator;
      StringBuffer buffer;
      if(time[1] > 9) {
         buffer = new StringBuffer();
         part = time[0];
         separator = ":";
         result = buffer.append(part).append(separator);
         part = time[1];
         return result.append(part).toString();
      } else {
         buffer = new StringBuffer();
         part = time[0];
         separator = ":0";
         result = buffer.append(part).append(separator);
         part = time[1];
         return result.append(part).toString();
      }
   }

   private void handleCommand(int action) {
      // getGameAction() returns 0 for a key with no game action, so such keys change nothing and
      // do not redraw.
      if(action == 0) {
         return;
      }

      // Game actions move by day or week; digit keys move by month or year
      switch(action) {
      // Game actions and the pound, star and digit key codes do not overlap, so one switch handles
      // both.
      case Canvas.UP:
         // Up goes forward a week and Down back a week; Right and Left move a single day.
         this.date.addJulianDays(7);
         break;
      case Canvas.LEFT:
         this.date.addJulianDays(-1);
         break;
      case Canvas.RIGHT:
         this.date.addJulianDays(1);
         break;
      case Canvas.DOWN:
         this.date.addJulianDays(-7);
         break;
      case Canvas.FIRE:
         // Returns before the resync and render because the app switches away from this view.
         this.app.setView(1);
         return;
      case Canvas.KEY_POUND:
         // Pound and star open the event and location lists, then still fall through to the resync
         // and render.
         this.app.CallListEvts();
         break;
      case Canvas.KEY_STAR:
         this.app.callListLocs();
         break;
      case Canvas.KEY_NUM0:
         this.app.setToday();
         break;
      case Canvas.KEY_NUM1:
         // Each digit-key jump clears app.today, since the shown date is moved away from the
         // current one.
         this.app.today = false;
         this.date.addMonths(-1);
         break;
      case Canvas.KEY_NUM3:
         this.app.today = false;
         this.date.addMonths(1);
         break;
      case Canvas.KEY_NUM4:
         this.app.today = false;
         this.date.addYears(-1);
         break;
      case Canvas.KEY_NUM6:
         this.app.today = false;
         this.date.addYears(1);
         break;
      case Canvas.KEY_NUM7:
         this.app.today = false;
         this.date.addYears(-10);
         break;
      case Canvas.KEY_NUM9:
         this.app.today = false;
         this.date.addYears(10);
         break;
      // Keys 2, 5 and 8 land here, leave the date alone and still trigger the resync and render.
      default:
         break;
      }

      // After every handled key except FIRE, the second date takes this date's julian day,
      // getToday() runs, and the view redraws.
      this.calendar.setJulianDay(this.date.julianDay);
      this.app.getToday();
      this.render();
   }

   /**
    * getGameAction() throws IllegalArgumentException for an invalid key code. That case becomes
    * FIRE, which leaves this view.
    */
   private int toGameAction(int keyCode) {
      try {
         keyCode = this.getGameAction(keyCode);
      } catch (IllegalArgumentException e) {
         keyCode = Canvas.FIRE;
      }

      return keyCode;
   }

   protected final void keyPressed(int keyCode) {
      // Digit, star and pound keys keep their key codes so handleCommand can match them; every
      // other key is turned into a game action.
      if((keyCode < Canvas.KEY_NUM0 || keyCode > Canvas.KEY_NUM9) && keyCode != Canvas.KEY_STAR && keyCode != Canvas.KEY_POUND) {
         keyCode = this.toGameAction(keyCode);
      }

      this.handleCommand(keyCode);
   }

   protected final void keyRepeated(int keyCode) {
      // Every repeated key is converted, and no game action equals a digit key code, so holding a
      // digit key never repeats a month or year jump.
      keyCode = this.toGameAction(keyCode);
      this.handleCommand(keyCode);
   }
}
