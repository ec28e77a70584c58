package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * Arrow of the mod's bows, traps and foci. On hitting a living entity it deals func_70242_d()
 * damage, then adds the PotionM3 effect whose ordinal is potionFX (-1: none) and, when poison is
 * set, raises the poison level by one up to maxbuff. arrows is the stack it was made from.
 */
public class EntityArrowBase extends EntityArrow {

	public int potionFX = -1;
	public ItemStack arrows;
	public boolean poison = false;
	public int maxbuff = 1;

	public EntityArrowBase(World world) {
		super(world);
	}

	public EntityArrowBase(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityArrowBase(World world, EntityLivingBase shooter, float power, ItemStack arrow) {
		super(world, shooter, power);
		this.arrows = arrow;
	}

	public void set_poison(boolean poison) {
		this.poison = poison;
	}

	public void setMaxbuff(int maxbuff) {
		this.maxbuff = maxbuff;
	}

	@Override
	public void func_70071_h_() {
		if (this.field_70170_p.field_72995_K) {
			super.func_70071_h_();
			return;
		}
		// Before the arrow moves (and before EntityArrow's own hit), looks for a living entity in the
		// space the arrow will pass this tick; the shooter is never hit here.
		@SuppressWarnings("unchecked")
		List<Entity> list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(0.3D, 0.3D, 0.3D));
		for (int i = 0; i < list.size(); i++) {
			Entity entity = list.get(i);
			if (entity instanceof EntityLivingBase && entity != this.field_70250_c) {
				onHitEntity((EntityLivingBase) entity);
				this.func_70106_y();
				return;
			}
		}
		super.func_70071_h_();
	}

	public void onHitEntity(EntityLivingBase target) {
		DamageSource source = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
		if (target.func_70097_a(source, (float) this.func_70242_d())) {
			if (potionFX >= 0 && potionFX < PotionM3.values().length) {
				PotionEffectM3.addPotion(target, PotionM3.values()[potionFX], 5 * 20, 0);
			}
			if (poison) {
				PotionEffectM3.addPotionUpLV(target, PotionM3.potionPoison, 5 * 20, maxbuff);
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("potionFX", potionFX);
		nbt.func_74757_a("poison", poison);
		nbt.func_74768_a("maxbuff", maxbuff);
		if (arrows != null) {
			NBTTagCompound tag = new NBTTagCompound();
			arrows.func_77955_b(tag);
			nbt.func_74782_a("arrows", tag);
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		potionFX = nbt.func_74764_b("potionFX") ? nbt.func_74762_e("potionFX") : -1;
		poison = nbt.func_74767_n("poison");
		maxbuff = nbt.func_74762_e("maxbuff");
		if (nbt.func_74764_b("arrows")) {
			arrows = ItemStack.func_77949_a(nbt.func_74775_l("arrows"));
		}
	}
}
