/*
 * Caps how many tile-entity blocks each player may place. A static map, shared by every call,
 * keeps a 100-slot Location array per player name. A placement claims the first free slot or is
 * refused when none is left. A break frees the slot when the owner breaks the block and is refused
 * for anyone else. Tiles that are null, vanilla chests or ITileEntityWhistList are never counted.
 * Loading dimension 0 rebuilds the map from world data, and saving dimension 0 writes it back as a
 * list of per-player compounds.
 */
package project.studio.manametalmod.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.ITileEntityWhistList;

public class MachineRestriction {
	public static final int MaxMachine = 100;

	public static final HashMap<String, Location[]> data = new HashMap<String, Location[]>();

	/**
	 * Returns true to allow the placement and false when all 100 of the player's slots are taken.
	 * Any exception is printed and the placement is allowed.
	 */
	public final static boolean doPlaceEvent(BlockEvent.PlaceEvent event) {
		try {
			if (!(event.block instanceof ITileEntityProvider)) {
				return true;
			}
			// The tile is read at the placed coordinates. If none exists there yet, isWhiteList
			// treats the block as exempt.
			TileEntity tile = event.world.func_147438_o(event.x, event.y, event.z);
			if (isWhiteList(event.block, tile)) {
				return true;
			}

			if (data.containsKey(event.player.func_70005_c_())) {
				Location[] datas = data.get(event.player.func_70005_c_());
				int[] index = getEmptySize(datas);
				if (index[0] > -1) {
					datas[index[0]] = new Location(event.x, event.y, event.z, MMM.getDimensionID(event.world));
					// index[1] is the free count before this slot was filled, so MaxMachine -
					// (index[1] - 1) is the used count afterwards. With 100 free, the message
					// reports 1 of 100.
					MMM.addMessage(event.player, "MMM.info.MachineRestriction.PlaceEvent", MaxMachine - (index[1] - 1),
							MaxMachine);
					return true;
				} else {
					MMM.addMessage(event.player, "MMM.info.MachineRestriction.PlaceEventCant", MaxMachine);
					return false;
				}
			} else {
				// A player's first counted block creates the array with only slot 0 filled.
				Location[] datas = new Location[MaxMachine];
				datas[0] = new Location(event.x, event.y, event.z, MMM.getDimensionID(event.world));
				MMM.addMessage(event.player, "MMM.info.MachineRestriction.PlaceEvent", 1, MaxMachine);
				data.put(event.player.func_70005_c_(), datas);
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return true;
		}
	}

	/**
	 * Scans every player's slots for the broken position, and the first match decides the outcome.
	 * A position nobody recorded can always be broken.
	 */
	public final static boolean doBreakEvent(BlockEvent.BreakEvent event) {
		try {
			if (!(event.block instanceof ITileEntityProvider)) {
				return true;
			}
			TileEntity tile = event.world.func_147438_o(event.x, event.y, event.z);
			if (isWhiteList(event.block, tile)) {
				return true;
			}
			Location datas= new Location(event.x, event.y, event.z, MMM.getDimensionID(event.world));
			
			Iterator<Map.Entry<String, Location[]>> entries = data.entrySet().iterator();
			while (entries.hasNext()) {
				Map.Entry<String, Location[]> entry = entries.next();
				for (int s = 0; s < entry.getValue().length; s++) {
					if (entry.getValue()[s] != null) {
						if (entry.getValue()[s].equals(datas)) {
							// Only the recorded owner may break it. Their slot is cleared and the
							// message receives the free count after clearing, so freeing one slot
							// from a full array reports 1.
							if (entry.getKey().equals(event.getPlayer().func_70005_c_())) {
								entry.getValue()[s]=null;
								int[] dataz = getEmptySize(entry.getValue());
								MMM.addMessage(event.getPlayer(), "MMM.info.MachineRestriction.BreakEvent", dataz[1], MaxMachine);
								return true;
							} else {
								MMM.addMessage(event.getPlayer(), "MMM.info.MachineRestriction.BreakEventCant");
								return false;
							}
						}
					}
				}
			}
		
			
		
		} catch (Exception e) {
			e.printStackTrace();
			return true;
		}
		return true;
	}

	/**
	 * The block argument is never consulted; only the tile entity decides.
	 */
	public final static boolean isWhiteList(Block block, TileEntity tile) {
		if (tile == null) {
			return true;
		}
		if (tile instanceof TileEntityChest) {
			return true;
		}
		if (tile instanceof ITileEntityWhistList) {
			return true;
		}

		return false;
	}

	/**
	 * Returns the first null index (or -1) and the number of nulls. For [a, null, b, null] that is
	 * {1, 2}.
	 */
	public final static int[] getEmptySize(Location[] datas) {
		int index = -1;
		int count = 0;
		for (int s = 0; s < datas.length; s++) {
			if (datas[s] == null) {
				if (index == -1)
					index = s;
				count++;
			}
		}
		return new int[] { index, count };
	}

	public final static String MachineRestriction = "MachineRestriction";

	public static void serverStart(WorldEvent.Load event) {
		try {
			// Only dimension 0 loads, and only when a tag list (type 9) exists. The map is cleared
			// first, so a reload replaces it rather than merging.
			if (MMM.getDimensionID(event.world) == 0) {
				if (MMM.getWorldData(event.world).getData().func_150297_b(MachineRestriction, 9)) {
					data.clear();
					NBTTagList list = MMM.getWorldData(event.world).getData().func_150295_c(MachineRestriction, 10);
					for (int s = 0; s < list.func_74745_c(); s++) {
						NBTTagCompound tag = list.func_150305_b(s);
						Location[] ds = new Location[MaxMachine];
						// Every slot index is probed. Slots that were null when saved have no keys
						// and stay null, so each location keeps its original index.
						for (int z = 0; z < MaxMachine; z++) {
							Location loc = new Location();
							if (loc.canReadFromNBT(tag, z)) {
								loc.readFromNBT(tag, z);
								ds[z] = loc;
							}
						}
						data.put(tag.func_74779_i("player_name"), ds);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes only from dimension 0 and only when the map has entries. An empty map leaves the
	 * previously stored list untouched.
	 */
	public static void serverStop(WorldEvent.Save event) {
		try {
			if (MMM.getDimensionID(event.world) == 0) {
				if (!data.isEmpty()) {
					NBTTagList list = new NBTTagList();
					Iterator<Map.Entry<String, Location[]>> entries = data.entrySet().iterator();
					while (entries.hasNext()) {
						Map.Entry<String, Location[]> entry = entries.next();
						NBTTagCompound tag = new NBTTagCompound();
						int index = 0;
						for (int s = 0; s < entry.getValue().length; s++) {
							if (entry.getValue()[s] != null) {
								entry.getValue()[s].saveToNBT(tag, s);
								index++;
							}
						}
						// count records how many slots were written, but loading probes the slot
						// keys instead of reading it.
						tag.func_74768_a("count", index);
						tag.func_74778_a("player_name", entry.getKey());
						list.func_74742_a(tag);
					}
					MMM.getWorldData(event.world).getData().func_74782_a(MachineRestriction, list);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
