package project.studio.manametalmod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The players the mod thanks: its authors, testers, contributors and the players of each event
 * season, with their event points. The lists are filled by the release; the places that pick a
 * random name from one list need it to hold at least one name.
 */
public class Author
{
	/** Names shown on the statues. */
	public static final String[] AuthorStatue = new String[] { "sample_admin01" };
	/** One food variant a name (ItemFoodAuthorDrop). */
	public static final String[] AuthorItemLists = new String[] { "sample_admin01" };
	public static final String[] alpha = new String[] { "sample_admin01" };
	public static final String[] beta = new String[] { "sample_admin01" };
	public static final String[] Contributor = new String[0];
	public static final String[] Encyclopedia = new String[0];
	public static final String[] DaTo = new String[] { "sample_admin01" };
	public static final String[] DaToSeason2 = new String[0];
	public static final String[] Miya = new String[0];
	public static final String[] S2_event_1 = new String[0];
	public static final String[] season1 = new String[] { "sample_admin01" };
	public static final String[] season2 = new String[0];
	public static final String[] season3 = new String[0];
	public static final String[] season4 = new String[0];
	public static final String[] season5 = new String[0];
	public static final String[] season6 = new String[0];

	/** Event points by player name, one map a season. */
	public static final Map<String, Integer> Season2_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season3_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season5_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season6_point = new HashMap<String, Integer>();
	/** Rebirth rewards of season 1 by player name. */
	public static final Map<String, Integer> SeasonRebirth = new HashMap<String, Integer>();
	/** Managers who may use the op wand, with their account ids. */
	public static final Map<String, UUID> managers = new HashMap<String, UUID>();

	/** All the event points a player earned over the seasons. */
	public static int getPlayerEventPoint(String name)
	{
		int point = 0;
		if (Season2_point.containsKey(name))
			point += Season2_point.get(name);
		if (Season3_point.containsKey(name))
			point += Season3_point.get(name);
		if (Season5_point.containsKey(name))
			point += Season5_point.get(name);
		if (Season6_point.containsKey(name))
			point += Season6_point.get(name);
		return point;
	}
}
