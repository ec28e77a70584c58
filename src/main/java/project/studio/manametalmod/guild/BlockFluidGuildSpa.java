/*
 * A healing spa fluid block. When something touches it and world.field_72995_K is false, players
 * get the spa potion, and on a 1 in 99 roll a dropped egg stack turns into spa eggs of the same
 * count. On the client it sometimes emits rising smoke. It registers still and flowing textures
 * and hands them to its Fluid as well.
 */
package project.studio.manametalmod.guild;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemEgg;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.BlockFluidMana;
import project.studio.manametalmod.core.FluidType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.ItemEggBase;

public class BlockFluidGuildSpa extends BlockFluidMana
{
    private IIcon stillIcon;
    private IIcon flowingIcon;
    private String stillIconTexture;
    private String flowIconTexture;
    public FluidType Type;

    public BlockFluidGuildSpa(final Fluid fluid, final String name, FluidType type)
    {
        super(fluid, name, type);
        this.func_149715_a(1.0f);
        this.func_149711_c(1.0f);
        this.func_149663_c("Molten" + name);
        // Always set to Heal, whatever type is passed; the argument still goes to the superclass.
        Type = FluidType.Heal;
        // The still texture uses the block name; the flowing texture adds "_flow".
        stillIconTexture = "manametalmod:" + name;
        flowIconTexture = "manametalmod:" + name + "_flow";
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        super.func_149670_a(world, x, y, z, entity);
        if (!world.field_72995_K)
        {
            if (entity instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer) entity;
                // Duration 120 * 20 = 2400 at level 0, applied again on every contact while the
                // player is in the fluid.
                PotionEffectM3.addPotion(player, PotionM3.potionSpa, 120 * 20, 0);
            }

            // nextInt(99) returns 0 to 98, so about one contact in 99 passes. The roll is made for
            // every touching entity, not only items.
            if (world.field_73012_v.nextInt(99) == 0)
            {
                if (entity instanceof EntityItem)
                {
                    EntityItem item = (EntityItem) entity;
                    ItemStack egg = item.func_92059_d();
                    // Accepts the vanilla egg item, any ItemEgg or any ItemEggBase. The null check
                    // covers an item entity with no stack.
                    if (egg != null && (egg.func_77973_b() == Items.field_151110_aK || egg.func_77973_b() instanceof ItemEgg || egg.func_77973_b() instanceof ItemEggBase))
                    {
                        // The whole stack converts at once: 16 eggs become 16 spa eggs with
                        // metadata 0, spawned where the item was. The old item entity is then
                        // removed.
                        int size = egg.field_77994_a;
                        double posx = item.field_70165_t;
                        double posy = item.field_70163_u;
                        double posz = item.field_70161_v;
                        MMM.spawnItemInWorld(world, new ItemStack(CuisineCore.ItemFoodEggSpa, size, 0), posx, posy, posz);

                        item.func_70106_y();
                    }

                }

            }

        }

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        // About one call in three spawns a smoke2 particle near the block centre at y + 0.2. It
        // rises at 0.05 to under 0.1, with horizontal spread from MMM.floatRandom(4).
        if (random.nextInt(3) == 0)
        {
            FXHelp.spawnParticle(world, Particle.smoke2, x + 0.5F + MMM.floatRandom(4), y + 0.2F, z + 0.5F + MMM.floatRandom(4), 0, 0.05D + random.nextFloat() * 0.05F, 0, 5);
        }

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(final IIconRegister icon)
    {
        // Also given to the Fluid through setIcons, so the fluid draws with the block's textures.
        this.stillIcon = icon.func_94245_a(this.stillIconTexture);
        this.flowingIcon = icon.func_94245_a(this.flowIconTexture);
        this.getFluid().setIcons(this.stillIcon, this.flowingIcon);
    }

    @Override
    public IIcon getStillIcon()
    {
        return this.stillIcon;
    }

    @Override
    public IIcon getFlowingIcon()
    {
        return this.flowingIcon;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Faces 0 and 1 show the still texture; every other face shows the flowing one.
        if (side <= 1)
        {
            return this.stillIcon;
        }
        else
        {
            return this.flowingIcon;
        }
    }

}
