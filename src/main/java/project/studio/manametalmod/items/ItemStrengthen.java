package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.items.itemSword.UseEvent;

/**
 * 可强化武器: a sword with a level (kept in the "Strengthen" compound with its extra "ATK") that
 * strengthening reels raise up to getMaxItemLevel. Uses of the sword go through useItem.
 */
public abstract class ItemStrengthen extends ItemSword {
	public static final String NBT_KEY = "Strengthen";

	/** How the sword was used. */
	public static enum UseType {
		/** right click in the air */
		Item,
		/** right click on a block */
		Block,
		/** hit an entity */
		Attack
	}

	public int ATK;

	public ItemStrengthen(ToolMaterial material, int ATK) {
		super(material);
		this.ATK = ATK;
	}

	/** Highest level strengthening can reach. */
	public abstract int getMaxItemLevel();

	/** Colour of the name at this level. */
	protected EnumChatFormatting getLevelColor(int ItemLevel) {
		return EnumChatFormatting.RESET;
	}

	/** Extra tooltip lines of the sword. */
	public void extra_lore(ItemStack itemstack, EntityPlayer entity, List list, boolean flag) {
	}

	/** Reacts to a use; true when the use was handled. */
	protected boolean useItem(UseEvent e) {
		return false;
	}

	/** The sword's "Strengthen" compound (a new empty one when it has none). */
	public NBTTagCompound getNBT(ItemStack itemstack) {
		if (itemstack.func_77942_o() && itemstack.func_77978_p().func_150297_b(NBT_KEY, 10))
			return itemstack.func_77978_p().func_74775_l(NBT_KEY);
		return new NBTTagCompound();
	}

	public int getLevel(ItemStack itemstack, NBTTagCompound nbt) {
		return nbt.func_74762_e("Level");
	}

	public int getExtraATK(ItemStack itemstack, NBTTagCompound nbt) {
		return nbt.func_74762_e("ATK");
	}

	/** Writes the new level into nbt; subclasses add their bonuses first. */
	public NBTTagCompound extra_strengthen(ItemStack itemstack, ItemStack reel, NBTTagCompound nbt, int level) {
		nbt.func_74768_a("Level", level);
		return nbt;
	}

	/** Raises the level by one with the reel; false at the top level. */
	public boolean strengthen(ItemStack itemstack, ItemStack reel) {
		NBTTagCompound nbt = getNBT(itemstack);
		int level = getLevel(itemstack, nbt);
		if (level >= getMaxItemLevel())
			return false;
		nbt = extra_strengthen(itemstack, reel, nbt, level + 1);
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74782_a(NBT_KEY, nbt);
		return true;
	}

	@Override
	public String func_77653_i(ItemStack itemstack) {
		int level = getLevel(itemstack, getNBT(itemstack));
		return getLevelColor(level) + super.func_77653_i(itemstack) + (level > 0 ? " +" + level : "");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {
		list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("strengthen.attack")
				+ (ATK + getExtraATK(itemstack, getNBT(itemstack))));
		extra_lore(itemstack, player, list, flag);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		if (!useItem(new UseEvent(UseType.Item, itemstack, player, null)))
			return super.func_77659_a(itemstack, world, player);
		return itemstack;
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		return useItem(new UseEvent(UseType.Block, itemstack, player, null));
	}

	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase player) {
		useItem(new UseEvent(UseType.Attack, itemstack, player, target));
		return super.func_77644_a(itemstack, target, player);
	}

	/** The material damage is replaced by ATK plus the strengthened extra of the stack. */
	@Override
	public Multimap getAttributeModifiers(ItemStack itemstack) {
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
				"Weapon modifier", (double) (ATK + getExtraATK(itemstack, getNBT(itemstack))), 0));
		return multimap;
	}

	/** Without a stack, the material damage is replaced by ATK alone. */
	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon modifier", (double) ATK, 0));
		return multimap;
	}
}
