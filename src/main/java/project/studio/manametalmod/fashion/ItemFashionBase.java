package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * 时装: a fashion item with TypeCount looks, one a metadata, each drawn from the texture
 * getTexture names. A look that is a capsule is left out of the creative list.
 */
public abstract class ItemFashionBase extends Item implements IFashionItem
{
	public final String name;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public ItemFashionBase(String name)
	{
		super();
		this.name = name;
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Fashion);
		this.func_77655_b(name);
	}

	/** Number of looks. */
	public abstract int TypeCount();

	/** The texture of a look: name + "_" + metadata. */
	@Override
	public String getTexture(ItemStack item)
	{
		return name + "_" + item.func_77960_j();
	}

	/** What the item is worth (0: nothing). */
	public long getValue(ItemStack item)
	{
		return 0;
	}

	/** A capsule look is not listed on its own. */
	public boolean isCapsule(int meta)
	{
		return false;
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world)
	{
		return 1;
	}

	/** Worn only by a player of at least getMinLV. */
	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		return root == null || root.carrer.getLv() >= getMinLV(item, player, world);
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		return "item." + name + "_" + item.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.GREEN + MMM.getTranslateText("FashionType." + getType().toString()));
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("game.info.item.lore.armorLV") + getMinLV(item, player, player.field_70170_p));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < TypeCount(); i++)
			if (!isCapsule(i))
				list.add(new ItemStack(item, 1, i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		icons = new IIcon[Math.max(1, TypeCount())];
		for (int i = 0; i < TypeCount(); i++)
			icons[i] = reg.func_94245_a("manametalmod:" + getTexture(new ItemStack(this, 1, i)));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta)
	{
		return icons[meta % icons.length];
	}
}
