/*
 * A cauldron block entity that takes in herb item entities resting above it and fills up with a
 * single brewing type. On each server tick it takes one item from the box above and passes it to
 * setHerbs. When a herb is accepted, setHerbs uses up one item, adds 10 points, resends the block,
 * adds a light source and plays a sound. setData then turns the points into block metadata. Point
 * and type go into the saved NBT, and the same NBT is carried by the description packet for the
 * client.
 */
package project.studio.manametalmod.produce.brewing;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IItemHerbs;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.event.EventLightSoure;

public class TileEntityPotionCaldron extends TileEntity {

	/**
	 * Fill level, raised in steps of 10 up to maxPoint; a value of 0 means empty, and then the
	 * next herb chooses the type.
	 */
	public int point = 0;
	public BrewingType type = BrewingType.Black_Bad;
	public static final int maxPoint = 200;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.point = NBTHelp.getIntSafe("point", nbt, 0);
		// Type is stored as an ordinal, so reordering BrewingType changes what saved cauldrons
		// load as, and an ordinal past the last constant throws.
		this.type = BrewingType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("point", this.point);
		nbt.func_74768_a("type", this.type.ordinal());
	}

	public void setHerbs(EntityItem entityitem) {
		if (entityitem.func_92059_d() != null) {
			// The copy is only used to read the item and its type; the count is taken from the
			// entity's own stack further down.
			ItemStack items = entityitem.func_92059_d().func_77946_l();
			if (items.func_77973_b() instanceof IItemHerbs)// true代表此草药
			{
				IItemHerbs herbs = (IItemHerbs) items.func_77973_b();
				// An empty cauldron accepts any herb and takes on its type, so the first herb
				// decides what every later herb must match.
				if (this.point == 0) {
					this.type = herbs.getType(items);
					entityitem.func_92059_d().field_77994_a--;
					this.point += 10;
					this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
					EventLightSoure.addLightBlock(this.field_145850_b, this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, 1);
					MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":fishrod_1", new Pos(this), 1.0D, 1.0D, 2.0D);
					this.setData();
					return;
				}
				// After that, only herbs of the same type are taken, and only below maxPoint; for
				// example, at 190 one more herb brings it to 200, and the tick stops searching.
				if ((this.type == herbs.getType(items)) && (this.point < maxPoint)) {
					this.point += 10;
					if (this.point > maxPoint)
						this.point = maxPoint;
					entityitem.func_92059_d().field_77994_a--;
					this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
					EventLightSoure.addLightBlock(this.field_145850_b, this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, 1);
					MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":fishrod_1", new Pos(this), 1.0D, 1.0D, 2.0D);
					this.setData();
					return;
				}
			}
			// Reached when the item is not a herb or does not fit; an entity whose stack count has
			// fallen to zero or below is removed.
			if (entityitem.func_92059_d().field_77994_a <= 0) {
				entityitem.func_70106_y();
			}
		}
	}

	public void setData() {
		// Maps points onto metadata 0..15 as point/13: 10 gives 0, 130 gives 10 and 200 gives 15;
		// the cap only matters for values above 207.
		int data = this.point / 13;
		if (data > 15)
			data = 15;
		// Flag 2 sends the metadata change to clients, and the next call notifies neighbours that
		// this block changed.
		this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, data, 2);
		this.field_145850_b.func_147453_f(this.field_145851_c, this.field_145848_d, this.field_145849_e, func_145838_q());
	}

	public void update() {
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void func_145845_h() {
		// Consumption, light and sound run only on the server side, so they happen once.
		if (field_145850_b.field_72995_K)
			return;
		if (this.point >= maxPoint)
			return;
		// Searches the block space directly above the cauldron.
		EntityItem entityitem = getItemTop(func_145831_w(), field_145851_c, field_145848_d + 1.0D, field_145849_e);
		if (entityitem != null) {
			this.setHerbs(entityitem);
		}
	}

	public static EntityItem getItemTop(World world, double x, double y, double z) {
		// The box covers the middle 0.6 by 0.6 of the block and is one block high, so items near
		// the edges are not picked up.
		List list = world.func_82733_a(EntityItem.class, AxisAlignedBB.func_72330_a(x + 0.2D, y, z + 0.2D, x + 0.8D, y + 1D, z + 0.8D), IEntitySelector.field_94557_a);
		// Only the first listed item is handled per tick, so a pile is absorbed one item per tick.
		return list.size() > 0 ? (EntityItem) list.get(0) : null;
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		super.onDataPacket(net, packet);
		NBTTagCompound tag = packet.func_148857_g();
		// The client reads the packet's NBT exactly as it would a saved load.
		this.func_145839_a(tag);
	}

}
