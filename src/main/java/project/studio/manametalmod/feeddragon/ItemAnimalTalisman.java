/*
 * Single-stack item that, used on an animal on the server, flips that entity's invulnerable flag
 * by reflection, plays a sound and takes the item from the player's hand.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.items.ItemBase;

public class ItemAnimalTalisman extends ItemBase {

	public ItemAnimalTalisman() {
		super("ItemAnimalTalisman");
		this.func_77625_d(1);
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean p_77624_4_) {
		list.add(StatCollector.func_74838_a("ItemAnimalTalisman" + ".lore"));
	}

	@Override
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity) {
		if (!entity.field_70170_p.field_72995_K && entity instanceof EntityAnimal) {

			try {
				// The current flag is read, then its opposite is written, so a second talisman
				// undoes the first.
				if(entity.func_85032_ar()) {
					// Two field names are given so reflection can find the field under either
					// name.
					ReflectionHelper.setPrivateValue(Entity.class, entity, false, new String[] { "invulnerable","field_83001_bt" });
				}else {
					ReflectionHelper.setPrivateValue(Entity.class, entity, true, new String[] { "invulnerable","field_83001_bt" });
				}
			} catch (Exception e) {
				// If reflection fails, only a stack trace is printed; the sound still plays and
				// the item is still removed.
				e.printStackTrace();
			}
			MMM.playSoundFromServer(entity.field_70170_p, MMM.getMODID() + ":bow2", new Pos(entity), 1.0, 1.0, 4.0);
			MMM.removePlayerCurrentItem(player);
		}
		// Returns true for every target, as the heal item does.
		return true;
	}
}
