package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * Nine subtypes: damage 0 to 4 are salt water, 5 to 8 are the same kinds without salt.
 */
public class ItemWaterBottle extends ItemBaseSub
{

	public ItemWaterBottle()
	{
		super(9,"ItemWaterBottle",ManaMetalMod.tab_Survival_factor);
		this.func_77625_d(1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		this.icons = new IIcon[9];
		this.icons[0] = reg.func_94245_a("manametalmod:ItemWaterBottle_0");
		this.icons[1] = reg.func_94245_a("manametalmod:ItemWaterBottle_1");
		this.icons[2] = reg.func_94245_a("manametalmod:ItemWaterBottle_2");
		this.icons[3] = reg.func_94245_a("manametalmod:ItemWaterBottle_3");
		this.icons[4] = reg.func_94245_a("manametalmod:ItemWaterBottle_4");

		// Damage 5 to 8 reuse the textures of 1 to 4.
		this.icons[5] = reg.func_94245_a("manametalmod:ItemWaterBottle_1");
		this.icons[6] = reg.func_94245_a("manametalmod:ItemWaterBottle_2");
		this.icons[7] = reg.func_94245_a("manametalmod:ItemWaterBottle_3");
		this.icons[8] = reg.func_94245_a("manametalmod:ItemWaterBottle_4");
	}

	/**
	 * Called when the player finishes using this Item (E.g. finishes eating.).
	 * Not called when the player stops using the Item before the action is
	 * complete.
	 */
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		switch (item.func_77960_j())
		{
		// Damage 1, 2, 5 and 6 warm the drinker; 3, 4, 7 and 8 cool; 0 gives no temperature
		// effect.
		case 1:
		case 2:
		case 5:
		case 6:
			PotionEffectM3.addPotion(player, PotionM3.potionWarm, 600, 0);
			break;
		case 3:
		case 4:
		case 7:
		case 8:
			PotionEffectM3.addPotion(player, PotionM3.potionCold, 600, 0);
			break;
		}
		
		// Damage 0 to 4 also add salt water.
		if(item.func_77960_j()<5){
			PotionEffectM3.addPotion(player, PotionM3.potionSaltWater, 600, 0);
		}
		
		// The last bottle becomes an empty bottle in hand; otherwise the empty bottle goes to the
		// inventory.
		item.field_77994_a--;
		if (item.field_77994_a <= 0)
		{
			return new ItemStack(Items.field_151069_bo);

		}
		else
		{
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
			return item;
		}
	}

	/**
	 * How long it takes to use or consume an item
	 */
	@Override
	public int func_77626_a(ItemStack item)
	{
		return 32;
	}

	/**
	 * returns the action that specifies what animation to play when the items
	 * is being used
	 */
	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.drink;
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is
	 * pressed. Args: itemStack, world, entityPlayer
	 */
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	/**
	 * Callback for item usage. If the item does something special on right
	 * clicking, he will have one of those. Return True if something happen and
	 * false if it don't. This is for ITEMS, not BLOCKS
	 */
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float xoff, float yoff, float zoff)
	{
		// Always false, so clicking a block does nothing special with this item.
		return false;
	}

}
