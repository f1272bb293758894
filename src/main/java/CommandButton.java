/*
 * A label that listeners can act on: BaseForm's FIRE key calls press, which hands each listener an
 * Event naming this button.
 */
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public class CommandButton extends TextLabel
{
	private Vector listeners = new Vector();
	public CommandButton()
	{
		this("");
	}
	public CommandButton(String text)
	{
		super(text);
		// Padding of 2 above and below and 4 at each side.
		getStyle().setValues(2, 2, 4, 4);
	}
	public void addListener(CommandListener listener)
	{
		listeners.addElement(listener);
	}
	void press()
	{
		for(int i = 0; i < listeners.size(); i++)
		{
			((CommandListener) listeners.elementAt(i)).onAction(new Event(this));
		}
	}
	void paint(Graphics g, BaseForm form)
	{
		boolean focused = form.focused() == this;
		g.setColor(form.palette);
		if(focused)
		{
			g.fillRect(x, y, width, height);
		}
		else
		{
			// drawRect spans width+1 pixels, so the minus one keeps the outline inside the
			// laid-out box.
			g.drawRect(x, y, width - 1, height - 1);
		}
		// On the filled box the text takes the background colour so it stays readable.
		drawText(g, focused ? form.theme.background : form.theme.foreground);
	}
}
