/*
 * Base of the layout tree: preferredSize adds style padding and margin to each subclass's content
 * size. layout stores the box a parent assigns and derives the inner box from it. Parents call
 * layout before paint, so subclasses can draw from innerX and innerY.
 */
import javax.microedition.lcdui.Graphics;

/** Base of panels and labels: its style pads it inside, its margin outside. */
public abstract class Component
{
	private Style style = new Style();
	private Style margin = new Style();
	/** Where it was last laid out, and the part of that inside its margin and style. */
	int x, y, width, height, innerX, innerY, innerWidth, innerHeight;
	public Style getStyle()
	{
		return style;
	}
	public Style getMargin()
	{
		return margin;
	}
	abstract int contentSize(boolean horizontal);
	abstract void paint(Graphics g, BaseForm form);
	int preferredSize(boolean horizontal)
	{
		return contentSize(horizontal) + (horizontal ? style.left + style.right + margin.left + margin.right
				: style.top + style.bottom + margin.top + margin.bottom);
	}
	void layout(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		innerX = x + margin.left + style.left;
		innerY = y + margin.top + style.top;
		// Removes the horizontal padding and margin. For example, width 100, style left and right
		// 4, no margin and content 30 give a preferred 38, so 100 - 38 + 30 = 92.
		innerWidth = width - preferredSize(true) + contentSize(true);
		innerHeight = height - preferredSize(false) + contentSize(false);
	}
}
