/*
 * A thrown spell projectile without gravity whose behaviour depends on type. Type 0 trails fire
 * particles and bursts into a server-side fake explosion on impact. Type 1 is the largest and
 * steers toward its target. Type 2 trails shining particles and never homes. Types 1 and 2 hit the
 * struck entity with elemental damage. Each tick counts its age up to 400, removes the projectile
 * if its target dies, and applies particles and homing. Any impact removes it. NBT keeps element,
 * damage, size, type and age, and spawn data carries element, size, the arrow stack and type to
 * clients.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;

public class EntityArrowSpell extends EntityThrowable implements
		IEntityAdditionalSpawnData {

	float ATK = 0;
	ManaElements Elements = ManaElements.Magic;
	int time = 0;
	int type = 0;
	float size = 1F;

	Entity aimedTo;

	/**
	 * Item stack sent to clients in spawn data; it is not saved to NBT.
	 */
	public ItemStack arrow;

	public EntityArrowSpell(World world) {
		super(world);
	}

	public EntityArrowSpell(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityArrowSpell(World world, EntityLivingBase player, float atk,
			ManaElements elements, int type, Entity aimed, ItemStack arrow) {
		super(world, player);
		this.ATK = atk;
		this.Elements = elements;

		if (aimed != null) {
			this.aimedTo = aimed;
		}
		this.type = type;
		// Type 2 drops any target passed in, so it always flies straight.
		if (type == 2) {
			this.aimedTo = null;
		}
		this.arrow = arrow;
		// Sizes: type 0 gives 1, type 1 gives 3.5 and type 2 gives 2; any other type keeps the
		// default of 1.
		switch (type) {
		case 0:
			size = 1F;
			break;
		case 1:
			size = 3.5F;
			break;
		case 2:
			size = 2F;
			break;
		}
	}

	public float getBallSize() {
		return this.size;
	}

	public ManaElements GetElements() {
		return Elements;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		++this.time;

		if (this.time >= 400) {
			this.func_70106_y();
		}
		if (this.aimedTo != null && this.aimedTo.field_70128_L) {
			this.func_70106_y();
			return;
		}

		// Particles are drawn only on the client, and type 1 draws none here.
		if (this.field_70170_p.field_72995_K) {

			switch (type) {
			case 0:
				FXHelp.spawnParticle(this.field_70170_p, Particle.fire, field_70165_t, field_70163_u,
						field_70161_v);
				break;

			case 2:
				FXHelp.spawnParticle(this.field_70170_p, Particle.shining, field_70165_t,
						field_70163_u, field_70161_v);
				break;
			}

		}

		// only type 1 homes in on the target, clamping each motion component
		if (this.aimedTo != null && type == 1) {
			// Aims 0.4 below the top of the target's box; a target at y 70 with height 2 gives an
			// aim height of 71.6.
			double x = aimedTo.field_70165_t - this.field_70165_t;
			double y = aimedTo.field_70163_u + aimedTo.field_70131_O - 0.4 - this.field_70163_u;
			double z = aimedTo.field_70161_v - this.field_70161_v;

			Vec3 v = Vec3.func_72443_a(x, y, z);
			v = v.func_72432_b();

			double xM = v.field_72450_a;
			double yM = v.field_72448_b;
			double zM = v.field_72449_c;

			float desp = 0.1f;

			this.field_70159_w += xM * desp;
			this.field_70181_x += yM * desp;
			this.field_70179_y += zM * desp;

			// Each axis is capped at 4 times its direction component. With direction (0.6, 0,
			// 0.8), motionX stays at or below 2.4 and motionZ at or below 3.2, and the zero y
			// component keeps motionY from going below 0.
			desp = desp * 40;

			if (yM > 0) {
				this.field_70181_x = Math.min(this.field_70181_x, yM * desp);
			} else {
				this.field_70181_x = Math.max(this.field_70181_x, yM * desp);
			}

			if (xM > 0) {
				this.field_70159_w = Math.min(this.field_70159_w, xM * desp);
			} else {
				this.field_70159_w = Math.max(this.field_70159_w, xM * desp);
			}

			if (zM > 0) {
				this.field_70179_y = Math.min(this.field_70179_y, zM * desp);
			} else {
				this.field_70179_y = Math.max(this.field_70179_y, zM * desp);
			}

		}
	}

	public float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void func_70091_d(double p_70091_1_, double p_70091_3_,
			double p_70091_5_) {
		super.func_70091_d(p_70091_1_, p_70091_3_, p_70091_5_);
	}

	@Override
	public void func_70184_a(MovingObjectPosition target) {

		// Type 0 ignores what it hit and explodes at its own position on the server only. It
		// passes the fixed 5, ATK * 2.5 (for example, ATK 8 gives 20) and the thrower.
		if (this.type == 0) {
			if (!this.field_70170_p.field_72995_K) {
				MMM.fakeExplosion(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, 5,
						this.ATK * 2.5f, false, func_85052_h());
			}
		} else {

			// The other types only damage an entity that was hit. The amount comes from
			// ManaElements.getElementsEffests, given the element, target, projectile, thrower and
			// ATK, and the source names this projectile and its thrower.
			if (target.field_72308_g != null) {
				target.field_72308_g.func_70097_a(ManaElements
						.getDamageSourceIndirect(this.Elements, this,
								func_85052_h()), ManaElements.getElementsEffests(
						this.Elements, target.field_72308_g, this, func_85052_h(),
						ATK));
			}
		}
		// Removal happens on every impact, whether a block or an entity was hit and whatever the
		// type.
		this.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// Key names must match those read in the load method; the arrow stack and the target are
		// not saved.
		nbt.func_74778_a("ManaElements",
				ManaElements.getElementsName(Elements));
		nbt.func_74776_a("ElementsATK", ATK);
		nbt.func_74776_a("BallSize", this.size);
		nbt.func_74776_a("BallType", type);
		nbt.func_74776_a("BallTime", time);
		super.func_70014_b(nbt);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		Elements = ManaElements.getElementsFromString(nbt
				.func_74779_i("ManaElements"));
		ATK = nbt.func_74760_g("ElementsATK");
		type = nbt.func_74762_e("BallType");
		size = nbt.func_74760_g("BallSize");
		time = nbt.func_74762_e("BallTime");
		super.func_70037_a(nbt);
	}

	@Override
	public void writeSpawnData(ByteBuf data) {
		// The order (int, float, item stack, int) must mirror readSpawnData field for field.
		data.writeInt(Elements != null ? ManaElements.getElementsID(Elements)
				: 0);
		data.writeFloat(size);
		ByteBufUtils.writeItemStack(data, arrow);
		data.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		Elements = ManaElements.getElementsFromID(data.readInt());
		size = data.readFloat();
		arrow = ByteBufUtils.readItemStack(data);
		type = data.readInt();
	}
}
