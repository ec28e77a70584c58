/*
 * Abyss variant of the Rescures boss. It raises its base attributes and replaces its death loot
 * with a fixed drop list plus two 30% bonus rolls, all spawned together through
 * MMM.spawnItemHolyDevice at the boss position.
 */
package project.studio.manametalmod.bosssummon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.mob.boss.BossRescures;

public class BossRescuresAbyss extends BossRescures implements IAbyssEntity {
	public BossRescuresAbyss(World par1World) {
		super(par1World);
	}
    /**
     * The parent sets its values first and these lines overwrite them: max health 950,000, speed
     * 0.85, attack damage 710, knockback resistance 3 and follow range 64.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(950000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(710);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64);
    }
	/**
	 * Loot ignores playerHIT and luck. Each of the two extra drops is added when nextInt(100) is
	 * below 30, independently of the other, and every other entry is always added.
	 */
	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.GhostoftheDead.get(7, 2));
		list.add(BossItem.CorruptedBlood.get(4, 2));
		if (MMM.rand.nextInt(100) < 30)
			list.add(BossItem.GrimReaperE.get(1));
		// 30%
		list.add(BossItem.DarkmistBloodSoulS.get(3, 2));
		list.add(BossItem.MysteriousDemonSoulS.get(1, 1));
		if (MMM.rand.nextInt(100) < 30)
			list.add(BossItem.MournersBrokenSwordSE.get(1));
		// 30%
		list.add(new ItemStack(Items.field_151156_bN, 1));
		list.add(new ItemStack(ManaMetalMod.DemonBlood, 2));
		list.add(new ItemStack(ManaMetalMod.DarkMatter, 2));
		list.add(BossItem.SouloftheAbyssKing.get(1));
		// 100%
		MMM.spawnItemHolyDevice(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, list,
				this);
	}
}
