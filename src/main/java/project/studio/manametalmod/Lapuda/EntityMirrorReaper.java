/*
 * Builds a fire-immune, sword-wielding humanoid mob that hunts BossSnakeWhite and refuses to keep
 * BossMirror as a target. It also has fixed high stats and fixed drops and sounds.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.mob.MobHumanity;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;

public class EntityMirrorReaper extends MobHumanity
{

	public EntityMirrorReaper(World world)
	{
		super(world);
		field_70178_ae = true;
		addArmor();
	    // The sword task and the BossSnakeWhite targeting task both sit at priority 1 in their own
	    // task lists.
	    field_70714_bg.func_75776_a(1, swordAttack);
	    field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, BossSnakeWhite.class, 0, true));
	}
	public void addArmor()
	{
		func_70062_b(0, new ItemStack(WeaponCore.UniverseEnergy.sword));	
	}
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets max health to 800000, movement speed to 0.29 and attack damage to 60.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60D);
    }
	@Override
	public void func_70071_h_()
	{
	
		// never fight the mirror boss
		if(this.func_70638_az()!=null)
		{
			// Clearing the target before the parent update runs means this tick's AI never acts on
			// a BossMirror target.
			if(this.func_70638_az() instanceof BossMirror)
			{
				this.func_70624_b(null);
			}
		}
		tryUsePotion();
		super.func_70071_h_();
		
	}
    /**
     * Left empty, so the mob gains no random armor beyond the sword from addArmor.
     */
    protected void func_82164_bB()
    {
    	
    }
	@Override
	protected Item func_146068_u() {
		return Items.field_151043_k;
	}
	@Override
	public int func_70658_aO() {
		return 20;
	}


	@Override
	protected void func_70628_a(boolean isKill,int lucky) {
		this.func_145779_a(Items.field_151043_k, 2);
		// With a lucky value of 2 this drops two of the first item and five of the second.
		this.func_145779_a(Items.field_151042_j, 3+lucky);
	}
	@Override
	protected String func_70639_aQ() {
		return null;
	}
	@Override
	protected String func_70621_aR() {
		return "game.player.hurt";
	}
	@Override
	protected String func_70673_aS() {
		return "game.player.die";
	}

}
