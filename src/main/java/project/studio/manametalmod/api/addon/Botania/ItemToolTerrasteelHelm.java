package project.studio.manametalmod.api.addon.Botania;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.api.weapon.IExtraArmor;
import project.studio.manametalmod.battle.DefenseType;


import vazkii.botania.api.mana.ManaItemHandler;
import vazkii.botania.common.item.equipment.armor.terrasteel.ItemTerrasteelHelm;

/**
 * The mod's terrasteel helm; its set bonus checks the E armor pieces, not its own class.
 */
public class ItemToolTerrasteelHelm extends ItemTerrasteelHelm
		implements IExtraArmor {

	public ItemToolTerrasteelHelm(int type, String name, int maxUse) {
		super(name);
		// Durability set here is overridden by the 6250 returned below, so maxUse has no visible
		// effect on max damage.
		this.func_77656_e(maxUse);
	}

	@Override
	public int func_77612_l() {
		return 6250;
	}

	@Override
	public int getMaxDamage(ItemStack stack) {
		return 6250;
	}

	UUID ID1 = UUID.randomUUID();
	UUID ID2 = UUID.randomUUID();
	UUID ID3 = UUID.randomUUID();
	UUID ID4 = UUID.randomUUID();

	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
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
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		super.onArmorTick(world, player, stack);
		// Bonus applies only while all four E pieces are worn, checked every tick.
		if (hasArmorSet(player)) {

			int food = player.func_71024_bL().func_75116_a();
			// Heals 1 point every 80 ticks when hunger is between 1 and 17 and the player is hurt;
			// at 18 or more vanilla regeneration already applies, and at 0 nothing heals.
			if (food > 0 && food < 18 && player.func_70996_bM()
					&& player.field_70173_aa % 80 == 0)
				player.func_70691_i(1F);

			// Runs every tick with the full set, moving 2 mana per call between the player's mana
			// items and this helm.
			ManaItemHandler.dispatchManaExact(stack, player, 2, true);

		}
	}

	public boolean hasArmorSet(EntityPlayer player) {
		return hasArmorSetItem(player, 0) && hasArmorSetItem(player, 1)
				&& hasArmorSetItem(player, 2) && hasArmorSetItem(player, 3);
	}

	public boolean hasArmorSetItem(EntityPlayer player, int i) {

		// Index 0 is the helm yet maps to slot 3, since armor slots run boots to helm; i outside 0
		// to 3 throws.
		ItemStack stack = player.field_71071_by.field_70460_b[3 - i];
		if (stack == null) {
			return false;
		} else {
			switch (i) {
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
