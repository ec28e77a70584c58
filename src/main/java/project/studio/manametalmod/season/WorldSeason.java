/*
 * Keeps a season clock for the overworld in static state backed by world data. tickWorld runs once
 * every 81 server world ticks, reads the WorldSeason compound, and either raises its stored count
 * by one or, past seasonTime, resets it and moves to the next season, broadcasting the change and
 * setting MuyaTransformBlockTick.tickTime. NowSeason is shared by every method here: blockUpdate
 * freezes exposed water in winter, and eventSpring places plants on grass near a player.
 */
package project.studio.manametalmod.season;

import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.PacketHandlerMana;

import tw.pearki.mcmod.muya.event.BlockUpdateTickEvent;
import tw.pearki.mcmod.muya.transform.MuyaTransformBlockTick;

public class WorldSeason
{
	/**
	 * Static round counter, only advanced for dimension 0 and not saved, unlike worldTime in the
	 * world data.
	 */
	public static int time = 0;
	public static final int tickTime = 80;
	public static final int minecraftDay = 300;
	public static final int seasonDay = 20;
	/**
	 * 300 * 20 = 6000 counts of worldTime per season.
	 */
	public static final int seasonTime = minecraftDay * seasonDay;
	/**
	 * In-memory season, overwritten from world data on each round of tickWorld.
	 */
	public static Season NowSeason = Season.spring;
	public static boolean init = false;

	public static void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}

	public static int[] findRandomPosMaxHeightFromPlayer(EntityPlayer player)
	{
		Random rand = player.func_70681_au();
		// Returned order is x, z, y: pos[1] is z and pos[2] the height, so callers index as
		// (pos[0], pos[2], pos[1]); offsets nextInt(32) - nextInt(32) span -31 to +31.
		int[] pos = new int[3];
		pos[0] = (int) (player.field_70165_t + rand.nextInt(32) - rand.nextInt(32));
		pos[1] = (int) (player.field_70161_v + rand.nextInt(32) - rand.nextInt(32));
		
        // One below the column's height value, to point at its top block; clamped to 0 for empty
        // columns.
        pos[2] = player.field_70170_p.func_72976_f(pos[0], pos[1]) - 1;
        
		if (pos[2] < 0)
		{
			pos[2] = 0;
		}

		return pos;
	}

	public static void eventWinter(EntityPlayer player)
	{
	}

	public static void eventSpring(EntityPlayer player)
	{
		int[] pos = findRandomPosMaxHeightFromPlayer(player);
		Block blocks = player.field_70170_p.func_147439_a(pos[0], pos[2], pos[1]);
		if (blocks != null)
		{
			// Only grass with air directly above gets a plant.
			if ((blocks instanceof BlockGrass) && player.field_70170_p.func_147437_c(pos[0], pos[2] + 1, pos[1]))
			{
			    // Metadata is random from 0 to 15; flag 2 sends the change to clients without
			    // notifying neighbours.
			    player.field_70170_p.func_147465_d(pos[0], pos[2] + 1, pos[1], Decoration.BlockGrassPlants, player.field_70170_p.field_73012_v.nextInt(16), 2);
			}
		}
	}
	
	public static void blockUpdate(BlockUpdateTickEvent event)
	{
		if(NowSeason == Season.winter)
		{
			// In winter, water with air directly above turns to ice; water under any other block
			// stays.
			if(event.block == Blocks.field_150355_j)
			{
				if(event.world.func_147439_a(event.x, event.y + 1, event.z) == Blocks.field_150350_a)
				{
					event.world.func_147449_b(event.x, event.y, event.z, Blocks.field_150432_aD);
				}
			}
		}
	}

	public static void onSeasonCh(TickEvent.WorldTickEvent event)
	{

		switch (WorldSeason.NowSeason)
		{
		case spring:
			// Per-season value for MuyaTransformBlockTick.tickTime; inisSeason applies the same
			// table.
			MuyaTransformBlockTick.tickTime = 4;
			break;
		case summer:
			MuyaTransformBlockTick.tickTime = 3;
			break;
		case autumn:
			MuyaTransformBlockTick.tickTime = 3;
			break;
		case winter:
			MuyaTransformBlockTick.tickTime = 1;
			break;
		default:
			break;
		}

	}

	public static void inisSeason(TickEvent.WorldTickEvent event)
	{

		// Same table as onSeasonCh; tickWorld calls this on each round while init is false.
		switch (WorldSeason.NowSeason)
		{
		case spring:
			MuyaTransformBlockTick.tickTime = 4;
			break;
		case summer:
			MuyaTransformBlockTick.tickTime = 3;
			break;
		case autumn:
			MuyaTransformBlockTick.tickTime = 3;
			break;
		case winter:
			MuyaTransformBlockTick.tickTime = 1;
			break;
		default:
			break;
		}

	}

	public static void tickWorld(TickEvent.WorldTickEvent event)
	{
		// Runs on the server and for dimension 0 only.
		if (event.world.field_72995_K)
		{
			return;
		}
        if(MMM.getDimensionID(event.world) != 0)
        {
			return;
        }

		WorldSeason.time++;
		// time counts 1 to 81, so the body runs once every 81 world ticks.
		if (WorldSeason.time > WorldSeason.tickTime)
		{
			WorldSeason.time = 0;
            if (MMM.getWorldData(event.world).getData().func_150297_b("WorldSeason", 10))
            {
                NBTTagCompound nbt = MMM.getWorldData(event.world).getData().func_74775_l("WorldSeason");
                // This local time shadows the static WorldSeason.time; it holds the stored season
                // progress.
                int time = nbt.func_74762_e("worldTime");
                // The stored number indexes Season.values() directly, so it must be 0 to 3.
                NowSeason = Season.values()[nbt.func_74762_e("NowSeason")];
                
                if(!init)
                {
                	inisSeason(event);
                }
                // Each round raises the stored count by one; the round that reads 6001 switches
                // season, so a season lasts about 6002 rounds of 81 ticks.
                if (time > WorldSeason.seasonTime)
                {
                	nbt.func_74768_a("worldTime", 0);
                	if(NowSeason != Season.winter)
                	{
                		NowSeason = Season.values()[NowSeason.ordinal() + 1];
                	}else
                	{
                		NowSeason = Season.spring;
                	}
    				nbt.func_74768_a("NowSeason", NowSeason.ordinal());
    				// Broadcasts chat message type 1 with the season's name to all players.
    				PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(1,NowSeason.toString()));
    				onSeasonCh(event);
                }else
                {
                	nbt.func_74768_a("worldTime", time + 1);
                }
                // Marks the world data dirty so the updated compound is saved.
                MMM.getWorldData(event.world).func_76185_a();
            }else
            {
                // First round with no saved compound: store worldTime 0 and the current season;
                // counting starts on the next round.
                NBTTagCompound nbt = new NBTTagCompound();
                nbt.func_74768_a("worldTime", 0);
                nbt.func_74768_a("NowSeason", NowSeason.ordinal());
                MMM.getWorldData(event.world).getData().func_74782_a("WorldSeason", nbt);
                MMM.getWorldData(event.world).func_76185_a();
            }

		}

	}

}
