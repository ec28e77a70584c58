package project.studio.manametalmod;

/**
 * White gold sponsored by a player, as the sponsor list on the web reports it. Offline (no
 * network here) every player has none.
 */
public class WitheGoldHTML
{
	public static int getWhitegoldOffNet(String name)
	{
		return 0;
	}
}
