/*
 * A persistent, fire-immune boss mob that shows a boss bar and uses the newer AI system. Every
 * stat method returns zero or null, and the spawn data is empty. Its tick removes it once
 * deadCount is at or below zero. deadCount starts at 10, and nothing in this class lowers it.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IMultipleHPBar;
import project.studio.manametalmod.magic.ManaElements;

public class BossLifeLimitation extends EntityMob implements IBossDisplayData,IEntityAdditionalSpawnData,IEntityData,IMultipleHPBar {
	
	public BossLifeLimitation(World world)
	{
		super(world);
		this.field_70178_ae = true;
		func_110163_bv();
	}
	
	
	protected void func_70623_bb() {
	}
	
	
	/**
	 * Returning true selects the task-based AI, though no tasks are added here.
	 */
	protected boolean func_70650_aV() {
		return true;
	}
	
	@Override
	public int getBarCount(EntityLivingBase target) {
		// Zero bars and a null HP array mean no extra health bars are described.
		return 0;
	}

	@Override
	public float[] getBarHP(int zSize) {
		return null;
	}
	
    public boolean func_70097_a(DamageSource source, float damage)
    {
    	return super.func_70097_a(source, damage);
    }
    
	protected void func_70069_a(float distance)
    {
		super.func_70069_a(distance);
	}
	
	
	protected void func_110147_ax()
	{
		super.func_110147_ax();

	}
	
	protected boolean func_70692_ba()
    {
        return false;
    }
	
	public int deadCount = 10;
	
	public void func_70636_d()
	{
		super.func_70636_d();
		// Checked after the parent tick, so the entity is removed at the end of the tick in which
		// deadCount runs out.
		if(deadCount<=0){
			this.func_70106_y();
		}
	}
	
	/**
	 * Both spawn-data methods are empty, so nothing extra is read or written and the two sides
	 * stay matched.
	 */
	public void readSpawnData(ByteBuf data) {
	}
	
	public void writeSpawnData(ByteBuf data) {
	}
	
	@Override
	public ManaElements getEntityElements() {
		return null;
	}
	@Override
	public float getDefense() {
		return 0;
	}
	@Override
	public int getLV() {
		return 0;
	}
	@Override
	public float getExtraAttack() {
		return 0;
	}
	@Override
	public int getFightPower() {
		return 0;
	} 
	@Override
	public int getPenetrationDefense() {
		return 0;
	}
	

}
