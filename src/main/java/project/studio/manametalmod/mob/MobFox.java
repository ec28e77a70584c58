package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * Small fox; any ItemFood counts as breeding food.
 */
public class MobFox extends MobAnimalBase {

	public MobFox(World world) {
		super(world, 0.6F, 0.7F, Items.field_151116_aA, 1, 1, 2, "Fox");
	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(10.0D, 0.3D);
	}

	@Override
	public MobFox createChild(EntityAgeable entity) {
		return new MobFox(this.field_70170_p);
	}
}
