/*
 * Measures and draws one line. Its width is the icon plus the text in its style's font, and its
 * height the larger of the two. drawText needs the inner box from layout, so layout must run
 * before paint. CommandButton reuses drawText with its own colours.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A line of text, an optional icon left of it; alignment 1 is left, 4 centred. */
public class TextLabel extends Component
{
	String text = "";
	private Image icon;
	private int alignment = 1;
	public TextLabel()
	{
	}
	public TextLabel(String text)
	{
		this.text = text;
	}
	public void setText(String text)
	{
		this.text = text;
	}
	public void setIcon(Image icon)
	{
		this.icon = icon;
	}
	public void setAlignment(int alignment)
	{
		this.alignment = alignment;
	}
	int contentSize(boolean horizontal)
	{
		int iconSize = icon == null ? 0 : horizontal ? icon.getWidth() : icon.getHeight();
		return horizontal ? iconSize + getStyle().font.stringWidth(text) : Math.max(iconSize, getStyle().font.getHeight());
	}
	void paint(Graphics g, BaseForm form)
	{
		drawText(g, form.theme.foreground);
	}
	void drawText(Graphics g, int color)
	{
		int left = innerX;
		if(alignment == 4)
		{
			// Centres the icon and text together: innerWidth 100 with content 40 shifts by 30.
			left += (innerWidth - contentSize(true)) / 2;
		}
		if(icon != null)
		{
			g.drawImage(icon, left, innerY, Graphics.TOP | Graphics.LEFT);
			// The text starts just right of the icon.
			left += icon.getWidth();
		}
		g.setColor(color);
		g.setFont(getStyle().font);
		g.drawString(text, left, innerY, Graphics.TOP | Graphics.LEFT);
	}
}
