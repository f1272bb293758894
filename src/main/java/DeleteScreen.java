/*
 * When built, deletes the record store named by LoginInfoForm.siteName, then shows a notice and
 * one button back to the login list.
 */
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** Deletes the login shown in LoginInfoForm and says so. */
public class DeleteScreen extends BaseForm implements CommandListener
{
	public DeleteScreen()
	{
		super("Delete");
		try
		{
			RecordStore.deleteRecordStore(LoginInfoForm.siteName);
		}catch (RecordStoreException e)
		{
			e.printStackTrace();
		}
		Panel panel = new Panel(new Layout(2));
		panel.add(new TextLabel(LoginInfoForm.siteName + " deleted"));
		CommandButton loginsButton = new CommandButton("Logins");
		loginsButton.addListener(this);
		panel.add(loginsButton);
		this.addPanel("Center", panel);
	}
	public void onAction(Event e)
	{
		// A new LoginsScreen re-reads the store list, so the deleted site is gone.
		new LoginsScreen().show();
	}
}
