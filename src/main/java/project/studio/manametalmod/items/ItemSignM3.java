package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** 木牌: places its standing sign on top of a block, or its wall sign on a block's side. */
public class ItemSignM3 extends Item
{
	public final Block sign;
	public final Block wall;

	public ItemSignM3(String name, Block sign, Block wall)
	{
		super();
		this.sign = sign;
		this.wall = wall;
		this.func_77625_d(16);
		this.func_77637_a(ManaMetalMod.tab_Furniture);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ)
	{
		if (side == 0)
			return false;
		switch (side)
		{
		case 1: y++; break;
		case 2: z--; break;
		case 3: z++; break;
		case 4: x--; break;
		case 5: x++; break;
		}
		if (!player.func_82247_a(x, y, z, side, item) || !world.func_147437_c(x, y, z))
			return false;
		if (world.field_72995_K)
			return true;
		if (side == 1)
		{
			int rotation = MathHelper.func_76128_c((double) ((player.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
			world.func_147465_d(x, y, z, sign, rotation, 3);
		}
		else
		{
			world.func_147465_d(x, y, z, wall, side, 3);
		}
		--item.field_77994_a;
		return true;
	}
}
