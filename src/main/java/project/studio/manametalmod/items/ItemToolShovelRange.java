package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IRangeHarvestingTool;

/** Range shovel with the range mode of ItemToolPickaxeRange (RangeToolMode). */
public class ItemToolShovelRange extends ItemSpade implements IRangeHarvestingTool {
	/**
	 * Hides the inherited field of the same name and is assigned in the constructor.
	 */
	public Item.ToolMaterial field_77862_b;
	public int H1;
	public int LV;
	float H2;
	public int H3;
	public int size;

	public ItemToolShovelRange(Item.ToolMaterial ToolMaterial1) {
		super(ToolMaterial1);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b("NAME");
		this.func_111206_d("TEXTURE");
		this.size = 5;
		this.field_77862_b = ToolMaterial1;
		LV = this.field_77862_b.func_77996_d();
		H1 = this.field_77862_b.func_77995_e();
		H2 = this.field_77862_b.func_77998_b();
		H3 = this.field_77862_b.func_77997_a();
	}

	// toggles the range mode stored in the "PickaxeMod" tag between mod0 and mod1
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		RangeToolMode.toggle(item, world, player);
		return item;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		RangeToolMode.addInformation(item, list);
	}

	@Override
	public int getSize() {
		return 5;
	}
}
