/*
 * On the server, each time the tick counter passes speed and stored energy covers useMana, it
 * spends that energy and tries to grow a small ore cluster at a random spot on the crystal's own Y
 * level. The ore comes either from a random OKore ore-dictionary name (35%) or from a random
 * OreCrystalList name. Energy comes in through IMagicEnergyUse with a capacity of 1000. The base
 * values are 4000 ticks and 950 energy, and upgrades lower them through setData.
 */
package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityPowerCrystalEarthm extends TileEntityPowerCrystalBase implements IMagicEnergyUse {

	/**
	 * Tick counter, saved under "Time".
	 */
	int Time = 0;
	/**
	 * Offsets of the current target spot, set in setOreSpawn and used for the whole cluster.
	 */
	int X;
	int Z;
	MagicEnergy energy = new MagicEnergy(0);

	/**
	 * These defaults equal what setData gives with no upgrades.
	 */
	public TileEntityPowerCrystalEarthm() {
		baseID = 222;
		speed = 4000;
		useMana = 950;
	}

	@Override
	public void setData() {
		getTimeUpdata(4000);
		getManaSaveUpdata(950);
	}

	@Override
	public void func_145839_a(NBTTagCompound NBT) {
		super.func_145839_a(NBT);
		Time = NBT.func_74762_e("Time");
		energy.readFromNBT(NBT);
	}

	@Override
	public void func_145841_b(NBTTagCompound NBT) {
		super.func_145841_b(NBT);
		NBT.func_74768_a("Time", Time);
		energy.writeToNBT(NBT);
	}

	@Override
	public void func_145845_h() {
		if (!field_145850_b.field_72995_K) {
			Time++;
			// The check is strictly greater, so an attempt runs every speed + 1 ticks. The counter
			// resets even when energy is short, so a failed attempt waits a full interval.
			if (Time > speed) {
				if (energy.getEnergy() >= useMana) {
					setOreSpawn();
				}
				Time = 0;
			}
		}
	}

	public void setOreSpawn() {
		// Energy is taken before the spot is checked, so an unusable spot still costs it.
		energy.removeEnergy(useMana);
		int size = 10 + this.powerUp;
		// The difference of two nextInt(size) rolls spans -(size-1) to size-1 and leans toward 0;
		// with no power upgrades that is -9 to 9.
		X = field_145850_b.field_73012_v.nextInt(size) - field_145850_b.field_73012_v.nextInt(size);
		Z = field_145850_b.field_73012_v.nextInt(size) - field_145850_b.field_73012_v.nextInt(size);
		Block spot = field_145850_b.func_147439_a(field_145851_c + X, field_145848_d, field_145849_e + Z);

		// only place ore on an air spot that rests on a solid block
		if (spot == Blocks.field_150350_a && field_145850_b.func_147439_a(field_145851_c + X, field_145848_d - 1, field_145849_e + Z) != Blocks.field_150350_a) {
			String name = getOre();
			ItemStack picked = null;

			// 35% chance of a random ore-dictionary ore, falling back to the crystal ore if it is too hard to mine
			if (field_145850_b.field_73012_v.nextInt(100) < 35) {
				// Picks a random OKore name, then a random stack registered under it.
				List<ItemStack> list = OreDictionary.getOres(MMM.OKore.get(field_145850_b.field_73012_v.nextInt(MMM.OKore.size())));
				if (!list.isEmpty()) {
					picked = list.get(field_145850_b.field_73012_v.nextInt(list.size()));
					// The harvest check applies only to block items; a level above 8 swaps in a
					// crystal ore.
					if (picked.func_77973_b() instanceof ItemBlock) {
						Block blockType = Block.func_149634_a(picked.func_77973_b());
						int st = blockType.getHarvestLevel(picked.func_77960_j());
						if (st > 8) {
							picked = getOres(name);
						}
					}
				}
			} else {
				picked = getOres(name);
			}

			// Only block items are placed, so an empty lookup or a non-block stack places nothing.
			if (picked != null && picked.func_77973_b() instanceof ItemBlock) {
				Block blockType = Block.func_149634_a(picked.func_77973_b());
				field_145850_b.func_147465_d(field_145851_c + X, field_145848_d, field_145849_e + Z, blockType, picked.func_77960_j(), 2);
				// The nine neighbours are four sides, one above and four diagonals; each is filled
				// by setOreSpawnTogether.
				this.setOreSpawnTogether(blockType, field_145851_c + X + 1, field_145848_d, field_145849_e + Z, picked.func_77960_j());
				this.setOreSpawnTogether(blockType, field_145851_c + X - 1, field_145848_d, field_145849_e + Z, picked.func_77960_j());
				this.setOreSpawnTogether(blockType, field_145851_c + X, field_145848_d, field_145849_e + Z + 1, picked.func_77960_j());
				this.setOreSpawnTogether(blockType, field_145851_c + X, field_145848_d, field_145849_e + Z - 1, picked.func_77960_j());
				this.setOreSpawnTogether(blockType, field_145851_c + X, field_145848_d + 1, field_145849_e + Z, picked.func_77960_j());
				this.setOreSpawnTogether(blockType, field_145851_c + X + 1, field_145848_d, field_145849_e + Z - 1, picked.func_77960_j());
				this.setOreSpawnTogether(blockType, field_145851_c + X - 1, field_145848_d, field_145849_e + Z - 1, picked.func_77960_j());
				this.setOreSpawnTogether(blockType, field_145851_c + X - 1, field_145848_d, field_145849_e + Z + 1, picked.func_77960_j());
				this.setOreSpawnTogether(blockType, field_145851_c + X + 1, field_145848_d, field_145849_e + Z + 1, picked.func_77960_j());
			}
		}
	}

	/**
	 * Returns null when the name has no entries.
	 */
	public ItemStack getOres(String name) {
		List<ItemStack> list = OreDictionary.getOres(name);
		if (!list.isEmpty()) {
			return list.get(field_145850_b.field_73012_v.nextInt(list.size()));
		}
		return null;
	}

	public void setOreSpawnTogether(Block block, int X, int Y, int Z, int id) {
		// Only air is replaced. The roll is 1 to 100: 41 to 100 (60%) gives the ore, 21 to 40
		// (20%) gives stone, and 1 to 20 leaves air.
		if (field_145850_b.func_147439_a(X, Y, Z) == Blocks.field_150350_a) {
			int roll = field_145850_b.field_73012_v.nextInt(100) + 1;
			if (roll > 40)
				field_145850_b.func_147465_d(X, Y, Z, block, id, 2);
			else if (roll > 20)
				field_145850_b.func_147465_d(X, Y, Z, Blocks.field_150348_b, 0, 2);
		}
	}

	public String getOre() {
		// The list must not be empty, or nextInt(0) throws IllegalArgumentException.
		return ManaMetalAPI.OreCrystalList.get(this.field_145850_b.field_73012_v.nextInt(ManaMetalAPI.OreCrystalList.size()));
	}

	@Override
	public boolean needEnergy() {
		// Asks for energy until 1000 is stored.
		return energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {

	}

	@Override
	public void addEnergy(MagicEnergy energy2) {

	}

	@Override
	public int getMaxEnergy() {
		return 1000;
	}

	@Override
	public MagicEnergy getEnergy() {
		return energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}

}
