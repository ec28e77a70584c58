/*
 * Holds what a statue block shows: an entity name, a level and a numeric id, all saved to NBT. On
 * the client it builds one entity from the name with no world and caches it for drawing. It uses a
 * render box one block wide and two high.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityMobStatue extends TileEntityUpdate
{
	public String type = "Zombie";
	public Entity entity=null;
	public int blockLV = 1;
	public int data_boss_id=0;
	
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		// Missing keys read as the NBT defaults, not the field initialisers, so blockLV comes back
		// as 0 rather than 1.
		type = nbt.func_74779_i("type");
		blockLV = nbt.func_74762_e("blockLV");
		data_boss_id=nbt.func_74762_e("data_boss_id");
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74778_a("type", type);
		nbt.func_74768_a("blockLV", blockLV);
		nbt.func_74768_a("data_boss_id", data_boss_id);
	}
	
	@SideOnly(Side.CLIENT)
	public Entity getRenderEntity() {
		// Creation runs only while the cache is empty, so a later change of type does not replace
		// an entity already built, and an unknown name is retried on each call.
		if (entity == null) {
			Entity entity = EntityList.func_75620_a(type, (World) null);
			this.entity = entity;
		}
		return entity;
	}

	@SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 2, field_145849_e + 1);
    }
}
