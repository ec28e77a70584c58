/*
 * Runs a timed craft from ManaMetalAPI.BlueSkyRecipeList into a single output slot. setStart
 * checks that the block still stands at the position recorded in posdata, that no craft is running
 * and that the slot is empty. It then stores the recipe index and the count, starts the run, sends
 * a block update and plays a sound. While isStart is set, each tick advances time and, on the
 * client, spins a particle tornado. When time reaches timesMAX, make places the recipe output,
 * multiplied by makecount, in the slot. Automated insertion and extraction are refused from every
 * face.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;

public class TileEntityBlueSkyStele extends TileEntity implements ISidedInventory
{
	public ItemStack[] items=new ItemStack[1];
	/**
	 * True from setStart until the craft finishes; while it is set, setStart returns without doing
	 * anything.
	 */
	public boolean isStart=false;
	/**刻*/
	public int time=0;
	/**设置的物品*/
	public int setItem=-1;
	/**时间上限*/
	public static final int timesMAX=100;
	/**阶段*/
	public int stage=1;
	public int ingot=0;
	/**特效嘀嗒基点*/
	public int fxtime=0;
	public String name_player=null;
	/**成型的坐标*/
	public Pos posdata=new Pos();
	/**制造数量*/
	public int makecount=0;
	
	public TileEntityBlueSkyStele()
	{
		
	}
	
	/**
	 * Sends the whole saved state to clients, so their tick knows whether a craft is running.
	 */
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbttagcompound);
	}
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
		super.onDataPacket(net, packet);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        
        // Each key has a fallback, so tags without a field still load: a missing setItem gives -1
        // (no recipe) and a missing makecount gives 1.
        this.time = NBTHelp.getIntSafe("time", nbt, 0);
        this.setItem = NBTHelp.getIntSafe("setItem", nbt,-1);
        this.stage = NBTHelp.getIntSafe("stage", nbt,1);
        this.ingot = NBTHelp.getIntSafe("ingot", nbt,0);
        this.isStart = NBTHelp.getBooleanSafe("isStart",nbt,false);
        this.makecount = NBTHelp.getIntSafe("makecount",nbt,1);
        
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        this.items = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte b0 = nbttagcompound1.func_74771_c("Slot");

            if (b0 >= 0 && b0 < this.items.length)
            {
                this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
        // posdata is read only when the tag holds it; otherwise it keeps its value and the tick
        // fills it in.
        if(posdata.canReadFromNBT(nbt))
	    	posdata.readFromNBT(nbt);
    }
    @Override
	public void func_145841_b(NBTTagCompound nbt)
    {
    	super.func_145841_b(nbt);
        
        nbt.func_74768_a("time", this.time);
        nbt.func_74768_a("setItem", this.setItem);
        nbt.func_74768_a("stage", this.stage);
        nbt.func_74768_a("ingot", this.ingot);
        nbt.func_74757_a("isStart", this.isStart);
        nbt.func_74768_a("makecount", this.makecount);
        
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.items.length; ++i)
        {
            if (this.items[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);
        this.posdata.saveToNBT(nbt);
    }
    @Override
	public void func_145845_h()
    {
    	{
    		// Records the position at which the tile first ticks; setStart compares against this.
    		if(this.posdata.isEmpty())
    		{
    			this.posdata=new Pos(this);
    		}
	    	if(this.isStart)
	    	{
	    		// time rises by one per tick on both sides, so a run lasts timesMAX, which is 100
	    		// ticks.
	    		time++;
	    		if(time>=timesMAX)
		    	{
	    			// Reset before returning, so the next run starts at zero and the tornado
	    			// restarts from its first step.
	    			time=0;
	    			make();
	    			isStart=false;
	    			fxtime=0;
	    			return;
		    	}
	    		{
	    			if(field_145850_b.field_72995_K)
	    			{
	    				// A magic-particle tornado centred on the block's middle, with fxtime as
	    				// the step along its path.
	    				FXHelp.spawnParticleTornado(field_145850_b, Particle.magic, fxtime, field_145851_c,field_145848_d,field_145849_e, field_145851_c+0.5D,field_145848_d,field_145849_e+0.5D, 0.75F, 0D,0.35D,0D);
	    			}
	    			fxtime++;
	    		}
	    	}
    	}
    }
    
    /**
     * Does nothing when setItem is outside the recipe list, which includes the default -1.
     */
    public void make()
    {
    	if(setItem>-1&&setItem<ManaMetalAPI.BlueSkyRecipeList.size())
    	{
    		// The output is copied first so that the multiplication below does not change the
    		// stack held in the recipe list.
    		ItemStack item=ManaMetalAPI.BlueSkyRecipeList.get(setItem).out.func_77946_l();
    		// The stack size is multiplied by the count; for example, an output of 2 with
    		// makecount 3 gives a stack of 6.
    		item.field_77994_a *=makecount;
    		items[0]=item.func_77946_l();
    	}
    }
    
    /**
     * Starts a craft of recipe index data, made makecount times. If the block is no longer at the
     * recorded position, MMM.breakBlock is called on it instead of starting.
     */
    public void setStart(int data,int makecount)
    {
    	Pos temp=new Pos(this);
    	if(!temp.equals(posdata))
    	{
    		MMM.breakBlock(field_145850_b, field_145851_c,field_145848_d,field_145849_e, false);
    		return;
    	}
    	if(isStart)
    	{
    		return;
    	}
    	if(items[0]!=null)
    	{
    		return;
    	}
    	this.makecount=makecount;
    	this.setItem=data;
    	isStart=true;
    	// The block update sends isStart, setItem and makecount to clients so that their tick runs
    	// the tornado too.
    	field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    	MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":blue", new Pos(this),1.0D, 1.0D, 5.0D);
    }

    @Override
	public int func_70302_i_()
    {
        return 1;
    }

    @Override
	public ItemStack func_70301_a(int id)
    {
        return this.items[id];
    }

    @Override
	public ItemStack func_70298_a(int slot, int amount)
    {
        if (this.items[slot] != null)
        {
            ItemStack itemstack;

            if (this.items[slot].field_77994_a <= amount)
            {
                itemstack = this.items[slot];
                this.items[slot] = null;
                
                return itemstack;
            }
            else
            {
                itemstack = this.items[slot].func_77979_a(amount);

                if (this.items[slot].field_77994_a == 0)
                {
                    this.items[slot] = null;
                }
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    @Override
	public ItemStack func_70304_b(int slot)
    {
        if (this.items[slot] != null)
        {
            ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    @Override
	public void func_70299_a(int slot, ItemStack item)
    {
        this.items[slot] = item;
    }

	public String func_145825_b()
    {
        return null;
    }

	public boolean func_145818_k_()
    {
        return false;
    }

    @Override
	public int func_70297_j_()
    {
        return 1;
    }

	public boolean func_70300_a(EntityPlayer player)
    {
        // Any player may use it, at any distance.
        return true;
    }

	public void func_70295_k_() {}
    @Override
	public void func_70305_f() {}

    @Override
	public boolean func_94041_b(int slot, ItemStack stack)
    {
        // Refuses every item, so the slot is filled only by make.
        return false;
    }
    @Override
	public int[] func_94128_d(int side)
    {
    	return new int[1];
    }
    
    @Override
    public boolean func_102007_a(int slot, ItemStack item, int face)
    {
        return false;
    }
    @Override
    public boolean func_102008_b(int slot, ItemStack item, int face)
    {
        return false;
    }
    
    @SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox()
    {
        // A 3 × 5 × 3 box, from one block below and beside the tile to two past it in x and z and
        // four above it in y.
        return AxisAlignedBB.func_72330_a((double)(this.field_145851_c - 1), (double)(this.field_145848_d - 1), (double)(this.field_145849_e - 1), (double)(this.field_145851_c + 2), (double)(this.field_145848_d + 4), (double)(this.field_145849_e + 2));
    }
}
