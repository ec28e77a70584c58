/*
 * Defines a decorative chain block with its own step sound. It is not opaque, has no collision box
 * so entities pass through it, and draws with render type 1 rather than as a normal cube.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.sound.SoundTypeM3;

public class BlockChainM3 extends BlockBaseSub
{
    /**
     * A single static sound instance shared by all chain blocks.
     */
    public static final SoundTypeM3 sound = new SoundTypeM3("Chain");

    public BlockChainM3(String Name)
    {
	super(Material.field_151576_e, 10, Name);
	this.func_149672_a(sound);

    }

    @Override
    public boolean func_149662_c()
    {
	return false;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
	return null;
    }

    @Override
    public int func_149645_b()
    {
	// Render type 1 is the crossed-squares shape that plants use.
	return 1;
    }

    @Override
    public boolean func_149686_d()
    {
	return false;
    }
}
