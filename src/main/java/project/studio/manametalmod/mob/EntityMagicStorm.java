/*
 * A storm entity that, every 8 ticks while it has a caster, drops a magic ball from a random spot
 * around itself at a random mob within 16 blocks. It stops when its tick count passes its life. It
 * has zero size and its fall handling does nothing. NBT keeps its element, life, attack and time
 * but not the caster, while spawn data also carries the caster's entity id.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicStorm extends Entity implements IEntityAdditionalSpawnData {
	
	public ManaElements Elements=ManaElements.Magic;
   
    int time=0,life=1000,attack=0;
    public EntityLivingBase player=null;
    
    /**
     * Used when the entity is rebuilt from the world: life 1000, attack 8 and no player, until NBT
     * or spawn data overwrite them.
     */
    public EntityMagicStorm(World World) {
    	super(World);
    	life=1000;
    	attack=8;
    	this.func_70105_a(0, 0);
    }
	public EntityMagicStorm(World World,ManaElements Elements,int life,int attack,EntityPlayer player) {
        super(World);
        this.Elements=Elements;
        this.life=life;
        this.attack=attack;
       
        this.func_70105_a(0, 0);
        this.player=player;
    }
    
    @Override
    protected void func_70069_a(float distance) {
    }
    @Override
    protected void func_70064_a(double distance, boolean onGround) {}
    
    @Override
    public void func_70037_a(NBTTagCompound tag){
    	// Stored by enum ordinal here, but spawn data uses getElementsID, so reordering
    	// ManaElements changes what saved storms load as. The player is not saved, so a reloaded
    	// storm drops no balls and simply runs out its life.
    	Elements=ManaElements.values()[tag.func_74762_e("Elements")];
     
    	life=tag.func_74762_e("life");
    	attack=tag.func_74762_e("attack");
    	time=tag.func_74762_e("time");
    }
    
    @Override
    public void func_70014_b(NBTTagCompound tag){
    	
    	tag.func_74768_a("Elements",Elements.ordinal());
   
    	tag.func_74768_a("life",life);
    	tag.func_74768_a("attack",attack);
    	tag.func_74768_a("time",time);
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Counting, expiry and spawning all happen on the server; client copies never advance
        // time.
        if(!field_70170_p.field_72995_K){
        	time++;
        	if(time>life){
        		this.func_70106_y();
        		return; 
        	}
        	
        	// every 8 ticks drop a magic ball around the storm at a random nearby mob
        	if(time%8==0&&this.player!=null){
        		EntityLivingBase target=null;
        		
        		// With life 1000, balls drop at ticks 8, 16 and so on up to 1000, 125 in all.
        		target=MMM.getRandomItemFromList(MMM.findMobs(this, 16));
        		EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, player, attack, Elements, target, 0);
        		// Each horizontal offset is nextInt(6) minus nextInt(6), a value from -5 to 5 that
        		// clusters near 0. The ball starts at the storm's height and falls at 0.6 per
        		// tick, with an x and z drift from 0 up to 0.1.
        		ball.func_70080_a(field_70165_t+field_70170_p.field_73012_v.nextInt(6)-field_70170_p.field_73012_v.nextInt(6), field_70163_u, field_70161_v+field_70170_p.field_73012_v.nextInt(6)-field_70170_p.field_73012_v.nextInt(6), 0, 0);
        		ball.field_70159_w=field_70170_p.field_73012_v.nextFloat()/10;
        		ball.field_70181_x=-0.6D;
        		ball.field_70179_y=field_70170_p.field_73012_v.nextFloat()/10;
       		 
        		field_70170_p.func_72838_d(ball);
        	}
        	
        }
    }
	@Override
	protected void func_70088_a() {
	
	}
	@Override
	public void writeSpawnData(ByteBuf data) {
		data.writeInt(ManaElements.getElementsID(Elements));
		data.writeInt(life);
		data.writeInt(time);
		data.writeInt(attack);
		if(player!=null)
			data.writeInt(player.func_145782_y());
		else
			data.writeInt(-1);
		
	
	}
	@Override
	public void readSpawnData(ByteBuf data) {
		
		Elements=ManaElements.getElementsFromID(data.readInt());
	
		life=data.readInt();
		time=data.readInt();
		attack=data.readInt();
		int id=data.readInt();
		
		// An id of -1 means no caster. Any other id is looked up in the client world and cast to a
		// living entity.
		if(id!=-1)player=(EntityLivingBase) field_70170_p.func_73045_a(id);
		else player=null;
	}
}
