package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.core.NBTHelp;

/**
 * The tamed shadow dragon: a pet that follows its owner and sits when the owner clicks it. fly
 * runs from 0 to 3000 and the dragon flies while it is between 2400 and 3000; time drives the
 * wing flap and stage the magic spears of the model.
 */
public class BossDragonShadowTame extends EntityTameable {

	public int fly = 0;
	public int time = 0;
	public int stage = 1;

	public BossDragonShadowTame(World world) {
		super(world);
		this.func_70105_a(3.0F, 3.0F);
		this.field_70178_ae = true;
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("fly", fly);
		nbt.func_74768_a("stage", stage);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		fly = NBTHelp.getIntSafe("fly", nbt, 0);
		stage = NBTHelp.getIntSafe("stage", nbt, 1);
	}

	public boolean isFlying() {
		return fly > 2400 && fly < 3000;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		time++;
		fly++;
		if (fly >= 3000) {
			fly = 0;
		}
		// Hovers while flying instead of falling.
		if (isFlying() && this.field_70181_x < 0.0D) {
			this.field_70181_x *= 0.6D;
		}
	}

	@Override
	protected void func_70069_a(float distance) {
	}

	/** The owner toggles sitting by clicking it. */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		if (this.func_152114_e(player)) {
			if (!this.field_70170_p.field_72995_K) {
				boolean sit = !this.func_70906_o();
				this.field_70911_d.func_75270_a(sit);
				this.func_70904_g(sit);
			}
			return true;
		}
		return super.func_70085_c(player);
	}

	@Override
	public boolean func_70877_b(ItemStack item) {
		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable entity) {
		return null;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}
}
