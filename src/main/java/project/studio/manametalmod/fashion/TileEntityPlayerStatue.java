/*
 * Keeps a player profile for a statue block and fills it out into a full profile with skin data.
 * The profile is stored under an "Owner" compound when saved. On load it comes back from that
 * compound or, failing that, from a bare "ExtraType" name. The update packet is built from the
 * same saved data, so the client gets what the server stores. setData swaps a name-only profile
 * for the server's cached profile, fetching "textures" properties when they are missing.
 */
package project.studio.manametalmod.fashion;

import com.google.common.collect.Iterables;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.StringUtils;

import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityPlayerStatue extends TileEntityUpdate
{
	public GameProfile	playerdata	= null;

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// With no profile, no Owner tag is written, so the next load leaves playerdata null.
		if (playerdata != null)
		{
			NBTTagCompound nbttagcompound1 = new NBTTagCompound();
			NBTUtil.func_152460_a(nbttagcompound1, this.playerdata);
			nbt.func_74782_a("Owner", nbttagcompound1);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);

		// An Owner compound wins; the ExtraType name is only used when Owner is absent and that
		// name is not empty.
		if (nbt.func_150297_b("Owner", 10))
		{
			playerdata = NBTUtil.func_152459_a(nbt.func_74775_l("Owner"));
		}
		else if (nbt.func_150297_b("ExtraType", 8) && !StringUtils.func_151246_b(nbt.func_74779_i("ExtraType")))
		{
			// A name with a null UUID is built first, so setData can look it up by name.
			playerdata = new GameProfile((UUID) null, nbt.func_74779_i("ExtraType"));
			this.setData();
		}
	}

	public GameProfile get()
	{
		return playerdata;
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 4, nbttagcompound);
	}

	public void setPlayerData(UUID uuid, String playername)
	{
		playerdata = new GameProfile(uuid, playername);
		this.setData();
	}

	/** 按名称查找玩家资料并补全皮肤属性 */
	private void setData()
	{
		// The lookup needs a non-empty name; otherwise the profile stays as it is.
		if ((playerdata != null) && (playerdata.getName() != null) && (!StringUtils.func_151246_b(playerdata.getName())))
		{
			// A profile that is already complete and has a "textures" property is kept without any
			// lookup.
			if (!playerdata.isComplete() || !playerdata.getProperties().containsKey("textures"))
			{
				GameProfile gameprofile = MinecraftServer.func_71276_C().func_152358_ax().func_152655_a(playerdata.getName());

				if (gameprofile != null)
				{
					Property property = Iterables.getFirst(gameprofile.getProperties().get("textures"), null);

					if (property == null)
					{
						gameprofile = MinecraftServer.func_71276_C().func_147130_as()
								.fillProfileProperties(gameprofile,true);
					}
					// When the cache lookup returns null, playerdata keeps the name-only profile
					// and nothing is marked changed.
					this.playerdata = gameprofile;
					this.func_70296_d();
				}
			}
		}

	}
}
