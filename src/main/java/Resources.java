/*
 * Loads fonts and PNG images by name for the app.
 */
import java.io.IOException;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public class Resources
{
	/** "Font 0", "Font 1" or "Font 2": the bold system font, small, medium or large. */
	public Font getFont(String name)
	{
		// Only the character at index 5 is read: "Font 1" gives index 1, SIZE_MEDIUM.
		return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, new int[] {Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_LARGE}[name.charAt(5) - '0']);
	}
	public Image getImage(String name)
	{
		try
		{
			// Images come from the jar root as name.png; on IOException this prints the error and
			// returns null.
			return Image.createImage("/" + name + ".png");
		}catch (IOException e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
