/*
 * Runs a timed siege at a door block while isOpen is set. Each open tick advances time, announces
 * the opening, plays portal and boss sounds, and from tick 100 calls spawn(), which releases mob
 * waves chosen by time range and modulus. Each mob is placed by findPosToMonster on a random
 * nearby two-block air column, with a sound and a beam effect sent to nearby players. After tick
 * 7500 the boss appears and close() ends the siege. isOpen and time are saved, so a reloaded siege
 * resumes where it stopped; the music counter is not saved.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.mob.EntityCrystalTower;
import project.studio.manametalmod.mob.MobPaganKnightLV2;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class TileEntityPaganDoor extends TileEntityUpdate {
	public boolean isOpen = false;
	public int time = 0;
	public int music=0;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.isOpen = NBTHelp.getBooleanSafe("isOpen", nbt,false);
		this.time = NBTHelp.getIntSafe("time", nbt,0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("isOpen", this.isOpen);
		nbt.func_74768_a("time", this.time);
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
			if (isOpen) {
				// The music counter runs only on the server, and the boss sound plays once per
				// 3000 open ticks, starting at the 3000th.
				if(!field_145850_b.field_72995_K)
				{
					music++;
					if(music>2999){
						music=0;
						MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":event.boss5", new Pos(this), 10, 1D, 48);
					}
				}
				// time is checked before it is incremented, so a siege starting at 0 sends the
				// opening message on its second tick.
				if(time==1&&!field_145850_b.field_72995_K)
				{
					MMM.addMessageWorldDistance(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64, "MMM.info.TileEntityPaganDoor.open");
				}
				// spawn() runs every tick from time 100 onward and returns at once on the client.
				if(time>99){
					spawn();
				}
				
				// Every 40 ticks, including tick 0, the dark_Portal sound plays at the door.
				if(time%40==0){
					field_145850_b.func_72980_b( field_145851_c,  field_145848_d,  field_145849_e, MMM.getMODID()+":dark_Portal", 1F, 1F,true);
				}
				// When close() has just set time to 0 during this tick, this increment leaves it
				// at 1.
				time++;
			}
		
	}


	public void close()
	{
		this.time=0;
		MMM.fakeExplosion(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 1, 50, true);
		isOpen = false;
		update_data();
		if(!field_145850_b.field_72995_K)
		{
			MMM.addMessageWorldDistance(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64, "MMM.info.TileEntityPaganDoor.close");
		}

	}

	public void spawn() {
		if(field_145850_b.field_72995_K)return;
		// Ranges use strict bounds, so the exact ticks 1200, 2400, 4000, 5200, 6200 and 7500 spawn
		// nothing. At tick 720, both 720 % 80 and 720 % 90 are 0, giving a knight and a ranger.
		if(time<1200){
			if(time%80==0){
				spawn(getMob(0));
			}
			if(time%90==0){
				spawn(getMob(1));
			}
			if(time%100==0){
				spawn(getMob(2));
			}
		}
		if(time>1200&&time<2400){
			if(time%160==0){
				spawn(getMob(3));
			}
			if(time%90==0){
				spawn(getMob(4));
			}
		}
		// This range overlaps the previous one from 2001 to 2399. At tick 2160, a multiple of 90
		// in both ranges, two LV2 knights spawn.
		if(time>2000&&time<4000){
			if(time%90==0){
				spawn(getMob(4));
			}
			if(time%250==0){
				spawn(getMob(5));
			}
			// Mobs 5 and 6 share the 250-tick period, so they always arrive together.
			if(time%250==0){
				spawn(getMob(6));
			}
			if(time%300==0){
				spawn(getMob(7));
			}
		}
		
		if(time>4000&&time<5200){
			if(time%90==0){
				spawn(getMob(4));
			}
			if(time%300==0){
				spawn(getMob(8));
			}
		}
		if(time>5200&&time<6200){
			if(time%100==0){
				spawn(getMob(4));
			}
			if(time%300==0){
				spawn(getMob(5));
			}
			if(time%300==0){
				spawn(getMob(6));
			}
			if(time%350==0){
				spawn(getMob(7));
			}
			if(time%200==0){
				spawn(getMob(9));
				
				// Every 200 ticks, alongside mob 9, each player within 64 blocks also gets
				// potionSameLife with arguments 10 and 0.
				List<EntityPlayer> lst=MMM.findPlayers(this, 64D);
				if(!lst.isEmpty()){
					for(int b=0;b<lst.size();b++){
						PotionEffectM3.addPotion(lst.get(b), PotionM3.potionSameLife, 10, 0);
					}
				}
			}
		}
		if(time>6200&&time<7500){
			// The battleship is placed once, on the first tick past 6200, 25 blocks above the
			// door's corner, without going through findPosToMonster.
			if(time==6201){
				EntityBattleship ship = new EntityBattleship(field_145850_b);
				ship.func_70080_a( (double)field_145851_c, (double)(field_145848_d+25), (double)field_145849_e, 0.0F, 0.0F);
				field_145850_b.func_72838_d(ship);
			}
			if(time%100==0){
				spawn(getMob(4));
			}
			if(time%150==0){
				spawn(getMob(10));
			}
			if(time%350==0){
				spawn(getMob(7));
			}
		}
		// On the first tick past 7500 the boss spawns and close() clears isOpen, so this branch is
		// not reached again.
		if(time>7500){
			spawn(getMob(11));
			close();
		}
	}

	
	/**
	 * A null from getMob is ignored. findPosToMonster never returns null, so the position check
	 * below always passes.
	 */
	public void spawn(EntityMob entity) {
		if(entity==null){
			return;
		}
		Pos pos=findPosToMonster();
		if(pos!=null){
			// The coordinates are whole numbers, so the mob stands at a block corner rather than
			// its centre.
			entity.func_70080_a((double)pos.X, (double)pos.Y, (double)pos.Z, 0.0F, 0.0F);
			if (!this.field_145850_b.field_72995_K) {
				field_145850_b.func_72838_d(entity);
				// The pitch falls between 1.0 and 1.3, so repeated spawns do not sound identical.
				MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID() + ":laser1", pos, 1, 1D + (double) field_145850_b.field_73012_v.nextFloat() * 0.3D,
						16D);
				// Effect 7 runs from just above the door's centre (y + 1.5) to the spawn point.
				// Only players within 16 blocks in the same dimension receive it.
				PacketHandlerMana.INSTANCE.sendToAllAround(
						new MessageFX(7, field_145851_c+0.5F, field_145848_d+1.5F, field_145849_e+0.5F, pos.X, pos.Y, pos.Z),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_145850_b), field_145851_c, field_145848_d, field_145849_e, 16D));
			}
		}
	}

	/**
	 * Maps wave ids 0 to 11 to new mobs in this world; any other id gives null, which
	 * spawn(EntityMob) skips.
	 */
	public EntityMob getMob(int id){
		switch(id){
		case 0:
			return new MobPaganKnight(field_145850_b);
		case 1:
			return new MobPaganRanger(field_145850_b);
		case 2:
			return new MobPaganWizard(field_145850_b);
		case 3:
			return new MobPaganProtector(field_145850_b);
		case 4:
			return new MobPaganKnightLV2(field_145850_b);
		case 5:
			return new MobPaganCrossbow(field_145850_b);
		case 6:
			return new MobPaganCrossbowArrow(field_145850_b);
		case 7:
			return new MobPaganSkyRock(field_145850_b);
		case 8:
			return new EntityCrystalTower(field_145850_b);
		case 9:
			return new MobPaganPuppetSameLife(field_145850_b);
		case 10:
			return new MobPaganPuppet(field_145850_b);
		case 11:
			return new MobPaganPuppetBoss(field_145850_b);
		default:
			return null;
		}
	}

	public Pos findPosToMonster() {
		int x = 0, z = 0;
		// Makes up to 64 tries. Each offset is the difference of two rolls of 0 to 11, so it
		// ranges from -11 to 11 and clusters near 0; for example, rolls of 7 and 3 give +4.
		for (int s = 0; s < 64; ++s) {
			x = field_145850_b.field_73012_v.nextInt(12) - field_145850_b.field_73012_v.nextInt(12);
			z = field_145850_b.field_73012_v.nextInt(12) - field_145850_b.field_73012_v.nextInt(12);
			// A spot qualifies when the block at the door's height and the one above it are both
			// air, leaving two blocks of room.
			if (field_145850_b.func_147437_c(field_145851_c + x, field_145848_d, field_145849_e + z)
					&& field_145850_b.func_147437_c(field_145851_c + x, field_145848_d+1, field_145849_e + z)) {
				return new Pos(field_145851_c + x, field_145848_d, field_145849_e + z);
			}

		}
		// If all 64 tries fail, the mob is placed at the door's own position.
		return new Pos(this);
	}
	
}
