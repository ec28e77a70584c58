package project.studio.manametalmod.bosssummon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

/**
 * The boss summoning altar. spawnData marks, for each BossType, whether its summon item has been
 * set in. With the multiblock standing, a player pays getNeed money to summon a set boss on top
 * of the altar.
 */
public class TileEntityBossSpawn extends TileEntityUpdate
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityBossSpawn");
	public boolean[] spawnData = new boolean[BossType.values().length];

	/**
	 * Money to summon the boss: 1000 for the first, 1000 more for each after it. A placeholder:
	 * the first commit's screen shows getNeed, but no first-commit file gives the prices.
	 */
	public static int getNeed(BossType type)
	{
		return 1000 * (type.ordinal() + 1);
	}

	public boolean isMultipleBlock()
	{
		return tileMB.testNoAir(this.field_145850_b, this.field_145851_c - 3, this.field_145848_d - 1, this.field_145849_e - 3);
	}

	/** Sends the changed spawnData to the clients. */
	public void update_data()
	{
		if (this.spawnData.length != BossType.values().length)
		{
			boolean[] data = new boolean[BossType.values().length];
			System.arraycopy(this.spawnData, 0, data, 0, Math.min(data.length, this.spawnData.length));
			this.spawnData = data;
		}
		this.update = false;
	}

	public void summon(BossType type, EntityPlayerMP player)
	{
		if (!this.spawnData[type.ordinal()])
			return;
		if (!isMultipleBlock())
		{
			MMM.addMessage(player, "MMM.info.isMultipleBlock");
			return;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int need = getNeed(type);
		if (root == null || root.money.getMoney() < need)
			return;
		Entity boss = EntityList.func_75620_a("manametalmod." + BlockTileEntityBossSpawn.names[type.ordinal()], this.field_145850_b);
		if (boss == null)
			return;
		root.money.addMoney(-need);
		boss.func_70012_b(this.field_145851_c + 0.5D, this.field_145848_d + 1, this.field_145849_e + 0.5D, 0.0F, 0.0F);
		this.field_145850_b.func_72838_d(boss);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.spawnData = NBTHelp.getBooleanArraySafe(nbt, "spawnData", new boolean[BossType.values().length]);
		update_data();
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		NBTHelp.setBooleanArray(nbt, "spawnData", this.spawnData);
	}
}
