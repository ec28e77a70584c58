package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * The range mode of the range axe and shovel, kept as ItemToolPickaxeRange keeps it: the "PickaxeMod"
 * tag holds "mod" = mod0 (off) or mod1 (on); a stack without the tag counts as mod0.
 */
public final class RangeToolMode {
	private RangeToolMode() {
	}

	private static NBTTagCompound getTag(ItemStack item) {
		if (item.func_77978_p() != null && item.func_77978_p().func_150297_b("PickaxeMod", 10)) return item.func_77978_p().func_74775_l("PickaxeMod");
		return null;
	}

	/** Right click: switches mod0 and mod1 (a stack without the tag to mod1); a tag without "mod" stays as it is. */
	public static void toggle(ItemStack item, World world, EntityPlayer player) {
		NBTTagCompound tag = getTag(item);
		if (tag != null && !tag.func_74764_b("mod")) return;
		boolean open = tag == null || tag.func_74779_i("mod").equals("mod0");
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("mod", open ? "mod1" : "mod0");
		item.func_77983_a("PickaxeMod", nbt);
		if (!world.field_72995_K) {
			player.func_145747_a(new ChatComponentTranslation(open ? "MMM.info.toolOpen" : "MMM.info.toolClose"));
		}
		player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2", 1.0F, 1.0F);
	}

	/** Tooltip: the effect line, then the line of the mode. */
	public static void addInformation(ItemStack item, List list) {
		list.add(StatCollector.func_74838_a("item.pickaxe.modeffect.0"));
		NBTTagCompound tag = getTag(item);
		if (tag == null) list.add(StatCollector.func_74838_a("item.pickaxe.modeffect.1"));
		else if (tag.func_74764_b("mod")) list.add(StatCollector.func_74838_a(tag.func_74779_i("mod").equals("mod0") ? "item.pickaxe.modeffect.1" : "item.pickaxe.modeffect.2"));
	}
}
