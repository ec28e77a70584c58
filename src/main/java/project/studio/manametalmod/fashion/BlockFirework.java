/*
 * Block that launches a firework rocket when right-clicked. Each click builds a fresh firework
 * item tagged with flight 1 and one trailing explosion of type 0 with a single color. That item
 * goes into a rocket entity centered 1.2 above the block's base, which is spawned only when
 * field_72995_K is false, and the click is always reported as handled.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;

public class BlockFirework extends BlockTopBottom {
	public BlockFirework() {
		super(Material.field_151575_d, "BlockFirework", "BlockFirework_top",
				"BlockFirework_bottom");
		this.func_149647_a(ManaMetalMod.tab_Season);
	}

	@Override
	public boolean func_149727_a(final World world, final int x,
			final int y, final int z, final EntityPlayer player, int unk,
			float unk2, float unk3, float unk4) {
		// The finished tag has the layout {Fireworks: {Flight: 1, Explosions: [{Trail: 1, Type: 0,
		// Colors: [15790320]}]}}.
		ItemStack item = new ItemStack(Items.field_151152_bP);

		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		NBTTagCompound nbtTagCompound2 = new NBTTagCompound();
		nbtTagCompound2.func_74774_a("Flight", (byte) 1);

		NBTTagList nbtTagList = new NBTTagList();
		NBTTagCompound nbtTagCompound3 = new NBTTagCompound();
		nbtTagCompound3.func_74774_a("Trail", (byte) 1);
		nbtTagCompound3.func_74774_a("Type", (byte) 0);
		nbtTagCompound3.func_74783_a("Colors", new int[] { 15790320 });
		nbtTagList.func_74742_a(nbtTagCompound3);
		nbtTagCompound2.func_74782_a("Explosions", nbtTagList);
		nbtTagCompound.func_74782_a("Fireworks", nbtTagCompound2);

		// The rocket is built from this stack, so the tag has to be attached before the entity is
		// created below.
		item.func_77982_d(nbtTagCompound);
		
		EntityFireworkRocket entityfireworkrocket = new EntityFireworkRocket(
				world, x + 0.5F, y + 1.2F, z + 0.5F, item);
		if (!world.field_72995_K) {
			world.func_72838_d(entityfireworkrocket);
		}

		return true;
	}
}
