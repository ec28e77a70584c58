/*
 * Defines a named SlashBlade sword whose model texture, repair ore name and durability come from
 * constructor arguments. Its sword state is read from the stack's NBT tag. getSwordType turns the
 * sealed, broken, scabbard and counter values into a set of flags, and the rarity is derived from
 * that set. getSpecialAttack looks up the stored attack id and falls back to the entry under SA
 * when the id is not registered.
 */
package project.studio.manametalmod.api.addon;

import java.util.EnumSet;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class ItemToolSlashBladeMana extends ItemSlashBladeNamed
{
	public ResourceLocation texture;
	public String ModelType;
	Item.ToolMaterial material;
	private boolean isDestructable = true;
	/**
	 * Key used when the tag holds no attack id, or an id that has no registered attack.
	 */
	int SA = 0;// 未设定特殊攻击时使用的默认键

	public ItemToolSlashBladeMana(Item.ToolMaterial Tool, float baseAttackModifier, String Name, String Ingot, String Mode)
	{
		super(Tool, baseAttackModifier);
		// setModelTexture below assigns the same path again, so either line alone sets it.
		this.texture = new ResourceLocation("manametalmod:textures/slash/" + Name + ".png");
		this.func_77637_a((CreativeTabs) null);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		this.setModelTexture(new ResourceLocation("manametalmod:textures/slash/" + Name + ".png"));
		this.setRepairMaterialOreDic(new String[]
		{ Ingot });
		// The durability equals the material's func_77997_a value.
		this.func_77656_e(Tool.func_77997_a());// Damage
		this.setDestructable(true);
		this.ModelType = Mode;
		this.material = Tool;
	}

	public SpecialAttackBase getSpecialAttack(ItemStack item)
	{
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(item);
		// The value -1 stands for "no id stored"; the type check 3 reads the key only when it
		// holds an NBT int.
		int i = -1;
		if (tag.func_150297_b("SpecialAttackType", 3))
		{
			i = tag.func_74762_e("SpecialAttackType");
		}
		// Example: a stored id of 7 with no entry under 7 returns the attack under key 0.
		return this.specialAttacks.containsKey(i) ? (SpecialAttackBase) this.specialAttacks.get(i) : (SpecialAttackBase) this.specialAttacks.get(SA);
	}

	public ResourceLocation getModelTexture()
	{
		return this.texture;
	}

	public ItemToolSlashBladeMana setModelTexture(ResourceLocation loc)
	{
		this.texture = loc;
		return this;
	}

	public ItemToolSlashBladeMana setDestructable(boolean enabled)
	{
		this.isDestructable = enabled;
		return this;
	}

	@Override
	public boolean isDestructable(ItemStack itemStack)
	{
		// Returns true when either the parent or the local flag allows it; the constructor sets
		// the flag to true.
		return (super.isDestructable(itemStack) || this.isDestructable);
	}

	public EnumSet<ItemSlashBlade.SwordType> getSwordType(ItemStack itemStack)
	{
		EnumSet<ItemSlashBlade.SwordType> result = EnumSet.noneOf(ItemSlashBlade.SwordType.class);

		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(itemStack);

		// A sealed blade never gets Enchanted or Bewitched, because the enchantment branch is an
		// else.
		if (this.IsSealed.get(tag)) result.add(ItemSlashBlade.SwordType.Sealed);
		else if (itemStack.func_77948_v())
		{
			result.add(ItemSlashBlade.SwordType.Enchanted);
			if (itemStack.func_82837_s()) result.add(ItemSlashBlade.SwordType.Bewitched);
		}

		if ((itemStack.func_77960_j() == 0) && !result.contains(SwordType.Sealed)) result.add(ItemSlashBlade.SwordType.Perfect);

		// A broken flag on an undamaged blade is cleared in the tag instead of being reported as
		// Broken.
		if (this.IsBroken.get(tag)) if (result.contains(ItemSlashBlade.SwordType.Perfect)) this.IsBroken.set(tag, Boolean.valueOf(false));
		else result.add(ItemSlashBlade.SwordType.Broken);

		// Both counters unlock their flag at 1000 or more, so 999 does not count.
		if ((1000 <= (this.ProudSoul.get(tag)).intValue())) result.add(ItemSlashBlade.SwordType.SoulEeater);

		if ((1000 <= (this.KillCount.get(tag)).intValue())) result.add(ItemSlashBlade.SwordType.FiercerEdge);

		if (this.IsNoScabbard.get(tag)) result.add(ItemSlashBlade.SwordType.NoScabbard);

		return result;
	}

	public void addInformationSwordClass(ItemStack itemStack, EntityPlayer player, List list, boolean par4)
	{

	}

	/**
	 * return an item rarity from EnumRarity
	 */
	@Override
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		// Bewitched needs an enchanted, unsealed blade that also passes func_82837_s.
		if (this.getSwordType(itemStack).contains(ItemSlashBlade.SwordType.Bewitched)) return EnumRarity.epic;
		else return EnumRarity.rare;
	}

	@Override
	public boolean func_82789_a(ItemStack item1, ItemStack item2)
	{
		// An item2 whose item matches the material's func_150995_f result is accepted outright,
		// and anything else goes to the parent check.
		return (this.material.func_150995_f() == item2.func_77973_b()) ? true : super.func_82789_a(item1, item2);
	}
}
