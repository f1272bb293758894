/*
 * Shows panels stacked in one vertical column and moves focus among the CommandButtons found
 * inside them. addPanel rebuilds the button list from the whole tree. paint lays the column out at
 * full width and preferred height, then draws it shifted up by scroll. keyPressed moves the focus,
 * scrolls using the positions the last paint set, and presses the button on FIRE.
 */
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/**
 * A screen of panels in one column, "Center" above "South". DOWN and UP move the focus between its
 * buttons, FIRE presses the focused one; a key scrolls the form to keep that one in view.
 */
public class BaseForm extends Canvas
{
	DefaultTheme theme = new DefaultTheme();
	/**
	 * Colour for buttons: shade 500 gives level 128, so 0x808080.
	 */
	int palette = ColorPalette.get(500);
	private Panel column = new Panel(new Layout(2));
	private int centers;
	private Vector buttons = new Vector();
	private int focus;
	private int scroll;
	public BaseForm(String title)
	{
		setTitle(title);
	}
	public void setTheme(DefaultTheme theme)
	{
		this.theme = theme;
	}
	public void setPalette(int palette)
	{
		this.palette = palette;
	}
	public void addPanel(String position, Panel panel)
	{
		// Center panels go after earlier Center ones but before all others, so adding a South
		// panel and then a Center one still puts Center on top.
		column.items.insertElementAt(panel, position.equals("Center") ? centers++ : column.items.size());
		// The list is rebuilt in tree order, which is top-to-bottom order, so buttons added to a
		// panel after this call are not picked up.
		buttons.removeAllElements();
		collect(column);
	}
	private void collect(Component c)
	{
		if(c instanceof CommandButton)
		{
			buttons.addElement(c);
		}
		if(c instanceof Panel)
		{
			Vector items = ((Panel) c).items;
			for(int i = 0; i < items.size(); i++)
			{
				collect((Component) items.elementAt(i));
			}
		}
	}
	public void show()
	{
		Display.getDisplay(OnePassword2.APP_INST).setCurrent(this);
	}
	CommandButton focused()
	{
		return (CommandButton) buttons.elementAt(focus);
	}
	protected void paint(Graphics g)
	{
		column.layout(0, 0, getWidth(), column.preferredSize(false));
		g.setColor(theme.background);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.translate(0, -scroll);
		column.paint(g, this);
		g.translate(0, scroll);
	}
	protected void keyPressed(int keyCode)
	{
		int action = getGameAction(keyCode);
		int count = buttons.size();
		if(action == DOWN)
		{
			// Focus wraps: DOWN on the last button goes to 0, UP on the first goes to count-1.
			// This needs at least one button, and every form here adds one.
			focus = (focus + 1) % count;
		}
		if(action == UP)
		{
			focus = (focus + count - 1) % count;
		}
		CommandButton button = focused();
		// Scrolls as little as possible to show the button whole. With a screen height of 100, a
		// button at y 150 with height 20, and scroll 0, this gives min(150, max(0, 70)) = 70.
		scroll = Math.min(button.y, Math.max(scroll, button.y + button.height - getHeight()));
		repaint();
		if(action == FIRE)
		{
			button.press();
		}
	}
}
