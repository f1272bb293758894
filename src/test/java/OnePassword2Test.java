/*
 * Runs the MIDlet headless with in-memory record stores and walks one session by key presses. The
 * session cancels an empty new login, creates one with an extra pair, opens and checks it, renames
 * it, then deletes it. now() pauses so the display has switched. go() fills the current Form's
 * fields and saves an EditScreen, or presses DOWN downs times then FIRE on a BaseForm.
 */
import static org.junit.Assert.*;
import javax.microedition.lcdui.*;
import javax.microedition.rms.RecordStore;
import java.io.*;
import org.junit.Test;

public class OnePassword2Test
{
	Displayable now() throws Exception
	{
		Thread.sleep(100);
		return Display.getDisplay(OnePassword2.APP_INST).getCurrent();
	}
	Displayable go(int downs, String... values) throws Exception
	{
		Displayable d = now();
		for(int i = 0; i < values.length; i++)
			((TextField) ((Form) d).get(i)).setString(values[i]);
		if(d instanceof EditScreen)
			((EditScreen) d).commandAction(null, d);
		for(int i = 0; i <= downs && d instanceof BaseForm; i++)
			((BaseForm) d).keyPressed(((BaseForm) d).getKeyCode(i < downs ? Canvas.DOWN : Canvas.FIRE));
		return now();
	}
	@Test
	public void jobs() throws Exception
	{
		org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "OnePassword2"});
		assertTrue(now() instanceof MainMenuScreen);
		// Second button on the main menu: New Login.
		go(1);
		// An empty Site stores nothing and returns to the main menu.
		assertTrue(go(0, "") instanceof MainMenuScreen);
		assertNull(RecordStore.listRecordStores());
		go(1);
		// Fills Site, URL, UserName, Password, Label 1 and Value 1, then saves.
		go(0, "eBay3", "e.com", "al", "pw", "PIN", "12");
		assertTrue(go(3) instanceof LoginsScreen);
		assertTrue(go(0) instanceof LoginInfoForm);
		assertEquals("e.com al pw PIN 12", String.join(" ", LoginInfoForm.siteUrl, LoginInfoForm.userName, LoginInfoForm.password,
				String.join(" ", LoginInfoForm.extraFields)));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		go(0);
		assertTrue(out.toString().contains("URL: e.com"));
		assertEquals("PIN", ((TextField) ((Form) go(1)).get(4)).getString());
		// Renaming the Site stores the login under eBay7 and deletes eBay3.
		go(0, "eBay7");
		assertArrayEquals(new String[] {"eBay7"}, RecordStore.listRecordStores());
		assertTrue(go(4) instanceof MainMenuScreen);
		go(0);
		go(0);
		assertTrue(go(2) instanceof DeleteScreen);
		assertNull(RecordStore.listRecordStores());
		assertTrue(go(0) instanceof LoginsScreen);
	}
}
