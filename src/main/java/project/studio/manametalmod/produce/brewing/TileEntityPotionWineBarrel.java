/*
 * A wine barrel block entity that ages one stored ItemStack. Its counter goes up on each tick
 * while an item is present. Once the counter passes maxTime, it looks for the first WineFormula in
 * ManaMetalAPI.WineFormulaList whose item matches without regard to NBT. It then sets the wine
 * type and amount and clears the item. The state goes into NBT and the description packet, and
 * update marks the block so that it gets resent.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class TileEntityPotionWineBarrel extends TileEntity {
	public int time = 0;
	public WineType type = WineType.Shawana;
	public int maxTime = 0;
	public int wine = 0;
	public ItemStack item;
	public int BarrelType = 0;

	public TileEntityPotionWineBarrel() {
		this.maxTime = 72000;// 3days
	}
	
	/**
	 * Lets each kind of barrel set its own ageing length in ticks.
	 */
	public TileEntityPotionWineBarrel(int type,int speed) {
		this.maxTime = speed;
		this.BarrelType = type;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.BarrelType = NBTHelp.getIntSafe("BarrelType", nbt, 0);
		
		// The ageing counter is saved under the key "point".
		this.time = NBTHelp.getIntSafe("point", nbt, 0);
		this.type = WineType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
		// A missing key reads as 0, unlike the 72000 set by the no-argument constructor.
		this.maxTime = NBTHelp.getIntSafe("maxTime", nbt, 0);
		this.wine = NBTHelp.getIntSafe("wine", nbt, 0);
		if (nbt.func_150297_b("Items", 10)) {
			// The stored item is kept as a single compound under "Items".
			NBTTagCompound tag = NBTHelp.getTagSafe("Items", nbt, new NBTTagCompound());
			this.item = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("BarrelType", this.BarrelType);
		nbt.func_74768_a("point", this.time);
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74768_a("maxTime", this.maxTime);
		nbt.func_74768_a("wine", this.wine);
		if (this.item != null) {
			NBTTagCompound tag = new NBTTagCompound();
			this.item.func_77955_b(tag);
			nbt.func_74782_a("Items", tag);
		}
	}

	public void update() {
		this.func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void func_145845_h() {
		if (this.item != null) {
			this.time += 1;
		}
		// The counter goes back to 0 whether or not a formula matches, so an item with no match
		// just ages again.
		if (this.time > this.maxTime) {
			this.time = 0;
			for (int s = 0; s < ManaMetalAPI.WineFormulaList.size(); s++) {
				WineFormula wf = ManaMetalAPI.WineFormulaList.get(s);
				if (MMM.isItemStackEqualNoNBT(wf.item, this.item)) {
					this.type = wf.type;
					// One wine per 8 items: 20 items gives 2, plus 3 in a barley biome gives 5,
					// and fewer than 8 items gives 0 before the bonus.
					this.wine = this.item.field_77994_a / 8;
					// add bonus
					if (MMM.isTargetBiome(this.field_145851_c, this.field_145849_e, this.func_145831_w(), BiomeHelp.BiomeBarleys) == true)
						this.wine += 3;
					this.item = null;
					return;
				}
			}
		}
	}

	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}

	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
		super.onDataPacket(net, packet);
	}
}
