/*
 * Item stacking to 16 that, used on an animal on the server, heals it by 1.0, plays a sound within
 * 4.0 and takes one item from the player's hand.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.items.ItemBase;

public class ItemAnimalHeal extends ItemBase {

	public ItemAnimalHeal() {
		super("ItemAnimalHeal");
		this.func_77625_d(16);
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean p_77624_4_) {
		list.add(StatCollector.func_74838_a("ItemAnimalHeal" + ".lore"));
	}

	@Override
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity) {
		// On the client, or when used on anything other than an EntityAnimal, nothing is healed
		// and no item is used.
		if (!entity.field_70170_p.field_72995_K && entity instanceof EntityAnimal) {
			MMM.healEntity(entity, 1.0F);
			MMM.playSoundFromServer(entity.field_70170_p, MMM.getMODID() + ":bow2", new Pos(entity), 1.0, 1.0, 4.0);
			MMM.removePlayerCurrentItem(player);
		}
		// Returns true in every case, including the client call and targets that are not animals.
		return true;
	}
}
