/*
 * Flying mana shuriken that damages a living entity it hits using an element-typed indirect damage
 * source, then removes itself after any impact or after 400 ticks. The thrower constructor sets
 * attack, element and icon item. NBT save and load keep those three, while spawn data carries only
 * the icon item.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityShurikenMana extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * Damage dealt on a hit; stays 0 when built by the world-only or position constructors.
	 */
	int ATK = 0;
	ManaElements Elements;
	/**
	 * Tick counter for the lifetime limit; it is not written to NBT, so a reloaded shuriken counts
	 * from 0 again.
	 */
	int time = 0;

	public Item ItemIcon;

	public EntityShurikenMana(World par1World)
	{
		super(par1World);
	}

	public EntityShurikenMana(World par1World, double par2, double par4,
			double par6)
	{
		super(par1World, par2, par4, par6);
	}

	public EntityShurikenMana(World par1World, EntityLivingBase player, int atk,
			ManaElements elements, Item item)
	{
		super(par1World, player);
		this.ATK = atk;
		this.Elements = elements;
		this.ItemIcon = item;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Despawn after 400 ticks in flight
		time++;
		if (time >= 400)
		{
			this.func_70106_y();
		}
	}

	// Gravity applied each tick
	public float func_70185_h()
	{
		return 0.025F;
	}

	public void func_70091_d(double p_70091_1_, double p_70091_3_,
			double p_70091_5_)
	{
		super.func_70091_d(p_70091_1_, p_70091_3_, p_70091_5_);
	}

	/**
	 * Runs only when the hit entity accepted the damage; empty here, and an override receives the
	 * hit entity.
	 */
	public void ImpactEffect(Entity enemy)
	{
	}

	public void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null
				&& par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase
				&& par1MovingObjectPosition.field_72308_g
						.func_70097_a(ManaElements.getDamageSourceIndirect(
								this.Elements, this, this.func_85052_h()),
								this.ATK))
		{
			this.ImpactEffect(par1MovingObjectPosition.field_72308_g);
		}
		// Removal runs whenever field_72995_K is false, so a miss or a non-living hit also ends
		// the flight.
		if (!field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	public void func_70014_b(NBTTagCompound NBTTagCompound1)
	{
		NBTTagCompound1.func_74778_a("ManaElements",
				ManaElements.getElementsName(this.Elements));
		NBTTagCompound1.func_74768_a("ItemIcon",
				Item.func_150891_b(ItemIcon));
		NBTTagCompound1.func_74768_a("PotionATK", this.ATK);

		super.func_70014_b(NBTTagCompound1);
	}

	public void func_70037_a(NBTTagCompound NBTTagCompound1)
	{
		this.Elements = ManaElements.getElementsFromString(NBTTagCompound1
				.func_74779_i("ManaElements"));
		this.ItemIcon = Item.func_150899_d(NBTTagCompound1
				.func_74762_e("ItemIcon"));
		this.ATK = NBTTagCompound1.func_74762_e("PotionATK");

		super.func_70037_a(NBTTagCompound1);
	}

	/**
	 * Only the icon item's id is sent, as 0 when ItemIcon is null; the receiving copy keeps ATK 0
	 * and no element.
	 */
	public void writeSpawnData(ByteBuf data)
	{
		data.writeInt(ItemIcon != null ? Item.func_150891_b(ItemIcon) : 0);
	}

	public void readSpawnData(ByteBuf data)
	{
		this.ItemIcon = Item.func_150899_d(data.readInt());
	}

}
