/*
 * Furniture block family keyed by an id that names the texture and is passed to the
 * TileEntityMagicObjectRotate that each position gets. The caller chooses material, sound and
 * light. When canRet is true, placement records the placer's facing as metadata 0 to 3. No entity
 * may destroy it, and render type -1 means the standard block renderer draws nothing for it.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityMagicObjectRotate;

public class BlockMagicObject extends Block implements ITileEntityProvider {

	int id = 0;
	/**
	 * Controls whether placement writes facing metadata; it is true unless the five-argument
	 * constructor says otherwise.
	 */
	boolean canRet=true;

	public BlockMagicObject(int id, boolean light,Material material,Block.SoundType soundType) {
		super(material);
		this.func_149663_c("BlockMagicObject." + id);
		this.func_149647_a(ManaMetalMod.tab_Furniture);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		if (light) {
			this.func_149715_a(1.0F);
		} else {
			this.func_149715_a(0.0F);
		}
		this.func_149672_a(soundType);
		this.func_149658_d(MMM.getMODID() + ":BlockMagicObject." + id);
		this.id=id;
	}
	/**
	 * Same setup as the first constructor, plus the canRet switch.
	 */
	public BlockMagicObject(int id, boolean light,Material material,Block.SoundType soundType,boolean canRet) {
		super(material);
		this.func_149663_c("BlockMagicObject." + id);
		this.func_149647_a(ManaMetalMod.tab_Furniture);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		if (light) {
			this.func_149715_a(1.0F);
		} else {
			this.func_149715_a(0.0F);
		}
		this.func_149672_a(soundType);
		this.func_149658_d(MMM.getMODID() + ":BlockMagicObject." + id);
		this.id=id;
		this.canRet=canRet;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase en, ItemStack item) {
		// With canRet false the facing step is skipped, so the block keeps the metadata it was
		// placed with.
		if(!canRet)return;
		// Quarter of the yaw: yaw 180 gives 2 + 0.5, floor 2, metadata 2.
		int angle = MathHelper.func_76128_c((double) (en.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (angle == 0) {
			world.func_72921_c(x, y, z, 0, 2);
		}
		if (angle == 1) {
			world.func_72921_c(x, y, z, 1, 2);
		}
		if (angle == 2) {
			world.func_72921_c(x, y, z, 2, 2);
		}
		if (angle == 3) {
			world.func_72921_c(x, y, z, 3, 2);
		}

	}

	@Override
	public TileEntity func_149915_a(World wo, int i) {
		return new TileEntityMagicObjectRotate(id);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}
	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		// Returning false keeps entities such as the wither and the ender dragon from breaking it.
		return false;
	}
}
