import javax.microedition.io.ConnectionNotFoundException;

/**
 * Shows one stored login from the static fields below, and handles its five buttons. Set those
 * fields before constructing, because the constructor reads them only once.
 */
public final class LoginInfoForm extends BaseForm implements CommandListener {
	/**
	 * When true, extraFields must be non-null, or the constructor throws.
	 */
	public static boolean showExtras;
	/**
	 * Holds label/value pairs at even/odd indices. At most five pairs (indices 0-9) are shown.
	 */
	public static String [] extraFields;
	public static String siteName;
	public static String siteUrl;
	public static String userName;
	public static String password;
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
	    // siteName must be non-null from here on, or the icon checks below throw.
	    Logger.log(siteName);
	    Panel pt = new Panel(new Layout(2));//Titlebar
	    pt.getStyle().setValues(10, 0, 8, 0);
	    pt.getMargin().setValues(10, 0, 8, 0);
		TextLabel website = new TextLabel();
		website.setText(siteName);
		
		
		website.getStyle().setFont(OnePassword2.resources.getFont("Font 2"));
		pt.add(website);
		
		// site logo, "Blank" unless the site is a known one
		Panel header = new Panel();
		TextLabel label = new TextLabel();
		label.setIcon(OnePassword2.resources.getImage("Blank"));
		if(siteName.equals("Ymail")|| siteName.equals("Ymail1")|| siteName.equals("Ymail2")|| siteName.equals("Ymail3")|| siteName.equals("Ymail4")
				|| siteName.equals("Ymail5")|| siteName.equals("Ymail6")|| siteName.equals("Ymail7")|| siteName.equals("Ymail8")|| siteName.equals("Ymail9"))
		{
			label.setIcon(OnePassword2.resources.getImage("Ymail"));
		}
		if(siteName.equals("eBay")|| siteName.equals("eBay1")|| siteName.equals("eBay2")|| siteName.equals("eBay3")|| siteName.equals("eBay4")
				|| siteName.equals("eBay5")|| siteName.equals("eBay6")|| siteName.equals("eBay7")|| siteName.equals("eBay8")|| siteName.equals("eBay9"))
		{
			label.setIcon(OnePassword2.resources.getImage("eBay"));
		}
		if(siteName.equals("Facebook")|| siteName.equals("Facebook1")|| siteName.equals("Facebook2")|| siteName.equals("Facebook3")|| siteName.equals("Facebook4")
				|| siteName.equals("Facebook5")|| siteName.equals("Facebook6")|| siteName.equals("Facebook7")|| siteName.equals("Facebook8")|| siteName.equals("Facebook9"))
		{
			label.setIcon(OnePassword2.resources.getImage("Facebook"));
		}
		if(siteName.equals("Gmail")|| siteName.equals("Gmail1")|| siteName.equals("Gmail2")|| siteName.equals("Gmail3")|| siteName.equals("Gmail4")
				|| siteName.equals("Gmail5")|| siteName.equals("Gmail6")|| siteName.equals("Gmail7")|| siteName.equals("Gmail8")|| siteName.equals("Gmail9"))
		{
			label.setIcon(OnePassword2.resources.getImage("Gmail"));
		}
		if(siteName.equals("Twitter")|| siteName.equals("Twitter1")|| siteName.equals("Twitter2")|| siteName.equals("Twitter3")|| siteName.equals("Twitter4")
				|| siteName.equals("Twitter5")|| siteName.equals("Twitter6")|| siteName.equals("Twitter7")|| siteName.equals("Twitter8")|| siteName.equals("Twitter9"))
		{
			label.setIcon(OnePassword2.resources.getImage("Twitter"));
		}
		if(siteName.equals("MSN")|| siteName.equals("MSN1")|| siteName.equals("MSN2")|| siteName.equals("MSN3")|| siteName.equals("MSN4")
				|| siteName.equals("MSN5")|| siteName.equals("MSN6")|| siteName.equals("MSN7")|| siteName.equals("MSN8")|| siteName.equals("MSN9"))
		{
			label.setIcon(OnePassword2.resources.getImage("MSN"));
		}
		header.add(label);
		
		Panel titleBar = new Panel(new Layout(1));
		titleBar.add(header);
		titleBar.add(pt);
		titleBar.getStyle().setValues(5, 0, 0, 0);
		titleBar.getMargin().setValues(5, 0, 0, 0);
		
		Panel bar = new Panel(new Layout(1));
		bar.getStyle().setValues(5, 0, 5, 0);
		bar.getMargin().setValues(5, 0, 5, 0);
		
		// p6 holds the labels and p2 the matching values. Each row depends on adding to both in
		// the same order, so add or remove them together.
		Panel p6 = new Panel(new Layout(2));
		Panel p2 = new Panel(new Layout(2));
		TextLabel t1 = new TextLabel();
		t1.setText("URL");
		t1.setAlignment(1);
		TextLabel t2 = new TextLabel();
		t2.setText(":  "+ siteUrl);
		t2.setAlignment(1);
		p6.add(t1);//URL
		p2.add(t2);
		
		TextLabel u1 = new TextLabel();
		u1.setText("UserName");
		u1.setAlignment(1);
		TextLabel u2 = new TextLabel();
		u2.setText(":  " + userName);
		u2.setAlignment(1);
		p6.add(u1);//Username;
		p2.add(u2);
		
		TextLabel p1 = new TextLabel();
		p1.setText("Password");
		p1.setAlignment(1);
		TextLabel p3 = new TextLabel();
		p3.setText(":  " + password);
		p3.setAlignment(1);
		p6.add(p1);//password
		p2.add(p3);
		
		
		if(showExtras)
		{
			int length = extraFields.length;
			// Rows are added only for complete pairs. A length of 5 shows two rows, so index 4 is
			// dropped. Entries past index 9 are never shown.
			if(length >= 2)
			{
				TextLabel f1 = new TextLabel();
				f1.setText(extraFields[0]);
				f1.setAlignment(1);
				TextLabel f2 = new TextLabel();
				f2.setText(":  " + extraFields[1]);
				f2.setAlignment(1);
				p6.add(f1);
				p2.add(f2);
			}
			if(length >= 4)
			{
				TextLabel g1 = new TextLabel();
				g1.setText(extraFields[2]);
				g1.setAlignment(1);
				TextLabel g2 = new TextLabel();
				g2.setText(":  " + extraFields[3]);
				g2.setAlignment(1);
				p6.add(g1);
				p2.add(g2);
			}
			if(length >= 6)
			{
				TextLabel f1 = new TextLabel();
				f1.setText(extraFields[4]);
				f1.setAlignment(1);
				TextLabel f2 = new TextLabel();
				f2.setText(":  " + extraFields[5]);
				f2.setAlignment(1);
				p6.add(f1);
				p2.add(f2);
			}
			if(length >= 8)
			{
				TextLabel f1 = new TextLabel();
				f1.setText(extraFields[6]);
				f1.setAlignment(1);
				TextLabel f2 = new TextLabel();
				f2.setText(":  " + extraFields[7]);
				f2.setAlignment(1);
				p6.add(f1);
				p2.add(f2);
			}
			if(length >= 10)
			{
				TextLabel f1 = new TextLabel();
				f1.setText(extraFields[8]);
				f1.setAlignment(1);
				TextLabel f2 = new TextLabel();
				f2.setText(":  " + extraFields[9]);
				f2.setAlignment(1);
				p6.add(f1);
				p2.add(f2);
			}
		}
		bar.add(p6);
		bar.add(p2);
		
		Panel bottomPanel = new Panel(new Layout(2));
		bottomPanel.getStyle().setValues(15, 0, 10, 10);
		bottomPanel.getMargin().setValues(15, 0, 10, 10);
		
		
		webSiteButton = new CommandButton();
		webSiteButton.setText("Move to the WebSite");
		webSiteButton.setAlignment(4);
		webSiteButton.addListener(this);
		bottomPanel.add(webSiteButton);
		
        Panel p5 = new Panel(new GridLayout(1,2));
        p5.getStyle().setValues(5, 0, 10, 10);
		p5.getMargin().setValues(5, 0, 10, 10);
        deleteButton = new CommandButton();
        deleteButton.setText("Delete");
        deleteButton.setAlignment(4);
        deleteButton.addListener(this);
        editButton = new CommandButton();
        editButton.setText("Edit");
        editButton.setAlignment(4);
        editButton.addListener(this);
        p5.add(editButton);
        p5.add(deleteButton);
        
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
        
        Panel center = new Panel(new Layout(2));
		center.add(titleBar);
		center.add(bar);
		
		Panel southAll = new Panel(new Layout(2));
		// Style and margin take the same values here, as for every panel in this form.
		southAll.getStyle().setValues(41, 20, 0, 0);
		southAll.getMargin().setValues(41, 20, 0, 0);
		southAll.add(bottomPanel);
		southAll.add(p5);
		southAll.add(buttonPanel2);
		
		// The header and fields go in "Center", and all buttons go in "South".
		this.addPanel("Center", center);
		this.addPanel("South", southAll);
	}
	
		/**
		 * Each check is independent, and every match builds a new screen instance rather than
		 * reusing one.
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
					// siteUrl is passed as it is. If no handler is found, the stack trace is
					// printed and this form stays showing.
					OnePassword2.APP_INST.platformRequest(siteUrl);
				}catch (ConnectionNotFoundException e1)
				{
					e1.printStackTrace();
				}
					
			}
			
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
