/*
 * Connects this mod's items to EvilCraft's blood system. init puts an instance of this class on
 * EvilCraft's compat list and sets up BloodItem. EvilCraft then calls onInit for each loading
 * step. At the post-init step the class registers several items as blood-filled containers and
 * adds three Blood Infuser recipes, all through the two helper methods below.
 */
package project.studio.manametalmod.api.addon;

import evilcraft.IInitListener;
import evilcraft.block.BloodInfuser;
import evilcraft.core.recipe.custom.DurationXpRecipeProperties;
import evilcraft.core.recipe.custom.ItemFluidStackAndTierRecipeComponent;
import evilcraft.core.recipe.custom.ItemStackRecipeComponent;
import evilcraft.fluid.Blood;
import evilcraft.modcompat.IModCompat;
import evilcraft.modcompat.ModCompatLoader;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class EvilCraftCore implements IModCompat
{

	/**
	 * Adding the instance to MODCOMPATS is what lets EvilCraft reach onInit. BloodItem is set up
	 * here in init, ahead of the POSTINIT step that uses dustManaBlood and ingotBloodItron.
	 */
	public static void init()
	{
		ModCompatLoader.MODCOMPATS.add(new EvilCraftCore());
		BloodItem.initBloodItem();
	}

	@Override
	public void onInit(IInitListener.Step step)
	{

		// Every other step is ignored. The registrations wait for post-init so that the items of
		// both mods already exist when they are referenced.
		if (step == IInitListener.Step.POSTINIT)
		{
			addBloodItems(Decoration.itemBlood, 50);// 50额血液
			addBloodItems(ManaMetalMod.DemonBlood, 600);// 600额血液
			addBloodItems(ManaMetalMod.ingotBloodMetal, 16000);// 16000额血液
			addBloodItems(ManaMetalMod.nuggetBloodMetal, 1600);// 1600额血液

			addBloodItems(ItemCraft10.LifeStone, 1000);// 1000额血液
			// The arguments are input, blood amount, tier, output and duration. Here one vanilla
			// item plus 5000 blood at tier 0 gives one LifeStone after 800. LifeStone itself holds
			// 1000 blood as a container, registered just above.
			addBloodInfuserRecipe(new ItemStack(Items.field_151045_i), 5000, 0,
					new ItemStack(ItemCraft10.LifeStone), 800);
			addBloodInfuserRecipe(new ItemStack(ManaMetalMod.dustMana), 100,
					0, new ItemStack(BloodItem.dustManaBlood), 40);
			addBloodInfuserRecipe(new ItemStack(Items.field_151042_j), 1500, 0,
					new ItemStack(BloodItem.ingotBloodItron), 100);
		}
	}

	/**
	 * Registers an item as a container full of blood. The filled stack is one item, and the empty
	 * stack is a copy of it whose count drops from 1 to 0, so emptying the container uses the item
	 * up. blood is the fluid amount, for example 16000 for the blood metal ingot.
	 */
	public void addBloodItems(Item item, int blood)
	{
		ItemStack items1 = new ItemStack(item, 1);
		ItemStack Items2 = items1.func_77946_l();
		Items2.field_77994_a--;
		FluidContainerRegistry.registerFluidContainer(new FluidStack(
				Blood.getInstance(), blood), items1, Items2);
	}

	/**
	 * Registers one Blood Infuser recipe: input plus blood of the given amount, at the given tier,
	 * yields out. speed becomes the recipe duration, and every recipe gives a fixed 1.0
	 * experience.
	 */
	public void addBloodInfuserRecipe(ItemStack input, int blood, int tier,
			ItemStack out, int speed)
	{
		BloodInfuser.getInstance().getRecipeRegistry().registerRecipe(
				new ItemFluidStackAndTierRecipeComponent(input,
						new FluidStack(Blood.getInstance(), blood), tier),
				new ItemStackRecipeComponent(out),
				new DurationXpRecipeProperties(speed, 1.0F));
	}

	@Override
	public String getComment()
	{
		return "ManaMetalMod compatible to EvilCraft !";
	}

	@Override
	public String getModID()
	{
		return MMM.getMODID();
	}

	@Override
	public boolean isEnabled()
	{
		return true;
	}

}
