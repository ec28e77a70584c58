/*
 * Metadata-based item that gives each name in the constructor's array three consecutive metadata
 * values. meta / 3 picks the name and colour, and meta % 3 picks one of three forms; for example,
 * meta 7 is form 1 of names[2]. The display name joins a translated form label with the translated
 * ore name. Each form has a base icon and an overlay icon. Colours are fetched from the proxy on
 * first use and cached; pass 0 stays white and later passes are tinted with the ore colour.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemExNihiloOres extends Item
{
	/**
	 * Indices 0, 1 and 2 hold the broken, powdered and crushed textures, which are registered in
	 * func_94581_a.
	 */
	public IIcon iconbase[], iconup[];
	public int colors[];
	public String names[];
	/**
	 * Number of names; the creative list shows three stacks for each, 3 * size in all.
	 */
	public int size = 0;

	public ItemExNihiloOres(String name[]) 
	{
		super();
		this.func_77637_a(ManaMetalMod.tab_Metal);
		this.func_77655_b("ItemExNihiloOres");
		this.func_111206_d("manametalmod:ItemExNihiloOres");
		this.func_77625_d(64);
		this.func_77627_a(true);
		names = name;
		size = name.length;
	}
	
	public String getOreName(int data)
	{
		return names[data / 3];
	}
	
	@Override
	public String func_77653_i(ItemStack item) 
	{	
		return MMM.getTranslateText("ItemExNihiloOres."+(item.func_77960_j() % 3))
				+MMM.getTranslateText(this.getOreName(item.func_77960_j()));
	}

	/**
	 * 给予物品颜色
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack item, int id)
	{
		// Filled lazily on the client with one colour per name, indexed by meta / 3 in the same
		// way as names.
		if(colors==null)colors = ManaMetalMod.proxy.registerMetalColorToModd(names);
		
		if(id>0)
		{
			return colors[item.func_77960_j() / 3];
		}
		else
		{
			return 0xFFFFFF;
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		return this.iconbase[meta % 3];
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int meta,int id)
	{
		
		// A render pass above 0 draws the tinted overlay, and pass 0 draws the base icon.
		return id>0?this.iconup[meta % 3]:this.iconbase[meta % 3];
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v()
    {
        return true;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
		this.iconbase = new IIcon[3];
		this.iconup = new IIcon[3];
	
		this.iconbase[0] = register.func_94245_a(MMM.getMODID() + ":ItemBrokenBase");
		this.iconup[0] = register.func_94245_a(MMM.getMODID() + ":ItemBrokenTemplate");
		
		this.iconbase[1] = register.func_94245_a(MMM.getMODID() + ":ItemPowderedBase");
		this.iconup[1] = register.func_94245_a(MMM.getMODID() + ":ItemPowderedTemplate");
		
		this.iconbase[2] = register.func_94245_a(MMM.getMODID() + ":ItemCrushedBase");
		this.iconup[2] = register.func_94245_a(MMM.getMODID() + ":ItemCrushedTemplate");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
    {	
		// id counts from 0 up to 3 * size - 1 across all names in order; two names, for example,
		// list metas 0 to 5.
		int id = 0;
		
		for(int i = 0;i<this.size;i++)
		{
			 list.add(new ItemStack(item, 1, id));
             id++;
             list.add(new ItemStack(item, 1, id));
             id++;
             list.add(new ItemStack(item, 1, id));
             id++;
		}
    }
}
