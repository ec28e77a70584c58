/*
 * Held item that throws itself as a magic projectile once it has been drawn back for at least 20
 * ticks. Right-click starts a 72000-tick use in the bow pose. Releasing calls func_77615_a with
 * the ticks left, and that count decides whether anything fires.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityProjectileItem;

public class ItemZombiePotion extends Item {

	public ItemZombiePotion() {
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77655_b("ItemZombiePotion");// 未本地化名称
		this.func_111206_d("manametalmod:ItemZombiePotion");
		this.func_77625_d(1);
		
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
		par3List.add(StatCollector.func_74838_a("ItemZombiePotion.lore1"));
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack par1ItemStack) {
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		par3EntityPlayer.func_71008_a(par1ItemStack, 72000);
		return par1ItemStack;
	}

	@Override
	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer,	int par4) {

		// par4 counts down from 72000, so a release at 71985 (15 ticks held) returns, while 71980
		// or lower (20 ticks or more) fires.
		if (par4 > 71980) {
			return;
		}

		// Pitch is 0.4 divided by a value from 0.8 to 1.2, so roughly 0.33 to 0.5.
		par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// Only the stack's Item is passed, not the stack itself, and the held stack is not
		// reduced.
		EntityProjectileItem epi = new EntityProjectileItem(par2World, par3EntityPlayer, 0, ManaElements.Magic, par1ItemStack.func_77973_b());
		epi.can_attack = false;
		if (!par2World.field_72995_K) {
			par2World.func_72838_d(epi);
		}

	}
}
