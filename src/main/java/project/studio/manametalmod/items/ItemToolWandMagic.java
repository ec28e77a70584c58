/*
 * Implements a spell wand. Sneak-use opens GUI 55 for Wizard-career players, and plain use starts
 * a 72000-tick hold during which onUsingTick casts spells on the server. The spell type and
 * element come from the int tags SetSpells and SetEme inside the stack's WandFX compound, which
 * the tooltip also reads. getUseMana and getSpeed map that type to a mana cost and a cast interval
 * in ticks. Damage starts from the attack field plus enchantment bonuses, and an active
 * potionWand1 effect replaces the normal spells with a stream of falling ice balls.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWand;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.MagicDamage;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicStorm;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolWandMagic extends ItemTool implements IWand
{

	/**
	 * Base magic damage; it feeds both the Magic Damage attribute modifier and the per-cast damage
	 * in onUsingTick.
	 */
	public int attack;

	public Item.ToolMaterial ToolMaterial;

	public ItemToolWandMagic(String Name, int atk, Item.ToolMaterial ToolMaterial1)
	{
		// Attack value and durability both come from the given material, and Name serves as both
		// the unlocalized name and the texture path under manametalmod.
		super(ToolMaterial1.func_78000_c(), ToolMaterial1, ToolCore.toolSet);
		func_77625_d(1);
		func_77656_e(ToolMaterial1.func_77997_a());
		func_77637_a(ManaMetalMod.tab_Weapon);
		func_111206_d("manametalmod:" + Name);
		this.attack = atk;
		func_77664_n();
		func_77655_b(Name);
		this.ToolMaterial = ToolMaterial1;
	}

	/**
	 * Reports only the base attack; enchantment bonuses are added separately in onUsingTick.
	 */
	public float getAttack(ItemStack item)
	{
		return this.attack;
	}

	/**
	 * Returns true without touching the stack, so hitting with the wand does not wear it the way
	 * ItemTool's default does.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase player)
	{
		return true;
	}

	/**
	 * Mana per cast for spell types 0 to 5, and 150 for any other type. For example, type 5 (the
	 * storm) costs 4000, while type 0, which every non-Wizard is forced to use, costs 50.
	 */
	public int getUseMana(ItemStack item, int type)
	{
		switch (type)
		{
			case 0:
				return 50;
			case 1:
				return 200;
			case 2:
				return 250;
			case 3:
				return 400;
			case 4:
				return 250;
			case 5:
				return 4000;
		}
		return 150;
	}

	/**
	 * Cast interval in ticks: a spell fires when the remaining use count is a multiple of this
	 * value, so type 1 fires about every 16 ticks and unknown types every 20.
	 */
	public int getSpeed(ItemStack item, int type)
	{
		switch (type)
		{
			case 0:
				return 7;
			case 1:
				return 16;
			case 2:
				return 12;
			case 3:
				return 12;
			case 4:
				return 10;
			case 5:
				return 20;
		}
		return 20;
	}

	public void func_77663_a(ItemStack item, World world, Entity player, int soltID, boolean handItem)
	{
		super.func_77663_a(item, world, player, soltID, handItem);
	}

	/**
	 * Sneaking never starts a cast: non-Wizards get nothing, and Wizards open GUI 55 at their
	 * position. Otherwise the use lasts the 72000 ticks from func_77626_a, which drives
	 * onUsingTick.
	 */
	public ItemStack func_77659_a(ItemStack item, World worldObj, EntityPlayer player)
	{
		if (player.func_70093_af())
		{
			if (CareerCore.getPlayerCarrer(player) != CareerCore.Wizard)
			{
				return item;
			}
			player.openGui(ManaMetalMod.instance, 55, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);

			return item;
		}
		else
		{
			player.func_71008_a(item, func_77626_a(item));

			return item;
		}
	}

	public void onUsingTick(ItemStack item, EntityPlayer player, int count)
	{
		// All casting and mana changes happen only on the server; the client returns at once.
		if (player.field_70170_p.field_72995_K)
		{
			return;
		}

		// Each level of the two enchantments adds 4. For example, attack 10 with levels 2 and 1
		// gives trueatk 10 + 8 + 4 = 22, so a type 1 ball deals (int)(22 * 3.5) = 77.
		int matk = EnchantmentHelper.func_77506_a(ItemCraft10.ManaATK.field_77352_x, item) * 4;
		int wand = EnchantmentHelper.func_77506_a(ItemCraft10.ManaWand.field_77352_x, item) * 4;

		int trueatk = this.attack + matk + wand;

		// While potionWand1 is active the normal spell path is skipped entirely. No mana is spent,
		// and an ice ball spawns on every tick that has a living target within 50, with a sound
		// every 20 ticks.
		if (PotionEffectM3.isPotion(player, PotionM3.potionWand1))
		{
			// The count starts at the full 72000 use duration and counts down, so the < 72000
			// checks skip a tick where the counter still equals it.
			if ((count < 72000) && (count % 20 == 0)) player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":" + "ice2", 1.0F, 1.0F);
			if (count < 72000)
			{
				Entity traget = TargetHelp.getTargetEntityLife(player.field_70170_p, player, 50);
				if (traget != null)
				{
					// The ball is dropped 7 blocks above the target with purely downward motion
					// and one of four randomly chosen texture IDs.
					EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, (int) (trueatk * 3.5F), ManaElements.Ice, (Entity) null, 14);
					ball.field_70165_t = traget.field_70165_t;
					ball.field_70163_u = (traget.field_70163_u + 7.0D);
					ball.field_70161_v = traget.field_70161_v;
					ball.field_70159_w = 0.0D;
					ball.field_70181_x = -1.20000004768371582D;
					ball.field_70179_y = 0.0D;
					ball.hasEffects = 1;
					ball.setSize(1.5F);
					ball.sound = true;
					switch (player.field_70170_p.field_73012_v.nextInt(4))
					{
						case 0:
							ball.setSpaceTextureID(8);
							break;
						case 1:
							ball.setSpaceTextureID(9);
							break;
						case 2:
							ball.setSpaceTextureID(12);
							break;
						case 3:
							ball.setSpaceTextureID(13);
					}
					if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(ball);
				}
			}
			return;
		}

		World worldObj = player.field_70170_p;

		// Without a WandFX compound, a fresh one with both IDs set to 0 is used, so the type is 0
		// and the element comes from getElementsFromID(0). Tag type 10 is a compound and 3 is an
		// int, so a missing or wrongly typed entry leaves Magic and type 0.
		NBTTagCompound nbt = new NBTTagCompound();
		if ((item.field_77990_d != null) && (item.field_77990_d.func_150297_b("WandFX", 10)))
		{
			nbt = item.field_77990_d.func_74775_l("WandFX");
		}
		else
		{
			nbt.func_74768_a("SetSpells", 0);
			nbt.func_74768_a("SetEme", 0);
		}
		ManaElements Elements = ManaElements.Magic;
		int type = 0;
		if (nbt.func_150297_b("SetEme", 3)) Elements = ManaElements.getElementsFromID(nbt.func_74762_e("SetEme"));
		if (nbt.func_150297_b("SetSpells", 3)) type = nbt.func_74762_e("SetSpells");

		// Only Wizards cast the stored spell; everyone else casts type 0, whatever the tag says.
		if (CareerCore.getPlayerCarrer(player) != CareerCore.Wizard)
		{
			type = 0;
		}

		if ((count < 72000) && (count % getSpeed(item, type) == 0))
		{
			int mana = 0;
			// Mana is read through the player's ManaMetalModRoot. With no root nothing happens,
			// and with less mana than the type costs, the use is stopped.
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				mana = root.mana.getMana();
				if (mana >= getUseMana(item, type))
				{

					Entity traget = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);

					// Type 4 fires even with no target (traget may be null) and always charges
					// mana.
					if (type == 4)
					{
						worldObj.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v.nextFloat()) * 0.2F + 1.0F);
						EntityMagicBallNew ball = new EntityMagicBallNew(worldObj, player, (int) (trueatk * 1.6D), Elements, traget, 7);
						root.mana.addPower(-getUseMana(item, type));
						if (!worldObj.field_72995_K) worldObj.func_72838_d(ball);
					}
					else if (type == 5)
					{
						// Type 5 needs a target and a successful MMM.removePlayerSpellItems call.
						// It first kills this player's EntityMagicStorm entities found by
						// MMM.findEntity with 64, then spawns a new one 10 blocks above the
						// target. Mana is charged only when the storm is spawned.
						if (traget != null)
						{
							if (MMM.removePlayerSpellItems(player, 0, 1, true) == true)
							{
								List<Entity> list = MMM.findEntity(player, 64);
								for (int s = 0; s < list.size(); s++)
								{
									if ((list.get(s) instanceof EntityMagicStorm))
									{
										EntityMagicStorm obj = (EntityMagicStorm) list.get(s);
										if (obj.player == player)
										{
											obj.func_70106_y();
										}
									}
								}

								worldObj.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v.nextFloat()) * 0.2F + 1.0F);
								EntityMagicStorm EntityMagicStorm1 = new EntityMagicStorm(worldObj, Elements, 1200, (int) (trueatk * 0.8F), player);
								EntityMagicStorm1.func_70080_a(traget.field_70165_t, traget.field_70163_u + 10.0D, traget.field_70161_v, 0.0F, 0.0F);
								root.mana.addPower(-getUseMana(item, type));
								if (!worldObj.field_72995_K) worldObj.func_72838_d(EntityMagicStorm1);
							}
						}
					}
					else if (type == 1)
					{
						// Type 1 needs a target; the ball deals 3.5 times trueatk and starts 60
						// blocks higher than where its constructor places it.
						if ((!worldObj.field_72995_K) && (traget != null))
						{
							worldObj.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v.nextFloat()) * 0.2F + 1.0F);
							EntityMagicBallNew ball = new EntityMagicBallNew(worldObj, player, (int) (trueatk * 3.5D), Elements, traget, type);
							ball.field_70163_u += 60.0D;
							root.mana.addPower(-getUseMana(item, type));
							worldObj.func_72838_d(ball);
						}
					}
					else if (type == 3)
					{

						// Type 3 scans a 40 by 10 by 40 box around the player and aims a ball at
						// each living non-player entity, stopping after 8. Mana is charged once
						// whenever the list is non-null, even if nothing in it matched.
						List lst = player.field_70170_p.func_72839_b(player,
								AxisAlignedBB.func_72330_a(player.field_70165_t - 20.0D, player.field_70163_u - 5.0D, player.field_70161_v - 20.0D, player.field_70165_t + 20.0D, player.field_70163_u + 5.0D, player.field_70161_v + 20.0D));

						if (lst != null)
						{
							worldObj.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v.nextFloat()) * 0.2F + 1.0F);
							int c = 0;
							for (int b = 0; b < lst.size(); b++)
							{
								if ((((Entity) lst.get(b) instanceof EntityLivingBase)) && (!((Entity) lst.get(b) instanceof EntityPlayer)))
								{
									c++;
									if (c > 8) break;
									EntityMagicBallNew ball = new EntityMagicBallNew(worldObj, player, (int) (trueatk * 0.8D), Elements, (Entity) lst.get(b), type);
									ball.field_70163_u += 15.0D;
									if (!worldObj.field_72995_K) worldObj.func_72838_d(ball);
								}

							}
							root.mana.addPower(-getUseMana(item, type));
						}
					}
					else
					{
						// Types 0 and 2 and any other value fire one ball at 1.0 times trueatk
						// toward the current target, which may be null.
						worldObj.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v.nextFloat()) * 0.2F + 1.0F);
						EntityMagicBallNew ball = new EntityMagicBallNew(worldObj, player, (int) (trueatk * 1.0D), Elements, traget, type);
						if (!worldObj.field_72995_K) worldObj.func_72838_d(ball);
						root.mana.addPower(-getUseMana(item, type));
					}
				}
				else
				{
					player.func_71034_by();
				}
			}
		}

	}

	/**
	 * An effectively endless hold; onUsingTick receives the count as it runs down from this value.
	 */
	public int func_77626_a(ItemStack par1ItemStack)
	{
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		return EnumAction.bow;
	}

	/**
	 * Shows the cost of the spell type stored in WandFX, or of type 0 (50 mana) when the tag is
	 * missing.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced)
	{
		super.func_77624_a(item, player, tooltip, advanced);

		int type = 0;
		NBTTagCompound nbt = new NBTTagCompound();
		if ((item.field_77990_d != null) && (item.field_77990_d.func_150297_b("WandFX", 10)))
		{
			nbt = item.field_77990_d.func_74775_l("WandFX");
			if (nbt.func_150297_b("SetSpells", 3)) type = nbt.func_74762_e("SetSpells");
		}

		tooltip.add(StatCollector.func_74838_a("MagicWand.use"));

		tooltip.add(StatCollector.func_74838_a("MagicWand.usemana") + getUseMana(item, type));
	}

	/**
	 * Builds a new multimap instead of extending ItemTool's, so this method gives only an additive
	 * (operation 0) Magic Damage modifier equal to attack, with no attack-damage modifier.
	 */
	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();

		multimap.put(MagicDamage.ManaAttackMagic.func_111108_a(), new AttributeModifier(field_111210_e, "Magic Damage", this.attack, 0) );

		return multimap;
	}

	/**
	 * Returning true tells Forge the left-click was handled, so no normal melee attack is made on
	 * the entity.
	 */
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{ 	
		return true;
	}

	
}
