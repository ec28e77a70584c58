package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * Small raccoon; any ItemFood counts as breeding food.
 */
public class MobRaccoon extends MobAnimalBase {

	public MobRaccoon(World world) {
		super(world, 0.6F, 0.6F, Items.field_151116_aA, 1, 1, 11, "Raccoon");
	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(10.0D, 0.3D);
	}

	@Override
	public MobRaccoon createChild(EntityAgeable entity) {
		return new MobRaccoon(this.field_70170_p);
	}
}
