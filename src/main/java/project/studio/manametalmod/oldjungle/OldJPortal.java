/*
 * Portal block that moves server-side players between the Ancient Jungle dimension and dimension 0
 * when they touch it. Contact is handled in func_149670_a, which uses the player's field_71088_bW
 * as a gate. The block has no collision box, so players can move into it.
 */
package project.studio.manametalmod.oldjungle;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;

public class OldJPortal extends Block
{

	public OldJPortal()
	{
		super(Material.field_151592_s);
        this.func_149663_c("OldJPortal");
        this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149711_c(30F);
        this.func_149752_b(18F);
        this.func_149715_a(0.5F);
        this.func_149672_a(field_149769_e);
        this.func_149658_d("manametalmod:OldJPortal");
        this.setHarvestLevel("pickaxe", 0);
	}

	@Override
    public void func_149695_a(World world, int x, int y, int z, Block block)
	{
	}
    @Override
    public Item func_149650_a(int id, Random rand, int pass)
    {
        return Items.field_151114_aO;
    }
    
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {     
    	// No box is returned, so entities can move into the block instead of being stopped at its
    	// faces.
    	return null;
    }

    @Override
	public void func_149670_a(World world, int x, int y, int z,Entity par5Entity)
	{
        // Only a server player with both field_70154_o and field_70153_n null is handled, and
        // other entities touching the portal are ignored.
        if (par5Entity.field_70154_o == null && par5Entity.field_70153_n == null && par5Entity instanceof EntityPlayerMP)
        {
            EntityPlayerMP thePlayer = (EntityPlayerMP)par5Entity;
            // While field_71088_bW is positive, contact only resets it to 10. Travel needs it at
            // zero or below, and setting it to 10 before each transfer makes the next touch take
            // this branch.
            if(thePlayer.field_71088_bW>0)
            	thePlayer.field_71088_bW = 10;
            else if(thePlayer.field_71093_bK != M3Config.WorldOldJungleID)
            {
            	thePlayer.field_71088_bW = 10;
            	// Reached from any dimension other than the Ancient Jungle, not only from
            	// dimension 0.
            	thePlayer.field_71133_b.func_71203_ab()
                .transferPlayerToDimension(thePlayer, M3Config.WorldOldJungleID, new TeleporterOldJPortal(thePlayer.field_71133_b.func_71218_a(M3Config.WorldOldJungleID)));
            }
            else
            {
            	thePlayer.field_71088_bW = 10;
            	// From the Ancient Jungle the destination is always dimension 0, whatever
            	// dimension the player came from.
            	thePlayer.field_71133_b.func_71203_ab()
                .transferPlayerToDimension(thePlayer, 0, new TeleporterOldJPortal(thePlayer.field_71133_b.func_71218_a(0)));
            }
        }
	}

	
	public boolean func_149662_c()
	{
		return false;
	}

	
	public boolean func_149686_d()
	{
		return false;
	}

}
