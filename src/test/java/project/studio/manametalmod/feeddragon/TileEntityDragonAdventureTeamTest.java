package project.studio.manametalmod.feeddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The dragon adventure team: the owner's GUI sends a tamed dragon on the longest adventure (the dragon leaves; its element
 * suiting the adventure adds to the team's power), a click after the adventure's time brings it back, tamed and with its
 * grown health, with rewards by the team's power, and the take GUI hands them over.
 */
public class TileEntityDragonAdventureTeamTest {
	private static final int X = -7500, Y = 70, Z = -7500;

	@Test
	public void dragonGoesOnAnAdventureAndComesBackWithRewards() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = TestClient.join("DragonTeamOwner");
		long worldTime = world.func_82737_E();
		AxisAlignedBB near = AxisAlignedBB.func_72330_a(X - 4, Y - 2, Z - 4, X + 5, Y + 4, Z + 5);
		try {
			world.func_147449_b(X, Y - 1, Z, Blocks.field_150348_b);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(FeedDragonCore.BlockTileEntityDragonAdventureTeams));
			TestServer.useBlock(player, X, Y - 1, Z); // placed by the player on the stone
			TileEntityDragonAdventureTeam team = (TileEntityDragonAdventureTeam) world.func_147438_o(X, Y, Z);
			assertEquals(player.func_70005_c_(), team.player_name);

			MobDragonElements dragon = new MobDragonElements(world);
			while (dragon.Elements != ManaElements.Magic && dragon.Elements != ManaElements.Wind)
				dragon = new MobDragonElements(world); // a dragon of an element that suits the magic adventure
			dragon.func_70080_a(X + 2, Y, Z, 0F, 0F);
			world.func_72838_d(dragon);
			for (int apple = 0; apple < 100 && !dragon.func_70909_n(); apple++) { // tamed by the player's golden apples
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151153_ao));
				player.func_70998_m(dragon);
			}
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(FeedDragonCore.ItemDragonAdventureTeams, 10, 1));
			for (int food = 0; food < 10; food++)
				player.func_70998_m(dragon); // three levels a food, from level 1

			int power = (1 + dragon.intimacy / 16 + 31 + (dragon.hasSkill(DragonSkills.Explore) ? 5 : 0) + 5) * 4; // + 5: the element suits
			float maxHealth = dragon.func_110138_aP(); // with the health its levels added
			send(0, new int[] { dragon.func_145782_y() }, DragonAdventureTeamType.Magic.ordinal(), 3);
			assertTrue(team.isStart);
			assertTrue("the dragon left for the adventure", dragon.field_70128_L);
			assertEquals(power, team.power);
			assertTrue(team.time <= TileEntityDragonAdventureTeam.AdventureTime4);

			world.func_72912_H().func_82572_b(worldTime + team.time); // not yet over
			TestServer.useBlock(player, X, Y, Z);
			assertFalse(team.isOver);

			world.func_72912_H().func_82572_b(worldTime + team.time + 1);
			TestServer.useBlock(player, X, Y, Z); // opens the take screen
			assertTrue(team.isOver);
			assertFalse(team.isStart);
			MobDragonElements back = null;
			for (Object d : world.func_72872_a(MobDragonElements.class, near))
				if (!((MobDragonElements) d).field_70128_L)
					back = (MobDragonElements) d;
			assertNotNull("the dragon is back", back);
			assertEquals(31, MMM.getEntityNBT(back).ManaEntityData.getLV());
			assertEquals(player.func_70005_c_(), back.owner);
			assertTrue("tamed by its owner", back.func_70909_n() && back.func_152114_e(player));
			assertEquals(maxHealth, back.func_110138_aP(), 0F);
			int rewards = 0;
			for (ItemStack stack : team.items)
				if (stack != null)
					rewards++;
			assertEquals(Math.min(team.power / 30, team.items.length - 1), rewards);

			Arrays.fill(player.field_71071_by.field_70462_a, null);
			GuiDragonAdventureTeamTake screen = (GuiDragonAdventureTeamTake) Minecraft.func_71410_x().field_71462_r;
			TestClient.click(screen, screen.Button1);
			assertFalse(team.isOver);
			int given = 0;
			for (ItemStack stack : player.field_71071_by.field_70462_a)
				if (stack != null)
					given++;
			assertTrue(given >= 1 && given <= rewards);
			for (ItemStack stack : team.items)
				assertEquals(null, stack);
		} finally {
			world.func_72912_H().func_82572_b(worldTime);
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X, Y - 1, Z, Blocks.field_150350_a);
			for (Object e : world.func_72872_a(Entity.class, near))
				if (e != player)
					((Entity) e).func_70106_y(); // the dragon, and the coins its taming dropped
			TestClient.leave(player);
			host.tick(1);
		}
	}

	/** Sent by hand: its screen, GuiDragonAdventureTeamType, finds the player's dragons in the client's world, which the stand-in lacks. */
	private static void send(int id, int[] dragons, int type, int time) {
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(id, dragons, type, time, X, Y, Z));
	}
}
