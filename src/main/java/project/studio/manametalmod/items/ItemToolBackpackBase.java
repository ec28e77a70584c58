package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

/**
 * 背包: keeps its stacks in the stack's NBT ("Items", each with a "Slot" byte) and opens the
 * backpack screen (GUI 51). Wears one point per use unless the tailor's level saves it.
 */
public abstract class ItemToolBackpackBase extends Item {
	public String Name;
	/** Number of slots. */
	public int soltCount;
	/** Texture of the backpack screen. */
	public String texture;
	/** Offset of the player's slots in the backpack screen. */
	public int PlayerSolt;

	public ItemToolBackpackBase(String Name, int soltCount, String texture, int PlayerSolt, int maxDamage) {
		super();
		this.Name = Name;
		this.soltCount = soltCount;
		this.texture = texture;
		this.PlayerSolt = PlayerSolt;
		this.func_77625_d(1);
		this.func_77656_e(maxDamage);
		this.func_77637_a(ManaMetalMod.tab_Textile);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
	}

	/** Only the bag in the player's hand may be opened. */
	public boolean canOPen(World world, EntityPlayer player) {
		ItemStack held = player.func_71045_bC();
		return held != null && held.func_77973_b() == this;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (item.func_77960_j() >= item.func_77958_k()) {
			if (!world.field_72995_K)
				MMM.addMessage(player, "MMM.info.ItemToolBackpackBase.cantuse");
			return item;
		}
		if (!item.func_77942_o()) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74782_a("Items", new NBTTagList());
			item.func_77982_d(tag);
		}
		item.field_77994_a = 1;
		if (!item.func_77978_p().func_150297_b("UUID", 8)) {
			item.func_77978_p().func_74778_a("UUID", UUID.randomUUID().toString());
		}
		if (!canOPen(world, player)) {
			return item;
		}
		player.openGui(ManaMetalMod.instance, 51, player.field_70170_p, (int) player.field_70165_t,
				(int) player.field_70163_u, (int) player.field_70161_v);
		player.func_85030_a(MMM.getMODID() + ":item.item0", 1.0F, 1.0F);
		if (!world.field_72995_K && M3Config.BackpackDamage) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				int data = 10;
				if (root.produce.getLV(Produce.Tailor) >= 2)
					data = 20;
				if (root.produce.getLV(Produce.Tailor) >= 4)
					data = 40;
				if (root.produce.getLV(Produce.Tailor) >= 8)
					data = 70;
				if (world.field_73012_v.nextInt(100) > data && item.func_77960_j() < item.func_77958_k()) {
					item.func_77964_b(item.func_77960_j() + 1);
				}
			}
		}
		return item;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.lore"));
	}
}
