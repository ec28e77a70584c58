/*
 * Block entity for an automatic dungeon trap that fires on a fixed tick interval. On the server,
 * func_145845_h counts ticks into time. Once time passes waittime, it resets time and runs the
 * action picked by type: an arrow, a spike block toggled above, a fire state toggled in block
 * metadata, or a poison arrow. Arrow damage and fire damage both grow with the difficulty ordinal.
 * waittime, type, dungeon type and difficulty persist through NBT, and creative players tune
 * waittime with setTime.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.dungeon.TrapDamage;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.potion.PotionM3;

public class TileEntityAutoTrap extends TileEntityUpdate 
{	
	/**
	 * time counts ticks since the last firing. Because the check is time > waittime, the trap
	 * fires every waittime + 1 ticks, for example every 51 ticks at the default of 50.
	 */
	int waittime=50,time=0;
	public int type=0;
	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	public TileEntityAutoTrap() {
	}
	
	public TileEntityAutoTrap(int i) {
		type=i;		
	}
	
	public void setTime(EntityPlayer player) 
	{
		if(!this.field_145850_b.field_72995_K&&MMM.isPlayerCreativeMode(player)) {

			// Only on the server and only for creative players. Sneaking lowers the delay by 5
			// ticks, otherwise it rises by 5. It is then clamped to 5..200, so 200 + 5 stays 200
			// and 5 − 5 stays 5.
			if(player.func_70093_af()) {
				waittime-=5;
			}else {
				waittime+=5;
			}

			if(waittime>200)waittime=200;
			if(waittime<5)waittime=5;
			MMM.addMessage(player, "MMM.info.BlockTrapAuto.time",waittime);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A tile saved without the key loads with a delay of 40, not the field default of 50.
		waittime=NBTHelp.getIntSafe("waittime", nbt, 40);
		type=NBTHelp.getIntSafe("type", nbt, 0);
		// Dungeon type and difficulty are saved as enum ordinals, so reordering either enum
		// changes what saved traps load as. An ordinal beyond the enum's size throws.
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("waittime", waittime);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		nbt.func_74768_a("diff", diff.ordinal());
	}

	@Override
	public void func_145845_h()
	{
		if(!this.field_145850_b.field_72995_K) {
			time++;
			if(time>waittime) {
				time=0;
				// Types outside 0 to 3 match no case, so the timer keeps cycling but nothing
				// fires.
				switch(type) {
				case 0:
					doArrow(field_145850_b,field_145851_c,field_145848_d,field_145849_e);
					break;
				case 1:
					doSpikes(field_145850_b,field_145851_c,field_145848_d,field_145849_e);
					break;
				case 2:
					doFire(field_145850_b,field_145851_c,field_145848_d,field_145849_e);
					break;
				case 3:
					doArrowPotion(field_145850_b,field_145851_c,field_145848_d,field_145849_e);
				    break;
				}
			}
		}

		if(this.field_145850_b.field_72995_K) {
			// Metadata 1 marks a lit fire trap; the client shows two fire and two flame particles
			// per tick, rising from just above the block centre.
			if(type==2&&this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e)==1) {
				for(int s=0;s<2;++s) {
					FXHelp.spawnParticle(field_145850_b, Particle.fire,this.field_145851_c+0.5,this.field_145848_d+1.1,this.field_145849_e+0.5,
							(0.5F - field_145850_b.field_73012_v.nextFloat()) * 0.1F, field_145850_b.field_73012_v.nextFloat() * 0.2F, (0.5F - field_145850_b.field_73012_v.nextFloat()) * 0.1F,-1); 
					FXHelp.spawnParticle(field_145850_b, Particle.flame,this.field_145851_c+0.5,this.field_145848_d+1.1,this.field_145849_e+0.5,
							(0.5F - field_145850_b.field_73012_v.nextFloat()) * 0.1F, field_145850_b.field_73012_v.nextFloat() * 0.2F, (0.5F - field_145850_b.field_73012_v.nextFloat()) * 0.1F,-1); 
				}
			}			
		}else {
			// While lit, the server hurts and ignites every living entity in a one-block-wide,
			// two-block-tall box starting at the trap's own position, on every tick rather than
			// once per firing.
			if(type==2&&this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e)==1) {
				List<EntityLivingBase> list = this.field_145850_b.func_82733_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c+1.0D, this.field_145848_d+2.0D, this.field_145849_e+1.0D), IEntitySelector.field_94557_a);
				for(int s=0;s<list.size();s++) {
					// Damage is a share of the target's max health, 0.3 × (difficulty ordinal +
					// 1). For example, ordinal 1 gives 0.6 × 20 = 12 against a 20-health target,
					// and the target also burns for 5 seconds.
					float damage =0.3F*(diff.ordinal()+1);
					list.get(s).func_70097_a(TrapDamage.SpikedTrap, damage*list.get(s).func_110138_aP());
					list.get(s).func_70015_d(5);
				}
			}
		}
	}

	public void doFire(World world,int x,int y,int z) 
	{
		// Toggles the lit state: metadata 0 becomes 1 with a sound, and any other value becomes 0
		// silently. Flag 2 sends the change to clients so their particles follow.
		int data = world.func_72805_g(x, y, z);
		if(data==0) {
			world.func_72921_c(x, y, z, 1, 2);
			if(!world.field_72995_K)MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":trap_fire", new Pos(this), 1, 1, 10);
		}else {
			world.func_72921_c(x, y, z, 0, 2);
		}
	}

	public void doSpikes(World world,int x,int y,int z) 
	{
			// Toggles spikes above the trap: an existing spike block is removed, otherwise the
			// block above is replaced with spikes whatever it was. The sound plays only on
			// placing.
			if(world.func_147439_a(x,y+1,z)==DungeonCore.SpikedTrap)
				world.func_147468_f(x, y+1, z);
			else {
				world.func_147449_b(x, y+1, z, DungeonCore.SpikedTrap);
				if(!world.field_72995_K)MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":trap_spikes", new Pos(this), 1, 1, 10);
			}
		
	}

	public void doArrowPotion(World world,int x,int y,int z) 
	{
		EntityArrowBase arrow = new EntityArrowBase(world,x,y,z);
		// The arrow is created at the block's corner coordinates; these shift it to the block
		// centre and add a slight upward lift.
		arrow.field_70161_v+=0.5;
		arrow.field_70165_t+=0.5;
		arrow.field_70163_u+=0.5;
		arrow.field_70181_x+=0.1;
		// Arrow damage is 980 × (difficulty ordinal + 1), for example 2940 at ordinal 2.
		float damage = 980*(diff.ordinal()+1);
		arrow.func_70239_b(damage);
		arrow.potionFX = PotionM3.potionPoison.ordinal();
		arrow.arrows = new ItemStack(Items.field_151034_e);
		// Block metadata gives the direction: 2 fires toward −Z, 3 toward +Z, 4 toward −X and 5
		// toward +X, at 1.5 blocks per tick. The arrow starts 0.9 out from the centre so it leaves
		// the block. Other values give no horizontal motion.
		switch(world.func_72805_g(x, y, z)) {
		case 2:
			arrow.field_70179_y+=-1.5D;
			arrow.field_70161_v+=-0.9D;
			break;
		case 3:
			arrow.field_70179_y+=1.5D;
			arrow.field_70161_v+=0.9D;
			break;
		case 4:
			arrow.field_70159_w+=-1.5D;
			arrow.field_70165_t+=-0.9D;
			break;
		case 5:
			arrow.field_70159_w+=1.5D;
			arrow.field_70165_t+=0.9D;
			break;
		}
		if(!world.field_72995_K) {
			world.func_72838_d(arrow);
			MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":auto_trap_arrow", new Pos(this), 1, 1, 5);
		}
	}
	
	/**
	 * Same launch as doArrowPotion, without the poison effect or the item stack.
	 */
	public void doArrow(World world,int x,int y,int z) 
	{
		EntityArrowBase arrow = new EntityArrowBase(world,x,y,z);
		arrow.field_70161_v+=0.5;
		arrow.field_70165_t+=0.5;
		arrow.field_70163_u+=0.5;
		arrow.field_70181_x+=0.1;
		float damage = 980*(diff.ordinal()+1);
		arrow.func_70239_b(damage);
		switch(world.func_72805_g(x, y, z)) {
		case 2:
			arrow.field_70179_y+=-1.5D;
			arrow.field_70161_v+=-0.9D;
			break;
		case 3:
			arrow.field_70179_y+=1.5D;
			arrow.field_70161_v+=0.9D;
			break;
		case 4:
			arrow.field_70159_w+=-1.5D;
			arrow.field_70165_t+=-0.9D;
			break;
		case 5:
			arrow.field_70159_w+=1.5D;
			arrow.field_70165_t+=0.9D;
			break;
		}
		if(!world.field_72995_K) {
			world.func_72838_d(arrow);
			MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":auto_trap_arrow", new Pos(this), 1, 1, 5);
		}
	}

}
