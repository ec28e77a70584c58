package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * 怪箱: a chest that bites. It does not wander or look around, so it sits still like a chest
 * until a player comes close; it drops some treasure.
 */
public class MobChest extends EntityMob {

	public MobChest(World world) {
		super(world);
		this.func_70105_a(1.0F, 1.0F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);// 血量
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);// 攻击力
	}

	@Override
	public int func_70658_aO() {
		return 6;
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151043_k;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		// Treasure: gold and iron, and one in 10 a diamond.
		this.func_145779_a(Items.field_151043_k, 2 + lucky);
		this.func_145779_a(Items.field_151042_j, 2 + lucky);
		if (this.field_70170_p.field_73012_v.nextInt(10) == 0) {
			this.func_145779_a(Items.field_151045_i, 1);
		}
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}

	@Override
	protected String func_70621_aR() {
		return "random.chestclosed";
	}

	@Override
	protected String func_70673_aS() {
		return "random.chestopen";
	}
}
