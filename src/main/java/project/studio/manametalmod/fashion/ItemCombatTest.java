package project.studio.manametalmod.fashion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** 战斗测试: hitting a creature tells the holder its health. */
public class ItemCombatTest extends ItemBase
{
	public ItemCombatTest()
	{
		super("ItemCombatTest");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
	}

	@Override
	public boolean func_77644_a(ItemStack item, EntityLivingBase target, EntityLivingBase attacker)
	{
		if (attacker instanceof EntityPlayer && !attacker.field_70170_p.field_72995_K)
		{
			MMM.addMessage((EntityPlayer) attacker, "MMM.info.ItemCombatTest", (int) target.func_110143_aJ(),
					(int) target.func_110138_aP());
		}
		return true;
	}
}
