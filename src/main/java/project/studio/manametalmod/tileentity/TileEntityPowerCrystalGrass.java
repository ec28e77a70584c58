/*
 * On the server, every speed + 1 ticks, if energy covers useMana, it spends that energy once and
 * makes 5 + powerUp growth attempts at random spots within 10 blocks horizontally on the crystal's
 * own Y level. Each growable block hit gets one growth step and a world effect. The base interval
 * is 10 ticks and the base cost 10, and upgrades lower both through setData.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityPowerCrystalGrass extends TileEntityPowerCrystalBase implements IMagicEnergyUse {

	int Time = 0;
	int X = 0;
	int Z = 0;
	MagicEnergy energy = new MagicEnergy(0);

	public TileEntityPowerCrystalGrass() {
		baseID = 223;
		speed = 10;
		useMana = 10;
	}

	@Override
	public void setData() {
		getTimeUpdata(10);
		getManaSaveUpdata(10);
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
			if (Time > speed) {
				// Reset before the energy check, so cycles without energy also restart the count.
				Time = 0;
				if (energy.getEnergy() >= useMana) {
					energy.removeEnergy(useMana);

					for (int count = 0; count < 5 + powerUp; ++count) {
						// nextInt(21) - 10 gives an even spread from -10 to 10.
						X = field_145850_b.field_73012_v.nextInt(21) - 10;
						Z = field_145850_b.field_73012_v.nextInt(21) - 10;
						Block target = field_145850_b.func_147439_a(field_145851_c + X, field_145848_d, field_145849_e + Z);
						if (target != Blocks.field_150350_a) {
							if (target instanceof IGrowable) {
								// grass blocks and tall grass are skipped
								if (target == Blocks.field_150349_c || target == Blocks.field_150329_H)
									continue;
								IGrowable ig = (IGrowable) target;
								// Calls the block's growth step directly for each hit, so the same
								// block can grow several times in one cycle.
								ig.func_149853_b(field_145850_b, field_145850_b.field_73012_v, field_145851_c + X, field_145848_d, field_145849_e + Z);
								spawnSp(field_145851_c + X, field_145848_d, field_145849_e + Z);
							}
						}
					}

				}
			}
		}
	}

	public void spawnSp(int X, int Y, int Z) {
		// Plays world event 2005 at the block, with a data value of 6 to 10 from the random roll.
		field_145850_b.func_72926_e(2005, X, Y, Z, 6 + field_145850_b.field_73012_v.nextInt(5));
	}

	@Override
	public boolean needEnergy() {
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
