/*
 * Defines four special armor sets, the crafting items and upgrade block that go with them, and the
 * level-gated combat effects of those sets. init() registers the items, the block and the tile
 * entity, then fills the metal table, casting and crafting recipe lists. Each effect hook (on
 * attack, on being hit, on a kill, on a skill and on death) starts the same way: the item in armor
 * slot 0 must be an ItemToolArmorSpecial, and ItemToolArmorSpecial.isArmorFullLV must return a
 * level above -1. getType then picks a variant, and type 0 usually takes the same branch as type
 * 2. The hooks add to the passed AttackEffect or apply potions, and they share the cooldown
 * counters in root.carrer across hooks.
 */
package project.studio.manametalmod.items.armor;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.ArmorEffect;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.utils.ToolCore;

/**
 * Holds only static fields and static methods; nothing here creates an instance.
 */
public class ArmorFXCore
{
	// 特殊护甲
	public static final Item[] DefendGuard = ToolCore.addArmorSpecial("DefendGuard", 0, 10, 20, 10, 10, new ItemStack(Blocks.field_150483_bI),0,false);// 金属护甲
	/**
	 * Each set is built by ToolCore.addArmorSpecial with the same numeric arguments and block
	 * stack as the one above it; init() gives indexes 0 to 3 of every returned array one casting
	 * recipe each, so each array must hold at least four items.
	 */
	public static final Item[] WraithReaper = ToolCore.addArmorSpecial("WraithReaper", 0, 10, 20, 10, 10, new ItemStack(Blocks.field_150483_bI),0,false);// 魂收者
	public static final Item[] SecretMagic = ToolCore.addArmorSpecial("SecretMagic", 0, 10, 20, 10, 10, new ItemStack(Blocks.field_150483_bI),0,false);// 秘术
	public static final Item[] EternalSpirit = ToolCore.addArmorSpecial("EternalSpirit", 0, 10, 20, 10, 10, new ItemStack(Blocks.field_150483_bI),0,false);// 永恒精神
	
	/**
	 * Sub-items of metadata 0 to 4 are the outputs that addMetalTable registers in init(); add()
	 * also targets this item by metadata.
	 */
	public static final Item Metalcrystal = new ItemBaseSub(8, "Metalcrystal").func_77637_a(ManaMetalMod.tab_Casting);
	// 护甲强化台
	public static final Block BlockTileEntityArmorstrengthens = new BlockTileEntityArmorstrengthen();
	 //储物包BagArmorNeeds
	 public static final Item ItemBagArmorNeeds = new ItemBagArmorNeeds().func_77637_a(ManaMetalMod.tab_Casting);
	 // 能量结晶
	 public static final Item ItemArmorPowers = new ItemBaseSub(3, "ItemArmorPowers").setLoreSub(true).func_77637_a(ManaMetalMod.tab_Casting);
	
	/**
	 * Every call appends the same entries to the shared recipe lists again, so it is meant to run
	 * once during setup.
	 */
	public static final void init()
	{
		// The string passed with each item is the name GameRegistry knows it by, so renaming it
		// changes that identity.
		GameRegistry.registerItem(Metalcrystal, "Metalcrystal");
		GameRegistry.registerItem(ItemBagArmorNeeds, "ItemBagArmorNeeds");
		GameRegistry.registerItem(ItemArmorPowers, "ItemArmorPowers");
		
		
		// Three metadata variants of the bag and three of the power crystal are each registered
		// under Produce.Casting with a number that rises with the metadata: 400/750/1100 for bags,
		// 100/150/300 for crystals.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemBagArmorNeeds,1,0), Produce.Casting, 400);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemBagArmorNeeds,1,1), Produce.Casting, 750);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemBagArmorNeeds,1,2), Produce.Casting, 1100);
		
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemArmorPowers,1,0), Produce.Casting, 100);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemArmorPowers,1,1), Produce.Casting, 150);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemArmorPowers,1,2), Produce.Casting, 300);
		
		// Metalcrystal recipes
		addMetalTable(0, ManaMetalMod.ingotBedrock);
		// Metadata 0 can be made from three different ingots, 1 from three others, 2 from two, and
		// 3 and 4 from one each; every recipe yields two crystals.
		addMetalTable(0, ManaMetalMod.ingotDark);
		addMetalTable(0, ManaMetalMod.ingotBloodMetal);
		
		addMetalTable(1, ManaMetalMod.ingotCrimson);
		addMetalTable(1, ManaMetalMod.ingotEndless);
		addMetalTable(1, ManaMetalMod.ingotNeutronEnergy);
		
		addMetalTable(2, ManaMetalMod.ingotUniverseEnergy);
		addMetalTable(2, ItemCraft10.ingotTrueAncientThulium);
		
		addMetalTable(3, LapudaCore.ingotLapuda);
		addMetalTable(4, LapudaCore.ingotSkyPower);
		
		
		// 锻造
		int money_armor = 1000000;
		// steel-诸界防御
		CastingData.getRecipes.add(new Object[] { money_armor * 2, new ItemStack(DefendGuard[0]),new ItemStack(ManaMetalMod.ingotBedrock,15),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),BossItem.GuardiansFragment.get(20),BossItem.Steelfragments.get(20),new ItemStack(ManaMetalMod.Neutron,10)});
		// Each casting entry is an Object[] holding an int cost first, the output stack second and
		// the ingredients after that. Pieces 1 and 2 cost money_armor * 4 (4,000,000) and need the
		// most material, while pieces 0 and 3 cost money_armor * 2 (2,000,000); both products stay
		// well inside int range.
		CastingData.getRecipes.add(new Object[] { money_armor * 4, new ItemStack(DefendGuard[1]),new ItemStack(ManaMetalMod.ingotBedrock,24),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),BossItem.GuardiansFragment.get(32),BossItem.Steelfragments.get(32),new ItemStack(ManaMetalMod.Neutron,16)});
		CastingData.getRecipes.add(new Object[] { money_armor * 4, new ItemStack(DefendGuard[2]),new ItemStack(ManaMetalMod.ingotBedrock,20),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),BossItem.GuardiansFragment.get(28),BossItem.Steelfragments.get(28),new ItemStack(ManaMetalMod.Neutron,14)});
		CastingData.getRecipes.add(new Object[] { money_armor * 2, new ItemStack(DefendGuard[3]),new ItemStack(ManaMetalMod.ingotBedrock,12),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),BossItem.GuardiansFragment.get(16),BossItem.Steelfragments.get(16),new ItemStack(ManaMetalMod.Neutron,8)});
		// dark-魂收者
		CastingData.getRecipes.add(new Object[] { money_armor * 2, new ItemStack(WraithReaper[0]),new ItemStack(ManaMetalMod.ingotDark,15),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),new ItemStack(ManaMetalMod.DarkMatter,10),BossItem.GhostoftheDead.get(20),BossItem.ShadowDragonScale.get(20)});
		// The 8 MysteriousSoul ingots are fixed for every piece, while the set ingot scales
		// 15/24/20/12 across pieces 0 to 3 and the boss drops follow a 20/32/28/16 scale.
		CastingData.getRecipes.add(new Object[] { money_armor * 4, new ItemStack(WraithReaper[1]),new ItemStack(ManaMetalMod.ingotDark,24),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),new ItemStack(ManaMetalMod.DarkMatter,16),BossItem.GhostoftheDead.get(32),BossItem.ShadowDragonScale.get(32)});
		CastingData.getRecipes.add(new Object[] { money_armor * 4, new ItemStack(WraithReaper[2]),new ItemStack(ManaMetalMod.ingotDark,20),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),new ItemStack(ManaMetalMod.DarkMatter,14),BossItem.GhostoftheDead.get(28),BossItem.ShadowDragonScale.get(28)});
		CastingData.getRecipes.add(new Object[] { money_armor * 2, new ItemStack(WraithReaper[3]),new ItemStack(ManaMetalMod.ingotDark,12),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),new ItemStack(ManaMetalMod.DarkMatter,8),BossItem.GhostoftheDead.get(16),BossItem.ShadowDragonScale.get(16)});
		// 血-秘术
		CastingData.getRecipes.add(new Object[] { money_armor * 2, new ItemStack(SecretMagic[0]),new ItemStack(ManaMetalMod.ingotBloodMetal,15),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),new ItemStack(ManaMetalMod.Neutron,10),BossItem.SharpDragonTooth.get(15),BossItem.ShadowDragonScale.get(20)});
		// SharpDragonTooth follows the ingot scale (15/24/20/12) while ShadowDragonScale follows
		// the larger 20/32/28/16 scale.
		CastingData.getRecipes.add(new Object[] { money_armor * 4, new ItemStack(SecretMagic[1]),new ItemStack(ManaMetalMod.ingotBloodMetal,24),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),new ItemStack(ManaMetalMod.Neutron,16),BossItem.SharpDragonTooth.get(24),BossItem.ShadowDragonScale.get(32)});
		CastingData.getRecipes.add(new Object[] { money_armor * 4, new ItemStack(SecretMagic[2]),new ItemStack(ManaMetalMod.ingotBloodMetal,20),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),new ItemStack(ManaMetalMod.Neutron,14),BossItem.SharpDragonTooth.get(20),BossItem.ShadowDragonScale.get(28)});
		CastingData.getRecipes.add(new Object[] { money_armor * 2, new ItemStack(SecretMagic[3]),new ItemStack(ManaMetalMod.ingotBloodMetal,12),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),new ItemStack(ManaMetalMod.Neutron,8),BossItem.SharpDragonTooth.get(12),BossItem.ShadowDragonScale.get(16)});
		// 生命-永恒精神
		CastingData.getRecipes.add(new Object[] { money_armor * 2, new ItemStack(EternalSpirit[0]),new ItemStack(ManaMetalMod.ingotCrimson,15),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),BossItem.GuardiansFragment.get(20),BossItem.DragonRemains.get(10),BossItem.CorruptedBlood.get(15)});
		// For every piece, DragonRemains runs at half the GuardiansFragment count, e.g. 16 of 32
		// for piece 1.
		CastingData.getRecipes.add(new Object[] { money_armor * 4, new ItemStack(EternalSpirit[1]),new ItemStack(ManaMetalMod.ingotCrimson,24),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),BossItem.GuardiansFragment.get(32),BossItem.DragonRemains.get(16),BossItem.CorruptedBlood.get(24)});
		CastingData.getRecipes.add(new Object[] { money_armor * 4, new ItemStack(EternalSpirit[2]),new ItemStack(ManaMetalMod.ingotCrimson,20),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),BossItem.GuardiansFragment.get(28),BossItem.DragonRemains.get(14),BossItem.CorruptedBlood.get(20)});
		CastingData.getRecipes.add(new Object[] { money_armor * 2, new ItemStack(EternalSpirit[3]),new ItemStack(ManaMetalMod.ingotCrimson,12),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),BossItem.GuardiansFragment.get(16),BossItem.DragonRemains.get(8),BossItem.CorruptedBlood.get(12)});
		
		//方块
		MMM.registerSubBlock(BlockTileEntityArmorstrengthens, BlockTileEntityArmorstrengthen.count, "BlockTileEntityArmorstrengthen", false);
		// The tile entity class is registered under a fixed string id; the recipes below produce
		// block metadata 0 to 4.
		GameRegistry.registerTileEntity(TileEntityArmorstrengthen.class, "TileEntityArmorstrengthen");
		// Metadata 0 is the base table. Metadata 1 and 2 are shaped directly with DarkScrap or
		// Aethercrystal as the frame, while 3 and 4 come from a base table plus one DarkScrap or
		// Aethercrystal, shapeless.
		Craft.addShapedOreRecipe(new ItemStack(BlockTileEntityArmorstrengthens, 1, 0),"XXX", "SOS", "XXX",'X',"plankWood", 'S',"blockSteel",'O',ManaMetalMod.BLOCKWeaponTable);
		Craft.addShapelessRecipe(new ItemStack(BlockTileEntityArmorstrengthens, 1, 3), new ItemStack(BlockTileEntityArmorstrengthens, 1, 0),ItemCraft10.DarkScrap);
		Craft.addShapelessRecipe(new ItemStack(BlockTileEntityArmorstrengthens, 1, 4), new ItemStack(BlockTileEntityArmorstrengthens, 1, 0),LapudaCore.Aethercrystal);
		Craft.addShapedOreRecipe(new ItemStack(BlockTileEntityArmorstrengthens, 1, 1),"XXX", "SOS", "XXX",'X',ItemCraft10.DarkScrap, 'S',"blockSteel",'O',ManaMetalMod.BLOCKWeaponTable);
		Craft.addShapedOreRecipe(new ItemStack(BlockTileEntityArmorstrengthens, 1, 2),"XXX", "SOS", "XXX",'X',LapudaCore.Aethercrystal, 'S',"blockSteel",'O',ManaMetalMod.BLOCKWeaponTable);
	}
	
	/**
	 * Appends a ten-stack injection entry: four slots share one mana ingot stack object, then four
	 * stacks built from item1 by MMM.item, one ManaCrystal, and a Metalcrystal of metadata id as
	 * the last element.
	 */
	public static final void add(int id, Object item1)
	{
		ItemStack itemc = new ItemStack(ManaMetalMod.ingotMana);
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] { itemc, itemc, itemc, itemc, MMM.item(item1), MMM.item(item1), MMM.item(item1), MMM.item(item1), new ItemStack(ManaMetalMod.ManaCrystal), new ItemStack(Metalcrystal, 1, id) });
	}
	
	/**
	 * Builds a RecipesOreTable whose nine inputs put item1 at the two ends of the first and last
	 * rows, mana ingots in positions three, four, six and seven, and a ManaCrystal in the middle,
	 * followed by two Metalcrystal of metadata id. item1 is passed on as given, so it can be any
	 * object RecipesOreTable accepts.
	 */
	public static final void addMetalTable(int id, Object item1)
	{
		ItemStack itemc = new ItemStack(ManaMetalMod.ingotMana);
		ManaMetalAPI.MetalCraftTableRecipes.add(new RecipesOreTable(item1, item1, itemc, itemc, new ItemStack(ManaMetalMod.ManaCrystal), itemc, itemc, item1, item1, new ItemStack(Metalcrystal, 2, id)));
	}
	
	/**
	 * Adds attack-side bonuses to data for the worn set. Tier checks are separate ifs, not
	 * else-ifs, so a level gets every tier at or below it. For example, DefendGuard type 1 at LV
	 * 15 with getDefe() 100 gets 5 + 75 + 5 + 15 = 100 defense and 0.1 damage_reduce. Each += of a
	 * double onto defense narrows to the field's integer type at every step.
	 */
	public static final void doEffectAttack(AttackEffect data, ItemArmor.ArmorMaterial Material, EntityPlayer player, EntityLivingBase target, ManaMetalModRoot root, ManaMetalModRoot rootTarget, DamageSource source, float damage)
	{
		
		// The level and the variant are both read from this slot-0 piece; the code treats a level
		// of -1 from isArmorFullLV as not qualifying.
		if (player.field_71071_by.field_70460_b[0].func_77973_b() instanceof ItemToolArmorSpecial)
		{
			
			int LV = ItemToolArmorSpecial.isArmorFullLV(player);
			if (LV > -1)
			{
				int type = ItemToolArmorSpecial.getType(player.field_71071_by.field_70460_b[0]);
				// The set is chosen by the material's string form with a _1 suffix; a material
				// that matches none of the four names leaves data unchanged.
				if (Material.toString().equals("DefendGuard_1"))
				{// 诸界防御
				
					// This 5% share of the player's own defense applies to both types before any
					// tier.
					data.defense += root.defe.getDefe() * 0.05;
					if (type == 1)
					{ // 1.0
						if (LV >= 5)
						{
							data.defense += 75;// 防御提升
							data.defense += root.defe.getDefe() * 0.05;// 防御提升
						}
						if (LV >= 15)
						{
							data.defense += root.defe.getDefe() * 0.15;// 防御提升
							data.damage_reduce += 0.1f;// 防御提升
						}
						if (LV >= 25)
						{
							data.reduce_gravity += 0.1f; // 减少来自该区域的重力
						}
						// Fires only while armorCD_3 is 0 and then sets it to 2; the type 2 branch
						// below uses the same counter.
						if (LV >= 30 && root.carrer.armorCD_3 == 0)
						{
							PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_d2, 7, 5);// 加攻减防
							root.carrer.armorCD_3 = 2;
						}
						if (LV >= 35)
						{
							data.defense += root.defe.getDefe() * 0.2;// 防御提升
							data.damage_reduce += 0.15f; // 伤害减免
						}
						if (LV >= 40)
						{
							// Order matters: temp has to be read before defense is overwritten.
							// Example: an accumulated defense of 200, getDefe() of 100 and armor
							// of 50 give temp 350, so attack_base gains 105 and defense becomes
							// -999999999.
							int temp = data.defense + root.defe.getDefe() + EventFx.getPlayerArmorDef(player);
							data.defense = -999999999;
							int attack = (int) (0.3 * temp);
							data.attack_base += attack;
						}
					}
					if ((type == 2) || (type == 0))
					{// 2.0
						if (LV >= 5)
						{
							data.defense += 50;// 防御提升
							data.damage_reduce += 0.05f;// 防御提升
						}
						if (LV >= 15)
						{
							data.defense += root.defe.getDefe() * 0.1;// 防御提升
							data.damage_reduce += 0.1f; // 伤害减免
						}
						if (LV >= 25)
						{
							data.reduce_gravity += 0.06f; // 减少来自该区域的重力
						}
						if (LV >= 30 && root.carrer.armorCD_3 == 0)
						{
							root.carrer.armorCD_3 = 2;
							PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_d6, 7, 5);// 加速
						}
						if (LV >= 35)
						{
							data.defense += root.defe.getDefe() * 0.2;// 防御提升
						}
					}
				}
				else if (Material.toString().equals("WraithReaper_1"))
				{// 魂收者
					// Applies to both types: a target below half of its max health grants 0.08
					// attack. For example, 400 of 1000 qualifies but 500 does not, because the
					// test is strict.
					if (target != null)
					{
						if (target.func_110143_aJ() < target.func_110138_aP() * 0.50f)
						{
							data.attack += 0.08f;
						}
					}
					if (type == 1)
					{ // 1.0
						if (LV >= 5)
						{
							data.attack += 0.1f;// 攻击提升
							data.critDamage += 0.05f;// 攻击提升
						}
						if (LV >= 10)
						{
							// Stacks on the target's root, not the player's, on every hit from LV
							// 10.
							PotionEffectM3.addPotionUpLV(rootTarget, PotionM3.potionASP_r1, 10, 100);// 死寂
						}
						if (LV >= 15)
						{
							data.attack += 0.15f;// 攻击提升
							data.critDamage += 0.1f;// 攻击提升
						}
						if (LV >= 20)
						{
							data.attack += 0.07f;// 攻击提升
							data.critDamage += 0.05f;// 攻击提升
							if (root.carrer.armorCD_1 == 0)
							{
								PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_r2, 5, 5);// 幻灭
								root.carrer.armorCD_1 = 2;
							}
						}
						if (LV >= 25)
						{
							data.attack += 0.2f;
							data.critDamage += 0.15f;
						}
						// Puts the effect on each mob that MMM.findMobs returns within 11 of the
						// player, then blocks further calls by setting armorCD_2 to 5.
						if (LV >= 30 && root.carrer.armorCD_2 == 0)
						{
							PotionEffectM3.addPotionList(MMM.findMobs(player, 11d), PotionM3.potionASP_r3, 5, 0);// 死亡区域
							root.carrer.armorCD_2 = 5;// CD
						}
						if (LV >= 35)
						{
							// Pays off when the target carries the effect laid down by the LV 30
							// area tier.
							if (PotionEffectM3.isPotion(rootTarget, PotionM3.potionASP_r3))
							{
								data.critDamage += 0.5f;
							}
						}
						if (LV >= 40)
						{
							data.filal_attack += 0.25f;
							data.attack += 0.25f;
							data.critDamage += 0.5f;
						}
						if (LV >= 45)
						{
							// This isPotion overload takes a list and returns a count; each marked
							// mob within 6 adds 0.05 attack and 0.03 crit damage, so 4 marked mobs
							// add 0.2 and 0.12.
							int datacount = PotionEffectM3.isPotion(MMM.findMobs(player, 6d), PotionM3.potionASP_r3);
							if (datacount > 0)
							{
								data.attack += datacount * 0.05f;
								data.critDamage += datacount * 0.03f;
							}
						}
					}
					if (type == 2 || type == 0)
					{ // 2.0
						if (LV >= 5)
						{
							data.attack += 0.05f;
						}
						if (LV >= 10)
						{
							if (target.func_110143_aJ() < target.func_110138_aP() * 0.50f)
							{
								data.attack += 0.15f;
							}
						}
						if (LV >= 15)
						{
							data.attack += 0.1f;
						}
						if (LV >= 20)
						{
							// Rolls 0 with a chance of 1 in 10, so the effect lands on about one
							// hit in ten.
							if (MMM.rand.nextInt(10) == 0)
							{
								PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_r7, 5, 0);
							}
						}
						if (LV >= 25)
						{
							// The huge crit addition applies only when the target's world is not
							// the remote (client) one and the target is below half health.
							if (!target.field_70170_p.field_72995_K)
							{
								if (target.func_110143_aJ() < target.func_110138_aP() * 0.50f)
								{
									data.crit += 99999999;// 必暴击
								}
							}
						}
						if (LV >= 30)
						{
							if (target.func_110143_aJ() < target.func_110138_aP() * 0.50f)
							{
								PotionEffectM3.addPotion(rootTarget, PotionM3.potionASP_r8, 5, 0);
								data.attack += 0.20f;
								data.critDamage += 0.1f;
							}
						}
						if (LV >= 35)
						{
							// The 15% test is checked first so the larger bonus wins; at 20%
							// health only the 0.25 applies. Together with the earlier tiers, a
							// target at 10% health at LV 35 reaches 0.08 + 0.05 + 0.15 + 0.1 +
							// 0.20 + 0.65 = 1.23 attack.
							if (target.func_110143_aJ() < target.func_110138_aP() * 0.15f)
							{
								data.attack += 0.65f;
							}
							else if (target.func_110143_aJ() < target.func_110138_aP() * 0.30f)
							{
								data.attack += 0.25f;
							}
						}
						if (LV >= 40)
						{
							// Needs the target to carry potionASP_r8, which the LV 30 tier applies
							// only while the target stays below half health.
							if (PotionEffectM3.isPotion(rootTarget, PotionM3.potionASP_r8))
							{
								PotionEffectM3.addPotion(root, PotionM3.potionASP_r9, 7, 0);
								data.filal_attack += 0.15f;
								data.critDamage += 0.15f;
							}
						}
						if (LV >= 45)
						{
							if (PotionEffectM3.isPotion(rootTarget, PotionM3.potionASP_r8))
							{
								// The LV 30 tier applies r8 earlier in this same call, so a target
								// below half health can get r10 within a single hit.
								PotionEffectM3.addPotionUpLV(rootTarget, PotionM3.potionASP_r10, 6, 10);
							}
							if (PotionEffectM3.isPotion(root, PotionM3.potionASP_r9))
							{
								if (PotionEffectM3.isPotion(rootTarget, PotionM3.potionASP_r10))
								{
									data.critDamage += 0.35f;
								}
							}
						}
						if (LV >= 50)
						{
							if (!player.field_70170_p.field_72995_K)
							{
								if (!target.field_70128_L)
								{
									// Health below 5% of max is set to 1, or below 1% for an
									// IBossDisplayData or for an IDungeonBoss whose isBoss() is
									// true. Example: with max 1000, health 40 is under 50 and
									// becomes 1, while a boss with the same numbers is not under
									// 10 and is left alone. This is skipped on the remote world,
									// for dead targets and for targets with potionInvincible.
									if (PotionEffectM3.isPotion(rootTarget, PotionM3.potionASP_r10) && !PotionEffectM3.isPotion(rootTarget, PotionM3.potionInvincible))
									{
										float hpdata = 0.05f;
										if (target instanceof IBossDisplayData)
										{
											hpdata = 0.01f;
										}
										else if (target instanceof IDungeonBoss)
										{
											IDungeonBoss IDungeonBoss1 = (IDungeonBoss) target;
											if (IDungeonBoss1.isBoss())
											{
												hpdata = 0.01f;
											}
										}
										if (target.func_110143_aJ() < target.func_110138_aP() * hpdata)
										{
											target.func_70606_j(1.0f);// 血锁
										}
									}
								}
							}
						}
					}
				}
				else if (Material.toString().equals("SecretMagic_1"))
				{// 秘术
					// Every SecretMagic hit of any type adds 0.2% of damage as power, truncated to
					// int, so damage under 500 adds nothing and 1000 adds 2.
					root.mana.addPower((int) (damage * 0.002f));
					if (type == 1)
					{ // 1.0
						if (LV >= 5)
						{
							data.attack += 0.12f;
							// magicReliefTemp only grows in this method, by the sum of the reached
							// tiers on each hit: 0.07 per hit at LV 25 for type 1.
							root.mana.magicReliefTemp += 0.01f;
						}
						if (LV >= 10)
						{
							data.attack += 0.15f;
						}
						if (LV >= 15)
						{
							data.attack += 0.16f;
							root.mana.magicReliefTemp += 0.02f;
						}
						if (LV >= 25)
						{
							data.attack += 0.24f;
							root.mana.magicReliefTemp += 0.04f;
						}
						if (LV >= 30)
						{
							// Flat bonus taken from max magic: 1000 max gives 80 at LV 30.
							data.attack_base += (int) (root.mana.getMagicMax() * 0.08f);
						}
						if (LV >= 40)
						{
							int max = (int) (root.mana.getMagicMax() * 0.3f);
							// Stacks the effect with a value of 3% of damage plus 1 and a cap
							// argument of 30% of max magic; with max magic 1000 and damage 200,
							// that is 7 per hit against a cap of 300.
							PotionEffectM3.addPotionUpLVData(root, PotionM3.potionASP_m4, 15, (int) (damage * 0.03f + 1), max);// 奥术
						}
						if (LV >= 45)
						{
							int max = (int) (root.mana.getMagicMax() * 0.3f);
							// Compares the current level with the same 30% figure that LV 40 uses,
							// so the bonus starts once the stacks reach that cap.
							if (PotionEffectM3.getPotionLV(root, PotionM3.potionASP_m4) >= max)
							{
								data.attack += 0.35f;
								data.crit += 30;
								root.mana.addPower((int) (damage * 0.03f));
							}
						}
					}
					if (type == 2 || type == 0)
					{ // 2.0
						if (LV >= 5)
						{
							root.mana.addPower((int) (damage * 0.001f));
							root.mana.magicReliefTemp += 0.01f;
						}
						if (LV >= 10)
						{
							// Grants the effect at 15% of max magic for 45 and sets armorCD_1 to
							// 45 as well; other sets' tiers also set armorCD_1.
							if (root.carrer.armorCD_1 == 0)
							{
								root.carrer.armorCD_1 = 45;
								int max = (int) (root.mana.getMagicMax() * 0.15f);
								PotionEffectM3.addPotion(root, PotionM3.potionASP_m4, 45, max);
							}
						}
						if (LV >= 15)
						{
							root.mana.addPower((int) (damage * 0.001f));
							root.mana.magicReliefTemp += 0.02f;
						}
						if (LV >= 25)
						{
							root.mana.addPower((int) (damage * 0.002f));
							root.mana.magicReliefTemp += 0.04f;
						}
						if (LV >= 30)
						{
							data.attack_base += (int) (root.mana.getMagicMax() * 0.05f);
						}
						if (LV >= 35)
						{
							if (PotionEffectM3.isPotion(root, PotionM3.potionASP_m4))
							{
								data.attack += 0.20f;
								data.crit += 15;
								data.avoid += 15;
							}
						}
						if (LV >= 50)
						{
							// Keeps topping up the same effect on each hit unless potionASP_m9 is
							// active; skillEvent grants m9 for type 2 at LV 50.
							if (!PotionEffectM3.isPotion(root, PotionM3.potionASP_m9))
							{
								PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_m4, 7, 20);
							}
						}
					}
				}
				// This is a plain if rather than an else-if, but the material strings differ, so
				// at most one set branch runs.
				if (Material.toString().equals("EternalSpirit_1"))
				{// 永恒精神
					if (type == 1)
					{ // 1.0
						if (LV >= 5)
						{
							data.hp_blood += 0.02f;
						}
						if (LV >= 10)
						{
							// deadEvent's type 1 revive at LV 50 also uses armorCD_3, so this
							// value of 2 and that value of 180 block each other while the counter
							// is non-zero.
							if (root.carrer.armorCD_3 == 0)
							{
								root.carrer.armorCD_3 = 2;
								// addPotionUpLV returns the resulting level. At 10 or more the hit
								// also gains 0.1 hp_blood and no_tack_damage equal to 1% of the
								// target's max health, or 0.1% for bosses: 50 or 5 for a max of
								// 5000.
								int ppLV = PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_f2, 10, 10);
								if (ppLV >= 10)
								{
									data.hp_blood += 0.1f;
									float hpdata = 0.01f;
									if (target instanceof IBossDisplayData)
									{
										hpdata = 0.001f;
									}
									else if (target instanceof IDungeonBoss)
									{
										IDungeonBoss IDungeonBoss1 = (IDungeonBoss) target;
										if (IDungeonBoss1.isBoss())
										{
											hpdata = 0.001f;
										}
									}
									data.no_tack_damage += target.func_110138_aP() * hpdata;
								}
							}
						}
						if (LV >= 15)
						{
							data.hp_blood += 0.04f;
						}
						if (LV >= 20)
						{
							PotionEffectM3.addPotion(root, PotionM3.potionASP_f0, 20, 0);
							data.attack += 0.35f;
							data.critDamage += 0.10f;
						}
						if (LV >= 25)
						{
							if (root.carrer.armorCD_1 == 0)
							{
								root.carrer.armorCD_1 = 2;
								PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_f1, 20, 5);
							}
						}
						if (LV >= 30)
						{
							// Requires health strictly above 90% of max, e.g. 91 of 100.
							if (player.func_110143_aJ() > player.func_110138_aP() * 0.90f)
							{
								data.attack += 0.35f;
								data.critDamage += 0.10f;
							}
						}
						if (LV >= 35)
						{
							data.reduce_gravity += 0.2f;
						}
						if (LV >= 40)
						{
							if (player.func_110143_aJ() < player.func_110138_aP() * 0.70f)
							{
								data.hp_blood += 0.04f;
							}
						}
						if (LV >= 45)
						{
							// The returned level scales attack by 0.04 per level, so level 10
							// gives 0.4 plus 0.1 filal_attack. The double product narrows back
							// into the field through the compound assignment.
							int ppLV = PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_f5, 5, 10);
							if (ppLV >= 10)
							{
								data.filal_attack += 0.1f;
							}
							data.attack += 0.04d * ppLV;
						}
					}
					if (type == 2 || type == 0)
					{ // 2.0
						if (LV >= 20)
						{
							// 2% of max health as an int: 500 max gives 10, and anything under 50
							// gives 0.
							data.attack_base += (int) (player.func_110138_aP() * 0.02f);
						}
						if (LV >= 30)
						{
							// At or above half health the hit gains 0.30 attack and potionASP_f7,
							// below half it gets only potionASP_f8; at LV 30 one of the two is
							// applied on every hit.
							if (player.func_110143_aJ() >= player.func_110138_aP() * 0.50f)
							{
								data.attack += 0.30f;
								PotionEffectM3.addPotion(root, PotionM3.potionASP_f7, 20, 0);
							}
							else
							{
								PotionEffectM3.addPotion(root, PotionM3.potionASP_f8, 20, 0);
							}
						}
						if (LV >= 50)
						{
							if (root.carrer.armorCD_1 == 0)
							{
								root.carrer.armorCD_1 = 2;
								// The 5% max-health bonus applies only when the returned level
								// reaches 5, and armorCD_1 = 2 gates each attempt.
								int ppLV = PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_f9, 7, 5);
								if (ppLV >= 5)
								{
									data.attack_base += (int) (player.func_110138_aP() * 0.05f);
								}
							}
						}
					}
				}
			}
		}
		
	}
	
	/**
	 * Counterpart for hits the player takes. It repeats doEffectAttack's set checks and several of
	 * its defense tiers with the same numbers, so a change to one usually needs the same change in
	 * the other.
	 */
	public static final void BeAttackKit(AttackEffect data, ItemArmor.ArmorMaterial Material, EntityPlayer player, EntityLivingBase target, ManaMetalModRoot root, ManaMetalModRoot rootTarget, float damage, boolean hasEntity)
	{
		
		if (player.field_71071_by.field_70460_b[0].func_77973_b() instanceof ItemToolArmorSpecial)
		{
			
			int LV = ItemToolArmorSpecial.isArmorFullLV(player);
			if (LV > -1)
			{
				int type = ItemToolArmorSpecial.getType(player.field_71071_by.field_70460_b[0]);
				if (Material.toString().equals("DefendGuard_1"))
				{// 诸界防御
					data.defense += root.defe.getDefe() * 0.05;
					if (type == 1)
					{ // 1.0
						if (LV >= 5)
						{
							data.defense += 75;// 防御提升
							data.defense += root.defe.getDefe() * 0.05;// 防御提升
						}
						if (LV >= 10)
						{
							if (root.carrer.armorCD_1 == 0)
							{
								// Rolls only while armorCD_1 is 0: a 15% chance (nextInt(100)
								// below 15) sets del_damage and then sets the counter to 4.
								if (MMM.rand.nextInt(100) < 15)
								{
									data.del_damage = true;
									root.carrer.armorCD_1 = 4;
								}
							}
						}
						if (LV >= 15)
						{
							data.defense += root.defe.getDefe() * 0.15;// 防御提升
							data.damage_reduce += 0.1f;// 防御提升
						}
						if (LV >= 20)
						{
							if (root.carrer.armorCD_2 == 0)
							{
								if (MMM.rand.nextInt(100) < 10)
								{
									root.carrer.armorCD_2 = 5;
									PotionEffectM3.addPotion(player, PotionM3.potionASP_d1, 5, 1);// 战斗中缓回
								}
							}
						}
						if (LV >= 25)
						{
							data.reduce_gravity += 0.1f; // 减少来自该区域的重力
						}
						if (LV >= 35)
						{
							data.defense += root.defe.getDefe() * 0.2;// 防御提升
							data.damage_reduce += 0.15f; // 伤害减免
						}
						if (LV >= 40)
						{
							// Overwrites every defense bonus added above, including the percentage
							// tiers; no later tier touches defense.
							data.defense = -999999999;// 浑猛
						}
						if (LV >= 50)
						{
							if (root.carrer.armorCD_5 == 0)
							{
								root.carrer.armorCD_5 = 5;
								PotionEffectM3.addPotion(player, PotionM3.potionASP_d4, 5, 0);// 死斗
								// The same effect goes on the player and on every player that
								// MMM.findPlayers returns within 11.
								PotionEffectM3.addPotionList(MMM.findPlayers(player, 11), PotionM3.potionASP_d4, 5, 0);
							}
						}
					}
					if ((type == 2) || (type == 0))
					{// 2.0
						if (LV >= 5)
						{
							data.defense += 50;// 防御提升
							data.damage_reduce += 0.05f;// 防御提升
						}
						if (LV >= 10)
						{
							if (root.carrer.armorCD_1 == 0)
							{
								// A 25% roll adds 0.40 damage_reduce for this hit on top of the
								// tier sums, making 0.05 + 0.40 + 0.1 = 0.55 at LV 15.
								if (MMM.rand.nextInt(100) < 25)
								{
									root.carrer.armorCD_1 = 2;
									data.damage_reduce += 0.40f; // 伤害减免
								}
							}
						}
						if (LV >= 15)
						{
							data.defense += root.defe.getDefe() * 0.1;// 防御提升
							data.damage_reduce += 0.1f; // 伤害减免
						}
						if (LV >= 20)
						{
							if (root.carrer.armorCD_2 == 0)
							{
								if (MMM.rand.nextInt(100) < 10)
								{
									root.carrer.armorCD_2 = 5;
									PotionEffectM3.addPotion(player, PotionM3.potionASP_d5, 5, 0);// 维护
								}
							}
						}
						if (LV >= 25)
						{
							data.reduce_gravity += 0.06f; // 减少来自该区域的重力
						}
						if (LV >= 35)
						{
							data.defense += root.defe.getDefe() * 0.2;// 防御提升
						}
						if (LV >= 40)
						{
							if (root.carrer.armorCD_4 == 0)
							{
								// Triggers on a hit larger than 30% of max health, e.g. more than
								// 30 for a max of 100. deadEvent checks the same armorCD_4 for
								// this set at LV 45, so a trigger here blocks that revive while
								// the counter is non-zero.
								if (damage > player.func_110138_aP() * 0.30f)
								{
									root.carrer.armorCD_4 = 180;
									PotionEffectM3.addPotion(player, PotionM3.potionASP_d7, 7, 0);// 守战之能量
								}
							}
						}
						if (LV >= 50)
						{
							if (root.carrer.armorCD_5 == 0)
							{
								root.carrer.armorCD_5 = 5;
								PotionEffectM3.addPotion(player, PotionM3.potionASP_d9, 5, 0);// 肉体防御
								PotionEffectM3.addPotionList(MMM.findPlayers(player, 11), PotionM3.potionASP_d9, 5, 0);
							}
						}
					}
				}
				else if (Material.toString().equals("WraithReaper_1"))
				{// 魂收者
					if (type == 1)
					{ // 1.0
						if (LV >= 40)
						{
							data.damage_add += 0.5f;
						}
					}
					if (type == 2 || type == 0)
					{ // 2.0
						if (LV >= 50)
						{
							// Adds 0.5 damage_reduce when the attacker carries the r10 mark that
							// doEffectAttack applies from LV 45.
							if (rootTarget != null && PotionEffectM3.isPotion(rootTarget, PotionM3.potionASP_r10))
							{
								data.damage_reduce += 0.5f;
							}
						}
					}
				}
				else if (Material.toString().equals("SecretMagic_1"))
				{// 秘术
				
				}
				if (Material.toString().equals("EternalSpirit_1"))
				{// 永恒精神
					// Applies to every EternalSpirit type at any qualifying level; type 2 at LV 10
					// raises it to 18.
					data.rdamage += 10;// 远程10点免伤
					if (type == 1)
					{ // 1.0
						if (LV >= 5)
						{
							data.damage_add += 0.1f;
						}
						if (LV >= 15)
						{
							data.damage_add += 0.15f;
						}
						if (LV >= 35)
						{
							data.reduce_gravity += 0.2f;
						}
					}
					if (type == 2 || type == 0)
					{ // 2.0
						if (LV >= 10)
						{
							data.rdamage += 8;
						}
						if (LV >= 40)
						{
							// Strips potionASP_f10 from the player's root on every hit from LV 40.
							PotionEffectM3.removePotion(root, PotionM3.potionASP_f10);
						}
					}
				}
			}
		}
		
	}
	
	/**
	 * Returns early when ArmorEffect.isKit finds no kit. Only SecretMagic type 1 at LV 35 does
	 * anything, refilling power by 15% of max magic, e.g. 30 for a max of 200.
	 */
	public static void killMobEvent(EntityPlayer player, ManaMetalModRoot root)
	{
		ItemArmor.ArmorMaterial Material = ArmorEffect.isKit(player);
		if (Material == null)
		{
			return;
		}
		if (player.field_71071_by.field_70460_b[0].func_77973_b() instanceof ItemToolArmorSpecial)
		{
			int LV = ItemToolArmorSpecial.isArmorFullLV(player);
			int type = ItemToolArmorSpecial.getType(player.field_71071_by.field_70460_b[0]);
			if (LV > -1)
			{
				if (Material.toString().equals("SecretMagic_1") && (type == 1 && LV >= 35))
				{
					root.mana.addPower((int) (root.mana.getMagicMax() * 0.15f));
				}
			}
		}
	}
	
	/**
	 * Only SecretMagic reacts to skill use; any other material passes through without change.
	 */
	public static void skillEvent(EntityPlayer player, ManaMetalModRoot root)
	{
		ItemArmor.ArmorMaterial Material = ArmorEffect.isKit(player);
		if (Material == null)
		{
			return;
		}
		if (player.field_71071_by.field_70460_b[0].func_77973_b() instanceof ItemToolArmorSpecial)
		{
			int LV = ItemToolArmorSpecial.isArmorFullLV(player);
			int type = ItemToolArmorSpecial.getType(player.field_71071_by.field_70460_b[0]);
			if (LV > -1)
			{
				if (Material.toString().equals("SecretMagic_1"))
				{
					if (type == 1)
					{ // 1.0
						if (LV >= 20)
						{
							PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_m1, 7, 5);// 奥能
						}
						if (LV >= 50)
						{
							// While potionASP_m3 is active nothing stacks. Otherwise m2 stacks on
							// each skill use, and once its level has reached 5, the next call
							// clears it and grants m3 for 15.
							if (!PotionEffectM3.isPotion(root, PotionM3.potionASP_m3))
							{
								if (PotionEffectM3.getPotionLV(root, PotionM3.potionASP_m2) >= 5)
								{
									PotionEffectM3.removePotion(root, PotionM3.potionASP_m2);
									PotionEffectM3.addPotion(player, PotionM3.potionASP_m3, 15, 0);
								}
								else
								{
									PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_m2, 7, 5);// 奥罚
								}
							}
						}
					}
					if ((type == 2) || (type == 0))
					{
						if (LV >= 20)
						{
							PotionEffectM3.addPotionUpLV(root, PotionM3.potionASP_m5, 10, 3);// 宁静
						}
						if (LV >= 45)
						{
							if (root.carrer.armorCD_2 == 0)
							{
								PotionEffectM3.addPotion(root, PotionM3.potionASP_m7, 10, 0);// 静读
								root.carrer.armorCD_2 = 2;
							}
						}
						if (LV >= 50)
						{
							if (root.carrer.armorCD_3 == 0)
							{
								// The 60 count starts before the level check, so a call with
								// potionASP_m8 below 20 still uses up the window.
								root.carrer.armorCD_3 = 60;
								if (PotionEffectM3.getPotionLV(root, PotionM3.potionASP_m8) >= 20)
								{
									PotionEffectM3.addPotion(root, PotionM3.potionASP_m9, 15, 0);// 沉默
									PotionEffectM3.removePotion(root, PotionM3.potionASP_m8);
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Returns true when a set's survival effect fired and false otherwise. Each effect runs only
	 * while its cooldown counter is 0 and then sets that counter to a value from 120 to 240.
	 */
	public static boolean deadEvent(EntityPlayer player, ManaMetalModRoot root)
	{
		ItemArmor.ArmorMaterial Material = ArmorEffect.isKit(player);
		if (Material == null)
		{
			return false;
		}
		if (player.field_71071_by.field_70460_b[0].func_77973_b() instanceof ItemToolArmorSpecial)
		{
			int LV = ItemToolArmorSpecial.isArmorFullLV(player);
			int type = ItemToolArmorSpecial.getType(player.field_71071_by.field_70460_b[0]);
			if (LV > -1)
			{
				if (Material.toString().equals("DefendGuard_1"))
				{
					if (LV >= 45)
					{
						// Type 1 gets 3 of invincibility plus potionASP_d3, and types 2 and 0 get
						// 5 plus potionASP_d8. Both share armorCD_4 with BeAttackKit's type 2 LV
						// 40 tier.
						if (type == 1 && (root.carrer.armorCD_4 == 0))
						{
							root.carrer.armorCD_4 = 120;
							PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 3, 0);
							PotionEffectM3.addPotion(player, PotionM3.potionASP_d3, 10, 0);// 磐石
							return true;
						}
						else if ((type == 2 || type == 0) && (root.carrer.armorCD_4 == 0))
						{
							root.carrer.armorCD_4 = 120;
							PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 5, 0);
							PotionEffectM3.addPotion(player, PotionM3.potionASP_d8, 5, 0);// 磐击
							return true;
						}
					}
					return false;
				}
				else if (Material.toString().equals("WraithReaper_1"))
				{
					if (LV >= 50)
					{
						if (type == 1 && (root.carrer.armorCD_3 == 0))
						{
							root.carrer.armorCD_3 = 240;
							PotionEffectM3.addPotion(player, PotionM3.potionASP_r5, 3, 0);
							// Marks every mob within 11 with the effect that the LV 10 attack tier
							// uses, but at a duration of 20 instead of 10.
							List list = MMM.findMobs(player, 11d);
							PotionEffectM3.addPotionList(list, PotionM3.potionASP_r1, 20, 100);// 死寂
							PotionEffectM3.addPotion(root, PotionM3.potionASP_r2, 20, 5);// 幻灭
							return true;
						}
					}
					return false;
				}
				else if (Material.toString().equals("SecretMagic_1"))
				{
					// Only type 2 qualifies here; type 0 falls through to false.
					if ((type == 2) && (LV >= 40) && (root.carrer.armorCD_5 == 0))
					{
						root.carrer.armorCD_5 = 240;
						PotionEffectM3.addPotion(player, PotionM3.potionASP_m6, 20, 0);// 织造
						PotionEffectM3.addPotion(player, PotionM3.potionNoHeal, 20, 0);// 止血
						// Sets health to 1 and blocks healing for 20, then converts mana into the
						// effect. manafx is read before setPower(0), so 400 mana gives 600.
						player.func_70606_j(1.0f);
						int manafx = (int) (root.mana.getMana() * 1.5f);
						root.mana.setPower(0);
						PotionEffectM3.addPotion(root, PotionM3.potionASP_m4, 20, manafx);
						return true;
					}
				}
				else if (Material.toString().equals("EternalSpirit_1"))
				{
					// Type 1 at LV 50 uses armorCD_3, the counter that the LV 10 attack tier also
					// sets to 2. Types 2 and 0 qualify from LV 45 and heal through MMM.healEntity
					// with 0.5f instead of setting health to 1.
					if ((type == 1) && (LV >= 50) && (root.carrer.armorCD_3 == 0))
					{
						root.carrer.armorCD_3 = 180;
						PotionEffectM3.addPotion(player, PotionM3.potionASP_f6, 6, 0);// 复苏
						PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 5, 0);// 无敌
						player.func_70606_j(1.0f);
						return true;
					}
					else if ((type == 2 || type == 0) && (LV >= 45) && (root.carrer.armorCD_5 == 0))
					{
						root.carrer.armorCD_5 = 180;
						PotionEffectM3.addPotion(player, PotionM3.potionASP_f11, 10, 0);// 重生
						MMM.healEntity(player, 0.5f);
						return true;
					}
				}
			}
		}
		// Reached when slot 0 is not a special armor piece, the level is -1, or a SecretMagic or
		// EternalSpirit branch did not fire.
		return false;
	}
}
