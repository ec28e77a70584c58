package project.studio.manametalmod.mob;

import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * 巨型蜘蛛: large dungeon spider whose bite poisons.
 */
public class MobBigSpider extends MobSpiderBase {

	public MobBigSpider(World world) {
		super(world, 2.0F, 1.2F, 4, Potion.field_76436_u.field_76415_H, 0, 3, 2);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(300.0D, 40.0D);
	}
}
