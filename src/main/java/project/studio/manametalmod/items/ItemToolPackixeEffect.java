/*
 * Pickaxe that repairs itself over time. On right-click it replaces itself in the hand with
 * another of this mod's items, named at construction, carrying over the tag and damage. The mode
 * value only picks the chat line that follows the swap.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class ItemToolPackixeEffect extends ItemPickaxe {

	public ItemStack ITEM;
	public String NAME;
	public int C = 0;
	public int D = 0;
	public int time = 0;

	public ItemToolPackixeEffect(Item.ToolMaterial material, String Name, String itemName, int mode, int damage) {
		super(material);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		this.NAME = itemName;
		// Mode 1 announces the tool opening and mode 0 closing; other values send no message.
		this.C = mode;
		this.D = damage;
	}

	// slowly repairs the tool every 100 ticks while it is damaged
	@Override
	public void func_77663_a(ItemStack item, World world, Entity par3Entity, int par4, boolean par5) {
		if (getDamage(item) > 0) {
			// The counter advances only while the stack is damaged; with D = 10, damage 25 becomes
			// 15 after 100 counted updates, and damage 6 becomes 0.
			time++;
		}
		if (time == 100) {
			if (getDamage(item) <= D) {
				setDamage(item, 0);
			} else {
				setDamage(item, getDamage(item) - D);
			}
			time = 0;
		}
	}

	// swaps the held tool for its counterpart item, keeping NBT and damage
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		ITEM = GameRegistry.findItemStack("manametalmod", NAME, 1);
		NBTTagCompound NBT = player.func_71045_bC().func_77978_p();
		ITEM.func_77982_d(NBT);
		// This local shadows the repair field and holds the held stack's damage value.
		int D = player.func_71045_bC().func_77960_j();
		ITEM.func_77964_b(D);
		player.func_70062_b(0, ITEM);
		// The swap runs on both sides, but only the server sends the chat line.
		if (!world.field_72995_K) {
			if (C == 1)
				player.func_145747_a(new ChatComponentTranslation("MMM.info.toolOpen"));
			if (C == 0)
				player.func_145747_a(new ChatComponentTranslation("MMM.info.toolClose"));
		}
		return item;
	}

}
