/*
 * Drives a boss-summoning altar fed with dark energy. A caller sets setID and calls setStart,
 * which halves the cost from getNeed into a step count. Each server tick then spends 2 energy per
 * step. When the count is reached, done builds the boss from getBoss, plays effects and spawns it,
 * and the state resets. While running, clients draw a particle tornado. State reaches clients
 * through the description packet, triggered by marking the block for update.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.bosssummon.BossDarkKnightAbyss;
import project.studio.manametalmod.bosssummon.BossDeadAngelAbyss;
import project.studio.manametalmod.bosssummon.BossDestroyerAbyss;
import project.studio.manametalmod.bosssummon.BossDragonEvilAbyss;
import project.studio.manametalmod.bosssummon.BossDragonShadowAbyss;
import project.studio.manametalmod.bosssummon.BossLavaGiantAbyss;
import project.studio.manametalmod.bosssummon.BossRescuresAbyss;
import project.studio.manametalmod.bosssummon.BossSnakeWindAbyss;
import project.studio.manametalmod.bosssummon.BossWitheredDevilAbyss;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.ender.EntityDragonClone;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

public class TileEntityDarkSummon extends TileEntity implements IDarkEnergyUse {

	/**
	 * Effect tick counter; it keeps counting across runs and sets the sound interval.
	 */
	public int fxtime = 0;
	/**
	 * Boss index for getBoss and getNeed; -1 means none chosen.
	 */
	public int setID = -1;
	public DarkEnergy energy;
	
	public boolean isStart=false;
	
	public int time=0;
	public int timeMax=0;
	
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityDarkSummon");
	
	/**
	 * Tests the stored structure pattern with its corner 3 blocks back on both horizontal axes and
	 * 1 block below this tile.
	 */
	public boolean isMultipleBlock()
	{
		return tileMB.testNoAir(field_145850_b,
				field_145851_c-3, field_145848_d-1, field_145849_e-3);
	}
	
	public TileEntityDarkSummon(){
		energy=new DarkEnergy(0);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		time=NBTHelp.getIntSafe("time", nbt, 0);
		setID=NBTHelp.getIntSafe("setID", nbt, -1);
		// A missing timeMax loads as 1, not 0.
		timeMax=NBTHelp.getIntSafe("timeMax", nbt, 1);
		isStart=NBTHelp.getBooleanSafe("isStart", nbt, false);
		energy.readFromNBT(nbt);
		
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("setID", setID);
		nbt.func_74768_a("timeMax", timeMax);
		nbt.func_74757_a("isStart", isStart);
		energy.writeToNBT(nbt);
	}
	
	@Override
	public void func_145845_h() {
		if (!field_145850_b.field_72995_K&&isStart) {
			
			// Progress pauses, keeping its count, while energy is below 2.
			if(energy.getEnergy()>1){
				energy.removeEnergy(2);
				++time;
				if(time>=timeMax)
				{
					done();
					time=0;
					timeMax=0;
					isStart=false;
					setID=-1;
					// Marks the block so clients receive the reset state.
					this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
				}
			}		
		}
		
		if (isStart) {
			if (field_145850_b.field_72995_K) {
				FXHelp.spawnParticleTornado(this.field_145850_b, Particle.dark, fxtime,
						field_145851_c,field_145848_d,field_145849_e,
						field_145851_c + 0.5D, field_145848_d, field_145849_e+0.5D,
						3.0F * 0.25F, 0D, 0.35D, 0D);
			}
			
			// fxtime starts at 0, so the sound plays on the first running tick and then every 80.
			if(fxtime%80==0){				
				field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e,
						MMM.getMODID()+":dark_Enchanting", 1F, 1F, true);
				
			}
			fxtime++;
		}
	}

	public void done(){
		
		EntityLivingBase boss = getBoss(setID);
		if (boss!=null) {
			playSound();
			// Places the boss at the tile's integer coordinates with zero yaw and pitch; an
			// unknown id yields null and nothing happens.
			boss.func_70080_a(field_145851_c, field_145848_d, field_145849_e, 0f, 0.0f);
			if(!field_145850_b.field_72995_K){
				field_145850_b.func_72838_d(boss);
			}
		}
	}
	
	public void playSound(){
		field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e, "mob.zombie.remedy", 1.0F + field_145850_b.field_73012_v.nextFloat(), field_145850_b.field_73012_v.nextFloat() * 0.7F + 0.3F, false);
		field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c, field_145848_d, field_145849_e));
		// Ids 0 to 7 get one boss sound, 8 and above the other.
		if(setID<8)
			field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e,
				MMM.getMODID() + ":event.boss", 10F, 1F, false);
		else
			field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e,
					MMM.getMODID() + ":event.boss2", 10F, 1F, false);
	}
	
	/**
	 * canStart reads the stored setID, not id, so setID must be set first. Example: id 4 costs
	 * 400, giving 200 steps at 2 energy, 400 in all; id 0 gives 600 steps and 1200 energy, more
	 * than the 500 store, so it must refill mid-run.
	 */
	public void setStart(int id){
		if(!isStart&&canStart()){
			time=0;
			timeMax=getNeed(id)[0]/2;
			
			isStart=true;			
		}
		// Marks for update even when the start is refused.
		this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	
	public boolean canStart(){
		if(setID>-1){
			if(setID==0){	
				// Index 0 may only start in dimension 1.
				return MMM.getDimensionID(field_145850_b)==1;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * The first value is the energy cost that setStart halves into the step count.
	 */
	public static final int[] getNeed(int id) {
		switch (id) {
		case 0:
			return new int[] { 1200, 10 };
		case 1:
			return new int[] { 160, 5};
		case 2:
			return new int[] { 160, 5};
		case 3:
			return new int[] { 160, 5};
		case 4:
			return new int[] { 400, 5};
		case 5:
			return new int[] { 400, 5};
		case 6:
			return new int[] { 400, 5};
		case 7:
			return new int[] { 800, 5};
		case 8:
			return new int[] { 800, 10};
		case 9:
			return new int[] { 1200, 10};
		case 10:
			return new int[] { 1200, 10};
		default:
			return new int[] { 1200, 5 };
		}
	}
	
	public EntityLivingBase getBoss(int id) {
		switch (id) {
		case 0: 
			return new EntityDragonClone(field_145850_b);
		case 1:
			return new EntityWither(field_145850_b);
			
		case 2: 
			return new BossDestroyerAbyss(field_145850_b);
			
		case 3:
			return new BossRescuresAbyss(field_145850_b);
			
		case 4: 
			return new BossDragonShadowAbyss(field_145850_b);
			
		case 5: 
			return new BossLavaGiantAbyss(field_145850_b);
			
		case 6: 
			return new BossDeadAngelAbyss(field_145850_b);
			
		case 7: 
			return new BossWitheredDevilAbyss(field_145850_b);
			
		case 8:
			return new BossDarkKnightAbyss(field_145850_b);
			
		case 9:
			return new BossSnakeWindAbyss(field_145850_b);
			
		case 10:
			return new BossDragonEvilAbyss(field_145850_b);
		default:
			return null;
		}
	}

	@Override
	public void onImportEnergy() {

	}

	@Override
	public void addEnergy(DarkEnergy energy) {

	}

	@Override
	public int getMaxEnergy() {

		return 500;
	}

	@Override
	public DarkEnergy getEnergy() {
		return energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}

	@Override
	public boolean needEnergy() {
		// Keeps accepting energy below 500 whether or not a summon is running.
		return energy.getEnergy() < getMaxEnergy();
	}
	
	/**
	 * Sends the saved state of this tile entity to clients.
	 */
	public Packet func_145844_m(){
		// Reuses the save format so onDataPacket can load it with the normal read method.
		NBTTagCompound tag=new NBTTagCompound();
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, tag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
		super.onDataPacket(net, packet);
	}
	
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		// The box reaches one block past this tile on the low side and two on the high side
		// horizontally, and one block below and above, so the effects around the tile stay
		// rendered.
		return AxisAlignedBB
				.func_72330_a(this.field_145851_c - 1, this.field_145848_d - 1, this.field_145849_e - 1,
						this.field_145851_c + 2, this.field_145848_d + 1, this.field_145849_e + 2);
	}

}
