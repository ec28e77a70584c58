/*
 * Counts the tile entities in the chunk where the sender stands. It sends the display names of
 * those whose block has an item form, followed by the total and the chunk's coordinates.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.chunk.Chunk;

import project.studio.manametalmod.MMM;

public class CommandTileentity extends CommandBase {

	@Override
	public String func_71517_b() {
		return "m3tileentity";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "commands.m3tileentity.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		EntityPlayerMP sendplayer = func_71521_c(send);
		int tileentity = 0;
		StringBuilder text = new StringBuilder();
		// The position is cast to int, which truncates toward zero; for example, x = -0.5 gives 0.
		Chunk Chunks = sendplayer.field_70170_p.func_72938_d((int) sendplayer.field_70165_t, (int) sendplayer.field_70161_v);
		if (Chunks != null) {
			// Each entry in the chunk's tile entity map adds one to the count, even when no name
			// is added for it.
			for (Object key : Chunks.field_150816_i.keySet()) {
				TileEntity tile = (TileEntity) Chunks.field_150816_i.get(key);
				tileentity += 1;
				// Blocks with no item form are counted but not named, so the total can be larger
				// than the number of names listed.
				if (Item.func_150898_a(tile.func_145838_q()) != null) {
					text.append(new ItemStack(tile.func_145838_q()).func_82833_r());
					text.append(" ");
				}
			}
			MMM.addMessage(sendplayer, text.toString());
			// Reports the chunk's own X and Z coordinates, not block coordinates.
			MMM.addMessage(sendplayer, "find " + tileentity + " tileentity in chunk X " + Chunks.field_76635_g + " Z " + Chunks.field_76647_h);
		}
	}

}
