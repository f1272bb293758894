/**
 * Callback that CommandButton.press invokes with an Event for the button.
 */
public interface CommandListener
{
	void onAction(Event e);
}
