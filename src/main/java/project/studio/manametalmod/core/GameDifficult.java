/*
 * Difficulty tiers with a per-tier multiplier table for experience, mob health, boss health and
 * attack, and a boss-box count. Each getter switches over all ten constants, so the trailing
 * return is reached only if a constant is added without a case. The static WorldDifficult holds
 * the active tier, starting at Normal. Names come from translation keys built from the ordinal, so
 * reordering constants changes which text each tier shows.
 */
package project.studio.manametalmod.core;

import project.studio.manametalmod.MMM;

public enum GameDifficult
{
	Normal, Hard, Master, Expert, Elite, Difficult, Hell, Purgatory, Ultimate, Final;

	/**
	 * Shared mutable static; every caller reads and writes the same value.
	 */
	public static GameDifficult WorldDifficult = Normal;

	/**
	 * Normal is the only tier that returns a negative value (-0.5).
	 */
	public float getXPbuff()
	{
		switch(this)
		{
			case Normal:return -0.5F;
			case Hard:return 0.1F;
			case Master:return 0.5F;
			case Expert:return 1.0F;
			case Elite:return 1.5F;
			case Difficult:return 2.0F;
			case Hell:return 3.0F;
			case Purgatory:return 4.0F;
			case Ultimate:return 5.0F;
			case Final:return 6.0F;
		}
		return 1F;
	}

	public float getHPbuff()
	{
		switch(this)
		{
			case Normal:return 1.0F;
			case Hard:return 1.5F;
			case Master:return 3.0F;
			case Expert:return 6.0F;
			case Elite:return 12.0F;
			case Difficult:return 24.0F;
			case Hell:return 48.0F;
			case Purgatory:return 128.0F;
			case Ultimate:return 256.0F;
			case Final:return 512.0F;
		}
		return 1F;
	}

	public float getHPbuffBoss()
	{
		switch(this)
		{
			case Normal:return 1.0F;
			case Hard:return 1.1F;
			case Master:return 1.2F;
			case Expert:return 1.3F;
			case Elite:return 1.5F;
			case Difficult:return 2.0F;
			case Hell:return 2.2F;
			case Purgatory:return 2.4F;
			case Ultimate:return 2.6F;
			case Final:return 3.0F;
		}
		return 1F;
	}

	public float getAttackBuff()
	{
		switch(this)
		{
			case Normal:return 1.0F;
			case Hard:return 1.25F;
			case Master:return 2F;
			case Expert:return 3F;
			case Elite:return 5F;
			case Difficult:return 6F;
			case Hell:return 9F;
			case Purgatory:return 12F;
			case Ultimate:return 24F;
			case Final:return 36F;
		}
		return 1F;
	}

	/**
	 * Normal, Hard and Master return 0; the count then rises to 10 at Final.
	 */
	public int getMaxBossBox()
	{
		switch(this)
		{
			case Normal:return 0;
			case Hard:return 0;
			case Master:return 0;
			case Expert:return 2;
			case Elite:return 2;
			case Difficult:return 3;
			case Hell:return 3;
			case Purgatory:return 6;
			case Ultimate:return 8;
			case Final:return 10;
		}
		return 1;
	}

	/**
	 * 获取当前语言的难度名称
	 */
	public String getName()
	{
		return MMM.getTranslateText("game.difficult." + this.ordinal());
	}

	/**
	 * Reverse lookup: each tier is translated and compared with the given text. For example, if
	 * name equals the translation of "game.difficult.6", the result is 6 (Hell). No match returns
	 * -1, and the result depends on the current language.
	 */
	public static int getTranslationID(String name)
	{
		for(int s = 0;s < GameDifficult.values().length;s++)
		{
			if(GameDifficult.values()[s].getName().equals(name)) return GameDifficult.values()[s].ordinal();
		}
		return -1;
	}
}
