/*
 * Ranged pickaxe that handles bedrock specially. Starting to break bedrock swaps it for the mod's
 * fake bedrock block, except at the world floor and at the Nether's top layer, where the player
 * gets a message instead. It keeps its parent's mode toggle and tooltip and adds one line before
 * them.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemToolPickaxeBedrock extends ItemToolPickaxeRange {

	public ItemToolPickaxeBedrock(Item.ToolMaterial Material, int size) {
		super(Material, size);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b("NAME");
		this.func_111206_d("TEXTURE");
		this.size = size;
		this.field_77862_b = Material;
	}

	public void addMessage(EntityPlayer player, ItemStack item) {
		if (!player.field_70170_p.field_72995_K) {
			// Sent only from the server, with the tool's display name inserted into the message.
			MMM.addMessage(player, "MMM.info.cantbreak0bedrock", item.func_82833_r());
		}
	}

	// bedrock is turned into fake bedrock, except the world's bottom and the nether roof
	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z, EntityPlayer player) {
		World world = player.field_70170_p;
		Block block = world.func_147439_a(x, y, z);
		if (block == Blocks.field_150357_h) {
			// Dimension -1 is the Nether, and y = 127 is its top bedrock layer; the y = 0 check
			// below applies in every dimension.
			if (MMM.getDimensionID(world) == -1 && y == 127) {
				addMessage(player, itemstack);
				return false;
			}
			if (y == 0) {
				addMessage(player, itemstack);
				return false;
			}
			// The method returns false in every branch, so normal break handling still goes ahead,
			// now on the block put in place here.
			world.func_147449_b(x, y, z, ItemCraft10.FakeBedrockR);
			return false;
		}
		return false;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(StatCollector.func_74838_a("item.pickaxe.modeffect.7"));
		super.func_77624_a(item, player, list, advanced);
	}


}
