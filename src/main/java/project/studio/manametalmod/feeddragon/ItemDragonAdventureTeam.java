/*
 * Item with damage-based subtypes whose tooltip key includes the damage value. Used on the server,
 * damage 2 raises the player's physical and magic attack by 1 and HP reply by 4, up to 30 uses in
 * total, while damage 3 grants a tenth of the experience needed at the current level. Other damage
 * values do nothing when used.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemDragonAdventureTeam extends ItemBaseSub {

	public ItemDragonAdventureTeam() {
		super(4,"ItemDragonAdventureTeam");
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean p_77624_4_) 
	{
		list.add(StatCollector.func_74838_a("ItemDragonAdventureTeam"+"."+item.func_77960_j()+".lore"));
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if(!world.field_72995_K) {
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null) {
				switch(item.func_77960_j()) {
				case 2:
					// useItemDragon counts uses; the 31st is refused with a chat message, and the
					// item is not consumed.
					if(root.carrer.useItemDragon < 30) {
						root.carrer.useItemDragon++;
						root.carrer.addphysicalAttack(1.0F);
						root.carrer.addmagicAttack(1.0F);
						root.carrer.addHpReply(4.0F);
						MMM.removePlayerCurrentItem(player);
						world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
					}else {
						player.func_146105_b(new ChatComponentTranslation("MMM.info.cantuseItemDragon"));
					}
					break;
				case 3:
					if(root.carrer.getLv()<100) {
						// The reward is 10% of the experience needed at the current level,
						// truncated: 1005 needed gives 100.
						root.carrer.addEXP((int)(CareerCore.getLVneedEXPs(root.carrer.getLv())*0.1f));
					}else{
						player.func_146105_b(new ChatComponentTranslation("MMM.info.cantgetXP"));
					}
					// The item is used up and the sound plays even when level 100 or higher blocks
					// the experience.
					MMM.removePlayerCurrentItem(player);
					world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
					break;
				}
			}
		}
		// The same stack is returned; removal is left to MMM.removePlayerCurrentItem.
		return item;
	}

}
