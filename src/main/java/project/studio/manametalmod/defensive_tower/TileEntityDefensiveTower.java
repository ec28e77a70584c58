/*
 * Block entity behind each defensive tower, holding the kind, targeting switches, owner name, a
 * magic energy store capped at 300 and five upgrade slots. Each tick, while energy is above zero,
 * a counter advances. When it reaches speed_attack, the entities in range go to the kind's update,
 * which calls back into canAttack, getAttack and renovePower. setSubItem recounts upgrades from
 * the slots whenever the inventory is opened or closed. The whole state, slots included, goes to
 * NBT both for saving and for the description packet that keeps clients in step.
 */
package project.studio.manametalmod.defensive_tower;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityDefensiveTower extends TileEntity implements IMagicEnergyUse, ISidedInventory {
	public int rangeUpdate = 0;// 炮台示波增数
	public int attackUpdate = 0;// 炮台攻击增数
	public int saveUp = 0;// 节能提升
	public int speedUP = 0;// 发射速度提升
	public ItemStack items[] = new ItemStack[5];
	/**
	 * Ticks counted since the last firing cycle; reset to 0 when it reaches speed_attack.
	 */
	public int time = 0;
	public DefensiveTowerType type = DefensiveTowerType.Crystal;
	/**
	 * Ticks between cycles; starts at the kind's base speed and is lowered by setSubItem through
	 * getAttackSpeed.
	 */
	public int speed_attack = 10;
	public boolean attackMob = true;
	public boolean attackAnimal = false;
	public boolean attackPlayer = false;
	/**
	 * A player with this name is never targeted, even when attackPlayer is on.
	 */
	public String owner = "MissingNO";
	/**
	 * Not saved, so after each load the first tick marks the block for update again.
	 */
	public boolean isUpdate = false;
	public MagicEnergy MagicEnergys = new MagicEnergy(0);

	public TileEntityDefensiveTower() {
		super();
		type = DefensiveTowerType.Crystal;
		speed_attack = type.getSpeed();
	}

	public TileEntityDefensiveTower(DefensiveTowerType type) {
		super();
		this.type = type;
		speed_attack = this.type.getSpeed();
	}

	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		rangeUpdate = NBTHelp.getIntSafe("rangeUpdate", nbt, 0);
		attackUpdate = NBTHelp.getIntSafe("attackUpdate", nbt, 0);
		time = NBTHelp.getIntSafe("time", nbt, 0);
		// The kind is stored as its ordinal, so reordering the DefensiveTowerType constants
		// changes the kind of saved towers.
		type = DefensiveTowerType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
		attackMob = NBTHelp.getBooleanSafe("attackMob", nbt, true);
		attackAnimal = NBTHelp.getBooleanSafe("attackAnimal", nbt, false);
		attackPlayer = NBTHelp.getBooleanSafe("attackPlayer", nbt, false);
		owner = NBTHelp.getStringSafe("owner", nbt, "MissingNO");
		speed_attack = NBTHelp.getIntSafe("speed_attack", nbt, type.getSpeed());
		speedUP = NBTHelp.getIntSafe("speedUP", nbt, 0);
		saveUp = NBTHelp.getIntSafe("saveUp", nbt, 0);

		NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("Items", nbt, 10, new NBTTagList());
		// The slot array is rebuilt at its current length of five, and entries whose Slot byte
		// falls outside it are dropped.
		items = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slot = nbttagcompound1.func_74771_c("Slot");
			if (slot >= 0 && slot < items.length) items[slot] = ItemStack.func_77949_a(nbttagcompound1);
		}
		MagicEnergys.readFromNBT(nbt);
	}

	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("rangeUpdate", this.rangeUpdate);
		nbt.func_74768_a("attackUpdate", this.attackUpdate);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("type", type.ordinal());
		nbt.func_74757_a("attackMob", this.attackMob);
		nbt.func_74757_a("attackAnimal", this.attackAnimal);
		nbt.func_74757_a("attackPlayer", this.attackPlayer);
		nbt.func_74778_a("owner", this.owner);
		nbt.func_74768_a("speed_attack", speed_attack);
		nbt.func_74768_a("speedUP", speedUP);
		nbt.func_74768_a("saveUp", saveUp);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < items.length; ++i) {
			if (items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		MagicEnergys.writeToNBT(nbt);
	}

	public boolean canEntityBeSeen(Entity target) {
		// Ray trace from 1.5 above the block centre to the target's eyes; any block hit in between
		// means the target is hidden.
		return field_145850_b
				.func_72933_a(
						Vec3.func_72443_a(field_145851_c + 0.5D, field_145848_d + 1.5D, field_145849_e + 0.5D),
						Vec3.func_72443_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v)) == null;
	}

	public boolean canAttack(EntityLivingBase target) {
		// Sight is checked first. Hostile categories are tested before players and animals, so an
		// entity that is both mob and animal follows attackMob. Anything else, or anything out of
		// sight, is refused.
		if (canEntityBeSeen(target)) if (target instanceof EntityMob || target instanceof IMob || target instanceof IBossDisplayData) {
			return attackMob;
		} else if (target instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) target;
			return attackPlayer && !player.func_70005_c_().equals(owner);
		} else if (target instanceof EntityAnimal || target instanceof IAnimals) {
			return attackAnimal;
		} else {
			return false;
		}
		return false;
	}

	/**
	 * Among attackable entries it returns the one with the smallest block distance to target,
	 * keeping the earlier one on ties, or null when none qualifies.
	 */
	public EntityLivingBase getCloseEntityCanAttack(List<EntityLivingBase> list, Pos target) {
		if (list == null) return null;
		if (list.isEmpty()) { return null; }
		if (list.size() == 1) { return list.get(0); }
		int close = 999999999;
		int dist;
		int id = -1;
		for (int i = 0; i < list.size(); i++) {
			if (canAttack(list.get(i))) {
				Pos closepos = new Pos(list.get(i));
				dist = MMM.getBlockDistance(closepos.X, closepos.Y, closepos.Z, target.X, target.Y, target.Z);
				if (dist < close) {
					close = dist;
					id = i;
				}
			}
		}
		if (id != -1) return list.get(id);
		return null;
	}

	public float getAttack() {
		// Crystal's base 60 with one attack upgrade gives 120, used as the per-hit damage for both
		// projectiles and direct hits.
		return type.getAttack() + type.getAttack() * attackUpdate;
	}

	public Packet func_145844_m() {
		// The full save data goes into the description packet, and onDataPacket applies it through
		// the same reader, so fields added to the NBT methods reach clients too.
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbttagcompound);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		super.onDataPacket(net, pkt);
		func_145839_a(pkt.func_148857_g());
	}

	@Override
	public void func_145845_h() {
		// Marking the block once makes the world send the description packet to clients.
		if (!this.isUpdate) {
			this.isUpdate = true;
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
		if (getEnergy().getEnergy() > 0) {
			time++;
			if (time >= speed_attack) {
				time = 0;
				// Search distance is the kind's range plus 2 per range upgrade.
				List<EntityLivingBase> list = MMM.findEntityLivingBase(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e,
						this.type.getRange() + rangeUpdate * 2);
				if (!list.isEmpty()) {
					type.update(list, this);
				}
			}
		}
	}

	public void renovePower(int power) {
		// Cost drops 10% per saving upgrade, is truncated and never goes below 1: 35 with five
		// upgrades becomes 17, and ten or more upgrades still cost 1.
		float save = 1.0F - 0.1F * saveUp;
		power = (int) (power * save);
		if (power < 1) power = 1;
		MagicEnergys.removeEnergy(power);
	}

	@Override
	public boolean needEnergy() {
		return MagicEnergys.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {}

	@Override
	public void addEnergy(MagicEnergy energy) {}

	@Override
	public int getMaxEnergy() {
		return 300;
	}

	@Override
	public MagicEnergy getEnergy() {
		return MagicEnergys;
	}

	@Override
	public boolean canImport() {
		return true;
	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	public World getWorld() {
		return this.func_145831_w();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack itemstack = null;

		// Takes the whole stack when amount covers it; otherwise it splits off amount and clears
		// the slot if nothing is left.
		if (items[slot] != null) if (items[slot].field_77994_a <= amount) {
			itemstack = items[slot];
			items[slot] = null;
		} else {
			itemstack = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0) items[slot] = null;
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack itemstack = null;
		if (items[slot] != null) {
			itemstack = items[slot];
			items[slot] = null;
		}
		return itemstack;
	}

	public int RendererItem() {
		return 0;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String func_145825_b() {
		return "TileEntityDefensiveTower";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}

	@Override
	public int[] func_94128_d(int p_94128_1_) {
		// No slot is exposed to any side, so sided automation cannot reach the upgrade slots.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face) {
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {
		return true;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks (squared distance 64).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
		// Upgrades are recounted on open and on close, so slot changes take effect when the screen
		// closes.
		setSubItem();
	}

	@Override
	public void func_70305_f() {
		setSubItem();
	}

	public int getAttackSpeed() {
		// Shortens the base delay by 10% per speed upgrade, down to a floor of 5 ticks: Crystal's
		// 60 with five upgrades becomes 30, and Dark's 10 with five reaches the floor of 5.
		float save = 1.0F - 0.1F * speedUP;
		int speed = type.getSpeed();
		speed = (int) (speed * save);
		if (speed < 5) speed = 5;
		return speed;
	}

	public void setSubItem() {
		// Counts restart at zero. Each upgrade crystal then adds by its damage value: 0 gives
		// speed, 1 gives both range and attack, and 2 gives energy saving. Other damage values and
		// other items are ignored.
		attackUpdate = 0;
		rangeUpdate = 0;
		saveUp = 0;
		speedUP = 0;
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null && items[i].func_77973_b() == ItemCraft10.ItemPowercrystalUP) switch (items[i].func_77960_j()) {
			case 0:
				speedUP++;
				break;
			case 1:
				rangeUpdate++;
				attackUpdate++;
				break;
			case 2:
				saveUp++;
				break;
			}
		}
		speed_attack = getAttackSpeed();
	}
}
