/*
 * A single static field, so its value lasts as long as the app's process does.
 */
package garsario.kidslearningwords;

public class HelperClass
{
	/** The mute choice, shared by every word screen and kept for those opened after. */
	public static boolean isMute = false;
}
