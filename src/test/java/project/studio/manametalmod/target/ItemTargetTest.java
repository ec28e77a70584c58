package project.studio.manametalmod.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageTarget;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * A target item used by the player takes its target into a free slot; picked-up apples count toward it, and GuiTarget's
 * finish pays the rewards only once the count is met, while a target that may not be given up stays.
 */
public class ItemTargetTest {

	@Test
	public void takenTargetCountsPickupsAndPaysOnlyWhenMet() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		ItemStack[] inventory = player.field_71071_by.field_70462_a.clone();
		int[] targets = root.carrer.getTargetList().clone();
		int[] needs = root.carrer.getTargetNeed().clone();
		long money = root.money.getMoney();
		TargetItem target = new TargetItem(null, "h28apples", new ItemStack(Items.field_151034_e), TargetType.PickItem, 3)
				.setReward(new ItemStack[] { new ItemStack(Items.field_151045_i, 2) }, 0, 10);
		try {
			Arrays.fill(player.field_71071_by.field_70462_a, null);
			Arrays.fill(root.carrer.getTargetList(), -1);
			ItemStack paper = new ItemStack(Target.ItemTargets, 1, target.ID);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, paper);
			paper.func_77973_b().func_77659_a(paper, host.world, player);
			assertEquals(target.ID, root.carrer.getTargetList()[0]);
			assertNull("the target item is used up", player.field_71071_by.func_70448_g());

			pickUp(player, 2);
			assertEquals(2, root.carrer.getTargetNeed()[0]);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTarget(0, 0)); // not met yet
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTarget(1, 0)); // may not be given up
			assertEquals(target.ID, root.carrer.getTargetList()[0]);
			assertEquals(money, root.money.getMoney());

			pickUp(player, 1);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTarget(0, 0));
			assertEquals(-1, root.carrer.getTargetList()[0]);
			assertEquals(money + 10, root.money.getMoney());
			int diamonds = 0;
			for (ItemStack stack : player.field_71071_by.field_70462_a)
				if (stack != null && stack.func_77973_b() == Items.field_151045_i)
					diamonds += stack.field_77994_a;
			assertEquals(2, diamonds);
		} finally {
			ManaMetalAPI.TargetList.remove(target);
			System.arraycopy(targets, 0, root.carrer.getTargetList(), 0, targets.length);
			System.arraycopy(needs, 0, root.carrer.getTargetNeed(), 0, needs.length);
			root.money.addMoney(money - root.money.getMoney());
			System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 0, inventory.length);
		}
	}

	private static void pickUp(EntityPlayerMP player, int apples) {
		EntityItem item = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v,
				new ItemStack(Items.field_151034_e, apples));
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, item));
	}
}
