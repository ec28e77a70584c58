/*
 * Gold-tier pickaxe that, on right-click, spends one durability and, on a per-item success roll,
 * scans the blocks around the user. If the stack's tag holds a target block, it only reports
 * whether that block with that metadata is nearby. Otherwise it collects the display names of
 * ore-dictionary ores around the user and reports one at random. The tooltip shows the success
 * chance and any stored target.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemToolOreFind extends ItemPickaxe {

	/**
	 * Percent chance out of 100 that a use runs the scan, set once per item in the constructor.
	 */
	int success = 0;

	public static final int ore = 48;
	public static final int distance = 12;

	public ItemToolOreFind(int damage, int success, String name) {
		super(Item.ToolMaterial.GOLD);
		// 250 uses, replacing the gold material's own durability.
		this.func_77656_e(250);
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_111206_d(MMM.getMODID() + ":" + name);
		func_77655_b(name);
		this.success = success;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("MMM.info.find.success") + success + " %");

        if(item.func_77978_p()!=null){
    		NBTTagCompound nbt = item.func_77978_p();
    		// Type 3 is an integer tag; the metadata comes from targetData, which reads as 0 when
    		// absent.
    		if(nbt.func_150297_b("targetBlock", 3)){
    			list.add(MMM.getTranslateText("MMM.info.find.target")+new ItemStack(Block.func_149729_e(nbt.func_74762_e("targetBlock")), 1,nbt.func_74762_e("targetData")).func_82833_r());
    		}
        }	
	}


	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// Only the server spends durability and scans; the client side does nothing.
		if (!world.field_72995_K) {
			item.func_77972_a(1, player);

			// nextInt(100) yields 0 to 99, so a success of 30 passes on 30 of 100 values; a failed
			// roll still costs the durability spent above.
			if (world.field_73012_v.nextInt(100) < success) {

				List<String> list = new ArrayList<String>();

				int px = (int) player.field_70165_t;
				int py = (int) player.field_70163_u;
				int pz = (int) player.field_70161_v;

		        if(item.func_77978_p()!=null){
		    		NBTTagCompound nbt = item.func_77978_p();
		    		// a stored target block: only report whether that block is nearby
		    		if(nbt.func_150297_b("targetBlock", 3)){
		    			// Offsets -20 to 20 cover a 41-block cube, 68921 positions; the first
		    			// match in y, x, z order ends the search.
		    			for (int y = -20; y < 21; y++) {
		    				for (int x = -20; x < 21; x++) {
		    					for (int z = -20; z < 21; z++) {
		    						Block block = world.func_147439_a(px + x, py + y, pz + z);

		    						if (Block.func_149729_e(nbt.func_74762_e("targetBlock"))==block && world.func_72805_g(px + x, py + y, pz + z)==nbt.func_74762_e("targetData")){
		    							MMM.addMessage(player, "MMM.info.find.hastarget",new ItemStack(block, 1,nbt.func_74762_e("targetData")));
		    							return item;
		    						}
		    					}
		    				}
		    			}
		    			MMM.addMessage(player, "MMM.info.find.notarget");
		    			return item;
		    		}
		        }	
		        
				for (int y = -20; y < 21; y++) {
					for (int x = -20; x < 21; x++) {
						for (int z = -20; z < 21; z++) {
							Block block = world.func_147439_a(px + x, py + y, pz + z);
							// Air and stone are skipped before the ore-dictionary lookup.
							if (block != Blocks.field_150350_a && block != Blocks.field_150348_b) {
								String[] ore = MMM.getItemOreDictionaryName(Item.func_150898_a(block));
								if (ore != null) {
									if (!list.contains(ore[0])) {
										// Only blocks whose first ore-dictionary name starts with
										// "ore" count, and the stack's display name is what gets
										// stored.
										if (ore[0].startsWith("ore")) {
											ItemStack tooooore = new ItemStack(block);
											list.add(tooooore.func_82833_r());
										}
									}
								}
							}
						}
					}
				}
				if (!list.isEmpty()) {
					// One collected name is chosen at random, so repeated uses in the same place
					// can name different ores.
					MMM.addMessage(player, "MMM.info.find.ore", list.get(world.field_73012_v.nextInt(list.size())));
				} else {
					MMM.addMessage(player, "MMM.info.find.noore");
				}

			} else {
				MMM.addMessage(player, "MMM.info.find.noore");
			}
		}
		return item;
	}

}
