package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * 玩家复制体: a human-shaped copy that fights in melee with an iron sword. MobData keeps it out of
 * the elite mobs.
 */
public class MobPlayerClone extends MobHumanity {

	/** Not saved, so the battle AI is added again on the first tick after a reload. */
	boolean addAI = false;

	public MobPlayerClone(World world) {
		super(world);
		this.field_70178_ae = false;
		this.func_70062_b(0, new ItemStack(Items.field_151040_l));
		RangedDamage = 4F;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}

	@Override
	public void func_70071_h_() {
		if (!addAI) {
			addAI = true;
			this.addBattleAI();
		}
		super.func_70071_h_();
	}

	@Override
	protected void func_82160_b(boolean hit, int luck) {
	}

	@Override
	protected void func_82164_bB() {
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151078_bh;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(Items.field_151078_bh, 1 + lucky);
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}

	@Override
	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "game.player.die";
	}
}
