package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

/**
 * Power crystal Z0..Z35 (ItemCraft10.BlockTileEntityCrystalPowerZn, the book's powerCrystal3..38):
 * a TileEntityPowerCrystalBase whose baseID is n, so its screen (GUI 205, opened on right click)
 * reads "GuiPowercrystal.n". An upgrade stone in hand goes into the crystal instead.
 * Placeholder: the first commit has no tile of its own for these crystals, so they hold and count
 * their upgrades but do no work. tryUseUpdateStone is shared by the other crystal blocks.
 */
public class BlockTileEntityCrystalPowerZ extends BlockTileEntityMachine {
	public final int id;

	public BlockTileEntityCrystalPowerZ(Material material, String name, int id) {
		super(material, name, 205);
		this.id = id;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		TileEntityPowerCrystalBase tile = new TileEntityPowerCrystalBase();
		tile.baseID = this.id;
		return tile;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (tryUseUpdateStone(player, (ISidedInventory) world.func_147438_o(x, y, z)))
			return true;
		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}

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
