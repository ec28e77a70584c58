/*
 * A staff-like secondary weapon that spends player mana in two modes, chosen in the right-click
 * handler. Sneaking costs 300 mana and places a dark rune. It then gives the horn buff to the user
 * and to nearby players or friendly entities, and sets a short bad-sword effect that blocks reuse.
 * Otherwise, holding use with at least 60 mana starts a long use. During it, the per-tick hook
 * fires a dark magic ball every 15 ticks, paying mana for each shot, and stops the use when mana
 * runs out.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.MagicDamage;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolMagicHorn extends ItemTool
{

	/**
	 * Flat magic damage, both added as an attribute modifier and handed to every magic ball fired.
	 */
	public int Attack;
	/**
	 * Duration passed to every horn buff this item applies, and shown in the tooltip.
	 */
	int time;

	public ItemToolMagicHorn(String Name, int atk, int time)
	{
		super(1F, Item.ToolMaterial.IRON, ToolCore.toolSet);
		// One item per stack, and a max damage of -1.
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + Name);
		Attack = atk;
		this.func_77655_b(Name);
		this.time = time;
	}

	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		// Operation 0 adds Attack as a flat amount; field_111210_e is the item-modifier UUID
		// shared by vanilla weapons.
		multimap.put(MagicDamage.ManaAttackMagic.func_111108_a(), new AttributeModifier(field_111210_e, "Magic Damage", Attack, 0));
		return multimap;
	}

	/**
	 * Mana spent per ball, and also the minimum needed to start holding the item.
	 */
	public int getUseMana()
	{
		return 60;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer Player, List List1, boolean par4)
	{
		super.func_77624_a(item, Player, List1, par4);
		List1.add(StatCollector.func_74838_a("item.SecondaryWeapon"));
		List1.add(StatCollector.func_74838_a("MagicWand.usemana") + this.getUseMana());
		List1.add(StatCollector.func_74838_a("buff.time") + time);
		List1.add(StatCollector.func_74838_a("item.ItemToolMagicHorn"));
		List1.add(StatCollector.func_74838_a("item.ItemToolMagicHorn.2"));
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Returning true makes Forge stop processing the left-click attack, so striking an entity
		// with the horn skips the normal melee hit.
		return true;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy,EntityLivingBase player)
	{
		return true;
	}

	/**
	 * count starts at 72000 and drops each tick, so this guard skips the first 10 ticks of use.
	 */
	@Override
	public void onUsingTick(ItemStack items, EntityPlayer player,int count)
	{
		// skip the first ticks of use
		if (count > (72000 - 10))
		{
			return;
		}

		// The first shot is at count 71985, 15 ticks into the use, then every 15 ticks after that.
		if (count % 15 == 0)
		{

			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				int mana = 0;
				mana = root.mana.getMana();
				if (mana < this.getUseMana())
				{
					// Out of mana ends the hold at once, so no further ticks arrive until the
					// player right-clicks again.
					player.func_71034_by();
					return;
				}
				// Mana is taken on both sides before the ball is built, so the client and server
				// see the same cost.
				root.mana.addPower(-this.getUseMana());
				 // Looks for a target up to 32 blocks away; whatever is found goes straight to the
				 // ball.
				 Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 32);
					EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, this.Attack, ManaElements.Dark,target,3);
				player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, 1.0F);
				// The sound plays on both sides, but the ball is only added to the server world so
				// it isn't duplicated.
				if (!player.field_70170_p.field_72995_K)
				{
					player.field_70170_p.func_72838_d(ball);
				}
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	/**
	 * Client-only burst of 15 heart particles: x and z offsets are half the difference of two
	 * random floats, in (-0.5, 0.5), and y falls between y-1 and y.
	 */
	public void spwnHeart(World world, double x, double y, double z)
	{
		if (world.field_72995_K)
		{
			for (int s = 0; s < 15; s++)
			{
				float mx = (world.field_73012_v.nextFloat() - world
						.field_73012_v.nextFloat()) / 2;
				float my = world.field_73012_v.nextFloat();
				float mz = (world.field_73012_v.nextFloat() - world
						.field_73012_v.nextFloat()) / 2;
				FXHelp.spawnParticle(world, Particle.heart, x + (double) mx,
						y + (double) my - 1, z + (double) mz);
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldObj,EntityPlayer player)
	{
		/**
		 * sneaking -> spawn a rune and give the horn effect to nearby players and friendly entities<br>
		 * otherwise -> start using the item<br>
		 */
		if (player.func_70093_af())
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{

				// A bad-sword effect still running acts as a cooldown, so the right-click does
				// nothing while it lasts.
				if (PotionEffectM3.isPotion(root, PotionM3.potionBadSword))
				{
					return stack;
				}

				int removeMana = 300;
				if (root.mana.getMana() >= removeMana)
				{
					root.mana.addPower(-removeMana);
					// Sets that cooldown for 5 units, after the 300 mana is paid.
					PotionEffectM3.addPotion(root, PotionM3.potionBadSword, 5, 1);
					EntityBlossRune rune = new EntityBlossRune(player.field_70170_p, 150, ManaElements.Dark);
					rune.func_70012_b(player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, 0, 0);
					if (!player.field_70170_p.field_72995_K)
					{
						player.field_70170_p.func_72838_d(rune);
					}
					player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":horn", 1.0F, 1.0F);

					// Gathers living entities within 10 blocks of the player.
					List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 10);
					int size = list.size();
					for (int s = 0; s < size; s++)
					{
						EntityLivingBase entity = list.get(s);
						// Only players and IFriendly entities get the buff; every other living
						// entity is skipped.
						if (entity instanceof EntityPlayer)
						{
							PotionEffectM3.addPotion(entity, PotionM3.potionHorn, time, 0);
						}else if(entity instanceof IFriendly){
							PotionEffectM3.addPotion(entity, PotionM3.potionHorn, time, 0);
						}
					}

					PotionEffectM3.addPotion(player, PotionM3.potionHorn, time, 0);
				}
			}
		}
		else
		{
			int mana = 0;
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				mana = root.mana.getMana();
				if (mana >= this.getUseMana())
				{
					// Starts a 72000-tick use, which drives onUsingTick above.
					player.func_71008_a(stack, this.func_77626_a(stack));
				}
				else
				{
					// With less than 60 mana the item is not put into use.
					player.func_71034_by();
				}
			}

		}

		return stack;
	}

}
