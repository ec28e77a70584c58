package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.anti_cheating.MessageAntiCheat;
import project.studio.manametalmod.auction.MessageAuction;
import project.studio.manametalmod.epicore.MessagePlayerDef;
import project.studio.manametalmod.favorites.MessageFavorites;
import project.studio.manametalmod.feeddragon.MessageDragonAdventureTeam;
import project.studio.manametalmod.feeddragon.MessageDragons;
import project.studio.manametalmod.produce.cuisine.MessageCuisine;
import project.studio.manametalmod.produce.forge.MessageArmprTable;

/**
 * The mod's message channel. init() registers every message sent on it, each on the side that
 * handles it: requests from screens on the server, effects and notices on the client.
 */
public class PacketHandlerMana {

	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(MMM.MODID);

	/** Called once at start, before any message is sent. Ids must stay the same on both sides. */
	public static void init() {
		int id = 0;
		// server-bound
		INSTANCE.registerMessage(MessageAdvancedBrewing.class, MessageAdvancedBrewing.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageBingo.class, MessageBingo.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageBlueSky.class, MessageBlueSky.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageCastingTable.class, MessageCastingTable.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageClothesTailor.class, MessageClothesTailor.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageCoinSet.class, MessageCoinSet.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageDarkMain.class, MessageDarkMain.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageEnchanting.class, MessageEnchanting.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageGemCraftItem.class, MessageGemCraftItem.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageGuildBannerSet.class, MessageGuildBannerSet.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageHumanReform.class, MessageHumanReform.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageKey.class, MessageKey.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageKeySet.class, MessageKeySet.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageLogisticsBox.class, MessageLogisticsBox.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageMallBuy.class, MessageMallBuy.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageManaCareer.class, MessageManaCareer.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageManaCareerEffect.class, MessageManaCareerEffect.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageManaSolt.class, MessageManaSolt.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageManaSpecialization.class, MessageManaSpecialization.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageMultiple.class, MessageMultiple.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageNPCEvent.class, MessageNPCEvent.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageNpcBuy.class, MessageNpcBuy.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageOpCore.class, MessageOpCore.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageOpenBox.class, MessageOpenBox.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessagePlayerOpenNpcGui.class, MessagePlayerOpenNpcGui.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessagePlayerStore.class, MessagePlayerStore.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageRuneSteel.class, MessageRuneSteel.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageSeasonTarget.class, MessageSeasonTarget.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageShowItem.class, MessageShowItem.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageSkill.class, MessageSkill.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageSkyadventure.class, MessageSkyadventure.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageSworldRoll.class, MessageSworldRoll.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageTableGame.class, MessageTableGame.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageTarget.class, MessageTarget.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageTeam.class, MessageTeam.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageTeleportItem.class, MessageTeleportItem.class, id++, Side.SERVER);
		// server-bound messages of the other packages
		INSTANCE.registerMessage(MessageAntiCheat.class, MessageAntiCheat.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageArmprTable.class, MessageArmprTable.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageCuisine.class, MessageCuisine.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageDragonAdventureTeam.class, MessageDragonAdventureTeam.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessagePlayerDef.class, MessagePlayerDef.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageAuction.class, MessageAuction.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageFavorites.class, MessageFavorites.class, id++, Side.SERVER);
		// client-bound
		INSTANCE.registerMessage(MessageBoss.class, MessageBoss.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageConfigSynchronize.class, MessageConfigSynchronize.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageFX.class, MessageFX.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessagePlayerChatMessage.class, MessagePlayerChatMessage.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessagePlayerMessage.class, MessagePlayerMessage.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageDragons.class, MessageDragons.class, id++, Side.CLIENT);
	}
}
