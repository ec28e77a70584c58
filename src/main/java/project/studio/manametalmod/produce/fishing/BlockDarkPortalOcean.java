/*
 * Defines a portal block that moves server players between dimension 0 and the ocean dimension set
 * in M3Config.WorldOceanID. It has no collision box, so players can walk into it. Touching it
 * starts the transfer, and a portal cooldown keeps a player from being sent straight back. The
 * block is not opaque, draws in the second render pass, and drops itself only when broken in
 * dimension 0.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;

public class BlockDarkPortalOcean extends Block
{
    /**
     * Holds the name given to the constructor, which is also used as the unlocalized name and
     * texture name.
     */
    public String NAME;
    public String TOPNAME;

    public BlockDarkPortalOcean(Material material, String name)
    {
        super(material);
        this.NAME = name;
        this.func_149663_c(name);
        this.func_149647_a(ManaMetalMod.tab_Machine);
        // Hardness 30 with resistance 18 makes the block slow to mine; mining it needs at least a
        // level 2 pickaxe.
        this.func_149711_c(30.0F);
        this.func_149752_b(18.0F);
        this.func_149715_a(0.5F);
        this.func_149672_a(field_149769_e);
        this.func_149658_d("manametalmod:" + name);
        this.setHarvestLevel("pickaxe", 2);
        func_149676_a(0, 0, 0, 1, 1, 1);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // Only entities that are neither riding something nor being ridden can travel.
        if(entity.field_70154_o == null && entity.field_70153_n == null) {
            if(entity instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP)entity;
                // While the portal cooldown is still positive it is set back to 10 and nothing
                // else happens, so a player standing in the portal after arriving is not bounced
                // straight back.
                if(player.field_71088_bW > 0) {
                    player.field_71088_bW = 10;
                } else if(player.field_71093_bK != M3Config.WorldOceanID) {
                    player.field_71088_bW = 10;
                    // The teleporter is built for the destination world, which the server looks up
                    // by its dimension id.
                    player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, M3Config.WorldOceanID, new TeleporterDarkPortal(player.field_71133_b.func_71218_a(M3Config.WorldOceanID)));
                } else {
                    player.field_71088_bW = 10;
                    player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, 0, new TeleporterDarkPortal(player.field_71133_b.func_71218_a(0)));
                }
            }
        }
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        // Pass 1 is the translucent render pass.
        return 1;
    }
    
    @Override
    public void func_149719_a(IBlockAccess p_149719_1_, int x, int y, int z)
    {
        this.func_149676_a(0, 0, 0, 1, 1, 1);
    }
    
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // With no collision box, entities move into the block's space, and that is where the
        // contact handler above runs.
        return null;
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        // A portal broken anywhere except dimension 0, the ocean dimension included, drops
        // nothing.
        if(MMM.getDimensionID(world) == 0)
        {
            return super.getDrops(world, x, y, z, metadata, fortune);
        }
        else
        {
            return new ArrayList<ItemStack>();
        }
    }



}
