/*
 * A locked door block that opens only for the matching dungeon key. On the server, at metadata 1,
 * the player must hold a DungeonKey whose "key" tag equals the mob id in this block's
 * TileEntityDungeonItem. The key is then consumed, players within 64 blocks get a message, and
 * opendoor breaks the connected door blocks next to the one clicked. Metadata 0 ignores clicks,
 * and only metadata 1 shows the _key texture.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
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
import project.studio.manametalmod.core.NBTHelp;

public class BlockDungeonKeyDoor extends BlockBase implements ITileEntityProvider {

    private IIcon key;

    public BlockDungeonKeyDoor() {
        super(Material.field_151573_f, "BlockDungeonKeyDoor");
        // A hardness of -1 keeps the door from being mined, so the key is the only intended way
        // through.
        func_149711_c(-1F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int data) {
        if (data == 1) {
            return this.key;
        } else {
            return this.field_149761_L;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("manametalmod:BlockDungeonKeyDoor");
        this.key = iconRegister.func_94245_a("manametalmod:BlockDungeonKeyDoor_key");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            int data = world.func_72805_g(x, y, z);
            // Only metadata 1 doors react. Other values consume the click silently.
            if (data == 1) {
                ItemStack item = player.func_71045_bC();
                if (item != null && item.func_77973_b() == InstanceDungeonCore.DungeonKey) {
                    TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                    long uuid = tile.getMobuuid();
                    if (item.func_77942_o()) {
                        NBTTagCompound tag = item.func_77978_p();
                        // -1 is passed as the fallback for a tag without "key". The door opens
                        // only on exact equality with its tile's mob id. Example: a key made by a
                        // key block whose tile held 42 opens only doors whose tile also holds 42.
                        long data2 = NBTHelp.getLongSafe("key", tag, -1);

                        if (data2 == uuid) {
                            MMM.removePlayerCurrentItem(player);
                            MMM.addMessageWorldDistance(world, x, y, z, 64, "MMM.info.BlockDungeonKeyDoor.open");
                            opendoor(world, x, y, z);
                        } else {
                            MMM.addMessage(player, "MMM.info.BlockDungeonKeyDoor.cantopen2");
                        }
                    } else {
                        // A key without NBT is logged with the player's name and refused like a
                        // wrong key. It is not consumed.
                        MMM.Logg("the player " + player.func_70005_c_() + " try use no tag key to open the door");
                        MMM.addMessage(player, "MMM.info.BlockDungeonKeyDoor.cantopen2");
                    }
                    return true;
                } else {
                    MMM.addMessage(player, "MMM.info.BlockDungeonKeyDoor.cantopen");
                }
            }
        }
        return true;
    }

    /**
     * Checks only the 27 positions within one block of the clicked door, including the door
     * itself. A 3x3 door clicked in its centre opens fully. Clicked at a corner, the row and
     * column two blocks away stay in place.
     */
    public void opendoor(World world, int x, int y, int z) {
        for (int dx = -1; dx < 2; dx++) {
            for (int dy = -1; dy < 2; dy++) {
                for (int dz = -1; dz < 2; dz++) {
                    Block block = world.func_147439_a(x + dx, y + dy, z + dz);
                    // The check compares block identity, so other blocks in the cube are left
                    // alone and door blocks of any metadata are broken.
                    if (block == this) {
                        MMM.breakBlock(world, x + dx, y + dy, z + dz, false);
                    }
                }
            }
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int data) {
        // This tile holds the mob id the key is checked against.
        return new TileEntityDungeonItem();
    }
}
