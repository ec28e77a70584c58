/*
 * Stores combat data for an entity: element, level, defenses, drop rate, the players named for a
 * boss reward, timed potion effects and damage-over-time entries. All of it except the
 * damage-over-time list is written to NBT and read back. Update counts calls and, on every
 * twentieth one, applies each damage-over-time entry and ages each potion effect by one step.
 * Changes to potions are pushed either through send, which runs only on the server side, or
 * through send2, which needs a server-side player.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.battle.DOTDamage;
import project.studio.manametalmod.core.MultiDamage;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtEntityData extends EntityNBTBase{ 
	protected final ManaMetalModRoot  obj;
	public ManaElements Element = ManaElements.Earthm;
	public float Defense = 0;
	public int Level = 1;
	public int FightingPower = 0;
	
	
	public int magicDefense = 0;//魔法防禦數值
	
	public int PenetrationDefense = 0;//貫穿防禦數值
	public int drop = 100;//掉落率
	public   MultiDamage[] MultiDamages = null;
	public List<String> bossReward = new ArrayList();
	public int getFightingPower() {
		return FightingPower;
	} 
	/**
	 * Names are compared with equals, so the same player is stored only once however often they
	 * qualify.
	 */
	public void addbossReward(String player) {
		if(!bossReward.contains(player)){
			bossReward.add(player);
		}
	}
	public Entity getentity() {
		return entity;
	}
	/**
	 * Does nothing on the client side, so changes made there are never sent.
	 */
	public void send() {
		if(this.GetSide().isServer()){
			this.Send();
		}
	}
	public NbtEntityData(ManaMetalModRoot obj){
		this.obj = obj;
		
	}
	public ManaElements getElement(){
		return Element;
	}
	
	public float getDefense(){
		return Defense;
	}
	public int getLV(){
		return Level;
	}	
	public void setDefense(float num){
		Defense = num;
	}
	public void setLV(int LV){
		Level = LV;
	}
	public void setPenetrationDefense(int PenetrationDefense){
		this.PenetrationDefense = PenetrationDefense;
	}
	public void setFightingPower(int s){
		 FightingPower = s;
	}
	public void setElement(ManaElements El){
		
		Element = El;
	}

	
	public int attack_damage =0;//最終物理攻擊
	@Override
	public void LoadNBT(NBTTagCompound compound) {
		Element = ManaElements.getElementsFromID(compound.func_74762_e("Element"));
		Level = compound.func_74762_e("Level");
		FightingPower  =  compound.func_74762_e("FightingPower");
		bossReward.clear();
		// The count is read first and entries "bossReward0" up to count minus one are read after
		// it. A count of 2 reads "bossReward0" and "bossReward1" into the list, which was just
		// cleared.
		for(int i = 0;i <  compound.func_74762_e("bossRewardCount");i++){
			bossReward.add(compound.func_74779_i("bossReward" +i));
		}
		PenetrationDefense = NBTHelp.getIntSafe("PenetrationDefense", compound, 0);
		drop = NBTHelp.getIntSafe("drop", compound, 100);
		attack_damage = NBTHelp.getIntSafe("attack_damage", compound, 0);
		Defense = NBTHelp.getFloatSafe("Defense", compound, 0);
		magicDefense = NBTHelp.getIntSafe("magicDefense", compound, 0);
		// The potion list is replaced only when a list tag named "potions" is present, type 9
		// holding compounds of type 10. Otherwise the current effects stay.
		if(compound.func_150297_b("potions",9)) {
			potions.clear();
			NBTTagList list = compound.func_150295_c("potions",10);
			for(int i = 0;i < list.func_74745_c();i++) {
				PotionEffectM3 data = PotionEffectM3.readFromNBT(list.func_150305_b(i));
				potions.add(data);
			}
			
			
			
		}
	}
	@Override
	protected void SaveNBT(SendType type, NBTTagCompound compound) {
		compound.func_74768_a("Element", ManaElements.getElementsID(Element));
		compound.func_74768_a("Level", Level);
		compound.func_74768_a("FightingPower", FightingPower);
		// Each name goes under its own indexed key, and the count is written after them so that
		// LoadNBT knows how many keys to read.
		for(int i = 0;i < bossReward.size();i++){
			compound.func_74778_a("bossReward"+i,bossReward.get(i));
		}
		compound.func_74768_a("bossRewardCount", bossReward.size());
		compound.func_74768_a("PenetrationDefense", PenetrationDefense);
		compound.func_74768_a("drop", drop);
		compound.func_74768_a("attack_damage", attack_damage);
		compound.func_74776_a("Defense", Defense);
		compound.func_74768_a("magicDefense", magicDefense);
	
		{
			// The list is always written, even when empty, so a load clears any old effects.
			NBTTagList list = new NBTTagList();
			for(int i = 0;i < potions.size();i++) {
				NBTTagCompound temp = new NBTTagCompound();
				potions.get(i).SaveToNBT(temp);
				list.func_74742_a(temp);
			}
			compound.func_74782_a("potions", list);
		}
	}
	public void send2() {
		if(entity instanceof EntityPlayerMP)
			this.SendTo((EntityPlayerMP) entity);
		
	}
	
	public List<PotionEffectM3> potions = new ArrayList();
	/**
	 * If an effect with the same ID is already present, its time and level are refreshed only when
	 * the new level is at least the old one, and the data is not added. A lower level is ignored.
	 * Only a new effect is appended.
	 */
	public void addPotion(PotionEffectM3 data) {
		for(int i = 0;i < potions.size();i++) {
			if(potions.get(i).ID == data.ID) {
				if(data.LV >= potions.get(i).LV) {
					potions.get(i).TIME = data.TIME;
					potions.get(i).LV = data.LV;
					send();
				}
				return;
			}
		}
		potions.add(data);
		send2();
	}
	
	//刪除一個效果
	public boolean removePotion(PotionM3 data) {
		// Matches on the ordinal of the effect's ID, removes the first match and reports whether
		// anything was removed.
		for(int i = 0;i < potions.size();i++) {
			if(potions.get(i).ID.ordinal() == data.ordinal()) {
				potions.remove(i);
				send2();
				return true;
			}
		}
		return false;
	}
	int time = 0;
	@Override
	public void Update() {
		
		// timeDot reaches 20 on the twentieth call and is reset, so both steps run once per 20
		// calls. Each step has its own try, so a failure in one does not skip the other.
		timeDot++;
		if(timeDot > 19){
			timeDot=0;
			try{
				doDot();
			}catch(Exception e){
				e.printStackTrace();
			}
			try{
				dopotion();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	//刪除失效的效果
	public void dopotion() {
		if(potions.isEmpty())
			return;
		// Each pass takes one from TIME and drops the effect once it goes below zero. An effect
		// with TIME 2 survives passes that leave 1 and 0 and is removed on the third. The i--
		// keeps the loop from skipping the entry that shifts into the freed index.
		for(int i = 0;i < potions.size();i++) {
			potions.get(i).TIME-=1;
			if(potions.get(i).TIME < 0) {
				potions.remove(i);
				i--;
			}
		}
		// Sends after every pass over a non-empty list, even when nothing was removed.
		send2();
	}
	
	public List<DOTDamage> dots= new ArrayList();
	public void addDotDamage(DOTDamage dot){
		// Duplicates are detected with equals; removeDotDamage also uses equals and removes only
		// the first match.
		for(int i = 0;i < dots.size();i++){
			if(dots.get(i).equals(dot)){
				return;
			}
		}
		dots.add(dot);
	}
	public void removeDotDamage(DOTDamage dot){
		dots.remove(dot);
	}
	public void removeAllDotDamage(){
		dots.clear();
	}
	
	public void doDot(){
		if(dots.isEmpty())
			return ;
		float damage = 0;
		for(int i = 0;i < dots.size();i++){
			// The entity is cast to EntityLivingBase, so this step expects a living entity. An
			// entry with count 3 attacks three times and is removed after the third, when count
			// reaches 0.
			dots.get(i).attack((EntityLivingBase)entity);
			damage = damage + dots.get(i).damage;
			dots.get(i).count --;
			if(dots.get(i).count <= 0)
			{
				dots.remove(i);
				i--;
			}
		}
	}
	int timeDot = 0;
	
	


	@Override
	protected void Init() {
	}
	public int getMagicDefense() {
		return magicDefense;
	}
	public void setMagicDefense(int magicDefense) {
		this.magicDefense = magicDefense;
	}
	public int getPenetrationDefense() {
		return PenetrationDefense;
	}
	/**
	 * Goes through addbossReward, so a player who is already listed is not added again.
	 */
	public void setSummonPlayerName(EntityPlayer player, ManaMetalModRoot root) {
		this.addbossReward(player.func_70005_c_());
	}


}
