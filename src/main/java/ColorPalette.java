/**
 * Maps a shade to grey; 500 gives level 128, 0x808080.
 */
public class ColorPalette
{
	/** The grey of a shade from 0 (white) to 1000 (black), as 0xRRGGBB. */
	public static int get(int shade)
	{
		int level = 255 - shade * 255 / 1000;
		return level << 16 | level << 8 | level;
	}
}
