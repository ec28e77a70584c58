package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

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

import org.apache.commons.lang3.ArrayUtils;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Vector3;

/**
 * Shared body of the dark and ocean energy generators. Turns fuel from slot 0 into energy, 1 per
 * tick up to 10000. Every 100 ticks it offers up to 100 to each receiver of its kind in a
 * 33x33x11 box around it. On the client it draws arcs to the receivers found by the last offer.
 * The subclass holds the energy object and says what burns, what it leaves and who receives.
 */
public abstract class TileEntityEnergyGeneratorBase extends TileEntity implements ISidedInventory
{
	protected ItemStack[] items=new ItemStack[1];
	public int mana=0;
	public int time=0;
	public int timeMAX=0;
	boolean update=false;
	int fxtime=0;
	private int music;
	
    public int Time=0;
    List<Integer> Xpos;
	List<Integer> Ypos;
	List<Integer> Zpos;
    
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		// Unbounded render box, so arcs reaching receivers up to 16 blocks away still draw when
		// the block itself is off-screen.
		return TileEntity.INFINITE_EXTENT_AABB;
	}
	
	public TileEntityEnergyGeneratorBase()
	{
		Xpos =new ArrayList<Integer>();
		Ypos =new ArrayList<Integer>();
		Zpos =new ArrayList<Integer>();
		// Empty arrays make the client arc loop run zero times until the first offer pass.
		xposFX=new int[0];
        yposFX=new int[0];
        zposFX=new int[0];
	}
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		func_145841_b(nbttagcompound);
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
		readEnergy(nbt);
        super.func_145839_a(nbt);
        
        this.time = nbt.func_74762_e("time");
        this.timeMAX = nbt.func_74762_e("timeMAX");
        
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // The slot array is rebuilt at the current slot count, which is 1. Saved entries whose
        // Slot byte falls outside it are dropped.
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
    }
    @Override
	public void func_145841_b(NBTTagCompound nbt)
    {
    	// The arc target arrays are not saved. Each side refills them in its own offer pass.
    	writeEnergy(nbt);
        super.func_145841_b(nbt);
        
        nbt.func_74768_a("time", this.time);
        nbt.func_74768_a("timeMAX", this.timeMAX);
        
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
    }
	/** Value of this generator's energy. */
	protected abstract int energyValue();
	/** Adds 1 to this generator's energy. */
	protected abstract void addOneEnergy();
	protected abstract void readEnergy(NBTTagCompound nbt);
	protected abstract void writeEnergy(NBTTagCompound nbt);
	/** Sound played every 220 ticks while energy is above 0. */
	protected abstract String soundName();
	/**
	 * Starts a burn from slot 0, setting time and timeMAX. Returns false when slot 0 holds
	 * nothing that burns. It does not consume the item; the caller does, through useFuel.
	 */
	public abstract boolean getManaItem();
	/**
	 * Offers energy to tile when it is a receiver of this kind that needs energy and accepts
	 * import; returns true when it was served.
	 */
	protected abstract boolean offerEnergy(TileEntity tile);

	/** Takes one burnt item from slot 0. */
	protected void useFuel()
	{
		this.items[0].field_77994_a--;

		if (this.items[0].field_77994_a <= 0)
		{
			this.items[0] = null;
		}
	}
	public void update()
	{
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	public int[] xposFX;
	public int[] yposFX;
	public int[] zposFX;
    public boolean hasFX=true;
	@Override
    public void func_145845_h()
    {
		// Client only: one arc per receiver, from 1.5 above the block centre to the receiver's
		// centre.
		if(field_145850_b.field_72995_K&&hasFX)
        {
        	if(xposFX.length>0)
        	{
        		for(int s=0;s<xposFX.length;s++)
        		{
        			FXHelp.arcLightning(func_145831_w(), field_145851_c + 0.5F, field_145848_d + 1.5F, field_145849_e + 0.5F, xposFX[s] + 0.5F, yposFX[s] + 0.5F, zposFX[s] + 0.5F, 0.68F, 0.22F, 0.45F, 1.0F);
        		}
        	}
        }
    	// A new item is taken only once the current burn is spent. getManaItem returning true
    	// guarantees the slot is non-null here.
    	if(time<=0)
    	{
    		if(this.getManaItem())
    		{
    			update();
    			useFuel();
    		}
    	}
    	else
    	{
    		// Burn time only counts down while there is room. A full buffer pauses the fuel
    		// instead of wasting it: a value of 500 yields 500 energy over at least 500 ticks.
    		if(energyValue()<this.getMaxEnergy())
    		{
    			addOneEnergy();
    	    	time--;
    		}
    	}
    	mana=energyValue();
    	
    	// update starts false and is never saved, so this refresh happens once after each load.
    	if(!update)
    	{
    		update=true;
    		update();
    	}
    	
    	if(mana>0)
    	{
    		// About 1 tick in 20 spawns a spark. The sound repeats every 220 ticks, but only while
    		// energy is above 0.
    		if(field_145850_b.field_73012_v.nextInt(20)==0)
    		{
    			Vector3 vec=Vector3.fromTileEntityCenter(this);
    			Vector3 endVec = vec.copy().add(findRandomXZ(), this.field_145850_b.field_73012_v.nextInt(4) -this.field_145850_b.field_73012_v.nextInt(4), findRandomXZ());
    			ManaMetalMod.proxy.dolightningFX(field_145850_b,vec,endVec,0.1F,11483508,16777215,0.01F);
    		}
			music--;
			if(music<=0)
        	{
        		music=220;
        		field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e, MMM.getMODID()+":"+soundName(), 1.0F, 1F, true);
        	}
    	}
    	pushDarkEne();
    }
    public void pushDarkEne()
	{
		// The offer pass runs on every 100th tick and only while energy is above 0. With no
		// energy, the previous arc targets stay as they were.
		Time++;
		if(Time>=100)
		{
			Time=0;
			int i;
			int j;
			int k;
			if(energyValue()>0)
			{
				// Fresh lists, so arcs show only the receivers served in this pass.
				Xpos =new ArrayList<Integer>();
				Ypos =new ArrayList<Integer>();
				Zpos =new ArrayList<Integer>();
				// i is the Z offset and j the X offset, each -16..16; k is the Y offset, -5..5.
				// That gives 33*33*11 = 11979 positions per pass.
				for(i=-16;i<17;++i)
    			{
					for(j=-16;j<17;++j)
	    			{
	    				for(k=-5;k<6;++k)
		    			{
	    					TileEntity tile=field_145850_b.func_147438_o(field_145851_c+j, field_145848_d+k, field_145849_e+i);
		        			if(tile!=null)
		        			{
		        				// Visiting order is Z, then X, then Y from the low corner.
		        				if(offerEnergy(tile))
		        				{
		        					Xpos.add(tile.field_145851_c);
			        				Ypos.add(tile.field_145848_d);
			        				Zpos.add(tile.field_145849_e);
		        				}
		        			}
		    			}
	    			}
    			}
				xposFX= ArrayUtils.toPrimitive(Xpos.toArray(new Integer[0]));
    			yposFX= ArrayUtils.toPrimitive(Ypos.toArray(new Integer[0]));
    			zposFX= ArrayUtils.toPrimitive(Zpos.toArray(new Integer[0]));
    			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			}
		}
	}
	/**
	 * Returns an offset of 5, 6 or 7 in either direction. The difference of two nextInt(8) spans
	 * -7..7, and the loop rejects -4..4.
	 */
	public int findRandomXZ()
	{
		int temp;
		do
		{
			temp = this.field_145850_b.field_73012_v.nextInt(8) -this.field_145850_b.field_73012_v.nextInt(8);
		}
		while (temp <= 4 && temp >= -4);
		return temp;
	}
	public boolean canOut()
	{
		return true;
	}
	public int MaxOut(TileEntity tile)
	{
		// The same cap of 100 applies whatever the receiving tile.
		return 100;
	}
	public int getMaxEnergy()
	{
		return 10000;
	}
	@Override
	public int func_70302_i_()
    {
        return items.length;
    }
	@Override
	public ItemStack func_70301_a(int slot)
    {
        return this.items[slot];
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
        return "";
    }
	public boolean func_145818_k_()
    {
        return false;
    }
	@Override
	public int func_70297_j_()
    {
        return 64;
    }
	public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while this tile still sits at its position. 64 is a squared distance, so the
        // player must be within 8 blocks.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }
	public void func_70295_k_() {}
	@Override
	public void func_70305_f() {}
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
    {
        return true;
    }
	/**
	 * Every side exposes slot 0 (a new int[1] holds only 0). Any item may be inserted or extracted
	 * on any face. An item that does not burn stays in the slot.
	 */
	@Override
	public int[] func_94128_d(int side)
	{
		return new int[1];
	}
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{
		return true;
	}
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{
		return true;
	}
}
