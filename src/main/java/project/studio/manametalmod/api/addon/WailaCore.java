/*
 * Connects this mod to Waila's look-at tooltips. init sends Waila an inter-mod message that names
 * callbackRegister. Waila then calls that method with its registrar, and one shared instance is
 * registered per tile entity or block class. Stack-provider classes go to getWailaStack, which
 * picks the item stack shown for the block. Body-provider classes go to getWailaBody, which adds
 * text lines from the tile's fields. getNBTData, getWailaHead and getWailaTail hand back what they
 * receive unchanged, so only those two methods change the display.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.event.FMLInterModComms;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.atlantis.TileEntityAtlantisDoor;
import project.studio.manametalmod.blocks.BlockFakeBedrock;
import project.studio.manametalmod.blocks.BlockMagicDefblock;
import project.studio.manametalmod.blocks.BlockManaRune;
import project.studio.manametalmod.blocks2.BlockFlower2;
import project.studio.manametalmod.camouflage.BlockRenderCore;
import project.studio.manametalmod.camouflage.CamouflageCore;
import project.studio.manametalmod.decoration.BlockGrassPlant;
import project.studio.manametalmod.decoration.BlockMultiple;
import project.studio.manametalmod.decoration.BlockRenderCoreStairs;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.decoration.TileEntityBlockCore;
import project.studio.manametalmod.decoration.TileEntitySubdivClone;
import project.studio.manametalmod.fashion.BlockFakeCake;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.magicenergy.IMagicEnergyMaker;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.survivalfactor.BlockTorchClone;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;
import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;
import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;
import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;
import project.studio.manametalmod.tileentity.TileEntityHarves;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityItemRepair;
import project.studio.manametalmod.tileentity.TileEntityMagicBlockDef;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;
import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;
import project.studio.manametalmod.tileentity.TileEntityManaSF;
import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaSteelF;
import project.studio.manametalmod.tileentity.TileEntityManaTeleport;
import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;
import project.studio.manametalmod.tileentity.TileEntityModelManaCore;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;
import project.studio.manametalmod.tileentity.TileEntityOreMine;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;
import project.studio.manametalmod.tileentity.TileEntitySpeed;

/**
 * Holds no fields, so the one instance made in callbackRegister serves every registered class.
 */
public class WailaCore implements IWailaDataProvider {

	/**
	 * The message string must match the package, class and method name of callbackRegister
	 * exactly, because Waila finds the callback through that text.
	 */
	public static void init(){
		FMLInterModComms.sendMessage("Waila", "register", "project.studio.manametalmod.api.addon.WailaCore.callbackRegister");
	}
	
	/**
	 * Registration decides which targets reach the two hooks. A tile class that is not listed here
	 * gets no body lines, even if getWailaBody has a branch for its type or interface. A block's
	 * getWailaStack case only runs if the block's class is registered as a stack provider.
	 */
	public static void callbackRegister(IWailaRegistrar registrar) {
		WailaCore WailaCoreP = new WailaCore();

		registrar.registerBodyProvider(WailaCoreP, TileEntityIngot.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityBedrockMaker.class);

		registrar.registerBodyProvider(WailaCoreP, TileEntityCrystalPillars.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityManaMetalInjection.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityAirMobSpawn.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityPlayerStore.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityManaTeleport.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityBlockCore.class);
		
		registrar.registerBodyProvider(WailaCoreP, TileEntityAdvancedBrewing.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityAtlantisDoor.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityEXPExtractor.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityHarves.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityItemRepair.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityManaEnergyGenerator.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityManaFuelMake.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityManaFurnace.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityManaSF.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityManaSFurnace.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityManaSteelF.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityMetalSeparator.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityModelManaCore.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityModelManaStoneF.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntityOreMine.class);
		
		registrar.registerBodyProvider(WailaCoreP, TileEntityRFMakeMana.class);
		registrar.registerBodyProvider(WailaCoreP, TileEntitySpeed.class);
		
		
		
		registrar.registerBodyProvider(WailaCoreP, BlockManaRune.class);
		registrar.registerBodyProvider(WailaCoreP, BlockFlower2.class);
		
		
		
		
		registrar.registerStackProvider(WailaCoreP, BlockFakeBedrock.class);
		registrar.registerStackProvider(WailaCoreP, BlockTorchClone.class);
		registrar.registerStackProvider(WailaCoreP, BlockGrassPlant.class);
		registrar.registerStackProvider(WailaCoreP, BlockMultiple.class);
		registrar.registerStackProvider(WailaCoreP, BlockMagicDefblock.class);
		
		// camouflageCore
		registrar.registerBodyProvider(WailaCoreP, BlockRenderCore.class);
		registrar.registerBodyProvider(WailaCoreP, BlockRenderCoreStairs.class);

		// fashionCore
		registrar.registerStackProvider(WailaCoreP, BlockFakeCake.class);

	}

	/**
	 * Matches the looked-at block by identity against this mod's block instances, tests each case
	 * in turn, and returns null when none matches.
	 */
	@Override
	public ItemStack getWailaStack(IWailaDataAccessor accessor, IWailaConfigHandler config) {
		/** 关联Block类设置waila */
		Block block = accessor.getBlock();
		// Fake bedrock, the torch clone and grass plants each report a fixed vanilla stack instead
		// of themselves.
		if (block == ItemCraft10.FakeBedrockR) {
			return new ItemStack(Blocks.field_150357_h);
		} else if (block == SurvivalFactorCore.torchClone) {
			return new ItemStack(Blocks.field_150478_aa);
		} else if (block == Decoration.BlockGrassPlants) {
			// The only fixed substitute built with a damage value, here 1.
			return new ItemStack(Blocks.field_150329_H, 1, 1);
		} else if (block == Decoration.BlockMultiples && accessor.getTileEntity() != null) {
			TileEntitySubdivClone tile = (TileEntitySubdivClone) accessor.getTileEntity();
			// Rebuilds the stack from the block id and data the tile stores, so the tooltip names
			// the stored block rather than the wrapper.
			return new ItemStack(Block.func_149729_e(tile.blockID), 1, tile.blockData);
		} else if (block == ItemCraft10.BlockMagicDefblocks && accessor.getTileEntity() != null) {
			TileEntityMagicBlockDef tile = (TileEntityMagicBlockDef) accessor.getTileEntity();
			// Same idea, but the tile holds a Block reference and its data value directly.
			return new ItemStack(tile.block,1,tile.blockdata);
		} else if (block == CamouflageCore.BlockRenderCoreStairss) {

			// Unlike the branches above, the damage value comes from the world metadata at the
			// position, not from the tile.
			TileEntityBlockCore tile = (TileEntityBlockCore) accessor.getTileEntity();
			return new ItemStack(Block.func_149729_e(tile.blockid), 1, accessor.getMetadata());
			
		} else if (block == FashionCore.BlockFakeCakes) {
			return new  ItemStack(Items.field_151105_aU);
		}

		return null;
	}

	/**
	 * Adds nothing to the tag, so getWailaBody reads only fields of the tile object that the
	 * accessor holds.
	 */
	@Override
	public NBTTagCompound getNBTData(EntityPlayerMP player, TileEntity te, NBTTagCompound tag, World world, int x,
			int y, int z) {

		return tag;
	}

	/**
	 * The checks are separate ifs, not else-ifs, so a tile that matches several of them adds one
	 * line for each, in the order below. A tile that implements both IMagicEnergyUse and
	 * IMagicEnergyMaker shows two energy lines. The passed list is changed in place and returned.
	 */
	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor,
			IWailaConfigHandler config) {
		/** 关联TileEntity类设置waila */
		Block block = accessor.getBlock();
		TileEntity tile = accessor.getTileEntity();
		
		// For these two blocks the raw world metadata is appended after the translated label.
		if(block == ItemCraft3.ManaRuneE){
			currenttip.add("" + MMM.getTranslateText("waila.block.metadata") + accessor.getMetadata());
		}
		
		if(block == ItemCraft10.Flowers){
			currenttip.add("" + MMM.getTranslateText("waila.block.metadata") + accessor.getMetadata());
		}

		// The coordinates are joined with no spaces; a target of 10, 64, -3 reads X:10Y:64Z:-3
		// after the label.
		if (tile instanceof TileEntityManaTeleport) {
			TileEntityManaTeleport tekeprot = (TileEntityManaTeleport) tile;
			currenttip.add("" + MMM.getTranslateText("waila.tekeprot.target") + "X:" + tekeprot.TeleportX + "Y:" + tekeprot.TeleportY
					+ "Z:" + tekeprot.TeleportZ);

		}
		if (tile instanceof TileEntityIngot) {
			TileEntityIngot ingot = (TileEntityIngot) tile;
			// Slot 0 is read through func_70301_a. A null stack means the slot is empty and the
			// no-item line is shown instead.
			if (ingot.func_70301_a(0) != null) {
				// Text from func_82833_r, then X, then the stack's field_77994_a value.
				currenttip.add("" + ingot.func_70301_a(0).func_82833_r() + "X" + ingot.func_70301_a(0).field_77994_a);
			} else {
				currenttip.add("" + MMM.getTranslateText("waila.box.noitem"));
			}
		}
		if (tile instanceof TileEntityPlayerStore) {
			TileEntityPlayerStore store = (TileEntityPlayerStore) tile;
			// Only an open value of exactly 1 shows the owner's name; any other value shows the
			// open text.
			if (store.getOpen() == 1) {
				currenttip.add("" + MMM.getTranslateText("waila.store.player") + store.getPlayerName());
			} else {
				currenttip.add("" + MMM.getTranslateText("waila.store.open"));
			}
		}
		if (tile instanceof TileEntityBedrockMaker) {
			TileEntityBedrockMaker bedrock = (TileEntityBedrockMaker) tile;
			// The 1024 shown as the total is a literal here, not read from the tile; a count of
			// 300 reads 300/1024.
			currenttip.add("" + MMM.getTranslateText("waila.bedrockmake.stonecount") + bedrock.stoneCount + "/1024");
		}
		if (tile instanceof IMagicEnergyUse) {
			IMagicEnergyUse magic = (IMagicEnergyUse) tile;
			// Current energy comes from the energy object's getEnergy and the cap from
			// getMaxEnergy.
			currenttip.add(
					"" + MMM.getTranslateText("waila.magic.magicenergy") + magic.getEnergy().getEnergy() + "/" + magic.getMaxEnergy());
		}

		// Identical line to the branch above, for energy makers.
		if (tile instanceof IMagicEnergyMaker) {
			IMagicEnergyMaker magic = (IMagicEnergyMaker) tile;
			currenttip.add(
					"" + MMM.getTranslateText("waila.magic.magicenergy") + magic.getEnergy().getEnergy() + "/" + magic.getMaxEnergy());
		}
		// Only the slot-0 text is shown, without the field_77994_a value that the ingot and
		// spawner branches add.
		if (tile instanceof TileEntityCrystalPillars) {
			TileEntityCrystalPillars pillars = (TileEntityCrystalPillars) tile;
			if (pillars.func_70301_a(0) != null) {
				currenttip.add("" + pillars.func_70301_a(0).func_82833_r());
			} else {
				currenttip.add("" + MMM.getTranslateText("waila.box.noitem"));
			}
		}
		if (tile instanceof TileEntityManaMetalInjection) {
			TileEntityManaMetalInjection pillars = (TileEntityManaMetalInjection) tile;
			if (pillars.func_70301_a(0) != null) {
				currenttip.add("" + pillars.func_70301_a(0).func_82833_r());
			} else {
				currenttip.add("" + MMM.getTranslateText("waila.box.noitem"));
			}
		}
		
		// Like the ingot branch: slot-0 text, X, then field_77994_a.
		if (tile instanceof TileEntityAirMobSpawn) {
			TileEntityAirMobSpawn spawn = (TileEntityAirMobSpawn) tile;
			if (spawn.func_70301_a(0) != null) {
				currenttip.add("" + spawn.func_70301_a(0).func_82833_r()+"X"+spawn.func_70301_a(0).field_77994_a);
			} else {
				currenttip.add("" + MMM.getTranslateText("waila.box.noitem"));
			}
		}
		

		
		

		return currenttip;
	}

	/**
	 * Head lines pass through unchanged.
	 */
	@Override
	public List<String> getWailaHead(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor,
			IWailaConfigHandler config) {
		return currenttip;
	}

	/**
	 * Tail lines pass through unchanged.
	 */
	@Override
	public List<String> getWailaTail(ItemStack itemStack, List<String> tip, IWailaDataAccessor accessor,
			IWailaConfigHandler config) {
		return tip;
	}

}
