/*
 * A thrown projectile that flies without gravity and can home toward a target entity. On impact it
 * deals ATK damage, built by AttackType.getDamage from its thrower and element, and then removes
 * itself. Each tick it counts its age, drops itself when its target dies, draws client-side
 * particles and pushes its velocity toward the target. The NBT methods keep element, damage, size,
 * type and age, while the spawn-data pair sends element, size and type to clients. setMagic
 * switches the damage from physical ranged to magic and must be called before the projectile hits.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

public class EntityArrowMagic extends EntityThrowable implements
		IEntityAdditionalSpawnData {

	/**
	 * Damage amount dealt to the hit entity; it stays 0 unless the full constructor sets it or NBT
	 * restores it.
	 */
	float ATK = 0;
	ManaElements Elements = ManaElements.Magic;
	/**
	 * Ticks lived; the projectile is removed once this reaches 400.
	 */
	int time = 0;
	/**
	 * Rolled from 0 to 2 by the full constructor and forwarded to clients in spawn data; this
	 * class only stores and transfers it.
	 */
	public int type = 0;
	float size = 1F;

	/**
	 * Homing target; it is written to neither NBT nor spawn data, so a client copy or a reloaded
	 * projectile has no target from this class and flies straight.
	 */
	Entity aimedTo;

	/**
	 * Passed as both boolean arguments to AttackType.getDamage on impact.
	 */
	public boolean eventFX = false;
	
	public boolean isMagic = false;

	public EntityArrowMagic(World world) {
		super(world);
	}

	public EntityArrowMagic(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityArrowMagic(World world, EntityLivingBase player, float atk,
			ManaElements elements, Entity aimed, boolean eventFX) {
		super(world, player);
		this.ATK = atk;
		this.Elements = elements;

		if (aimed != null) {
			this.aimedTo = aimed;
		}
		// Only the server rolls the type, because clients receive it through readSpawnData.
		if (!world.field_72995_K)
			type = world.field_73012_v.nextInt(3);

		this.eventFX = eventFX;
	}

	/**
	 * Returns this so it can be chained onto the constructor call.
	 */
	public EntityArrowMagic setMagic(){
		isMagic = true;
		return this;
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
		// Losing the target ends the projectile instead of leaving it to fly on unguided.
		if (this.aimedTo != null && this.aimedTo.field_70128_L) {
			this.func_70106_y();
			return;
		}

		if (this.field_70170_p.field_72995_K) {
			FXHelp.spawnParticle(this.field_70170_p, Particle.shining, field_70165_t, field_70163_u,
					field_70161_v);
		}

		// steer toward the target, clamping each motion component
		if (this.aimedTo != null) {
			double x = aimedTo.field_70165_t - this.field_70165_t;
			// Aims 0.4 below the top of the target's box; for example, a target standing at y 64
			// with height 1.8 gives an aim height of 65.4.
			double y = aimedTo.field_70163_u + aimedTo.field_70131_O - 0.4 - this.field_70163_u;
			double z = aimedTo.field_70161_v - this.field_70161_v;

			Vec3 v = Vec3.func_72443_a(x, y, z);
			// Normalising makes the per-tick push 0.1 long at any distance; if the projectile sits
			// on the aim point, the vector comes out as zero.
			v = v.func_72432_b();

			double xM = v.field_72450_a;
			double yM = v.field_72448_b;
			double zM = v.field_72449_c;

			float desp = 0.1f;

			this.field_70159_w += xM * desp;
			this.field_70181_x += yM * desp;
			this.field_70179_y += zM * desp;

			// The cap is 40 times the push, so each axis speed is bounded by 4 times its direction
			// component. Flying straight along +x, motionX goes from 3.95 to 4.05 after the push
			// and is clamped back to 4.0.
			desp = desp * 40;

			// A zero component falls into the else branch, so for a level target any downward
			// speed is cut to 0 while upward speed is kept.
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

	/**
	 * No gravity, so only the steering bends the flight path.
	 */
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

		// Block hits carry no entity, so they only remove the projectile below.
		if (target.field_72308_g != null) {
			// Both branches deal ATK with SpellType.Puncture; only the weapon type differs.
			if(isMagic){
				target.field_72308_g.func_70097_a(
						AttackType.getDamage(func_85052_h(), Elements,
								SpellType.Puncture, WeaponType.Magic,eventFX,
								eventFX), ATK);
			}else
			target.field_72308_g.func_70097_a(
					AttackType.getDamage(func_85052_h(), Elements,
							SpellType.Puncture, WeaponType.PhysicalRange,eventFX,
							eventFX), ATK);
		}
	
		this.func_70106_y();

	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// Own keys are written before the superclass data, and each key name must match the one
		// read back in the load method.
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
		// The write order here (int, float, short) must match readSpawnData exactly; a null
		// element is sent as id 0.
		data.writeInt(Elements != null ? ManaElements.getElementsID(Elements)
				: 0);
		data.writeFloat(size);
		data.writeShort(type);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		Elements = ManaElements.getElementsFromID(data.readInt());
		size = data.readFloat();
		type = data.readShort();
	}
}
