/*
 * Builds a read-only detail screen for one saved login from the static fields, which callers must
 * set before constructing it, because the constructor reads them only once. The constructor stacks
 * a title bar (logo plus site name), a two-column area of labels beside values, and three rows of
 * buttons. It registers itself as listener on every button. onAction then compares the event
 * source with the stored button fields to open another screen or launch the site URL. Later
 * changes to the static fields do not update a form that already exists.
 */
import javax.microedition.io.ConnectionNotFoundException;

public final class LoginInfoForm extends BaseForm implements CommandListener {
	/**
	 * When true, the constructor also reads extraFields, so that array must then be non-null or
	 * building the form throws a NullPointerException.
	 */
	public static boolean showExtras;
	/**
	 * Read as label/value pairs: even index is a label, the next odd index is its value; at most
	 * the first five pairs (ten entries) are shown, and an unpaired last entry is skipped.
	 */
	public static String [] extraFields;
	/**
	 * Must be non-null: the constructor calls equals on it for every logo check.
	 */
	public static String siteName;
	/**
	 * Shown in the URL row and handed unchanged to platformRequest when the website button is
	 * pressed.
	 */
	public static String siteUrl;
	public static String userName;
	public static String password;
	/**
	 * Buttons are kept as fields only so onAction can tell which one fired by comparing the event
	 * source.
	 */
	private CommandButton loginsButton;
	private CommandButton mainMenuButton;
	private CommandButton editButton;
	private CommandButton webSiteButton;
	private CommandButton deleteButton;
	public LoginInfoForm()
	{
		super("Login Info");
		System.out.println("Information Constructor");
		
		this.setTheme(new DefaultTheme());
	    this.setPalette(ColorPalette.get(700));
	    Logger.log(siteName);
	    Panel namePanel = new Panel(new Layout(2));
	    namePanel.getStyle().setValues(10, 0, 8, 0);
	    namePanel.getMargin().setValues(10, 0, 8, 0);
		TextLabel website = new TextLabel();
		website.setText(siteName);
		
		
		website.getStyle().setFont(OnePassword2.resources.getFont("Font 2"));
		namePanel.add(website);
		
		// site logo, "Blank" unless the site is a known one
		Panel header = new Panel();
		TextLabel logo = new TextLabel();
		logo.setIcon(OnePassword2.resources.getImage("Blank"));
		// Matching is exact and case-sensitive: a base name or that name followed by a single
		// digit 1 to 9 selects the logo, so a suffix such as 10 keeps the "Blank" icon; the checks
		// are independent ifs, and none of the six base names fits another group's patterns.
		if(siteName.equals("Ymail")|| siteName.equals("Ymail1")|| siteName.equals("Ymail2")|| siteName.equals("Ymail3")|| siteName.equals("Ymail4")
				|| siteName.equals("Ymail5")|| siteName.equals("Ymail6")|| siteName.equals("Ymail7")|| siteName.equals("Ymail8")|| siteName.equals("Ymail9"))
		{
			logo.setIcon(OnePassword2.resources.getImage("Ymail"));
		}
		if(siteName.equals("eBay")|| siteName.equals("eBay1")|| siteName.equals("eBay2")|| siteName.equals("eBay3")|| siteName.equals("eBay4")
				|| siteName.equals("eBay5")|| siteName.equals("eBay6")|| siteName.equals("eBay7")|| siteName.equals("eBay8")|| siteName.equals("eBay9"))
		{
			logo.setIcon(OnePassword2.resources.getImage("eBay"));
		}
		if(siteName.equals("Facebook")|| siteName.equals("Facebook1")|| siteName.equals("Facebook2")|| siteName.equals("Facebook3")|| siteName.equals("Facebook4")
				|| siteName.equals("Facebook5")|| siteName.equals("Facebook6")|| siteName.equals("Facebook7")|| siteName.equals("Facebook8")|| siteName.equals("Facebook9"))
		{
			logo.setIcon(OnePassword2.resources.getImage("Facebook"));
		}
		if(siteName.equals("Gmail")|| siteName.equals("Gmail1")|| siteName.equals("Gmail2")|| siteName.equals("Gmail3")|| siteName.equals("Gmail4")
				|| siteName.equals("Gmail5")|| siteName.equals("Gmail6")|| siteName.equals("Gmail7")|| siteName.equals("Gmail8")|| siteName.equals("Gmail9"))
		{
			logo.setIcon(OnePassword2.resources.getImage("Gmail"));
		}
		if(siteName.equals("Twitter")|| siteName.equals("Twitter1")|| siteName.equals("Twitter2")|| siteName.equals("Twitter3")|| siteName.equals("Twitter4")
				|| siteName.equals("Twitter5")|| siteName.equals("Twitter6")|| siteName.equals("Twitter7")|| siteName.equals("Twitter8")|| siteName.equals("Twitter9"))
		{
			logo.setIcon(OnePassword2.resources.getImage("Twitter"));
		}
		if(siteName.equals("MSN")|| siteName.equals("MSN1")|| siteName.equals("MSN2")|| siteName.equals("MSN3")|| siteName.equals("MSN4")
				|| siteName.equals("MSN5")|| siteName.equals("MSN6")|| siteName.equals("MSN7")|| siteName.equals("MSN8")|| siteName.equals("MSN9"))
		{
			logo.setIcon(OnePassword2.resources.getImage("MSN"));
		}
		header.add(logo);
		
		Panel titleBar = new Panel(new Layout(1));
		titleBar.add(header);
		titleBar.add(namePanel);
		titleBar.getStyle().setValues(5, 0, 0, 0);
		titleBar.getMargin().setValues(5, 0, 0, 0);
		
		Panel bar = new Panel(new Layout(1));
		bar.getStyle().setValues(5, 0, 5, 0);
		bar.getMargin().setValues(5, 0, 5, 0);
		
		// Each row depends on adding to labels and values in the same order, so add or remove them together.
		Panel labels = new Panel(new Layout(2));
		Panel values = new Panel(new Layout(2));
		TextLabel urlLabel = new TextLabel();
		urlLabel.setText("URL");
		urlLabel.setAlignment(1);
		TextLabel urlValue = new TextLabel();
		// String concatenation turns a null field into the text "null" here instead of failing.
		urlValue.setText(":  "+ siteUrl);
		urlValue.setAlignment(1);
		labels.add(urlLabel);
		values.add(urlValue);
		
		TextLabel userNameLabel = new TextLabel();
		userNameLabel.setText("UserName");
		userNameLabel.setAlignment(1);
		TextLabel userNameValue = new TextLabel();
		userNameValue.setText(":  " + userName);
		userNameValue.setAlignment(1);
		labels.add(userNameLabel);
		values.add(userNameValue);
		
		TextLabel passwordLabel = new TextLabel();
		passwordLabel.setText("Password");
		passwordLabel.setAlignment(1);
		TextLabel passwordValue = new TextLabel();
		passwordValue.setText(":  " + password);
		passwordValue.setAlignment(1);
		labels.add(passwordLabel);
		values.add(passwordValue);
		
		
		// Extra rows are appended after the password row, in array order.
		if(showExtras)
		{
			// Each threshold shows one more pair only when both its entries exist: a length of 5
			// shows pairs 0/1 and 2/3 and drops index 4; a length of 0 or 1 adds no rows.
			int length = extraFields.length;
			if(length >= 2)
			{
				TextLabel label = new TextLabel();
				label.setText(extraFields[0]);
				label.setAlignment(1);
				TextLabel value = new TextLabel();
				value.setText(":  " + extraFields[1]);
				value.setAlignment(1);
				labels.add(label);
				values.add(value);
			}
			if(length >= 4)
			{
				TextLabel label = new TextLabel();
				label.setText(extraFields[2]);
				label.setAlignment(1);
				TextLabel value = new TextLabel();
				value.setText(":  " + extraFields[3]);
				value.setAlignment(1);
				labels.add(label);
				values.add(value);
			}
			if(length >= 6)
			{
				TextLabel label = new TextLabel();
				label.setText(extraFields[4]);
				label.setAlignment(1);
				TextLabel value = new TextLabel();
				value.setText(":  " + extraFields[5]);
				value.setAlignment(1);
				labels.add(label);
				values.add(value);
			}
			if(length >= 8)
			{
				TextLabel label = new TextLabel();
				label.setText(extraFields[6]);
				label.setAlignment(1);
				TextLabel value = new TextLabel();
				value.setText(":  " + extraFields[7]);
				value.setAlignment(1);
				labels.add(label);
				values.add(value);
			}
			if(length >= 10)
			{
				TextLabel label = new TextLabel();
				label.setText(extraFields[8]);
				label.setAlignment(1);
				TextLabel value = new TextLabel();
				value.setText(":  " + extraFields[9]);
				value.setAlignment(1);
				labels.add(label);
				values.add(value);
			}
		}
		// Labels are added before values, so the label column comes first inside bar.
		bar.add(labels);
		bar.add(values);
		
		Panel bottomPanel = new Panel(new Layout(2));
		bottomPanel.getStyle().setValues(15, 0, 10, 10);
		bottomPanel.getMargin().setValues(15, 0, 10, 10);
		
		
		webSiteButton = new CommandButton();
		webSiteButton.setText("Move to the WebSite");
		webSiteButton.setAlignment(4);
		webSiteButton.addListener(this);
		bottomPanel.add(webSiteButton);
		
        // Edit is added before Delete, so Edit takes the first grid cell of the row.
        Panel buttonPanel1 = new Panel(new GridLayout(1,2));
        buttonPanel1.getStyle().setValues(5, 0, 10, 10);
		buttonPanel1.getMargin().setValues(5, 0, 10, 10);
        deleteButton = new CommandButton();
        deleteButton.setText("Delete");
        deleteButton.setAlignment(4);
        deleteButton.addListener(this);
        editButton = new CommandButton();
        editButton.setText("Edit");
        editButton.setAlignment(4);
        editButton.addListener(this);
        buttonPanel1.add(editButton);
        buttonPanel1.add(deleteButton);
        
        Panel buttonPanel2 = new Panel(new GridLayout(1,2));
        buttonPanel2.getStyle().setValues(5, 0, 10, 10);
		buttonPanel2.getMargin().setValues(5, 0, 10, 10);
        loginsButton = new CommandButton("Logins");
        loginsButton.setAlignment(4);
        loginsButton.addListener(this);
        mainMenuButton = new CommandButton("Main Menu");
        mainMenuButton.setAlignment(4);
        mainMenuButton.addListener(this);
        buttonPanel2.add(loginsButton);
        buttonPanel2.add(mainMenuButton);
        
        // The title bar is placed above the field rows.
        Panel center = new Panel(new Layout(2));
		center.add(titleBar);
		center.add(bar);
		
		// Groups the website button row and both grid rows in that order for the lower region.
		Panel southAll = new Panel(new Layout(2));
		southAll.getStyle().setValues(41, 20, 0, 0);
		southAll.getMargin().setValues(41, 20, 0, 0);
		southAll.add(bottomPanel);
		southAll.add(buttonPanel1);
		southAll.add(buttonPanel2);
		
		// Both regions are handed to the base form by name; the text of each key is passed as is.
		this.addPanel("Center", center);
		this.addPanel("South", southAll);
	}
	
		/**
		 * Each branch builds and shows a new screen object rather than reusing one; a source that
		 * matches none of the five buttons leaves the form unchanged.
		 */
		public final void onAction(Event e)
		{
			//edit button, click
			if(e.getSource().equals(editButton))
			{
				new EditScreen().show();
			}
			
			// For the webSite Button
			if(e.getSource().equals(webSiteButton))
			{
				try
				{
					// On ConnectionNotFoundException the stack trace is printed and the user stays
					// on this form with no message.
					OnePassword2.APP_INST.platformRequest(siteUrl);
				}catch (ConnectionNotFoundException e1)
				{
					e1.printStackTrace();
				}
					
			}
			
			// Only opens the delete screen; nothing is removed from this form itself.
			if(e.getSource().equals(deleteButton))
			{
				new DeleteScreen().show();
			}
			
			if(e.getSource().equals(loginsButton))
			{
				new LoginsScreen().show();
			}
			if(e.getSource().equals(mainMenuButton))
			{
				new MainMenuScreen().show();
			}
		}
		
}
