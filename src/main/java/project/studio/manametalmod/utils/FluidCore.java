package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.BlockFluidMana;
import project.studio.manametalmod.core.FluidItemM3;
import project.studio.manametalmod.core.FluidType;
import project.studio.manametalmod.items.ItemFluidContainerMana;

/**
 * 流体: makes one of the mod's fluids with its block and bucket, and registers them (the block as
 * name, the bucket as name + "Bucket", the bucket as a 1000 mB container of the fluid).
 */
public class FluidCore
{
	public static FluidItemM3 addFluid(String name, FluidType type)
	{
		return addFluid(name, new Fluid(name), type);
	}

	private static FluidItemM3 addFluid(String name, Fluid fluids, FluidType type)
	{
		FluidItemM3 fluid = new FluidItemM3();
		fluid.Fluids = fluids;
		FluidRegistry.registerFluid(fluid.Fluids);
		fluid.FluidBlock = new BlockFluidMana(fluid.Fluids, name, type);
		GameRegistry.registerBlock(fluid.FluidBlock, name);
		fluid.Bucke = new ItemFluidContainerMana(0, 1000, fluid.Fluids)
				.func_77655_b(name + "Bucket").func_111206_d(MMM.getTextureName(name + "Bucket"))
				.func_77637_a(ManaMetalMod.tab_Tools).func_77642_a(Items.field_151133_ar).func_77625_d(1);
		GameRegistry.registerItem(fluid.Bucke, name + "Bucket");
		FluidContainerRegistry.registerFluidContainer(new FluidStack(fluid.Fluids, 1000),
				new ItemStack(fluid.Bucke), new ItemStack(Items.field_151133_ar));
		return fluid;
	}

	/** A fluid with its light, density, viscosity and temperature. */
	private static FluidItemM3 addFluid(String name, int luminosity, int density, int viscosity, int temperature,
			FluidType type)
	{
		Fluid fluids = new Fluid(name).setLuminosity(luminosity).setDensity(density).setViscosity(viscosity)
				.setTemperature(temperature);
		return addFluid(name, fluids, type);
	}

	/** 温泉: a healing spring water. */
	public static FluidItemM3 addFluidSpa(String name, int luminosity, int density, int viscosity, int temperature,
			FluidType type)
	{
		return addFluid(name, luminosity, density, viscosity, temperature, type);
	}

	/** 血液: a thick fluid of the mod's magic. */
	public static FluidItemM3 addFluidBlood(String name, int luminosity, int density, int viscosity, int temperature,
			FluidType type)
	{
		return addFluid(name, luminosity, density, viscosity, temperature, type);
	}
}
