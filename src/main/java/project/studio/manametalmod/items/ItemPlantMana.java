/*
 * A glowing item that, when dissolved in a Botania mana pool, adds a fixed amount of mana to the
 * pool each tick and shrinks the stack by one. Name serves as the unlocalized name, as the texture
 * name under manametalmod:, and as the prefix of the two lore tooltip keys.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.ManaMetalMod;

import vazkii.botania.api.internal.VanillaPacketDispatcher;
import vazkii.botania.api.item.IManaDissolvable;
import vazkii.botania.api.mana.IManaPool;

public class ItemPlantMana extends Item implements IManaDissolvable 
{

	/**
	 * Mana given to the pool for each consumed item; the constructor sets it.
	 */
	public int Mana=0;
	public String Name;
	public ItemPlantMana(String name,int mana) {
		super();
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:"+name);
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		Name=name;
		Mana=mana;
	}
	
	@Override
	public void onDissolveTick(IManaPool pool, ItemStack stack, EntityItem item)
	  {
	    // Only a pool that is neither full nor empty accepts the item, so an empty pool never
	    // consumes it.
	    if(!pool.isFull()&&pool.getCurrentMana() != 0)
	    {
	      TileEntity tile = (TileEntity) pool;
	        // The mana change, the stack decrement and the sync run only on the server; the sound
	        // below still plays on both sides.
	        if(!item.field_70170_p.field_72995_K)
	        {
	            pool.recieveMana(Mana);
	            // One item is used per tick, so a stack of 4 gives 4 × Mana over four ticks, as
	            // long as the pool stays below full.
	            stack.field_77994_a--;
	 
	            // Resends the pool's tile entity to nearby players so their view of its mana
	            // follows the change.
	            VanillaPacketDispatcher.dispatchTEToNearbyPlayers(item.field_70170_p, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
	        }
	        
	        	item.field_70170_p.func_72956_a(item, "botania:blackLotus", 0.5F, 1.0F);
	    }
	  }
	
	  @SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack item, EntityPlayer player, List loreList ,boolean p_77624_4_)
	  {
		// The keys are item.<Name>.lore1 and item.<Name>.lore2, translated at display time.
		loreList.add(StatCollector.func_74838_a("item."+Name+".lore1"));
		loreList.add(StatCollector.func_74838_a("item."+Name+".lore2"));
	  }
	  
	  @Override
	  public boolean hasEffect(ItemStack par1ItemStack, int pass)
	    {
	      // Every stack renders with the enchanted glint.
	      return true;
	    }

}
