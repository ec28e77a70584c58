/*
 * Defines ten more dish items that share ItemCuisine's eating effects and tooltip but have fixed
 * food values. Eating runs the same food stats, burp and eaten hook, then
 * ItemCuisine.addItemCuisineEffect without the extra potionFood2 buff. Servings, seasoning and
 * bowl return therefore follow the same NBT tags. Icons sit in a static array read by metadata.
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

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.core.NBTHelp;

public class ItemCuisine2 extends ItemFood implements IFood, ICuisine
{
	/** 元数据总数*/
	public static final int foodCount = 10;
	public static IIcon[] icons = new IIcon[foodCount];
	
	public static final int[] effectID = new int[] { 10,11,3 };
	
	int count = 0;
	public String Name;

	/**
	 * Same settings as ItemCuisine (one per stack, always edible, metadata subtypes), since
	 * servings live in the stack's NBT.
	 */
	public ItemCuisine2()
	{
		super(1, 1.0F, false);
		this.func_77637_a(ManaMetalMod.tab_Cuisine);
		this.func_77625_d(1);
		this.func_77848_i();
		this.func_77627_a(true);
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		player.func_71024_bL().func_151686_a(this, item);
		world.func_72956_a(player, "random.burp", 0.5F,
				world.field_73012_v.nextFloat() * 0.1F + 0.9F);

		func_77849_c(item, world, player);

		// Passing false means no potionFood2. The stack may be removed and replaced by its bowl
		// inside this call.
		ItemCuisine.addItemCuisineEffect(item, world, player, false);

		return item;
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		ItemCuisine.addInfo(item, player, list, advanced);
	}
	

	/**
	 * Hunger is fixed at 20 and saturation at 10, whatever foodLV is.
	 */
	@Override
	public int func_150905_g(ItemStack item)
	{
		return 20;
	}

	@Override
	public float func_150906_h(ItemStack item)
	{
		return 10;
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
		return "item." + "ItemCuisine2" + "." + is.func_77960_j();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		for(int i=0;i<foodCount;i++)
		icons[i] = iconRegister.func_94245_a("manametalmod" + ":" + "ItemCuisine2" +"." + i);
	}


	@Override
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
    	// One stack for each metadata 0 to 9, with no NBT.
    	for(int i=0;i<foodCount;i++)
    	{
    		list.add(new ItemStack(item, 1, i));
    	}
    }

	/**
	 * Same rule as ItemCuisine: only an int FoodTaste that maps to GoldDust gives false.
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
	 * Always a single plain bigbowl, ignoring any tagbowl tag, though eating the last serving
	 * still returns tagbowl through addBowlToPlayer.
	 */
	@Override
	public ItemStack getRootItem(ItemStack food)
	{
		return  new ItemStack(ManaMetalMod.bigbowl);
	}
}
