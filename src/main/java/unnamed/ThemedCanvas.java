package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import elroLio.ElroLio;
import elroLio.StringTable;

/**
 * Base canvas drawing into an off-screen image and forwarding key presses to handleKey.
 */
public abstract class ThemedCanvas extends Canvas
{

	protected ElroLio app;
	protected StringTable strings;

	/** Current state data. */
	CalendarDate currentDate;

	/** Next state data. */
	CalendarDate selectedDate;

	/**
	 * True when the next state's day number is later than the current one's: after sunset.
	 */
	boolean afterSunset;

	/**
	 * The color palette data.
	 */
	protected final static int[][] palettes =
	{
		{
			0x000000, 0xf0f0f0, 0xffffff, 0xe0e0e0, 0x7070ff, 0xd0c0ff, 0xff8080, 0x800000, 0xff0000,
			0xffc0c0, 0x00FF00, 0xa0ff90
		},
		{
			0xffffff, 0x101010, 0x000000, 0x202020, 0x1010c0, 0x101050, 0xFF8080, 0x800000, 0xff0000,
			0x501010, 0x00FF00, 0x106010
		}
	};

	/**
	 * Static, so the last palette applied is shared by every instance.
	 */
	static int[] activePalette = null;

	int backgroundColor,
		foregroundColor,
		accentColor,
		borderColor,
		highlightColor,
		selectColor,
		textColor,
		shadowColor,
		frameColor;

	/**
	 * The displayable window height and width.
	 */
	int boardHeight, boardWidth,
		offsetX, offsetY,
		cellWidth, cellHeight,
		rowCount, columnCount,
		scrollX = 0, scrollY = 0,
		pointerX, pointerY,
		lastKey;

	/**
	 * Double buffering is employed, where drawing is done into a background
	 * buffer then copied to the screen.
	 */
	protected Image backBuffer = null;
	/** Graphics associated with the back buffer. */
	protected Graphics bufferGraphics = null;

	ThemedCanvas(ElroLio app)
	{
		this.app = app;
		this.strings = app.ks;
	}

	/**
	 * Theme 0 picks the first palette, any other theme the second.
	 */
	public void applyPalette(int theme)
	{
		if (theme == 0)
		{
			activePalette = palettes[0];
		} else {
			activePalette = palettes[1];
		}
		// Entries 6, 10 and 11 of the palette are not assigned to any color field here.
		backgroundColor = activePalette[ 0 ];
		foregroundColor = activePalette[ 1 ];
		accentColor = activePalette[ 2 ];
		this.borderColor = activePalette[ 3 ];

		highlightColor = activePalette[ 8 ];
		selectColor = activePalette[ 9 ];

		textColor = activePalette[4];
		shadowColor = activePalette[5];
		frameColor = activePalette[7];
	}

	public void setStates(CalendarDate currentState, CalendarDate nextState)
	{
		this.currentDate = currentState;
		this.selectedDate = nextState;
		// true only when nextState has the strictly later julianDay; equal days give false.
		afterSunset = this.selectedDate.julianDay > this.currentDate.julianDay;
	}

	/**
	 * Paint event handler - draws the back buffer
	 *
	 * @param g	  where to paint
	 * @see javax.microedition.lcdui.Canvas
	 */
	protected void paint(Graphics g)
	{
		// Copies the whole back buffer at the top left corner; backBuffer must be created before
		// the first paint.
		g.drawImage(backBuffer, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	public void clearBackground()
	{
		// Fills with accentColor, palette entry 2, not backgroundColor, over boardWidth by
		// boardHeight.
		bufferGraphics.setColor(accentColor);
		bufferGraphics.fillRect(0, 0, boardWidth, boardHeight);
	}

	/**
	 * Returns the game action corresponding to this keyCode, if possible. Else
	 * returns FIRE.
	 */
	protected int toGameAction(int keyCode)
	{
		// getGameAction throws IllegalArgumentException for a code that is not a key code, so FIRE
		// stands in for it.
		try
		{
			return getGameAction(keyCode);
		}
		catch (IllegalArgumentException e)
		{
			return Canvas.FIRE;
		}
	}

	/**
	 * Key press event handler - digits, '*' and '#' are passed on as they are,
	 * other keys as game actions
	 *
	 * @param keyCode	 the key pressed
	 * @see javax.microedition.lcdui.Canvas
	 */
	protected void keyPressed(int keyCode)
	{
      // Digits, '*' and '#' go through as raw codes; every other key is sent as its game action.
      if(keyCode >= '0' && keyCode <= '9' || keyCode == '*' || keyCode == '#')
      {
          handleKey(keyCode);
      } else
      {
				handleKey(toGameAction(keyCode));
		}
	}

	/** @see javax.microedition.lcdui.Canvas */
	protected void keyRepeated(int keyCode)
	{
		// Repeats always go through the game action mapping, even for digit keys.
		handleKey(toGameAction(keyCode));
	}

	/**
	 * Handles the key clicks.
 	 *
	 * @param keyCode the key pressed
	 */
	protected abstract void handleKey(int keyCode);
}
