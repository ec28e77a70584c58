/*
 * Defines an icon-only item with one subtype per entry in names: the damage value picks the icon
 * and the unlocalized-name suffix, and the subtype list holds one stack per index. Icons are
 * registered from the same names under the manametalmod texture domain and kept in a static array
 * shared by all instances. A damage value outside 0 to names.length - 1 makes the icon and name
 * lookups throw ArrayIndexOutOfBoundsException.
 */
package project.studio.manametalmod.book1;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemIcon extends Item {

	public ItemIcon() {
		super();
		
		this.func_77637_a(null);
		func_77627_a(true);
		
		// to define 'empty' string
		this.func_77655_b("");
	}
	
    /**
     * allows items to add custom lines of information to the mouse over description
     */
    @Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
    	// no information on the -hover text
    }
	@Override
    public EnumAction func_77661_b(ItemStack stack){
       // Returns the eat action for every stack.
       return EnumAction.eat;
    }

    public static final String[] names = {
            //These are the texture names, registered under the manametalmod domain
            "Icon01",
            "Icon02",
            "Icon03",
            "Icon04",
            "Icon05",
            "Icon06",
            "Icon07",
            "Icon08"
    };
    /**
     * Filled by the icon registration method; entries stay null until it has run on the client.
     */
    public static IIcon[] icons = new IIcon[names.length];
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int par1) {
        return this.icons[par1];
    }
    
    @Override
    public int func_77647_b(int par1) {
        return par1;
    }
    
    @Override
    public String func_77667_c(ItemStack is) {
        // Appends the names entry for the stack's damage value, with slashes turned into dots.
        return super.func_77667_c(is) + this.names[is.func_77960_j()].replace('/', '.');
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg) {
        for (int i = 0; i < this.names.length; i++) {
            icons[i] = reg.func_94245_a("manametalmod:"+ names[i]);//the path of the texture
        }
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item par1, CreativeTabs par2CreativeTabs, List par3List) {
        // Adds one stack per name, damage 0 through names.length - 1.
        for (int i = 0; i < this.names.length; i++) {
            par3List.add(new ItemStack(par1, 1, i));
        }
    }
}
