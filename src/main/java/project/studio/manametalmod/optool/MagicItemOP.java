package project.studio.manametalmod.optool;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class MagicItemOP extends IMagicItem implements IQualityItem {

	public MagicItemOP() {
		super("MagicItemOP");
		this.func_111206_d("apple");
		
		this.func_77637_a((CreativeTabs) null);
		
	}
	
	
    @Override
	public String func_77653_i(ItemStack item) {
		if(item.func_77942_o()){
			return item.func_77978_p().func_74779_i("name");
			
			
		}
		return super.func_77653_i(item);
	}
	
	
@Override
	public IIcon func_77617_a(int meta) {

		return super.func_77617_a(meta);
	}
	@Override
	public IIcon func_77618_c(int damage, int meta) {

		return super.func_77618_c(damage, meta);
	}
	@Override
	public IIcon getIcon(ItemStack item, int pass) {
		if(item.func_77942_o()){
			NBTTagCompound accessories_icon = item.func_77978_p().func_74775_l(
					"accessories_icon");
			ItemStack itemicon = ItemStack.func_77949_a(accessories_icon);
			
			if(itemicon!=null){
				return itemicon.func_77973_b().getIcon(itemicon, 0);
			}

		}
		
		return super.getIcon(item, pass);
	}
	
	

	/**
	 * type 物品分类 参见 ManaItemType
	 */
	@Override
	public ManaItemType getType(ItemStack item) {
		if(item.func_77942_o()){
		
		int type=item.func_77978_p().func_74762_e("accessories_type");
			ManaItemType[] types = ManaItemType.values();
			if (type >= 0 && type < types.length) {
				return types[type];
			}
		}
		return ManaItemType.Special;
	}

	/**
	 * 获取累计值
	 */
	@Override
	public int TypeCount() {
		return 1;
	}

	/**
	 * 被攻击的时候触发
	 * 
	 * @param entity
	 *            攻击者
	 */
	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity,
			DamageSource source) {

	}

	/**
	 * 攻击的时候触发
	 * 
	 * @param item
	 * @param player
	 * @param target
	 */
	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase target,
			DamageSource source) {

	}

	/**
	 * 暴击时触发
	 * 
	 * @param item
	 * @param player
	 * @param entity
	 */
	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase entity,
			DamageSource source) {

	}

	/**
	 * 获取穿戴于装备需要LV
	 * 
	 * @param player
	 */
	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		return 1;
	}

	/**
	 * 物品穿戴于身上触发
	 */
	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {}

	/**
	 * 物品脱离身体以后触发
	 */
	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {}

	/**
	 * 使用物品的时候触发
	 */
	public void doaddEffect(ItemStack item, World world, EntityPlayer player) {}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		return super.func_77659_a(item, world, player);
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean par4) {
		
		if(item.func_77942_o()){
		
		list.add(EnumChatFormatting.GREEN
				+ MMM.getTranslateText("manaItemType." + this.getType(item).toString()));

		list.add(EnumChatFormatting.WHITE + item.func_77978_p().func_74779_i("infoname"));
		}
	}

	/**
	 * 获取自定义效果列表
	 * 
	 * @param item
	 */
	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();
		if(item.func_77942_o()){
		NBTTagCompound nbt = item.func_77978_p();
		int[] listID = NBTHelp.getIntArraySafe("listID", nbt, new int[] {});
		NBTTagList listEffect = NBTHelp.getNBTTagListSafe("listEffect", nbt,
				5, new NBTTagList());

		MagicItemType[] effectTypes = MagicItemType.values();
		for (int s = 0; s < listID.length; s++) {
			if (listID[s] < 0 || listID[s] >= effectTypes.length) {
				continue;
			}
			IMagicEffect effect = new IMagicEffect(effectTypes[listID[s]],
					listEffect.func_150308_e(s));
			list.add(effect);
		}
		}
		return list;
	}

	@Override
	public long getValue(ItemStack item) {
		return 100;
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Normal;
	}

}
