package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * Tiger; any ItemFood counts as breeding food.
 */
public class MobTiger extends MobAnimalBase {

	public MobTiger(World world) {
		super(world, 1.2F, 1.3F, Items.field_151116_aA, 3, 4, 12, "Tiger");
	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(40.0D, 0.3D);
	}

	@Override
	public MobTiger createChild(EntityAgeable entity) {
		return new MobTiger(this.field_70170_p);
	}
}
