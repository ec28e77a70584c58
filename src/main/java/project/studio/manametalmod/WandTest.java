package project.studio.manametalmod;

/**
 * The special symbols the texts use (tooltips, the chat symbol panel, quality stars).
 */
public class WandTest
{
	public static final String S4 = "\u2660";
	public static final String S6 = "\u2663";
	public static final String S7 = "\u2694";
	public static final String S8 = "\u2665";
	public static final String S9 = "\u25c6";
	public static final String S10 = "\u2666";
	public static final String S11 = "\u266a";
	public static final String S12 = "\u266b";
	public static final String S13 = "\u2600";
	public static final String S14 = "\u2726";
	public static final String S15 = "\u2740";
	/** The quality star. */
	public static final String S21 = "\u2605";
	public static final String S22 = "\u2606";
	public static final String S23 = "\u2602";
	public static final String S28 = "\u2190";
	public static final String S29 = "\u2191";
	public static final String S30 = "\u2192";
	public static final String S31 = "\u2193";
	public static final String S32 = "\u25cb";
	public static final String S33 = "\u25cf";
	public static final String S35 = "\u25a1";
	public static final String S36 = "\u25a0";
}
