/*
 * Runs a fire pot's burn countdown. While it burns, the pot plays its loop sound and gives nearby
 * players two potion effects. The countdown and the variant persist through NBT, but the sound and
 * effect timers do not, so they restart after a reload.
 */
package project.studio.manametalmod.survivalfactor;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class TileEntityFirePot extends TileEntityUpdate {

	public TileEntityFirePot(int type) {
		this.type = type;
	}

	/**
	 * The game rebuilds saved tile entities through this no-argument form, which defaults the
	 * variant to 0 until func_145839_a reads the stored one.
	 */
	public TileEntityFirePot() {
		this(0);
	}

	int ticks = 0;
	int music = 0;
	int firetime = 0;
	int type = 0;

	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		this.firetime = NBTHelp.getIntSafe("firetime", tagCompound, 0);
		type = NBTHelp.getIntSafe("type", tagCompound, 0);
	}

	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		tagCompound.func_74768_a("firetime", firetime);
		tagCompound.func_74768_a("type", type);
	}

	/**
	 * Nothing happens at firetime 0. Because music starts at 0, the sound plays on the first lit
	 * update and then every 200 updates. Effects fire each time ticks passes 20, which is every
	 * 21st update, for players within range 6.
	 */
	public void func_145845_h() {
		super.func_145845_h();
		if (firetime > 0) {
			firetime--;

			if (firetime <= 0) {
				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 0, 2);
			}
			music--;
			if (music <= 0) {
				music = 200;
				field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e,
						MMM.getMODID() + ":block.firepot", 1.0F, 1.0F, true);
			}
			ticks++;
			if (ticks > 20) {
				ticks = 0;
				List<EntityPlayer> players = MMM.findPlayers(this, 6);
				for (int s = 0; s < players.size(); s++) {
					MMM.addPotion(players.get(s), 10, 60, 0);
					PotionEffectM3.addPotion(players.get(s), PotionM3.potionWarm, 60, 0);
				}
			}
			return;
		}
	}

}
