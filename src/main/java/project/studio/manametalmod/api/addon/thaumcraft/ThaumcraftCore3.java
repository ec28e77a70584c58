/*
 * Registers Thaumcraft aspect lists for items from three other mods: Botania, Immersive
 * Engineering and Twilight Forest. Each mod's block runs only when Loader reports that mod as
 * loaded. init is the entry point. It calls add_Botania, add_IE and add_TwilightForest in turn,
 * each behind its own try/catch, so an exception in one block is printed and the next block still
 * runs. It then calls ThaumcraftCore4.init. Each adder looks up one stack per registry name; for
 * items with variants it sets the stack's damage and registers a list, reusing that one stack for
 * every variant. add_Botania also creates the PLATEMANA aspect, which its later lists depend on.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import static project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore.DREAM;
import static project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore.RELIC;
import static project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore.TREASURE;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

/**
 * Holds only static members and is never instantiated here; all work happens in the static init
 * chain.
 */
public class ThaumcraftCore3 {
	
	/**
	 * Within this class it is assigned only by add_Botania, so it stays null unless Botania is
	 * loaded and add_Botania has reached its first line. It is public, so other code that reads it
	 * must allow for null when Botania is absent.
	 */
	public static Aspect PLATEMANA;

	/**
	 * Call once, after the other mods have registered their items, because every lookup below goes
	 * through GameRegistry.findItemStack by mod id and name. Each guarded call catches Exception,
	 * so a failure inside one adder is printed and the remaining adders still run. A failure stops
	 * the rest of that adder at the failing line; the lines before it have already registered
	 * their lists.
	 */
	public static final void init() {
	    // The mod id string must match what Loader reports; if it does not, add_Botania is skipped
	    // and PLATEMANA is never created.
	    if(Loader.isModLoaded("Botania")) {
	    	try {
	    		add_Botania();
	    	}catch(Exception e) {e.printStackTrace();}
        }
	    // Independent of the Botania branch: each of the three checks is evaluated on its own, so
	    // any subset of the three mods can be present.
	    if(Loader.isModLoaded("ImmersiveEngineering")) {
	    	try {
	    		add_IE();
	    	}catch(Exception e) {e.printStackTrace();}
        }
	    // Uses the same guard and catch pattern as the two branches above. Twilight Forest names
	    // below carry "tile." and "item." prefixes, and lookups use those strings exactly as
	    // written.
	    if(Loader.isModLoaded("TwilightForest")) {
	    	try {
	    		add_TwilightForest();
	    	}catch(Exception e) {e.printStackTrace();}
        }
		// Runs unconditionally and outside any try, so it executes even if all three mods are
		// missing. Any exception it throws leaves init rather than being printed here.
		ThaumcraftCore4.init();
	}

	/**
	 * Public and callable on its own, but PLATEMANA is created only on its first line, so every
	 * list that uses PLATEMANA depends on that line running first. The item blocks are independent
	 * of one another except that they share PLATEMANA and the three aspects imported from
	 * ThaumcraftCore (DREAM, TREASURE, RELIC), which are read at call time.
	 */
	public static void add_Botania() {
		// The aspect's tag is "manaplate", its colour is 0x3366ff and its components are MAGIC and
		// PLANT. The texture path is built under this mod's id from MMM.getMODID(), and 771 is
		// passed as the final constructor argument. Calling add_Botania a second time would build
		// a new Aspect object and replace the one held in PLATEMANA.
		PLATEMANA=new Aspect("manaplate",0x3366ff,new Aspect[]{Aspect.MAGIC,Aspect.PLANT},  new ResourceLocation(MMM.getMODID(),"textures/aspects/manaherba.png"), 771);
		// The third argument is the stack size, 1. The same ItemStack object is mutated and passed
		// again for every damage value below, so each registration sees the damage set on the line
		// just above it.
		ItemStack BOTITEM2 = GameRegistry.findItemStack("Botania", "flower", 1);
		// func_77964_b sets the stack's damage. Variants 0 through 15 are all given the same list:
		// MAGIC 1, PLANT 2, LIFE 2, for a total of 5 per variant.
		BOTITEM2.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(5);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(6);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(7);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(8);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(9);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(10);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(11);
		ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(12);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(13);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(14);
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        BOTITEM2.func_77964_b(15);
        // This registers the last of the sixteen flower variants; no flower damage above 15 gets a
        // list here.
        ThaumcraftApi.registerObjectTag(BOTITEM2, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        
		
        // There are four pool variants, 0 to 3, and each carries EARTH 3. PLATEMANA and MAGIC are
        // set to the same amount within each variant but differ between variants.
        ItemStack BOTITEM3 = GameRegistry.findItemStack("Botania", "pool", 1);
        BOTITEM3.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(BOTITEM3, (new AspectList()).add(PLATEMANA, 4).add(Aspect.MAGIC, 4).add(Aspect.EARTH, 3));
        BOTITEM3.func_77964_b(1);
        // Variant 1 is by far the largest: 64 + 64 + 3 = 131 points, against 4 + 4 + 3 = 11 for
        // variants 0 and 3 and 1 + 1 + 3 = 5 for variant 2.
        ThaumcraftApi.registerObjectTag(BOTITEM3, (new AspectList()).add(PLATEMANA, 64).add(Aspect.MAGIC, 64).add(Aspect.EARTH, 3));
        BOTITEM3.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(BOTITEM3, (new AspectList()).add(PLATEMANA, 1).add(Aspect.MAGIC, 1).add(Aspect.EARTH, 3));
        BOTITEM3.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(BOTITEM3, (new AspectList()).add(PLATEMANA, 4).add(Aspect.MAGIC, 4).add(Aspect.EARTH, 3));
        
		
        // All sixteen petal variants, 0 through 15, get a single PLANT 1 and no other aspect.
        ItemStack BOTITEM4 = GameRegistry.findItemStack("Botania", "petal", 1);
		BOTITEM4.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(5);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(6);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(7);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(8);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(9);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(10);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(11);
		ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(12);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(13);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(14);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        BOTITEM4.func_77964_b(15);
        ThaumcraftApi.registerObjectTag(BOTITEM4, (new AspectList()).add(Aspect.PLANT,1));
        
		
        
        // The same sixteen-variant pattern is used again. Each dye damage from 0 to 15 gets PLANT
        // 1 and SENSES 1.
        ItemStack BOTITEM7 = GameRegistry.findItemStack("Botania", "dye", 1);
		BOTITEM7.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(5);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(6);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(7);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(8);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(9);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(10);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(11);
		ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(12);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(13);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(14);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        BOTITEM7.func_77964_b(15);
        ThaumcraftApi.registerObjectTag(BOTITEM7, (new AspectList()).add(Aspect.PLANT,1).add(Aspect.SENSES,1));
        
		
        // No damage is set here, so the list is registered against whatever damage the looked-up
        // stack carries. livingrock below works the same way.
        ItemStack BOTITEM5 = GameRegistry.findItemStack("Botania", "livingwood", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM5, (new AspectList()).add(PLATEMANA,1).add(Aspect.TREE ,1));
        
		
        // Mirrors livingwood, with EARTH in place of TREE; both have PLATEMANA 1.
        ItemStack BOTITEM6 = GameRegistry.findItemStack("Botania", "livingrock", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM6, (new AspectList()).add(PLATEMANA,1).add(Aspect.EARTH ,1));
        
		
        
        // Only the damage values set below receive a list: 0, 1, 2, 4, 5, 7, 8, 9, 10, 11, 15, 16
        // and 23. Any other manaResource damage gets nothing from this method.
        ItemStack BOTITEM8 = GameRegistry.findItemStack("Botania", "manaResource", 1);
        // Variants 0, 1 and 2 share PLATEMANA 2 and differ in their third aspect: METAL 3 for 0,
        // ELDRITCH 3 for 1 and CRYSTAL 3 for 2. MAGIC is 3 for variant 0 and 4 for the other two.
        BOTITEM8.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(PLATEMANA,2).add(Aspect.MAGIC,3).add(Aspect.METAL,3));
        BOTITEM8.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(PLATEMANA,2).add(Aspect.MAGIC,4).add(Aspect.ELDRITCH,3));
        BOTITEM8.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(PLATEMANA,2).add(Aspect.MAGIC,4).add(Aspect.CRYSTAL,3));
        // Damage 3 is skipped. Variants 4 and 5 are the richest manaResource entries and add
        // DREAM, TREASURE and ENERGY. For example, variant 4 totals 8 + 6 + 10 + 4 + 2 + 3 = 33.
        BOTITEM8.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(PLATEMANA,8).add(Aspect.MAGIC,6).add(Aspect.METAL,10).add(DREAM,4).add(TREASURE,2).add(Aspect.ENERGY,3));
        BOTITEM8.func_77964_b(5);
        // Variant 5 drops METAL, adds RELIC 5 and raises TREASURE to 10, for a total of 8 + 6 + 4
        // + 10 + 5 + 8 = 41.
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(PLATEMANA,8).add(Aspect.MAGIC,6).add(DREAM,4).add(TREASURE,10).add(RELIC,5).add(Aspect.ENERGY,8));
        // Damage 6 is skipped. Variants 7, 8 and 9 keep PLATEMANA 2 and MAGIC 4 and differ only in
        // their extra aspect: METAL 6, none, or CRYSTAL 5.
        BOTITEM8.func_77964_b(7);
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(PLATEMANA,2).add(Aspect.MAGIC,4).add(Aspect.METAL,6));
        BOTITEM8.func_77964_b(8);
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(PLATEMANA,2).add(Aspect.MAGIC,4));
        BOTITEM8.func_77964_b(9);
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(PLATEMANA,2).add(Aspect.MAGIC,4).add(Aspect.CRYSTAL,5));
        BOTITEM8.func_77964_b(10);
        // Variants 10 and 11 pair PLATEMANA 1 with a single other aspect, EARTH or CRAFT
        // respectively.
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(Aspect.EARTH,1).add(PLATEMANA,1));
        BOTITEM8.func_77964_b(11);
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(Aspect.CRAFT,1).add(PLATEMANA,1));
		
        // Damages 12 to 14 are skipped. Variants 15, 16 and 23 use the same one-plus-one shape as
        // 10 and 11.
        BOTITEM8.func_77964_b(15);
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(Aspect.ELDRITCH,1).add(PLATEMANA,1));
        BOTITEM8.func_77964_b(16);
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(Aspect.CLOTH,1).add(PLATEMANA,1));
        BOTITEM8.func_77964_b(23);
        ThaumcraftApi.registerObjectTag(BOTITEM8, (new AspectList()).add(Aspect.MAGIC,1).add(PLATEMANA,1));
        
		
        
        // Like livingwood, but with DREAM 1 added. Because no damage is set, the looked-up stack's
        // own damage is used.
        ItemStack BOTITEM9 = GameRegistry.findItemStack("Botania", "dreamwood", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM9, (new AspectList()).add(PLATEMANA,1).add(Aspect.TREE ,1).add(DREAM ,1));
            
        
        // This is the flower list plus DARKNESS 2 (MAGIC 1, PLANT 2, LIFE 2, DARKNESS 2, total 7),
        // applied to each damage from 0 through 15.
        ItemStack BOTITEM10 = GameRegistry.findItemStack("Botania", "mushroom", 1);
        BOTITEM10.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(5);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(6);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(7);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(8);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(9);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(10);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(11);
		ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(12);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(13);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(14);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        BOTITEM10.func_77964_b(15);
        ThaumcraftApi.registerObjectTag(BOTITEM10, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,2));
        
		
        
        // Every rune damage from 0 to 15 gets the same five-aspect list, with PLATEMANA 4 as its
        // largest entry and a total of 2 + 2 + 2 + 1 + 4 = 11.
        ItemStack BOTITEM11 = GameRegistry.findItemStack("Botania", "rune", 1);
        BOTITEM11.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(5);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(6);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(7);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(8);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(9);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(10);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(11);
		ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(12);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(13);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(14);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        BOTITEM11.func_77964_b(15);
        ThaumcraftApi.registerObjectTag(BOTITEM11, (new AspectList()).add(Aspect.CRYSTAL,2).add(Aspect.ENERGY,2).add(Aspect.MAGIC,2).add(Aspect.EARTH,1).add(PLATEMANA,4));
        
		
        
        
        
        // The next items are looked up once each, with no damage set, so each list is keyed to the
        // stack exactly as findItemStack returns it.
        ItemStack BOTITEM12 = GameRegistry.findItemStack("Botania", "manaInkwell", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM12, (new AspectList()).add(PLATEMANA,2).add(Aspect.MIND,2).add(Aspect.FLIGHT,1));
        
        // The bottle is given PLATEMANA 2 and TRAP 2.
        ItemStack BOTITEM13 = GameRegistry.findItemStack("Botania", "manaBottle", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM13, (new AspectList()).add(PLATEMANA,2).add(Aspect.TRAP,2));
        
        
        
        // This starts a run of high-value entries, each pairing one distinctive aspect with
        // PLATEMANA, DREAM, TREASURE, RELIC and ENERGY. Here HUNGER 12 and PLATEMANA 12 lead, for
        // a total of 12 + 12 + 4 + 10 + 5 + 8 = 51.
        ItemStack BOTITEM14 = GameRegistry.findItemStack("Botania", "infiniteFruit", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM14, (new AspectList()).add(Aspect.HUNGER,12).add(PLATEMANA,12).add(DREAM,4).add(TREASURE,10).add(RELIC,5).add(Aspect.ENERGY,8));
        
        // The eye and the three rings below use the same list with a different lead aspect: FLIGHT
        // here and GREED for the rings. Each totals 8 + 8 + 8 + 10 + 5 + 8 = 47.
        ItemStack BOTITEM15 = GameRegistry.findItemStack("Botania", "flugelEye", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM15, (new AspectList()).add(Aspect.FLIGHT,8).add(PLATEMANA,8).add(DREAM,8).add(TREASURE,10).add(RELIC,5).add(Aspect.ENERGY,8));
        
        ItemStack BOTITEM16 = GameRegistry.findItemStack("Botania", "odinRing", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM16, (new AspectList()).add(Aspect.GREED,8).add(PLATEMANA,8).add(DREAM,8).add(TREASURE,10).add(RELIC,5).add(Aspect.ENERGY,8));
        
        ItemStack BOTITEM17 = GameRegistry.findItemStack("Botania", "thorRing", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM17, (new AspectList()).add(Aspect.GREED,8).add(PLATEMANA,8).add(DREAM,8).add(TREASURE,10).add(RELIC,5).add(Aspect.ENERGY,8));
        
        ItemStack BOTITEM18 = GameRegistry.findItemStack("Botania", "lokiRing", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM18, (new AspectList()).add(Aspect.GREED,8).add(PLATEMANA,8).add(DREAM,8).add(TREASURE,10).add(RELIC,5).add(Aspect.ENERGY,8));
        
        // This is the largest list in the method: GREED 40, PLATEMANA 38, DREAM 62, TREASURE 20,
        // RELIC 12 and ENERGY 20, totalling 192.
        ItemStack BOTITEM19 = GameRegistry.findItemStack("Botania", "aesirRing", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM19, (new AspectList()).add(Aspect.GREED,40).add(PLATEMANA,38).add(DREAM,62).add(TREASURE,20).add(RELIC,12).add(Aspect.ENERGY,20));
        
        // Both glass items below get an identical list, CRYSTAL 2 and PLATEMANA 1.
        ItemStack BOTITEM20 = GameRegistry.findItemStack("Botania", "elfGlass", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM20, (new AspectList()).add(Aspect.CRYSTAL,2).add(PLATEMANA,1));
        
        ItemStack BOTITEM21 = GameRegistry.findItemStack("Botania", "manaGlass", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM21, (new AspectList()).add(Aspect.CRYSTAL,2).add(PLATEMANA,1));
        
        // HEAL 16 is the lead aspect here, with PLATEMANA 10 and DREAM 4.
        ItemStack BOTITEM22 = GameRegistry.findItemStack("Botania", "pinkinator", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM22, (new AspectList()).add(Aspect.HEAL,16).add(PLATEMANA,10).add(DREAM,4));
        
        // FLESH 2 with PLATEMANA 6; no damage is set, so only the lookup's default stack is
        // covered.
        ItemStack BOTITEM23 = GameRegistry.findItemStack("Botania", "gaiaHead", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM23, (new AspectList()).add(Aspect.FLESH,2).add(PLATEMANA,6));
        
        // This list matches the ring pattern except for lower DREAM and TREASURE (2 each), for a
        // total of 8 + 8 + 2 + 2 + 5 + 8 = 33.
        ItemStack BOTITEM24 = GameRegistry.findItemStack("Botania", "dice", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM24, (new AspectList()).add(Aspect.GREED,8).add(PLATEMANA,8).add(DREAM,2).add(TREASURE,2).add(RELIC,5).add(Aspect.ENERGY,8));
        
        // WEAPON 50 leads, and the full list totals 50 + 27 + 20 + 20 + 18 + 32 = 167.
        ItemStack BOTITEM25 = GameRegistry.findItemStack("Botania", "kingKey", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM25, (new AspectList()).add(Aspect.WEAPON,50).add(PLATEMANA,27).add(DREAM,20).add(TREASURE,20).add(RELIC,18).add(Aspect.ENERGY,32));
        
        // The two record lookups are registered with the same list, GREED 2 and RELIC 6.
        ItemStack BOTITEM26 = GameRegistry.findItemStack("Botania", "recordGaia1", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM26, (new AspectList()).add(Aspect.GREED,2).add(RELIC,6));
        
        ItemStack BOTITEM27 = GameRegistry.findItemStack("Botania", "recordGaia2", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM27, (new AspectList()).add(Aspect.GREED,2).add(RELIC,6));
        
        // Damages 0 through 5 all get one shared list totalling 8 + 8 + 2 + 1 + 2 + 3 = 24. Higher
        // damages get nothing here.
        ItemStack BOTITEM28 = GameRegistry.findItemStack("Botania", "ancientWill", 1);
        BOTITEM28.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(BOTITEM28, (new AspectList()).add(Aspect.GREED,8).add(PLATEMANA,8).add(DREAM,2).add(TREASURE,1).add(RELIC,2).add(Aspect.ENERGY,3));
        BOTITEM28.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(BOTITEM28, (new AspectList()).add(Aspect.GREED,8).add(PLATEMANA,8).add(DREAM,2).add(TREASURE,1).add(RELIC,2).add(Aspect.ENERGY,3));
        BOTITEM28.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(BOTITEM28, (new AspectList()).add(Aspect.GREED,8).add(PLATEMANA,8).add(DREAM,2).add(TREASURE,1).add(RELIC,2).add(Aspect.ENERGY,3));
        BOTITEM28.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(BOTITEM28, (new AspectList()).add(Aspect.GREED,8).add(PLATEMANA,8).add(DREAM,2).add(TREASURE,1).add(RELIC,2).add(Aspect.ENERGY,3));
        BOTITEM28.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(BOTITEM28, (new AspectList()).add(Aspect.GREED,8).add(PLATEMANA,8).add(DREAM,2).add(TREASURE,1).add(RELIC,2).add(Aspect.ENERGY,3));
        BOTITEM28.func_77964_b(5);
        ThaumcraftApi.registerObjectTag(BOTITEM28, (new AspectList()).add(Aspect.GREED,8).add(PLATEMANA,8).add(DREAM,2).add(TREASURE,1).add(RELIC,2).add(Aspect.ENERGY,3));
       
        
        // Quartz damages 0 through 6 each get ENERGY 1 and ORDER 1.
        ItemStack BOTITEM29 = GameRegistry.findItemStack("Botania", "quartz", 1);
        BOTITEM29.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(BOTITEM29, (new AspectList()).add(Aspect.ENERGY,1).add(Aspect.ORDER,1));
        BOTITEM29.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(BOTITEM29, (new AspectList()).add(Aspect.ENERGY,1).add(Aspect.ORDER,1));
        BOTITEM29.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(BOTITEM29, (new AspectList()).add(Aspect.ENERGY,1).add(Aspect.ORDER,1));
        BOTITEM29.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(BOTITEM29, (new AspectList()).add(Aspect.ENERGY,1).add(Aspect.ORDER,1));
        BOTITEM29.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(BOTITEM29, (new AspectList()).add(Aspect.ENERGY,1).add(Aspect.ORDER,1));
        BOTITEM29.func_77964_b(5);
        ThaumcraftApi.registerObjectTag(BOTITEM29, (new AspectList()).add(Aspect.ENERGY,1).add(Aspect.ORDER,1));
        BOTITEM29.func_77964_b(6);
        ThaumcraftApi.registerObjectTag(BOTITEM29, (new AspectList()).add(Aspect.ENERGY,1).add(Aspect.ORDER,1));
        
		
        
        // The floating flower's list is the SpecialFlower list below plus FLIGHT 2. Neither sets a
        // damage.
        ItemStack BOTITEM30 = GameRegistry.findItemStack("Botania", "floatingSpecialFlower", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM30, (new AspectList()).add(PLATEMANA,4).add(Aspect.MAGIC,4).add(Aspect.LIFE,2).add(Aspect.FLIGHT,2));
            
        // The lookup name starts with a capital letter and is passed exactly as written. This is
        // the last registration in add_Botania.
        ItemStack BOTITEM31 = GameRegistry.findItemStack("Botania", "SpecialFlower", 1);
        ThaumcraftApi.registerObjectTag(BOTITEM31, (new AspectList()).add(PLATEMANA,4).add(Aspect.MAGIC,4).add(Aspect.LIFE,2));
        
	}
	
	/**
	 * Does not touch PLATEMANA, so it works whether or not Botania is loaded. It uses TREASURE and
	 * DREAM from ThaumcraftCore for the shader entry. As in add_Botania, each stack is looked up
	 * once and then has its damage changed between registrations.
	 */
	public static void add_IE() {
		
		 // Only damages 1 and 4 of the ore get a list, and both lists are identical, METAL 2 and
		 // EARTH 2.
		 ItemStack IE1 = GameRegistry.findItemStack("ImmersiveEngineering", "ore", 1);
		 	IE1.func_77964_b(1);
	        ThaumcraftApi.registerObjectTag(IE1, (new AspectList()).add(Aspect.METAL,2).add(Aspect.EARTH,2));
	        IE1.func_77964_b(4);
	        ThaumcraftApi.registerObjectTag(IE1, (new AspectList()).add(Aspect.METAL,2).add(Aspect.EARTH,2));
	     
	        // Damages 1 and 4 share a base list of METAL 2, CRYSTAL 1 and EARTH 1; damages 5 and 6
	        // extend it with one more aspect each.
	        ItemStack IE2 = GameRegistry.findItemStack("ImmersiveEngineering", "metal", 1);
	        IE2.func_77964_b(1);
	        ThaumcraftApi.registerObjectTag(IE2, (new AspectList()).add(Aspect.METAL,2).add(Aspect.CRYSTAL,1).add(Aspect.EARTH,1));
	        IE2.func_77964_b(4);
	        ThaumcraftApi.registerObjectTag(IE2, (new AspectList()).add(Aspect.METAL,2).add(Aspect.CRYSTAL,1).add(Aspect.EARTH,1));
	        // Damage 5 adds EXCHANGE 1 to the base list, and damage 6 instead adds GREED 2.
	        IE2.func_77964_b(5);
	        ThaumcraftApi.registerObjectTag(IE2, (new AspectList()).add(Aspect.METAL,2).add(Aspect.CRYSTAL,1).add(Aspect.EARTH,1).add(Aspect.EXCHANGE,1));
	        IE2.func_77964_b(6);
	        ThaumcraftApi.registerObjectTag(IE2, (new AspectList()).add(Aspect.METAL,2).add(Aspect.CRYSTAL,1).add(Aspect.EARTH,1).add(Aspect.GREED,2));
	        // These three variants share FIRE 5, ENERGY 5 and ENTROPY 2. They are set in the order
	        // 19, 20, 17; the order does not matter because each damage is set immediately before
	        // its own registration.
	        IE2.func_77964_b(19);
	        ThaumcraftApi.registerObjectTag(IE2, (new AspectList()).add(Aspect.FIRE,5).add(Aspect.ENERGY,5).add(Aspect.ENTROPY,2));
	        IE2.func_77964_b(20);
	        ThaumcraftApi.registerObjectTag(IE2, (new AspectList()).add(Aspect.FIRE,5).add(Aspect.ENERGY,5).add(Aspect.ENTROPY,2));
	        IE2.func_77964_b(17);
	        ThaumcraftApi.registerObjectTag(IE2, (new AspectList()).add(Aspect.FIRE,5).add(Aspect.ENERGY,5).add(Aspect.ENTROPY,2));
	        
	        // Three unrelated variants of one stack: 3 gets CLOTH and PLANT, 6 gets a fire-energy
	        // list one point higher than the metal variants above, and 13 gets ENTROPY and EARTH.
	        ItemStack IE3 = GameRegistry.findItemStack("ImmersiveEngineering", "material", 1);
	        IE3.func_77964_b(3);
	        ThaumcraftApi.registerObjectTag(IE3, (new AspectList()).add(Aspect.CLOTH,2).add(Aspect.PLANT,1));
	        IE3.func_77964_b(6);
	        ThaumcraftApi.registerObjectTag(IE3, (new AspectList()).add(Aspect.FIRE,6).add(Aspect.ENERGY,6).add(Aspect.ENTROPY,2));
	        IE3.func_77964_b(13);
	        ThaumcraftApi.registerObjectTag(IE3, (new AspectList()).add(Aspect.ENTROPY,1).add(Aspect.EARTH,1));
	       
	        
	        // Registered at its looked-up damage with FIRE 8, ENERGY 8 and ENTROPY 2, the
	        // strongest of the fire-energy-entropy lists in this method.
	        ItemStack IE4 = GameRegistry.findItemStack("ImmersiveEngineering", "graphiteElectrode", 1);
	        ThaumcraftApi.registerObjectTag(IE4, (new AspectList()).add(Aspect.FIRE,8).add(Aspect.ENERGY,8).add(Aspect.ENTROPY,2));
	        
	        // GREED 2, DREAM 1 and TREASURE 1. No damage is set, so only one shader stack is
	        // covered.
	        ItemStack IE5 = GameRegistry.findItemStack("ImmersiveEngineering", "shader", 1);
	        ThaumcraftApi.registerObjectTag(IE5, (new AspectList()).add(Aspect.GREED,2).add(DREAM,1).add(TREASURE,1));
	       
	        // Damages 0 to 7 form four pairs. In each pair the even damage gets the smaller list
	        // and the odd damage the larger one. For example, VOID 1, EARTH 2, TOOL 1 versus VOID
	        // 3, EARTH 5, TOOL 2.
	        ItemStack IE7 = GameRegistry.findItemStack("ImmersiveEngineering", "fluidContainers", 1);
	        IE7.func_77964_b(0);
	        ThaumcraftApi.registerObjectTag(IE7, (new AspectList()).add(Aspect.VOID,1).add(Aspect.EARTH,2).add(Aspect.TOOL,1));
	        IE7.func_77964_b(1);
	        ThaumcraftApi.registerObjectTag(IE7, (new AspectList()).add(Aspect.VOID,3).add(Aspect.EARTH,5).add(Aspect.TOOL,2));

	        // Pairs 2/3, 4/5 and 6/7 all swap EARTH and TOOL for ENERGY and MECHANISM while
	        // keeping the same small and large amounts (1/2/1 and 3/5/2).
	        IE7.func_77964_b(2);
	        ThaumcraftApi.registerObjectTag(IE7, (new AspectList()).add(Aspect.VOID,1).add(Aspect.ENERGY,2).add(Aspect.MECHANISM,1));
	        IE7.func_77964_b(3);
	        ThaumcraftApi.registerObjectTag(IE7, (new AspectList()).add(Aspect.VOID,3).add(Aspect.ENERGY,5).add(Aspect.MECHANISM,2));

	        
	        IE7.func_77964_b(4);
	        ThaumcraftApi.registerObjectTag(IE7, (new AspectList()).add(Aspect.VOID,1).add(Aspect.ENERGY,2).add(Aspect.MECHANISM,1));
	        IE7.func_77964_b(5);
	        ThaumcraftApi.registerObjectTag(IE7, (new AspectList()).add(Aspect.VOID,3).add(Aspect.ENERGY,5).add(Aspect.MECHANISM,2));

	        
	        IE7.func_77964_b(6);
	        ThaumcraftApi.registerObjectTag(IE7, (new AspectList()).add(Aspect.VOID,1).add(Aspect.ENERGY,2).add(Aspect.MECHANISM,1));
	        IE7.func_77964_b(7);
	        ThaumcraftApi.registerObjectTag(IE7, (new AspectList()).add(Aspect.VOID,3).add(Aspect.ENERGY,5).add(Aspect.MECHANISM,2));
	        
	        
	        // One list at the looked-up damage: TREE 2, TOOL 1 and MECHANISM 1.
	        ItemStack IE6 = GameRegistry.findItemStack("ImmersiveEngineering", "treatedWood", 1);
	        ThaumcraftApi.registerObjectTag(IE6, (new AspectList()).add(Aspect.TREE,2).add(Aspect.TOOL,1).add(Aspect.MECHANISM,1));
	      
	        // Only damages 1 and 4 through 13 get lists, and each combines one element-style
	        // aspect with ENERGY, MECHANISM and METAL. For example, damage 1 totals 8 + 20 + 30 +
	        // 20 = 78.
	        ItemStack IE8 = GameRegistry.findItemStack("ImmersiveEngineering", "metalMultiblock", 1);
	        IE8.func_77964_b(1);
	        ThaumcraftApi.registerObjectTag(IE8, (new AspectList()).add(Aspect.FIRE,8).add(Aspect.ENERGY,20).add(Aspect.MECHANISM,30).add(Aspect.METAL,20));
	        IE8.func_77964_b(4);
	        ThaumcraftApi.registerObjectTag(IE8, (new AspectList()).add(Aspect.WATER,10).add(Aspect.ENERGY,10).add(Aspect.MECHANISM,25).add(Aspect.METAL,10));
	        IE8.func_77964_b(5);
	        ThaumcraftApi.registerObjectTag(IE8, (new AspectList()).add(Aspect.EARTH,10).add(Aspect.ENERGY,15).add(Aspect.MECHANISM,20).add(Aspect.METAL,15));
	        IE8.func_77964_b(6);
	        // Damages 6 and 7 share the largest list in this block, 28 + 25 + 40 + 40 = 133.
	        ThaumcraftApi.registerObjectTag(IE8, (new AspectList()).add(Aspect.EARTH,28).add(Aspect.ENERGY,25).add(Aspect.MECHANISM,40).add(Aspect.METAL,40));
	        IE8.func_77964_b(7);
	        ThaumcraftApi.registerObjectTag(IE8, (new AspectList()).add(Aspect.EARTH,28).add(Aspect.ENERGY,25).add(Aspect.MECHANISM,40).add(Aspect.METAL,40));
	        IE8.func_77964_b(8);
	        ThaumcraftApi.registerObjectTag(IE8, (new AspectList()).add(Aspect.FIRE,28).add(Aspect.ENERGY,25).add(Aspect.MECHANISM,30).add(Aspect.METAL,30));
	        IE8.func_77964_b(9);
	        // Damages 9 and 12 have identical lists, and damage 13 swaps WATER for EARTH with the
	        // same amounts.
	        ThaumcraftApi.registerObjectTag(IE8, (new AspectList()).add(Aspect.WATER,15).add(Aspect.ENERGY,15).add(Aspect.MECHANISM,5).add(Aspect.METAL,10));
	        IE8.func_77964_b(10);
	        // Damage 10 totals 10 + 5 + 10 + 10 = 35, and damage 11 is much larger at 35 + 25 + 30
	        // + 40 = 130.
	        ThaumcraftApi.registerObjectTag(IE8, (new AspectList()).add(Aspect.CRAFT,10).add(Aspect.ENERGY,5).add(Aspect.MECHANISM,10).add(Aspect.METAL,10));
	        IE8.func_77964_b(11);
	        ThaumcraftApi.registerObjectTag(IE8, (new AspectList()).add(Aspect.CRAFT,35).add(Aspect.ENERGY,25).add(Aspect.MECHANISM,30).add(Aspect.METAL,40));
	        IE8.func_77964_b(12);
	        ThaumcraftApi.registerObjectTag(IE8, (new AspectList()).add(Aspect.WATER,15).add(Aspect.ENERGY,15).add(Aspect.MECHANISM,5).add(Aspect.METAL,10));
	        IE8.func_77964_b(13);
	        ThaumcraftApi.registerObjectTag(IE8, (new AspectList()).add(Aspect.EARTH,15).add(Aspect.ENERGY,15).add(Aspect.MECHANISM,5).add(Aspect.METAL,10));
	        
	        // Damages 1 and 2 share one list, and damage 5 replaces EARTH with METAL and raises
	        // FIRE, ENERGY and MECHANISM.
	        ItemStack IE9 = GameRegistry.findItemStack("ImmersiveEngineering", "stoneDevice", 1);
	        IE9.func_77964_b(1);
	        ThaumcraftApi.registerObjectTag(IE9, (new AspectList()).add(Aspect.FIRE,18).add(Aspect.ENERGY,10).add(Aspect.MECHANISM,10).add(Aspect.EARTH,10));
	        IE9.func_77964_b(2);
	        ThaumcraftApi.registerObjectTag(IE9, (new AspectList()).add(Aspect.FIRE,18).add(Aspect.ENERGY,10).add(Aspect.MECHANISM,10).add(Aspect.EARTH,10));
	        IE9.func_77964_b(5);
	        ThaumcraftApi.registerObjectTag(IE9, (new AspectList()).add(Aspect.FIRE,25).add(Aspect.ENERGY,20).add(Aspect.MECHANISM,20).add(Aspect.METAL,10));
	        
	        
	        // Only damage 11 is covered, with one point each of MOTION, ENERGY, MECHANISM and
	        // METAL.
	        ItemStack IE10 = GameRegistry.findItemStack("ImmersiveEngineering", "metalDevice", 1);
	        IE10.func_77964_b(11);
	        ThaumcraftApi.registerObjectTag(IE10, (new AspectList()).add(Aspect.MOTION,1).add(Aspect.ENERGY,1).add(Aspect.MECHANISM,1).add(Aspect.METAL,1));
	        
	        // Damages 12 through 15 each get METAL 1; lower damages are not registered.
	        ItemStack IE11 = GameRegistry.findItemStack("ImmersiveEngineering", "metalDecoration", 1);
	        IE11.func_77964_b(12);
	        ThaumcraftApi.registerObjectTag(IE11, (new AspectList()).add(Aspect.METAL,1));
	        IE11.func_77964_b(13);
	        ThaumcraftApi.registerObjectTag(IE11, (new AspectList()).add(Aspect.METAL,1));
	        IE11.func_77964_b(14);
	        ThaumcraftApi.registerObjectTag(IE11, (new AspectList()).add(Aspect.METAL,1));
	        IE11.func_77964_b(15);
	        ThaumcraftApi.registerObjectTag(IE11, (new AspectList()).add(Aspect.METAL,1));
	        
	        // Damages 1 through 5 each get TREE 1; damage 0 is not set here. This is the last
	        // lookup in add_IE.
	        ItemStack IE12 = GameRegistry.findItemStack("ImmersiveEngineering", "woodenDecoration", 1);
	        IE12.func_77964_b(1);
	        ThaumcraftApi.registerObjectTag(IE12, (new AspectList()).add(Aspect.TREE,1));
	        IE12.func_77964_b(2);
	        ThaumcraftApi.registerObjectTag(IE12, (new AspectList()).add(Aspect.TREE,1));
	        IE12.func_77964_b(3);
	        ThaumcraftApi.registerObjectTag(IE12, (new AspectList()).add(Aspect.TREE,1));
	        IE12.func_77964_b(4);
	        ThaumcraftApi.registerObjectTag(IE12, (new AspectList()).add(Aspect.TREE,1));
	        IE12.func_77964_b(5);
	        ThaumcraftApi.registerObjectTag(IE12, (new AspectList()).add(Aspect.TREE,1));
	        
		
	}
	
	/**
	 * Uses DREAM, TREASURE, RELIC and DACKMAGIC from ThaumcraftCore but not PLATEMANA, so it does
	 * not depend on add_Botania having run. Lookup names keep their "tile." or "item." prefix
	 * exactly as written.
	 */
	public static void add_TwilightForest() {
		// Only damages 2, 4, 9 and 10 are registered. Damages 2 and 4 share one list, and 9 and 10
		// add TRAP and raise other amounts.
		ItemStack TfItem1 = GameRegistry.findItemStack("TwilightForest", "tile.TFTowerDevice", 1);
		TfItem1.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(TfItem1, (new AspectList()).add(Aspect.TREE,1).add(Aspect.UNDEAD,1).add(Aspect.MECHANISM,2).add(Aspect.ENERGY,1).add(Aspect.SOUL,1));
        TfItem1.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(TfItem1, (new AspectList()).add(Aspect.TREE,1).add(Aspect.UNDEAD,1).add(Aspect.MECHANISM,2).add(Aspect.ENERGY,1).add(Aspect.SOUL,1));
        TfItem1.func_77964_b(9);
        ThaumcraftApi.registerObjectTag(TfItem1, (new AspectList()).add(Aspect.TREE,1).add(Aspect.TRAP,6).add(Aspect.UNDEAD,1).add(Aspect.MECHANISM,4).add(Aspect.ENERGY,4).add(Aspect.SOUL,1));
        // Variant 10 is the only list in this method to use DACKMAGIC. It totals 8 + 1 + 18 + 1 +
        // 6 + 8 + 10 = 52, against 1 + 6 + 1 + 4 + 4 + 1 = 17 for variant 9.
        TfItem1.func_77964_b(10);
        ThaumcraftApi.registerObjectTag(TfItem1, (new AspectList()).add(ThaumcraftCore.DACKMAGIC,8).add(Aspect.TREE,1).add(Aspect.TRAP,18).add(Aspect.UNDEAD,1).add(Aspect.MECHANISM,6).add(Aspect.ENERGY,8).add(Aspect.SOUL,10));
        
        
        // Each listed damage gets PLANT 2 and LIFE 2 plus at most one extra aspect. The exceptions
        // are damage 11, which keeps only PLANT 2, and damage 14, which uses TREE in place of
        // PLANT.
        ItemStack TfItem2 = GameRegistry.findItemStack("TwilightForest", "tile.TFPlant", 1);
        TfItem2.func_77964_b(3);
        // Damages 4 and 8 both add ORDER 1, and 9 and 13 both add LIGHT 1, so those pairs have
        // identical lists.
        ThaumcraftApi.registerObjectTag(TfItem2, (new AspectList()).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.DARKNESS,1));
        TfItem2.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(TfItem2, (new AspectList()).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.ORDER,1));
        TfItem2.func_77964_b(5);
        ThaumcraftApi.registerObjectTag(TfItem2, (new AspectList()).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.MAGIC,1));
        TfItem2.func_77964_b(8);
        ThaumcraftApi.registerObjectTag(TfItem2, (new AspectList()).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.ORDER,1));
        TfItem2.func_77964_b(9);
        ThaumcraftApi.registerObjectTag(TfItem2, (new AspectList()).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.LIGHT,1));
        TfItem2.func_77964_b(10);
        ThaumcraftApi.registerObjectTag(TfItem2, (new AspectList()).add(Aspect.PLANT,2).add(Aspect.LIFE,2));
        TfItem2.func_77964_b(11);
		ThaumcraftApi.registerObjectTag(TfItem2, (new AspectList()).add(Aspect.PLANT,2));
        TfItem2.func_77964_b(13);
        ThaumcraftApi.registerObjectTag(TfItem2, (new AspectList()).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.LIGHT,1));
        TfItem2.func_77964_b(14);
        ThaumcraftApi.registerObjectTag(TfItem2, (new AspectList()).add(Aspect.TREE,2).add(Aspect.LIFE,2));
       
        
        
        // Damages 0 to 3 share TREE 6, LIFE 6 and MAGIC 5, and each adds one aspect at 8: CROP,
        // SENSES, MINE and CRAFT respectively.
        ItemStack TfItem3 = GameRegistry.findItemStack("TwilightForest", "tile.TFMagicLogSpecial", 1);
        TfItem3.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(TfItem3, (new AspectList()).add(Aspect.TREE,6).add(Aspect.LIFE,6).add(Aspect.CROP,8).add(Aspect.MAGIC,5));
        TfItem3.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(TfItem3, (new AspectList()).add(Aspect.TREE,6).add(Aspect.LIFE,6).add(Aspect.SENSES,8).add(Aspect.MAGIC,5));
        TfItem3.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(TfItem3, (new AspectList()).add(Aspect.TREE,6).add(Aspect.LIFE,6).add(Aspect.MINE,8).add(Aspect.MAGIC,5));
        TfItem3.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(TfItem3, (new AspectList()).add(Aspect.TREE,6).add(Aspect.LIFE,6).add(Aspect.CRAFT,8).add(Aspect.MAGIC,5));
        
        // Damages 0 and 1 get the same list. The burnt variant below swaps LIFE for DEATH and sets
        // no damage.
        ItemStack TfItem4 = GameRegistry.findItemStack("TwilightForest", "tile.TFThorns", 1);
        TfItem4.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(TfItem4, (new AspectList()).add(Aspect.TREE,1).add(Aspect.LIFE,1).add(Aspect.TRAP,2));
        TfItem4.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(TfItem4, (new AspectList()).add(Aspect.TREE,1).add(Aspect.LIFE,1).add(Aspect.TRAP,2));

        
        ItemStack TfItem5 = GameRegistry.findItemStack("TwilightForest", "tile.TFBurntThorns", 1);
        ThaumcraftApi.registerObjectTag(TfItem5, (new AspectList()).add(Aspect.TREE,1).add(Aspect.DEATH,1).add(Aspect.TRAP,2));
      
        
        // The entries from here to the giant blocks are registered once each, at their looked-up
        // damage.
        ItemStack TfItem6 = GameRegistry.findItemStack("TwilightForest", "tile.TFThornRose", 1);
        ThaumcraftApi.registerObjectTag(TfItem6, (new AspectList()).add(Aspect.PLANT,2).add(Aspect.LIFE,2).add(Aspect.SENSES,2));
      
        ItemStack TfItem7 = GameRegistry.findItemStack("TwilightForest", "tile.TFLeaves3", 1);
        ThaumcraftApi.registerObjectTag(TfItem7, (new AspectList()).add(Aspect.PLANT,2));

        
        ItemStack TfItem8 = GameRegistry.findItemStack("TwilightForest", "tile.TFShield", 1);
        ThaumcraftApi.registerObjectTag(TfItem8, (new AspectList()).add(Aspect.EARTH,2).add(Aspect.ARMOR,2));
     
        
        // The four giant blocks use 32 per aspect, far above the ordinary blocks nearby. Cobble
        // and obsidian share EARTH 32 and ENTROPY 32, and obsidian adds FIRE 32.
        ItemStack TfItem9 = GameRegistry.findItemStack("TwilightForest", "tile.GiantCobble", 1);
        ThaumcraftApi.registerObjectTag(TfItem9, (new AspectList()).add(Aspect.EARTH,32).add(Aspect.ENTROPY,32));
      
        
        ItemStack TfItem10 = GameRegistry.findItemStack("TwilightForest", "tile.GiantLog", 1);
        ThaumcraftApi.registerObjectTag(TfItem10, (new AspectList()).add(Aspect.TREE,32));
      
        
        ItemStack TfItem11 = GameRegistry.findItemStack("TwilightForest", "tile.GiantLeaves", 1);
        ThaumcraftApi.registerObjectTag(TfItem11, (new AspectList()).add(Aspect.PLANT,32));
      
        
        ItemStack TfItem12 = GameRegistry.findItemStack("TwilightForest", "tile.GiantObsidian", 1);
        ThaumcraftApi.registerObjectTag(TfItem12, (new AspectList()).add(Aspect.EARTH,32).add(Aspect.ENTROPY,32).add(Aspect.FIRE,32));
      
        
        // EARTH 2, ENTROPY 1 and MAGIC 1; no damage is set.
        ItemStack TfItem13 = GameRegistry.findItemStack("TwilightForest", "tile.UberousSoil", 1);
        ThaumcraftApi.registerObjectTag(TfItem13, (new AspectList()).add(Aspect.EARTH,2).add(Aspect.ENTROPY,1).add(Aspect.MAGIC,1));
      
        
        ItemStack TfItem14 = GameRegistry.findItemStack("TwilightForest", "tile.HugeStalk", 1);
        ThaumcraftApi.registerObjectTag(TfItem14, (new AspectList()).add(Aspect.PLANT,2).add(Aspect.LIFE,1).add(Aspect.MAGIC,1));
        
        // The hedge uses the stalk's PLANT 2 and LIFE 1 but replaces MAGIC with TRAP.
        ItemStack TfItem15 = GameRegistry.findItemStack("TwilightForest", "tile.TFHedge", 1);
        ThaumcraftApi.registerObjectTag(TfItem15, (new AspectList()).add(Aspect.PLANT,2).add(Aspect.LIFE,1).add(Aspect.TRAP,1));
      
        
        
        
        // LIGHT 4 is the largest aspect here, alongside VOID 2 and LIFE 2.
        ItemStack TfItem16 = GameRegistry.findItemStack("TwilightForest", "tile.TFFireflyJar", 1);
        ThaumcraftApi.registerObjectTag(TfItem16, (new AspectList()).add(Aspect.VOID,2).add(Aspect.LIFE,2).add(Aspect.LIGHT,4));
      
        
        // Only damages 0 and 8 are registered; 8 is 0's list plus TRAP 4.
        ItemStack TfItem17 = GameRegistry.findItemStack("TwilightForest", "tile.TFFireJet", 1);
        TfItem17.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(TfItem17, (new AspectList()).add(Aspect.FIRE,4).add(Aspect.VOID,2));
        TfItem17.func_77964_b(8);
        ThaumcraftApi.registerObjectTag(TfItem17, (new AspectList()).add(Aspect.FIRE,4).add(Aspect.VOID,2).add(Aspect.TRAP,4));
        
        
        
        // GREED, EARTH, DREAM and TREASURE at 4 each, plus MAGIC 2.
        ItemStack TfItem18 = GameRegistry.findItemStack("TwilightForest", "tile.TFTrophyPedestal", 1);
        ThaumcraftApi.registerObjectTag(TfItem18, (new AspectList()).add(Aspect.GREED,4).add(Aspect.EARTH,4).add(DREAM,4).add(TREASURE,4).add(Aspect.MAGIC,2));
      
        
        // Damages 0 through 7 all get EARTH 1 and RELIC 1, with one extra aspect for 4 and 5.
        ItemStack TfItem19 = GameRegistry.findItemStack("TwilightForest", "tile.TFMazestone", 1);
        TfItem19.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(TfItem19, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
        TfItem19.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(TfItem19, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
        TfItem19.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(TfItem19, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
        TfItem19.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(TfItem19, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
        // Damage 4 adds ENTROPY 1 and damage 5 adds PLANT 1; the other six mazestone damages keep
        // the two-aspect list.
        TfItem19.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(TfItem19, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1).add(Aspect.ENTROPY,1));
        TfItem19.func_77964_b(5);
        ThaumcraftApi.registerObjectTag(TfItem19, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1).add(Aspect.PLANT,1));
        TfItem19.func_77964_b(6);
        ThaumcraftApi.registerObjectTag(TfItem19, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
        TfItem19.func_77964_b(7);
        ThaumcraftApi.registerObjectTag(TfItem19, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
      
        
        
        // Only damages 1 and 14 are registered, both with EARTH 1 and RELIC 1.
        ItemStack TfItem20 = GameRegistry.findItemStack("TwilightForest", "tile.TFNagastone", 1);
        TfItem20.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(TfItem20, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
        TfItem20.func_77964_b(14);
        ThaumcraftApi.registerObjectTag(TfItem20, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
      
        
        // EARTH 1 and RELIC 1 again, plus SENSES 1; no damage is set.
        ItemStack TfItem21 = GameRegistry.findItemStack("TwilightForest", "tile.TFAuroraBrick", 1);
        ThaumcraftApi.registerObjectTag(TfItem21, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1).add(Aspect.SENSES,1));
      
        
        // Damages 0 to 2 of this brick, and of the deadrock below, use the same EARTH 1 and RELIC
        // 1 list.
        ItemStack TfItem22 = GameRegistry.findItemStack("TwilightForest", "tile.TFUnderBrick", 1);
        TfItem22.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(TfItem22, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
        TfItem22.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(TfItem22, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
        TfItem22.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(TfItem22, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
      
        
        ItemStack TfItem23 = GameRegistry.findItemStack("TwilightForest", "tile.TFDeadrock", 1);
        TfItem23.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(TfItem23, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
        TfItem23.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(TfItem23, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
        TfItem23.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(TfItem23, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
      
   
        
        // TREE 1 and LIFE 1. The same list is used for the roots further down.
        ItemStack TfItem24 = GameRegistry.findItemStack("TwilightForest", "tile.DarkLeaves", 1);
        ThaumcraftApi.registerObjectTag(TfItem24, (new AspectList()).add(Aspect.TREE,1).add(Aspect.LIFE,1));
        
        // The pillar and the double slab get the plain EARTH 1 and RELIC 1 list at their looked-up
        // damage.
        ItemStack TfItem25 = GameRegistry.findItemStack("TwilightForest", "tile.AuroraPillar", 1);
        ThaumcraftApi.registerObjectTag(TfItem25, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
      
        
        ItemStack TfItem26 = GameRegistry.findItemStack("TwilightForest", "tile.AuroraDoubleSlab", 1);
        ThaumcraftApi.registerObjectTag(TfItem26, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1));
      
        
        // The two-aspect brick list plus MAGIC 1 and ORDER 1.
        ItemStack TfItem27 = GameRegistry.findItemStack("TwilightForest", "tile.TrollSteinn", 1);
        ThaumcraftApi.registerObjectTag(TfItem27, (new AspectList()).add(Aspect.EARTH,1).add(RELIC,1).add(Aspect.MAGIC,1).add(Aspect.ORDER,1));
      
        
        // Both clouds get FLIGHT 1 and CLOTH 1.
        ItemStack TfItem28 = GameRegistry.findItemStack("TwilightForest", "tile.WispyCloud", 1);
        ThaumcraftApi.registerObjectTag(TfItem28, (new AspectList()).add(Aspect.FLIGHT,1).add(Aspect.CLOTH,1));
     
        
        ItemStack TfItem29 = GameRegistry.findItemStack("TwilightForest", "tile.FluffyCloud", 1);
        ThaumcraftApi.registerObjectTag(TfItem29, (new AspectList()).add(Aspect.FLIGHT,1).add(Aspect.CLOTH,1));
    
        
        ItemStack TfItem30 = GameRegistry.findItemStack("TwilightForest", "tile.TFRoots", 1);
        ThaumcraftApi.registerObjectTag(TfItem30, (new AspectList()).add(Aspect.TREE,1).add(Aspect.LIFE,1));
      
        
        // Damages 0 through 7 are registered. 0 to 3 share METAL 2, VOID 2 and MECHANISM 1, and 4
        // adds TRAP 4 to that list.
        ItemStack TfItem31 = GameRegistry.findItemStack("TwilightForest", "tile.TFTowerTranslucent", 1);
        TfItem31.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(TfItem31, (new AspectList()).add(Aspect.METAL,2).add(Aspect.VOID,2).add(Aspect.MECHANISM,1));
        TfItem31.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(TfItem31, (new AspectList()).add(Aspect.METAL,2).add(Aspect.VOID,2).add(Aspect.MECHANISM,1));
        TfItem31.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(TfItem31, (new AspectList()).add(Aspect.METAL,2).add(Aspect.VOID,2).add(Aspect.MECHANISM,1));
        TfItem31.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(TfItem31, (new AspectList()).add(Aspect.METAL,2).add(Aspect.VOID,2).add(Aspect.MECHANISM,1));
        TfItem31.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(TfItem31, (new AspectList()).add(Aspect.METAL,2).add(Aspect.VOID,2).add(Aspect.MECHANISM,1).add(Aspect.TRAP,4));
        // Damage 5 shares no aspect with its neighbours: ENTROPY 6, MAGIC 2, UNDEAD 1, TRAP 6 and
        // SOUL 4, totalling 19.
        TfItem31.func_77964_b(5);
        ThaumcraftApi.registerObjectTag(TfItem31, (new AspectList()).add(Aspect.ENTROPY,6).add(Aspect.MAGIC,2).add(Aspect.UNDEAD,1).add(Aspect.TRAP,6).add(Aspect.SOUL,4));
        // Damages 6 and 7 replace MECHANISM with GREED 1 and keep TRAP 4.
        TfItem31.func_77964_b(6);
        ThaumcraftApi.registerObjectTag(TfItem31, (new AspectList()).add(Aspect.METAL,2).add(Aspect.VOID,2).add(Aspect.GREED,1).add(Aspect.TRAP,4));
        TfItem31.func_77964_b(7);
        ThaumcraftApi.registerObjectTag(TfItem31, (new AspectList()).add(Aspect.METAL,2).add(Aspect.VOID,2).add(Aspect.GREED,1).add(Aspect.TRAP,4));
     
        
        // Every trophy damage from 0 to 4 gets DEATH 4 and SOUL 4 with a third aspect at 5: BEAST
        // for 0 and 1, UNDEAD for 2 to 4.
        ItemStack TfItem32 = GameRegistry.findItemStack("TwilightForest", "tile.TFTrophy", 1);
        TfItem32.func_77964_b(0);
        ThaumcraftApi.registerObjectTag(TfItem32, (new AspectList()).add(Aspect.DEATH,4).add(Aspect.SOUL,4).add(Aspect.BEAST,5));
        TfItem32.func_77964_b(1);
        ThaumcraftApi.registerObjectTag(TfItem32, (new AspectList()).add(Aspect.DEATH,4).add(Aspect.SOUL,4).add(Aspect.BEAST,5));
        TfItem32.func_77964_b(2);
        ThaumcraftApi.registerObjectTag(TfItem32, (new AspectList()).add(Aspect.DEATH,4).add(Aspect.SOUL,4).add(Aspect.UNDEAD,5));
        TfItem32.func_77964_b(3);
        ThaumcraftApi.registerObjectTag(TfItem32, (new AspectList()).add(Aspect.DEATH,4).add(Aspect.SOUL,4).add(Aspect.UNDEAD,5));
        TfItem32.func_77964_b(4);
        ThaumcraftApi.registerObjectTag(TfItem32, (new AspectList()).add(Aspect.DEATH,4).add(Aspect.SOUL,4).add(Aspect.UNDEAD,5));
        
        
        
        
        
        
        // The firefly and the moonworm below share LIFE 2 and LIGHT 2, and the cicada swaps LIGHT
        // for SENSES.
        ItemStack TfItem33 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 1);
        ThaumcraftApi.registerObjectTag(TfItem33, (new AspectList()).add(Aspect.LIFE,2).add(Aspect.LIGHT,2));
     
        
        ItemStack TfItem34 = GameRegistry.findItemStack("TwilightForest", "tile.TFCicada", 1);
        ThaumcraftApi.registerObjectTag(TfItem34, (new AspectList()).add(Aspect.LIFE,2).add(Aspect.SENSES,2));
      
        
        ItemStack TfItem35 = GameRegistry.findItemStack("TwilightForest", "tile.TFMoonworm", 1);
        ThaumcraftApi.registerObjectTag(TfItem35, (new AspectList()).add(Aspect.LIFE,2).add(Aspect.LIGHT,2));
      
        
        // The next three lookups all get LIFE 2 and PLANT 2 at their looked-up damage.
        ItemStack TfItem36 = GameRegistry.findItemStack("TwilightForest", "tile.HugeGloomBlock", 1);
        ThaumcraftApi.registerObjectTag(TfItem36, (new AspectList()).add(Aspect.LIFE,2).add(Aspect.PLANT,2));
      
        
        ItemStack TfItem37 = GameRegistry.findItemStack("TwilightForest", "tile.TrollVidr", 1);
        ThaumcraftApi.registerObjectTag(TfItem37, (new AspectList()).add(Aspect.LIFE,2).add(Aspect.PLANT,2));
      
        
        ItemStack TfItem38 = GameRegistry.findItemStack("TwilightForest", "tile.UnripeTrollBer", 1);
        ThaumcraftApi.registerObjectTag(TfItem38, (new AspectList()).add(Aspect.LIFE,2).add(Aspect.PLANT,2));
        
        // The ripe berry is the unripe list plus LIGHT 4.
        ItemStack TfItem39 = GameRegistry.findItemStack("TwilightForest", "tile.TrollBer", 1);
        ThaumcraftApi.registerObjectTag(TfItem39, (new AspectList()).add(Aspect.LIFE,2).add(Aspect.PLANT,2).add(Aspect.LIGHT,4));
      
        
        // The three scepters use one identical list totalling 6 + 5 + 2 + 2 + 5 + 2 = 22.
        ItemStack TfItem40 = GameRegistry.findItemStack("TwilightForest", "item.scepterTwilight", 1);
        ThaumcraftApi.registerObjectTag(TfItem40, (new AspectList()).add(Aspect.MAGIC,6).add(Aspect.WEAPON,5).add(DREAM,2).add(TREASURE,2).add(Aspect.ENERGY,5).add(Aspect.GREED,2));
     
        
        ItemStack TfItem41 = GameRegistry.findItemStack("TwilightForest", "item.scepterLifeDrain", 1);
        ThaumcraftApi.registerObjectTag(TfItem41, (new AspectList()).add(Aspect.MAGIC,6).add(Aspect.WEAPON,5).add(DREAM,2).add(TREASURE,2).add(Aspect.ENERGY,5).add(Aspect.GREED,2));
      
        
        ItemStack TfItem42 = GameRegistry.findItemStack("TwilightForest", "item.scepterZombie", 1);
        ThaumcraftApi.registerObjectTag(TfItem42, (new AspectList()).add(Aspect.MAGIC,6).add(Aspect.WEAPON,5).add(DREAM,2).add(TREASURE,2).add(Aspect.ENERGY,5).add(Aspect.GREED,2));
     
        
        // Shares its shape with the oreMagnet further down: MAGIC 6, METAL 3 and four smaller
        // aspects.
        ItemStack TfItem43 = GameRegistry.findItemStack("TwilightForest", "item.oreMeter", 1);
        ThaumcraftApi.registerObjectTag(TfItem43, (new AspectList()).add(Aspect.MAGIC,6).add(Aspect.METAL,3).add(DREAM,2).add(TREASURE,2).add(Aspect.ENERGY,2).add(Aspect.GREED,2));
     
        
        // MAGIC 1 and FLIGHT 1, the smallest item list in this method.
        ItemStack TfItem44 = GameRegistry.findItemStack("TwilightForest", "item.tfFeather", 1);
        ThaumcraftApi.registerObjectTag(TfItem44, (new AspectList()).add(Aspect.MAGIC,1).add(Aspect.FLIGHT,1));
    
        
        // CRAFT 32 is its largest aspect, and the list totals 4 + 32 + 2 + 2 + 2 = 42.
        ItemStack TfItem45 = GameRegistry.findItemStack("TwilightForest", "item.mazeMapFocus", 1);
        ThaumcraftApi.registerObjectTag(TfItem45, (new AspectList()).add(Aspect.MAGIC,4).add(Aspect.CRAFT,32).add(DREAM,2).add(TREASURE,2).add(Aspect.GREED,2));
        
        // Both ingots combine METAL with MAGIC 1. The ironwood ingot adds TREE 4, and the fiery
        // ingot uses METAL 5 and FIRE 4.
        ItemStack TfItem46 = GameRegistry.findItemStack("TwilightForest", "item.ironwoodIngot", 1);
        ThaumcraftApi.registerObjectTag(TfItem46, (new AspectList()).add(Aspect.METAL,4).add(Aspect.MAGIC,1).add(Aspect.TREE,4));
      
        
        ItemStack TfItem47 = GameRegistry.findItemStack("TwilightForest", "item.fieryIngot", 1);
        ThaumcraftApi.registerObjectTag(TfItem47, (new AspectList()).add(Aspect.METAL,5).add(Aspect.MAGIC,1).add(Aspect.FIRE,4));
     
        
        // Fiery blood and fiery tears get the same list, SOUL 5, MAGIC 1 and FIRE 4.
        ItemStack TfItem48 = GameRegistry.findItemStack("TwilightForest", "item.fieryBlood", 1);
        ThaumcraftApi.registerObjectTag(TfItem48, (new AspectList()).add(Aspect.SOUL,5).add(Aspect.MAGIC,1).add(Aspect.FIRE,4));
    
        
        ItemStack TfItem49 = GameRegistry.findItemStack("TwilightForest", "item.fieryTears", 1);
        ThaumcraftApi.registerObjectTag(TfItem49, (new AspectList()).add(Aspect.SOUL,5).add(Aspect.MAGIC,1).add(Aspect.FIRE,4));
     
        
        // The two charms differ only in amounts: 5/4/4/2/2 here and 3/1/2/1/1 for the keeping
        // charm.
        ItemStack TfItem50 = GameRegistry.findItemStack("TwilightForest", "item.charmOfLife1", 1);
        ThaumcraftApi.registerObjectTag(TfItem50, (new AspectList()).add(Aspect.MAGIC,5).add(Aspect.ARMOR,4).add(Aspect.ENERGY,4).add(DREAM,2).add(TREASURE,2));
        
        ItemStack TfItem51 = GameRegistry.findItemStack("TwilightForest", "item.charmOfKeeping1", 1);
        ThaumcraftApi.registerObjectTag(TfItem51, (new AspectList()).add(Aspect.MAGIC,3).add(Aspect.ARMOR,1).add(Aspect.ENERGY,2).add(DREAM,1).add(TREASURE,1));
      
        
        // Identical to the oreMeter list, so both tools total 6 + 3 + 2 + 2 + 2 + 2 = 17.
        ItemStack TfItem52 = GameRegistry.findItemStack("TwilightForest", "item.oreMagnet", 1);
        ThaumcraftApi.registerObjectTag(TfItem52, (new AspectList()).add(Aspect.MAGIC,6).add(Aspect.METAL,3).add(DREAM,2).add(TREASURE,2).add(Aspect.ENERGY,2).add(Aspect.GREED,2));
      
        
        // MAGIC 8 leads, with ENTROPY 3; the list totals 8 + 3 + 3 + 2 + 6 + 3 = 25.
        ItemStack TfItem53 = GameRegistry.findItemStack("TwilightForest", "item.crumbleHorn", 1);
        ThaumcraftApi.registerObjectTag(TfItem53, (new AspectList()).add(Aspect.MAGIC,8).add(Aspect.ENTROPY,3).add(DREAM,3).add(TREASURE,2).add(Aspect.ENERGY,6).add(Aspect.GREED,3));
     
        
        // Follows the horn's pattern with WEAPON in place of ENTROPY and smaller MAGIC and ENERGY,
        // totalling 18.
        ItemStack TfItem54 = GameRegistry.findItemStack("TwilightForest", "item.peacockFan", 1);
        ThaumcraftApi.registerObjectTag(TfItem54, (new AspectList()).add(Aspect.MAGIC,3).add(Aspect.WEAPON,3).add(DREAM,3).add(TREASURE,2).add(Aspect.ENERGY,4).add(Aspect.GREED,3));
      
        
        // This is the last registration in add_TwilightForest. MAGIC 10 and LIGHT 10 lead, for a
        // total of 10 + 10 + 3 + 2 + 4 + 3 = 32.
        ItemStack TfItem55 = GameRegistry.findItemStack("TwilightForest", "item.moonwormQueen", 1);
        ThaumcraftApi.registerObjectTag(TfItem55, (new AspectList()).add(Aspect.MAGIC,10).add(Aspect.LIGHT,10).add(DREAM,3).add(TREASURE,2).add(Aspect.LIFE,4).add(Aspect.GREED,3));
      
	}
	

}
