/*
 * Defines a sniper gun item with the same tooltip, damage-value cooldown and right-click gate as
 * the base gun, but with its gun type fixed to SniperRifle. Its use-tick and release methods have
 * empty bodies, so no firing happens in them. Right-click also starts use without the ammo and
 * player-data checks that ItemToolGunBase.useItemStart applies.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IGun;
import project.studio.manametalmod.core.BulletType;

public class ItemToolGunSniper extends Item implements IGun {
	public double Attack;// 伤害
	public int Speed;// 射击速度
	public int MaxBullet;// 载弹量
	public BulletType type;// 子弹类型
	public int Recoil;// 后座力
	public GunType gun;// 枪的类型
	public int reType; // 耐久类型
	public String sound; // uzi_fire
	public ItemToolGunSniper(String Name, double Attack, int Speed, int MaxBullet, BulletType type, int Recoil, int reType,String sound) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Gun);
		this.func_77655_b(Name);
		this.field_77777_bU = 1;
		this.Attack = Attack;
		// Same double scaling as the base gun: a constructor Attack of 4 is stored as 10, and
		// getDamage reports 25.
		this.Attack *= 2.5;
		this.Speed = Speed;
		this.func_77656_e(reType + 1);
		this.func_111206_d("manametalmod:" + Name);
		this.MaxBullet = MaxBullet;
		this.type = type;
		this.Recoil = Recoil;
		// The gun type is fixed, not passed in; it selects the tooltip's type line.
		this.gun = GunType.SniperRifle;
		this.reType = reType;
		this.sound = sound;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean p4) {
		list.add(EnumChatFormatting.WHITE + BulletType.getBulletLore(item));
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGun.type." + gun) );
		float speed;
		speed = getSpeed();
		// Speed in ticks is shown in seconds, so 40 shows 2.0.
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGunBase.speed") + speed / 20F + MMM.getTranslateText("ItemToolGunBase.speed2"));
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGunBase.attack") + getDamage());
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGunBase.count") + MaxBullet);
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGunBase.BulletType") + MMM.getTranslateText("ItemToolGunBase.BulletType."+type.toString()));
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGunBase.recoil") + Recoil);
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int time) {

	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity player, int slot, boolean select) {
		// Counts the damage-value cooldown down by one per inventory tick; right-click is refused
		// until it reaches zero.
		if (item.func_77960_j() > 0)
			item.func_77964_b(item.func_77960_j() - 1);
	}

	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		return true;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {
		return EnumAction.none;
	}

	@Override
	public int func_77626_a(ItemStack item) {
		// The long use duration keeps the item in use while right-click is held.
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (item.func_77960_j() > 0)
			return item;
		// Starts use whenever the cooldown is zero, without checking the Bullets tag.
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int time) {
	}

	@Override
	public float getDamage() {
		return (float) ((float) Attack * 2.5);
	}

	@Override
	public int getSpeed() {
		return Speed;
	}

	@Override
	public int getMaxBullet() {
		return MaxBullet;
	}

	@Override
	public BulletType getBulletType() {
		return type;
	}

	@Override
	public int reType() {
		return reType;
	}

}
