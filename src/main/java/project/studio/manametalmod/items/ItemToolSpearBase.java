package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IReachItem;
import project.studio.manametalmod.api.weapon.ISpear;
import project.studio.manametalmod.config.M3Config;

/**
 * A spear based on the sword class. It uses the same config-scaled ATK as the knife, with longer
 * reach.
 */
public class ItemToolSpearBase extends ItemSword implements ISpear,IReachItem
{
	public double ATK;
	public double SPD;
	public String ItemName;
	public double CATK;
	public ItemToolSpearBase(String Name, double atk, double spd,
			Item.ToolMaterial ToolMaterial1) {
		super(ToolMaterial1);
		this.ATK=atk;
		this.SPD=spd;
		this.ItemName=Name;
		// ATK is stored premultiplied by SwordAttack at construction, e.g. 4 × 1.5 = 6.
		this.CATK=M3Config.SwordAttack;
		this.ATK*=CATK;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		// The material's value is divided by 1.5 and truncated, e.g. 250 gives 166.
		this.func_77656_e((int)(ToolMaterial1.func_77997_a()/1.5));
	}
	@Override
	public Multimap func_111205_h() {
	      Multimap multimap = HashMultimap.create();
	      // Only ATK goes in here, as a flat add (operation 0).
	      multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.ATK, 0));
	      return multimap;
	}
	public boolean func_77644_a(ItemStack item, EntityLivingBase entity, EntityLivingBase player) {
		// Each hit costs 1 whatever the target, and the method always returns true.
		item.func_77972_a(1, player);
		return true;
	}
	@Override
	public float getExtendedReach(World world, EntityLivingBase player,
			ItemStack itemstack) {
		// Fixed at 7.0, longer than the knife's 5.0.
		return 7.0F;
	}
	@Override
	public float getAttack(ItemStack item) {
		return (float)ATK;
	}
	
}
