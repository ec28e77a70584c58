package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;

/**
 * The super shock focus: a stronger Thaumcraft shock focus. Each use strikes the looked-at
 * creature with a lightning arc, paid for in air vis.
 */
public class ItemFocusMagicLightning extends ItemFocusBasic {

	public ItemFocusMagicLightning(String name) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	@Override
	public String getSortingHelper(ItemStack focusstack) {
		// The key is "LI" plus each applied upgrade id.
		String out = "LI";
		for (short s : getAppliedUpgrades(focusstack)) {
			out += s;
		}
		return out;
	}

	@Override
	public WandFocusAnimation getAnimation(ItemStack focusstack) {
		return WandFocusAnimation.CHARGE;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int i) {
		return this.field_77791_bV;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister.func_94245_a(this.func_111208_A());
	}

	@Override
	public int getActivationCooldown(ItemStack focusstack) {
		return 500;
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player,
			MovingObjectPosition movingobjectposition) {
		if (world.field_72995_K || movingobjectposition == null || !(movingobjectposition.field_72308_g instanceof EntityLivingBase))
			return wandstack;
		ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
		if (!wand.consumeAllVis(wandstack, player, this.getVisCost(wandstack), true, false))
			return wandstack;
		EntityLivingBase target = (EntityLivingBase) movingobjectposition.field_72308_g;
		MMM.arcLightning_vanilla(world, target.field_70165_t, target.field_70163_u, target.field_70161_v, 200.0F, 0F, 90F, 255F, player);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) { // 魔法升级
		FocusUpgradeType[] types = { FocusUpgradeType.potency, FocusUpgradeType.frugal };
		return types;
	}

	@Override
	public int getFocusColor(ItemStack focusstack) {
		return 0x5AB4FF;
	}

	@Override
	public AspectList getVisCost(ItemStack focusstack) {
		AspectList list = new AspectList();
		// Charged at each strike: 25 air.
		list.add(Aspect.AIR, 25);
		return list;
	}

}
