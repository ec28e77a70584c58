/*
 * An unbreakable block that never drops anything, with a TileEntityPackage created for each placed
 * block. Its metadata picks which screen a right-click opens. Metadata 0, 1, 2 and 4 open an
 * editing screen only for creative players. Metadata 3 opens an editing screen for creative
 * players; other players get a second screen, but only once the tile entity's intdata has been
 * set. Screens are opened on the logical server, which then drives the client through the mod's
 * GUI handler.
 */
package project.studio.manametalmod.optool;

import java.util.ArrayList;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockPackage extends BlockBaseSub implements ITileEntityProvider {

    public BlockPackage() {
        super(Material.field_151573_f, 5, "BlockPackage");// 箱子
        this.func_149647_a(ManaMetalMod.tab_create);
        this.func_149711_c(-1);
        this.func_149752_b(100000000F);
        this.func_149715_a(0.0F);

    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int m, float p_149727_7_,
            float p_149727_8_, float p_149727_9_) {
        // Nothing runs on the client. The method still returns true there, so the click counts as
        // handled and no held-item use follows.
        if (!world.field_72995_K) {
            // The cast assumes this block's own tile entity sits at the position. Only the
            // metadata 3 branch reads it.
            TileEntityPackage te = (TileEntityPackage) world.func_147438_o(x, y, z);
            int data = world.func_72805_g(x, y, z);
            // Metadata outside 0 to 4 matches no case, so the click does nothing but is still
            // consumed.
            switch (data) {
                case 0:
                    if (MMM.isPlayerCreativeMode(player)) {
                        player.openGui(ManaMetalMod.instance, 224, world, x, y, z);
                    }
                    break;
                case 1:
                    if (MMM.isPlayerCreativeMode(player)) {
                        player.openGui(ManaMetalMod.instance, 246, world, x, y, z);
                    }
                    break;

                case 2:
                    if (MMM.isPlayerCreativeMode(player)) {
                        player.openGui(ManaMetalMod.instance, 250, world, x, y, z);
                    }
                    break;
                case 3:// store
                    if (MMM.isPlayerCreativeMode(player)) {
                        player.openGui(ManaMetalMod.instance, 248, world, x, y, z);
                    } else {
                        // Non-creative players reach the store screen only after intdata has been
                        // filled. Until then they get a chat message instead.
                        if (te.intdata != null) {
                            player.openGui(ManaMetalMod.instance, 249, world, x, y, z);
                        } else {
                            MMM.addMessage(player, "waila.store.open");
                        }
                    }

                    break;
                case 4:// book
                    if (MMM.isPlayerCreativeMode(player)) {
                        player.openGui(ManaMetalMod.instance, 251, world, x, y, z);
                    }
                    break;
            }
        }
        return true;
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        return ret;
    }

    @Override
    public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_) {
        return new TileEntityPackage();
    }

}
