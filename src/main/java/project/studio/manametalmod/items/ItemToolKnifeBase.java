/*
 * Makes a sword-based knife whose attack is scaled once by the config value M3Config.SwordAttack
 * at construction. That attack is exposed both through getAttack and as a flat attack-damage
 * attribute. A second modifier scales movement speed, and the extended reach is fixed at 5.
 */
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
import project.studio.manametalmod.api.weapon.IKnife;
import project.studio.manametalmod.config.M3Config;

public class ItemToolKnifeBase extends ItemSword implements IKnife, IReachItem
{
	public double ATK;
	public double SPD;
	public String ItemName;
	public double CATK;

	public ItemToolKnifeBase(String name, double atk, double SPD, Item.ToolMaterial mat)
	{
		super(mat);
		this.ATK = atk;
		this.SPD = SPD;
		this.ItemName = name;
		// CATK keeps the factor, and ATK is multiplied by it only here; for example, atk 4 with
		// SwordAttack 1.5 gives 6, so later config changes leave an existing item unchanged.
		CATK = M3Config.SwordAttack;
		this.ATK *= CATK;
		func_77637_a(ManaMetalMod.tab_Weapon);
		func_77655_b(name);

		func_111206_d("manametalmod:" + name);
	}

	@Override
	public float getAttack(ItemStack item)
	{

		return (float) this.ATK;
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		// Operation 0 adds ATK flat to the holder's attack damage.
		multimap.put(
				SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon modifier",
						ATK, 0));

		// Operation 1 applies SPD as a fraction of base movement speed, so 0.1 gives 10% more
		// speed.
		multimap.put(
				SharedMonsterAttributes.field_111263_d.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon attack",
						SPD, 1));

		return multimap;
	}

	@Override
	public float getExtendedReach(World world, EntityLivingBase living, ItemStack itemstack) {
		return 5.0F;
	}
}
