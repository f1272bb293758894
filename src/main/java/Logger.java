/**
 * Prints one line to standard output.
 */
public class Logger
{
	public static void log(String line)
	{
		System.out.println(line);
	}
}
