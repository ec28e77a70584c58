package project.studio.manametalmod.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.EconomySnapshot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.NbtMoney;

/** Mail kept in the world data: sent by MailCore.sendMail (as the auction does), listed per player, picked once. */
public class MailTest {
	private EntityPlayerMP player;
	private World world;
	private EconomySnapshot snapshot;
	private NbtMoney money;
	private Mail mine;
	private Mail other;

	@Before
	public void setUp() throws Exception {
		player = TestServer.get().player;
		world = player.field_70170_p;
		snapshot = new EconomySnapshot(player);
		money = MMM.getEntityNBT(player).money;
		money.addMoney(-money.getMoney());
	}

	@After
	public void tearDown() {
		if (mine != null) MailCore.removeMail(player, world, mine.uuid);
		if (other != null) MailCore.removeMail(player, world, other.uuid);
		snapshot.restore();
	}

	private Mail find(Mail[] mails, Mail wanted) {
		for (Mail m : mails) {
			if (m != null && m.uuid.equals(wanted.uuid)) return m;
		}
		return null;
	}

	@Test
	public void aSentMailReachesItsTargetWithItsAttachmentAndPaysOnce() {
		mine = new Mail("Title", "text", player.func_70005_c_(), "system", 500,
				new ItemStack[] { new ItemStack(Items.field_151034_e, 2) }, Stationery.None);
		other = new Mail("Title", "text", "Someone", "system", 7, null, Stationery.None);
		MailCore.sendMail(mine, world);
		MailCore.sendMail(other, world);

		Mail[] box = MailCore.getMail(player, world);
		assertNull(find(box, other));
		Mail got = find(box, mine);
		assertNotNull(got);
		assertEquals(500, got.money);
		assertTrue(got.hasItem());
		assertEquals(Items.field_151034_e, got.items[0].func_77973_b());
		assertEquals(2, got.items[0].field_77994_a);

		got.pickMailItems(player);
		got.pickMailItems(player);
		assertEquals(500, money.getMoney());

		// Recorded as taken, with its money gone: picking the stored mail again pays nothing.
		assertTrue(MailCore.receiveMailItems(player, world, mine.uuid, true, true));
		Mail stored = MailCore.getMail(world, mine.uuid);
		assertTrue(stored.isPick);
		assertEquals(0, stored.money);
		stored.pickMailItems(player);
		assertEquals(500, money.getMoney());
	}
}
