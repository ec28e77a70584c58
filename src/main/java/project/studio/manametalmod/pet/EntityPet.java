package project.studio.manametalmod.pet;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.NBTHelp;

/**
 * A pet summoned from a pet egg. It follows its owner and fights what the owner fights. Its
 * level, attack, experience and skill come from the egg's tag.
 */
public class EntityPet extends EntityTameable implements IEntityAdditionalSpawnData, IFriendly
{
	public PetType type = PetType.values()[0];
	public int LV = 1;
	public int xp = 1;
	public float attack = 1.0F;
	public PetSkill skill = PetSkill.None;

	public EntityPet(World world)
	{
		super(world);
		this.func_70105_a(0.8F, 0.9F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
	}

	public EntityPet(World world, PetType type)
	{
		this(world);
		this.type = type;
	}

	/** Takes the egg's data and becomes the player's pet. */
	public void onSummon(ItemStack egg, EntityPlayer player, PetType type)
	{
		this.type = type;
		NBTTagCompound tag = egg.func_77978_p();
		if (tag != null)
		{
			this.xp = NBTHelp.getIntSafe("xp", tag, 1);
			this.LV = NBTHelp.getIntSafe("LV", tag, 1);
			this.attack = NBTHelp.getFloatSafe("attack", tag, 1.0F);
			int s = NBTHelp.getIntSafe("skill", tag, 0);
			this.skill = s >= 0 && s < PetSkill.values().length ? PetSkill.values()[s] : PetSkill.None;
		}
		this.func_70903_f(true);
		this.func_152115_b(player.func_110124_au().toString());
		setAttributes();
	}

	/** Health 20 a level, attack from the egg. */
	public void setAttributes()
	{
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D * this.LV);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		return target.func_70097_a(DamageSource.func_76358_a(this), this.attack);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74768_a("LV", this.LV);
		nbt.func_74768_a("xp", this.xp);
		nbt.func_74776_a("attack", this.attack);
		nbt.func_74768_a("skill", this.skill.ordinal());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		int t = NBTHelp.getIntSafe("type", nbt, 0);
		this.type = PetType.values()[t >= 0 && t < PetType.values().length ? t : 0];
		this.LV = NBTHelp.getIntSafe("LV", nbt, 1);
		this.xp = NBTHelp.getIntSafe("xp", nbt, 1);
		this.attack = NBTHelp.getFloatSafe("attack", nbt, 1.0F);
		int s = NBTHelp.getIntSafe("skill", nbt, 0);
		this.skill = s >= 0 && s < PetSkill.values().length ? PetSkill.values()[s] : PetSkill.None;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeInt(this.type.ordinal());
	}

	@Override
	public void readSpawnData(ByteBuf data)
	{
		int t = data.readInt();
		this.type = PetType.values()[t >= 0 && t < PetType.values().length ? t : 0];
	}
}
