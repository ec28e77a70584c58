/*
 * Hosts a beehive tile entity in a block that entities can walk through and that does not render
 * as a normal cube. When the block is placed it counts copies of itself in a surrounding cube and
 * breaks itself if there are too many; otherwise it stores the placer's facing as metadata. On the
 * server, a right-click opens GUI 204 and pays out the coins the hive has collected, granting
 * beekeeping experience. Breaking the block drops the tile's inventory, and the speed field is
 * handed to each new TileEntityBeehive.
 */
package project.studio.manametalmod.produce.beekeeping;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQuantitativeRS;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class BlockHoneycomb extends BlockTopBottom implements ITileEntityProvider, IQuantitativeRS {

    /**
     * Defaults to 20*20-1 = 399, but the constructor always overwrites it with time, and each tile
     * entity created later receives that value.
     */
    public int speed = 20*20 - 1;

    public BlockHoneycomb(String name, int time) {
        // The side texture uses the plain name, and both top and bottom use name + "_top".
        super(Material.field_151575_d, name, name + "_top", name + "_top");
        func_149663_c(name);
        func_149647_a(ManaMetalMod.tab_beekeep);
        func_149711_c(1.0F);
        func_149752_b(0.0F);
        func_149715_a(0.0F);
        func_149672_a(field_149766_f);
        func_149658_d("manametalmod:" + name);
        this.speed = time;
    }

    public boolean func_149662_c() {
        return false;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public boolean func_149686_d() {
        return false;
    }

    public int func_149645_b() {
        // A render type of -1 makes the standard block renderer skip this block.
        return -1;
    }

    @Override
    public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
        return true;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // A null collision box lets entities pass through the hive.
        return null;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack) {
        // Count hives of this type nearby; too many and the new one breaks
        int count = 0;
        // Each axis runs from -13 to 11, so the scan covers 25 positions per axis (15625 in all),
        // one more below the block than above it. The new block is already in the world when this
        // runs, so it counts itself: a count of 7 means six other hives are nearby.
        for (int u = -13; u < 12; u++)
            for (int r = -13; r < 12; r++)
                for (int e = -13; e < 12; e++)
                    if (world.func_147439_a(x + r, y + u, z + e) == this)
                        count++;
        if (count >= 7) {
            // The item drops back, so a refused placement costs the player nothing.
            MMM.breakBlock(world, x, y, z, true);
            if (!world.field_72995_K && entity instanceof EntityPlayer)
                MMM.addMessage((EntityPlayer) entity, "MMM.info.cantuseBlockHoneycomb");
            return;
        }
        // Turns yaw into a quarter turn: yaw 90 gives 1 + 0.5 = 1.5, which floors to 1; yaw -90
        // gives -0.5, which floors to -1, and -1 & 3 = 3.
        int l = MathHelper.func_76128_c((double) (entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        // Flag 2 sends the new metadata to clients.
        if (l == 0) world.func_72921_c(x, y, z, 0, 2);
        if (l == 1) world.func_72921_c(x, y, z, 1, 2);
        if (l == 2) world.func_72921_c(x, y, z, 2, 2);
        if (l == 3) world.func_72921_c(x, y, z, 3, 2);
    }

    public void func_149749_a(World world, int x, int y, int z, Block id, int meta) {
        // Items must be dropped before super runs, because super removes the tile entity.
        MMM.dropTileEntityItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, id, meta);
    }

    public boolean func_149727_a(World word, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
            float hitZ) {
        if (!word.field_72995_K) {
            player.openGui(ManaMetalMod.instance, 204, word, x, y, z);
            // The cast relies on createNewTileEntity always giving this block a TileEntityBeehive.
            TileEntityBeehive tileentity = (TileEntityBeehive) word.func_147438_o(x, y, z);
            if (tileentity.coin_count > 0) {
                MMM.spawnItemInWorld(
                        word, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Bee, tileentity.coin_count),
                        x, y + 0.5D, z);
                ManaMetalModRoot wai = MMM.getEntityNBT(player);
                if (wai != null)
                    wai.produce.addEXP(tileentity.coin_count * 10, Produce.Beekeeping);
                // Resetting to zero stops the same coins from being paid out on the next click.
                tileentity.coin_count = 0;
            }
        }
        // Returns true on both sides, so the client also treats the click as handled and places
        // nothing.
        return true;
    }

    public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_) {
        return new TileEntityBeehive(speed);
    }

}
