package project.studio.manametalmod.target;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;

/** Taking what a machine smelted from its output slot counts toward the player's craft target (no code of the mod builds a target, so the test adds one). */
public class SmeltTargetTest {

	@Test
	public void takingTheSmeltedOutputCountsTowardACraftTarget() throws Exception {
		EntityPlayerMP player = TestServer.player("S2smelt");
		World world = player.field_70170_p;
		InventoryPlayer inv = player.field_71071_by;
		int x = 140100, y = 70, z = 140100;
		player.func_70012_b(x + 0.5, y + 1, z + 0.5, 0F, 0F);
		TargetItem target = new TargetItem(null, "S2smelt", new ItemStack(Items.field_151042_j), TargetType.CraftItem, 10);
		try {
			inv.field_70462_a[0] = new ItemStack(Target.ItemTargets, 1, target.ID);
			TestServer.useHeld(player); // takes the target on
			inv.field_70462_a[0] = new ItemStack(ManaMetalMod.BLOCKManaSteelF);
			TestServer.useBlock(player, x, y - 1, z);
			TestServer.useBlock(player, x, y, z); // opens the machine
			Container machine = player.field_71070_bA;
			inv.field_70462_a[1] = new ItemStack(ItemCraft5.ingotPreciousIron);
			inv.field_70462_a[2] = new ItemStack(Items.field_151044_h);
			machine.func_75144_a(31, 0, 1, player); // shift-clicks to the input and the fuel
			machine.func_75144_a(32, 0, 1, player);
			TestServer.get().tick(100);
			machine.func_75144_a(2, 0, 0, player); // takes the ten iron ingots
			assertEquals(10, MMM.getEntityNBT(player).carrer.getTargetNeed()[0]);
		} finally {
			inv.func_70437_b(null);
			player.func_71053_j();
			world.func_147468_f(x, y, z);
			ManaMetalAPI.TargetList.remove(target);
		}
	}
}
