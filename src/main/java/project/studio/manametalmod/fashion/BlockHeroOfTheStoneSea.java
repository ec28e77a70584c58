/*
 * Stone statue block two blocks tall in the seasonal tab. Clicking it sends the clicker one of
 * five messages paired with a random name from Author.DaTo.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;

public class BlockHeroOfTheStoneSea extends BlockTopBottom {
	public BlockHeroOfTheStoneSea() {
		super(Material.field_151576_e, "BlockHeroOfTheStoneSea",
				"BlockHeroOfTheStoneSea_top", "BlockHeroOfTheStoneSea_top");
		this.func_149647_a(ManaMetalMod.tab_Season);
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y,
			int z) {
		// The box reaches y = 2, so it extends into the space above the block.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 2F, 1.0F);
	}
	@Override
	public boolean func_149727_a(final World world, final int x,
			final int y, final int z, final EntityPlayer player, int unk,float unk2, float unk3, float unk4) {
		if (!world.field_72995_K) {
			// nextInt(5) picks suffix 0 to 4. A second, independent draw indexes Author.DaTo,
			// which must be non-empty or nextInt throws.
			MMM.addMessage(player,
					"MMM.info.Datohero." + world.field_73012_v.nextInt(5),Author.DaTo[world.field_73012_v.nextInt(Author.DaTo.length)]);
		}
		return true;
	}

}
