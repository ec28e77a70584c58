/*
 * Builds a full set of coloured tools and weapons for one material from a few numbers, registers
 * them with Forge and gathers them in a Tools holder. The static addItemCustomizeTools overloads
 * either create a ToolMaterial through ToolCore or take one that is given, then construct an
 * instance. The constructor fills the shared fields and calls setTheItem. setTheItem creates one
 * item of each inner class, registers each under a name built from the material name, adds some of
 * them to the mod's bow, wand and magic book lists, and adds shaped recipes when a matching
 * ore-dictionary ingot exists. The inner classes are non-static and read the outer instance's
 * material, colour, type, name and attack in their constructors, so those fields must be set
 * before any of them is created.
 */
package project.studio.manametalmod.item.customize;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.items.ItemToolBlowingArrows;
import project.studio.manametalmod.items.ItemToolBowNew;
import project.studio.manametalmod.items.ItemToolDaggerBase;
import project.studio.manametalmod.items.ItemToolFan;
import project.studio.manametalmod.items.ItemToolHammer;
import project.studio.manametalmod.items.ItemToolMagicBook;
import project.studio.manametalmod.items.ItemToolSickle;
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.items.ItemToolWandMagic;
import project.studio.manametalmod.utils.ToolCore;

public class ItemCustomizeTools {
	/**
	 * Colour returned by every inner item's colour method, for every stack and render pass, so all
	 * items of one material are tinted alike.
	 */
	public int tool_color;
	/**
	 * Prefixed key used both as the translation key and as the stem of every registry name, e.g.
	 * name "Copper" gives "CustomizeTool.Copper" and then "CustomizeTool.Copper_sword".
	 */
	public String tool_name;
	/**
	 * Base attack value that each weapon class scales by its own multiplier before passing it to
	 * its superclass.
	 */
	public int weapon_attack;
	/**
	 * Raw material name, used to build the ore-dictionary key "ingot" + name that the recipes
	 * need, e.g. "ingotCopper".
	 */
	public String ingot_name;
	public Tools tools;
	/**
	 * Its toString() builds the texture path, so every material with the same type shares texture
	 * names and differs only by tool_color.
	 */
	public CustomizeToolType Type;
	public Item.ToolMaterial Tool;

	/**
	 * Creates a material named name + "_ToolMaterial" from the caller's level, durability and
	 * speed, then builds and registers the whole item set; the returned Tools carries that
	 * material.
	 */
	public static final Tools addItemCustomizeTools(CustomizeToolType type, int color, String name, int attack,
			boolean need_recipe, boolean needTool, boolean needArmor, int maxUse, int lv, int speed)
	{
		Item.ToolMaterial ToolMaterialss = ToolCore.addToolMaterial(name + "_ToolMaterial", lv, maxUse, speed, 10, 10,
				new ItemStack(Blocks.field_150483_bI));
		Tools tool = (new ItemCustomizeTools(type, color, name, ToolMaterialss, attack, need_recipe, needTool,
				needArmor)).tools;
		tool.toolMaterial = ToolMaterialss;
		return tool;
	}

	public static final Tools addItemCustomizeTools(CustomizeToolType type, int color, String name, int attack,
			boolean need_recipe, boolean needTool, boolean needArmor, int maxUse)
	{
		// Same as the overload above, but the level is fixed at 1 and the speed at 10, leaving
		// only durability to choose.
		Item.ToolMaterial ToolMaterialss = ToolCore.addToolMaterial(name + "_ToolMaterial", 1, maxUse, 10, 10, 10,
				new ItemStack(Blocks.field_150483_bI));
		Tools tool = (new ItemCustomizeTools(type, color, name, ToolMaterialss, attack, need_recipe, needTool,
				needArmor)).tools;
		tool.toolMaterial = ToolMaterialss;
		return tool;
	}

	/**
	 * Uses a material the caller has already built; setTheItem still stores it in
	 * ToolCore.addToolMaterial under name + "_ToolMaterial", and the map entry is overwritten if
	 * that key was already present.
	 */
	public static final Tools addItemCustomizeTools(Item.ToolMaterial ToolMaterialss, CustomizeToolType type, int color,
			String name, int attack, boolean need_recipe, boolean needTool, boolean needArmor)
	{
		Tools tool = (new ItemCustomizeTools(type, color, name, ToolMaterialss, attack, need_recipe, needTool,
				needArmor)).tools;
		return tool;
	}

	/**
	 * The field assignments must come before setTheItem, because every inner item constructor
	 * reads Tool, Type, tool_name or weapon_attack from this instance.
	 */
	public ItemCustomizeTools(CustomizeToolType type, int color, String name, Item.ToolMaterial ToolMaterials, int attack,
			boolean need_recipe, boolean needTool, boolean needArmor)
	{
		this.tool_color = color;
		this.tool_name = ("CustomizeTool." + name);
		this.Tool = ToolMaterials;
		this.weapon_attack = attack;
		this.Type = type;
		this.ingot_name = name;
		// The holder must exist before setTheItem, which writes every created item into it.
		this.tools = new Tools(name);
		setTheItem(need_recipe, needTool, needArmor);
	}

	/**
	 * Registration names all come from tool_name, so calling this twice for the same material name
	 * produces the same registry names twice.
	 */
	public void setTheItem(boolean need_recipe, boolean needTool, boolean needArmor)
	{
		// These four stay null when needTool is false; they are then neither registered, stored in
		// tools nor given recipes, so the matching fields of tools keep whatever Tools(name) gave
		// them.
		Item pickaxe = null;
		ItemCustomizeAxe axe = null;
		ItemCustomizeHoe hoe = null;
		ItemCustomizeShovel shovel = null;
		if (needTool) {
			pickaxe = new ItemCustomizePickaxe();
			axe = new ItemCustomizeAxe();
			hoe = new ItemCustomizeHoe();
			shovel = new ItemCustomizeShovel();
		}

		Item sword = new ItemCustomizeSword();
		Item Bow = new ItemCustomizeBow();
		Item MagicWand = new ItemCustomizeWandMagic();
		Item dagger = new ItemCustomizeDagger();
		Item hammer = new ItemCustomizeHammer();

		Item book = new ItemCustomizeMagicBook();
		Item sickle = new ItemCustomizeSickle();
		Item BlowingArrows = new ItemCustomizeBlowingArrows();
		Item fan = new ItemCustomizeFan();

		if (needTool) {
			GameRegistry.registerItem(axe, this.tool_name + "_axe");
			GameRegistry.registerItem(hoe, this.tool_name + "_hoe");
			GameRegistry.registerItem(pickaxe, this.tool_name + "_pickaxe");
			GameRegistry.registerItem(shovel, this.tool_name + "_shovel");
		}

		GameRegistry.registerItem(sword, this.tool_name + "_sword");
		GameRegistry.registerItem(Bow, this.tool_name + "_Bow");
		GameRegistry.registerItem(MagicWand, this.tool_name + "_MagicWand");
		GameRegistry.registerItem(dagger, this.tool_name + "_dagger");
		GameRegistry.registerItem(hammer, this.tool_name + "_hammer");

		GameRegistry.registerItem(book, this.tool_name + "_book");
		GameRegistry.registerItem(sickle, this.tool_name + "_sickle");
		GameRegistry.registerItem(BlowingArrows, this.tool_name + "_BlowingArrows");
		GameRegistry.registerItem(fan, this.tool_name + "_fan");

		// Only the book is added to the magic book list, and it is added whether or not any recipe
		// is made.
		ManaMetalAPI.magicbooks.add(book);

		if (needTool) {
			this.tools.axe = axe;
			this.tools.hoe = hoe;
			this.tools.pickaxe = pickaxe;
			this.tools.shovel = shovel;
		}
		this.tools.sword = sword;
		this.tools.Bow = Bow;
		this.tools.MagicWand = MagicWand;
		this.tools.dagger = dagger;
		this.tools.hammer = hammer;
		this.tools.MagicWand = MagicWand;
		this.tools.sickle = sickle;
		this.tools.book = book;
		this.tools.BlowingArrows = BlowingArrows;

		this.tools.fan = fan;
		// No armour is made here, so the armour material is cleared on each call.
		this.tools.armorMaterial = null;

		this.tools.toolMaterial = this.Tool;

		// The sickle goes into the wand list along with the magic wand, and the bow into the bow
		// list.
		ToolCore.addBows.add(Bow);
		ToolCore.addWands.add(MagicWand);
		ToolCore.addWands.add(sickle);

		ToolCore.addToolMaterial.put(this.tool_name + "_ToolMaterial", this.Tool);

		// Both conditions are needed: with need_recipe true but no "ingot" + ingot_name entry in
		// the ore dictionary, the items are still registered but get no crafting recipe.
		if ((need_recipe) && (OreDictionary.getOres("ingot" + this.ingot_name).size() > 0)) {
			if (needTool) {
				// Every recipe uses the ore-dictionary key rather than a fixed item, so any ingot
				// registered under "ingot" + ingot_name works; the tools use "stickWood" for
				// handles.
				GameRegistry.addRecipe(
						new ShapedOreRecipe(new ItemStack(pickaxe), new Object[] { "###", "XIX", "XIX",
								Character.valueOf('#'), "ingot" + this.ingot_name, Character.valueOf('I'), "stickWood" }));
				GameRegistry.addRecipe(
						new ShapedOreRecipe(new ItemStack(axe), new Object[] { "##X", "#IX", "XIX",
								Character.valueOf('#'), "ingot" + this.ingot_name, Character.valueOf('I'), "stickWood" }));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shovel),
						new Object[] { "#", "I", "I", Character.valueOf('#'), "ingot" + this.ingot_name, Character.valueOf('I'), "stickWood" }));
				GameRegistry.addRecipe(
						new ShapedOreRecipe(new ItemStack(hoe), new Object[] { "##X", "XIX", "XIX",
								Character.valueOf('#'), "ingot" + this.ingot_name, Character.valueOf('I'), "stickWood" }));
			}

			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(sword),
					new Object[] { "#", "#", "I", Character.valueOf('#'), "ingot" + this.ingot_name, Character.valueOf('I'), "stickWood" }));

			// The bow takes the mod's gold coil in the right column instead of wood sticks.
			GameRegistry.addRecipe(
					new ShapedOreRecipe(new ItemStack(Bow), new Object[] { "XOG", "OXG", "XOG", Character.valueOf('O'),
							"ingot" + this.ingot_name, Character.valueOf('G'), ManaMetalMod.goldCoil }));

			GameRegistry.addRecipe(
					new ShapedOreRecipe(new ItemStack(dagger), new Object[] { "#OM", "I#M", Character.valueOf('O'),
							"ingot" + this.ingot_name, Character.valueOf('I'), "stickWood", Character.valueOf('M'), ManaMetalMod.dustMana }));

			// The wand is built on top of ManaMetalMod.EManaWand, so that item must already exist
			// when this runs.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MagicWand),
					new Object[] { "O", "O", "I", Character.valueOf('O'), "ingot" + this.ingot_name, Character.valueOf('I'), ManaMetalMod.EManaWand }));

			GameRegistry.addRecipe(
					new ShapedOreRecipe(new ItemStack(hammer), new Object[] { "OOO", "OIO", "#I#",
							Character.valueOf('O'), "ingot" + this.ingot_name, Character.valueOf('I'), "stickWood" }));
			// Book and sickle recipes, and the fan recipe further down, use the "nuggetMana"
			// ore-dictionary key for their border slots.
			GameRegistry.addRecipe(
					new ShapedOreRecipe(new ItemStack(book), new Object[] { "MOM", "OBO", "MOM", Character.valueOf('O'), "ingot" + this.ingot_name,
							Character.valueOf('B'), Items.field_151122_aG, Character.valueOf('M'), "nuggetMana" }));
			GameRegistry.addRecipe(
					new ShapedOreRecipe(new ItemStack(sickle), new Object[] { "M##", "MI#", "MI#", Character.valueOf('#'), "ingot" + this.ingot_name,
							Character.valueOf('I'), "stickWood", Character.valueOf('M'), "nuggetMana" }));
			GameRegistry.addRecipe(
					new ShapedOreRecipe(new ItemStack(BlowingArrows), new Object[] { "I#I", "I#I", "M#M",
							Character.valueOf('#'), "ingot" + this.ingot_name, Character.valueOf('I'), "stickWood", Character.valueOf('M'), Items.field_151008_G }));

			GameRegistry.addRecipe(
					new ShapedOreRecipe(new ItemStack(fan), new Object[]{"###", "M#M", "MIM",
							Character.valueOf('#'), "ingot" + this.ingot_name, Character.valueOf('I'), "stickWood", Character.valueOf('M'), "nuggetMana" }));
		}
	}

	/**
	 * Each inner class reads the outer instance at construction, so it can only be created through
	 * an ItemCustomizeTools whose fields are already set, as setTheItem does.
	 */
	public class ItemCustomizePickaxe extends ItemPickaxe {
		public ItemCustomizePickaxe()
		{
			super(ItemCustomizeTools.this.Tool);
			// The texture path joins the mod prefix, the type name and a suffix, e.g. type
			// s1_Mithril gives "manametalmod:s1_Mithril_pickaxe".
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_pickaxe");
			func_77655_b(ItemCustomizeTools.this.tool_name + "_pickaxe");
			func_77637_a(ManaMetalMod.tab_Tools);
		}

		/**
		 * Client-only, so the colour method is not present on a dedicated server.
		 */
		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		/**
		 * The display name joins two translated keys with no separator, the per-material key and
		 * the shared per-kind key, e.g. the translation of "CustomizeTool.Copper" followed by that
		 * of "CustomizeTool.pickaxe".
		 */
		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.pickaxe");
		}
	}

	public class ItemCustomizeAxe extends ItemAxe {
		public ItemCustomizeAxe()
		{
			super(ItemCustomizeTools.this.Tool);
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_axe");
			func_77655_b(ItemCustomizeTools.this.tool_name + "_axe");
			func_77637_a(ManaMetalMod.tab_Tools);
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.axe");
		}
	}

	public class ItemCustomizeShovel extends ItemSpade {
		public ItemCustomizeShovel()
		{
			super(ItemCustomizeTools.this.Tool);
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_shovel");
			func_77655_b(ItemCustomizeTools.this.tool_name + "_shovel");
			func_77637_a(ManaMetalMod.tab_Tools);
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.shovel");
		}
	}

	public class ItemCustomizeHoe extends ItemHoe {
		public ItemCustomizeHoe()
		{
			super(ItemCustomizeTools.this.Tool);
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_hoe");
			func_77655_b(ItemCustomizeTools.this.tool_name + "_hoe");
			func_77637_a(ManaMetalMod.tab_Tools);
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.hoe");
		}
	}

	public class ItemCustomizeSword extends ItemToolSwordBase {
		public ItemCustomizeSword()
		{
			// The sword is given the name stem tool_name + "_magicsword", which differs from its
			// registry name ending in "_sword", and an attack of weapon_attack × 2.5, e.g. 8 gives
			// 20.0.
			super(ItemCustomizeTools.this.tool_name + "_magicsword",
					ItemCustomizeTools.this.weapon_attack * 2.5F, ItemCustomizeTools.this.Tool);
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_sword");
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.sword");
		}
	}

	public class ItemCustomizeBow extends ItemToolBowNew {
		public ItemCustomizeBow()
		{
			// The bow's attack is weapon_attack × 1.6, e.g. 10 gives 16.0.
			super(ItemCustomizeTools.this.Tool, ItemCustomizeTools.this.tool_name + "_Bow",
					ItemCustomizeTools.this.weapon_attack * 1.6F);
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_Bow");
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.bow");
		}
	}

	public class ItemCustomizeWandMagic extends ItemToolWandMagic {
		public ItemCustomizeWandMagic()
		{
			// The wand's value is cast to int, so the fraction is truncated, e.g. attack 7 gives
			// 9.1 and then 9. Its name stem ends in "_WandMagic", while it is registered with the
			// suffix "_MagicWand".
			super(ItemCustomizeTools.this.tool_name + "_WandMagic",
					(int) (ItemCustomizeTools.this.weapon_attack * 1.3F), ItemCustomizeTools.this.Tool);
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_WandMagic");
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.WandMagic");
		}
	}

	public class ItemCustomizeDagger extends ItemToolDaggerBase {
		public ItemCustomizeDagger()
		{
			// The dagger uses the same 2.5 multiplier as the sword.
			super(ItemCustomizeTools.this.tool_name + "_dagger",
					ItemCustomizeTools.this.weapon_attack * 2.5F, ItemCustomizeTools.this.Tool);
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_dagger");
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.dagger");
		}
	}

	public class ItemCustomizeHammer extends ItemToolHammer {
		public ItemCustomizeHammer()
		{
			// The hammer has the largest multiplier, weapon_attack × 3.0, e.g. 8 gives 24.0.
			super(ItemCustomizeTools.this.tool_name + "_hammer",
					ItemCustomizeTools.this.weapon_attack * 3.0F, ItemCustomizeTools.this.Tool);
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_hammer");
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.hammer");
		}
	}

	public class ItemCustomizeMagicBook extends ItemToolMagicBook {
		public ItemCustomizeMagicBook()
		{
			// The book has the smallest multiplier, weapon_attack × 0.6, e.g. 10 gives 6.0.
			super(ItemCustomizeTools.this.tool_name + "_book",
					ItemCustomizeTools.this.weapon_attack * 0.6F, ItemCustomizeTools.this.Tool);
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_book");
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.book");
		}
	}

	public class ItemCustomizeSickle extends ItemToolSickle {
		public ItemCustomizeSickle()
		{
			// The sickle keeps the attack unchanged, as a float, and takes the material first,
			// unlike the sword-style classes, which take the name first.
			super(ItemCustomizeTools.this.Tool, ItemCustomizeTools.this.weapon_attack * 1.0F,
					ItemCustomizeTools.this.tool_name + "_sickle");
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_sickle");
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.sickle");
		}
	}

	public class ItemCustomizeBlowingArrows extends ItemToolBlowingArrows {
		public ItemCustomizeBlowingArrows()
		{
			// Blow arrows get weapon_attack × 1.5, e.g. 6 gives 9.0.
			super(ItemCustomizeTools.this.Tool, ItemCustomizeTools.this.weapon_attack * 1.5F,
					ItemCustomizeTools.this.tool_name + "_BlowingArrows");
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_BlowingArrows");
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.BlowingArrows");
		}
	}

	public class ItemCustomizeFan extends ItemToolFan {
		public ItemCustomizeFan()
		{
			// The fan gets weapon_attack × 1.85, e.g. 10 gives 18.5.
			super(ItemCustomizeTools.this.Tool, ItemCustomizeTools.this.weapon_attack * 1.85F,
					ItemCustomizeTools.this.tool_name + "_fan");
			func_111206_d("manametalmod:" + ItemCustomizeTools.this.Type.toString() + "_fan");
		}

		@SideOnly(Side.CLIENT)
		public int func_82790_a(ItemStack item, int renderPass)
		{
			return ItemCustomizeTools.this.tool_color;
		}

		public String func_77653_i(ItemStack item)
		{
			return StatCollector.func_74838_a(ItemCustomizeTools.this.tool_name)
					+ StatCollector.func_74838_a("CustomizeTool.fan");
		}
	}
}
