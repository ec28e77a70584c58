/*
 * A consumable-style weapon with a shared cooldown, the resistance effect, checked before either
 * right-click mode. A plain right-click with 500 mana throws a magic potion entity, takes the mana
 * and sets a 6-unit cooldown. A sneaking right-click starts a 64-tick drink instead, with no mana
 * check. When the drink finishes, the completion hook adds a 10-unit cooldown and a magic buff
 * lasting time.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IMagicPotion;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.MagicDamage;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicPotion;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolMagicPotion extends ItemTool implements IMagicPotion
{

	/**
	 * Stored as a double: kept whole for the attribute and getAttack, but cut down to an int for
	 * the thrown entity.
	 */
	public double ATK;
	/**
	 * Static and public, so every instance shares this one cost, and any change reaches all of
	 * them.
	 */
	public static int UseMana=500;

	int time=0;
	public ItemToolMagicPotion(String Name,double atk,int time)
	{
		// An empty block set, so no block gets a mining speed bonus from this tool.
		super(1F, Item.ToolMaterial.IRON, new HashSet<>());
		ATK = atk;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.time=time;

	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer Player, List List1, boolean par4)
	{

		super.func_77624_a(item, Player, List1, par4);
		List1.add(StatCollector.func_74838_a("item.SecondaryWeapon"));
		List1.add(StatCollector.func_74838_a("item.ItemToolMagicPotion"));
		List1.add(StatCollector.func_74838_a("item.ItemToolMagicPotion.2"));
		// Shows the magic buff duration given by the drink.
		List1.add(StatCollector.func_74838_a("buff.time")+this.time);
	}

	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		multimap.put(MagicDamage.ManaAttackMagic.func_111108_a(), new AttributeModifier(field_111210_e, "Magic Damage", ATK, 0));
		return multimap;
	}

	@Override
	public boolean func_77644_a(ItemStack item, EntityLivingBase entity,EntityLivingBase player)
	{
		return true;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,Entity entity)
	{
		return true;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		// 64-tick drink; the sneaking branch passes the same 64 directly rather than calling this
		// method.
		return 64;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.drink;
	}

	/**
	 * Runs when the 64-tick drink completes; no mana is spent on this path.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack item, World world,EntityPlayer player)
	{
		PotionEffectM3.addPotion(player, PotionM3.potionResistance, 10, 0);
		PotionEffectM3.addPotion(player, PotionM3.potionMagic, time, 0);
		return item;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,EntityPlayer player)
	{
		// The resistance effect works as the cooldown for both the throw and the drink.
		if(PotionEffectM3.isPotion(player, PotionM3.potionResistance))
		{
			return item;
		}
		
		if (player.func_70093_af())
		{
			player.func_71008_a(item, 64);
		}
		else
		{
			int mana = 0;
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				mana = root.mana.getMana();

				if (mana >= UseMana)
				{
					PotionEffectM3.addPotion(player, PotionM3.potionResistance, 6, 0);
					// The (int) cast truncates ATK, so 12.7 becomes 12 for the entity, while
					// getAttack still reports 12.7.
					EntityMagicPotion potion = new EntityMagicPotion(world, player, (int) this.ATK, ManaElements.Magic, this);

					// Pitch is 0.4 divided by a value in [0.8, 1.2), giving a range from just over
					// 0.33 up to 0.5.
					world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
					root.mana.addPower(-UseMana);
					// The mana and cooldown change on both sides, but only the server spawns the
					// entity.
					if (!world.field_72995_K)
					{
						world.func_72838_d(potion);
					}

				}
			}
		}

		return item;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		field_77791_bV = par1IconRegister.func_94245_a(this.func_111208_A());
	}

	@Override
	public float getAttack(ItemStack item) {
		return (float) this.ATK;
	}
}
