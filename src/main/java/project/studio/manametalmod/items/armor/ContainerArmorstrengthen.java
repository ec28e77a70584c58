/*
 * Builds the strengthening table's inventory screen: four tile entity slots in one row and the 36
 * player slots below, and relays the tile entity's mana, time and timeMAX to clients. Each table
 * slot takes only ItemToolArmorSpecial pieces whose field_77881_a equals the slot index, filtered
 * by level and type rules chosen by the block's metadata. Slots 1 to 3 also need a piece in slot 0
 * with the same func_82812_d value. No table slot gives up its item while time is non-zero. The
 * server sends the three numbers as progress bar ids 0, 1 and 2, and the client writes them back
 * into the same tile entity fields.
 */
package project.studio.manametalmod.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerArmorstrengthen extends Container {

	public TileEntityArmorstrengthen te;
	/**
	 * Values last sent to listeners; they start at 0, so a value of 0 reaches a client through the
	 * full send when the listener is added, not through change detection.
	 */
	public int lastMana;
	public int lastTime;
	public int lastTimeMAX;
	public ContainerArmorstrengthen(InventoryPlayer playerInv,TileEntityArmorstrengthen te) {
		this.te = te;
		// Slot 0 holds the piece being worked on; its rule does not look at the other slots.
		this.func_75146_a(new Slot(te, 0, 64, 18) {
	            public boolean func_75214_a(ItemStack item) {	
	                if ((item != null) && (item.func_77973_b() instanceof ItemToolArmorSpecial))
	                {
	                  ItemToolArmorSpecial w = (ItemToolArmorSpecial)item.func_77973_b();
	                  if(w.field_77881_a==this.getSlotIndex()){
	                	  // Metadata 0 accepts levels below 40, and metadata 1, 2 or any other
	                	  // value accepts levels below 50, in both cases only when getType equals
	                	  // the metadata; metadata 3 and 4 accept only type 0 at exactly level 40.
	                	  // Example: metadata 1, level 49, type 1 passes; level 50 or type 0
	                	  // fails.
	                	  switch(te.func_145832_p()){
	                	  case 0:return ItemToolArmorSpecial.getLV(item) < 40&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 1:return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 2:return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 3:return ItemToolArmorSpecial.getLV(item) == 40&&ItemToolArmorSpecial.getType(item)==0;
	                	  case 4:return ItemToolArmorSpecial.getLV(item) == 40&&ItemToolArmorSpecial.getType(item)==0;
	                	  default:
	                		  return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  }	                  
	                    }
	                }                
	                return false;  
	            }
	            @Override
	            public boolean func_82869_a(EntityPlayer player)                					  					
	            {  				
	            	// Taking items out is blocked while the timer runs, so a piece cannot be
	            	// removed mid-process.
	            	return te.time==0;
	            }
	        });
	     this.func_75146_a(new Slot(te, 1, 81, 18) {
	            public boolean func_75214_a(ItemStack item) {
	                // Unlike slot 0, this slot stays closed until slot 0 holds an item, and it
	                // compares func_82812_d of both items so the piece must match the one in slot
	                // 0. It also needs a piece whose field_77881_a is 1.
	                if ((item != null) && (item.func_77973_b() instanceof ItemToolArmorSpecial) && te.func_70301_a(0)!=null&&((ItemToolArmorSpecial)te.func_70301_a(0).func_77973_b()).func_82812_d()==((ItemToolArmorSpecial)item.func_77973_b()).func_82812_d())
	                {
	                  ItemToolArmorSpecial w = (ItemToolArmorSpecial)item.func_77973_b();
	                  if(w.field_77881_a==this.getSlotIndex()){
	                	  switch(te.func_145832_p()){
	                	  case 0:return ItemToolArmorSpecial.getLV(item) < 40&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 1:return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 2:return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 3:return ItemToolArmorSpecial.getLV(item) == 40&&ItemToolArmorSpecial.getType(item)==0;
	                	  case 4:return ItemToolArmorSpecial.getLV(item) == 40&&ItemToolArmorSpecial.getType(item)==0;
	                	  default:
	                		  return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  }
	                    }
	                }
	                
	                return false;
	            }
	            @Override
	            public boolean func_82869_a(EntityPlayer player)                					  					
	            {  				
	            	return te.time==0;
	            }
	        });
	     this.func_75146_a(new Slot(te, 2, 99, 18) {
	            public boolean func_75214_a(ItemStack item) {
	                if ((item != null) && (item.func_77973_b() instanceof ItemToolArmorSpecial) && te.func_70301_a(0)!=null&&((ItemToolArmorSpecial)te.func_70301_a(0).func_77973_b()).func_82812_d()==((ItemToolArmorSpecial)item.func_77973_b()).func_82812_d())
	                {
	                  ItemToolArmorSpecial w = (ItemToolArmorSpecial)item.func_77973_b();
	                  if(w.field_77881_a==this.getSlotIndex()){
	                	  switch(te.func_145832_p()){
	                	  case 0:return ItemToolArmorSpecial.getLV(item) < 40&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 1:return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 2:return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 3:return ItemToolArmorSpecial.getLV(item) == 40&&ItemToolArmorSpecial.getType(item)==0;
	                	  case 4:return ItemToolArmorSpecial.getLV(item) == 40&&ItemToolArmorSpecial.getType(item)==0;
	                	  default:
	                		  return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  }
	                    }
	                }
	                
	                return false;
	            }
	            @Override
	            public boolean func_82869_a(EntityPlayer player)                					  					
	            {  				
	            	return te.time==0;
	            }
	        });
	     
	     this.func_75146_a(new Slot(te, 3, 117, 18) {
	            public boolean func_75214_a(ItemStack item) {
	                if ((item != null) && (item.func_77973_b() instanceof ItemToolArmorSpecial) && te.func_70301_a(0)!=null&&((ItemToolArmorSpecial)te.func_70301_a(0).func_77973_b()).func_82812_d()==((ItemToolArmorSpecial)item.func_77973_b()).func_82812_d())
	                {
	                  ItemToolArmorSpecial w = (ItemToolArmorSpecial)item.func_77973_b();
	                  if(w.field_77881_a==this.getSlotIndex()){
	                	  switch(te.func_145832_p()){
	                	  case 0:return ItemToolArmorSpecial.getLV(item) < 40&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 1:return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 2:return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  case 3:return ItemToolArmorSpecial.getLV(item) == 40&&ItemToolArmorSpecial.getType(item)==0;
	                	  case 4:return ItemToolArmorSpecial.getLV(item) == 40&&ItemToolArmorSpecial.getType(item)==0;
	                	  default:
	                		  return ItemToolArmorSpecial.getLV(item) < 50&&ItemToolArmorSpecial.getType(item)==te.func_145832_p();
	                	  }
	                    }
	                }
	                
	                return false;
	            }
	            @Override
	            public boolean func_82869_a(EntityPlayer player)                					  					
	            {  				
	            	return te.time==0;
	            }
	        });
		// Rows use player inventory indices 9 to 35 and the hotbar uses 0 to 8, spaced 18 px
		// apart. Example: i 1, j 2 gives index 20 at x 54, y 179.
		for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 161 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(playerInv, i, 18 + i * 18, 215));
        }
	}

	
	public boolean func_75145_c(EntityPlayer playerIn) {	
		// Leaves the reach and ownership check to the tile entity.
		return this.te.func_70300_a(playerIn);
	}
	
	// shift-click transfer is disabled
	@Override
	public ItemStack func_82846_b(final EntityPlayer playerIn, final int fromSlot) {
		return null;
	}
	
	@Override
	public void func_75142_b()
    {
        super.func_75142_b();

        // Only changed values are sent, each under a fixed id that func_75137_b maps back to the
        // same field.
        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);

            if (this.lastMana != this.te.mana)
            {
                icrafting.func_71112_a(this, 0, this.te.mana);
            }
            if (this.lastTime != this.te.time)
            {
                icrafting.func_71112_a(this, 1, this.te.time);
            }
            if (this.lastTimeMAX != this.te.timeMAX)
            {
                icrafting.func_71112_a(this, 2, this.te.timeMAX);
            }
        }

        // The cache is updated after the loop, so every listener is compared against the same old
        // values in one pass.
        this.lastMana = this.te.mana;
        this.lastTime = this.te.time;
        this.lastTimeMAX = this.te.timeMAX;
    }
	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		// A new listener gets all three values at once, which covers values the change check would
		// skip.
		crafting.func_71112_a(this, 0, this.te.mana);
		crafting.func_71112_a(this, 1, this.te.time);
		crafting.func_71112_a(this, 2, this.te.timeMAX);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		// Ids must match those sent by func_75142_b and func_75132_a; unknown ids are ignored.
		if (id == 0) {
			this.te.mana = value;
		}
		if (id == 1) {
			this.te.time = value;
		}
		if (id == 2) {
			this.te.timeMAX = value;
		}
	}

}
