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
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.FoodType;

/**
 * Duck; drops feathers instead of leather.
 */
public class MobDuck extends EntityChicken {

	public MobDuck(World world) {
		super(world);
		this.func_70105_a(0.4F, 0.7F);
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
		// Only items whose ore names start with the veggie, grain or fruit food-type name count.
		String[] ore = MMM.getItemOreDictionaryName(item);
		if (ore != null && MMM.isStringStartFromArray(ore, FoodType.veggie.getName(), FoodType.grain.getName(), FoodType.fruit.getName())) {
			return true;
		}
		return false;
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(Items.field_151008_G, 1);
		// Damage value 6 picks the meat variant; a burning death gives the cooked one.
		if (this.func_70027_ad()) {
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats_cook, 1, 6), 1.0F);
		} else {
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats, 1, 6), 1.0F);
		}
	}

	public String getEntityName() {
		return "Duck";
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return super.func_70085_c(player);
	}

	public MobDuck createChild(EntityAgeable entity) {
		return new MobDuck(this.field_70170_p);
	}

	@Override
	public EntityChicken func_90011_a(EntityAgeable entity) {
		return this.createChild(entity);
	}

}
