package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * Penguin of the cold biomes; any ItemFood counts as breeding food.
 */
public class MobPenguin extends MobAnimalBase {

	public MobPenguin(World world) {
		super(world, 0.5F, 0.9F, Items.field_151008_G, 1, 2, 21, "Penguin");
	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(10.0D, 0.22D);
	}

	@Override
	public MobPenguin createChild(EntityAgeable entity) {
		return new MobPenguin(this.field_70170_p);
	}
}
