package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.zombiedoomsday.ZBGenItems;

/**
 * 金属箱子: 54 slots (6 rows of 9). TileName is the owner's name for the safe chest and the
 * title shown by the chest GUI. spawnZBItems fills the chest with loot the first time it is opened.
 */
public class TileEntityMetalChest extends TileEntitySidedInventory {
	public String TileName = "";
	public int chestType = 0;
	public boolean spawnZBItems = false;

	public TileEntityMetalChest() {
		super("", 54, 64);
	}

	/** type 1: 保险箱 */
	public TileEntityMetalChest(int type) {
		this();
		this.chestType = type;
	}

	@Override
	public String func_145825_b() {
		return this.TileName;
	}

	@Override
	public boolean func_145818_k_() {
		return this.TileName != null && !this.TileName.equals("");
	}

	@Override
	public void func_70295_k_() {
		// 第一次打开时生成战利品
		if (this.spawnZBItems && this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
			this.spawnZBItems = false;
			ZBGenItems.genItems(this);
			this.func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.TileName = nbt.func_74779_i("TileName");
		this.chestType = nbt.func_74762_e("chestType");
		this.spawnZBItems = nbt.func_74767_n("spawnZBItems");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74778_a("TileName", this.TileName == null ? "" : this.TileName);
		nbt.func_74768_a("chestType", this.chestType);
		nbt.func_74757_a("spawnZBItems", this.spawnZBItems);
	}
}
