package project.studio.manametalmod.blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

/**
 * Power crystal helpers shared by the crystal blocks.
 */
public class BlockTileEntityCrystalPowerZ {
	/**
	 * An upgrade stone (ItemPowercrystalUP) in the player's hand goes into the first empty slot of
	 * the crystal and is used up; the crystal then recounts its upgrades. False when the hand holds
	 * no upgrade stone or the crystal is full.
	 */
	public static boolean tryUseUpdateStone(EntityPlayer player, ISidedInventory inv) {
		ItemStack held = player.func_71045_bC();
		if (held == null || held.func_77973_b() != ItemCraft10.ItemPowercrystalUP || inv == null) return false;
		for (int s = 0; s < inv.func_70302_i_(); s++) {
			if (inv.func_70301_a(s) == null) {
				if (!player.field_70170_p.field_72995_K) {
					inv.func_70299_a(s, new ItemStack(held.func_77973_b(), 1, held.func_77960_j()));
					if (!player.field_71075_bZ.field_75098_d) --held.field_77994_a;
					if (held.field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					if (inv instanceof TileEntityPowerCrystalBase) ((TileEntityPowerCrystalBase) inv).setSubItem();
					inv.func_70296_d();
				}
				return true;
			}
		}
		return false;
	}
}
