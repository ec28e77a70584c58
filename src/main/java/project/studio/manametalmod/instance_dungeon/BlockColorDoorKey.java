/*
 * Key-dispenser block for coloured doors. Metadata 0 to 8 means a key of that colour is still
 * available, and 9 means it has been taken. A server-side right-click on an available block gives
 * the player a DungeonKeyColor with that damage and a "key" tag holding this tile's uuid. It then
 * sets metadata to 9, so later clicks only get the no-key message. The icon follows the same
 * state: a used block borrows BlockDungeonKey's icons, and an unused one borrows the door's top
 * and bottom for its colour.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockColorDoorKey extends BlockBaseSub implements ITileEntityProvider
{

	public BlockColorDoorKey()
	{
		super(Material.field_151576_e, 10, "BlockColorDoorKey");
		this.func_149711_c(100000000F);
		this.func_149752_b(100000000F);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
    {
		// Used (metadata 9 or above): sides below 2 (bottom and top) use BlockDungeonKey metadata
		// 1, and the other sides use its side 2, metadata 0.
		if(meta>=9)
		{
			if(side<2)
			{
				return InstanceDungeonCore.BlockDungeonKey.func_149691_a(0, 1);
			}
			return InstanceDungeonCore.BlockDungeonKey.func_149691_a(2, 0);
		}else
		{
			if(side<2)//上下
			{
				return InstanceDungeonCore.BlockColorDoor.func_149691_a(side, meta);
			}
		}
        // Unused blocks keep their own icon on the four sides.
        return super.func_149691_a(side, meta);
    } 
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)// onBlockActivated
    {
		if(!world.field_72995_K)
		{
			int id = world.func_72805_g(x, y, z);
			if(id>=9)
			{
				MMM.addMessage(player, "MMM.info.BlockDungeonKey_nokey");
			}else
			{
				TileEntityDoorColor tile = (TileEntityDoorColor)world.func_147438_o(x, y, z);
				// Key damage is the block's metadata, which BlockColorDoor compares against the
				// door's metadata.
				ItemStack key = new ItemStack(InstanceDungeonCore.DungeonKeyColor,1,id);
	        	NBTTagCompound tag = new NBTTagCompound();
	        	tag.func_74772_a("key", tile.uuid);
	        	key.func_77982_d(tag);
	        	MMM.addItemToPlayer(key, player);
	        	// Flag 2 sends the change to clients, so the icon switches to the used look.
	        	world.func_72921_c(x, y, z,9, 2);
			}
		}
		return true;
    }
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
    {
		return new TileEntityDoorColor();
    }

}
