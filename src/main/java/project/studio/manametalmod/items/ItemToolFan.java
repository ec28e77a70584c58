/*
 * Defines a mana-powered fan weapon that fires elemental projectiles while it is in use. When
 * func_70093_af is true, func_77659_a opens GUI 214 for a Curseman. Otherwise it starts a
 * 72000-count use if the player has at least getUseMana() mana. onUsingTick then charges that mana
 * and spawns an Entity3DThrowable on every 12th count while field_72995_K is false, until mana
 * runs short. The projectile's element comes from SetEme in the stack's WandFX tag, and its damage
 * from attack plus two enchantment levels.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFan;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.MagicDamage;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.utils.ToolCore;

/** 扇 */
public class ItemToolFan extends ItemTool implements IFan {
	/**
	 * Base magic damage: it is cast to int and added to each projectile, and it is also supplied
	 * as the ManaAttackMagic modifier by func_111205_h.
	 */
	public float attack = 0;

	public ItemToolFan(Item.ToolMaterial ToolMaterial1, float attack, String Name) {
		super(ToolMaterial1.func_78000_c(), ToolMaterial1, ToolCore.toolSet);
		this.func_77625_d(1);
		this.func_77656_e(ToolMaterial1.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + Name);
		this.attack = attack;
		func_77655_b(Name);
	}

	@Override
	public float getAttack(ItemStack item) {
		return attack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer Player, List List1,
			boolean par4) {
		super.func_77624_a(item, Player, List1, par4);
		List1.add(StatCollector.func_74838_a("ItemToolFan.use"));
		List1.add(StatCollector.func_74838_a("MagicWand.usemana")
				+ getUseMana());
	}

	@Override
	public ItemStack func_77659_a(ItemStack item,
			World worldObj, EntityPlayer player) {

		// When func_70093_af is true, only a Curseman opens GUI 214 at the player's truncated
		// coordinates; any other career gets the stack back with no use started.
		if (player.func_70093_af()) {
			if(CareerCore.getPlayerCarrer(player)!=CareerCore.Curseman)return item;
			player.openGui(ManaMetalMod.instance, 214, player.field_70170_p,
					(int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			return item;
		}

		int mana = 0;
		ManaMetalModRoot root = MMM.getEntityNBT(player);

		// A player without mod NBT gets nothing. Otherwise the use starts only if current mana
		// covers one shot (150); if not, func_71034_by is called. No mana is taken here, because
		// onUsingTick charges it.
		if (root != null) {
			mana = root.mana.getMana();
			if (mana >= getUseMana()) {
				player.func_71008_a(item, this.func_77626_a(item));
			} else {
				player.func_71034_by();
			}
		}

		return item;
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		if(!player.field_70170_p.field_72995_K){
			// count runs down from the 72000 given by func_77626_a, so values above 71990 skip the
			// first ten counts before any shot.
			if (count > 71990) {
				return;
			}
			// On every 12th count, mana is checked and then 150 is deducted; when mana falls
			// short, the use ends instead.
			if (count % 12 == 0) {
				int mana = 0;
				ManaMetalModRoot root = MMM.getEntityNBT(player);
			
				if (root != null) {
					mana = root.mana.getMana();
					if (mana < getUseMana()) {
						player.func_71034_by();
						return;
					} else {
						root.mana.addPower(-getUseMana());
					}
					int type=0;
					if (stack.func_77942_o()&&stack.field_77990_d
							.func_150297_b("WandFX", 10)) {
						NBTTagCompound display = stack.field_77990_d
								.func_74775_l("WandFX");
						type = NBTHelp.getIntSafe("SetEme", display, 0);
					}
					if(CareerCore.getPlayerCarrer(player)!=CareerCore.Curseman)type=0;
					int data_attack = 0;
					ManaElements eme = ManaElements.Magic;
					// Type 0 rolls 9 to 12 at random and so gets a random element, while types 1
					// to 4 fix 12, 11, 10 and 9. Any other type leaves data_attack at 0 and the
					// element at Magic, since the second switch has no case for 0. Only a Curseman
					// keeps the stored type.
					switch (type) {
					case 0:
						data_attack = 9 + player.field_70170_p.field_73012_v.nextInt(4);
						break;
					case 1:
						data_attack = 12;
						break;
					case 2:
						data_attack = 11;
						break;
					case 3:
						data_attack = 10;
						break;
					case 4:
						data_attack = 9;
						break;
					}
					switch (data_attack) {
					case 9:
						eme = ManaElements.Light;
						break;
					case 10:
						eme = ManaElements.Fire;
						break;
					case 11:
						eme = ManaElements.Ice;
						break;
					case 12:
						eme = ManaElements.Magic;
						break;
					}
					// Each enchantment adds four damage per level: attack 10.5 with ManaATK level
					// 2 and no ManaWand gives 10 + 8 + 0 = 18.
					int matk=EnchantmentHelper.func_77506_a(ItemCraft10.ManaATK.field_77352_x, stack)*4;
					int wand=EnchantmentHelper.func_77506_a(ItemCraft10.ManaWand.field_77352_x, stack)*4;
					
					Entity3DThrowable ball = new Entity3DThrowable(
							player.field_70170_p, player,(int)attack+matk+wand, eme,
									data_attack, 120);
					// A first entry of getSpellLV_2 above zero sets summon_star on this
					// projectile.
					if (root.carrer.getSpellLV_2()[0]>0) {
						ball.summon_star = true;
					}
					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72838_d(ball);
					}
					

					// Pitch is 1 plus 0.2 times the difference of two random floats, so it lies
					// between 0.8 and 1.2.
					player.field_70170_p.func_72956_a(player,ManaElements.getElementsSounds(eme), 1F,
							(player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v
									.nextFloat()) * 0.2F + 1.0F);

				}
			}
		}

		}

	public int getUseMana() {
		return 150;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		multimap.put(MagicDamage.ManaAttackMagic.func_111108_a(),
				new AttributeModifier(field_111210_e, "ManaAttackMagic", attack,
						0));

		return multimap;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {
		// Returning true for every entity tells Forge to skip the normal melee attack when an
		// entity is left-clicked with the fan.
		return true;
	}

}
