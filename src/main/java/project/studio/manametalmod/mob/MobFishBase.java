package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Fish that swims about in water. tentacleAngle and lastTentacleAngle drive the fin swing that
 * RenderFishBase draws; in water it picks a new random swim direction now and then.
 */
public class MobFishBase extends EntityCreature implements IAnimals {

	public float tentacleAngle;
	public float lastTentacleAngle;
	/** Swing phase in radians; runs from 0 to 2 pi. */
	public float swingPhase;
	public float randomMotionVecX;
	public float randomMotionVecY;
	public float randomMotionVecZ;
	public int swimTime = 0;

	public MobFishBase(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		this.lastTentacleAngle = this.tentacleAngle;
		this.swingPhase += 0.2F;
		if (this.swingPhase > (float) Math.PI * 2.0F) {
			this.swingPhase -= (float) Math.PI * 2.0F;
		}
		this.tentacleAngle = (float) Math.sin(this.swingPhase) * 0.5F;

		if (this.func_70090_H()) {
			// A new direction every 60 ticks, kept small so the fish drifts.
			if (++this.swimTime > 60 || (this.randomMotionVecX == 0.0F && this.randomMotionVecZ == 0.0F)) {
				this.swimTime = 0;
				this.randomMotionVecX = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				this.randomMotionVecY = (this.field_70146_Z.nextFloat() - 0.5F) * 0.1F;
				this.randomMotionVecZ = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
			}
			this.field_70159_w = this.randomMotionVecX;
			this.field_70181_x = this.randomMotionVecY;
			this.field_70179_y = this.randomMotionVecZ;
		}
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151115_aP;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(Items.field_151115_aP, 1 + lucky);
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}
}
