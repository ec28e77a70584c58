/*
 * Fashion item with one variant per PetType constant; the damage value picks the pet. All variants
 * share one icon. The display name joins the translated pet name with the translated slate name,
 * and the texture key is the item name plus the damage.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.pet.PetType;

public class ItemTransformSlate extends ItemFashionBase {
	/**
	 * Read from PetType.values() when the class loads, so each added pet type adds a variant.
	 */
	public static final int count = PetType.values().length;
	public ItemTransformSlate() {
		super("ItemTransformSlate");
		this.icons=new IIcon[1];
	}

	@Override
	public int TypeCount() {
		return count;
	}

	@Override
	public FashionType getType() {
		return FashionType.transform;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister i) {
		this.icons[0] = i.func_94245_a("manametalmod:ItemTransformSlate");
	}

	@Override
	public String func_77653_i(ItemStack par1ItemStack) {
		// Damage must lie in 0 to count-1; anything else throws on the array index.
		return MMM.getTranslateText("Pet."+PetType.values()[par1ItemStack.func_77960_j()].toString())+MMM.getTranslateText("item.ItemTransformSlate.name");
    }

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int par1) {
		return this.icons[0];
	}

	@Override
	public String getTexture(ItemStack item) {
		// No separator: damage 4 gives ItemTransformSlate4.
		return "ItemTransformSlate"+item.func_77960_j();
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world) {
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world) {
		return true;
	}

	
	

}
