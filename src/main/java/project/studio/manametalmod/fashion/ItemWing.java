/*
 * Wing fashion item with 32 variants selected by damage. Each maps to the texture key ItemWing_
 * plus the damage, e.g. ItemWing_5, and can be equipped from level 1 with no further check.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWing extends ItemFashionBase {
	public static final int count=32;
	public ItemWing() {
		super("ItemWing");
	}

	@Override
	public int TypeCount() {
		return count;
	}

	@Override
	public FashionType getType() {
		return FashionType.wing;
	}

	@Override
	public String getTexture(ItemStack item) {
		return "ItemWing_"+item.func_77960_j();
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world) {
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world) {
		return true;
	}

}
