/*
 * A five-variant treasure book that raises one career attribute: metadata 0 to 4 map to Agile,
 * Power, Intelligence, Wisdom and Constitution. Each use is counted in the player's career data.
 * Once 15 books have been used, further uses are refused with a chat message and the book is kept.
 * Any exception during use is logged and the stack is returned.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ItemPowerBook extends ItemBaseSub {

	public ItemPowerBook() {
		super(5, "ItemPowerBook",ManaMetalMod.tab_Treasure);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		try {
			
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				
				// The strict comparison lets a counter of 0 through 14 pass, allowing 15 books in
				// total.
				if(root.carrer.getUsePowerItem()<15){
					world.func_72956_a(player, "random.drink", 0.5F,
							world.field_73012_v.nextFloat() * 0.1F + 0.9F);
					
					// Metadata outside 0 to 4 adds no point, yet it still counts as a use below
					// and the book is still consumed.
					switch (item.func_77960_j()) {
					case 0:
						CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Agile);
						break;
					case 1:
						CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Power);
						break;
					case 2:
						CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Intelligence);
						break;

					case 3:
						CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Wisdom);
						break;
					case 4:
						CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Constitution);
						break;
					default:
						break;

					}
					
					root.carrer.addUsePowerItem(1);
					
					MMM.removePlayerCurrentItem(player);
				}else {
					player.func_146105_b(new ChatComponentTranslation("MMM.info.notusepoweritem"));
				}
				
			}
			
			return item;
		} catch (Exception e) {
			MMM.Logg("use power book has error !");
			e.printStackTrace();
		}
		return item;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack item) {
		// Every variant shows the epic rarity color.
		return EnumRarity.epic;
	}
	
	@SideOnly(Side.CLIENT)
	public  void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean p_77624_4_)
    {
		// The first line is keyed by metadata, e.g. item.powerbook.add.3 for the Wisdom book; the
		// second line is shared by all five.
		list.add(StatCollector.func_74838_a("item.powerbook.add." + item.func_77960_j()));
		list.add(StatCollector.func_74838_a("item.poweritemmana"));
    }

}
