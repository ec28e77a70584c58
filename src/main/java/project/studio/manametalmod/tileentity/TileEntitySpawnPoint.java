/*
 * Buffs nearby players and fires at nearby hostiles on fixed tick counters. Every 41 ticks,
 * players within 20 blocks get potion id 10 for 200 ticks at amplifier 0. Every 100 ticks, the
 * first hostile mob found within 20 blocks is targeted by a tracking light-element magic ball.
 * Only the server spawns the ball and plays its sound. The NBT methods only call the superclass,
 * so both counters restart at 0 after a reload.
 */
package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;

public class TileEntitySpawnPoint extends TileEntity {
	/**
	 * Tick counter for the player buff; the check fires when it reaches 41, so the buff repeats
	 * every 41 ticks.
	 */
	public int Time=0;
	/**
	 * Tick counter for attacks; it fires when it passes 99, so an attack is attempted every 100
	 * ticks.
	 */
	public int attackTime=0;
	@Override
	public void func_145839_a(NBTTagCompound nbt)
    {       
		super.func_145839_a(nbt);
	}
	 @Override
   public void func_145841_b(NBTTagCompound nbt)
   {
		super.func_145841_b(nbt);
    }
    @Override
	public void func_145845_h()
    {
    	Time++;
    	if(Time>40){
    		Time=0;
    		List<EntityPlayer> list=MMM.findPlayers(this, 20);
    		for(int s=0;s<list.size();s++){
    			list.get(s).func_70690_d(new PotionEffect(10, 200, 0));
    		}
    	}
    	attackTime ++;
    	if(attackTime>99){
    		attackTime=0;
    		List<EntityLivingBase> list=MMM.findEntityLivingBase(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 20);
    		// only the first hostile mob in range is attacked each cycle
    		for(int s=0;s<list.size();s++){
    			if((list.get(s) instanceof EntityMob)||(list.get(s) instanceof IMob)){
    				EntityMagicBallTrackTileEntity ball=new EntityMagicBallTrackTileEntity(field_145850_b, this, 50,ManaElements.Light, list.get(s),false,0);
    				// The ball launches straight up at 0.3 with no horizontal speed, starting 2
    				// blocks above its constructed position.
    				ball.field_70181_x=0.3;
    				ball.field_70159_w=0;
    				ball.field_70179_y=0;
    				ball.field_70163_u+=2;
    				// The ball and sound are only added on the server; on the client the
    				// constructed ball is never added to the world.
    				if (!field_145850_b.field_72995_K){	    		
    				this.field_145850_b.func_72838_d(ball);	
    				MMM.playSoundFromServer(field_145850_b, ManaElements.getElementsSounds(ManaElements.Light), field_145851_c, field_145848_d, field_145849_e, 1, 1,10.0);
    				}
    				return;
    			}
    		}
    	}
    }
}
