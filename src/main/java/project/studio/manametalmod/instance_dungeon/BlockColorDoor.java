/*
 * Coloured dungeon door whose metadata is its colour. On the server, a right-click with a
 * DungeonKeyColor whose damage equals the door's metadata checks the key's "key" tag against the
 * tile's uuid. On a match it consumes the key, tells players within 64 blocks and calls opendoor.
 * opendoor breaks every block of this type with the same colour within two blocks on each axis, so
 * other colours nearby stay.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.NBTHelp;

public class BlockColorDoor extends BlockBaseSub implements ITileEntityProvider
{
	public BlockColorDoor()
	{
		super(Material.field_151576_e, 9, "BlockColorDoor");
		// Hardness and resistance of 100000000 keep the door from being broken by normal digging
		// or explosions.
		this.func_149711_c(100000000F);
		this.func_149752_b(100000000F);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)// onBlockActivated
    {
		// Runs only on the server; the client returns true without doing anything.
		if(!world.field_72995_K)
		{
			ItemStack item = player.func_71045_bC();
			if(item!=null&&item.func_77973_b() == InstanceDungeonCore.DungeonKeyColor)
			{
				// The cast assumes a TileEntityDoorColor is at this position, which func_149915_a
				// supplies.
				TileEntityDoorColor tile = (TileEntityDoorColor)world.func_147438_o(x, y, z);
				if(item.func_77960_j() == tile.func_145832_p())
				{
					long uuid = tile.uuid;
					if(item.func_77942_o())
					{
						NBTTagCompound tag = item.func_77978_p();
						// A key whose tag lacks "key" reads as -1, so it matches only a door whose
						// uuid is -1.
						long data = NBTHelp.getLongSafe("key", tag, -1L);
						if(data == uuid)
						{
							MMM.removePlayerCurrentItem(player);
							MMM.addMessageWorldDistance(world, x, y, z, 64.0, "MMM.info.BlockDungeonKeyDoor.open");
							this.opendoor(world,x,y,z,tile.func_145832_p());
						}
						else
						{
							MMM.addMessage(player, "MMM.info.BlockDungeonKeyDoor.cantopen2");
						}
					}
					else
					{
						// A matching-colour key with no NBT at all is logged, then still consumed
						// and opens the door.
						MMM.Logg("the player " + player.func_70005_c_() + " try use no tag key to open the door");
						MMM.removePlayerCurrentItem(player);
						MMM.addMessageWorldDistance(world, x, y, z, 64.0, "MMM.info.BlockDungeonKeyDoor.open");
						this.opendoor(world,x,y,z,tile.func_145832_p());
					}
					// The "cantopen" message below is skipped here. It is reached only when the
					// held item is not a colour key or its colour does not match.
					return true;
					
				}
			}
			
			MMM.addMessage(player, "MMM.info.BlockDungeonKeyDoor.cantopen");
		}
		// Always true, so the click counts as handled whether or not the door opened.
		return true;
    }
	
	
	/**
	 * Scans the 5 by 5 by 5 cube centred on the clicked block (125 positions, including itself).
	 * For example, a colour-3 door at (10,64,10) removes colour-3 door blocks from 8 to 12 on x
	 * and z and from 62 to 66 on y.
	 */
	public void opendoor(World world,int x,int y,int z,int data)
	{
		for(int dy=-2;dy<3;dy++)
			for(int dx=-2;dx<3;dx++)
				for(int dz=-2;dz<3;dz++)
				{
					if(world.func_147439_a(x+dx, y+dy, z+dz) == this&&world.func_72805_g(x+dx, y+dy, z+dz)==data)
					{
						MMM.breakBlock(world, x+dx, y+dy, z+dz, false);
					}
				}
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
    {
		return new TileEntityDoorColor();
    }
	
}
