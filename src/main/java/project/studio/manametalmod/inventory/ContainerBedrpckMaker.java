/*
 * Connects a bedrock maker tile entity to its screen: nine machine slots, where slot 2 refuses
 * placed items and acts as the output, plus the 36 player slots. Shift-clicks move stacks between
 * the machine block and the player block, and taking from slot 2 posts a Forge crafted-item event.
 * stoneCount, fuelTime and stoneTime are pushed to each watching client as progress-bar ids 0, 1
 * and 2 and written back into the client's tile entity.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;

@InventoryContainer
public class ContainerBedrpckMaker extends Container {
	public TileEntityBedrockMaker te;

	public ContainerBedrpckMaker(InventoryPlayer playerInv, TileEntityBedrockMaker te) {
		this.te = te;

		this.func_75146_a(new Slot(te, 0, 6, 121));

		this.func_75146_a(new Slot(te, 1, 83, 5));
		this.func_75146_a(new Slot(te, 2, 83, 93) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});

		this.func_75146_a(new Slot(te, 3, 6, 66));
		this.func_75146_a(new Slot(te, 4, 25, 66));
		this.func_75146_a(new Slot(te, 5, 44, 66));
		this.func_75146_a(new Slot(te, 6, 122, 66));
		this.func_75146_a(new Slot(te, 7, 141, 66));
		this.func_75146_a(new Slot(te, 8, 160, 66));

		int i, j;

		for (i = 0; i < 3; ++i) {
			for (j = 0; j < 9; ++j) {
				func_75146_a(new Slot(playerInv, j + i * 9 + 9, 11 + j * 18, 150 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i) {
			func_75146_a(new Slot(playerInv, i, 11 + i * 18, 150 + 58));
		}

	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// Player slots are added last, so everything before the last 36 belongs to the
			// machine; here 45 - 36 = 9, so indices 0-8 are machine slots.
			int containerSlots = field_75151_b.size() - player.field_71071_by.field_70462_a.length;

			if (index < containerSlots) {
				// Machine to player fills player slots from the end first; player to machine fills
				// machine slots in order.
				if (!func_75135_a(itemstack1, containerSlots, field_75151_b.size(), true)) {
					return null;
				}
			} else if (!func_75135_a(itemstack1, 0, containerSlots, false)) {
				return null;
			}

			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}

			// Nothing moved, so null stops the caller from repeating the shift-click.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}

			slot.func_75218_e();
		}

		return itemstack;
	}

	@Override
	public ItemStack func_75144_a(int slot, int click, int shift, EntityPlayer player) {
		ItemStack item = super.func_75144_a(slot, click, shift, player);
		// Container slot 2 is tile slot 2 because the machine slots were added in tile order.
		if (slot == 2 && item != null) {
			PlayerEvent.ItemCraftedEvent event = new PlayerEvent.ItemCraftedEvent(player, item, te);
			MinecraftForge.EVENT_BUS.post(event);
		}
		return item;
	}

	public int lastfuelTime,laststoneCount,laststoneTime;
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) field_75149_d.get(i);
			if(this.laststoneCount !=te.stoneCount){
				icrafting.func_71112_a(this, 0, te.stoneCount);
			}
			if(this.lastfuelTime != te.fuelTime){
				icrafting.func_71112_a(this, 1, te.fuelTime);
			}
			if(this.laststoneTime !=te.stoneTime){
				icrafting.func_71112_a(this, 2, te.stoneTime);
			}
		}
		// The cache is updated after the loop so every listener is compared against the same old
		// values.
		laststoneCount=te.stoneCount;
		lastfuelTime=te.fuelTime;
		laststoneTime=te.stoneTime;
	}
	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		// Sent unconditionally because the change check only fires on differences, so a listener
		// joining while values stay steady would otherwise never receive them.
		crafting.func_71112_a(this, 0, te.stoneCount);
		crafting.func_71112_a(this, 1, te.fuelTime);
		crafting.func_71112_a(this, 2, te.stoneTime);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
		if(id==0)
		{
			te.stoneCount=data;
		}
		if(id==1)
		{
			te.fuelTime=data;
		}
		if(id==2)
		{
			te.stoneTime=data;
		}
	}

}
