/*
 * A block that hands out a single dungeon key. On the server, the first click at metadata 0 gives
 * the player a DungeonKey tagged with the mob id from this block's TileEntityDungeonItem, then
 * sets the metadata to 1. After that, clicks only report that the key is gone. The side icon
 * follows the state, and the key's "key" tag is the value BlockDungeonKeyDoor compares against its
 * own tile's mob id.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockDungeonKey extends BlockBase implements ITileEntityProvider {

    private IIcon key;
    private IIcon top;

    public BlockDungeonKey() {
        super(Material.field_151573_f, false, "BlockDungeonKey");

        // A hardness of -1 makes the block unbreakable in survival.
        func_149711_c(-1F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int data) {
        // The top and bottom faces always use the same texture. The side shows the key texture at
        // metadata 0 and the empty texture once it has been taken.
        if (side == 0 || side == 1) {
            return top;
        }
        if (data == 1) {
            return this.field_149761_L;
        } else {
            return key;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // The block's own icon field holds the no-key texture, which is returned when the metadata
        // is 1.
        this.field_149761_L = iconRegister.func_94245_a("manametalmod:BlockDungeonKey_nokey");
        this.key = iconRegister.func_94245_a("manametalmod:BlockDungeonKey_has");
        this.top = iconRegister.func_94245_a("manametalmod:BlockDungeonKey_top");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The client does nothing but still returns true, so the click is consumed on both sides.
        if (!world.field_72995_K) {
            if (world.func_72805_g(x, y, z) == 0) {
                TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                ItemStack keyItem = new ItemStack(InstanceDungeonCore.DungeonKey, 1, 0);
                NBTTagCompound tag = new NBTTagCompound();
                // The mob id is stored as a long under "key". That is the value the door reads
                // back.
                tag.func_74772_a("key", tile.getMobuuid());
                keyItem.func_77982_d(tag);
                MMM.addItemToPlayer(keyItem, player);
                // The metadata changes only after the key is handed out. Flag 2 syncs the change,
                // so clients switch to the empty icon.
                world.func_72921_c(x, y, z, 1, 2);
                return true;
            } else {
                MMM.addMessage(player, "MMM.info.BlockDungeonKey_nokey");
            }
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int data) {
        return new TileEntityDungeonItem();
    }
}
