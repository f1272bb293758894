/**
 * Colours BaseForm paints with: white background, black text.
 */
public class DefaultTheme
{
	int background = 0xFFFFFF;
	int foreground = 0;
}
