/*
 * Padding on four sides plus a font; only the padding style's font is drawn with.
 */
import javax.microedition.lcdui.Font;

public class Style
{
	int top, bottom, left, right;
	Font font = Font.getDefaultFont();
	public void setValues(int top, int bottom, int left, int right)
	{
		this.top = top;
		this.bottom = bottom;
		this.left = left;
		this.right = right;
	}
	public void setFont(Font font)
	{
		this.font = font;
	}
}
