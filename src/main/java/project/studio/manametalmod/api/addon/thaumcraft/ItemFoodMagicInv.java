/*
 * An unlimited food item: eating it runs the normal food effects and an extra call on the player
 * with 4F, but the stack is returned unchanged, so the same single item can be eaten again and
 * again.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemFoodMagicInv extends ItemFood
{
    public ItemFoodMagicInv()
    {
        // Built with 10 food, 10.0F saturation and false as the third ItemFood argument.
        super(10, 10.0F, false);
        this.func_77637_a(ManaMetalMod.tab_Foods);
        this.func_77655_b("ItemFoodMagicInv");
        this.func_111206_d(MMM.getTextureName("ItemFoodMagicInv"));
        this.func_77625_d(1);
        this.func_77848_i();
    }

    // the stack is not consumed when eaten
    @Override
    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
    {
        // Food stats are updated from this item and stack before the sound and the extra eaten
        // effects run.
        player.func_71024_bL().func_151686_a(this, item);
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        this.func_77849_c(item, world, player);
        // The original stack comes back without its size being reduced.
        return item;
    }
    
    @Override
    protected void func_77849_c(ItemStack item, World world, EntityPlayer player)
    {
    	// The super call keeps ItemFood's eaten behavior; the 4F call is added after it.
    	super.func_77849_c(item, world, player);
		player.func_70691_i(4F);
    }
}
