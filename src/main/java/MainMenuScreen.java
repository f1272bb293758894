/**
 * Start screen with two buttons. Logins opens a new LoginsScreen. New Login clears the site, URL,
 * user name, password and showExtras before EditScreen opens, so save deletes no old store and the
 * extra fields start empty.
 */
public class MainMenuScreen extends BaseForm implements CommandListener
{
	private CommandButton loginsButton = new CommandButton("Logins");
	private CommandButton newLoginButton = new CommandButton("New Login");
	public MainMenuScreen()
	{
		super("Main Menu");
		Panel panel = new Panel(new Layout(2));
		loginsButton.addListener(this);
		newLoginButton.addListener(this);
		panel.add(loginsButton);
		panel.add(newLoginButton);
		this.addPanel("Center", panel);
	}
	public void onAction(Event e)
	{
		if(e.getSource().equals(loginsButton))
		{
			new LoginsScreen().show();
		}
		if(e.getSource().equals(newLoginButton))
		{
			LoginInfoForm.siteName = LoginInfoForm.siteUrl = LoginInfoForm.userName = LoginInfoForm.password = "";
			LoginInfoForm.showExtras = false;
			new EditScreen().show();
		}
	}
}
