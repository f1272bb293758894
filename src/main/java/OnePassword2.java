/*
 * startApp publishes the instance in APP_INST for every show() call, creates Resources, then opens
 * the main menu.
 */
import javax.microedition.midlet.MIDlet;

public class OnePassword2 extends MIDlet
{
	public static OnePassword2 APP_INST;
	public static Resources resources;
	protected void startApp()
	{
		APP_INST = this;
		resources = new Resources();
		new MainMenuScreen().show();
	}
	protected void pauseApp()
	{
	}
	protected void destroyApp(boolean unconditional)
	{
	}
}
