package project.studio.manametalmod.mob;

import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * 白色蜘蛛: pale spider whose bite slows.
 */
public class MobWhiteSpider extends MobSpiderBase {

	public MobWhiteSpider(World world) {
		super(world, 1.4F, 0.9F, 0, Potion.field_76421_d.field_76415_H, 1, 1, 1);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(40.0D, 8.0D);
	}
}
