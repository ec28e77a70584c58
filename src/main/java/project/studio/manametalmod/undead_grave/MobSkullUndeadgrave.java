/*
 * A humanoid mob with skeleton sounds whose type id picks both its held weapon and the armor set
 * it can drop. The id is saved to NBT as type_id. Max health is 520, speed 0.35, attack damage 69
 * and ranged damage 40, and battle AI is added on its first update. On death it always drops a
 * base item and then either a rare magic item or possibly an armor piece.
 */
package project.studio.manametalmod.undead_grave;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.mob.MobHumanity;

public class MobSkullUndeadgrave extends MobHumanity {

	boolean addAI = false;
	int id = 0;

	public MobSkullUndeadgrave(World world) {
		super(world);
		// The mob is not immune to fire.
		this.field_70178_ae = false;
		// With the default id 0, this constructor equips the sword.
		addArmor();
		RangedDamage = 40;
	}

	public MobSkullUndeadgrave(World world, int id) {
		super(world);
		this.field_70178_ae = false;
		this.id = id;
		addArmor();
		RangedDamage = 40;
	}

	/**
	 * Left empty, so held equipment is not dropped on death.
	 */
	@Override
	protected void func_82160_b(boolean hit, int luck) {

	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Saving the id keeps the armor drop set correct after a reload.
		nbt.func_74768_a("type_id", id);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		id = nbt.func_74762_e("type_id");
	}

	public void addArmor() {
		// An id outside 0 to 2 leaves the hand empty.
		switch (id) {
		case 0:
			this.func_70062_b(0, new ItemStack(WeaponCore.Bedrock.sword));
			break;
		case 1:
			this.func_70062_b(0, new ItemStack(WeaponCore.Bedrock.Bow));
			break;
		case 2:
			this.func_70062_b(0, new ItemStack(WeaponCore.Bedrock.MagicWand));
			break;
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(520.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(69.0D);
	}

	@Override
	public void func_70071_h_() {

		// The flag makes addBattleAI run exactly once, on the first update.
		if (!addAI) {
			addAI = true;
			addBattleAI();
		}
		super.func_70071_h_();
	}

	/**
	 * Left empty so no random vanilla armor is added.
	 */
	protected void func_82164_bB() {

	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151043_k;
	}

	@Override
	public int func_70658_aO() {
		return 0;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		// Always drops 3 plus lucky of the base item; lucky 2 gives five.
		this.func_145779_a(Items.field_151042_j, 3 + lucky);
		// A 1 in 32 roll gives one of three magic items and returns early, skipping the armor
		// roll.
		if (this.field_70170_p.field_73012_v.nextInt(32) == 0) {
			switch (this.field_70170_p.field_73012_v.nextInt(3)) {
			case 0:
				this.func_145779_a(UndeadGraveCore.MagicItemLV_UndeadGrave_0, 1);
				break;
			case 1:
				this.func_145779_a(UndeadGraveCore.MagicItemLV_UndeadGrave_1, 1);
				break;
			case 2:
				this.func_145779_a(UndeadGraveCore.MagicItemLV_UndeadGrave_2, 1);
				break;
			}
			return;
		}

		// Otherwise armor drops on a 1 in 13 roll, or when nextInt(16) is below lucky. With lucky
		// 2, the second roll passes 2 times in 16, and it is only made if the first roll fails.
		if (this.field_70170_p.field_73012_v.nextInt(13) == 0
				|| this.field_70170_p.field_73012_v.nextInt(16) < lucky) {
			// Each id draws one of four pieces, chosen evenly, from its own armor set.
			if (this.id == 0) {
				switch (this.field_70170_p.field_73012_v.nextInt(4)) {
				case 0:
					this.func_145779_a(UndeadGraveCore.helmet0, 1);
					break;
				case 1:
					this.func_145779_a(UndeadGraveCore.ChestPlate0, 1);
					break;
				case 2:
					this.func_145779_a(UndeadGraveCore.Legs0, 1);
					break;
				case 3:
					this.func_145779_a(UndeadGraveCore.Boots0, 1);
					break;
				}
			}
			if (this.id == 1) {
				switch (this.field_70170_p.field_73012_v.nextInt(4)) {
				case 0:
					this.func_145779_a(UndeadGraveCore.helmet1, 1);
					break;
				case 1:
					this.func_145779_a(UndeadGraveCore.ChestPlate1, 1);
					break;
				case 2:
					this.func_145779_a(UndeadGraveCore.Legs1, 1);
					break;
				case 3:
					this.func_145779_a(UndeadGraveCore.Boots1, 1);
					break;
				}
			}
			if (this.id == 2) {
				switch (this.field_70170_p.field_73012_v.nextInt(4)) {
				case 0:
					this.func_145779_a(UndeadGraveCore.helmet2, 1);
					break;
				case 1:
					this.func_145779_a(UndeadGraveCore.ChestPlate2, 1);
					break;
				case 2:
					this.func_145779_a(UndeadGraveCore.Legs2, 1);
					break;
				case 3:
					this.func_145779_a(UndeadGraveCore.Boots2, 1);
					break;
				}
			}
		}
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.skeleton.say";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.skeleton.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.skeleton.death";
	}

}
