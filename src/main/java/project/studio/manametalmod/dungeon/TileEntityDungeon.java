/*
 * A tile entity for one dungeon encounter: it keeps a name and a DungeonMonster used to spawn
 * monsters 7 blocks below its own position, plus a start flag and a tick counter. spawn and start
 * make the same MMM.spawnDungeonSHFX call with name plus "_all" and differ only in the final
 * boolean. Each update adds one to Time only while isStart is true, and over resets Time to 0.
 */
package project.studio.manametalmod.dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;

public class TileEntityDungeon extends TileEntity{
	List<String> playerList=new ArrayList();
	boolean isStart=false;
	int Time=0;
	int DeadCount=0;
	String name;
	DungeonMonster Monster;
	int spawnX,spawnY,spawnZ;
	
	public TileEntityDungeon(){
		
	}
	
	public TileEntityDungeon(String name,DungeonMonster Monster){
		this.name=name;
		this.Monster=Monster;
	}
	
	public void spawn(){
		MMM.spawnDungeonSHFX(this.field_145850_b, 
				this.field_145851_c,
				this.field_145848_d-7,
				this.field_145849_e, 
				name+"_all", 
				Monster,
				3,true);
	}
	
	public void start(){
		MMM.spawnDungeonSHFX(this.field_145850_b, 
				this.field_145851_c,
				this.field_145848_d-7,
				this.field_145849_e, 
				name+"_all", 
				Monster,
				3,false);
		List<EntityPlayer> list=MMM.findPlayers(this, 12);
		for(int i=0;i<list.size();i++){
		}
	}
	
	public void over(){
		this.Time=0;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		
	}
	
	@Override
	public void func_145845_h()
	{
		if(this.isStart){
			this.Time++;
		}
	}
	
}
