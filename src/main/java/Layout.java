/** How a panel places its items: 1 side by side, 2 one under another. */
public class Layout
{
	/**
	 * Panel lays items side by side only for 1; any other value stacks them.
	 */
	int axis;
	public Layout(int axis)
	{
		this.axis = axis;
	}
}
