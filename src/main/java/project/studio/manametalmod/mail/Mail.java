/*
 * Holds one mail message (sender, target, title, body, stationery, attached money and item stacks,
 * and a picked-up flag) and converts it to and from an NBT compound. A UUID given at construction
 * identifies the message, and readFromNBT restores it from the stored string. saveToNBT and
 * toString read uuid, and saveToNBT also reads paper, so both need a mail that was built with the
 * full constructor or loaded from NBT. pickMailItems sets the picked flag once and, when the
 * player's data is found, may credit the money to it.
 */
package project.studio.manametalmod.mail;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class  Mail {
	
	protected static Random rand = new Random();
	/** 錢 **/
	public long money = 0;
	/** 道具 **/
	public ItemStack[] items = null;
	/** 是否以領取 **/
	public boolean isPick = false;
	/** 內文 **/
	public String text = "";
	/** 信紙 **/
	public Stationery paper;
	/** 發送者 **/
	public String SenderName = "system";
	/** 目標 **/
	public String TargetName = "";
	/** 標題 **/
	public String Title = "";
	/** 隨機碼 **/
	public UUID uuid;
	
	/**
	 * Leaves uuid and paper null; MailCore follows it with readFromNBT before the mail is used.
	 */
	public Mail()
	{}

	@Override
	public String toString()
	{
		return "Mail_To_" + TargetName + "_" + uuid.toString();
	}
	
	public Mail(String title,String text,String target,String SenderName,long money,ItemStack[] items,Stationery paper)
	{
		Title = title;
		this.text = text;
		this.SenderName  = SenderName;
		this.items = items;
		this.money = money;
		TargetName = target;
		this.paper = paper;
		// Each constructed mail gets a fresh random UUID, which MailCore matches to find it again
		// in the saved list.
		uuid = UUID.randomUUID();
	}
	
	public boolean hasItem()
	{
		// Returns true at the first non-null slot; a null array or an array holding only nulls
		// gives false.
		if(this.items != null)
			for (int s = 0;s<this.items.length;s++)
		{
			if(this.items[s] != null)
				return true;
		}
		return false;
	}
	
	public boolean hasMoney()
	{
		// A negative amount counts as no money.
		return this.money > 0;
	}
	
	public NBTTagCompound saveToNBT()
	{
		NBTTagCompound mail = new NBTTagCompound();
		mail.func_74778_a("SenderName", SenderName);
		mail.func_74778_a("TargetName", TargetName);
		mail.func_74778_a("text", text);
		mail.func_74778_a("Title", Title);
		// Paper is stored by enum ordinal, so reordering the Stationery constants changes which
		// paper saved mails load with.
		mail.func_74768_a("paper", paper.ordinal());
		mail.func_74772_a("money", money);
		mail.func_74757_a("isPick", isPick);
		mail.func_74778_a("UUID", uuid.toString());
		NBTTagList list = new NBTTagList();
		    if(items != null)
		      for (int s = 0; s < items.length; s++)
		      {
		        // Null slots are skipped, so the saved list is compacted: items {A, null, B}
		        // reload as the two-element array {A, B}.
		        if (items[s] != null)
		        {
		          NBTTagCompound tag = new NBTTagCompound();
		          items[s].func_77955_b(tag);
		          list.func_74742_a(tag);
		        }
		      }
		    mail.func_74782_a("Items", list);
		    return mail;
	}
	
	public void readFromNBT(NBTTagCompound nbt)
	{
		SenderName = nbt.func_74779_i("SenderName");
		TargetName = nbt.func_74779_i("TargetName");
		text = nbt.func_74779_i("text");
		Title = nbt.func_74779_i("Title");
		// Throws ArrayIndexOutOfBoundsException when the stored ordinal is not an index of the
		// current Stationery values.
		paper = Stationery.values()[nbt.func_74762_e("paper")];
		money = nbt.func_74763_f("money");
		isPick = nbt.func_74767_n("isPick");
		// UUID.fromString throws IllegalArgumentException on a malformed string.
		uuid = UUID.fromString(nbt.func_74779_i("UUID"));
		
		// Entries are read as compounds; an absent tag gives an empty list, so items becomes a
		// zero-length array, not null.
		NBTTagList list = nbt.func_150295_c("Items", 10);
	    items = new ItemStack[list.func_74745_c()];
	    for (int s = 0; s < list.func_74745_c(); s++)
	    {
	      NBTTagCompound tag = list.func_150305_b(s);
	      items[s] = ItemStack.func_77949_a(tag);
	    }
	}
	
	/**
	 * Synchronized on this mail so two concurrent calls cannot both see isPick false; the flag is
	 * set before any payout, so every later call does nothing.
	 */
	public synchronized void pickMailItems(EntityPlayer player)
	{
		if(!isPick)
		{
			isPick = true;
			if(this.hasItem())
			{}
			if(this.hasMoney())
			{
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if(root != null)
				{
					// If the sum would reach the limit, nothing is added, and isPick is already
					// true at this point.
					if(root.money.getMoney() + money < 9000000000000000000L)//判斷不會爆到負的
					root.money.addMoney(money);
				}
			}
		}
	}
}
