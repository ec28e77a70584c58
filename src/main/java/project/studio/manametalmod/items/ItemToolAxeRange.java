package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IRangeHarvestingTool;

public class ItemToolAxeRange extends ItemAxe implements IRangeHarvestingTool {
	/**
	 * Hides the inherited field of the same name and is assigned in the constructor.
	 */
	public Item.ToolMaterial field_77862_b;
	public int H1;
	public int LV;
	float H2;
	public int H3;
	public int size;

	public ItemToolAxeRange(Item.ToolMaterial ToolMaterial1) {
		super(ToolMaterial1);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b("NAME");
		this.func_111206_d("TEXTURE");
		this.size = 5;
		this.field_77862_b = ToolMaterial1;
		// Material values are copied once at construction.
		LV = this.field_77862_b.func_77996_d();
		H1 = this.field_77862_b.func_77995_e();
		H2 = this.field_77862_b.func_77998_b();
		H3 = this.field_77862_b.func_77997_a();
	}

	// toggles the range mode stored in the "PickaxeMod" tag between mod0 and mod1
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// A fresh compound replaces the whole PickaxeMod tag, so any key other than "mod" is
		// dropped.
		NBTTagCompound nbt = new NBTTagCompound();
		// Type 10 is a compound. A missing tag switches to mod1. "mod0" switches to mod1, and any
		// other value switches to mod0. A compound lacking "mod" leaves everything unchanged.
		if (item.func_77978_p() != null && item.func_77978_p().func_150297_b("PickaxeMod", 10)) {
			if (item.func_77978_p() != null && item.func_77978_p().func_150297_b("PickaxeMod", 10)) {
				NBTTagCompound tag = item.func_77978_p().func_74775_l("PickaxeMod");
				if (tag.func_74764_b("mod")) {
					if (tag.func_74779_i("mod").equals("mod0")) {
						nbt.func_74778_a("mod", "mod1");
						item.func_77983_a("PickaxeMod", nbt);
						if (!world.field_72995_K) {
							player.func_145747_a(new ChatComponentTranslation("MMM.info.toolOpen"));
						}
						// The sound plays on both sides, while chat is sent from the server only.
						player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2", 1.0F, 1.0F);
					} else {
						nbt.func_74778_a("mod", "mod0");
						item.func_77983_a("PickaxeMod", nbt);
						if (!world.field_72995_K) {
							player.func_145747_a(new ChatComponentTranslation("MMM.info.toolClose"));
						}
						player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2", 1.0F, 1.0F);
					}
				}
			}
		} else {
			nbt.func_74778_a("mod", "mod1");
			item.func_77983_a("PickaxeMod", nbt);
			if (!world.field_72995_K) {
				player.func_145747_a(new ChatComponentTranslation("MMM.info.toolOpen"));
			}
			player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2", 1.0F, 1.0F);
		}
		return item;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(StatCollector.func_74838_a("item.pickaxe.modeffect.0"));
		// A stack without the tag shows the same line as mod0.
		if (item.func_77978_p() != null && item.func_77978_p().func_150297_b("PickaxeMod", 10)) {

			if (item.func_77978_p() != null && item.func_77978_p().func_150297_b("PickaxeMod", 10)) {
				NBTTagCompound tag = item.func_77978_p().func_74775_l("PickaxeMod");
				if (tag.func_74764_b("mod")) {

					if (tag.func_74779_i("mod").equals("mod0")) {

						list.add(StatCollector.func_74838_a("item.pickaxe.modeffect.1"));

					} else {

						list.add(StatCollector.func_74838_a("item.pickaxe.modeffect.2"));

					}
				}

			}

		} else
			list.add(StatCollector.func_74838_a("item.pickaxe.modeffect.1"));
	}

	@Override
	public int getSize() {
		// Returns 5 whatever the `size` field holds.
		return 5;
	}


}
