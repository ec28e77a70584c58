/*
 * Defines a hammer weapon whose damage, shown defence and splash hits all come from one attack
 * value. Each hit plays a hammer sound while field_72995_K is false. If the attacker is a player,
 * the hit also deals attack damage to up to four other nearby living entities. A Knight can also
 * hold it in use, and onUsingTick then trades 150 mana for a heal on every tenth count, with heart
 * particles.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.weapon.IHammer;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.EventSpell;

/** 锤 */
public class ItemToolHammer extends ItemSword implements IHammer {
	public double attack;
	public Item.ToolMaterial ToolMaterial;

	public ItemToolHammer(String Name, double atk, Item.ToolMaterial ToolMaterial1) {
		super(ToolMaterial1);
		attack = atk;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		ToolMaterial = ToolMaterial1;
		// Durability is three times the material's func_77997_a value.
		this.func_77656_e(ToolMaterial1.func_77997_a() * 3);
	}

	

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer Player, List List1,
			boolean par4) {
		// Both lines derive from attack: with 7.5, the first shows (int)(7.5 × 0.3) = 2 and the
		// second (int)(7.5 × 3) = 22.
		List1.add(EnumChatFormatting.YELLOW
				+ StatCollector.func_74838_a("ItemToolSwordBase.def")
				+ (getDefense(item)));
		List1.add(EnumChatFormatting.YELLOW
				+ StatCollector.func_74838_a("ItemToolSwordBase.def2")
				+ ((int) (attack * 3)));
	}

	/**
	 * Supplies attack alone, with operation 0, for the field_111264_e attribute.
	 */
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		multimap.put(
				SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon attack", attack, 0));
		return multimap;
	}

	@Override
	public int func_77619_b() {
		return super.func_77619_b();
	}

	@Override
	public ItemStack func_77659_a(ItemStack item,
			World world, EntityPlayer player) {
		// Any career other than Knight gets the stack back, and no use starts.
		if (CareerCore.getPlayerCarrer(player) != CareerCore.Knight)
			return item;

		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		super.onUsingTick(item, player, count);
		// count runs down from 72000, so counts 72000 to 71980 are skipped; after that, every
		// tenth count tries to heal.
		if (count < 71980) {
			if (count % 10 == 0) {
				ManaMetalModRoot root = MMM
						.getEntityNBT(player);
				// No heal happens for a player without mod NBT or one whose career data reports
				// isDead.
				if (root == null)
					return;
				if (root.carrer.isDead())
					return;
				// Healing, the sound and the hearts happen only when removePlayerMana succeeds in
				// taking 150 mana. The heal is 0.05 plus the bonus from getSpellLV1ToFloat.
				if (MMM.removePlayerMana(player, 150)) {

					MMM.healPlayer(
							player,
							0.05F + EventSpell.getSpellLV1ToFloat(
									root,
									1, 0.01F));
					player.func_85030_a(
							ManaElements.getElementsSounds(ManaElements.Light),
							1.0F, 1.0F);

					spwnHeart(player.field_70170_p, player.field_70165_t, player.field_70163_u,
							player.field_70161_v);

				}
			}
		}

	}

	public void spwnHeart(World world, double x, double y, double z) {

		// Particles appear only where field_72995_K is true. The 15 hearts are spread up to half a
		// block on x and z, and up to one block below the given height.
		if (world.field_72995_K) {
			for (int s = 0; s < 15; ++s) {
				float mx = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2F;
				float my = world.field_73012_v.nextFloat();
				float mz = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2F;

				FXHelp.spawnParticle(world,
						Particle.heart, x + mx, y + my - 1D, z + mz);

			}
		}

	}

	@Override
	public void func_77615_a(ItemStack item, World world,
			EntityPlayer player, int use) {

	}

	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		return item;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public boolean func_77644_a(ItemStack item,
			EntityLivingBase target, EntityLivingBase player) {
		item.func_77972_a(1, player);
		// The sound plays only when field_72995_K is false. Its pitch is 1 plus half the
		// difference of two random floats, so it lies between 0.5 and 1.5.
		if (!player.field_70170_p.field_72995_K) {
			float sound = (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v
					.nextFloat()) / 2F;
			MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":hammer",
					player.field_70165_t, player.field_70163_u, player.field_70161_v, 1D, 1F + sound, 1D);
		}
		if (player instanceof EntityPlayer) {
			int attacks = 0;
			// Splash candidates lie within 2 of the attacker; players, IFriendly entities and the
			// struck target are skipped.
			List<EntityLivingBase> list = MMM.findEntityLivingBase(
					player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 2);

			int size = list.size();
			for (int s = 0; s < size; ++s) {
				Entity temp = list.get(s);
				if (temp instanceof EntityPlayer)
					continue;
				if (temp instanceof IFriendly)
					continue;
				if (temp == target)
					continue;
				temp.func_70097_a(
						DamageSource.func_76365_a((EntityPlayer) player),
						(float) attack);
				attacks++;
				// The loop stops once a fourth extra entity has been damaged.
				if (attacks > 3) {
					return true;
				}

			}
		}
		// Returns true whether or not anything was splashed.
		return true;
	}

	@Override
	public float getAttack(ItemStack item) {
		return (float) attack;
	}

	@Override
	public int getDefense(ItemStack item) {

		// Defence is 30 percent of attack, truncated: attack 9 gives 2.
		return (int) (attack * 0.3D);
	}

}
