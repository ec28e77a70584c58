/*
 * Builds the container for an open backpack. On creation it fills a temporary inventory of count
 * slots from the "Items" list in the held backpack's NBT. Players edit that inventory through the
 * slots, and it is written back to the same NBT after every allowed click and on close. A UUID
 * read from the held stack at creation is compared with the held stack's UUID before loading, so
 * contents load only when a bag with a matching UUID is in hand. The slot order is bag rows first,
 * then three player inventory rows, then the hotbar.
 */
package project.studio.manametalmod.produce.textile;

import invtweaks.api.container.ChestContainer;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.treasurehunt.ItemHeavyTreasure;

@ChestContainer
public class ContainerManaBackpack extends Container
{
    /**
     * Holds the bag's contents only while the container is open; saveItem copies its stacks into
     * the held item's NBT.
     */
    private IInventory ManaItem;
    /**
     * Hotbar index of the held backpack, used by the click handler to block that slot.
     */
    int PlayerSolt;
    int Count;
    /**
     * Set only when the held item is testBag15. It is passed to every SlotBag and checked on
     * shift-click.
     */
    public boolean canItemHeavyTreasure = false;

    /**
     * UUID of the backpack in hand when the container was built; null when the stack has no string
     * UUID tag.
     */
    UUID uuidtemp = null;

    public ContainerManaBackpack(InventoryPlayer inventory, EntityPlayer player, int count,NBTTagCompound tag, int PlayerSolt)
    {
        canItemHeavyTreasure = false;
    	ItemStack item = player.func_71045_bC();
    	if(item!=null)
    	{
        	if(item.func_77973_b()==TextileCore.testBag15)
        	{
        		canItemHeavyTreasure = true;
        	}
    		// Tag type 8 is a string tag. Without one, uuidtemp stays null and canPushItem refuses
    		// to load contents.
    		if(item.func_77942_o()&&item.func_77978_p().func_150297_b("UUID", 8))
    		{
    			uuidtemp = UUID.fromString(item.func_77978_p().func_74779_i("UUID"));
    		}else uuidtemp=null;
    	}
        
    	this.ManaItem = new InventoryBasic("Backpack", true, count);
        this.PlayerSolt = PlayerSolt;
        this.Count = count;
        int i = 0;

        int i1;
        int j1;

        // Makes count / 9 full rows of 9 slots; for 45 that is 5 rows with indices 0 to 44.
        for (i1 = 0; i1 < count / 9; ++i1){
            for (j1 = 0; j1 < 9; ++j1){
                this.func_75146_a(new SlotBag(ManaItem, i++, 8 + j1 * 18, 18 + i1 * 18, canItemHeavyTreasure));
            }
        }

        // Extra vertical offset for the player inventory under taller bags: 40 pixels for 45
        // slots, 76 for 63, and 0 otherwise.
        int s = 0;

        if(count == 45){
            s = 40;
        }

        if(count == 63){
            s = 76;
        }

        for (i1 = 0; i1 < 3; ++i1){
            for (j1 = 0; j1 < 9; ++j1){
                // Player inventory indices 9 to 35 form the main rows; for count 45 the first row
                // starts at y 84 + 40 = 124.
                this.func_75146_a(new Slot(inventory, j1 + i1 * 9 + 9, 8 + j1 * 18, 84+s + i1 * 18));
            }
        }

        for (i1 = 0; i1 < 9; ++i1){
            // Hotbar indices 0 to 8 come last, so hotbar slot h has container index count + 27 +
            // h.
            this.func_75146_a(new Slot(inventory, i1, 8 + i1 * 18, 142+s));
        }

        // Loading runs only after all slots exist, because pushItem writes straight into ManaItem.
        onContainerOpen(player);
    }

    /**
     * Puts each entry of the held bag's "Items" list into ManaItem at its "Slot" byte. Each stack
     * first passes through the food rot handler, or the ice variant for testBag16. Entries whose
     * slot is outside the inventory are skipped, and a UUID mismatch loads nothing and logs a
     * warning.
     */
    public void pushItem(EntityPlayer playerIn){
        try {
            if (canPushItem(playerIn)) {
                boolean isIceBag = false;

                ItemStack item = playerIn.func_71045_bC();
                NBTTagCompound display = new NBTTagCompound();

                if (item != null && item.func_77973_b() instanceof ItemToolBackpackBase) {

                    if(item.func_77973_b()==TextileCore.testBag16){
                        isIceBag = true;
                    }

                    if (item.func_77942_o()) {
                        display = item.field_77990_d;
                        NBTTagList nbttaglist = display.func_150295_c("Items", 10);

                        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
                            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
                            byte slotNumber = nbttagcompound1.func_74771_c("Slot");

                            if (slotNumber >= 0 && slotNumber < this.ManaItem.func_70302_i_()) {
                                ItemStack itemtemp = ItemStack.func_77949_a(nbttagcompound1);
                                if (isIceBag){
                                    itemtemp = EventFoodRot.doOpenBackpakFoodIce(playerIn.field_70170_p, itemtemp);
                                }else {
                                    itemtemp = EventFoodRot.doOpenBackpakFood(playerIn.field_70170_p, itemtemp);
                                }
                                this.ManaItem.func_70299_a(slotNumber, itemtemp);
                            }
                        }
                    }
                }
            }else {
                MMM.warning("the player " + playerIn.func_70005_c_() + " try use the backpack bug to clone items");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * True only when both the held stack and the stack seen at construction carry a UUID string
     * and the two are equal.
     */
    public boolean canPushItem(EntityPlayer playerIn){
        UUID uuid = null;
        ItemStack item = playerIn.func_71045_bC();
    	if(item.func_77942_o()&&item.func_77978_p().func_150297_b("UUID", 8)){
    		uuid = UUID.fromString(item.func_77978_p().func_74779_i("UUID"));
    	}

        if(uuid!=null&&uuidtemp!=null){
        	return uuid.equals(uuidtemp);
        }
        return false;
    }
    
    public void onContainerOpen(EntityPlayer playerIn){
    	pushItem(playerIn);
    }
    
    /**
     * Saving runs after the superclass close logic, so the bag's NBT ends with the final slot
     * contents.
     */
    @Override
    public void func_75134_a(EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);
        saveItem(playerIn);
    }

    /**
     * Writes each non-empty slot as a compound with a "Slot" byte into a new "Items" list. That
     * list replaces the old one in the held bag's tag, or goes into a new tag if the stack had
     * none. Nothing is written unless the held item is a backpack.
     */
    public void saveItem(EntityPlayer playerIn){
        try {
            ItemStack item = playerIn.func_71045_bC();
            NBTTagCompound display = new NBTTagCompound();

            if (item != null && item.func_77973_b() instanceof ItemToolBackpackBase) {

                if (item.func_77942_o()) {
                    display = item.field_77990_d;
                }

                NBTTagList nbttaglist = new NBTTagList();

                for (int i = 0; i < this.ManaItem.func_70302_i_(); ++i) {
                    if (this.ManaItem.func_70301_a(i) != null) {
                        NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                        // pushItem reads this same byte back to choose the slot.
                        nbttagcompound1.func_74774_a("Slot", (byte) i);
                        this.ManaItem.func_70301_a(i).func_77955_b(nbttagcompound1);
                        nbttaglist.func_74742_a(nbttagcompound1);
                    }
                }

                display.func_74782_a("Items", nbttaglist);
                item.func_77982_d(display);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public ItemStack func_75144_a(int slot, int dragType, int clickTypeIn, EntityPlayer player){
    	// Click mode 2, the number-key swap with the hotbar, is refused outright.
    	if(clickTypeIn == 2){
    		return null;
		}
    	// the hotbar slot holding the open backpack cannot be clicked
    	if(Count == 18){ if(slot==PlayerSolt+45){ return null; } }
    	else if(Count == 27){ if(slot==PlayerSolt+54){ return null; } }
    	else if(Count == 45){ if(slot==PlayerSolt+72){ return null; } }
    	else if(Count == 63){ if(slot==PlayerSolt+90){ return null; } }

    	// Reached only when the clicked slot is not the bag's own hotbar slot, whose index is
    	// Count + 27 + PlayerSolt; for example 45 + 27 + 3 = 75. The held bag's NBT is then
    	// rewritten to follow each change.
    	ItemStack item = super.func_75144_a(slot, dragType, clickTypeIn, player);
    	saveItem(player);
        return item;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn){
        return true;
    }

    /**
     * Shift-click moves a stack from the bag rows into the player inventory, filling from the end.
     * From the player inventory it moves into the bag rows, filling from the start. Backpacks are
     * never moved this way, and heavy treasure moves only when canItemHeavyTreasure is set; null
     * ends the move.
     */
    public ItemStack func_82846_b(EntityPlayer player, int slotID)
    {
        ItemStack itemstack = null;
        Slot slot = (Slot)this.field_75151_b.get(slotID);
        // Bag slots are container indices 0 to numRows*9 - 1; 27 slots give 3 rows and the range 0
        // to 26.
        int numRows = this.ManaItem.func_70302_i_() / 9;

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if(itemstack.func_77973_b() instanceof ItemToolBackpackBase){
                return null;
            }

            if(!canItemHeavyTreasure){
                if(itemstack.func_77973_b() instanceof ItemHeavyTreasure){
                    return null;
                }
            }

            if (slotID < numRows * 9)
            {
                if (!this.func_75135_a(itemstack1, numRows * 9, this.field_75151_b.size(), true))
                {
                    return null;
                }
            }
            else if (!this.func_75135_a(itemstack1, 0, numRows * 9, false))
            {
                return null;
            }

            // If the merge took the whole stack the source slot is emptied; otherwise it is marked
            // changed.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack)null);
            }
            else
            {
                slot.func_75218_e();
            }
        }

        return itemstack;
    }
}
