/**
 * Equal cells in rows by columns; Panel checks it before axis.
 */
public class GridLayout extends Layout
{
	int rows;
	int columns;
	public GridLayout(int rows, int columns)
	{
		super(0);
		this.rows = rows;
		this.columns = columns;
	}
}
