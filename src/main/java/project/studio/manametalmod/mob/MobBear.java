package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * Bear; any ItemFood counts as breeding food.
 */
public class MobBear extends MobAnimalBase {

	public MobBear(World world) {
		super(world, 1.3F, 1.4F, Items.field_151116_aA, 3, 6, 10, "Bear");
	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(40.0D, 0.25D);
	}

	@Override
	public MobBear createChild(EntityAgeable entity) {
		return new MobBear(this.field_70170_p);
	}
}
