/*
 * A shield entity that stays one block below its player and reapplies the invincibility potion to
 * that player every 40 ticks, until its tick count passes Life. It reports itself as
 * non-collidable and registers no watched data. A client therefore learns type, Life and the
 * player only from spawn data, and NBT stores the player as a runtime entity id.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityMagicShield extends Entity implements IEntityAdditionalSpawnData {
	int time=0;
	float Life=0;
	EntityPlayer player=null;
	int type=0;
	
    public EntityMagicShield(World World) {
        // Used when the entity is rebuilt by the world: Life 400, no player and type 0.
        this(World,400,null,0);
    }

    public EntityMagicShield(World World, int Life,EntityPlayer player,int type)
    {
    	super(World);
        this.func_70105_a(1.0F, 1.0F);
        this.field_70178_ae = false;
        this.field_70138_W = 0.0F;
        this.field_70145_X = false;
        
        this.player=player;
        this.Life=Life;
        this.type=type;
    }
    
	@Override
	public void func_70071_h_() {

		super.func_70071_h_();
		// With no player the tick stops here, so time never advances and the Life check is never
		// reached.
		if(player==null)return;
		time++;
		// follow the player and keep refreshing the invincibility effect
	    this.func_70012_b(player.field_70165_t,player.field_70163_u-1, player.field_70161_v,0, 0);
		// With Life 400, refreshes happen at ticks 40, 80 and so on up to 400, ten in all. The
		// shield is removed on tick 401.
		if(time%40==0){
			PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 3, 5);

		}
		
		
		if(this.time>this.Life){
			this.func_70106_y();
			return;
		}
		
	}

	@Override
	public boolean func_85031_j(Entity entity) {
	
		return false;
	}

	@Override
	public boolean func_70067_L() {
	
		return false;
	}

	@Override
	protected void func_70088_a() {
	
	}
	
    @Override
	protected void func_70037_a(NBTTagCompound nbt)
    {
    	this.time=nbt.func_74762_e("Time");
    	this.Life=nbt.func_74760_g("Life");
    	this.type=nbt.func_74762_e("type");
    	
    	 // The stored value is the player's runtime entity id. It is -1 when no player was saved.
    	 // If it no longer resolves to a player, the shield is removed.
    	 Entity owner = this.field_70170_p.func_73045_a(nbt.func_74762_e("EntityPlayer"));
    	 if (owner instanceof EntityPlayer) {
    		 player=(EntityPlayer) owner;
    	 } else {
    		 player=null;
    		 this.func_70106_y();
    	 }
    }
	
	@Override
	protected void func_70014_b(NBTTagCompound nbt)
    {
		nbt.func_74768_a("Time", this.time);
		nbt.func_74776_a("Life", this.Life);
		
		nbt.func_74768_a("type", this.type);
    	

		 nbt.func_74768_a("EntityPlayer", this.player != null ? this.player.func_145782_y() : -1);
    }


	@Override
	public void writeSpawnData(ByteBuf data) {
		// type travels as one byte, so only values from -128 to 127 arrive unchanged.
		data.writeByte(this.type);
		data.writeFloat(this.Life);
		data.writeInt(this.player != null ? this.player.func_145782_y() : -1);
		
		
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		this.type=data.readByte();
		this.Life=data.readFloat();
		// An id of -1, or one that matches no loaded entity, leaves the player null, which makes
		// this copy's tick return early.
		this.player=(EntityPlayer) field_70170_p.func_73045_a(data.readInt());
	}
}
