package project.studio.manametalmod.blocks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.tileentity.TileEntityIngot;

/**
 * The ingot pile (metal ingot stacking, M3Config.UseIngotStack; the book's IngotStack page):
 * TileEntityIngot, drawn by RenderIngot as a pile that grows with its count. The first commit names
 * no block or rule for it, so the plainest rule stands here: while the setting is on, a sneaking
 * player's use of an ingot (an item the ore dictionary names ingot...) on the top of a block with air
 * above places a pile holding that one ingot (sneaking, as the game skips the clicked block's own use
 * then, so a machine still opens to a plain click); each use of the same ingot on the pile adds one, up to 64;
 * breaking the pile gives the ingots back (the pile itself is no item).
 */
public class BlockTileEntityIngot extends BlockTileEntityModel {
	public BlockTileEntityIngot(String name) {
		super(Material.field_151573_f, name, TileEntityIngot.class, true);
		this.func_149647_a(null);
	}

	@SubscribeEvent
	public void useIngot(PlayerInteractEvent event) {
		ItemStack held = event.entityPlayer.func_71045_bC();
		if (!M3Config.UseIngotStack || !event.entityPlayer.func_70093_af() || event.action != PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK || event.face != 1
				|| event.world.field_72995_K || !MMM.getItemIsIngot(held) || event.world.func_147439_a(event.x, event.y, event.z) == this
				|| !event.world.func_147437_c(event.x, event.y + 1, event.z))
			return;
		ItemStack one = MMM.removePlayerCurrentItemReturn(event.entityPlayer);
		one.field_77994_a = 1;
		event.world.func_147449_b(event.x, event.y + 1, event.z, this);
		((TileEntityIngot) event.world.func_147438_o(event.x, event.y + 1, event.z)).func_70299_a(0, one);
		event.setCanceled(true);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack held = player.func_71045_bC();
		TileEntityIngot pile = (TileEntityIngot) world.func_147438_o(x, y, z);
		ItemStack in = pile.func_70301_a(0);
		if (in == null || !MMM.isItemStackEqual(held, in) || in.field_77994_a >= 64)
			return false;
		if (!world.field_72995_K) {
			MMM.removePlayerCurrentItem(player);
			in.field_77994_a++;
			pile.func_70296_d();
		}
		return true;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}
}
