/*
 * Implements a bouncy slime block. Landing on it clears fall distance unless the entity is
 * sneaking. Touching it while moving down, or rising slower than 0.1, reflects vertical speed
 * upward and damps horizontal speed. Its collision box is only 0.8 tall while its bounds fill the
 * whole cube, so an entity resting on it overlaps the block and keeps triggering the contact
 * callback. It renders in the translucent pass with a custom render type.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.SoundTypeBase;

public class BlockSlime extends Block {
	
	/**
	 * One shared step sound that uses the small slime mob sound.
	 */
	public static final SoundTypeBase soundTypeBlockSlime=new SoundTypeBase("m3_slime","mob.slime.small");
	
    public BlockSlime(String name)
    {
        super(Material.field_151571_B);
		this.func_149711_c(0.3F);
		this.func_149752_b(1F);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149672_a(soundTypeBlockSlime);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
    }
    
	public void func_149746_a(World world, int x, int y, int z,
			Entity entity, float fallDistance) {
		// Only entities that are not sneaking lose their accumulated fall distance; sneaking ones
		// keep it.
		if (!entity.func_70093_af()) {
			entity.field_70143_R = 0.0F;
		}
	}

	public void func_149670_a(World world, int x, int y, int z,
			Entity entity) {
		if (entity.field_70181_x < 0.1D && !entity.func_70093_af()) {
			// Example: with motionY of -0.5, d0 is 0.4 + 0.1 = 0.5, so horizontal speed halves and
			// motionY becomes 0.4 upward.
			double d0 = 0.4D + Math.abs(entity.field_70181_x) * 0.2D;
			entity.field_70159_w *= d0;
			entity.field_70179_y *= d0;
			entity.field_70181_x = Math.abs(entity.field_70181_x) * 0.8D;
		}
	}
    
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        float f = 0.0F;
        // f is zero, so the bounds are the full unit cube.
        this.func_149676_a(0.0F + f, 0.0F + f, 0.0F + f, 1.0F - f, 1.0F - f, 1.0F - f);
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// The top sits at y + 0.8, below the visual top, so entities sink 0.2 into the block.
		return AxisAlignedBB.func_72330_a((double) ((float) x + 0.0F),
				(double) ((float) y + 0.0F),
				(double) ((float) z + 0.0F),
				(double) ((float) x + 1.0F),
				(double) ((float) y + 0.8F),
				(double) ((float) z + 1.0F));
	}

	/**
	 * Is this block (a) opaque and (b) a full 1m cube? This determines whether
	 * or not to render the shared face of two adjacent blocks and also whether
	 * the player can attach torches, redstone wire, etc to this block.
	 */
	public boolean func_149662_c() {
		return false;
	}

    @SideOnly(Side.CLIENT)
    public int func_149701_w(){return 1;}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 80098;
	}
}
