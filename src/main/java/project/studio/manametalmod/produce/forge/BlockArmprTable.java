/*
 * Defines the armor table block. Right-clicking it opens GUI 238 at the block's coordinates, and
 * each placement gets a new TileEntityArmorTable. Breaking it drops that entity's items through
 * MMM.dropTileEntityItems. On the client it emits a rising smoke particle while
 * world.func_147437_c holds for the block above.
 */
package project.studio.manametalmod.produce.forge;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockArmprTable extends BlockContainer implements ITileEntityProvider {
    public BlockArmprTable() {
        super(Material.field_151576_e);
        func_149663_c("BlockArmprTable");
        func_149647_a(ManaMetalMod.tab_Casting);
        func_149711_c(1.0F);
        func_149752_b(0.0F);
        func_149715_a(1.0F);
        func_149672_a(field_149769_e);
        func_149658_d("manametalmod:BlockArmprTable");
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack) {
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int data) {
        // Drops the table's stored items first, then hands off to the inherited break logic. Keep
        // this order so the drop runs before the superclass handles the broken block.
        MMM.dropTileEntityItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, data);
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
            float hitZ) {
        // The GUI is opened only when world.field_72995_K is false. The method still returns true
        // on both sides, so the click counts as handled either way.
        if (!world.field_72995_K) {
            player.openGui(ManaMetalMod.instance, 238, world, x, y, z);
        }
        return true;
    }

    public TileEntity func_149915_a(World world, int data) {
        // Ignores the data value and builds a separate TileEntityArmorTable on every call.
        return new TileEntityArmorTable();
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        // The particle spawns at the block's base height, offset from the centre by
        // MMM.floatRandom(4F) on x and z, and moves only upward at 0.05.
        if (world.func_147437_c(x, y + 1, z))
            FXHelp.spawnParticle(
                    world,
                    Particle.smoke2,
                    x + 0.5F + MMM.floatRandom(4F),
                    y + 0F,
                    z + 0.5F + MMM.floatRandom(4F),
                    0.0D,
                    0.05D,
                    0.0D,
                    5F);
    }
}
