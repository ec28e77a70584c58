/*
 * A ten-variant book that grants experience in one production skill, chosen by metadata. The names
 * array fixes the variant count, the icons, the creative-tab entries and the unlocalized-name
 * suffix. Its order must match the constant order of Produce, because use looks up
 * Produce.values() with the same metadata. Using the book plays a drinking sound, adds 100 to 149
 * EXP and shrinks the stack by one. Any exception is logged and the stack is returned.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class ItemPowerBookProduce extends Item {

	public ItemPowerBookProduce() {
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77627_a(true);
		this.func_77655_b("powerBook");
	}
	
	/**
	 * Index i is metadata i. It maps to texture manametalmod:<name> and to Produce.values()[i], so
	 * reordering this array changes which skill each existing book trains.
	 */
	public static final String[] names = new String[] { "MineBook", "FarmBook",
        "FishBook","LeatherBook","TreeBook","AlchemyBook","ForgingBook","CookingBook","TailorBook","PotionBook" };
	/**
	 * Static, so it is shared by every instance; icon registration fills it.
	 */
	public static IIcon[] icons = new IIcon[names.length];

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
    {
        // Looked up directly by metadata, so only 0 to 9 have an icon.
        return icons[meta];
    }

	@Override
	public int func_77647_b(int meta) {
		// Metadata is the damage value unchanged.
		return meta;
	}
	
	public String func_77667_c(ItemStack is){
		// The variant name is appended to the base unlocalized name; for example, meta 2 adds
		// FishBook. Any '/' in a name becomes '.'.
		return super.func_77667_c(is)+names[is.func_77960_j()].replace('/', '.');
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg){
		for (int i = 0; i < names.length; i++) {
			icons[i] = reg.func_94245_a("manametalmod:"+names[i]);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itm, CreativeTabs tab, List lst){
		// Lists one stack per name, metadata 0 through 9.
		for (int i = 0; i < names.length; i++) {
			lst.add(new ItemStack(itm,1,i));
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		try {
			
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				world.func_72956_a(player, "random.drink", 0.5F,
						world.field_73012_v.nextFloat() * 0.1F + 0.9F);
				
				// nextInt(50) yields 0 to 49, so the grant is 100 to 149 EXP.
				int exp=world.field_73012_v.nextInt(50)+100;
				
				root.produce.addEXP(exp,Produce.values()[item.func_77960_j()]);

				// The held stack is shrunk directly; there is no side check, so this runs wherever
				// the method runs.
				item.field_77994_a--;
				
			}
			
			return item;
		} catch (Exception e) {
			MMM.Logg("use power book has error !");
			e.printStackTrace();
		}
		return item;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack item) {
		// Every variant shows the rare rarity color.
		return EnumRarity.rare;
	}

	@SideOnly(Side.CLIENT)
	public  void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean p_77624_4_)
    {
		list.add(StatCollector.func_74838_a("item.powerbookproduce.add." + item.func_77960_j()));
		list.add(StatCollector.func_74838_a("item.poweritemmanaproduce"));
    }

}
