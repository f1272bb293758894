/*
 * Sizes and places child components by its Layout: axis 1 runs left to right, any other axis top
 * to bottom, and a GridLayout gives equal cells. contentSize feeds Component.preferredSize. layout
 * hands each child its box and recurses. paint draws the children in list order, using the boxes
 * from the last layout.
 */
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/** Along its axis as long as its items together, across it as the largest; a grid in equal cells. */
public class Panel extends Component
{
	private Layout layout;
	Vector items = new Vector();
	public Panel()
	{
		this(new Layout(1));
	}
	public Panel(Layout layout)
	{
		this.layout = layout;
	}
	public void add(Component item)
	{
		items.addElement(item);
	}
	private Component item(int i)
	{
		return (Component) items.elementAt(i);
	}
	int contentSize(boolean horizontal)
	{
		int sum = 0;
		int largest = 0;
		for(int i = 0; i < items.size(); i++)
		{
			int size = item(i).preferredSize(horizontal);
			sum += size;
			largest = Math.max(largest, size);
		}
		if(layout instanceof GridLayout)
		{
			GridLayout grid = (GridLayout) layout;
			// A grid is its largest child times the cell count, so three columns with a widest
			// child of 40 give 120.
			return largest * (horizontal ? grid.columns : grid.rows);
		}
		// Along the panel's own axis the sizes add up; across it the largest wins. Buttons of
		// heights 20 and 18 in a vertical panel give 38.
		return horizontal == (layout.axis == 1) ? sum : largest;
	}
	void layout(int x, int y, int width, int height)
	{
		super.layout(x, y, width, height);
		int left = innerX;
		int top = innerY;
		for(int i = 0; i < items.size(); i++)
		{
			Component item = item(i);
			if(layout instanceof GridLayout)
			{
				GridLayout grid = (GridLayout) layout;
				// Integer division splits the inner box; innerWidth 100 over 3 columns gives 33
				// per cell, leaving one pixel unused.
				int cellWidth = innerWidth / grid.columns;
				int cellHeight = innerHeight / grid.rows;
				// Row-major order: with 3 columns, item 4 lands in column 1, row 1.
				item.layout(left + i % grid.columns * cellWidth, top + i / grid.columns * cellHeight, cellWidth, cellHeight);
			}
			else if(layout.axis == 1)
			{
				// Each item gets its preferred width and the full inner height; the next one
				// starts at its right edge.
				item.layout(left, top, item.preferredSize(true), innerHeight);
				left += item.width;
			}
			else
			{
				// Each item gets the full inner width and its preferred height; the next one
				// starts below it.
				item.layout(left, top, innerWidth, item.preferredSize(false));
				top += item.height;
			}
		}
	}
	void paint(Graphics g, BaseForm form)
	{
		for(int i = 0; i < items.size(); i++)
		{
			item(i).paint(g, form);
		}
	}
}
