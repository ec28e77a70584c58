package project.studio.manametalmod.Lapuda;

import java.util.Arrays;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;

/**
 * The bosses of the sky dungeon: a fire-proof melee boss whose health and attack follow its level
 * (getLV) and the dungeon difficulty. A boss gives its size and level, and sets the loot bag it
 * leaves when killed.
 */
public abstract class BossSkyDungeonBase extends EntityMob implements IBossDisplayData, IDungeonBoss
{
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	/** Uuid of the dungeon block that summoned it, -1 when none. */
	public long mobuuid = -1;
	/** Its ItemBagBossSky, left in a holy device chest with the difficulty as metadata; null: none. */
	protected Item bag = null;

	public BossSkyDungeonBase(World world, float width, float height)
	{
		super(world);
		this.func_70105_a(width, height);
		this.field_70178_ae = true;
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		setAttributes();
	}

	/** The boss's level: health is 100 a level and attack 1 a level, times the difficulty. */
	protected abstract int getLV();

	public void setAttributes()
	{
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getLV() * 100 * Difficult.getDiffcultHPmultiplier());
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(getLV() * Difficult.getDiffcultAttackmultiplier());
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_70606_j(func_110138_aP());
	}

	/** Stage 1 above two thirds of the health, 2 above one third, 3 below. */
	public int updateStage()
	{
		float part = func_110143_aJ() / func_110138_aP();
		return part > 0.66F ? 1 : part > 0.33F ? 2 : 3;
	}

	/** A lightning arc at pos, the summoning effect of the sky bosses. */
	public static void arcLightning_vanilla(World world, Pos pos, float damage, float r, float g, float b)
	{
		BossBloodDragon.arcLightning_vanilla(world, pos, damage, r, g, b);
	}

	@Override
	protected void func_70628_a(boolean playerHit, int looting)
	{
		super.func_70628_a(playerHit, looting);
		if (this.bag != null)
			MMM.spawnItemHolyDevice(field_70170_p, field_70165_t, field_70163_u, field_70161_v,
					Arrays.asList(new ItemStack(this.bag, 1, this.Difficult.ordinal())), this);
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("Difficult", Difficult.ordinal());
		tag.func_74772_a("mobuuid", this.mobuuid);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", tag, 0)];
		this.mobuuid = NBTHelp.getLongSafe("mobuuid", tag, -1);
	}

	@Override
	public boolean isBoss()
	{
		return true;
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult()
	{
		return this.Difficult;
	}

	@Override
	public long getMobUUID()
	{
		return this.mobuuid;
	}
}
