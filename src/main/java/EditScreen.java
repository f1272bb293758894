/*
 * Shows a native Form of fourteen text fields filled from LoginInfoForm's static fields. On Save
 * it writes them to a record store named by the Site field. Empty trailing label/value pairs are
 * dropped first, and the login's old store is removed so a rename leaves no copy. It then reopens
 * the login through LoginsScreen.open.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** Edits the login in LoginInfoForm's fields, in the phone's own text fields, and saves it. */
public class EditScreen extends Form implements javax.microedition.lcdui.CommandListener
{
	/** Site, URL, UserName, Password, then five Label/Value pairs. */
	private TextField [] fields = new TextField[14];
	public EditScreen()
	{
		super("Edit");
		String [] names = {"Site", "URL", "UserName", "Password"};
		String [] values = {LoginInfoForm.siteName, LoginInfoForm.siteUrl, LoginInfoForm.userName, LoginInfoForm.password};
		for(int i = 0; i < fields.length; i++)
		{
			int extra = i - 4;
			// Extras fill in only when showExtras is set and the index lies inside extraFields;
			// all other fields start empty.
			String value = i < 4 ? values[i] : LoginInfoForm.showExtras && extra < LoginInfoForm.extraFields.length ? LoginInfoForm.extraFields[extra] : "";
			// Labels for extra fields alternate. For example, i = 6 gives extra 2, which is "Label
			// 2".
			fields[i] = new TextField(i < 4 ? names[i] : (extra % 2 == 0 ? "Label " : "Value ") + (extra / 2 + 1), value, 100, TextField.ANY);
			append(fields[i]);
		}
		addCommand(new Command("Save", Command.OK, 1));
		setCommandListener(this);
	}
	public void show()
	{
		Display.getDisplay(OnePassword2.APP_INST).setCurrent(this);
	}
	/** Save: an empty Site stores nothing; else the new login replaces the old one and any of its site. */
	public void commandAction(Command c, Displayable d)
	{
		String site = fields[0].getString();
		if(site.equals(""))
		{
			new MainMenuScreen().show();
			return;
		}
		int count = fields.length;
		// Drops empty pairs from the end only. If just PIN and 12 sit in fields 4 and 5, count
		// falls from 14 to 6; an empty pair before a filled one stays.
		while(count > 4 && fields[count - 2].getString().equals("") && fields[count - 1].getString().equals(""))
		{
			count -= 2;
		}
		try
		{
			if(!LoginInfoForm.siteName.equals(""))
			{
				RecordStore.deleteRecordStore(LoginInfoForm.siteName);
			}
			// Opening with create guarantees the store exists, so the delete cannot fail for a
			// missing store. The delete clears any store of that site, so the new records start at
			// id 1.
			RecordStore.openRecordStore(site, true).closeRecordStore();
			RecordStore.deleteRecordStore(site);
			RecordStore store = RecordStore.openRecordStore(site, true);
			// Starts at 1 because Site is the store's name, not a record. Records take ids in
			// field order, as LoginsScreen.open reads them back.
			for(int i = 1; i < count; i++)
			{
				byte [] data = fields[i].getString().getBytes();
				store.addRecord(data, 0, data.length);
			}
			store.closeRecordStore();
			LoginsScreen.open(site);
		}catch (RecordStoreException e)
		{
			e.printStackTrace();
		}
	}
}
