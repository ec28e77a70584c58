/*
 * A guard block that records the player who placed it as its owner, and lets only that owner break
 * it or open its settings screen. On placement the placer's name is copied into the
 * TileEntityPlayerDef created for this block and pushed out with update_data. Activation and
 * canBreak both compare the acting player's name with that stored owner.
 */
package project.studio.manametalmod.epicore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockPlayerDef extends BlockBase implements ITileEntityProvider, IBlockUnbreakable
{

	public BlockPlayerDef()
	{
		super(Material.field_151576_e, "BlockPlayerDef");
		// Blast resistance is set very high, with a moderate hardness of 60 and a full light level
		// of 1.0.
		func_149752_b(1000000000F);
		func_149711_c(60F);
		func_149715_a(1.0F);
	}

	@SideOnly(Side.CLIENT)
	private IIcon topIocn;

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int data)
	{
		// The bottom (0) and top (1) faces use the _top texture, and the four side faces use the
		// default block icon.
		return side == 0 ? topIocn : side == 1 ? topIocn : this.field_149761_L;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a("manametalmod:BlockPlayerDef");
		topIocn = icon.func_94245_a("manametalmod:BlockPlayerDef_top");
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemStack)
	{
		super.func_149689_a(world, x, y, z, entityliving, itemStack);
		TileEntityPlayerDef tile = (TileEntityPlayerDef) world.func_147438_o(x, y, z);
		if (entityliving instanceof EntityPlayer)
		{
			// Only a player placer sets an owner; any other living placer leaves the tile's
			// default name in place.
			tile.name = entityliving.func_70005_c_();
		}
		tile.update_data();
	}

	@Override
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer entityplayer)
	{
		TileEntityPlayerDef tile = (TileEntityPlayerDef) world.func_147438_o(x, y, z);
		return tile.name.equals(entityplayer.func_70005_c_());
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityPlayerDef();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float cx, float cy, float cz)
	{
		TileEntityPlayerDef tile = (TileEntityPlayerDef) world.func_147438_o(x, y, z);
		// A non-owner gets a chat message, sent only from the server side, and false is returned.
		if (!tile.name.equals(player.func_70005_c_()))
		{
			if (!world.field_72995_K)
				MMM.addMessage(player, "MMM.cantopenBlockPlayerDef");
			return false;
		}
		// The screen is opened only on the client copy of the world; the server side just returns
		// true.
		if (world.field_72995_K)
			player.openGui(ManaMetalMod.instance, 233, world, x, y, z);

		return true;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
}
