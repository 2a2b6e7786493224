package N;

/**
 * Public static fields are not final, so any class in package N may reassign them.
 */
final class I
{
	public static int flags = 16512196;
	public static byte mode = 3;
	public static byte type = 1;
	public static byte state = 0;
	public static byte level = 1;
	public static byte limit = 100;
	public static char separator = '\u2134';
	// default name, padded with spaces to a fixed length
	public static String defaultName = "NoName (noname@a.example)                                                                                     ";
}
