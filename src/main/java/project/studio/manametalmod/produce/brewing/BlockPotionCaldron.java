package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;

/**
 * The potion cauldron. Herbs thrown in are taken by its TileEntityPotionCaldron; the metadata is
 * the fill level, and Green_Food is the surface of the brew. A glass bottle clicked on it takes 10
 * points of the brew as the water potion of its type (HP, mana, fatigue, food); a White_All or
 * Black_Bad brew fills no bottle.
 */
public class BlockPotionCaldron extends Block implements ITileEntityProvider
{
	@SideOnly(Side.CLIENT)
	public IIcon Green_Food;

	public BlockPotionCaldron()
	{
		super(Material.field_151573_f);
		this.func_149663_c("BlockPotionCaldrons");
		this.func_149658_d(MMM.getTextureName("BlockPotionCaldrons"));
		this.func_149647_a(ManaMetalMod.tab_Brewing);
		this.func_149711_c(3.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPotionCaldron();
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if (!world.field_72995_K && entity instanceof EntityItem)
		{
			TileEntity tile = world.func_147438_o(x, y, z);
			if (tile instanceof TileEntityPotionCaldron)
				((TileEntityPotionCaldron) tile).setHerbs((EntityItem) entity);
		}
	}

	/** The potion a bottle of this brew becomes, or null; the first commit pairs none, so this is a placeholder. */
	public static Item getPotion(BrewingType type)
	{
		switch (type)
		{
		case Red_HP:
			return ItemCraft3.ItemNewHPwaterE;
		case Blue_MP:
			return ItemCraft3.ItemNewManaWaterE;
		case Yellow_Fatigue:
			return SurvivalFactorCore.ItemNewFatigueWaters;
		case Green_Food:
			return BrewingCore.ItemNewFoodWaters;
		default:
			return null;
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		ItemStack held = player.func_71045_bC();
		if (held == null || held.func_77973_b() != Items.field_151069_bo || !(tile instanceof TileEntityPotionCaldron))
			return false;
		TileEntityPotionCaldron cauldron = (TileEntityPotionCaldron) tile;
		Item potion = getPotion(cauldron.type);
		if (potion == null || cauldron.point < 10)
			return false;
		if (!world.field_72995_K)
		{
			cauldron.point -= 10;
			MMM.removePlayerCurrentItem(player);
			MMM.addItemToPlayer(new ItemStack(potion), player);
			cauldron.setData();
			cauldron.update();
		}
		return true;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		super.func_149651_a(register);
		this.Green_Food = register.func_94245_a(MMM.getTextureName("Green_Food"));
	}
}
