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
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.produce.cuisine.CuisineCore;

/**
 * The mod's wild animals; any ItemFood counts as breeding food. An animal drops its hide and its
 * meat (CuisineCore.itemmeats of its damage value, cooked when it dies burning), and gives its
 * health and speed (setStats in func_110147_ax).
 */
public abstract class MobAnimalBase extends EntityAnimal {
	private final Item hide;
	private final int hideCount;
	private final int meatCount;
	private final int meatDamage;
	private final String name;

	public MobAnimalBase(World world, float width, float height, Item hide, int hideCount, int meatCount, int meatDamage, String name) {
		super(world);
		this.hide = hide;
		this.hideCount = hideCount;
		this.meatCount = meatCount;
		this.meatDamage = meatDamage;
		this.name = name;
		this.func_70105_a(width, height);
		this.func_70661_as().func_75491_a(true);

		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.00D));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.00D));
		field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151015_O, false));
		field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.00D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	public boolean func_70877_b(ItemStack item) {
		// Any ItemFood counts as breeding food.
		if (item != null && item.func_77973_b() instanceof ItemFood) {
			return true;
		}
		return false;
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	/** 生命, 速度; called from the animal's func_110147_ax after super */
	protected void setStats(double health, double speed) {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(this.hide, this.hideCount);
		if (this.func_70027_ad()) {
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats_cook, this.meatCount, this.meatDamage), 1.0F);
		} else {
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats, this.meatCount, this.meatDamage), 1.0F);
		}
	}

	public String getEntityName() {
		return this.name;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return super.func_70085_c(player);
	}

	public abstract EntityAgeable createChild(EntityAgeable entity);

	@Override
	public EntityAgeable func_90011_a(EntityAgeable entity) {
		return this.createChild(entity);
	}
}
