package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * Homing magic ball shot by a tile entity (towers, spawn points). It starts at the tile's block,
 * steers toward aimedTo as EntityMagicBallTrack does and deals ATK elemental damage on hit. With
 * attackPlayer false it passes through players. type picks the look of the ball.
 */
public class EntityMagicBallTrackTileEntity extends EntityThrowable {

	public float ATK = 0;
	public ManaElements Elements = ManaElements.Magic;
	public Entity aimedTo;
	public boolean attackPlayer = false;
	public int type = 0;

	public EntityMagicBallTrackTileEntity(World world) {
		super(world);
	}

	public EntityMagicBallTrackTileEntity(World world, TileEntity tile, float atk, ManaElements elements, Entity aimed,
			boolean attackPlayer, int type) {
		super(world, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
		this.ATK = atk;
		this.Elements = elements;
		this.aimedTo = aimed;
		this.attackPlayer = attackPlayer;
		this.type = type;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.aimedTo != null && this.aimedTo.field_70128_L) {
			this.func_70106_y();
			return;
		}
		// Lives at most 200 ticks.
		if (this.field_70173_aa > 200) {
			this.func_70106_y();
			return;
		}
		if (this.aimedTo != null) {
			double xx = this.aimedTo.field_70165_t - this.field_70165_t;
			double yy = this.aimedTo.field_70163_u + this.aimedTo.field_70131_O * 0.5D - this.field_70163_u;
			double zz = this.aimedTo.field_70161_v - this.field_70161_v;
			Vec3 v = Vec3.func_72443_a(xx, yy, zz).func_72432_b();
			// 0.1 a tick toward the target, at most 0.8 a tick on each axis.
			this.field_70159_w = clamp(this.field_70159_w + v.field_72450_a * 0.1D, v.field_72450_a * 0.8D);
			this.field_70181_x = clamp(this.field_70181_x + v.field_72448_b * 0.1D, v.field_72448_b * 0.8D);
			this.field_70179_y = clamp(this.field_70179_y + v.field_72449_c * 0.1D, v.field_72449_c * 0.8D);
			// Hits once it comes within reach of the target.
			if (!this.field_70170_p.field_72995_K && this.func_70068_e(this.aimedTo) < 1.0D) {
				this.func_70184_a(new MovingObjectPosition(this.aimedTo));
			}
		}
	}

	private static double clamp(double value, double limit) {
		return limit > 0 ? Math.min(value, limit) : Math.max(value, limit);
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		if (mop.field_72308_g instanceof EntityLivingBase) {
			if (!(mop.field_72308_g instanceof EntityPlayer) || attackPlayer) {
				mop.field_72308_g.func_70097_a(ManaElements.getDamageSourceIndirect(Elements, this, this), ATK);
			} else {
				return;
			}
		}
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
