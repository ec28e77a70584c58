package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.core.NBTHelp;

/**
 * Shared body of the plain dungeon mobs: type picks the mob of the dungeon, ids 5 and up are its
 * bosses. A subclass names the dungeon and gives its element; the dungeon's bosses roll its rare loot.
 */
public abstract class MobDunageonBase extends EntityMob implements IEntityData, IEntityAdditionalSpawnData, IDungeonBoss {
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	public int type = 0;
	public long mobuuid = -1;
	private final InstanceDungeonType dungeon;

	public MobDunageonBase(World world, IDungeonDifficult Difficult, int type, long mobuuid, InstanceDungeonType dungeon) {
		super(world);
		this.dungeon = dungeon;
		this.Difficult = Difficult;
		this.type = type;
		this.mobuuid = mobuuid;
		func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		func_110163_bv();
		setAttributes();
	}

	public void setAttributes() {
		// Bosses have four times the health and twice the attack of the other mobs.
		int hp = isBoss() ? 1200 : 300;
		int atk = isBoss() ? 90 : 45;
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(hp * Difficult.getDiffcultHPmultiplier());
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(atk * Difficult.getDiffcultAttackmultiplier());
		func_70606_j(func_110138_aP());
	}

	@Override
	protected void func_70628_a(boolean par1, int lucky) {
		int count = lucky + 4 * (Difficult.ordinal() + 1);
		if (this.isBoss())
			count *= 3;
		func_145779_a(ManaMetalMod.Coin2, count);
		if (this.isBoss())
			DungeonRareLoot.loot(dungeon, Difficult, this);
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return 15;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return Difficult.getDiffcultPenetrationDefense();
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(type);
		buffer.writeInt(Difficult.ordinal());
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		this.type = additionalData.readInt();
		this.Difficult = IDungeonDifficult.values()[additionalData.readInt()];
		setAttributes();
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("type", type);
		tag.func_74768_a("Difficult", Difficult.ordinal());
		tag.func_74772_a("mobuuid", this.mobuuid);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.type = NBTHelp.getIntSafe("type", tag, 0);
		this.Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", tag, 0)];
		this.mobuuid = NBTHelp.getLongSafe("mobuuid", tag, -1);
	}

	@Override
	public boolean isBoss() {
		return this.type >= 5;
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult() {
		return this.Difficult;
	}

	@Override
	public long getMobUUID() {
		return this.mobuuid;
	}
}
