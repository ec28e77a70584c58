/*
 * A thrown projectile that carries an item, an attack value and a mana element, with gravity 0.05
 * and a 400-tick life. On impact it damages any living entity it hits by ATK as mob damage from
 * its thrower, then acts according to its item. The zombie potion item applies a zombie potion to
 * nearby players, the dice item plays a sound and sends an effect packet with a random value, and
 * an egg type may hatch a baby animal. Every impact ends with the projectile removed. Only the
 * item reaches clients through spawn data; ATK, element and egg type are kept in NBT.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityProjectileItem extends EntityThrowable implements IEntityAdditionalSpawnData
{

	/**
	 * Damage dealt to a living entity on hit; saved under "PotionATK".
	 */
	public int ATK = 0;
	ManaElements elements;
	/**
	 * Ticks lived; not saved, so a reloaded projectile starts its 400-tick life again.
	 */
	int time = 0;

	public Item item_throwable;
	/**
	 * When false, impacts still run the item effects but deal no damage.
	 */
	public boolean can_attack = true;

	public EntityProjectileItem(World par1World)
	{
		super(par1World);
	}

	public EntityProjectileItem(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	public EntityProjectileItem(World par1World, EntityLivingBase player, int atk, ManaElements elements, Item item)
	{
		super(par1World, player);
		this.ATK = atk;
		this.elements = elements;
		this.item_throwable = item;
	}

	/**
	 * Egg type: -1 means none, 1 a duck, 2 a penguin and 3 a swan; any other value spawns nothing.
	 */
	int entity_egg = -1;

	public EntityProjectileItem(World par1World, EntityLivingBase player, int atk, ManaElements elements, Item item, int entity_type)
	{
		super(par1World, player);
		this.ATK = atk;
		this.elements = elements;
		this.item_throwable = item;
		entity_egg = entity_type;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		time++;
		// Removed after 400 ticks even if it never hits anything.
		if (time >= 400)
		{
			this.func_70106_y();
		}
	}

	@Override
	public float func_70185_h()
	{
		// 重力
		return 0.05F;
	}

	@Override
	public void func_70091_d(double x, double y, double z)
	{
		super.func_70091_d(x, y, z);
	}

	public void ImpactEffect(Entity enemy)
	{

	}

	@Override
	public void func_70184_a(MovingObjectPosition Target)
	{

		if (can_attack && Target.field_72308_g != null && Target.field_72308_g instanceof EntityLivingBase)
		{
			// The damage source names the thrower; whether the hit landed is not used.
			if (Target.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), ATK))
			{
			}
		}

		if (this.item_throwable == FashionCore.ItemZombiePotion)
		{
			// Fires world event 2002 at the rounded position, then gives the potion to players
			// within 3 blocks; returning here skips the egg handling.
			field_70170_p.func_72926_e(2002, (int) Math.round(field_70165_t), (int) Math.round(field_70163_u), (int) Math.round(field_70161_v), 0);
			PotionEffectM3.addPotionList(MMM.findPlayers(this, 3), PotionM3.potionZombie, 30, 1);
			this.func_70106_y();
			return;
		}
		else if (this.item_throwable == FashionCore.ItemDices)
		{
			if (!this.field_70170_p.field_72995_K)
			{
				MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":bow2", new Pos(this), 1, 1, 8);
				// Effect 12 goes to clients within 16 blocks, carrying a value from 0 to 5 taken
				// from the world's random.
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(12, field_70165_t, field_70163_u, field_70161_v, field_70170_p.field_73012_v.nextInt(6), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 16D));
			}
			this.func_70106_y();
			return;
		}

		// エッグ系
		if (entity_egg != -1)
		{
			// Runs only on the server, with a one-in-8 chance.
			if (!field_70170_p.field_72995_K && field_70170_p.field_73012_v.nextInt(8)==0)
			{
				EntityAnimal entity = null;
				switch (entity_egg)
				{
				case 1:
					entity = new MobDuck(field_70170_p);
					break;
				case 2:
					entity = new MobPenguin(field_70170_p);
					break;
				case 3:
					entity = new MobSwan(field_70170_p);
					break;
				}
				if (entity != null)
				{
					// A growing age of -24000 makes the spawned animal a baby; it is placed at the
					// projectile's position and yaw.
					entity.func_70873_a(-24000);
					entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0);
					this.field_70170_p.func_72838_d(entity);
				}

			}
		}

		// 破壊
		this.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		// Own fields are written before the superclass data, and reading uses the same keys.
		nbt.func_74778_a("ManaElements", ManaElements.getElementsName(this.elements));
		nbt.func_74768_a("ItemIcon", Item.func_150891_b(item_throwable));
		nbt.func_74768_a("PotionATK", this.ATK);
		nbt.func_74768_a("entity_egg", this.entity_egg);
		super.func_70014_b(nbt);

	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		this.elements = ManaElements.getElementsFromString(nbt.func_74779_i("ManaElements"));
		this.item_throwable = Item.func_150899_d(nbt.func_74762_e("ItemIcon"));
		this.ATK = nbt.func_74762_e("PotionATK");
		// A missing key reads as -1, meaning no egg.
		this.entity_egg = NBTHelp.getIntSafe("entity_egg", nbt, -1);
		super.func_70037_a(nbt);
	}


	@Override
	public void writeSpawnData(ByteBuf data)
	{
		// Falls back to the snowball's ID when no item is set, so the client always receives a
		// valid item ID.
		data.writeInt(this.item_throwable != null ? Item.func_150891_b(item_throwable) : Item.func_150891_b(Items.field_151126_ay));
	}

	@Override
	public void readSpawnData(ByteBuf data)
	{
		// Only the item is synced, so client copies keep ATK 0 and no element.
		this.item_throwable = Item.func_150899_d(data.readInt());
	}
}
