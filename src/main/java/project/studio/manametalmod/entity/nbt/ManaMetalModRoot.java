/*
 * Roots a per-entity tree of NBT-backed data. Init registers one child per feature (money, mana,
 * dodge, crit, defence, career and more) under its own key, and other code reaches each child
 * through the public fields. The root itself loads, saves and updates nothing, so all stored data
 * lives in the children. It also checks whether its entity is still the live instance, and has a
 * converter bound to the key ManaMetalMod that loads a compound into the tree.
 */
package project.studio.manametalmod.entity.nbt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.mob.npc.EntityNpc;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;
import tw.pearki.mcmod.muya.common.entity.RPGConverter;

public class ManaMetalModRoot extends EntityNBTBase {

	public NbtMoney money;
	public NbtMagic mana;
	public NbtBaubles item;
	public NbtAvoid avoid;
	public NbtCrit crit;
	public NbtDefe defe;
	public NbtCareer carrer;
	public NbtProduce produce;
	public NbtBattleCard battleCard;
	public NbtWarehouse warehouse;
	public NbtSpecialization specialization;
	public NbtBingo bingo;
	public NbtFashion fashion;
	public NbtNpcData NPCData;

	public NbtEntityData ManaEntityData;

	/**
	 * Walks the server's player list and returns the first player whose UUID matches, or null when
	 * none does.
	 */
	public static EntityPlayerMP getPlayerByUUID(UUID uuid) {
		List<EntityPlayerMP> list = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			EntityPlayerMP player;
			if ((player = (EntityPlayerMP) iterator.next()).func_110124_au().equals(uuid)) {
				return player;
			}
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	public static EntityPlayer getPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	/**
	 * On the server, a player counts only if the lookup returns this same instance. On the client
	 * only the local player can match, so other players give false. Other entities must be the
	 * exact object the world returns for their entity id.
	 */
	public boolean IsExist() {
		if (entity instanceof EntityPlayer) {
			if (GetSide().isServer()) {
				return getPlayerByUUID(entity.func_110124_au()) == entity;
			} else
				return getPlayer() == entity;
		}
		return entity.field_70170_p.func_73045_a(entity.func_145782_y()) == entity;
	}

	@Override
	protected void Init() {
		// Each group has its own try block, so an exception here still lets the NPC and entity
		// data register; within this block, a failure skips the remaining children.
		try {
			this.money = (NbtMoney) AddChild("ManaMoney", new NbtMoney(this));
			this.mana = (NbtMagic) AddChild("ManaPower", new NbtMagic(this));
			this.item = (NbtBaubles) AddChild("ManaItem", new NbtBaubles(this));
			this.avoid = (NbtAvoid) AddChild("ManaAvoid", new NbtAvoid(this));
			this.crit = (NbtCrit) AddChild("ManaCrit", new NbtCrit(this));
			this.defe = (NbtDefe) AddChild("ManaDefe", new NbtDefe(this));
			this.carrer = (NbtCareer) AddChild("ManaCareer", new NbtCareer(this));
			this.produce = (NbtProduce) AddChild("ManaProduce", new NbtProduce(this));
			this.battleCard = (NbtBattleCard) AddChild("ManaBattleCard", new NbtBattleCard(this));
			this.warehouse = (NbtWarehouse) AddChild("ManaWarehouse", new NbtWarehouse(this));
			this.specialization = (NbtSpecialization) AddChild("ManaSpecialization", new NbtSpecialization(this));
			this.bingo = (NbtBingo) AddChild("ManaBingo", new NbtBingo(this));
			this.fashion = (NbtFashion) AddChild("ManaFashion", new NbtFashion(this));
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			this.NPCData = (NbtNpcData) AddChild("ManaNpcData", new NbtNpcData(this), EntityNpc.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			this.ManaEntityData = (NbtEntityData) AddChild("ManaEntityData", new NbtEntityData(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@RPGConverter(key = "ManaMetalMod")
	protected boolean Converter(NBTTagCompound nbt) {
		try {
			// Loads only a non-empty compound, then clears its key set, which empties it; true is
			// returned even when loading throws.
			if (nbt.func_150296_c().size() > 0) {
				this.LoadNBTData(nbt);
			}
			nbt.func_150296_c().clear();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	@Override
	protected void LoadNBT(NBTTagCompound nbt) {

	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {

	}

	@Override
	protected void Update() {

	}

}
