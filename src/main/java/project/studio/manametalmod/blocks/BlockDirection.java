/*
 * A creative-tab block that, when right-clicked on the server, draws three-block wool arms from
 * its position along +x, +z and +y. Each axis gets its own wool metadata, and the wool replaces
 * whatever was there. Hardness -1 makes it unbreakable.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockDirection extends BlockBase {
	public BlockDirection() {
		super(Material.field_151576_e, "BlockDirection");
		this.func_149647_a(ManaMetalMod.tab_create);
		this.func_149711_c(-1F);
	}

	public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer player, int par6, float par7, float par8,
			float par9) {
		if (!world.field_72995_K) {
			// Flag 2 sends each change to clients. Each arm starts one block out, so the block
			// itself is kept.
			world.func_147465_d(i + 1, j, k, Blocks.field_150325_L, 14, 2);
			world.func_147465_d(i + 2, j, k, Blocks.field_150325_L, 14, 2);
			world.func_147465_d(i + 3, j, k, Blocks.field_150325_L, 14, 2);
			world.func_147465_d(i, j, k + 1, Blocks.field_150325_L, 11, 2);
			world.func_147465_d(i, j, k + 2, Blocks.field_150325_L, 11, 2);
			world.func_147465_d(i, j, k + 3, Blocks.field_150325_L, 11, 2);
			world.func_147465_d(i, j + 1, k, Blocks.field_150325_L, 4, 2);
			world.func_147465_d(i, j + 2, k, Blocks.field_150325_L, 4, 2);
			world.func_147465_d(i, j + 3, k, Blocks.field_150325_L, 4, 2);
		}
		return true;
	}
}
