/*
 * Wand that shoots a light-element magic ball every ten ticks while it is held in use. Right-click
 * starts a 72000-tick use in the bow pose. onUsingTick then receives the remaining count, skips
 * the opening ticks and fires whenever that count is a multiple of ten.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class ItemStarWand extends ItemBase {

	public ItemStarWand() {
		super("ItemStarWand");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_111206_d("manametalmod:ItemStarWand");
		this.func_77655_b("ItemStarWand");
		this.func_77664_n();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
		par3List.add(StatCollector.func_74838_a("ItemStarWand.lore1"));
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
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {

		// count starts at 72000 and falls; 72000 to 71996 return here, and 71995 is not a multiple
		// of ten, so the first ball comes at 71990, ten ticks in.
		if (count > 71995) {
			return;
		}
		
		if(count%10==0) {
			// Runs on both sides with a pitch of 1.0 plus up to 0.4; only the spawn below is
			// limited to the server.
			player.func_85030_a(MMM.getMODID()+":event.spell"+0, 1F, 1f + player.field_70170_p.field_73012_v.nextFloat() * 0.4F);
			EntityMagicBallNew dim1= new EntityMagicBallNew(player.field_70170_p, player,0, ManaElements.Light, null,0);
			dim1.setSize(1F);
			dim1.setSpaceTextureID(10);
			MMM.Logg("ball");
			if(!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72838_d(dim1);
				MMM.Logg("spawnEntityInWorld");
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		par3EntityPlayer.func_71008_a(par1ItemStack, 72000);
		return par1ItemStack;
	}

}
