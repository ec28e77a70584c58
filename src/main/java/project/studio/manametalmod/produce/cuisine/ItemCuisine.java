/*
 * Defines a metadata-based cooked dish item, plus the eating logic that the other dish items
 * reuse. Each dish stack carries an NBT compound. foodLV scales healing, buff length, oxygen and
 * fatigue; FoodTaste picks one seasoning bonus; foodCount counts the servings left; tagbowl holds
 * the container given back after the last serving; the listAll* counts and food_name feed the
 * tooltip and the display name. Eating goes through func_77654_b into addItemCuisineEffect, which
 * heals, applies buffs through the player's ManaMetalModRoot data, and then either lowers
 * foodCount or swaps the dish for its bowl.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemCuisine extends ItemFood implements IFood, ICuisine
{
	/** 元数据总数*/
	public static final int foodCount = 34;
	/**
	 * Shared by every instance, filled when icons are registered and read by metadata.
	 */
	public static IIcon[] icons = new IIcon[foodCount];
	/**
	 * Base food value per metadata; hunger and saturation both start from this value minus 4, so
	 * entry 1 (10) gives 6 before foodLV is added.
	 */
	public static final int[] food = new int[] { 0, 10, 16, 20, 16, 16, 16,
			16, 16, 16, 16, 18, 5, 5, 5, 5, 5, 16, 16, 18, 20, 20, 4, 5, 20,
			18, 18, 18, 18, 18, 20, 20, 20, 20, 16, 16 };
	int count = 0;
	public String Name;

	/**
	 * Stacks hold one item because servings are counted in foodCount on that single stack; the
	 * item is always edible and uses metadata subtypes. The hunger and saturation passed to super
	 * are replaced per stack by the overrides below.
	 */
	public ItemCuisine()
	{
		super(1, 1.0F, false);
		this.func_77637_a(ManaMetalMod.tab_Cuisine);
		this.func_77625_d(1);
		this.func_77848_i();
		this.func_77627_a(true);
	}

	/**
	 * Runs when eating finishes: food stats, burp sound and the eaten hook, then the cuisine
	 * effects. The same stack is returned, since addItemCuisineEffect decides whether to remove
	 * it.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		player.func_71024_bL().func_151686_a(this, item);
		world.func_72956_a(player, "random.burp", 0.5F,
				world.field_73012_v.nextFloat() * 0.1F + 0.9F);

		func_77849_c(item, world, player);

		addItemCuisineEffect(item, world, player, false);

		return item;
	}

	/**
	 * Applies the dish effects and uses up one serving. Returns the player's ManaMetalModRoot, or
	 * null when the stack has no NBT or no root data exists. With foodLV 2: food = 3, duration 28
	 * minutes = 33600 ticks, heal 0.25, oxygen and fatigue 75 each, before seasoning.
	 */
	public static final ManaMetalModRoot addItemCuisineEffect(ItemStack item, World world, EntityPlayer player, boolean hasEffect)
	{
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p();
			int food = tag.func_74762_e("foodLV") + 1;

			int time = getPotionPowerTime(item.func_77978_p()) * 20 * 60;
			float hpadd = getHP(tag);
			int addOxygen =60 + food * 5;
			int addFatigue = 30 + food * 5;
			int mana = 0;
			int fad = tag.func_74762_e("FoodTaste");
			// An index out of range skips seasoning; a missing tag reads as 0, which selects the
			// first FoodTaste constant.
			if (fad > -1 && fad < FoodTaste.values().length)
			{
				FoodTaste ft = FoodTaste.values()[tag.func_74762_e("FoodTaste")];
				switch (ft) 
				{
				// Only one bonus applies. With the foodLV 2 values: Salt raises oxygen 75 to 112,
				// Sugar raises heal 0.25 to 1.75, Soysauce raises 33600 ticks to 43680, Vinegar
				// raises fatigue to 112, and Spices grants 320 power.
				case Salt:
					addOxygen = (int) (addOxygen * 1.5F);
					break;
				case Sugar:
					hpadd+=1.5F;
					break;
					
				case Soysauce:
					time = (int)(time * 1.3F);
					break;
				case Vinegar:
					addFatigue = (int) (addFatigue * 1.5F);
					break;
					
				case Spices:
					mana = 200 + food * 40;
					break;
					
				default:
					break;
				}
				
			}
			MMM.healPlayer(player, hpadd);
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root!=null)
			{
				// time is in ticks, so dividing by 20 passes seconds: 33600 becomes 1680.
				PotionEffectM3.addPotion(root, PotionM3.potionCuisine, time / 20, 0);
				if(hasEffect)
				PotionEffectM3.addPotion(root, PotionM3.potionFood2, time / 20, 0);
				root.mana.addOxygen(addOxygen);
				root.mana.addFatigue(addFatigue);
				if(mana>0)
				{
					root.mana.addPower(mana);
				}
			}
			
			// A missing foodCount reads as 0, so count becomes -1 and the dish is used up at once;
			// otherwise the lowered count is written back to this stack.
			int count = tag.func_74762_e("foodCount") - 1;
			if (count <= 0)
			{
				MMM.removePlayerCurrentItem(player);
				addBowlToPlayer(player,item);
			} else
			{
				tag.func_74768_a("foodCount", count);
				item.func_77982_d(tag);
			}
			return root;
		}
		// A stack without NBT gives no effects and is simply replaced by the default bowl.
		MMM.removePlayerCurrentItem(player);
		addBowlToPlayer(player,item);
		return null;
	}
	
	/**
	 * Acts only when the world is not remote, so the bowl is spawned once. It uses the tagbowl
	 * compound, forced to a stack of one, else one bigbowl with metadata 0.
	 */
	public static void addBowlToPlayer(EntityPlayer player,ItemStack item)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			ItemStack bowl = new ItemStack(ManaMetalMod.bigbowl, 1, 0);
			if(item.func_77942_o())
			{
				NBTTagCompound tag = item.func_77978_p();
				if (tag.func_150297_b("tagbowl", 10))
				{
					bowl = ItemStack.func_77949_a(tag
							.func_74775_l("tagbowl"));
					bowl.field_77994_a = 1;
				}
			}
			MMM.spawnItemToPlayer(bowl, player);
		}
	}

	/**
	 * Buff length in minutes: foodLV 0 gives 20, and each level adds 4.
	 */
	public static int getPotionPowerTime(NBTTagCompound tag)
	{
		return tag.func_74762_e("foodLV") * 4 + 20;
	}

	/**
	 * foodLV 0 gives 0.15 and foodLV 2 gives 0.25; the tooltip shows this value times 100.
	 */
	public static float getHP(NBTTagCompound tag)
	{
		float food = tag.func_74762_e("foodLV") + 1;
		return 0.1F + food / 20F;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		addInfo(item, player, list, advanced);
	}
	
	/**
	 * Shared with ItemCuisine2-4: level, servings left, heal percent, seasoning and buff minutes,
	 * then the ingredient group totals.
	 */
	public static void addInfo(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p();
			list.add(MMM.getTranslateText("ItemCuisine.lv." + tag.func_74762_e("foodLV")));
			list.add(MMM.getTranslateText("ItemCuisine.count") + tag.func_74762_e("foodCount"));
			list.add(MMM.getTranslateText("ItemCuisine.heal") + MMM.getFloat(getHP(tag) * 100F) + MMM.getTranslateText("ItemCuisine.heal2"));
			list.add(MMM.getTranslateText("ItemCuisine.FoodTaste." + tag.func_74762_e("FoodTaste")));
			list.add(MMM.getTranslateText("ItemCuisine.potion") + getPotionPowerTime(tag) + MMM.getTranslateText("ItemCuisine.potion2"));
			
			/**All每一列种类：食物种类，鱼，肉，蛋，水果类等*/
			addType(tag,list,0, "listAllfishraw","listAllmeatraw","listAllegg");
			addType(tag,list,1, "listAllfruit");
			addType(tag,list,2, "listAllgrain");
			addType(tag,list,3, "listAllveggie","listAllmushroom");
			addType(tag,list,4, "listAllmilk");
		}
	}

	/**
	 * Sums the int-typed tags among the given keys and adds a line for the group only when the sum
	 * is positive. For example, listAllfishraw 2 plus listAllegg 1 shows group 0 with 3.
	 */
	public static void addType(NBTTagCompound tag, List list, int type, String... name)
	{
		int id = 0;
		for(int s=0;s<name.length;s++)
		{
			if(tag.func_150297_b(name[s], 3))
			{
				id+=NBTHelp.getIntSafe(name[s], tag, 0);
			}
		}
		if(id>0)
		{
			list.add(MMM.getTranslateText("ItemCuisine.foodType."+type)+id);
		}
	}
	
	/**
	 * 菜料理名称
	 */
	@Override
	public String func_77653_i(ItemStack item)
	{
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p();
			// When food_name holds an int item id, that item's name (with food_metadata) is put
			// before this dish's own name. Every match of the translated ItemCuisine.rep text is
			// removed first, and replaceAll reads that text as a regular expression.
			if (tag.func_150297_b("food_name", 3))
			{
				String rep = MMM.getTranslateText("ItemCuisine.rep");
				Item food = Item.func_150899_d(NBTHelp.getIntSafe("food_name", tag, 0));
				return (new ItemStack(food,1,NBTHelp.getIntSafe("food_metadata", tag, 0))).func_82833_r().replaceAll(rep, "") + super.func_77653_i(item);
			}
		}
		return super.func_77653_i(item);
	}
	/**
	 * 根据料理食物值来决定回复多少
	 */
	@Override
	public int func_150905_g(ItemStack item)
	{
		// Hunger is the table value minus 4, plus foodLV, with a floor of 2: metadata 1 at foodLV
		// 2 gives 8, and metadata 0 gives 2.
		int food = ItemCuisine.food[item.func_77960_j()] - 4;
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p();
			food += tag.func_74762_e("foodLV");
		}

		return Math.max(2, food);
	}

	/**
	 * 根据料理食物值来决定回饱和度多少
	 */
	@Override
	public float func_150906_h(ItemStack item)
	{
		int food = ItemCuisine.food[item.func_77960_j()] - 4;
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p();
			food += tag.func_74762_e("foodLV");
		}
		// This is integer division: 8/5 is 1, raised to the floor of 2, so saturation only goes
		// above 2 once the sum reaches 15.
		return Math.max(2, food / 5);

	}

	/**
	 * 是否有附魔光效
	 */
	@Override
	public boolean hasEffect(ItemStack item, int pass)
	{
		return super.hasEffect(item, pass);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		return icons[meta];
	}
	
	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack is)
	{
		return "item." + "ItemCuisine" + "." + is.func_77960_j();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		for(int i=0;i<foodCount;i++)
		icons[i] = iconRegister.func_94245_a("manametalmod" + ":" + "ItemCuisine"+"." + i);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
    	// Lists one stack for each metadata 0 to 33, with no NBT.
    	for(int i=0;i<foodCount;i++)
    	{
    		list.add(new ItemStack(item, 1, i));
    	}
    }

	/**
	 * Returns false only when FoodTaste is stored as an int that maps to GoldDust. A value of -1
	 * from getIntSafe, a missing tag or no NBT all give true.
	 */
	@Override
	public boolean canRoot(ItemStack food)
	{
		if (food.func_77942_o())
		{
			NBTTagCompound tag = food.func_77978_p();
			if (tag.func_150297_b("FoodTaste", 3))
			{
				int data = NBTHelp.getIntSafe("FoodTaste", tag, -1);
				if(data==-1)return true;
				FoodTaste ft = FoodTaste.values()[data];
				if(ft == FoodTaste.GoldDust)
				{
					return false;
				}
			}
			return true;
		}
		return true;
	}

	@Override
	public int maxRoot(ItemStack food)
	{
		return 2400;
	}

	/**
	 * Returns the stored tagbowl as a single item, or one bigbowl with metadata 0, the same choice
	 * addBowlToPlayer makes.
	 */
	@Override
	public ItemStack getRootItem(ItemStack food)
	{
		ItemStack bowl = new ItemStack(ManaMetalMod.bigbowl, 1, 0);
		if(food.func_77942_o())
		{
			NBTTagCompound tag = food.func_77978_p();
			if (tag.func_150297_b("tagbowl", 10))
			{
				bowl = ItemStack.func_77949_a(tag
						.func_74775_l("tagbowl"));
				bowl.field_77994_a = 1;
			}
		}
		return bowl;
	}
}
