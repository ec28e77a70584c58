package project.studio.manametalmod.furniture;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/** 门: places its two-block door on top of the clicked block, facing away from the player. */
public class ItemDoorBase extends Item
{
	public final Block door;

	public ItemDoorBase(String name, Block door)
	{
		super();
		this.door = door;
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Furniture);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
	}

	/** Makes, registers (name + "door" and name + "door_item", the names BlockDoorBase looks its drop up by) and returns a door of that material and hardness. */
	public static Item gemeRegDoors(String name, Material material, float hardness)
	{
		BlockDoorBase block = new BlockDoorBase(material, name);
		block.func_149711_c(hardness);
		ItemDoorBase item = new ItemDoorBase(name, block);
		GameRegistry.registerBlock(block, name + "door");
		GameRegistry.registerItem(item, name + "door_item");
		return item;
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ)
	{
		if (side != 1)
			return false;
		y++;
		if (!player.func_82247_a(x, y, z, side, item) || !player.func_82247_a(x, y + 1, z, side, item))
			return false;
		if (!world.func_147437_c(x, y, z) || !world.func_147437_c(x, y + 1, z))
			return false;
		if (!world.field_72995_K)
		{
			int facing = MathHelper.func_76128_c((double) ((player.field_70177_z + 180.0F) * 4.0F / 360.0F) - 0.5D) & 3;
			world.func_147465_d(x, y, z, door, facing, 2);
			world.func_147465_d(x, y + 1, z, door, 8, 2);
		}
		--item.field_77994_a;
		return true;
	}
}
