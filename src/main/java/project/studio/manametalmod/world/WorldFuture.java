package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.zombiedoomsday.MobZombieFBase;
import project.studio.manametalmod.zombiedoomsday.ZItemStack;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;

/**
 * The future world of the zombie doomsday. Holds the loot tables of its containers, and lets
 * zombies hear loud noises such as gun shots.
 */
public class WorldFuture extends WorldProvider
{
	public static BlockWorldPortal portal = new BlockWorldPortal("FuturePortal", M3Config.WorldFutureID);
	public static Item itemWandRemains = new ItemWandRemains("itemWandRemainsFuture", portal);

	// Loot tables, one for each kind of container.
	public static List<ZItemStack> IceBox = new ArrayList<ZItemStack>();
	public static List<ZItemStack> Ccupboard = new ArrayList<ZItemStack>();
	public static List<ZItemStack> Drawer = new ArrayList<ZItemStack>();
	public static List<ZItemStack> Weapon = new ArrayList<ZItemStack>();
	public static List<ZItemStack> Wardrobe = new ArrayList<ZItemStack>();
	public static List<ZItemStack> Tools = new ArrayList<ZItemStack>();
	public static List<ZItemStack> OtherStore = new ArrayList<ZItemStack>();
	public static List<ZItemStack> Clothing = new ArrayList<ZItemStack>();
	public static List<ZItemStack> Drinks = new ArrayList<ZItemStack>();
	public static List<ZItemStack> Safe = new ArrayList<ZItemStack>();
	public static List<ZItemStack> Medical = new ArrayList<ZItemStack>();

	/** Registers the wand, fills the loot tables and registers the dimension. */
	public static final void init()
	{
		GameRegistry.registerItem(itemWandRemains, "itemWandRemainsFuture");
		GameRegistry.registerBlock(portal, "FuturePortal");
		portal.frame = ZombiedoomsdayCore.ZBPortalFrame;
		// Placeholder recipe for the guide book's page: no first-commit file gives this grid.
		// Shaped as the pyramid's wand, of wrought iron (steel has no maker here), with an eye of ender for the pyramid's star.
		Craft.addShapedOreRecipe(itemWandRemains, "##S", "#G#", "G##", 'S', Items.field_151061_bv, 'G', "ingotWroughtIron");

		IceBox.add(new ZItemStack(Items.field_151034_e, 0, 1, 3, 60));
		IceBox.add(new ZItemStack(Items.field_151082_bd, 0, 1, 3, 40));
		Ccupboard.add(new ZItemStack(Items.field_151025_P, 0, 1, 2, 50));
		Ccupboard.add(new ZItemStack(Items.field_151054_z, 0, 1, 2, 50));
		Drawer.add(new ZItemStack(Items.field_151121_aF, 0, 1, 4, 60));
		Drawer.add(new ZItemStack(Items.field_151007_F, 0, 1, 4, 40));
		Weapon.add(new ZItemStack(Items.field_151040_l, 0, 1, 1, 20).setRandomDamage(true));
		Weapon.add(new ZItemStack(ZombiedoomsdayCore.ZBTowerAmmo, 0, 1, 8, 40));
		Wardrobe.add(new ZItemStack(Items.field_151116_aA, 0, 1, 3, 50));
		Tools.add(new ZItemStack(Items.field_151035_b, 0, 1, 1, 20).setRandomDamage(true));
		Tools.add(new ZItemStack(Items.field_151055_y, 0, 1, 4, 60));
		OtherStore.add(new ZItemStack(Items.field_151042_j, 0, 1, 3, 30));
		OtherStore.add(new ZItemStack(Items.field_151074_bl, 0, 1, 5, 40));
		Clothing.add(new ZItemStack(Items.field_151028_Y, 0, 1, 1, 15).setRandomDamage(true));
		Clothing.add(new ZItemStack(Items.field_151167_ab, 0, 1, 1, 15).setRandomDamage(true));
		Drinks.add(new ZItemStack(ZombiedoomsdayCore.water_0, 0, 1, 2, 50).setRandomDamage(true));
		Safe.add(new ZItemStack(Items.field_151043_k, 0, 1, 4, 40));
		Safe.add(new ZItemStack(Items.field_151045_i, 0, 1, 1, 10));
		Medical.add(new ZItemStack(Items.field_151068_bn, 0, 1, 1, 30));

		DimensionManager.registerProviderType(M3Config.WorldFutureID, WorldFuture.class, true);
		DimensionManager.registerDimension(M3Config.WorldFutureID, M3Config.WorldFutureID);
	}

	/**
	 * A noise at x, y, z: every future zombie within range blocks hears it and goes there.
	 */
	public static void ZombieSoundEvent(int range, World world, double x, double y, double z)
	{
		List list = world.func_72872_a(MobZombieFBase.class, AxisAlignedBB.func_72330_a(x - range, y - range, z - range, x + range, y + range, z + range));
		for (int s = 0; s < list.size(); s++)
		{
			((MobZombieFBase) list.get(s)).hearSound(x, y, z);
		}
	}

	@Override
	public void func_76572_b()
	{
		this.field_76574_g = M3Config.WorldFutureID;
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76772_c, 0.5F);
		this.field_76576_e = true;
	}

	@Override
	public String func_80007_l()
	{
		return "WorldFuture";
	}
}
