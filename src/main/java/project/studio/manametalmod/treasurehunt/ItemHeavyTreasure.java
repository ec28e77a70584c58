/*
 * A legendary treasure item that stacks to one and whose metadata (damage value) raises its sale
 * value, treasure points and weight together. The constructor passes 100 and a name to
 * ItemBaseSub. The tooltip picks a lore line by metadata and shows the result of getTreasurePoint.
 * Icon registration loads one texture per index when sameIcon is false.
 */
package project.studio.manametalmod.treasurehunt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.IWeightItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemHeavyTreasure extends ItemBaseSub implements IQualityItem, ISpecialItem, ITreasure, IWeightItem {

	public ItemHeavyTreasure() {
		super(100, "ItemHeavyTreasure");
		// A max stack size of one means each treasure takes its own slot.
		this.func_77625_d(1);
	}

	public int getCount() {
		return count;
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Legend;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("ItemHeavyTreasure." + stack.func_77960_j() + ".lore"));
		list.add(MMM.getTranslateText("ITreasure.point") + this.getTreasurePoint(stack));
		list.add(MMM.getTranslateText("ItemHeavyTreasure.break"));
		list.add(MMM.getTranslateText("ItemHeavyTreasure.break2"));
	}

	@Override
	public long getValue(ItemStack item) {
		// Metadata 2 gives 30000 + 2 * 3000 = 36000.
		return 30000 + item.func_77960_j() * 3000;
	}

	public boolean hasEffect(ItemStack stack, int pass) {
		return true;
	}

	@Override
	public int getTreasurePoint(ItemStack item) {
		// Metadata 5 gives 30 + 5 * 2 = 40 points.
		return 30 + item.func_77960_j() * 2;
	}

	@Override
	public float getWeight(ItemStack item) {
		// Metadata 3 gives a weight of 5 + 3 = 8.0.
		return 5.0F + item.func_77960_j();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        if(sameIcon){
        	super.func_94581_a(reg);
        }else{
        	// count and sameIcon come from ItemBaseSub. The textures loaded are
        	// ItemHeavyTreasure_0 up to ItemHeavyTreasure_(count-1).
        	this.icons = new IIcon[count];
            for (int i = 0; i < count; i++) {
                this.icons[i] = reg.func_94245_a("manametalmod:ItemHeavyTreasure_" + i);
            }
        }
    }
}
