/*
 * Defines seven top-tier dishes that add a potion chosen by metadata on top of ItemCuisine's
 * eating effects. They report Holy quality and a fixed value of 3000, and always show a glint.
 * Eating applies food stats, then the potion from geteffectid, then
 * ItemCuisine.addItemCuisineEffect with potionFood2 turned on, which handles healing, seasoning,
 * servings and bowl return from the stack's NBT. The tooltip adds a lore line per metadata after
 * the shared ItemCuisine lines.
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
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemCuisine4 extends ItemFood implements IFood, IQualityItem, ICuisine, ISpecialItem
{
	/** 元数据总数*/
	public static final int foodCount = 7;
	public static IIcon[] icons = new IIcon[foodCount];
	
	int count = 0;
	public String Name;

	public ItemCuisine4()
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

		// The metadata potion goes on before addItemCuisineEffect, which may remove the stack. It
		// passes 3000 * 2 = 6000 with amplifier 0, through the player overload rather than the
		// root data.
		PotionEffectM3.addPotion(player, geteffectid(item.func_77960_j()), 3000 * 2, 0);
		
		ItemCuisine.addItemCuisineEffect(item, world, player, true);

		return item;
	}
	
	/**
	 * Maps metadata 0-6 to a potion: 4 and 6 both give potionbrewing5, 5 gives potionMagic, and
	 * any other value gives potionIceCold.
	 */
	public PotionM3 geteffectid(int id)
	{
		switch(id)
		{
		case 0:return PotionM3.potionbrewing1;
		case 1:return PotionM3.potionbrewing2;
		case 2:return PotionM3.potionbrewing3;
		case 3:return PotionM3.potionbrewing4;
		case 4:return PotionM3.potionbrewing5;
		case 5:return PotionM3.potionMagic;
		case 6:return PotionM3.potionbrewing5;
		}
		return PotionM3.potionIceCold;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		ItemCuisine.addInfo(item, player, list, advanced);
		// One lore key per metadata, for example ItemCuisine4.lore.2.
		list.add(MMM.getTranslateText("ItemCuisine4.lore."+item.func_77960_j()));
	}


	@Override
	public int func_150905_g(ItemStack item)
	{
		return 20;
	}

	/**
	 * Saturation is fixed at 20, the highest of the dish items; hunger above is also 20.
	 */
	@Override
	public float func_150906_h(ItemStack item)
	{
		return 20;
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
		return "item." + "ItemCuisine4" + "." + is.func_77960_j();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		for(int i=0;i<foodCount;i++)
		icons[i] = iconRegister.func_94245_a("manametalmod" + ":" + "ItemCuisine3" +"." + i);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
    	for(int i=0;i<foodCount;i++)
    	{
    		list.add(new ItemStack(item, 1, i));
    	}
    }

	/**
	 * Gives false only for an int FoodTaste that maps to GoldDust.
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

	/**
	 * The glint shows on every stack, while the hasEffect override above defers to the superclass.
	 */
	@Override
	public boolean func_77636_d(ItemStack item)
	{
		return true;
	}

	/**
	 * Twice the 2400 of the other dish items.
	 */
	@Override
	public int maxRoot(ItemStack food)
	{
		return 4800;
	}

	@Override
	public ItemStack getRootItem(ItemStack food)
	{
		return  new ItemStack(ManaMetalMod.bigbowl);
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		return Quality.Holy;
	}

	/**
	 * The same value for every metadata and NBT state.
	 */
	@Override
	public long getValue(ItemStack item)
	{
		return 3000;
	}
}
