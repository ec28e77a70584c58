package project.studio.manametalmod.produce.casting;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * A cast piece: the metal being worked into an item. Its tag holds what it becomes ("items" =
 * "modid:name", "itemsize"), its stage ("id"), "temperature", "forge", "use", "hasBook" and two
 * random seeds that fix the anvil targets of this piece.
 */
public class ItemCasting extends ItemBase
{
	private static final Random rand = new Random();

	public ItemCasting()
	{
		super("ItemCasting");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Casting);
	}

	/** A new piece that becomes size of out (metadata meta), at stage id. */
	public static ItemStack getItemCasting(ItemStack out, int id, int meta, int size, boolean hasBook)
	{
		ItemStack piece = new ItemStack(CastingCore.ItemCastings, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		String name = Item.field_150901_e.func_148750_c(out.func_77973_b());
		tag.func_74778_a("items", name == null ? "" : name);
		tag.func_74768_a("itemmeta", meta);
		tag.func_74768_a("itemsize", size);
		tag.func_74768_a("id", id);
		tag.func_74768_a("temperature", 0);
		tag.func_74768_a("forge", 0);
		tag.func_74768_a("use", 0);
		tag.func_74757_a("hasBook", hasBook);
		tag.func_74772_a("seed1", rand.nextLong());
		tag.func_74772_a("seed2", rand.nextLong());
		piece.func_77982_d(tag);
		return piece;
	}

	public static long getSeed1(ItemStack item)
	{
		return item.func_77942_o() ? item.func_77978_p().func_74763_f("seed1") : 0L;
	}

	public static long getSeed2(ItemStack item)
	{
		return item.func_77942_o() ? item.func_77978_p().func_74763_f("seed2") : 0L;
	}
}
