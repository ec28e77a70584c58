package project.studio.manametalmod.skyadventure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBattleCard;

/**
 * One sky adventure: up to four players sail their battleships together from island to island.
 * Each island brings a challenge (weather, treasure or a monster). The captain (gameplayer) plays
 * the players' sky cards against it; while a challenge stands it hurts the fleet every damageTime
 * seconds. A cleared challenge lands the fleet on the next island, where the players may go on
 * or leave. The game is over when the fleet's HP reaches 0 or everybody left.
 */
public class GameSkyAdventure
{
	public static final int maxPlayers = 4;

	public Random random = new Random();
	/** Player names; the index is the player's id in the game. */
	public List<String> players = new ArrayList<String>();
	public List<BattleshipData> battleship = new ArrayList<BattleshipData>();
	public List<Integer> treasure = new ArrayList<Integer>();
	public List<Integer> exp = new ArrayList<Integer>();
	public boolean isStart = false;
	public boolean isOver = false;
	/** On an island, between two challenges. */
	public boolean landing = false;
	/** Index of the captain, the player who plays the cards. */
	public int gameplayer = 0;
	public int island = 0;
	/** The fleet's health and its maximum, the sum of the ships'. */
	public int HP = 0;
	public int maxHP = 0;
	/** The fleet's attack, the sum of the ships' levels times 20. */
	public int attack = 0;
	public ChallengeType Challenge = null;
	public int MonsterHP = 0;
	public int MonsterHPMax = 0;
	/** Seconds until the challenge hurts the fleet again. */
	public int damageTime = 0;
	/** Islands reached. */
	public int point = 0;
	/** Ticks since the start. */
	public int time = 0;
	private int challenge_count = 0;
	private String gameInfo = "";

	/** A translated text of the game, key "GameSkyAdventure." + key. */
	public String text(String key)
	{
		return MMM.getTranslateText("GameSkyAdventure." + key);
	}

	public String getGameInfo()
	{
		return this.gameInfo;
	}

	public void setGameInfo(String info)
	{
		this.gameInfo = info;
	}

	public int getChallenge_count()
	{
		return this.challenge_count;
	}

	public int getPlayerID(EntityPlayer player)
	{
		return this.players.indexOf(player.func_70005_c_());
	}

	public boolean isPlayer(EntityPlayer player)
	{
		return getPlayerID(player) >= 0;
	}

	/** Joins before the start, if there is room. */
	public void addPlayer(EntityPlayer player)
	{
		if (this.isStart || isPlayer(player) || this.players.size() >= maxPlayers)
			return;
		this.players.add(player.func_70005_c_());
		this.treasure.add(Integer.valueOf(0));
		this.exp.add(Integer.valueOf(0));
		this.battleship.add(getShip(player));
	}

	/** Leaves before the start. */
	public void removePlayer(EntityPlayer player)
	{
		int id = getPlayerID(player);
		if (this.isStart || id < 0)
			return;
		this.players.remove(id);
		this.treasure.remove(id);
		this.exp.remove(id);
		this.battleship.remove(id);
	}

	private static BattleshipData getShip(EntityPlayer player)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null)
			return new BattleshipData(player);
		BattleshipData data = root.battleCard.getData().copy();
		data.playerName = player.func_70005_c_();
		return data;
	}

	/** Sets sail with the fleet of the players' ships. */
	public void start()
	{
		if (this.isStart || this.players.isEmpty())
			return;
		this.isStart = true;
		this.isOver = false;
		this.island = 1;
		this.point = 0;
		this.time = 0;
		this.gameplayer = 0;
		this.HP = 0;
		this.maxHP = 0;
		this.attack = 0;
		for (BattleshipData ship : this.battleship)
		{
			this.HP += ship.heal;
			this.maxHP += ship.healMax;
			this.attack += ship.boatLV * 20;
		}
		if (this.attack <= 0)
			this.attack = 10;
		nextChallenge();
	}

	/** The challenge of the current island. */
	public void nextChallenge()
	{
		this.landing = false;
		this.Challenge = ChallengeType.getRendomTypeFromIsland(this);
		this.MonsterHP = this.MonsterHPMax = this.Challenge.getMonsterHP(this);
		this.damageTime = this.Challenge.getDamageTime(this);
		this.challenge_count++;
		setGameInfo(text("challenge") + this.Challenge.names());
	}

	/** Only the captain plays, while a challenge stands. */
	public boolean playerCanUseCard(EntityPlayer player)
	{
		return this.isStart && !this.isOver && !this.landing && getPlayerID(player) == this.gameplayer;
	}

	/** The captain plays the card in slot id of his sky cards; a cleared challenge lands the fleet. */
	public void useCard(EntityPlayer player, int id)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || root.battleCard.skycard[id] == null)
			return;
		SkyCard card = root.battleCard.skycard[id];
		root.battleCard.removeSkyCard(id);
		if (this.Challenge.tryUseCard(this, player, card))
		{
			this.landing = true;
			this.point++;
			this.island++;
			// every player gets experience for the island
			for (int s = 0; s < this.players.size(); s++)
				addExp(s, 10 + this.island);
		}
	}

	/** The captain draws a new sky card instead of playing one. */
	public void pickCard(EntityPlayer player)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
			root.battleCard.addSkyCard(SkyCard.values()[this.random.nextInt(SkyCard.values().length)]);
	}

	/** The battle cards' damage to the challenge's monster. */
	public void attack(int damage, SkyCard card)
	{
		this.MonsterHP -= damage;
		setGameInfo(card.names() + " " + damage);
	}

	public void addTreasure(int player, int value)
	{
		if (player >= 0 && player < this.treasure.size())
			this.treasure.set(player, Integer.valueOf(this.treasure.get(player).intValue() + value));
	}

	public void addExp(int player, int value)
	{
		if (player >= 0 && player < this.exp.size())
			this.exp.set(player, Integer.valueOf(this.exp.get(player).intValue() + value));
	}

	/** On an island: sail on to the next challenge. */
	public void doContinue(EntityPlayer player)
	{
		if (this.isStart && !this.isOver && this.landing && isPlayer(player))
			nextChallenge();
	}

	/** On an island a player ends the adventure: the game is over. */
	public void leave(EntityPlayer player)
	{
		if (this.isStart && !this.isOver && this.landing && isPlayer(player))
			end();
	}

	/** The captaincy passes to the next player. */
	public void change(EntityPlayer player)
	{
		if (this.isStart && getPlayerID(player) == this.gameplayer && !this.players.isEmpty())
			this.gameplayer = (this.gameplayer + 1) % this.players.size();
	}

	/**
	 * The game is over: each player of it who is online gets his treasure as money (a placeholder: the first commit says
	 * not what it is paid in) and his experience for his ship, and is free of the sky again.
	 */
	private void end()
	{
		this.isOver = true;
		this.landing = true;
		setGameInfo(text("over"));
		for (Object o : MMM.getServerPlayers())
		{
			int id = getPlayerID((EntityPlayer) o);
			ManaMetalModRoot root = MMM.getEntityNBT((EntityPlayer) o);
			if (id < 0 || root == null)
				continue;
			root.money.addMoney(this.treasure.get(id).intValue());
			root.battleCard.addXP(this.exp.get(id).intValue());
			root.battleCard.isInSky = false;
		}
	}

	/** Called every tick on the server by the tile entity. */
	public void update()
	{
		if (!this.isStart || this.isOver)
			return;
		this.time++;
		if (this.landing || this.Challenge == null || this.time % 20 != 0)
			return;
		this.damageTime--;
		if (this.damageTime <= 0)
		{
			int damage = this.Challenge.getDamage(this);
			this.HP -= damage;
			this.damageTime = this.Challenge.getDamageTime(this);
			setGameInfo(this.Challenge.names() + " -" + damage);
			if (this.HP <= 0)
			{
				this.HP = 0;
				end();
			}
		}
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < this.players.size(); s++)
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("name", this.players.get(s));
			tag.func_74768_a("treasure", this.treasure.get(s).intValue());
			tag.func_74768_a("exp", this.exp.get(s).intValue());
			this.battleship.get(s).saveNBTData(tag);
			list.func_74742_a(tag);
		}
		nbt.func_74782_a("players", list);
		nbt.func_74757_a("isStart", this.isStart);
		nbt.func_74757_a("isOver", this.isOver);
		nbt.func_74757_a("landing", this.landing);
		nbt.func_74768_a("gameplayer", this.gameplayer);
		nbt.func_74768_a("island", this.island);
		nbt.func_74768_a("HP", this.HP);
		nbt.func_74768_a("maxHP", this.maxHP);
		nbt.func_74768_a("attack", this.attack);
		nbt.func_74768_a("Challenge", this.Challenge == null ? -1 : this.Challenge.ordinal());
		nbt.func_74768_a("MonsterHP", this.MonsterHP);
		nbt.func_74768_a("MonsterHPMax", this.MonsterHPMax);
		nbt.func_74768_a("damageTime", this.damageTime);
		nbt.func_74768_a("point", this.point);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("challenge_count", this.challenge_count);
		nbt.func_74778_a("gameInfo", this.gameInfo);
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		this.players.clear();
		this.treasure.clear();
		this.exp.clear();
		this.battleship.clear();
		NBTTagList list = nbt.func_150295_c("players", 10);
		for (int s = 0; s < list.func_74745_c(); s++)
		{
			NBTTagCompound tag = list.func_150305_b(s);
			this.players.add(tag.func_74779_i("name"));
			this.treasure.add(Integer.valueOf(tag.func_74762_e("treasure")));
			this.exp.add(Integer.valueOf(tag.func_74762_e("exp")));
			BattleshipData ship = new BattleshipData(null);
			ship.loadNBTData(tag);
			this.battleship.add(ship);
		}
		this.isStart = nbt.func_74767_n("isStart");
		this.isOver = nbt.func_74767_n("isOver");
		this.landing = nbt.func_74767_n("landing");
		this.gameplayer = nbt.func_74762_e("gameplayer");
		this.island = nbt.func_74762_e("island");
		this.HP = nbt.func_74762_e("HP");
		this.maxHP = nbt.func_74762_e("maxHP");
		this.attack = nbt.func_74762_e("attack");
		int challenge = nbt.func_74764_b("Challenge") ? nbt.func_74762_e("Challenge") : -1;
		this.Challenge = challenge >= 0 && challenge < ChallengeType.values().length ? ChallengeType.values()[challenge] : null;
		this.MonsterHP = nbt.func_74762_e("MonsterHP");
		this.MonsterHPMax = nbt.func_74762_e("MonsterHPMax");
		this.damageTime = nbt.func_74762_e("damageTime");
		this.point = nbt.func_74762_e("point");
		this.time = nbt.func_74762_e("time");
		this.challenge_count = nbt.func_74762_e("challenge_count");
		this.gameInfo = nbt.func_74779_i("gameInfo");
	}
}
