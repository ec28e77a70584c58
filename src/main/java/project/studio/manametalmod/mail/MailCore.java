/*
 * Stores and looks up mail in the world save data, where each message is an NBT compound in a list
 * under "Mails" next to a running "mailCount". sendMail appends a serialized Mail, and the lookup,
 * pick-up and removal methods walk that list in order, decoding entries into Mail objects to
 * compare UUIDs. sendMail and receiveMailItems flag the save data dirty after changing it.
 */
package project.studio.manametalmod.mail;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.WorldSaveDataMana;

public class MailCore {
	
	/** [伺服器內] 領取郵寄物品 **/
	public static boolean receiveMailItems(EntityPlayer player,World world,UUID id,boolean takeItem,boolean takeMoney)
	{
		// The matching entry's compound is edited in place inside the stored list, so the list
		// does not need to be set again before the data is flagged dirty.
		WorldSaveDataMana data = MMM.getWorldData(world);
		if(data.getMailData().func_150297_b("Mails", 9))//9==list
		{
			NBTTagList list = data.getMailData().func_150295_c("Mails", 10);
			for(int s = 0;s<list.func_74745_c();s++)
			{
				NBTTagCompound temp = list.func_150305_b(s);
				Mail mail = new Mail();
				mail.readFromNBT(temp);
				// The first match wins; with no matching UUID the method returns false and leaves
				// the data as it was.
				if(mail.uuid.equals(id))
				{//找到那封郵件
					// The two flags are independent: each one edits only its own field of the
					// entry.
					if(takeItem)
					{
						temp.func_74757_a("isPick", true);
					}
					if(takeMoney)
					{
						temp.func_74768_a("money", 0);
					}
					data.func_76185_a();
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Creates the count and list tags on first use, then appends the mail and writes the
	 * incremented count; for example, with a stored mailCount of 4 the mail goes to the end of the
	 * list and 5 is written back.
	 */
	public static void sendMail(Mail mail,World world)
	{
		WorldSaveDataMana data = MMM.getWorldData(world);
		
		int mailCount = 0;
		if(data.getMailData().func_150297_b("mailCount", 3))
		{
			mailCount = data.getMailData().func_74762_e("mailCount");
		}else
		{
			data.getMailData().func_74768_a("mailCount", 0);
		}
	
		if(!data.getMailData().func_150297_b("Mails", 9))
		{
			NBTTagList list = new NBTTagList();
			data.getMailData().func_74782_a("Mails", list);
		}
		
		mailCount++;
		
		NBTTagList list = data.getMailData().func_150295_c("Mails", 10);
		list.func_74742_a(mail.saveToNBT());
		data.getMailData().func_74782_a("Mails", list);
		data.getMailData().func_74768_a("mailCount", mailCount);
		data.func_76185_a();
		MMM.Logg("Mail Send success " + mail.uuid.toString());
	}
	
	/**
	 * Removes the first entry with a matching UUID from the stored list and returns at once, so
	 * indices shifted by the removal are never visited.
	 */
	public static boolean removeMail(EntityPlayer player,World world,UUID id)
	{
		WorldSaveDataMana data = MMM.getWorldData(world);
		if(data.getMailData().func_150297_b("Mails", 9))//9==list
		{
			NBTTagList list = data.getMailData().func_150295_c("Mails", 10);
			for(int s = 0;s<list.func_74745_c();s++)
			{
				NBTTagCompound temp = list.func_150305_b(s);
				Mail mail = new Mail();
				mail.readFromNBT(temp);
				if(mail.uuid.equals(id))
				{//找到那封郵件
					list.func_74744_a(s);
										
					return true;
				}
			}
		}
		return false;
	}
	
	/**(伺服器內) 取得郵件**/
	public static Mail getMail(World world,UUID id)
	{
		// Returns a newly decoded Mail, or null when no entry matches; changing its fields does
		// not change the saved entry.
		WorldSaveDataMana data = MMM.getWorldData(world);
		if(data.getMailData().func_150297_b("Mails", 9))//9==list
		{
			NBTTagList list = data.getMailData().func_150295_c("Mails", 10);
			for(int s = 0;s<list.func_74745_c();s++)
			{
				NBTTagCompound temp = list.func_150305_b(s);
				Mail mail = new Mail();
				mail.readFromNBT(temp);
				if(mail.uuid.equals(id))
				{
					return mail;
				}
			}
		}
		return null;
	}

	/**(伺服器內) 取得這玩家所有郵件 **/
	public static Mail[] getMail(EntityPlayer player,World world)
	{
		// Returns up to nine mails whose TargetName exactly equals the player's name, in list
		// order. Slots that are not filled stay null, so callers must null-check each element. The
		// name is compared on the raw tag before decoding, so mail for other players is never
		// decoded.
		Mail[] mails = new Mail[9];
		WorldSaveDataMana data = MMM.getWorldData(world);
		int id = 0;
		if(data.getMailData().func_150297_b("Mails", 9))//9==list
		{
			NBTTagList list = data.getMailData().func_150295_c("Mails", 10);
			for(int s = 0;s<list.func_74745_c();s++)
			{
				NBTTagCompound temp = list.func_150305_b(s);
				
				if(temp.func_74779_i("TargetName").equals(player.func_70005_c_()))
				{
					Mail mail = new Mail();
					mail.readFromNBT(temp);
					mails[id] = mail;
					MMM.Logg("get the Mail" + id);
					id++;
					// A player with twelve matching mails gets only the first nine.
					if(id >= 9)
						break;
				}
			}
		}
		return mails;
	}
	

}
