/*
 * Sword-based knife whose attack and speed come from the constructor rather than the material.
 * Attack is scaled by M3Config.SwordAttack once, at construction, and is then served both to
 * getAttack and as an attribute modifier. Its reach is fixed at 5.
 */
package project.studio.manametalmod.arena;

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
import project.studio.manametalmod.api.weapon.IKnife;
import project.studio.manametalmod.config.M3Config;

public class ItemToolKnifeBase extends ItemSword implements IKnife,IReachItem

{

	public double ATK;

	public double SPD;

	public String ItemName;
	
	public double CATK;

	public ItemToolKnifeBase(String Name, double atk, double spd,
			Item.ToolMaterial ToolMaterial) {
		super(ToolMaterial);
		this.ATK=atk;
		this.SPD=spd;
		this.ItemName=Name;
		this.CATK=M3Config.SwordAttack;
		// Scaling happens once here, so a later change to M3Config.SwordAttack does not alter
		// items already built; with atk 6, as ArenaCore passes, and SwordAttack 1.5, ATK becomes
		// 9.0.
		this.ATK*=CATK;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
	}

	@Override
	public float getAttack(ItemStack item) {
		return (float)ATK;
	}

	@Override
	public Multimap func_111205_h() {
	      Multimap multimap = HashMultimap.create();
	      // Operation 0 adds ATK as a flat amount, while the speed entry below uses operation 1,
	      // which scales by the base value, so SPD 0.1 means +10%.
	      multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.ATK, 0));
	      multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon attack", this.SPD, 1));
	      return multimap;
	}

	@Override
	public float getExtendedReach(World world, EntityLivingBase player,
			ItemStack itemstack) {
		return 5.0F;
	}

}
