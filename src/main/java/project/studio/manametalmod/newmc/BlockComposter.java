package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLeavesBase;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * 堆肥桶: plants, seeds, leaves and food put in raise its fill (the metadata) by one, 1 time in 2;
 * a full composter (fill 8) gives one compost and empties. Drawn by RenderComposter (80109).
 */
public class BlockComposter extends Block
{
	public static final int maxFill = 8;
	@SideOnly(Side.CLIENT)
	public IIcon Black_Bad;
	@SideOnly(Side.CLIENT)
	private IIcon inner, top, side;

	public BlockComposter()
	{
		super(Material.field_151575_d);
		this.func_149663_c("BlockComposter");
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
		this.func_149711_c(0.6F);
		this.func_149672_a(field_149766_f);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K)
			return true;
		int fill = world.func_72805_g(x, y, z);
		if (fill >= maxFill)
		{
			MMM.addItemToPlayer(new ItemStack(NewMinecraftCore.ItemComposters), player);
			world.func_72921_c(x, y, z, 0, 3);
			return true;
		}
		ItemStack item = player.func_71045_bC();
		if (item == null || !isCompostable(item))
			return false;
		if (!player.field_71075_bZ.field_75098_d)
			--item.field_77994_a;
		if (world.field_73012_v.nextInt(2) == 0)
			world.func_72921_c(x, y, z, fill + 1, 3);
		return true;
	}

	public static boolean isCompostable(ItemStack item)
	{
		Item i = item.func_77973_b();
		Block block = Block.func_149634_a(i);
		return i instanceof ItemSeeds || i instanceof ItemFood || block instanceof BlockBush || block instanceof BlockLeavesBase;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return 80109;
	}

	@SideOnly(Side.CLIENT)
	public IIcon getCauldronIcon(String name)
	{
		return "inner".equals(name) ? inner : side;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg)
	{
		inner = reg.func_94245_a("manametalmod:BlockComposter_inner");
		top = reg.func_94245_a("manametalmod:BlockComposter_top");
		side = reg.func_94245_a("manametalmod:BlockComposter_side");
		Black_Bad = reg.func_94245_a("manametalmod:BlockComposter_compost");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int face, int meta)
	{
		return face == 1 ? top : side;
	}
}
