/*
 * A Thaumcraft wand focus that fires arrows while the wand is in use. onFocusRightClick starts an
 * open-ended use, and onUsingFocusTick is then called with a running count. On every fourth count
 * it charges getVisCost (12 Air) from the wand and spawns an EntityArrowBase scaled by the wand's
 * focus potency. Potency and frugal are the upgrades offered at every rank, and the IDs of applied
 * upgrades feed getSortingHelper.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowBase;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicArrow extends ItemFocusBasic
{
	/**
	 * A fixed tint returned by getFocusColor; no constructor argument sets it.
	 */
	int color = 10469742;
	public ItemFocusMagicArrow(String name)
	{
		super();
		this.func_77637_a(ManaMetalMod.tab_Weapon);// 创造模式标签
		this.func_77655_b(name);// 设置未本地化名称
		this.func_111206_d(MMM.getMODID() + ":" + name);// 材质
	}

	

	@Override
	public String getSortingHelper(ItemStack focusstack)
	{
		// Builds "AS" followed by each applied upgrade ID in order, so IDs 1 and 5 give "AS15".
		String out = "AS";
		for (short id : this.getAppliedUpgrades(focusstack)) {
			out = out + id;
		}
		return out;
	}


	@Override
	public ItemFocusBasic.WandFocusAnimation getAnimation(ItemStack focusstack)
	{
		return ItemFocusBasic.WandFocusAnimation.CHARGE;
	}

	
	@Override
	public boolean isVisCostPerTick(ItemStack focusstack)
	{
		return true;
	}


	/**
	 * 客户端方法
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int par1)
	{
		return this.field_77791_bV;
	}

	/**
	 * 客户端方法
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		// Registers the icon under the name read back through func_111208_A. func_77617_a then
		// returns this one icon whatever par1 is.
		this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	}


	@Override
	public int getActivationCooldown(ItemStack arg0) {
		
		return 0;
	}


	@Override
	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
		// Acts on one count in four (0, 4, 8 ...) and never when the world's field_72995_K flag is
		// set.
		if (count % 4 != 0 || player.field_70170_p.field_72995_K) {
			return;
		}
		ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
		// consumeAllVis is asked for the whole getVisCost list. If that fails, func_71034_by is
		// called on the player and no arrow is fired.
		if (!wand.consumeAllVis(wandstack, player, getVisCost(wandstack), true, false)) {
			player.func_71034_by();
			return;
		}
		int power = wand.getFocusPotency(wandstack);
		// The float argument grows by 0.4 per potency level: 2.0 at potency 0 and 3.2 at potency
		// 3.
		EntityArrowBase entityarrow = new EntityArrowBase(player.field_70170_p, player, 2F + (0.4F * power), new ItemStack(Items.field_151032_g));
		entityarrow.field_70251_a = 2;
		// Passes 200 plus 20 per potency level, for example 240 at potency 2.
		entityarrow.func_70239_b(200+(20*power));
		player.field_70170_p.func_72838_d(entityarrow);
		// Pitch is 1.0 plus the difference of two nextFloat values times 0.2, so it falls between
		// 0.8 and 1.2. The sound is the one ManaElements gives for Wind, and it plays after the
		// arrow spawns.
		player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		return;
	}


	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition)
	{
		// Passes Integer.MAX_VALUE as the use length, then sets the WandManager cooldown to -1.
		// The firing itself happens in onUsingFocusTick, not here.
		player.func_71008_a(wandstack, 2147483647);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) {
		// Offers the same two upgrades whatever the rank.
		return new FocusUpgradeType[]  { FocusUpgradeType.potency, FocusUpgradeType.frugal };
	}


	/**
	 * you can make it unique by changing the color
	 */
	@Override
	public int getFocusColor(ItemStack arg0) {
		return color;
	}


	@Override
	public AspectList getVisCost(ItemStack arg0) {
		AspectList list=new AspectList();
		list.add(Aspect.AIR,12);
		return list;
	}

}
