/*
 * A creative-tab block that acts when right-clicked on the server. If the player's root item
 * inventory has no stack in any slot, it sets their penetrate value to how many of four
 * specialization effects they hold. Hardness -1 makes it unbreakable.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class BlockDeBug extends BlockBase {
	public BlockDeBug() {
		super(Material.field_151576_e, "BlockDeBug");
		this.func_149647_a(ManaMetalMod.tab_create);
		this.func_149711_c(-1F);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8,
			float par9) {
		if (!world.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// A stack in any slot ends the call early with true and leaves the value untouched.
			// Otherwise the value is first cleared to 0, then set to a count from 0 to 4.
			for (int s = 0; s < root.item.func_70302_i_(); s++)
				if (root.item.func_70301_a(s) != null)
					return true;
			int debug = 0;

			root.carrer.setPenetrate(0);

			if (root.specialization.getEffect(4))
				debug++;
			if (root.specialization.getEffect(36))
				debug++;
			if (root.specialization.getEffect(44))
				debug++;
			if (root.specialization.getEffect(76))
				debug++;

			root.carrer.setPenetrate(debug);
		}
		return true;
	}
}
