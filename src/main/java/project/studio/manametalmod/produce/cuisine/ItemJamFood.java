/*
 * Defines one item whose metadata packs a fruit and a dessert kind: meta = fruitIndex * foodCount
 * + JamFoodType ordinal, where fruitIndex points into ManaMetalAPI.Fruits. Hunger, saturation,
 * icons, the use action and the returned container are all looked up from meta % foodCount, while
 * the name and the tint come from meta / foodCount. Most kinds are eaten, but the CakeBlock kind
 * is placed in the world as one of four cake blocks chosen at random. Eating grants a dessert
 * potion effect and, for some kinds, gives back a container and water. The IFood methods report
 * how the food rots and what it rots into.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemJamFood extends ItemFood implements IFood {

	/**
	 * Number of dessert kinds and also the stride between fruits in the metadata, so changing the
	 * enum's order or length shifts every existing meta value.
	 */
	public final static int foodCount = JamFoodType.values().length;
	/**
	 * Shared by all instances and filled by func_94581_a; the index is the kind ordinal.
	 */
	public static IIcon icons[] = new IIcon[foodCount];
	public static IIcon icons_overlay[] = new IIcon[foodCount];

	/**
	 * Used only for the placement check and the placement sound; the block actually placed is
	 * chosen at random in placeBlockAt.
	 */
	public static Block Block = ItemCraft10.BlockCake1;

	public int count = 0;

	public String Name;
	public static List Colors;

	/**
	 * Hunger points per kind, indexed by ordinal, and must hold foodCount entries. Example: meta
	 * 37 is fruit 2 (37 / 17) and kind 3 (Sandwich), which gives 16 here and 12.0F saturation from
	 * foodhealth.
	 */
	public static final int[] food = { 1, 4, 8, 16, 6, 3, 4, 6, 8, 4, 5, 8, 6,
			6, 4, 4, 0 };
	public static final float[] foodhealth = { 0.5F, 0.9F, 4.0F, 12.0F, 2.0F,
			1.0F, 2.0F, 2.5F, 3.5F, 1.5F, 1.9F, 3.6F, 2.6F, 3.1F, 1,1, 1 };

	public ItemJamFood(String name) {
		super(4, 1.0F, false);
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77625_d(16);
		this.func_77627_a(true);// 有附加值，可以分类
		this.Name = name;
		// Adds every ore dictionary entry under listAllfruit, and count uses the list size at this
		// moment, so fruits added later are missing from the creative list.
		ManaMetalAPI.Fruits.addAll(OreDictionary.getOres("listAllfruit"));
		count = foodCount * ManaMetalAPI.Fruits.size();

	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		// For CakeBlock no use action starts, so a right-click in the air does nothing.
		if (getType(item) != JamFoodType.CakeBlock)
			player.func_71008_a(item, func_77626_a(item));

		return item;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player,
			List par3List, boolean par4) {

	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world,
			int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Only the CakeBlock kind goes on to placement; any other kind returns false.
		if (getType(item) != null) {

			if (getType(item) != JamFoodType.CakeBlock) {

				return false;
			}

		}
		Block block = world.func_147439_a(x, y, z);
		// If the clicked block can't be replaced, the target moves one step off the clicked face
		// (0 down, 1 up, 2 toward -z, 3 toward +z, 4 toward -x, 5 toward +x).
		if (!block.isReplaceable(world, x, y, z)) {
			if (side == 0) {
				--y;
			}

			if (side == 1) {
				++y;
			}

			if (side == 2) {
				--z;
			}

			if (side == 3) {
				++z;
			}

			if (side == 4) {
				--x;
			}

			if (side == 5) {
				++x;
			}
		}

		// Refuses on an empty stack, on a position the player can't edit, or at y 255, and only
		// then asks the world whether the cake fits there.
		if (item.field_77994_a == 0) {
			return false;
		} else if (!player.func_82247_a(x, y, z, side, item)) {
			return false;
		} else if (y == 255) {
			return false;
		}

		else if (world.func_147472_a(Block, x, y, z, false, side,
				player, item)) {
			int blockMeta = this.func_77647_b(item.func_77960_j());
			int placedMeta = Block.func_149660_a(world, x, y, z, side, hitX, hitY,
					hitZ, blockMeta);

			if (this.placeBlockAt(item, player, world, x, y, z, side, hitX,
					hitY, hitZ, placedMeta)) {
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F,
						Block.field_149762_H.func_150496_b(),
						(Block.field_149762_H.func_150497_c() + 1.0F) / 2.0F,
						Block.field_149762_H.func_150494_d() * 0.8F);
				// The stack shrinks only if placeBlockAt succeeds, but true is returned either
				// way.
				--item.field_77994_a;
			}

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Picks one of four cake blocks with equal chance, sets it with flag 2, and then runs the
	 * block's placed-by and post-placed hooks; it always returns true.
	 */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player,
			World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ, int metadata) {

		Block Blockcake = ItemCraft10.BlockCake1;

		// 随机选择一种蛋糕方块
		int r = world.field_73012_v.nextInt(4);
		switch (r) {
		case 0:
			Blockcake = ItemCraft10.BlockCake1;
			break;
		case 1:
			Blockcake = ItemCraft10.BlockCake2;
			break;
		case 2:
			Blockcake = ItemCraft10.BlockCake3;
			break;
		case 3:
			Blockcake = ItemCraft10.BlockCake4;
			break;
		}

		world.func_147465_d(x, y, z, Blockcake, metadata, 2);
		Blockcake.func_149689_a(world, x, y, z, player, stack);
		Blockcake.func_149714_e(world, x, y, z, metadata);

		return true;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		// Consumes one item, adds the food stats, plays the burp, runs func_77849_c, and then
		// applies a 300-tick dessert effect when the player has mod data.
		item.field_77994_a--;
		player.func_71024_bL().func_151686_a(this, item);
		world.func_72956_a(player, "random.burp", 0.5F,
				world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		func_77849_c(item, world, player);

		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			PotionEffectM3.addPotion(root, PotionM3.potionDessert, 300, 0);
			/***
			 * 部分甜品吃完后返还容器，饮品还会补充水分
			 */
			if (item.func_77960_j() > 0) {
				// Juice1, Juice2 and Juice3 (kinds 1, 14 and 15) return a container and add 300
				// water; Salad (8) and ShavedIce (10) only return a container. This table matches
				// getRootItem.
				switch (item.func_77960_j() % foodCount) {
				case 1:
					this.addItemToPlayer(new ItemStack(
							ManaMetalMod.glasscup), world, player);
					root.mana.addWater(300);
					break;
				case 8:
					this.addItemToPlayer(new ItemStack(Items.field_151054_z), world,
							player);
					break;
				case 10:

					this.addItemToPlayer(new ItemStack(ManaMetalMod.bigbowl),
							world, player);
					break;
				case 14:

					this.addItemToPlayer(new ItemStack(Items.field_151069_bo),
							world, player);
					root.mana.addWater(300);
					break;
				case 15:

					this.addItemToPlayer(new ItemStack(ManaMetalMod.bigpotion),
							world, player);
					root.mana.addWater(300);
					break;
				}
			}
		}
		return item;
	}

	public void addItemToPlayer(ItemStack item, World world,
			EntityPlayer player) {
		// Runs only on the server, and when the inventory has no room the item is dropped at the
		// player.
		if (!world.field_72995_K)
			if (!player.field_71071_by.func_70441_a(item))
				player.func_71019_a(item, false);

	}

	/**
	 * Returns null for a null stack or any other item.
	 */
	public static JamFoodType getType(ItemStack item) {
		if (item != null && item.func_77973_b() instanceof ItemJamFood) {
			return JamFoodType.values()[(item.func_77960_j() % foodCount)];
		}
		return null;
	}

	/**
	 * Returns all foodCount variants of the matching fruit, ordered by kind, or null when the
	 * stack is no registered fruit; fruit index z covers metas z * foodCount up to z * foodCount +
	 * foodCount - 1.
	 */
	public static ItemStack[] getFruitItems(ItemStack item) {
		ItemStack[] items = new ItemStack[JamFoodType.values().length];
		for (int z = 0; z < ManaMetalAPI.Fruits.size(); z++) {

			if (MMM.isItemStackEqual(item, ManaMetalAPI.Fruits.get(z))) {
				for (int s = 0; s < foodCount; s++) {
					items[s] = new ItemStack(ItemCraft10.ItemJamFoods, 1, z
							* foodCount + s);
				}
				return items;
			}

		}

		return null;
	}

	/**
	 * Same lookup, but it ignores NBT and returns only the variant of the given kind.
	 */
	public static ItemStack getFruitItems(ItemStack item, JamFoodType type) {
		ItemStack items;
		for (int z = 0; z < ManaMetalAPI.Fruits.size(); z++) {

			if (MMM.isItemStackEqualNoNBT(item, ManaMetalAPI.Fruits.get(z))) {
				for (int s = 0; s < foodCount; s++) {
					if (type.getID() == s) {
						items = new ItemStack(ItemCraft10.ItemJamFoods, 1, z
								* foodCount + s);
						return items;
					}
				}

			}

		}

		return null;
	}

	@Override
	public int func_150905_g(ItemStack item) { // getHealAmount
		return food[item.func_77960_j() % foodCount];
	}

	@Override
	public float func_150906_h(ItemStack item) { // getSaturationModifier
		return foodhealth[item.func_77960_j() % foodCount];
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {

		// The juice kinds 1, 14 and 15 use the drink animation.
		if (item.func_77960_j() > 0) {
			switch (item.func_77960_j() % foodCount) {
			case 1:
			case 14:
			case 15:
				return EnumAction.drink;
			}
		}
		return EnumAction.eat;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack item, int id) {
		try {

			// Pass 0 stays white, and later passes take the fruit's colour from a list the proxy
			// builds once from the fruit list. Any exception, such as a fruit index beyond that
			// list, falls back to white.
			if (Colors == null) {
				Colors = ManaMetalMod.proxy.registerFoodColor(ManaMetalAPI.Fruits);
			}
			if (id == 0) {
				return 16777215;
			}
			if (item.func_77960_j() == 0) {
				return (Integer) Colors.get(0);
			} else {
				return (Integer) Colors.get(item.func_77960_j() / foodCount);
			}
		} catch (Exception e) {
			return 16777215;
		}
	}

	/**
	 * Enables two render passes: the base icon, then the tinted overlay chosen in func_77618_c.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// Builds the fruit's display name plus the localized suffix ItemJamFood.type.<kind>; for
		// example, meta 18 gives fruit 1 followed by ItemJamFood.type.1.
		if (item.func_77960_j() == 0) {
			return ManaMetalAPI.Fruits.get(0).func_82833_r()
					+ getFoodType(0);
		} else {
			return ManaMetalAPI.Fruits.get(item.func_77960_j() / foodCount)
					.func_82833_r()
					+ getFoodType(item.func_77960_j() % foodCount);
		}

	}

	public String getFoodType(int id) {

		return StatCollector.func_74838_a("ItemJamFood.type." + id);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		return icons[meta % foodCount];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int damage, int id) {

		return id > 0 ? icons_overlay[damage % foodCount]
				: icons[damage % foodCount];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		// Registers Name plus the kind number, and Name_overlay plus the kind number, for each
		// kind.
		for (int z = 0; z < icons.length; z++) {
			icons[z] = iconRegister.func_94245_a(MMM.getMODID() + ":"
					+ this.Name + z);
			icons_overlay[z] = iconRegister.func_94245_a(MMM.getMODID() + ":"
					+ this.Name + "_overlay" + z);
		}
	}

	/**
	 * returns a list of items with the same ID, but different meta (eg:
	 * dye returns 16 items)
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item par1, CreativeTabs par2CreativeTabs,
			List par3List) {
		// Lists every fruit paired with every kind, CakeBlock included.
		for (int i = 0; i < count; i++) {

			par3List.add(new ItemStack(par1, 1, i));

		}
	}

	@Override
	public boolean canRoot(ItemStack item) {
		return true;
	}

	@Override
	public int maxRoot(ItemStack food) {
		// Every variant gets 800, a tenth of the 8000 that ItemSaltFoods reports.
		return 800;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) {
		// Kinds that return a container on eating rot into that same container; the others rot
		// into EventFoodRot.rotFood.
		switch (food.func_77960_j() % foodCount) {
		case 1:
			return new ItemStack(ManaMetalMod.glasscup);
		case 8:
			return new ItemStack(Items.field_151054_z);
		case 10:
			return new ItemStack(ManaMetalMod.bigbowl);
		case 14:
			return new ItemStack(Items.field_151069_bo);
		case 15:
			return new ItemStack(ManaMetalMod.bigpotion);
		}
		return new ItemStack(EventFoodRot.rotFood);
	}

}
