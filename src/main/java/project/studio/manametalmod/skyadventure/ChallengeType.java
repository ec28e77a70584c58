/*
 * Defines the challenges a sky adventure game can put to players: weather hazards, a treasure
 * event, ordinary monsters, bosses, and None. For each one it supplies fixed stats (monster
 * health, damage and a per-type count), a texture sheet and UV offset, and the rule for whether a
 * played SkyCard meets it. getRendomTypeFromIsland picks the next challenge from the game's random
 * source and island level. tryUseCard reports each outcome through the game's info text and, for
 * fights, through its attack and monster health.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;

public enum ChallengeType
{
	/**
	 * 空
	 */
	None,
	/**
	 * 闪电
	 */
	Lightning,
	/**
	 * 迷雾
	 */
	Fog,
	/**
	 * 突风
	 */
	Wind,
	/**
	 * 烈火
	 */
	Fire,
	Rain,

	/**
	 * 宝箱
	 */
	Treasure,
	/**
	 * 战斗挑战
	 */
	Slime, Shark, Snake, Pirate, Mucus, Octopus, Dragon,

	/**
	 * 首领挑战
	 */
	Tortoise, SharkKing, SnakeKing, Battleship, Screw, OctopusPurple,
	DragonFire;

	/**
	 * 挑战池，按岛屿LV选择
	 */
	static ChallengeType[] base =
	{ Lightning, Fog, Wind, Fire, Rain, Treasure,None };

	/**
	 * Slime appears twice, so from this pool it comes half the time.
	 */
	static ChallengeType[] d1 =
	{ Slime, Slime, Shark, Snake };

	static ChallengeType[] d2 =
	{ Slime, Shark, Snake, Pirate };

	static ChallengeType[] d3 =
	{ Pirate, Mucus, Octopus };

	static ChallengeType[] d4 =
	{ Mucus, Octopus, Dragon };

	static ChallengeType[] d5 =
	{ Octopus, Dragon, Tortoise };

	static ChallengeType[] d6 =
	{ Tortoise, SharkKing, SnakeKing };

	static ChallengeType[] d7 =
	{ SharkKing, SnakeKing, Battleship, Screw };

	static ChallengeType[] d8 =
	{ SharkKing, SnakeKing, Battleship, Screw, OctopusPurple, DragonFire };

	static ChallengeType[] d9 =
	{Screw, OctopusPurple, DragonFire };

	/**
	 * The callers below pass type 0 when a hazard card fails, 1 when it succeeds, 2 and 3 in the
	 * treasure case, and 4 for None. The text joins the player's display name, the card name and
	 * two translations.
	 */
	public String getUseText(GameSkyAdventure game, EntityPlayer player,
			SkyCard card, int type)
	{
		return player.getDisplayName() + game.text("try.usecard")
				+ card.names() + game.text("try.usecard.result" + type);
	}

	/**
	 * 根据岛屿LV 随机得到挑战类型
	 * 
	 * @param game
	 * @return
	 */
	public static ChallengeType getRendomTypeFromIsland(GameSkyAdventure game)
	{
		// Each branch draws a new number. A first draw of 96 to 99 (4%) picks any constant,
		// including None and bosses. Otherwise a second draw of 71 to 99 (29% of the rest, about
		// 28% overall) picks from base. The remaining roughly 68% uses the tier pool for the
		// island.
		int LV = game.island;
		if (game.random.nextInt(100) > 95)
		{
			return ChallengeType.values()[game.random
					.nextInt(ChallengeType.values().length)];
		}
		else if (game.random.nextInt(100) > 70)
			return base[game.random.nextInt(base.length)];
		else
		{
			// Thresholds are strict: islands 19 to 21 use d6 and island 22 uses d7. Levels 3 and
			// below share d1 with levels 4 to 6.
			if (LV > 30)
				return d9[game.random.nextInt(d9.length)];
			else if (LV > 25)
				return d8[game.random.nextInt(d8.length)];
			else if (LV > 21)
				return d7[game.random.nextInt(d7.length)];
			else if (LV > 18)
				return d6[game.random.nextInt(d6.length)];
			else if (LV > 15)
				return d5[game.random.nextInt(d5.length)];
			else if (LV > 12)
				return d4[game.random.nextInt(d4.length)];
			else if (LV > 9)
				return d3[game.random.nextInt(d3.length)];
			else if (LV > 6)
				return d2[game.random.nextInt(d2.length)];
			else if (LV > 3)
				return d1[game.random.nextInt(d1.length)];
			else
				return d1[game.random.nextInt(d1.length)];
		}
	}

	/**
	 * 获得Texture ID
	 * 
	 * @return
	 */
	public int getTextureID()
	{
		// Ordinary monsters and all non-battle types use sheet 1; bosses use sheet 2.
		switch (this)
		{
		case None:
			return 1;
		case Treasure:
			return 1;
		case Fire:
			return 1;
		case Fog:
			return 1;
		case Lightning:
			return 1;
		case Rain:
			return 1;
		case Wind:
			return 1;
		case Slime:
			return 1;
		case Shark:
			return 1;
		case Snake:
			return 1;
		case Pirate:
			return 1;
		case Mucus:
			return 1;
		case Octopus:
			return 1;
		case Dragon:
			return 1;
		case Tortoise:
			return 2;
		case SharkKing:
			return 2;
		case SnakeKing:
			return 2;
		case Battleship:
			return 2;
		case Screw:
			return 2;
		case OctopusPurple:
			return 2;
		case DragonFire:
			return 2;
		}
		return 1;
	}

	/**
	 * True exactly for the monster and boss constants. tryUseCard sends these same constants down
	 * its attack path.
	 */
	public boolean isBattleChallenge()
	{
		switch (this)
		{
		case None:
		case Treasure:
		case Fire:
		case Fog:
		case Lightning:
		case Rain:
		case Wind:
			return false;

		case Slime:
		case Shark:
		case Snake:
		case Pirate:
		case Mucus:
		case Octopus:
		case Dragon:
		case Tortoise:
		case SharkKing:
		case SnakeKing:
		case Battleship:
		case Screw:
		case OctopusPurple:
		case DragonFire:
			return true;
		}
		return false;
	}

	/**
	 * 挑战类型 UV
	 * 
	 * @return
	 */
	public int getUV()
	{
		switch (this)
		{
		case None:
		case Treasure:
		case Fire:
		case Fog:
		case Lightning:
		case Rain:
		case Wind:
			return 0;
		case Slime:
		case Shark:
		case Snake:
		case Pirate:
		case Mucus:
		case Octopus:
		case Dragon:
		{
			// Ordinals 7 to 13 map to 0 to 198 in steps of 33; for example, Shark (8) gives 33.
			// The boss group restarts from 0 at Tortoise (14), matching its separate texture sheet
			// 2.
			int temp = ordinal() - 7;
			return 0 + 33 * temp;
		}
		case Tortoise:
		case SharkKing:
		case SnakeKing:
		case Battleship:
		case Screw:
		case OctopusPurple:
		case DragonFire:
		{
			int temp = ordinal() - 14;
			return 0 + 33 * temp;
		}
		}
		return 0;
	}

	/**
	 * 得到怪物血量
	 * 
	 * @param game
	 * @return
	 */
	public int getMonsterHP(GameSkyAdventure game)
	{
		switch (this)
		{
		case None:
			return 0;
		case Treasure:
			return 0;
		case Fire:
			return 0;
		case Fog:
			return 0;
		case Lightning:
			return 0;
		case Rain:
			return 0;
		case Wind:
			return 0;
		case Slime:
			return 100;
		case Shark:
			return 300;
		case Snake:
			return 350;
		case Pirate:
			return 400;
		case Mucus:
			return 450;
		case Octopus:
			return 700;
		case Dragon:
			return 800;
		case Tortoise:
			return 900;
		case SharkKing:
			return 950;
		case SnakeKing:
			return 1000;
		case Battleship:
			return 1100;
		case Screw:
			return 1250;
		case OctopusPurple:
			return 1300;
		case DragonFire:
			return 1500;
		default:
			return 0;
		}
	}

	public int getDamageTime(GameSkyAdventure game)
	{
		switch (this)
		{
		case None:
			return 1;
		case Treasure:
			return 1;
		case Fire:
			return 4;
		case Fog:
			return 4;
		case Lightning:
			return 4;
		case Rain:
			return 4;
		case Wind:
			return 4;
		case Slime:
			return 4;
		case Shark:
			return 5;
		case Snake:
			return 3;
		case Pirate:
			return 2;
		case Mucus:
			return 3;
		case Octopus:
			return 2;
		case Dragon:
			return 5;
		case Tortoise:
			return 5;
		case SharkKing:
			return 2;
		case SnakeKing:
			return 4;
		case Battleship:
			return 4;
		case Screw:
			return 3;
		case OctopusPurple:
			return 3;
		case DragonFire:
			return 6;
		default:
			return 1;
		}
	}

	/**
	 * Random types add nextInt(n), so the result runs from the base to the base plus n minus 1.
	 * For example, Fog gives 30 to 49 and Slime 30 to 39. Fire and Rain are fixed at 50.
	 */
	public int getDamage(GameSkyAdventure game)
	{
		switch (this)
		{
		case None:
			return 0;
		case Treasure:
			return 0;
		case Fire:
			return 50;
		case Fog:
			return 30 + game.random.nextInt(20);
		case Lightning:
			return 30 + game.random.nextInt(20);
		case Rain:
			return 50;
		case Wind:
			return 40 + game.random.nextInt(20);

		case Slime:
			return 30 + game.random.nextInt(10);
		case Shark:
			return 45 + game.random.nextInt(10);
		case Snake:
			return 45 + game.random.nextInt(10);
		case Pirate:
			return 30 + game.random.nextInt(10);
		case Mucus:
			return 55 + game.random.nextInt(10);
		case Octopus:
			return 40 + game.random.nextInt(10);
		case Dragon:
			return 100 + game.random.nextInt(10);
		case Tortoise:
			return 110 + game.random.nextInt(10);
		case SharkKing:
			return 40 + game.random.nextInt(10);
		case SnakeKing:
			return 80 + game.random.nextInt(10);
		case Battleship:
			return 80 + game.random.nextInt(10);
		case Screw:
			return 80 + game.random.nextInt(10);
		case OctopusPurple:
			return 90 + game.random.nextInt(10);
		case DragonFire:
			return 300 + game.random.nextInt(10);
		default:
			return 30;
		}
	}

	/**
	 * 判断 是否可以使用卡片
	 * 
	 * @return
	 */
	public boolean tryUseCard(GameSkyAdventure game, EntityPlayer player,
			SkyCard card)
	{
		// True means the challenge is dealt with. None and Treasure always pass. Hazards pass only
		// for the card with the same name or Crossing. Fights pass only once the monster's health
		// reaches zero or below.
		switch (this)
		{
		case None:
			game.setGameInfo(getUseText(game, player, card, 4));
			return true;
		case Treasure:
			// Only the Treasure card grants game.gameplayer 100 to 199 treasure and 50 to 99
			// experience; the challenge passes either way.
			if (card == SkyCard.Treasure)
			{
				game.setGameInfo(getUseText(game, player, card, 2));
				game.addTreasure(game.gameplayer,
						game.random.nextInt(100) + 100);
				game.addExp(game.gameplayer, game.random.nextInt(50) + 50);
			}
			game.setGameInfo(getUseText(game, player, card, 3));
			return true;

		case Fire:
			// Matching is by constant name, so a SkyCard must share the hazard's name to counter
			// it.
			if (this.toString().equals(card.toString())
					|| card == SkyCard.Crossing)
			{
				game.setGameInfo(getUseText(game, player, card, 1));
				return true;
			}
			game.setGameInfo(getUseText(game, player, card, 0));
			return false;
		case Fog:
			if (this.toString().equals(card.toString())
					|| card == SkyCard.Crossing)
			{
				game.setGameInfo(getUseText(game, player, card, 1));
				return true;
			}
			game.setGameInfo(getUseText(game, player, card, 0));
			return false;

		case Lightning:
			if (this.toString().equals(card.toString())
					|| card == SkyCard.Crossing)
			{
				game.setGameInfo(getUseText(game, player, card, 1));
				return true;
			}
			game.setGameInfo(getUseText(game, player, card, 0));
			return false;

		case Rain:
			if (this.toString().equals(card.toString())
					|| card == SkyCard.Crossing)
			{
				game.setGameInfo(getUseText(game, player, card, 1));
				return true;
			}
			game.setGameInfo(getUseText(game, player, card, 0));
			return false;

		case Wind:
			if (this.toString().equals(card.toString())
					|| card == SkyCard.Crossing)
			{
				game.setGameInfo(getUseText(game, player, card, 1));
				return true;
			}
			game.setGameInfo(getUseText(game, player, card, 0));
			return false;

		case Slime:
		case Shark:
		case Snake:
		case Pirate:
		case Mucus:
		case Octopus:
		case Dragon:
		case Tortoise:
		case SharkKing:
		case SnakeKing:
		case Battleship:
		case Screw:
		case OctopusPurple:
		case DragonFire:
		{
			if (card.isBattleCard())
			{
				// If tryAttack returns zero or less, no attack is made and the health check alone
				// decides the result.
				int damage = card.tryAttack(game);
				if (damage > 0)
				{
					game.attack(damage, card);
				}
				if (game.MonsterHP <= 0)
				{
					return true;
				}
			}
			else
			{
				// A non-battle card leaves the monster untouched and reports a failure.
				game.setGameInfo(player.func_70005_c_()
						+ MMM.getTranslateText("use.card.noattack")
						+ card.names()
						+ MMM.getTranslateText("GameSkyAdventure.try.usecard.result0"));
			}
			return false;
		}
		}
		return false;
	}

	public String names()
	{
		return MMM.getTranslateText("ChallengeType." + toString());
	}

}
