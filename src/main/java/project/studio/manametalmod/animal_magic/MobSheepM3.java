/*
 * A sheep variant built the same way as the pig. Its type is chosen at construction, saved in NBT,
 * sent in the spawn data and used for the translated name, and CDTime is stored as "EggTime".
 * Shearing is overridden: it marks the sheep as sheared and returns one to three wool blocks in
 * its fleece color.
 */
package project.studio.manametalmod.animal_magic;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

public class MobSheepM3  extends EntitySheep implements IEntityAdditionalSpawnData 
{
	public int type;
	public int CDTime;

	public MobSheepM3(World World) {
		super(World);
		this.type = 0;
		CDTime = 0;
	}
	public MobSheepM3(World world, int type) {
		this(world);
		this.type = type;
	}
	

    public void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health is set to 100 and speed to 0.22, the same values as the pig variant.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
    }
    
    

	protected void func_70628_a(boolean iskill, int lucky) {
		super.func_70628_a(iskill, lucky);
	}
	// ===名称设置
    public String func_70005_c_()
    {
        return MMM.getTranslateText(this.getClass().getSimpleName() + "." + this.type);
    }
    public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Absent tags default to 0, as in the pig variant.
		this.type = NBTHelp.getIntSafe("type", nbt, 0);
		this.CDTime = NBTHelp.getIntSafe("EggTime", nbt, 0);
    }

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("EggTime", this.CDTime);
	}
	
	// =========繁殖
		@Override
		public EntitySheep func_90011_a(EntityAgeable mate) {
			// Lambs come from the one-argument constructor, so they are always type 0.
			return new MobSheepM3(this.field_70170_p);
		}
		
		@Override
		public void writeSpawnData(ByteBuf buffer) {
			// This must stay the mirror of readSpawnData: one int, written and read.
			buffer.writeInt(type);
		}

		@Override
		public void readSpawnData(ByteBuf additionalData) {
			type = additionalData.readInt();
		}
		
	public ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		// The sheep is marked as sheared before its drops are built.
		this.func_70893_e(true);
		// nextInt(3) gives 0 to 2, so the count runs from 1 to 3; a roll of 2 yields three stacks.
		int i = 1 + this.field_70146_Z.nextInt(3);

		for (int j = 0; j < i; ++j) {
			// Each stack is one wool block whose damage value is the current fleece color. The
			// fortune argument is not used.
			ret.add(new ItemStack(Blocks.field_150325_L, 1, this.func_70896_n()));
		}

		this.func_85030_a("mob.sheep.shear", 1.0F, 1.0F);
		return ret;
	}
}
