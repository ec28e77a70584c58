/*
 * A Terrasteel armor piece that reuses Botania's terrasteel armor while reporting a fixed
 * durability of 6250, its own attribute bonuses and the IExtraArmor data the rest of the mod
 * reads. The set check compares each worn slot against the mod's E variants of the four Terrasteel
 * pieces held in BotaniaCore.
 */
package project.studio.manametalmod.api.addon.Botania;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.weapon.IExtraArmor;
import project.studio.manametalmod.battle.DefenseType;

import vazkii.botania.common.item.equipment.armor.terrasteel.ItemTerrasteelArmor;

public class ItemToolTerrasteelArmor extends ItemTerrasteelArmor
		implements IExtraArmor {

	public ItemToolTerrasteelArmor(int type, String name, int maxUse) {
		super(type, name);
	}

	/**
	 * Both durability overrides return 6250 whatever the stack, so durability never varies between
	 * pieces or stacks.
	 */
	@Override
	public int func_77612_l() {
		return 6250;
	}

	@Override
	public int getMaxDamage(ItemStack stack) {
		return 6250;
	}

	@Override
	public boolean hasArmorSetItem(EntityPlayer player, int index) {

		// Slots are read in reverse as 3 - index, so index 0, the helmet check, reads the last
		// entry and index 3 the first; an index outside 0 to 3 falls outside the array before the
		// switch is reached.
		ItemStack stack = player.field_71071_by.field_70460_b[3 - index];
		if (stack == null) {
			return false;
		} else {
			switch (index) {
			case 0:
				return stack.func_77973_b() == BotaniaCore.ItemTerrasteelHelmE;
			case 1:
				return stack.func_77973_b() == BotaniaCore.ItemTerrasteelChestE;
			case 2:
				return stack.func_77973_b() == BotaniaCore.ItemTerrasteelLegsE;
			case 3:
				return stack.func_77973_b() == BotaniaCore.ItemTerrasteelBootsE;
			}

			return false;
		}

	}

	/**
	 * Fresh UUIDs are drawn once per item object, and the modifiers below reuse them on every
	 * call, so repeated calls on one object give modifiers with the same IDs.
	 */
	UUID ID1 = UUID.randomUUID();
	UUID ID2 = UUID.randomUUID();
	UUID ID3 = UUID.randomUUID();
	UUID ID4 = UUID.randomUUID();

	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		// Operation 1 scales its attribute by 5 percent, while the other three use operation 0 and
		// add flat amounts of 5, 8 and 1.
		multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(),
				new AttributeModifier(ID1, "Weapon attack", 0.05D, 1));
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(ID2, "Weapon modifier", 5D, 0));
		multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
				new AttributeModifier(ID3, "Weapon modifier", 8D, 0));
		multimap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(),
				new AttributeModifier(ID4, "Weapon modifier", 1D, 0));
		return multimap;
	}

	@Override
	public String getArmorType() {
		return "ToolTerrasteelArmorSuper";
	}

	@Override
	public DefenseType getType() {
		return null;
	}

	@Override
	public ItemArmor.ArmorMaterial getEXArmorMaterial() {
		return this.func_82812_d();
	}

}
