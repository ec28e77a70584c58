/*
 * Defines a breedable passive animal whose constructor registers swimming, panic, mating, tempt,
 * follow-parent, wander and look tasks on field_70714_bg. func_70877_b accepts items by their
 * ore-dictionary names, and func_90011_a returns a new MobDeer as the child. func_70628_a drops a
 * fixed stack plus six meat items, cooked or raw depending on func_70027_ad().
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class MobDeer extends EntityAnimal {
	public MobDeer(World world) {
		super(world);
		field_70728_aV = 5;
		field_70178_ae = false;
		func_70105_a(0.9F, 1.3F);
		func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		// The tempt task follows the single item Items.field_151015_O, separately from the
		// ore-dictionary test in func_70877_b. An item can therefore tempt the deer without
		// passing that test, or the reverse.
		this.field_70714_bg.func_75776_a(3,
				new EntityAITempt(this, 1.25D, Items.field_151015_O, false));
		this.field_70714_bg
				.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this,
				EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	protected String func_70639_aQ() {
		return MMM.getMODID() + ":deer";
	}

	/**
	 * True only when the item has ore-dictionary names and MMM.isStringStartFromArray matches them
	 * against the veggie, grain and fruit FoodType names. A null name array returns false without
	 * making that call.
	 */
	public boolean func_70877_b(ItemStack item) {
		String[] ore = MMM.getItemOreDictionaryName(item);
		if (ore != null) {
			if (MMM.isStringStartFromArray(ore, FoodType.veggie.getName(),
					FoodType.grain.getName(), FoodType.fruit.getName()))
				return true;
		}
		return false;
	}

	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(24.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.22D);
	}

	/**
	 * Always drops three of Items.field_151116_aA, then six CuisineCore meat items with damage
	 * value 1. These come from itemmeats_cook when func_70027_ad() is true and from itemmeats
	 * otherwise; neither argument changes the amounts.
	 */
	protected void func_70628_a(boolean iskill, int lucky) {
		this.func_145779_a(Items.field_151116_aA, 3);
		if (this.func_70027_ad()) {
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats_cook, 6, 1),
					1.0F);
		} else {
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats, 6, 1), 1.0F);
		}
	}

	public String getEntityName() {
		return "Deer";
	}

	public boolean func_70085_c(EntityPlayer player) {
		return super.func_70085_c(player);
	}

	/**
	 * Returns a new MobDeer in this deer's world; func_90011_a delegates here so the child is
	 * always the same type as the parent.
	 */
	public MobDeer createChild(EntityAgeable ageable) {
		return new MobDeer(this.field_70170_p);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return this.createChild(ageable);
	}

}
