/*
 * Records a player's block change and gives its translation key.
 */
package project.studio.manametalmod.optool;

import project.studio.manametalmod.core.Location;

/** 玩家方块交互记录 */
public class PlayerBlockAction {
	public String player_name;
	public Location pos;
	/** 当前情况 0破坏，1放置 */
	public int PlayerActionType = 0;
	public String block_name;
	public String time;
	
	/**
	 * Only 0 yields the .0 key; any other value, not just 1, yields the .1 key.
	 */
	public String doMessage() {
		if (PlayerActionType == 0) {
			return "MMM.info.PlayerBlockAction.0";
		} else {
			return "MMM.info.PlayerBlockAction.1";
		}
	}
}
