/*
 * Lists every record store as a site button, plus Main Menu, and opens a pressed site. open reads
 * the store's records in id order into LoginInfoForm's static fields: the first three are the URL,
 * user name and password, and the rest are extras. It then shows a new LoginInfoForm. EditScreen
 * also calls open after saving.
 */
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * A button per stored login. Each login is a record store named by its site, holding the URL, user
 * name, password, then extra label, value, label, value...
 */
public class LoginsScreen extends BaseForm implements CommandListener
{
	private CommandButton mainMenuButton = new CommandButton("Main Menu");
	public LoginsScreen()
	{
		super("Logins");
		Panel panel = new Panel(new Layout(2));
		String [] sites = RecordStore.listRecordStores();
		// listRecordStores returns null when there are no stores, leaving only Main Menu.
		for(int i = 0; sites != null && i < sites.length; i++)
		{
			CommandButton siteButton = new CommandButton(sites[i]);
			siteButton.addListener(this);
			panel.add(siteButton);
		}
		mainMenuButton.addListener(this);
		panel.add(mainMenuButton);
		this.addPanel("Center", panel);
	}
	public void onAction(Event e)
	{
		// No shown class overrides equals, so this is an identity check. Any other source is a
		// site button whose text is the store name.
		if(e.getSource().equals(mainMenuButton))
		{
			new MainMenuScreen().show();
		}
		else
		{
			open(((CommandButton) e.getSource()).text);
		}
	}
	static void open(String site)
	{
		try
		{
			RecordStore store = RecordStore.openRecordStore(site, false);
			int count = store.getNumRecords();
			String [] fields = new String[count];
			for(int i = 0; i < count; i++)
			{
				// Record ids begin at 1 and run in order, as EditScreen writes them into a freshly
				// created store.
				byte [] data = store.getRecord(i + 1);
				// A record holding no data comes back as null and is read as "".
				fields[i] = data == null ? "" : new String(data);
			}
			store.closeRecordStore();
			LoginInfoForm.siteName = site;
			LoginInfoForm.siteUrl = fields[0];
			LoginInfoForm.userName = fields[1];
			LoginInfoForm.password = fields[2];
			// EditScreen always writes at least three records. Five records give two extras, such
			// as "PIN" and "12".
			LoginInfoForm.extraFields = new String[count - 3];
			System.arraycopy(fields, 3, LoginInfoForm.extraFields, 0, count - 3);
			LoginInfoForm.showExtras = count > 3;
			new LoginInfoForm().show();
		}catch (RecordStoreException e)
		{
			e.printStackTrace();
		}
	}
}
