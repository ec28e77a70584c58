/*
 * Extends the base item frame with a type index that picks both its block look and the item it
 * drops, and with a canSpawnItem flag that decides whether the held stack is dropped when removed.
 * func_82328_a recomputes side, yaw, position and bounding box from a side index and the stored
 * block coordinates, and each constructor that has those coordinates calls it. State is kept in
 * NBT under canSpawnItem and block_type, and is sent to clients as spawn data in the order type,
 * side, x, y, z, a presence flag, then the stack. Three inherited methods that take coordinates or
 * deltas are overridden with empty bodies, so their inherited effects never run.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.newmc.NewMinecraftCore;

public class EntityItemFrameM3 extends EntityItemFrame implements IEntityAdditionalSpawnData
{
	/**
	 * Set true only by the copy constructor when the old frame holds a stack, and cleared right
	 * after a drop in func_70097_a or func_110128_b, so one stack drops at most once; a drop also
	 * needs M3Config.ItemFrameDropItem. func_130002_c never sets it, so stacks placed through that
	 * method are not dropped.
	 */
	public boolean canSpawnItem = false;
	/**
	 * Values 0 to 6 select a block in getTypeBlocks, and any other value falls back to the case-0
	 * block. Type 0 also drops the plain Items.field_151160_bD instead of
	 * NewMinecraftCore.ItemFrameM3 with damage equal to type.
	 */
	public int type = 0;

	public EntityItemFrameM3(World world)
	{
		super(world);
	}

	public EntityItemFrameM3(World world, int x, int y, int z,
			int data ,int type)
	{
		super(world, x, y, z, data);
		// Reruns this class's func_82328_a after the parent constructor, so this class's placement
		// rules decide position and box; type is assigned afterwards, which is harmless because
		// func_82328_a never reads it.
		this.func_82328_a(data);
		this.type=type;
	}

	public EntityItemFrameM3(World world, EntityItemFrame old)
	{
		super(world);
		this.func_70080_a(old.field_70165_t, old.field_70163_u, old.field_70161_v, old.field_70177_z, old.field_70125_A);
		this.func_82334_a(old.func_82335_i());
		this.field_82332_a=old.field_82332_a;
		this.field_146063_b=old.field_146063_b;
		this.field_146064_c=old.field_146064_c;
		this.field_146062_d=old.field_146062_d;
		this.func_82328_a(old.field_82332_a);
		if(old.func_82335_i()!=null)
		{
			canSpawnItem=true;
		}
	}
	/**
	 * Worked case: side 1 with func_82329_d and func_82330_g both 32 gives yaw 90 and x = bx + 0.5
	 * - 0.5625 = bx - 0.0625. side_datas(32) adds 0.5 to z, giving bz + 1.0, and y = by + 0.5 +
	 * 0.5 = by + 1.0 before the final 0.25 drop.
	 */
	public void func_82328_a(int side)
    {
        this.field_82332_a = side;
        this.field_70126_B = this.field_70177_z = (float)(side * 90);
        float f = (float)this.func_82329_d();
        float f1 = (float)this.func_82330_g();
        float f2 = (float)this.func_82329_d();
        
        // Sides 0 and 2 are thin along z and take yaw from the Direction.field_71580_e table;
        // sides 1 and 3 are thin along x and keep side * 90.
        if (side == 2 || side == 0)
        {
            f2 = 0.5F;
            this.field_70177_z = this.field_70126_B = (float)(Direction.field_71580_e[side] * 90);
        }
        else
        {
            f = 0.5F;
        }
        
        // Scales the sizes by 1/32 into half-extents, so a size of 32 becomes 1.0 and the thin
        // axis becomes 0.5 / 32.
        f /= 32.0F;
        f1 /= 32.0F;
        f2 /= 32.0F;
        float f3 = (float)this.field_146063_b + 0.5F;
        float f4 = (float)this.field_146064_c + 0.5F;
        float f5 = (float)this.field_146062_d + 0.5F;
        float f6 = 0.5625F;
        
        // Moves the centre 0.5625 off the block's middle: side 2 toward -z, side 1 toward -x, side
        // 0 toward +z, side 3 toward +x.
        if (side == 2)
        {
            f5 -= f6;
        }

        if (side == 1)
        {
            f3 -= f6;
        }

        if (side == 0)
        {
            f5 += f6;
        }

        if (side == 3)
        {
            f3 += f6;
        }
        
        // Shifts the centre 0.5 along the frame's face when the width is 32 or 64; any other
        // width, 16 for example, gets no shift.
        if (side == 2)
        {
            f3 -=side_datas( this.func_82329_d());
        }

        if (side == 1)
        {
            f5 +=side_datas( this.func_82329_d());
        }

        if (side == 0)
        {
            f3 +=side_datas( this.func_82329_d());
        }

        if (side == 3)
        {
            f5 -=side_datas( this.func_82329_d());
        }
        
        f4 +=side_datas( this.func_82330_g());
        
        this.func_70107_b((double)f3, (double)f4, (double)f5);
        // f7 is negative, so each half-extent of the box shrinks by 1/32.
        float f7 = -0.03125F;
        this.field_70121_D.func_72324_b((double)(f3 - f - f7), (double)(f4 - f1 - f7), (double)(f5 - f2 - f7), (double)(f3 + f + f7), (double)(f4 + f1 + f7), (double)(f5 + f2 + f7));
        // Lowers y by 0.25 only after the bounding box has been set, so the box keeps the
        // unlowered centre.
        this.field_70163_u-=0.25D;
    }
	private float side_datas(int old)
	{
		// Returns 0.5 for exactly 32 or 64 and 0 for every other size.
		return old==32 ? 0.5F:(old == 64 ? 0.5F:0.0F);
	}
	/**
	 * Returns false when the world test func_147437_c is true for the frame's own coordinates. For
	 * sides 0 to 3 it also needs that test to be true for one neighbour (side 0 z+1, side 1 x-1,
	 * side 2 z-1, side 3 x+1); any other side skips the neighbour check.
	 */
	@Override
	public boolean func_70518_d()
	{
        if (this.field_70170_p.func_147437_c(field_146063_b, field_146064_c, field_146062_d))
        {
            return false;
        }
        else
        {
            switch (this.field_82332_a)
            {
                case 0:
                	if (!this.field_70170_p.func_147437_c(this.field_146063_b, this.field_146064_c, this.field_146062_d + 1))
                    {
                        return false;
                    }
                	break;
                case 1:
                	if (!this.field_70170_p.func_147437_c(this.field_146063_b - 1, this.field_146064_c, this.field_146062_d))
                    {
                        return false;
                    }
                	break;
                case 2:
                	if (!this.field_70170_p.func_147437_c(this.field_146063_b, this.field_146064_c, this.field_146062_d - 1))
                    {
                        return false;
                    }
                	break;
                case 3:
                	if (!this.field_70170_p.func_147437_c(this.field_146063_b + 1, this.field_146064_c, this.field_146062_d))
                    {
                        return false;
                    }
                	break;
            }
            return true;
        }
    }
	
	@Override
	 public void func_70014_b(NBTTagCompound nbt)
	    {
		 super.func_70014_b(nbt);
		 nbt.func_74757_a("canSpawnItem", this.canSpawnItem);
		 nbt.func_74768_a("block_type", this.type);
	    }
	@Override
	    public void func_70037_a(NBTTagCompound nbt)
	    {
		super.func_70037_a(nbt);
		// Missing keys default to false and 0, so a frame saved without them loads as type 0 and
		// does not drop its stack.
		canSpawnItem=NBTHelp.getBooleanSafe("canSpawnItem", nbt, false);
		type=NBTHelp.getIntSafe("block_type", nbt, 0);
	    }
	public Block getTypeBlocks()
	{
		switch(type)
		{
		case 0:return Blocks.field_150344_f;
		case 1:return Blocks.field_150347_e;
		case 2:return Blocks.field_150340_R;
		case 3:return Blocks.field_150371_ca;
		case 4:return Blocks.field_150339_S;
		case 5:return Blocks.field_150484_ah;
		case 6:return Blocks.field_150475_bE;
		}
		return Blocks.field_150344_f;
	}
	/**
	 * Left empty, so calls to this inherited method with a position, angles and an increment count
	 * have no effect.
	 */
	@Override
	public void func_70056_a(double x, double y, double z, float yaw,float pitch, int increments)
    {
       
    }
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}
	/**
	 * The first hit on a frame holding a stack only empties it and returns true; the next hit,
	 * with the frame empty, runs func_110128_b and func_70106_y. When func_85032_ar is true the
	 * method returns false and changes nothing.
	 */
	@Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        if (this.func_85032_ar())
        {
            return false;
        }
        else if (this.func_82335_i() != null)
        {
            // The stack is dropped and cleared only when field_72995_K is false, but the removal
            // sound plays on both sides.
            if (!this.field_70170_p.field_72995_K)
            {
            	if(M3Config.ItemFrameDropItem && this.canSpawnItem)
            	{
            		this.func_70099_a(this.func_82335_i().func_77946_l(), 0.0F);
            		this.canSpawnItem=false;
            	}
                this.func_82334_a((ItemStack)null);
                
            }
            this.func_85030_a(MMM.getMODID() + ":itemframe.remove_item1", 1.0F, 1.0F);
            return true;
        }
		if (this.func_82335_i() == null)
		{
			this.func_110128_b(this);
			this.func_70106_y();
		}
			
			return true;
        
    }
	@Override
	public void func_70091_d(double p_70091_1_, double p_70091_3_,
			double p_70091_5_) {
		
	}
	@Override
	public void func_70024_g(double p_70024_1_, double p_70024_3_,
			double p_70024_5_) {
		
	}
	
	/**
	 * From func_70097_a this runs only on an empty frame, so the held-stack drop below matters
	 * only for callers that reach it while a stack is still present.
	 */
	@Override
    public void func_110128_b(Entity entity)
    {
        

        if (!this.field_70170_p.field_72995_K)
        {
        	// The dropped item follows the same type mapping as getPickedResult.
        	if(type==0)
        		func_70099_a(new ItemStack(Items.field_151160_bD), 0.0F);
        	else
        		func_70099_a(new ItemStack(NewMinecraftCore.ItemFrameM3, 1, type), 0.0F);
        	if(M3Config.ItemFrameDropItem && this.canSpawnItem)
        	{
        		this.func_70099_a(this.func_82335_i().func_77946_l(), 0.0F);
        	    this.canSpawnItem=false;
        	}
        }
        this.func_85030_a(MMM.getMODID() + ":itemframe.break1", 1.0F, 1.0F);
    }
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		if(type==0)
    		return new ItemStack(Items.field_151160_bD);
    	
		 return new ItemStack(NewMinecraftCore.ItemFrameM3, 1, type);
	}
	
	/**
	 * A frame that holds a stack gets its func_82333_j value raised by one through func_82336_g,
	 * and only when field_72995_K is false. An empty frame takes func_77946_l of the player's held
	 * item, and nothing in this method changes the player's own stack. The method returns true in
	 * every case.
	 */
	@Override
    public boolean func_130002_c(EntityPlayer player)
    {
        if (this.func_82335_i() != null)
        {
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_82336_g(this.func_82333_j() + 1);
            }
            this.func_85030_a(MMM.getMODID() + ":itemframe.rotate_item1", 1.0F, 1.0F);
            return true;
        }
		if (this.func_82335_i() == null)
        {
            ItemStack itemstack = player.func_70694_bm();

            if (itemstack != null && !this.field_70170_p.field_72995_K)
            {
                this.func_82334_a(itemstack.func_77946_l());
                this.func_85030_a(MMM.getMODID() + ":itemframe.add_item1", 1.0F, 1.0F);
            }
        }
        return true;
    }
	
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Field order and the boolean guard must match readSpawnData exactly, because the buffer
		// carries no field names.
		buffer.writeInt(type);
		buffer.writeInt(field_82332_a);
		buffer.writeInt(field_146063_b);
		buffer.writeInt(field_146064_c);
		buffer.writeInt(field_146062_d);
		if(this.func_82335_i()!=null)
		buffer.writeBoolean(true);
		else
		buffer.writeBoolean(false);
		if(this.func_82335_i()!=null)
		ByteBufUtils.writeItemStack(buffer, this.func_82335_i());
		
		
	}
	@Override
	public void readSpawnData(ByteBuf additionalData) {
		type=additionalData.readInt();
		field_82332_a=additionalData.readInt();
		field_146063_b=additionalData.readInt();
		field_146064_c=additionalData.readInt();
		field_146062_d=additionalData.readInt();
		// The stack is read only when the flag is true, which mirrors the conditional write in
		// writeSpawnData.
		if(additionalData.readBoolean())
		this.func_82334_a(ByteBufUtils.readItemStack(additionalData));
	}
	
}
