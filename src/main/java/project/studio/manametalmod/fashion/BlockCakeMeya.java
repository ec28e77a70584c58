/*
 * Half-height cake block in the seasonal tab. Clicking it plays an eating sound and sends the
 * clicker one of nine random messages, without consuming or changing the block.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;

public class BlockCakeMeya extends BlockTopBottom {
	public BlockCakeMeya() {
		super(Material.field_151580_n, "BlockCakeMeya", "BlockCakeMeya_top","BlockCakeMeya_bottom");
		// The box spans the full width but only the lower half of the height.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		this.func_149647_a(ManaMetalMod.tab_Season);
	}
	
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// Reapplies the same half-height box on every bounds query, so the shape never depends on
		// position.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}
	
	@Override
	public boolean func_149727_a(final World world,final int x, final int y, final int z, final EntityPlayer player, int unk, float unk2, float unk3, float unk4) {
		 if (!world.field_72995_K) {
			 // nextInt(9) yields 0 to 8 as the key suffix, and the message is sent only when
			 // field_72995_K is false.
			 MMM.addMessage(player, "MMM.info.BlockCakeMeya." + world.field_73012_v.nextInt(9));
		 }
		 // Runs on both sides, with pitch randomized between 0.9 and 1.0.
		 world.func_72956_a(player, "random.eat", 0.5F,
					world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		return true;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
