/*
 * Defines an unbreakable, non-opaque store block backed by a TileEntityPlayerStore that records
 * who placed it. On placement the placer's name goes into the tile and the item's damage becomes
 * the metadata. Right-clicks are handled on the server only: a sneaking owner gets GUI 136, anyone
 * else gets GUI 137 when the tile reports open, and otherwise a "not open" chat message is sent.
 * Breaking the block drops the tile's items before the tile is removed.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

public class BlockPlayerStore extends BlockBaseSub implements ITileEntityProvider {

    public BlockPlayerStore(Material m, String name) {
        super(Material.field_151576_e, 8, "BlockPlayerStore");
        this.func_149663_c(name);
        this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149711_c(-1f);
        // 10000*10000 is the int 100,000,000, widened to float. Together with hardness -1 and
        // harvest level 10000, this keeps the block out of reach of normal mining and explosions.
        this.func_149752_b(10000*10000);
        this.func_149715_a(0);
        this.func_149672_a(field_149769_e);
        this.func_149658_d("manametalmod:" + name);
        this.setHarvestLevel("pickaxe", 10000);
        this.field_149758_A = true;
    }

    @Override
    public boolean func_149696_a(World worldIn, int x, int y, int z, int eventId, int eventParam) {
        // The parent handles the event first, then the tile entity decides the result. With no
        // tile at the position, the event is reported as unhandled (false).
        super.func_149696_a(worldIn, x, y, z, eventId, eventParam);
        TileEntity tileentity = worldIn.func_147438_o(x, y, z);
        return tileentity != null ? tileentity.func_145842_c(eventId, eventParam) : false;
    }

    @Override
    public int func_149738_a(World par1World) {
        return 100;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {

    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        // Each placed block gets its own new tile, which holds the owner name and open state that
        // func_149727_a reads.
        return new TileEntityPlayerStore();
    }

    @Override
    public void func_149689_a(
            World world,
            int x,
            int y,
            int z,
            EntityLivingBase player,
            ItemStack itemStack) {
        // The cast assumes the tile from func_149915_a already exists at this position when
        // placement finishes.
        TileEntityPlayerStore tile = (TileEntityPlayerStore) world.func_147438_o(x, y, z);
        tile.setPlayerName(player.func_70005_c_());
        world.func_72921_c(x, y, z, itemStack.func_77960_j(), 2);
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
        return 1;
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
        // Items are dropped while the tile still exists; if it were removed first, there would be
        // nothing left to read them from.
        MMM.dropTileEntityItems(world, x, y, z);
        world.func_147475_p(x, y, z);
        super.func_149749_a(world, x, y, z, block, metadata);
    }

    @Override
    public boolean func_149727_a(
            World world,
            int x,
            int y,
            int z,
            EntityPlayer player,
            int side,
            float cx,
            float cy,
            float cz) {
        // GUI and chat handling runs only where world.field_72995_K is false. The method still
        // returns true on both sides, so the click counts as handled either way.
        if (!world.field_72995_K)
        {
            TileEntityPlayerStore tile = (TileEntityPlayerStore) world.func_147438_o(x, y, z);
            // The owner test compares the stored name with getDisplayName and also requires
            // func_70093_af. An owner who fails either part falls through to the open check like
            // any other player.
            if (tile.getPlayerName().equals(player.getDisplayName()) && player.func_70093_af())
            {
                player.openGui(ManaMetalMod.instance, 136, world, x, y, z);
            }
            else if (tile.getOpen() == 1)
            {
                player.openGui(ManaMetalMod.instance, 137, world, x, y, z);
            }
            else
            {
                player.func_146105_b(new ChatComponentTranslation("MMM.info.playerstore.noopen"));
            }
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random) {}
}
