/*
 * On the server, every 100 ticks, if energy covers useMana, it spends that energy, heals each
 * player that MMM.findPlayers returns and gives them the potiotGodPower effect. The interval is
 * fixed: setData changes only the cost. powerUp widens the radius and speedUp raises the healing
 * and the effect's length.
 */
package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class TileEntityPowerCrystalLight extends TileEntityPowerCrystalBase implements IMagicEnergyUse {

	int Time = 0;
	MagicEnergy energy = new MagicEnergy(0);

	public TileEntityPowerCrystalLight() {
		baseID = 224;
		useMana = 10;
	}

	@Override
	public void setData() {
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
			// Time > 99 fires on the 100th tick, and the counter resets whether or not energy was
			// spent.
			if (Time > 99) {
				if (energy.getEnergy() >= useMana) {
					energy.removeEnergy(useMana);

					// Radius is 16 + 2 per power upgrade, e.g. 20 with two; a null result heals no
					// one.
					List<EntityPlayer> list = MMM.findPlayers(this, 16 + (2 * powerUp));
					if (list != null) {
						for (int i = 0; i < list.size(); i++) {
							// Heals 4 health points plus one per speed upgrade.
							list.get(i).func_70691_i(4 + speedUp);

							// Lasts 120 ticks plus 10 per speed upgrade at amplifier 0, e.g. 140
							// with two.
							PotionEffectM3.addPotion(list.get(i), PotionM3.potiotGodPower, 120 + speedUp * 10, 0);

						}
					}
				}
				Time = 0;
			}
		}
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
