/*
 * Builds the pawnshop screen's slot layout: twelve sale slots backed by a new 12-slot inventory
 * stored on the player's mod data, then the player's 27 main slots and 9 hotbar slots. When built,
 * the container registers itself in a static map under the player's name. When closed, it hands
 * every item left in the sale slots back to the player and nulls that inventory. Shift-clicking
 * moves stacks between the sale block and the player block.
 */
package project.studio.manametalmod.mob.npc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

@InventoryContainer
public class ContainerNPCPawnshop extends Container
{
	/**
	 * Keyed by the player's name; a new container for the same name replaces the earlier entry.
	 */
	public static final Map<String,ContainerNPCPawnshop> npcpawnshop = new HashMap<String,ContainerNPCPawnshop>();
	public ContainerNPCPawnshop(InventoryPlayer playerInv,ManaMetalModRoot entity){
		
		// Replaces whatever sale inventory the mod data held; the close handler below is what
		// returns its items and clears it.
		entity.money.items  = new InventoryBasic("npc", true, 12);
		/**
	      12 slots to sell:
	      0 1 2 3 4 5    (top row)
	      6 7 8 9 10 11  (bottom row)
	    */
		
		for (int i1 = 0; i1 < 6; ++i1){
	           this.func_75146_a(new Slot(entity.money.items, i1, 9 + i1 * 19,  18));
	       }
		for (int i1 = 0; i1 < 6; ++i1){
	           this.func_75146_a(new Slot(entity.money.items, i1+6, 9 + i1 * 19,  37));
	       }
		
		        int i;
		        int j;
		        
		        // Player main inventory starts at inventory index 9 and fills container indices
		        // 12-38; the hotbar (inventory 0-8) then fills container indices 39-47.
		        for (i = 0; i < 3; ++i){
		            for (j = 0; j < 9; ++j){
		                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18,62 + i * 18));
		            }
		        }

		        for (i = 0; i < 9; ++i){
		            this.func_75146_a(new Slot(playerInv, i,  6 + i * 18, 120));
		        }
		
		npcpawnshop.put(playerInv.field_70458_d.func_70005_c_(),this);
	}
	public boolean func_75145_c(EntityPlayer p_75145_1_)
    {
        return true;
    }
	   public void func_75142_b(){}
	   public void func_75132_a(ICrafting p_75132_1_){}
	   
	   @Override
		public void func_75134_a(EntityPlayer player) {
			// Each non-empty stack among the 12 sale slots is given back to the player before the
			// inventory is dropped, so unsold items are returned; any exception is printed and the
			// base close logic still runs.
			try {
				ManaMetalModRoot capability = MMM.getEntityNBT(player);
				if (capability != null) {
					
					if (capability.money.items != null) {
						for (int i = 0; i < 12; i++) {
							if (capability.money.items.func_70301_a(i) != null) {
								MMM.spawnItemToPlayer(capability.money.items.func_70301_a(i), player);
							}
						}
					}
					capability.money.items = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			super.func_75134_a(player);
		}
	   
	  
	   @SideOnly(Side.CLIENT)
	   public void func_75137_b(int p_75137_1_, int p_75137_2_){}

	   
	   
	   public ItemStack func_82846_b(EntityPlayer par1EntityPlayer, int par2) {
			ItemStack itemstack = null;
			Slot slot = (Slot) this.field_75151_b.get(par2);

			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				// With 48 slots and a 36-stack player inventory this is 12, the first player slot.
				// Example: shift-clicking slot 3 tries slots 12-47 starting from the end, while
				// shift-clicking slot 20 tries sale slots 0-11.
				int i = this.field_75151_b.size()
						- par1EntityPlayer.field_71071_by.field_70462_a.length;

				if (par2 < i) {
					if (!this.func_75135_a(itemstack1, i, this.field_75151_b.size(), true)) {
						return null;
					}
				} else if (!this.func_75135_a(itemstack1, 0, i, false)) {
					return null;
				}

				// A fully merged stack empties its slot; a partial move only marks the slot
				// changed.
				if (itemstack1.field_77994_a == 0) {
					slot.func_75215_d((ItemStack) null);
				} else {
					slot.func_75218_e();
				}

				// If the stack size is unchanged, nothing moved, and null reports that no transfer
				// happened.
				if (itemstack1.field_77994_a == itemstack.field_77994_a) {
					return null;
				}

				slot.func_75218_e();
			}

			return itemstack;
		}
}
