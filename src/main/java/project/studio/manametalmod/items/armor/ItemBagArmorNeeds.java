/*
 * Opens a bag on the server that gives the player (damage + 1) times 3 random BossItem rewards,
 * then removes the held bag.
 */
package project.studio.manametalmod.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemBagArmorNeeds extends ItemBaseSub {

	public ItemBagArmorNeeds() {
		super(3, "ItemBagArmorNeeds");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player,
			List list, boolean par4) {
		list.add(StatCollector.func_74838_a("lore.ItemBagArmorNeeds"));
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		if (!world.field_72995_K) {
			// Example: damage 0 gives 3 rewards and damage 2 gives 9.
			int get = (item.func_77960_j() + 1) *3;
			int getcount = 0;
			do {
				BossItem BossItems = BossItem.values()[world.field_73012_v
						.nextInt(BossItem.values().length)];
				// Draws at or before GuardiansFragment are discarded and do not count, so at least
				// one constant must follow it for the loop to end.
				if(BossItems.ordinal() > BossItem.GuardiansFragment.ordinal()){
					getcount++;
					MMM.addItemToPlayer(BossItems.get(3,3),player);
					}
			} while (getcount < get);
			MMM.removePlayerCurrentItem(player);				
		}

		return item;
	}

}
