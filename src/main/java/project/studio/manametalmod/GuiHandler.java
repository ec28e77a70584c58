package project.studio.manametalmod;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.ContainerAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.ContainerEffectWater;
import project.studio.manametalmod.Lapuda.ContainerFlyMagic;
import project.studio.manametalmod.Lapuda.ContainerGilded;
import project.studio.manametalmod.Lapuda.ContainerHydraItemCore;
import project.studio.manametalmod.Lapuda.ContainerRFMakeAetherEnergy;
import project.studio.manametalmod.Lapuda.ContainerTeleportBlock;
import project.studio.manametalmod.Lapuda.ContainerTileEntityBlueSky;
import project.studio.manametalmod.Lapuda.ContainerTileEntityLaputaMain;
import project.studio.manametalmod.Lapuda.ContainerWeaponStar;
import project.studio.manametalmod.Lapuda.EntityBossHydraItemCore;
import project.studio.manametalmod.Lapuda.GuiAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.GuiEffectWater;
import project.studio.manametalmod.Lapuda.GuiFlyMagic;
import project.studio.manametalmod.Lapuda.GuiGilded;
import project.studio.manametalmod.Lapuda.GuiRFMakeAetherEnergy;
import project.studio.manametalmod.Lapuda.GuiSwordStar;
import project.studio.manametalmod.Lapuda.GuiTeleport;
import project.studio.manametalmod.Lapuda.GuiTeleportBlock;
import project.studio.manametalmod.Lapuda.GuiTileEntityBlueSky;
import project.studio.manametalmod.Lapuda.TileEntityAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.TileEntityBlueSkyStele;
import project.studio.manametalmod.Lapuda.TileEntityEffectWater;
import project.studio.manametalmod.Lapuda.TileEntityFlyMagic;
import project.studio.manametalmod.Lapuda.TileEntityGilded;
import project.studio.manametalmod.Lapuda.TileEntityLaputaMain;
import project.studio.manametalmod.Lapuda.TileEntityRFMakeAetherEnergy;
import project.studio.manametalmod.Lapuda.TileEntityTeleportBlock;
import project.studio.manametalmod.Lapuda.TileEntityWeaponStar;
import project.studio.manametalmod.atlantis.ContainerOceanEnergyGenerator;
import project.studio.manametalmod.atlantis.GuiOceanEnergyGenerator;
import project.studio.manametalmod.atlantis.TileEntityOceanEnergyGenerator;
import project.studio.manametalmod.auction.GuiAuction;
import project.studio.manametalmod.book1.GuiManaBookTile;
import project.studio.manametalmod.bosssummon.GuiTileEntityBossSummon;
import project.studio.manametalmod.bosssummon.TileEntityBossSpawn;
import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.client.GuIItemRepair;
import project.studio.manametalmod.client.GuiAirMobSpawn;
import project.studio.manametalmod.client.GuiBase;
import project.studio.manametalmod.client.GuiBattleCard;
import project.studio.manametalmod.client.GuiBedrockCrusher;
import project.studio.manametalmod.client.GuiBedrockOre;
import project.studio.manametalmod.client.GuiBedrpckMaker;
import project.studio.manametalmod.client.GuiCastingTable;
import project.studio.manametalmod.client.GuiChest;
import project.studio.manametalmod.client.GuiCoin;
import project.studio.manametalmod.client.GuiCookingTable;
import project.studio.manametalmod.client.GuiCrystalPillars;
import project.studio.manametalmod.client.GuiDiamondCompressor;
import project.studio.manametalmod.client.GuiGameGomoku;
import project.studio.manametalmod.client.GuiGemCraftItem;
import project.studio.manametalmod.client.GuiGemCraft;
import project.studio.manametalmod.client.GuiGemIdentification;
import project.studio.manametalmod.client.GuiHumanReform;
import project.studio.manametalmod.client.GuiIceBox;
import project.studio.manametalmod.client.GuiIronPlateMaker;
import project.studio.manametalmod.client.GuiIronWroughtFurnace;
import project.studio.manametalmod.client.GuiItemSickle;
import project.studio.manametalmod.client.GuiLogisticsBox;
import project.studio.manametalmod.client.GuiMagicPot;
import project.studio.manametalmod.client.GuiManaBackpack;
import project.studio.manametalmod.client.GuiManaChest;
import project.studio.manametalmod.client.GuiManaCraftTable;
import project.studio.manametalmod.client.GuiManaEnchanting;
import project.studio.manametalmod.client.GuiManaEnergyGenerator;
import project.studio.manametalmod.client.GuiManaFuelMake;
import project.studio.manametalmod.client.GuiManaFurnace;
import project.studio.manametalmod.client.GuiManaGravityWell;
import project.studio.manametalmod.client.GuiManaMake1;
import project.studio.manametalmod.client.GuiMintingMachine;
import project.studio.manametalmod.client.GuiNPCStore;
import project.studio.manametalmod.client.GuiOpenBox2;
import project.studio.manametalmod.client.GuiOreMine;
import project.studio.manametalmod.client.GuiPaper;
import project.studio.manametalmod.client.GuiPlayerStore1;
import project.studio.manametalmod.client.GuiPlayerStore2;
import project.studio.manametalmod.client.GuiPowercrystal;
import project.studio.manametalmod.client.GuiProduceStore;
import project.studio.manametalmod.client.GuiRFMakeDark;
import project.studio.manametalmod.client.GuiRFMakeMana;
import project.studio.manametalmod.client.GuiRuneSteelBox;
import project.studio.manametalmod.client.GuiServiceNPC;
import project.studio.manametalmod.client.GuiSwordRoll;
import project.studio.manametalmod.client.GuiWandFX;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.dark_magic.ContainerDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkItemMake;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkMain;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.ContainerTileEntityDarkSteelFurnace;
import project.studio.manametalmod.dark_magic.ContainerTileEntiyDarkSummon;
import project.studio.manametalmod.dark_magic.GuiDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkItemMake;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkMain;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkSteelFurnace;
import project.studio.manametalmod.dark_magic.GuiTileEntityDarkSummon;
import project.studio.manametalmod.dark_magic.TileEntityDarkEnergyGenerator;
import project.studio.manametalmod.dark_magic.TileEntityDarkItemMake;
import project.studio.manametalmod.dark_magic.TileEntityDarkMain;
import project.studio.manametalmod.dark_magic.TileEntityDarkSteelBlast;
import project.studio.manametalmod.dark_magic.TileEntityDarkSteelFurnace;
import project.studio.manametalmod.dark_magic.TileEntityDarkSummon;
import project.studio.manametalmod.defensive_tower.Container_defensiveTower;
import project.studio.manametalmod.defensive_tower.Gui_defensiveTower;
import project.studio.manametalmod.defensive_tower.TileEntityDefensiveTower;
import project.studio.manametalmod.earlystrength.TileEntitySieve;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.epicore.GuiPlayerDef;
import project.studio.manametalmod.epicore.TileEntityPlayerDef;
import project.studio.manametalmod.favorites.GuiFavorites;
import project.studio.manametalmod.favorites.TileEntityFavorites;
import project.studio.manametalmod.feeddragon.ContainerDragonAdventureTeam;
import project.studio.manametalmod.feeddragon.GuiDragonAdventureTeamTake;
import project.studio.manametalmod.feeddragon.GuiDragonAdventureTeamType;
import project.studio.manametalmod.feeddragon.TileEntityDragonAdventureTeam;
import project.studio.manametalmod.guild.GuiBannerSet;
import project.studio.manametalmod.guild.TileEntityGuildBanner;
import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.inventory.ContainerBedrcokOre;
import project.studio.manametalmod.inventory.ContainerBedrockCrusher;
import project.studio.manametalmod.inventory.ContainerBedrpckMaker;
import project.studio.manametalmod.inventory.ContainerCrystalPillars;
import project.studio.manametalmod.inventory.ContainerDiamondCompressor;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.inventory.ContainerGUI;
import project.studio.manametalmod.inventory.ContainerGemCraftItem;
import project.studio.manametalmod.inventory.ContainerCastingTable;
import project.studio.manametalmod.inventory.ContainerChestM3;
import project.studio.manametalmod.inventory.ContainerCoinSet;
import project.studio.manametalmod.inventory.ContainerCuttingBoard;
import project.studio.manametalmod.inventory.ContainerGemCraft;
import project.studio.manametalmod.inventory.ContainerIceBox;
import project.studio.manametalmod.inventory.ContainerIronPlateMaker;
import project.studio.manametalmod.inventory.ContainerIronWroughtFurnace;
import project.studio.manametalmod.inventory.ContainerItemRepair;
import project.studio.manametalmod.inventory.ContainerMachineBase;
import project.studio.manametalmod.inventory.ContainerManaCraftTable;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.inventory.ContainerManaEnchanting;
import project.studio.manametalmod.inventory.ContainerMagicPot;
import project.studio.manametalmod.inventory.ContainerManaEnergyGenerator;
import project.studio.manametalmod.inventory.ContainerManaFuelMake;
import project.studio.manametalmod.inventory.ContainerManaFurnace;
import project.studio.manametalmod.inventory.ContainerManaGravityWell;
import project.studio.manametalmod.inventory.ContainerManaMake1;
import project.studio.manametalmod.inventory.ContainerMetalChest;
import project.studio.manametalmod.inventory.ContainerMintingMachine;
import project.studio.manametalmod.inventory.ContainerOpenBox;
import project.studio.manametalmod.inventory.ContainerOreMine;
import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.inventory.ContainerPowerCrysyal;
import project.studio.manametalmod.inventory.ContainerRFMakeDark;
import project.studio.manametalmod.inventory.ContainerRFMakeMana;
import project.studio.manametalmod.inventory.ContainerRuneSteelBox;
import project.studio.manametalmod.inventory.ContainerServiceNPC;
import project.studio.manametalmod.inventory.ContainerSkill;
import project.studio.manametalmod.inventory.ContainerSpinningWheel;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.inventory.ContainerSwordRoll;
import project.studio.manametalmod.inventory.ContainerTileEntityBase;
import project.studio.manametalmod.inventory.ContainerTileInventory;
import project.studio.manametalmod.inventory.ContainerUraniumFurnace;
import project.studio.manametalmod.inventory.ContainerWandMake;
import project.studio.manametalmod.inventory.ContainerWandMakerOld;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.items.armor.ContainerArmorstrengthen;
import project.studio.manametalmod.items.armor.GuiArmorstrengthen;
import project.studio.manametalmod.items.armor.TileEntityArmorstrengthen;
import project.studio.manametalmod.mall.GuiMall;
import project.studio.manametalmod.mob.npc.ContainerNPCPawnshop;
import project.studio.manametalmod.mob.npc.EntityNpc;
import project.studio.manametalmod.mob.npc.GuiNPCPawnshop;
import project.studio.manametalmod.mob.npc.GuiNpcSelect;
import project.studio.manametalmod.optool.ContainerOpTool;
import project.studio.manametalmod.optool.ContainerPackage;
import project.studio.manametalmod.optool.GuiAccessoriesMake;
import project.studio.manametalmod.optool.GuiCustomItem;
import project.studio.manametalmod.optool.GuiOpStore;
import project.studio.manametalmod.optool.GuiOpStoreUI;
import project.studio.manametalmod.optool.GuiOpTool;
import project.studio.manametalmod.optool.GuiPackage;
import project.studio.manametalmod.optool.GuiReelMake;
import project.studio.manametalmod.optool.TileEntityPackage;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.beekeeping.ContainerHoneycomb;
import project.studio.manametalmod.produce.beekeeping.Guihoneycomb;
import project.studio.manametalmod.produce.beekeeping.TileEntityBeehive;
import project.studio.manametalmod.produce.casting.ContainerCastingOther;
import project.studio.manametalmod.produce.casting.GuiCastingAnvil;
import project.studio.manametalmod.produce.casting.GuiCastingFurnace;
import project.studio.manametalmod.produce.casting.TileEntityCastingOther;
import project.studio.manametalmod.produce.casting.TileEntityCastingTable;
import project.studio.manametalmod.produce.cuisine.GuiCuttingBoard;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;
import project.studio.manametalmod.produce.cuisine.TileEntityCuttingBoard;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;
import project.studio.manametalmod.produce.fishing.ContainerFishbox;
import project.studio.manametalmod.produce.fishing.ContainerFishrod;
import project.studio.manametalmod.produce.fishing.GuiFishPool;
import project.studio.manametalmod.produce.fishing.GuiFishRod;
import project.studio.manametalmod.produce.fishing.TileEntityFishPool;
import project.studio.manametalmod.produce.fishing.TileEntityFishbox;
import project.studio.manametalmod.produce.forge.ContainerArmorTable;
import project.studio.manametalmod.produce.forge.GuiArmorTable;
import project.studio.manametalmod.produce.forge.TileEntityArmorTable;
import project.studio.manametalmod.produce.gemcraft.ContainerGemIdentification;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemIdentification;
import project.studio.manametalmod.produce.textile.ContainerClothesTailor;
import project.studio.manametalmod.produce.textile.ContainerManaBackpack;
import project.studio.manametalmod.produce.textile.GuiClothesTailor;
import project.studio.manametalmod.produce.textile.TileEntityClothesTailor;
import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;
import project.studio.manametalmod.rpg.TileEntitySwordTable;
import project.studio.manametalmod.rpg.TileEntityWeaponRoll;
import project.studio.manametalmod.skyadventure.ContainerSkyAdv;
import project.studio.manametalmod.skyadventure.GuiSkyAdventure;
import project.studio.manametalmod.skyadventure.GuiSkyAdventureStart;
import project.studio.manametalmod.skyadventure.TileEntitySkyAdventure;
import project.studio.manametalmod.spell.GuiSkillLV1;
import project.studio.manametalmod.spell.GuiSkillLV2;
import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;
import project.studio.manametalmod.tileentity.TileEntityBase;
import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;
import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;
import project.studio.manametalmod.tileentity.TileEntityBedrockOre;
import project.studio.manametalmod.tileentity.TileEntityChestBox;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;
import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;
import project.studio.manametalmod.tileentity.TileEntityGameGomoku;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;
import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;
import project.studio.manametalmod.tileentity.TileEntityItemRepair;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;
import project.studio.manametalmod.tileentity.TileEntityMachineBase;
import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;
import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;
import project.studio.manametalmod.tileentity.TileEntityManaMake1;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;
import project.studio.manametalmod.tileentity.TileEntityOreMine;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;
import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;
import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;
import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;
import project.studio.manametalmod.tileentity.TileentityAuction;

import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI;

/**
 * Maps the GUI ids of player.openGui(ManaMetalMod.instance, id, world, x, y, z) to the container
 * (server) and the screen (client). Blocks pass their own x, y, z, so the tile entity there is
 * read; items and entities pass the player's position and the held item or the target is read.
 * A screen with no container that the server opens gets the slotless ContainerGUI, so the
 * screen is sent to the client; screens opened on the client alone get null on the server.
 * A container whose screen has no class in the code gets the generic GuiBase (plainScreen); ids
 * whose container or screen has no class in the code give null on that side.
 */
public class GuiHandler implements IGuiHandler
{

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		ItemStack held = player.func_71045_bC();
		switch (ID)
		{
		case 1:// machines with no container of their own: crusher, metal separator, mana steel furnaces,
		case 3:// metal furnaces; and 30 the dark steel furnace
		case 4:
		case 30:
			if (tile instanceof TileEntityDarkSteelFurnace)
				return new ContainerTileEntityDarkSteelFurnace(player.field_71071_by, (TileEntityDarkSteelFurnace) tile);
			if (tile instanceof TileEntityMachineBase)
				return new ContainerMachineBase<TileEntityMachineBase>(player.field_71071_by, (TileEntityMachineBase) tile);
			break;
		case 2:
			if (tile instanceof TileEntityIronWroughtFurnace)
				return new ContainerIronWroughtFurnace(player.field_71071_by, (TileEntityIronWroughtFurnace) tile);
			break;
		case 5:
			if (tile instanceof TileEntityMintingMachine)
				return new ContainerMintingMachine(player.field_71071_by, (TileEntityMintingMachine) tile);
			break;
		case 6:
			if (tile instanceof TileEntityManaEnergyGenerator)
				return new ContainerManaEnergyGenerator(player.field_71071_by, (TileEntityManaEnergyGenerator) tile);
			break;
		case 7:
			if (tile instanceof TileEntityRFMakeMana)
				return new ContainerRFMakeMana(player.field_71071_by, (TileEntityRFMakeMana) tile);
			break;
		case 8:
			if (tile instanceof TileEntityRFMakeDark)
				return new ContainerRFMakeDark(player.field_71071_by, (TileEntityRFMakeDark) tile);
			break;
		case 12:// cooking table, from MessageCuisine
			if (tile instanceof TileEntityCookingTable)
				return new ContainerUraniumFurnace(player.field_71071_by, (TileEntityCookingTable) tile);
			break;
		case 14:// produce store, from GuiProduce through MessageManaSolt
			return new ContainerStoreNPC(player.field_71071_by, player);
		case 25:
			if (tile instanceof TileEntityGemIdentification)
				return new ContainerGemIdentification(player.field_71071_by, (TileEntityGemIdentification) tile);
			break;
		case 28:// drawers, and the big chest
		case 29:// safe chest
			if (tile instanceof TileEntityMetalChest)
				return new ContainerMetalChest(player.field_71071_by, (TileEntityMetalChest) tile);
			if (tile instanceof TileEntityChestBox)
				return new ContainerChestM3(player.field_71071_by, (TileEntityChestBox) tile);
			break;
		case 35:
			if (tile instanceof TileEntityWeaponRoll)
				return new ContainerSwordRoll(player.field_71071_by, (TileEntityWeaponRoll) tile);
			break;
		case 36:
			if (tile instanceof TileEntityWeaponStar)
				return new ContainerWeaponStar(player.field_71071_by, (TileEntityWeaponStar) tile);
			break;
		case 38:
			if (tile instanceof TileEntityOreMine)
				return new ContainerOreMine(player.field_71071_by, (TileEntityOreMine) tile);
			break;
		case 51:// held backpack; its hotbar slot is locked in the container
			if (held != null && held.func_77973_b() instanceof ItemToolBackpackBase)
				return new ContainerManaBackpack(player.field_71071_by, player,
						((ItemToolBackpackBase) held.func_77973_b()).soltCount, held.func_77978_p(),
						player.field_71071_by.field_70461_c);
			break;
		case 53:// NPC store, from MessagePlayerOpenNpcGui
			return new ContainerStoreNPC(player.field_71071_by, player);
		case 54:// NPC repair service
			return new ContainerServiceNPC(player.field_71071_by, player);
		case 56:// NPC pawnshop
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
				return new ContainerNPCPawnshop(player.field_71071_by, root);
			break;
		}
		case 60:
			if (tile instanceof TileEntityManaFurnace)
				return new ContainerManaFurnace(player.field_71071_by, (TileEntityManaFurnace) tile);
			break;
		case 61:
			if (tile instanceof TileEntityManaCraftTable)
				return new ContainerManaCraftTable(player.field_71071_by, world, x, y, z, (TileEntityManaCraftTable) tile);
			break;
		case 62:
			if (tile instanceof TileEntityDiamondCompressor)
				return new ContainerDiamondCompressor(player.field_71071_by, (TileEntityDiamondCompressor) tile);
			break;
		case 63:
			if (tile instanceof TileEntityCrystalPillars)
				return new ContainerCrystalPillars(player.field_71071_by, (TileEntityCrystalPillars) tile);
			break;
		case 64:
			if (tile instanceof TileEntityManaEnchanting)
				return new ContainerManaEnchanting(player.field_71071_by, (TileEntityManaEnchanting) tile);
			break;
		case 65:
			if (tile instanceof TileEntityLogisticsBox)
				return new ContainerTileInventory(player.field_71071_by, (TileEntityLogisticsBox) tile);
			break;
		case 66:
			if (tile instanceof TileEntityItemRepair)
				return new ContainerItemRepair(player.field_71071_by, (TileEntityItemRepair) tile);
			break;
		case 67:
			if (tile instanceof TileEntityManaFuelMake)
				return new ContainerManaFuelMake(player.field_71071_by, (TileEntityManaFuelMake) tile);
			break;
		case 68:
			if (tile instanceof TileEntityManaMake1)
				return new ContainerManaMake1(player.field_71071_by, (TileEntityManaMake1) tile);
			break;
		case 69:
			if (tile instanceof TileEntityManaGravityWell)
				return new ContainerManaGravityWell(player.field_71071_by, (TileEntityManaGravityWell) tile);
			break;
		case 70:
			if (tile instanceof TileEntityAirMobSpawn)
				return new ContainerTileInventory(player.field_71071_by, (TileEntityAirMobSpawn) tile);
			break;
		case 71:
			if (tile instanceof TileEntityBedrockOre)
				return new ContainerBedrcokOre(player.field_71071_by, (TileEntityBedrockOre) tile);
			break;
		case 72:
			if (tile instanceof TileEntityBedrockMaker)
				return new ContainerBedrpckMaker(player.field_71071_by, (TileEntityBedrockMaker) tile);
			break;
		case 73:
			if (tile instanceof TileEntityRFMakeAetherEnergy)
				return new ContainerRFMakeAetherEnergy(player.field_71071_by, (TileEntityRFMakeAetherEnergy) tile);
			break;
		case 74:
			if (tile instanceof TileEntityGemCraftItem)
				return new ContainerGemCraftItem(player.field_71071_by, (TileEntityGemCraftItem) tile);
			break;
		case 75:
			if (tile instanceof TileEntityDarkSteelBlast)
				return new ContainerTileEntityDarkSteelBlast(player.field_71071_by, (TileEntityDarkSteelBlast) tile);
			break;
		case 76:
			if (tile instanceof TileEntityDarkItemMake)
				return new ContainerTileEntityDarkItemMake(player.field_71071_by, (TileEntityDarkItemMake) tile);
			break;
		case 77:
			if (tile instanceof TileEntityDarkSummon)
				return new ContainerTileEntiyDarkSummon(player.field_71071_by, (TileEntityDarkSummon) tile);
			break;
		case 78:
			if (tile instanceof TileEntityDefensiveTower)
				return new Container_defensiveTower(player.field_71071_by, (TileEntityDefensiveTower) tile);
			break;
		case 132:// battle card items: the card screen has no slots
			if (held != null && held.func_77973_b() instanceof IManaBattleCards)
				return new ContainerGUI();
			break;
		case 136:// player store, owner
		case 137:// player store, buyer
			if (tile instanceof TileEntityPlayerStore)
				return new ContainerPlayerStore(player.field_71071_by, (TileEntityPlayerStore) tile, ID == 136);
			break;
		case 147:
			if (tile instanceof TileEntityIceBox)
				return new ContainerIceBox(player.field_71071_by, (TileEntityIceBox) tile);
			break;
		case 154:
			if (tile instanceof TileEntityBase)
				return new ContainerTileEntityBase(player.field_71071_by, (TileEntityBase) tile);
			break;
		case 156:// sky adventure, before the start
		case 157:// sky adventure, started
			if (tile instanceof TileEntitySkyAdventure)
				return new ContainerSkyAdv((TileEntitySkyAdventure) tile, player.field_71071_by);
			break;
		case 161:
			if (tile instanceof TileEntitySpinningWheel)
				return new ContainerSpinningWheel(player.field_71071_by, (TileEntitySpinningWheel) tile);
			break;
		case 163:// opened box of the bags (0xA3), from MessageOpenBox too
			if (held != null)
				return new ContainerOpenBox(player.field_71071_by, held);
			break;
		case 174:
			if (tile instanceof TileEntityMagicUpdate)
				return new ContainerWandMake(player.field_71071_by, (TileEntityMagicUpdate) tile);
			break;
		case 187:// early-strength sieve: its own two slots
			if (tile instanceof TileEntitySieve)
				return new ContainerTileInventory(player.field_71071_by, (TileEntitySieve) tile);
			break;
		case 177:// rune steel box, pages 0 to 4 (MessageRuneSteel)
		case 178:
		case 179:
		case 180:
		case 181:
			if (tile instanceof TileEntityRuneSteelBox)
				return new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) tile, ID - 177);
			break;
		case 190:
			if (tile instanceof TileEntityDarkEnergyGenerator)
				return new ContainerDarkEnergyGenerator(player.field_71071_by, (TileEntityDarkEnergyGenerator) tile);
			break;
		case 195:// main block of the sky world or of the dark world
			if (tile instanceof TileEntityLaputaMain)
				return new ContainerTileEntityLaputaMain(player.field_71071_by, (TileEntityLaputaMain) tile);
			if (tile instanceof TileEntityDarkMain)
				return new ContainerTileEntityDarkMain(player.field_71071_by, (TileEntityDarkMain) tile);
			break;
		case 200:// op tool: the inventory of the player looked at
		{
			Entity target = TargetHelp.getTargetEntity(player, world, 6);
			if (target instanceof EntityPlayer)
				return new ContainerOpTool(player.field_71071_by, ((EntityPlayer) target).field_71071_by);
			break;
		}
		case 202:// fishing rod, held in the current hotbar slot
			return new ContainerFishrod(player.field_71071_by, player, player.field_71071_by.field_70461_c);
		case 204:
			if (tile instanceof TileEntityBeehive)
				return new ContainerHoneycomb(player.field_71071_by, (TileEntityBeehive) tile);
			break;
		case 205:// power crystals
			if (tile instanceof TileEntityPowerCrystalBase)
				return new ContainerPowerCrysyal(player.field_71071_by, (TileEntityPowerCrystalBase) tile);
			break;
		case 209:// wardrobe, from the gold crafting table and the snow ball
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
				return new ContainerFashion(player.field_71071_by, player, root.fashion, root.warehouse);
			break;
		}
		case 210:
			if (tile instanceof TileEntityAetherEnergyGenerator)
				return new ContainerAetherEnergyGenerator(player.field_71071_by, (TileEntityAetherEnergyGenerator) tile);
			break;
		case 212:
			if (tile instanceof TileEntityFishbox)
				return new ContainerFishbox(player.field_71071_by, (TileEntityFishbox) tile);
			break;
		case 213:// fish pool: only a bar, no slots
			if (tile instanceof TileEntityFishPool)
				return new ContainerGUI();
			break;
		case 216:// hydra item core, the entity the player clicked
		{
			Entity target = TargetHelp.getTargetEntity(player, world, 6);
			if (target instanceof EntityBossHydraItemCore)
				return new ContainerHydraItemCore(player.field_71071_by, (EntityBossHydraItemCore) target);
			break;
		}
		case 217:// auction, sell form
			if (tile instanceof TileentityAuction)
				return new ContainerAuction(player.field_71071_by, (TileentityAuction) tile, 1, 0);
			break;
		case 222:// auction, browse the open page
			if (tile instanceof TileentityAuction)
				return new ContainerAuction(player.field_71071_by, (TileentityAuction) tile, 0,
						((TileentityAuction) tile).page_open);
			break;
		case 224:// op package block: package, accessory, store set-up, store, reel, custom item
		case 246:
		case 248:
		case 249:
		case 250:
		case 251:
			if (tile instanceof TileEntityPackage)
				return new ContainerPackage(player.field_71071_by, (TileEntityPackage) tile);
			break;
		case 252:// sword table
			if (tile instanceof TileEntitySwordTable)
				return new ContainerWandMakerOld(player.field_71071_by, (TileEntitySwordTable) tile);
			break;
		case 226:
			if (tile instanceof TileEntityBlueSkyStele)
				return new ContainerTileEntityBlueSky(player.field_71071_by, (TileEntityBlueSkyStele) tile);
			break;
		case 228:
			if (tile instanceof TileEntityTeleportBlock)
				return new ContainerTeleportBlock(player.field_71071_by, (TileEntityTeleportBlock) tile);
			break;
		case 229:
			if (tile instanceof TileEntityFlyMagic)
				return new ContainerFlyMagic(player.field_71071_by, (TileEntityFlyMagic) tile);
			break;
		case 230:
			if (tile instanceof TileEntityGilded)
				return new ContainerGilded(player.field_71071_by, (TileEntityGilded) tile);
			break;
		case 231:
			if (tile instanceof TileEntityEffectWater)
				return new ContainerEffectWater(player.field_71071_by, (TileEntityEffectWater) tile);
			break;
		case 237:// dragon adventure team, take the finds
			if (tile instanceof TileEntityDragonAdventureTeam)
				return new ContainerDragonAdventureTeam(player.field_71071_by, (TileEntityDragonAdventureTeam) tile);
			break;
		case 238:
			if (tile instanceof TileEntityArmorTable)
				return new ContainerArmorTable(player.field_71071_by, (TileEntityArmorTable) tile);
			break;
		case 240:
			if (tile instanceof TileEntityClothesTailor)
				return new ContainerClothesTailor(player.field_71071_by, (TileEntityClothesTailor) tile);
			break;
		case 243:
			if (tile instanceof TileEntityArmorstrengthen)
				return new ContainerArmorstrengthen(player.field_71071_by, (TileEntityArmorstrengthen) tile);
			break;
		case 245:
			if (tile instanceof TileEntityOceanEnergyGenerator)
				return new ContainerOceanEnergyGenerator(player.field_71071_by, (TileEntityOceanEnergyGenerator) tile);
			break;
		case 260:// cooking pot
			if (tile instanceof TileEntityPot)
				return new ContainerMagicPot(player.field_71071_by, (TileEntityPot) tile);
			break;
		case 261:
			if (tile instanceof TileEntityCuttingBoard)
				return new ContainerCuttingBoard(player.field_71071_by, (TileEntityCuttingBoard) tile);
			break;
		case 262:
			if (tile instanceof TileEntityCastingTable)
				return new ContainerCastingTable(player.field_71071_by, (TileEntityCastingTable) tile);
			break;
		case 263:// casting stations: forging table, welding table, grindstone, casting furnace
			if (tile instanceof TileEntityCastingOther)
				return new ContainerCastingOther(player.field_71071_by, (TileEntityCastingOther) tile);
			break;
		case 264:
			if (tile instanceof TileEntityGemCraft)
				return new ContainerGemCraft(player.field_71071_by, (TileEntityGemCraft) tile);
			break;
		case 265:
			if (tile instanceof TileEntityIronPlateMaker)
				return new ContainerIronPlateMaker(player.field_71071_by, (TileEntityIronPlateMaker) tile);
			break;
		case 266:// metal reduction: no container or screen in the first commit
			if (tile instanceof TileEntityMetalReduction)
				return new ContainerTileInventory(player.field_71071_by, (TileEntityMetalReduction) tile);
			break;
		case 280:// bedrock crusher (ItemCraft10.BlockTileEntityBedrockSHs)
			if (tile instanceof TileEntityBedrockCrusher)
				return new ContainerBedrockCrusher(player.field_71071_by, (TileEntityBedrockCrusher) tile);
			break;
		case 292:// skills, coins and mall: the player's own screens, from their keys through MessageManaSolt
		case 293:
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
				return ID == 292 ? new ContainerSkill(player.field_71071_by, player, root.warehouse)
						: new ContainerCoinSet(player.field_71071_by, player, root.warehouse);
			break;
		}
		case 294:// the mall has no slots
			return new ContainerGUI();
		case 296:// the worn accessories (NbtBaubles), from their key through MessageManaSolt
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
				return new ContainerManaItem(player.field_71071_by, root.item);
			break;
		}
		default:
			break;
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		ItemStack held = player.func_71045_bC();
		switch (ID)
		{
		case 1:// the first-commit generic screen GuiBase where the code has none
		case 3:
		case 4:
		case 30:
			if (tile instanceof TileEntityDarkSteelFurnace)
				return new GuiTileEntityDarkSteelFurnace(
						new ContainerTileEntityDarkSteelFurnace(player.field_71071_by, (TileEntityDarkSteelFurnace) tile));
			if (tile instanceof TileEntityMachineBase)
				return plainScreen(new ContainerMachineBase<TileEntityMachineBase>(player.field_71071_by, (TileEntityMachineBase) tile),
						176, 166);
			break;
		case 2:
			if (tile instanceof TileEntityIronWroughtFurnace)
				return new GuiIronWroughtFurnace(player.field_71071_by, (TileEntityIronWroughtFurnace) tile);
			break;
		case 5:
			if (tile instanceof TileEntityMintingMachine)
				return new GuiMintingMachine(player.field_71071_by, (TileEntityMintingMachine) tile);
			break;
		case 6:
			if (tile instanceof TileEntityManaEnergyGenerator)
				return new GuiManaEnergyGenerator(
						new ContainerManaEnergyGenerator(player.field_71071_by, (TileEntityManaEnergyGenerator) tile));
			break;
		case 7:
			if (tile instanceof TileEntityRFMakeMana)
				return new GuiRFMakeMana(player.field_71071_by, (TileEntityRFMakeMana) tile);
			break;
		case 8:
			if (tile instanceof TileEntityRFMakeDark)
				return new GuiRFMakeDark(player.field_71071_by, (TileEntityRFMakeDark) tile);
			break;
		case 12:
			if (tile instanceof TileEntityCookingTable)
				return new GuiCookingTable(player.field_71071_by, (TileEntityCookingTable) tile);
			break;
		case 14:// the kind picked in GuiProduce; paid with that produce's special money
		{
			Produce type = GuiProduceStore.OpenProduce;
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			int money = 0;
			if (root != null && type.ordinal() < root.money.getMoneyS().length)
				money = root.money.getMoneyS()[type.ordinal()];
			return new GuiProduceStore(player.field_71071_by, money, player, "", type);
		}
		case 25:
			if (tile instanceof TileEntityGemIdentification)
				return new GuiGemIdentification(player.field_71071_by, (TileEntityGemIdentification) tile);
			break;
		case 28:
		case 29:
			if (tile instanceof TileEntityMetalChest)
				return new GuiManaChest(new ContainerMetalChest(player.field_71071_by, (TileEntityMetalChest) tile));
			if (tile instanceof TileEntityChestBox)
				return new GuiChest(new ContainerChestM3(player.field_71071_by, (TileEntityChestBox) tile));
			break;
		case 35:
			if (tile instanceof TileEntityWeaponRoll)
				return new GuiSwordRoll(new ContainerSwordRoll(player.field_71071_by, (TileEntityWeaponRoll) tile));
			break;
		case 36:
			if (tile instanceof TileEntityWeaponStar)
				return new GuiSwordStar(new ContainerWeaponStar(player.field_71071_by, (TileEntityWeaponStar) tile));
			break;
		case 38:
			if (tile instanceof TileEntityOreMine)
				return new GuiOreMine(new ContainerOreMine(player.field_71071_by, (TileEntityOreMine) tile));
			break;
		case 51:
			if (held != null && held.func_77973_b() instanceof ItemToolBackpackBase)
			{
				ItemToolBackpackBase bag = (ItemToolBackpackBase) held.func_77973_b();
				return new GuiManaBackpack(player.field_71071_by, player, bag.soltCount, held.func_77978_p(), bag.texture,
						player.field_71071_by.field_70461_c);
			}
			break;
		case 52:// NPC: the service menu (store, chat, cards, repair, pawnshop)
			return new GuiNpcSelect();
		case 53:// store of the NPC the player talks to
		{
			EntityNpc npc = talkingNpc(player);
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			ManaMetalModRoot npcRoot = MMM.getEntityNBT(npc);
			if (root != null && npcRoot != null)
				return new GuiNPCStore(player.field_71071_by, root.money.getMoney(), npcRoot.NPCData.getStores(), player,
						npcRoot.NPCData.getStoreType().toString());
			break;
		}
		case 54:
			return new GuiServiceNPC(new ContainerServiceNPC(player.field_71071_by, player), player);
		case 55:// a sneaking Wizard's wand, opened on both sides: its spell
			return new GuiWandFX(1, 6);
		case 56:
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
				return new GuiNPCPawnshop(player.field_71071_by, root);
			break;
		}
		case 60:
			if (tile instanceof TileEntityManaFurnace)
				return new GuiManaFurnace(player.field_71071_by, (TileEntityManaFurnace) tile);
			break;
		case 61:
			if (tile instanceof TileEntityManaCraftTable)
				return new GuiManaCraftTable(player.field_71071_by, world, x, y, z, (TileEntityManaCraftTable) tile);
			break;
		case 62:
			if (tile instanceof TileEntityDiamondCompressor)
				return new GuiDiamondCompressor(player.field_71071_by, (TileEntityDiamondCompressor) tile);
			break;
		case 63:
			if (tile instanceof TileEntityCrystalPillars)
				return new GuiCrystalPillars(new ContainerCrystalPillars(player.field_71071_by, (TileEntityCrystalPillars) tile));
			break;
		case 64:
			if (tile instanceof TileEntityManaEnchanting)
				return new GuiManaEnchanting(new ContainerManaEnchanting(player.field_71071_by, (TileEntityManaEnchanting) tile));
			break;
		case 65:
			if (tile instanceof TileEntityLogisticsBox)
				return new GuiLogisticsBox(new ContainerTileInventory(player.field_71071_by, (TileEntityLogisticsBox) tile),
						(TileEntityLogisticsBox) tile);
			break;
		case 66:
			if (tile instanceof TileEntityItemRepair)
				return new GuIItemRepair(new ContainerItemRepair(player.field_71071_by, (TileEntityItemRepair) tile));
			break;
		case 67:
			if (tile instanceof TileEntityManaFuelMake)
				return new GuiManaFuelMake(player.field_71071_by, (TileEntityManaFuelMake) tile);
			break;
		case 68:
			if (tile instanceof TileEntityManaMake1)
				return new GuiManaMake1(player.field_71071_by, (TileEntityManaMake1) tile);
			break;
		case 69:
			if (tile instanceof TileEntityManaGravityWell)
				return new GuiManaGravityWell(new ContainerManaGravityWell(player.field_71071_by, (TileEntityManaGravityWell) tile));
			break;
		case 70:
			if (tile instanceof TileEntityAirMobSpawn)
				return new GuiAirMobSpawn(new ContainerTileInventory(player.field_71071_by, (TileEntityAirMobSpawn) tile));
			break;
		case 71:
			if (tile instanceof TileEntityBedrockOre)
				return new GuiBedrockOre(new ContainerBedrcokOre(player.field_71071_by, (TileEntityBedrockOre) tile));
			break;
		case 72:
			if (tile instanceof TileEntityBedrockMaker)
				return new GuiBedrpckMaker(new ContainerBedrpckMaker(player.field_71071_by, (TileEntityBedrockMaker) tile));
			break;
		case 73:
			if (tile instanceof TileEntityRFMakeAetherEnergy)
				return new GuiRFMakeAetherEnergy(player.field_71071_by, (TileEntityRFMakeAetherEnergy) tile);
			break;
		case 74:
			if (tile instanceof TileEntityGemCraftItem)
				return new GuiGemCraftItem(player.field_71071_by, (TileEntityGemCraftItem) tile);
			break;
		case 75:
			if (tile instanceof TileEntityDarkSteelBlast)
				return new GuiTileEntityDarkSteelBlast(
						new ContainerTileEntityDarkSteelBlast(player.field_71071_by, (TileEntityDarkSteelBlast) tile));
			break;
		case 76:
			if (tile instanceof TileEntityDarkItemMake)
				return new GuiTileEntityDarkItemMake(
						new ContainerTileEntityDarkItemMake(player.field_71071_by, (TileEntityDarkItemMake) tile));
			break;
		case 77:
			if (tile instanceof TileEntityDarkSummon)
				return new GuiTileEntityDarkSummon(new ContainerTileEntiyDarkSummon(player.field_71071_by, (TileEntityDarkSummon) tile));
			break;
		case 78:
			if (tile instanceof TileEntityDefensiveTower)
				return new Gui_defensiveTower(player.field_71071_by, (TileEntityDefensiveTower) tile);
			break;
		case 79:// the held sickle: the summon types, opened on the client only
			return new GuiItemSickle(player);
		case 130:// mana book: its index page
			return new GuiManaBookTile();
		case 131:// page item: GuiPaper reads the held page itself
			return new GuiPaper();
		case 132:// the held battle card
			if (held != null && held.func_77973_b() instanceof IManaBattleCards)
			{
				IManaBattleCards card = (IManaBattleCards) held.func_77973_b();
				return new GuiBattleCard(card.getType(), held.func_77960_j(), held.func_82833_r(), card.getMODID());
			}
			break;
		case 136:
			if (tile instanceof TileEntityPlayerStore)
				return new GuiPlayerStore1((TileEntityPlayerStore) tile, player.field_71071_by, true);
			break;
		case 137:
			if (tile instanceof TileEntityPlayerStore)
				return new GuiPlayerStore2((TileEntityPlayerStore) tile, player.field_71071_by, false);
			break;
		case 147:
			if (tile instanceof TileEntityIceBox)
				return new GuiIceBox(new ContainerIceBox(player.field_71071_by, (TileEntityIceBox) tile));
			break;
		case 153:// human reform, opened on the client only
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (tile instanceof TileEntityHumanReformMagic && root != null)
				return new GuiHumanReform(root.carrer.getHRM(), (TileEntityHumanReformMagic) tile);
			break;
		}
		case 154:
			if (tile instanceof TileEntityBase)
				return plainScreen(new ContainerTileEntityBase(player.field_71071_by, (TileEntityBase) tile), 176, 166);
			break;
		case 156:
			if (tile instanceof TileEntitySkyAdventure)
				return new GuiSkyAdventureStart((TileEntitySkyAdventure) tile, player);
			break;
		case 157:
			if (tile instanceof TileEntitySkyAdventure)
				return new GuiSkyAdventure((TileEntitySkyAdventure) tile, player, MMM.getEntityNBT(player));
			break;
		case 161:
			if (tile instanceof TileEntitySpinningWheel)
				return plainScreen(new ContainerSpinningWheel(player.field_71071_by, (TileEntitySpinningWheel) tile), 170, 195);
			break;
		case 163:
			if (held != null)
				return new GuiOpenBox2(new ContainerOpenBox(player.field_71071_by, held));
			break;
		case 168:// gomoku, no container
			if (tile instanceof TileEntityGameGomoku)
				return new GuiGameGomoku((TileEntityGameGomoku) tile);
			break;
		case 174:
			if (tile instanceof TileEntityMagicUpdate)
				return plainScreen(new ContainerWandMake(player.field_71071_by, (TileEntityMagicUpdate) tile), 172, 231);
			break;
		case 187:
			if (tile instanceof TileEntitySieve)
				return plainScreen(new ContainerTileInventory(player.field_71071_by, (TileEntitySieve) tile), 176, 166);
			break;
		case 177:
		case 178:
		case 179:
		case 180:
		case 181:
			if (tile instanceof TileEntityRuneSteelBox)
				return new GuiRuneSteelBox(
						new ContainerRuneSteelBox(player.field_71071_by, (TileEntityRuneSteelBox) tile, ID - 177), ID - 177);
			break;
		case 190:
			if (tile instanceof TileEntityDarkEnergyGenerator)
				return new GuiDarkEnergyGenerator(
						new ContainerDarkEnergyGenerator(player.field_71071_by, (TileEntityDarkEnergyGenerator) tile));
			break;
		case 195:
			if (tile instanceof TileEntityLaputaMain)
				return plainScreen(new ContainerTileEntityLaputaMain(player.field_71071_by, (TileEntityLaputaMain) tile), 172, 212);
			if (tile instanceof TileEntityDarkMain)
				return new GuiTileEntityDarkMain(new ContainerTileEntityDarkMain(player.field_71071_by, (TileEntityDarkMain) tile));
			break;
		case 200:
		{
			Entity target = TargetHelp.getTargetEntity(player, world, 6);
			if (target instanceof EntityPlayer)
				return new GuiOpTool(new ContainerOpTool(player.field_71071_by, ((EntityPlayer) target).field_71071_by));
			break;
		}
		case 202:
			return new GuiFishRod(player.field_71071_by.field_70461_c, player.field_71071_by, player);
		case 204:
			if (tile instanceof TileEntityBeehive)
				return new Guihoneycomb(new ContainerHoneycomb(player.field_71071_by, (TileEntityBeehive) tile));
			break;
		case 205:
			if (tile instanceof TileEntityPowerCrystalBase)
				return new GuiPowercrystal(player.field_71071_by, (TileEntityPowerCrystalBase) tile);
			break;
		case 208:// guild banner, opened on the client only
			if (tile instanceof TileEntityGuildBanner)
			{
				TileEntityGuildBanner banner = (TileEntityGuildBanner) tile;
				return new GuiBannerSet(banner.name, new Pos(x, y, z), banner);
			}
			break;
		case 209:
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
				return plainScreen(new ContainerFashion(player.field_71071_by, player, root.fashion, root.warehouse), 256, 199);
			break;
		}
		case 210:
			if (tile instanceof TileEntityAetherEnergyGenerator)
				return new GuiAetherEnergyGenerator(
						new ContainerAetherEnergyGenerator(player.field_71071_by, (TileEntityAetherEnergyGenerator) tile));
			break;
		case 212:
			if (tile instanceof TileEntityFishbox)
				return plainScreen(new ContainerFishbox(player.field_71071_by, (TileEntityFishbox) tile), 172, 144);
			break;
		case 213:
			if (tile instanceof TileEntityFishPool)
				return new GuiFishPool(new ContainerGUI(), (TileEntityFishPool) tile);
			break;
		case 214:// a sneaking Curseman's fan, opened on both sides: its element
			return new GuiWandFX(2, 5);
		case 216:
		{
			Entity target = TargetHelp.getTargetEntity(player, world, 6);
			if (target instanceof EntityBossHydraItemCore)
				return plainScreen(new ContainerHydraItemCore(player.field_71071_by, (EntityBossHydraItemCore) target), 172, 161);
			break;
		}
		case 217:
			if (tile instanceof TileentityAuction)
				return new GuiAuction(player.field_71071_by, (TileentityAuction) tile, 1, 0);
			break;
		case 222:
			if (tile instanceof TileentityAuction)
				return new GuiAuction(player.field_71071_by, (TileentityAuction) tile, 0,
						((TileentityAuction) tile).page_open);
			break;
		case 224:
			if (tile instanceof TileEntityPackage)
				return new GuiPackage(new ContainerPackage(player.field_71071_by, (TileEntityPackage) tile),
						(TileEntityPackage) tile);
			break;
		case 246:
			if (tile instanceof TileEntityPackage)
				return new GuiAccessoriesMake(new ContainerPackage(player.field_71071_by, (TileEntityPackage) tile),
						(TileEntityPackage) tile);
			break;
		case 248:
			if (tile instanceof TileEntityPackage)
				return new GuiOpStore(new ContainerPackage(player.field_71071_by, (TileEntityPackage) tile),
						(TileEntityPackage) tile);
			break;
		case 249:// the shop; also from MessageOpCore
			if (tile instanceof TileEntityPackage)
				return new GuiOpStoreUI(player.field_71071_by, player, (TileEntityPackage) tile);
			break;
		case 250:
			if (tile instanceof TileEntityPackage)
				return new GuiReelMake(new ContainerPackage(player.field_71071_by, (TileEntityPackage) tile),
						(TileEntityPackage) tile);
			break;
		case 251:
			if (tile instanceof TileEntityPackage)
				return new GuiCustomItem(new ContainerPackage(player.field_71071_by, (TileEntityPackage) tile),
						(TileEntityPackage) tile);
			break;
		case 252:
			if (tile instanceof TileEntitySwordTable)
				return plainScreen(new ContainerWandMakerOld(player.field_71071_by, (TileEntitySwordTable) tile), 176, 166);
			break;
		case 226:
			if (tile instanceof TileEntityBlueSkyStele)
				return new GuiTileEntityBlueSky(
						new ContainerTileEntityBlueSky(player.field_71071_by, (TileEntityBlueSkyStele) tile));
			break;
		case 227:// teleport item, opened on the client only
			return new GuiTeleport();
		case 228:
			if (tile instanceof TileEntityTeleportBlock)
				return new GuiTeleportBlock(new ContainerTeleportBlock(player.field_71071_by, (TileEntityTeleportBlock) tile));
			break;
		case 229:
			if (tile instanceof TileEntityFlyMagic)
				return new GuiFlyMagic(new ContainerFlyMagic(player.field_71071_by, (TileEntityFlyMagic) tile));
			break;
		case 230:
			if (tile instanceof TileEntityGilded)
				return new GuiGilded(new ContainerGilded(player.field_71071_by, (TileEntityGilded) tile));
			break;
		case 231:
			if (tile instanceof TileEntityEffectWater)
				return new GuiEffectWater(new ContainerEffectWater(player.field_71071_by, (TileEntityEffectWater) tile));
			break;
		case 232:// favorites block, opened on the client only
			if (tile instanceof TileEntityFavorites)
				return new GuiFavorites((TileEntityFavorites) tile);
			break;
		case 233:// player defence block, opened on the client only
			if (tile instanceof TileEntityPlayerDef)
				return new GuiPlayerDef((TileEntityPlayerDef) tile);
			break;
		case 236:// dragon adventure team, pick the adventure
			if (tile instanceof TileEntityDragonAdventureTeam)
				return new GuiDragonAdventureTeamType((TileEntityDragonAdventureTeam) tile);
			break;
		case 237:
			if (tile instanceof TileEntityDragonAdventureTeam)
				return new GuiDragonAdventureTeamTake(
						new ContainerDragonAdventureTeam(player.field_71071_by, (TileEntityDragonAdventureTeam) tile));
			break;
		case 238:
			if (tile instanceof TileEntityArmorTable)
				return new GuiArmorTable(new ContainerArmorTable(player.field_71071_by, (TileEntityArmorTable) tile));
			break;
		case 240:
			if (tile instanceof TileEntityClothesTailor)
				return new GuiClothesTailor(player.field_71071_by, (TileEntityClothesTailor) tile);
			break;
		case 242:// boss summon block, opened on the client only
			if (tile instanceof TileEntityBossSpawn)
				return new GuiTileEntityBossSummon((TileEntityBossSpawn) tile);
			break;
		case 243:
			if (tile instanceof TileEntityArmorstrengthen)
				return new GuiArmorstrengthen(
						new ContainerArmorstrengthen(player.field_71071_by, (TileEntityArmorstrengthen) tile));
			break;
		case 245:
			if (tile instanceof TileEntityOceanEnergyGenerator)
				return new GuiOceanEnergyGenerator(
						new ContainerOceanEnergyGenerator(player.field_71071_by, (TileEntityOceanEnergyGenerator) tile));
			break;
		case 260:
			if (tile instanceof TileEntityPot)
				return new GuiMagicPot(new ContainerMagicPot(player.field_71071_by, (TileEntityPot) tile));
			break;
		case 261:
			if (tile instanceof TileEntityCuttingBoard)
				return new GuiCuttingBoard(new ContainerCuttingBoard(player.field_71071_by, (TileEntityCuttingBoard) tile));
			break;
		case 262:
			if (tile instanceof TileEntityCastingTable)
				return new GuiCastingTable(new ContainerCastingTable(player.field_71071_by, (TileEntityCastingTable) tile));
			break;
		case 263:// the forging table (type 0) is worked on the anvil; the others show their fuel or work
			if (tile instanceof TileEntityCastingOther)
			{
				TileEntityCastingOther station = (TileEntityCastingOther) tile;
				ContainerCastingOther container = new ContainerCastingOther(player.field_71071_by, station);
				return station.type == 0 ? new GuiCastingAnvil(container, station) : new GuiCastingFurnace(container);
			}
			break;
		case 264:
			if (tile instanceof TileEntityGemCraft)
				return new GuiGemCraft(player.field_71071_by, (TileEntityGemCraft) tile);
			break;
		case 265:
			if (tile instanceof TileEntityIronPlateMaker)
				return new GuiIronPlateMaker(player.field_71071_by, (TileEntityIronPlateMaker) tile);
			break;
		case 266:
			if (tile instanceof TileEntityMetalReduction)
				return plainScreen(new ContainerTileInventory(player.field_71071_by, (TileEntityMetalReduction) tile), 176, 166);
			break;
		case 280:
			if (tile instanceof TileEntityBedrockCrusher)
				return new GuiBedrockCrusher(player.field_71071_by, (TileEntityBedrockCrusher) tile);
			break;
		case 292:// the level-2 skills from level 70, where GuiSkillLV2 lets them be used; the level-1 skills below
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root == null)
				break;
			ContainerSkill skills = new ContainerSkill(player.field_71071_by, player, root.warehouse);
			return root.carrer.getLv() >= 70 ? new GuiSkillLV2(player, skills) : new GuiSkillLV1(player, skills);
		}
		case 293:// the screen takes down its own copy of the special money it shows
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
				return new GuiCoin(root.money.getMoney(), root.money.getMoneyS().clone(), player.field_71071_by, player, root.warehouse);
			break;
		}
		case 294:
			return new GuiMall(new ContainerGUI());
		case 296:
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
				return plainScreen(new ContainerManaItem(player.field_71071_by, root.item), 176, 186);
			break;
		}
		default:
			break;
		}
		return null;
	}

	/** The first-commit GuiBase, with its default texture, for a container whose own screen the code lacks. */
	private static GuiBase plainScreen(Container container, int width, int height)
	{
		return new GuiBase(container, "texture", width, height);
	}

	/** The NPC the player last interacted with, as GuiNpcSelect finds it; null if none. */
	public static EntityNpc talkingNpc(EntityPlayer player)
	{
		EntityNBTAPI api = (EntityNBTAPI) EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
		if (api == null)
			return null;
		Entity entity = api.playerInteract.GetTarget();
		if (entity instanceof EntityNpc && entity.field_70170_p == player.field_70170_p)
			return (EntityNpc) entity;
		return null;
	}
}
