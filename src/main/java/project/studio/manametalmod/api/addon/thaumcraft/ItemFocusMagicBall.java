/*
 * A configurable Thaumcraft wand focus that launches magic balls. The constructor fixes the
 * element, base attack, tint and the Aspect used for cost. onFocusRightClick starts continuous
 * use, and on every tenth count onUsingFocusTick charges 55 of that Aspect. It then asks
 * TargetHelp for a target within 50 of the player and spawns an EntityMagicBallNew given that
 * target. getSortingHelper and getFocusColor reflect the element and the tint.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicBall extends ItemFocusBasic
{
	ManaElements Elements;
	/**
	 * The default of 10 is replaced by the constructor value. Only attack / 10, rounded down,
	 * reaches the damage.
	 */
	int attack = 10;
	int color = 16777215;
	/**
	 * This field shares its type's name. In expressions such as the one in getVisCost, a bare
	 * Aspect means this field, while in declarations it names the imported type.
	 */
	Aspect Aspect;
	public ItemFocusMagicBall(ManaElements Elements, int attack,int color,
			String name, Aspect Aspect)
	{
		super();
		this.Elements = Elements;
		this.attack = attack;
		this.color = color;
		this.func_77637_a(ManaMetalMod.tab_Weapon);// 创造模式标签
		this.func_77655_b(name);// 设置未本地化名称
		this.func_111206_d(MMM.getMODID() + ":" + name);// 材质
		this.Aspect = Aspect;
	}

	@Override
	public String getSortingHelper(ItemStack focusstack)
	{
		// Builds "M", then the first character of Elements.toString(), then each upgrade ID. For
		// example, a string starting with W plus upgrade 1 gives "MW1".
		String out = "M" + Elements.toString().charAt(0);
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
		this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	}

	@Override
	public int getActivationCooldown(ItemStack arg0) {
		return 0;
	}

	@Override
	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player,
			int count) {
		// Acts on one count in ten (0, 10, 20 ...) and never when field_72995_K is set, which is
		// slower than the arrow focus's one in four.
		if (count % 10 != 0 || player.field_70170_p.field_72995_K) {
			return;
		}
		ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
		if (!wand.consumeAllVis(wandstack, player, getVisCost(wandstack), true, false)) {
			player.func_71034_by();
			return;
		}
		int power = wand.getFocusPotency(wandstack);
		Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p,
				player, 50);
		// The damage argument is 120 + (attack / 10) * power with integer division. Attack 25 at
		// potency 2 gives 120 + 2 * 2 = 124, and any attack below 10 adds nothing.
		EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p,
				player, 120 + (attack / 10) * power, Elements, target, 0);
		// The element's sound plays before the ball spawns, pitched between 0.8 and 1.2.
		player.field_70170_p.func_72956_a(player,
				ManaElements.getElementsSounds(Elements), 1.0F,
				(player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v
						.nextFloat()) * 0.2F + 1.0F);
		player.field_70170_p.func_72838_d(ball);
		return;
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world,
			EntityPlayer player, MovingObjectPosition movingobjectposition) {
		// Passes Integer.MAX_VALUE as the use length and sets the WandManager cooldown to -1. The
		// balls are spawned only in onUsingFocusTick.
		player.func_71008_a(wandstack, 2147483647);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack,
			int rank) {
		return new FocusUpgradeType[] { FocusUpgradeType.potency,
		FocusUpgradeType.frugal };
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
		// Each firing costs 55 of the Aspect given to the constructor.
		list.add(Aspect,55);
		return list;
	}

}
