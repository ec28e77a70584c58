package project.studio.manametalmod.mob;

import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * 沙蜘蛛: desert spider whose bite poisons.
 */
public class MobSandSpider extends MobSpiderBase {

	public MobSandSpider(World world) {
		super(world, 1.4F, 0.9F, 0, Potion.field_76436_u.field_76415_H, 0, 1, 1);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(40.0D, 8.0D);
	}
}
