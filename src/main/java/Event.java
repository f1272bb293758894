/**
 * Carries the object that raised an action, a CommandButton here.
 */
public class Event
{
	private Object source;
	public Event(Object source)
	{
		this.source = source;
	}
	public Object getSource()
	{
		return source;
	}
}
