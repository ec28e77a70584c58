/*
 * Links ManaMetalMod with ChocolateQuest. addItem, run once at setup, sets the ChocolateQuest flag
 * in MMM and adds recipes for ChocolateQuest bullets and spells. It also adds this mod's items to
 * ChocolateQuest chest loot, builds three customized tool sets and two armor sets, and writes new
 * armor materials into ChocolateQuest armors by reflection. Finally it gives ChocolateQuest
 * weapons battle types. dropBossItems reads the armor arrays that addItem fills, so addItem must
 * run first. ChocolateQuestMobData gives ChocolateQuest bosses and human mobs a fixed level,
 * attack, penetration, element and extra health.
 */
package project.studio.manametalmod.api.addon;

import com.chocolate.chocolateQuest.API.RegisterChestItem;
import com.chocolate.chocolateQuest.ChocolateQuest;
import com.chocolate.chocolateQuest.entity.boss.EntityBaseBoss;
import com.chocolate.chocolateQuest.entity.boss.EntitySlimeBoss;
import com.chocolate.chocolateQuest.entity.boss.EntitySpiderBoss;
import com.chocolate.chocolateQuest.entity.boss.EntityTurtle;
import com.chocolate.chocolateQuest.entity.boss.EntityWyvern;
import com.chocolate.chocolateQuest.entity.mob.EntityHumanMob;
import com.chocolate.chocolateQuest.entity.mob.EntityWalkerBoss;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.MobData;
import project.studio.manametalmod.utils.ToolCore;

public class ChocolateQuestCore
{
	/**
	 * Customized tool sets created in addItem and passed to addWeapon for chest loot; they stay
	 * null until addItem runs.
	 */
	public static Tools ChocolateQuestGold;
	public static Tools ChocolateQuestIron;
	public static Tools ChocolateQuestDiamond;
	/**
	 * Three-piece armor sets filled by addItem. dropBossItems picks index 0 to 2 from them, so
	 * each must hold at least three items.
	 */
	public static Item[] dargonArmor;
	public static Item[] kingArmor;
	/**
	 * Builds a new empty list on every call; nothing is ever added to it.
	 */
	public static List<Icommodity> getItems()
	{
		List<Icommodity> list = new ArrayList<Icommodity>();
		return list;
	}
	
	/**
	 * Reads ChocolateQuest's static item fields and looks its items up by registry name, so those
	 * items must already exist when this runs; meant to run once.
	 */
	public static void addItem()
	{
		MMM.isChocolateQuest=true;
		// Bullet recipes take four nuggets of an ore-dictionary name plus one extra item. Metadata
		// 0 gives 8 bullets and metadatas 1 to 3 give 4 each. Because the strings are
		// ore-dictionary names, any nugget registered under that name matches.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GameRegistry.findItem("chocolateQuest", "bullet") ,8,0),
				new Object[]{"nuggetIron","nuggetIron","nuggetIron","nuggetIron",Items.field_151016_H}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GameRegistry.findItem("chocolateQuest", "bullet") ,4,1),
				new Object[]{"nuggetGold","nuggetGold","nuggetGold","nuggetGold",Items.field_151016_H}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GameRegistry.findItem("chocolateQuest", "bullet") ,4,2),
				new Object[]{"nuggetIron","nuggetIron","nuggetIron","nuggetIron",Items.field_151065_br}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GameRegistry.findItem("chocolateQuest", "bullet") ,4,3),
				new Object[]{"nuggetIron","nuggetIron","nuggetIron","nuggetIron",ManaMetalMod.dustMana }));
		
		

		// Each spell recipe takes eight shapeless ingredients. The first seven are the same in
		// every recipe, and the last one selects the output metadata: 0, 1, 3, 4, 5, 6, 13 or 17.
		Item spell=GameRegistry.findItem("chocolateQuest", "spell");
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1 ,0),
				new Object[]{"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151065_br,"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151065_br}));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1 ,1),
				new Object[]{"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151065_br,"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151072_bj}));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1 ,3),
				new Object[]{"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151065_br,"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151069_bo}));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1 ,4),
				new Object[]{"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151065_br,"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151079_bi}));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1 ,5),
				new Object[]{"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151065_br,"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151102_aT}));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1 ,6),
				new Object[]{"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151065_br,"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151015_O}));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1 ,13),
				new Object[]{"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151065_br,"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151045_i}));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1 ,17),
				new Object[]{"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151065_br,"ingotGold",Items.field_151121_aF,ManaMetalMod.dustMana,Items.field_151153_ao}));

		// The potions bag goes on the backpack anti-cheating list held by ManaMetalAPI.
		Item bag=GameRegistry.findItem("chocolateQuest", "potionsBag");
		ManaMetalAPI.backpackAntiCheatingList.add(bag);
		//RegisterChestItem
		RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.SageofTheStone,1), 20);//贤者之石
		RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.TrueTimeHourglass,1), 20);//真·时间沙漏
		RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.Neutron,1), 20);//中子
		RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.Antimatter,1), 20);//反物质
		RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.blockPalladium,1), 30);//钯铱金块
		RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.blockPlatinum,1), 30);//铂金块
		RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.cookcarrots,2), 30);//胡萝卜规范化食用油
		RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.chocolate,2), 30);//营养集合体（巧克力）
		RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.Cheese,2), 30);//光荣合成的起司
		RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.smallcake,2), 30);//得到救赎的蛋糕
		RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.creamPie,2), 30);//液体形态的蛋糕
		RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.BeefShank,2), 30);//蛋白质集合体（牛肉）
		RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.caramel,2), 30);//合成的焦糖
		RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.Butter,2), 30);//合成的黄油
		
		// Each tool set is built from a customize type, a color, a name and further settings;
		// addWeapon then registers each set with its own number (25, 35 and 10).
		ChocolateQuestGold = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Dark, 0xFFF468, "ChocolateQuestGold",45, false, false, false, 100 );
		ChocolateQuestIron = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Crimson, 0xBABBBC, "ChocolateQuestIron", 35, false, false, false, 1800);
		ChocolateQuestDiamond = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_UniverseEnergy, 0x60DCFF, "ChocolateQuestDiamond",60, false, false, false, 1200 );
		
		// Each call adds all nine tools of the set to ChocolateQuest tool chests.
		addWeapon(ChocolateQuestGold,25);
		addWeapon(ChocolateQuestIron,35);
		addWeapon(ChocolateQuestDiamond,10);
		
		// Each call registers one material named after the set and writes it into four
		// ChocolateQuest armor items.
		ReflectionHelperArmors("CQ_mage",ChocolateQuest.mageArmorHelmet, ChocolateQuest.mageArmorPants,ChocolateQuest.mageArmorPants, ChocolateQuest.mageArmorBoots);


		ReflectionHelperArmors("CQ_slime",ChocolateQuest.slimeHelmet, ChocolateQuest.slimePlate,ChocolateQuest.slimePants, ChocolateQuest.slimeBoots);


		ReflectionHelperArmors("CQ_bull",ChocolateQuest.bullHelmet, ChocolateQuest.bullPlate,ChocolateQuest.bullPants, ChocolateQuest.bullBoots);


		// The two materials share the reduction array {4, 6, 6, 4}, the value 30 and the repair
		// item. They differ only in name and in the second number (2850 and 8588), which is also
		// passed to addArmor1 and addArmor2.
		ArmorMaterial CQ_dragonMaterial = ToolCore.addArmorMaterial("CQ_dragon", 2850, new int[]
		{ 4, 6, 6, 4 }, 30,Item.func_150898_a(Blocks.field_150483_bI));
		ArmorMaterial CQ_kingMaterial = ToolCore.addArmorMaterial("CQ_king", 8588, new int[]
		{ 4, 6, 6, 4 }, 30,Item.func_150898_a(Blocks.field_150483_bI));
		
		// addArmor1 builds chest, legs and boots; addArmor2 builds helmet, legs and boots. Both
		// results are kept for dropBossItems.
		dargonArmor =addArmor1("CQ_dragon",2850,10,40,CQ_dragonMaterial);
		kingArmor=addArmor2("CQ_king",8588,10,30,CQ_kingMaterial);
		// If a write fails, the stack trace is printed and setup goes on to the battle balance
		// entries below.
		try
		{
			
			// Both field names are given so the lookup finds the field under either naming the
			// runtime uses.
			ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor)ChocolateQuest.dragonHelmet, CQ_dragonMaterial,"material","field_77878_bZ");
			ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor)ChocolateQuest.kingArmor, CQ_kingMaterial,"material","field_77878_bZ");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		// Each entry maps a ChocolateQuest weapon to a weapon type and a number in
		// ManaMetalAPI.ItemAttackBalance. Guns and staffs use 180 to 220, and melee weapons use 16
		// to 60.
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.musket, new BattleType(WeaponType.PhysicalRange,220));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.revolver, new BattleType(WeaponType.PhysicalRange,180));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.staffPhysic, new BattleType(WeaponType.Magic,180));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.staffMagic, new BattleType(WeaponType.Magic,180));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.staffBlast, new BattleType(WeaponType.Magic,180));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.staffFire, new BattleType(WeaponType.Magic,180));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.staffLight, new BattleType(WeaponType.Magic,180));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.ironSwordAndShield, new BattleType(WeaponType.PhysicalMelee,20));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.diamondSwordAndShield, new BattleType(WeaponType.PhysicalMelee,30));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.spiderSpear, new BattleType(WeaponType.PhysicalMelee,45));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.bullAxe, new BattleType(WeaponType.PhysicalMelee,60));
		
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.ironBigsword, new BattleType(WeaponType.PhysicalMelee,35));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.diamondBigsword, new BattleType(WeaponType.PhysicalMelee,42));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.bigSwordBull, new BattleType(WeaponType.PhysicalMelee,46));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.monkingSword, new BattleType(WeaponType.PhysicalMelee,58));
		
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.ironDagger, new BattleType(WeaponType.PhysicalMelee,20));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.diamondDagger, new BattleType(WeaponType.PhysicalMelee,30));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.tricksterDagger, new BattleType(WeaponType.PhysicalMelee,36));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.ninjaDagger, new BattleType(WeaponType.PhysicalMelee,42));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.monkingDagger, new BattleType(WeaponType.PhysicalMelee,51));
		
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.ironSpear, new BattleType(WeaponType.PhysicalMelee,16));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.diamondSpear, new BattleType(WeaponType.PhysicalMelee,25));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.spearGun, new BattleType(WeaponType.PhysicalMelee,40));
		ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.fireSpear, new BattleType(WeaponType.PhysicalMelee,50));
		
	}
	/**
	 * Creates three armor items for slots 1, 2 and 3, each with the given hp and material. They
	 * are registered as name plus _ChestPlate, _Legs and _Boots and returned in the order chest,
	 * legs, boots.
	 */
	public static Item[] addArmor1(String name ,int durability,int hp,int enchantability,ArmorMaterial material)
	{
		Item ChestPlate=new ItemToolArmorBase(hp, name, name+"_ChestPlate", material, 1, 1, 0);
		Item Legs=new ItemToolArmorBase(hp, name, name+"_Legs", material, 2, 1, 0);
		Item Boots=new ItemToolArmorBase(hp, name, name+"_Boots", material, 3, 1, 0);
		GameRegistry.registerItem(ChestPlate, name+"_ChestPlate");
		GameRegistry.registerItem(Legs, name+"_Legs");
		GameRegistry.registerItem(Boots, name+"_Boots");
		Item[] armors=new Item[] {ChestPlate,Legs,Boots};
		return armors;
	}
	/**
	 * Works like addArmor1 except the first item uses slot 0, so the set is helmet, legs, boots in
	 * that order.
	 */
	public static Item[] addArmor2(String name ,int durability,int hp,int enchantability,ArmorMaterial material)
	{
		Item helmet=new ItemToolArmorBase(hp, name, name+"_helmet", material, 0, 1, 0);
		Item Legs=new ItemToolArmorBase(hp, name, name+"_Legs", material, 2, 1, 0);
		Item Boots=new ItemToolArmorBase(hp, name, name+"_Boots", material, 3, 1, 0);
		GameRegistry.registerItem(helmet, name+"_helmet");
		GameRegistry.registerItem(Legs, name+"_Legs");
		GameRegistry.registerItem(Boots, name+"_Boots");
		Item[] armors=new Item[] {helmet,Legs,Boots};
		return armors;
	}
	/** Gives the four given armor pieces a newly registered shared armor material. */
	public static void ReflectionHelperArmors(String name,Item...items)
	{
		// Every material made here uses 2048 with the same array, value 30 and repair item as the
		// dragon and king materials; only the name differs.
		ArmorMaterial temp =ToolCore.addArmorMaterial(name,2048,new int[]
		{ 4, 6, 6, 4 }, 30,Item.func_150898_a(Blocks.field_150483_bI));
		// Only items[0] to items[3] are used and extra items are ignored. Fewer than four items,
		// or a non-ItemArmor item, throws an exception that the catch prints; items handled before
		// the failure keep the new material.
		try
		{
			
			ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor)items[0],temp,"material","field_77878_bZ");

			ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor)items[1], temp,"material","field_77878_bZ");

			ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor)items[2], temp,"material","field_77878_bZ");
			
			ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor)items[3], temp,"material","field_77878_bZ");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Registers all nine tools of one set with ChocolateQuest's tools chest, each with the same
	 * number data.
	 */
	public static void addWeapon(Tools tools,int data)
	{
		RegisterChestItem.addToolsChestItem(new ItemStack(tools.sword),data);
		RegisterChestItem.addToolsChestItem(new ItemStack(tools.dagger),data);
		RegisterChestItem.addToolsChestItem(new ItemStack(tools.hammer),data);
		RegisterChestItem.addToolsChestItem(new ItemStack(tools.Bow),data);
		RegisterChestItem.addToolsChestItem(new ItemStack(tools.BlowingArrows),data);
		RegisterChestItem.addToolsChestItem(new ItemStack(tools.MagicWand),data);
		RegisterChestItem.addToolsChestItem(new ItemStack(tools.book),data);
		RegisterChestItem.addToolsChestItem(new ItemStack(tools.fan),data);
		RegisterChestItem.addToolsChestItem(new ItemStack(tools.sickle),data);
	}
	
	/**
	 * A wyvern drops one of the three dragon armor pieces, picked by nextInt(3), which gives an
	 * index of 0 to 2. An EntityWalkerBoss drops one king piece in the same way. Other entities
	 * drop nothing.
	 */
	public static final void dropBossItems (EntityLivingBase target)
	{
		if (target instanceof EntityWyvern)
	    {
			target.func_145779_a(dargonArmor[target.field_70170_p.field_73012_v.nextInt(3)], 0);
	    }
	    else if ((target instanceof EntityWalkerBoss))
	    {
	    	target.func_145779_a(kingArmor[target.field_70170_p.field_73012_v.nextInt(3)], 0);

	    }
	}
	
	/**
	 * Returns true only when the entity matched a branch and was changed. It returns false with no
	 * change when the NBT root is missing or no branch matches. Branches are tested in order and
	 * the first instanceof match wins.
	 */
	public static final boolean ChocolateQuestMobData(EntityLivingBase target)
	{
		
	    // The root holds all the mod data changed below, so without it nothing can be applied.
	    ManaMetalModRoot root=MMM.getEntityNBT(target);
	    if(root==null)
	    {
	    	MMM.warning("can't set entity world data");
	    	return false;
	    }
	    
	    AttackEffect data=new AttackEffect();
	    // LV stays 0 unless a branch matches, and the final check uses that zero to skip unmatched
	    // entities.
	    int LV=0;
	    int HP=0;
	    // Dark is the element for every branch that does not set its own.
	    ManaElements ManaElement=ManaElements.Dark;
	    if (target instanceof EntityWyvern)
	    {
	      LV =45;
	      data.penetration_base = 30 ;
	      data.attack_base = 650 ;
	      HP = 200000;
	      ManaElement=ManaElements.Fire;
	    }
	    else if ((target instanceof EntityWalkerBoss))
	    {
	      LV =40;
	      data.penetration_base = 26;
	      data.attack_base = 350;
	      HP = 200000;
	      ManaElement=ManaElements.Dark;
	      
	    }
	    else if ((target instanceof EntityTurtle))
	    {
	      LV =40;
	      data.penetration_base = 40;
	      data.attack_base = 150;
	      HP = 220000;
	      ManaElement=ManaElements.Water;
	     
	    }
	    else if ((target instanceof EntitySpiderBoss))
	    {
	      LV =35;
	      data.penetration_base = 10;
	      data.attack_base = 160;
	      HP = 100000;
	      ManaElement=ManaElements.Grass;
	    }
	    else if ((target instanceof EntitySlimeBoss))
	    {
	      LV =35;
	      data.penetration_base = 10;
	      data.attack_base = 100;
	      HP = 60000;
	      ManaElement=ManaElements.Water;
	    }
	    else if ((target instanceof EntityBaseBoss))
	    {
	      LV = 30;
	      data.penetration_base = 20;
	      data.attack_base = 200;
	      // Health scales with the entity's func_110138_aP value; for example, 500 gives 500 * 30
	      // = 15000.
	      HP = ((int)(target.func_110138_aP() * 30.0F));
	    }
		else if ((target instanceof EntityHumanMob))
		{
			EntityHumanMob mob=(EntityHumanMob)target;
			// isBoss chooses between boss stats and normal stats. For example, a normal mob with
			// func_110138_aP 40 gets HP 40 * 20 = 800.
			if(mob.isBoss())
			{
			      LV = 30;
			      data.penetration_base = 20;
			      data.attack_base = 200;
			      HP = ((int)(target.func_110138_aP() * 30.0F));
			}
			else
			{
			      LV = 20;
			      data.penetration_base = 10;
			      data.attack_base = 100;
			      HP = ((int)(target.func_110138_aP() * 20.0F));
			}
			ManaElement=ManaElements.Dark;
		}
		  if(LV>0)
		  {
		      root.ManaEntityData.setPenetrationDefense(data.penetration_base);
		      // Attack is added to the existing value rather than replacing it, so calling this
		      // twice on one entity adds it twice.
		      root.ManaEntityData.attack_damage+=data.attack_base;
		      root.ManaEntityData.setLV(LV);
		      root.ManaEntityData.Element=ManaElement;
		      MobData.SetMainWorldData(target, root, target.field_70170_p);
		      Multimap multimap = HashMultimap.create();
		      multimap.clear();
		      // Operation 0 adds HP to the attribute's base value. The random UUID means each call
		      // adds another modifier instead of replacing an earlier one.
		      multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", HP, 0));
		      target.func_110140_aT().func_111147_b(multimap);
		      // Runs after the modifier is applied, so the value read from func_110138_aP already
		      // includes HP.
		      target.func_70606_j(target.func_110138_aP());
		      // Marks the entity with the EventEnemyFair string in its entity data.
		      target.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
		      
		      // send runs last so it carries every value set above.
		      root.ManaEntityData.send();
		      return true;
		  }
		  return false;
	}
}
