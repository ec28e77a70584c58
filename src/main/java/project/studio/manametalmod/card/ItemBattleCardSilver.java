/*
 * Defines one battle-card item whose damage values 0 to Count-1 act as separate cards. All of them
 * share one icon, one fixed stat block and one translation key scheme. The constructor registers
 * every variant with the card bag through ManaMetalAPI. The client tooltip reads stats and
 * special-power cooldowns for the stack's damage value. The battle callbacks switch on a card id
 * and change BattleCard entries in friend and enemy arrays, which the loops treat as five slots
 * each, so those arrays need at least five elements.
 */
package project.studio.manametalmod.card;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;

public class ItemBattleCardSilver extends Item implements IManaBattleCards{

	/**
	 * Category passed to the card bag, used in translation keys and asked for the size in getSize.
	 */
	IManaBattleCards.BattleCardType Type;
	/**
	 * Number of variants; damage values run from 0 to Count-1.
	 */
	int Count;
	/**
	 * Suffix used both in the translation key and in the icon path.
	 */
	String Names;
	/**
	 * One six-value stat array per variant, added in damage order by the constructor.
	 */
	List Attributes;
	
	public ItemBattleCardSilver(String Name,BattleCardType type,int count){
		super();
		this.func_77637_a(ManaMetalMod.tab_BattleCard);
		// Marks the item as having subtypes, so the damage value tells the variants apart instead
		// of being treated as wear.
		this.func_77627_a(true);
		// Shared base translation key; func_77667_c appends Names and the damage value to it.
		this.func_77655_b("BattleCard");
		this.Count=count;
		Type=type;
		Names=Name;
		
		Attributes=new ArrayList();
		
		// Registers one stack per damage value; a count of 0 registers nothing and also leaves the
		// creative tab list empty.
		for(int c=0;c<count;c++){
			int[] at=this.getAttributes(c);
			Attributes.add(at);
			ManaMetalAPI.addCardToBag(type, new ItemStack(this,1,c));
		}
	}
	
	@Override
	public int[] getAttributes(int id){
		//攻击，防御，血量，暴击，闪避，速度
		int attack=25;
		int defense=15;
		int health=150;
		int cirt=12;
		int avoid=12;
		int speed=40;
		return new int[]{attack,defense,health,cirt,avoid,speed};
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List,boolean par4)
	{
		
		// Client tooltip built from translation keys; each stat line calls getAttributes again
		// with the stack's damage value and reads one index.
		par3List.add(StatCollector.func_74838_a("item.card."+this.getType().toString()));
		// Shows the variant number 1-based, for example damage 0 on an item with Count 48 displays
		// "1 / 48".
		par3List.add(StatCollector.func_74838_a("item.card.type")+(par1ItemStack.func_77960_j()+1)+" / "+this.getCount());
		par3List.add(StatCollector.func_74838_a("item.card.attack")+this.getAttributes(par1ItemStack.func_77960_j())[0]);
		par3List.add(StatCollector.func_74838_a("item.card.def")+this.getAttributes(par1ItemStack.func_77960_j())[1]);
		par3List.add(StatCollector.func_74838_a("item.card.hp")+this.getAttributes(par1ItemStack.func_77960_j())[2]);
		par3List.add(StatCollector.func_74838_a("item.card.crit")+this.getAttributes(par1ItemStack.func_77960_j())[3]);
		par3List.add(StatCollector.func_74838_a("item.card.avoid")+this.getAttributes(par1ItemStack.func_77960_j())[4]);
		par3List.add(StatCollector.func_74838_a("item.card.speed")+this.getAttributes(par1ItemStack.func_77960_j())[5]);
		// Per-variant description key, built as type, mod id and damage value separated by dots.
		par3List.add(""+MMM.getTranslateText("item.card.SP."+this.getType().toString()+"."+this.getMODID()+"."+par1ItemStack.func_77960_j()));
		
		// hasSpecialPower returns true for every id in this class, so this block is always added.
		if(this.hasSpecialPower(par1ItemStack.func_77960_j())){
			par3List.add(MMM.getTranslateText("item.card.Power.name."+this.getType().toString()+"."+this.getMODID()+par1ItemStack.func_77960_j()));
			par3List.add(MMM.getTranslateText("item.card.usePower"));
			// The cooldown comes from SpecialPowerCD with the damage value, for example damage 39
			// shows 50 and damage 0 falls to the default 200.
			par3List.add(MMM.getTranslateText("item.card.PowerCD")+this.SpecialPowerCD(par1ItemStack.func_77960_j())+"/"+this.SpecialPowerCD(par1ItemStack.func_77960_j()));
			par3List.add(MMM.getTranslateText("item.card.Power."+this.getType().toString()+"."+this.getMODID()+"."+par1ItemStack.func_77960_j()));
		}
	}
	
	public IIcon icons;
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int par1){
		// Every damage value gets the same icon; par1 is not read.
		return this.icons;
	}
	
	@Override
	public int func_77647_b(int par1)
	{
	   // Passes the damage value through unchanged as metadata.
	   return par1;
	}
	
	@Override
	public String func_77667_c(ItemStack par1ItemStack)
	{
		// Appends Names and the damage value to the base key, so each variant gets its own
		// translation entry.
		return super.func_77667_c(par1ItemStack) + Names + par1ItemStack.func_77960_j() + "".replace('/', '.');
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iir)
	{
		// Single texture under the manametalmod domain named after Names, stored in icons for
		// func_77617_a.
		this.icons=iir.func_94245_a("manametalmod:"+Names);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item par1, CreativeTabs par2CreativeTabs, List par3List)
	{
		// Lists one stack per variant, damage 0 to Count-1, for the creative tab.
		for (int i = 0; i < this.getCount(); i++)
		{
			par3List.add(new ItemStack(par1, 1, i));
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {		
		// Runs only when the world is not the client copy, so the GUI request is issued on the
		// server; the stack is returned unchanged either way.
		if(!world.field_72995_K){
			// Opens GUI id 132 at the player's position truncated to ints.
			player.openGui(ManaMetalMod.instance, 132, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		}
		
		return itemStack;
    }
	
	
	@Override
	public int getCount() {
		return this.Count;
	}

	@Override
	public BattleCardType getType() {
		return this.Type;
	}


	@Override
	public void onCardJoin(int Card, BattleCard[] friend, BattleCard[] enemy) {
	}

	@Override
	public void onCardLeave(int Card, BattleCard[] friend, BattleCard[] enemy) {	
		
		//死前处理
		
		
		switch(Card){
		case 25:{
			//芙莉雅:神之樱花树   在死时给友方单位攻击传递一些力量 
			for (int s = 0; s < 5; s++){
				if (friend[s] == null){
					continue;
				}	
				// Adds 6 attack to every occupied friendly slot, including the dying card's own
				// slot if it is still in the array.
				friend[s].attack += 6;
			}
			}break;
		case 26:{
			//艾尔狄: 巽风 临死时对全体造成自己33%实力的伤害
			for (int s = 0; s < 5; s++){
				if (friend[s] != null){
					// Hits both sides with the float form of damageCard; empty slots on either
					// side are skipped independently.
					friend[s].damageCard(0.33f);
				}
				
				if (enemy[s] != null){
					enemy[s].damageCard(0.33f);
				}				
			}
			}break;
		default:
		
		}
	}

	@Override
	public void onRoundStar(int Card, BattleCard[] friend, BattleCard[] enemy) {	
	}

	@Override
	public void onCardAttack(int Card, BattleCard[] friend, BattleCard[] enemy, int thisCard) {
	}

	@Override
	public void onCardBeAttacked(int Card, BattleCard[] friend, BattleCard[] enemy,
			int thisCard) {
	}

	@Override
	public void onCardCirt(int Card, BattleCard[] friend, BattleCard[] enemy,
			int thisCard) {
		
	}

	@Override
	public void onCardAvoid(int Card, BattleCard[] friend, BattleCard[] enemy, int thisCard) {
		
			
	}

	@Override
	public void onCardAttackMaster(int Card, BattleCard[] friend, BattleCard[] enemy, int thisCard) {	
		
	}

	@Override
	public void onOtherCardJoin(int Card, BattleCard[] friend, BattleCard[] enemy) {
		
	}

	@Override
	public void onMasterBeAttacked(int Card, BattleCard[] friend, BattleCard[] enemy, int thisCard) {	
		
	}

	@Override
	public boolean hasSpecialPower(int Card) {
		// Always true, so every id is offered a special power.
		return true;
	}

	@Override
	public int SpecialPowerCD(int Card) {
		// Default cooldown of 200 for ids not listed. For example id 25 gives 150, id 39 gives 50
		// and id 3 gives 200.
		int CD=200;
		switch(Card){
		case 25:
			CD=150;
			break;
		case 4:
			CD=350;
			break;
		case 26:
		case 45:
		case 13:
		case 12:
		case 9:
		case 16:
		case 32:
			CD=280;
			break;
		case 39:
			CD=50;
			break;
		case 19:
			CD=390;
			break;
		case 6:
			CD=120;
			break;
		case 42:
		case 41:
		case 40:
		case 10:
			CD=150;
			break;
		case 23:
			CD=100;
			break;
		case 38:		
		case 5:
			CD=350;
			break;
		case 20:
		case 27:
			CD=280;
			break;
		}
		return CD;
	}

	@Override
	public String getMODID() {
		return "manametalmod";
	}

	@Override
	public void onCardUseSpecialPower(int Card, int thisCard, BattleCard[] friend,
			BattleCard[] enemy) {
		// Card picks the power. thisCard is a slot index used on friend for the caster and on
		// enemy for the target slot, depending on the case.
		switch(Card){
		case 0:{
			//亚罗斯拉夫:黑暗圣殿 只要不是满血攻防增加
			if(!(friend[thisCard].hasDamage())){
				return;
			}
			
			friend[thisCard].attack+=10;
			friend[thisCard].defense+=10;
			
			
			}break;
		case 1:{
			//艾尔姆:雄鸡之啼 对随机单位造成40或60点伤害
			for (int t = 0; t < 16; t++)
			{
				// Makes up to 16 random draws over slots 0 to 4 and stops at the first occupied
				// one. If all draws hit empty slots, nothing happens.
				int index=BattleCard.rand.nextInt(5);
				
                if (enemy[index] == null)
                {
                    continue;
                }
                // A 50/50 choice between 40 and 60 damage on the picked target.
                if(BattleCard.rand.nextInt(2)==0){
                	enemy[index].damageCard(40);

                }else{
                	enemy[index].damageCard(60);
                }
                break;
			}
			}
			break;
		case 2:{
			//洛斯希尔: 玄武岩塑像形态 对敌方全体造成25%伤害，随后自身死亡
			for (int s = 0; s < 5; s++)
            {
                if (enemy[s] == null)
                {
                    continue;
                }
                enemy[s].damageCard(0.25f);
            }
			
			// The caster is killed after the enemy loop, so the sweep runs first.
			if(friend[thisCard] != null){
				friend[thisCard].Kill();
			}
			
			
			}break;
		case 3:{
			//坎希尔式:飒飒枫林 给己方全体闪避+6
            for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                friend[s].avoid+=6;
            }
			}break;
		case 4:{
			//艾莫尔:凝固之炎      对指定格造成30点伤害，并给敌方全体施加燃烧效果
			
			if(enemy[thisCard] != null){
				// The target slot takes 30 damage and is then set on fire again by the loop, like
				// every other occupied enemy slot.
				enemy[thisCard].damageCard(30);
			}
			
			
			for (int s = 0; s < 5; s++)
            {
                if (enemy[s] == null)
                {
                    continue;
                }
                
                enemy[s].addEffect(EffectBattleCard.fire, 6);
            }	
			}break;
		case 5:{
			//格雷戈尔:神威降临    对指定敌方单位造成90点伤害
			if(enemy[thisCard] != null){
				enemy[thisCard].damageCard(90);
			}
			
			}break;
		case 6:{
			//青蛙塞隆:神赐治愈  对指定敌方单位施加中毒
			if(enemy[thisCard] != null){
				enemy[thisCard].addEffect(EffectBattleCard.poison,5);
			}
			
			}break;
		case 7:{
			//卡力欧斯坦:侵略迅捷    敌方全体受到10点伤害，速度增加10%
			for (int s = 0; s < 5; s++)
            {
                if (enemy[s] == null)
                {
                    continue;
                }
                enemy[s].damageCard(10);
                // Multiplies each enemy's speed, for example 40 becomes 44.
                enemy[s].speed*=1.1;
            }	
			
			}break;
		case 8:{
			//希尔威斯特:石化守护  给己方全体附加自恢复效果
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                friend[s].addEffect(EffectBattleCard.heal, 7);
            }	
			
			}break;
		case 9:{
			//奈迪尔:钢铁口琴  给己方全体+7%暴击率
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                friend[s].crit += 7;
            }	
			
			}break;
		case 10:{
			//寇尔:蓄力信号术 己方全体攻击+2
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                friend[s].attack += 2;
            }	
			}break;
		case 11:{
			//斯特格尔:天使审判 处决指定格的敌方卡片，自身同时死亡
			
			if(enemy[thisCard] != null){
				enemy[thisCard].Kill();
			}
			if(friend[thisCard] != null){
				friend[thisCard].Kill();
			}
			
			}break;
		case 12:{
			//肖克斯:龙之咆哮  给己方全体+7%防御
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                friend[s].defense += 7;
            }	
			
			}break;
		case 13:{
			//城里钟楼:晨钟暮鼓  对敌方进行12次随机分配12点伤害
			for (int t = 0; t < 12; t++)
            { 
				// Each of the 12 draws picks a slot at random; draws that land on an empty slot
				// are lost, so fewer than 12 hits may land and one card can take several.
				int index=BattleCard.rand.nextInt(5);
                if (enemy[index] == null)
                {
                    continue;
                }
                enemy[index].damageCard(12);
            }
			
			}break;
		case 14:{
			//城里城门：太阳旭日   敌方全体防御-2，自身防御+10
			for (int s = 0; s < 5; s++)
            {
                if (enemy[s] == null)
                {
                    continue;
                }
                enemy[s].defense -= 2;
            }	
		
			if(friend[thisCard] != null){
				// The caster's bonus is applied after the enemy reduction and is skipped if its
				// slot is empty.
				friend[thisCard].defense += 10;
			}
			
			}break;
		case 15:{
			//城里城墙:神之高墙  敌方全体防御-4
			for (int s = 0; s < 5; s++)
            {
                if (enemy[s] == null)
                {
                    continue;
                }
                enemy[s].defense -= 4;
            }	
			
			
			}break;
		case 16:{
			//普雷:琴锤复奏鸣   给己方所有卡片20%生命恢复
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null){
                    continue;
                }
                
                friend[s].healCard(0.2f);
            }
			
			}break;
		case 17:{
			//卡勒斯: 瘴气炸弹   随机对敌方一个卡片施加诅咒
			for (int t = 0; t < 16; t++)
			{
				int index=BattleCard.rand.nextInt(5);
				
                if (enemy[index] == null)
                {
                    continue;
                }
                enemy[index].addEffect(EffectBattleCard.curse, 7);
                break;
			}	
		
			}break;
		case 18:{
			//克蕾亚:梦回/伊卡利亚之翼   自身附加恢复效果
			if(friend[thisCard] != null){
				friend[thisCard].addEffect(EffectBattleCard.heal, 15);
			}
			}break;
		case 19:{
			//瑞布怀普:镇魂铃 自身完全恢复，并对指定格敌方施加诅咒
			if(friend[thisCard] != null){
				// Heals with the float form at 1.0f before cursing the enemy in the same slot
				// index.
				friend[thisCard].healCard(1.0f);
			}
			if(enemy[thisCard]!=null){
				enemy[thisCard].addEffect(EffectBattleCard.curse, 7);
			}
			
			
			}break;
		case 20:{
			//罗德一世:勇者的见证 给己方全体施放加攻和加防效果
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null){
                    continue;
                }
                
                friend[s].addEffect(EffectBattleCard.power, 5);
                friend[s].addEffect(EffectBattleCard.armor, 5);
            }
			
			}break;
		case 21:{
			//奥关司:氲烟 给对方全体卡片施放燃烧debuff效果
			for (int s = 0; s < 5; s++)
            {
                if (enemy[s] == null)
                {
                    continue;
                }
                
                enemy[s].addEffect(EffectBattleCard.fire, 10);
            }
			}break;
		case 22:{
			//艾尔斯:格斗之霸权   给己方全体附加防御增加效果
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                
                friend[s].addEffect(EffectBattleCard.armor, 10);
            }
			
			}break;
		case 23:{
			//洛斯尔:雷神峰   对指定格卡片造成12点落雷伤害
			if(enemy[thisCard] != null){
				enemy[thisCard].damageCard(12);
			}
			
			
			}break;
		case 24:{
			//楚轩:四方醒狮   己方全体速度降低10%
			
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                // Scales each friendly card's speed by 0.9, for example 40 becomes 36.
                friend[s].speed*=0.9f;
            }	
			
			}break;
		case 25:{
			//芙莉雅:神之樱花树   指定队友格子回复25点生命
			if(friend[thisCard] != null){
				// Uses the int form of healCard with 25, unlike the fractional heals elsewhere.
				friend[thisCard].healCard(25);
			}
			}break;
		case 26:{
			//艾尔狄: 巽风 自身立即死亡
			if(friend[thisCard] != null){
				friend[thisCard].Kill();
			}
			}break;
		case 27:{
			//米尔斯:凯尔特之灵 给己方全体20%自恢复
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                
                friend[s].healCard(0.2f);
            }
			}break;
		case 28:{
			//奥里洛普:精灵水晶   给己方全体卡片增加8点cdTime
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                
                // Adds 8 to cdTime on each occupied friendly slot.
                friend[s].cdTime+=8;
            }	
			}break;
		case 29:{
			//欧米茄:精灵水晶   给己方全体卡片6秒恢复
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                
                friend[s].addEffect(EffectBattleCard.heal, 6);
            }	
			
			}break;
		case 30:{
			//卡诺斯:紫晶之光   给己方全体卡片6秒加攻
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                
                friend[s].addEffect(EffectBattleCard.power, 6);
            }	
			
			}break;
		case 31:{
			//格雷戈尔:毒星   敌方全体卡片一阵中毒6秒
			for (int s = 0; s < 5; s++)
            {
                if (enemy[s] == null)
                {
                    continue;
                }
                
                enemy[s].addEffect(EffectBattleCard.poison, 6);
            }	
			
			}break;
		case 32:{
			//格雷戈尔:自由女神   把自身当前生命力的三分之一作为伤害给予对方全体， 并自行结束生命!
			int shanghai=0;
			if(friend[thisCard] != null){
				shanghai=friend[thisCard].health;
				friend[thisCard].Kill();
			}
			
			shanghai/=3;
			for (int s = 0; s < 5; s++)
            {
                if (enemy[s] == null)
                {
                    continue;
                }
                
                enemy[s].damageCard(shanghai);
            }	

			
			}break;
		case 33:{
			//格雷戈尔:无法无天   敌方全体速度值乘以1.1
			for (int s = 0; s < 5; s++)
            {
                if (enemy[s] == null)
                {
                    continue;
                }
                
                enemy[s].speed*=1.1f;
            }	
			}break;
		case 34:{
			//纳古特; 冰乌龟壳  冰封之壳 随机给予对方1个目标沉默，并恢复自身10%生命值
			
			
			for (int t = 0; t < 16; t++)
			{
				// Up to 16 draws for one occupied enemy to silence. The self-heal below runs
				// whether or not a target was found.
				int index=BattleCard.rand.nextInt(5);	
				if (enemy[index] == null){
					continue;
				}
				enemy[index].addEffect(EffectBattleCard.silence,9);
				break;
			}
			
			if (friend[thisCard] != null)
			{
				friend[thisCard].healCard(0.1f);
			}
			
			}break;
		case 35:{
			//纳古特;神罚 把自身攻击加深百分之几给予自己(相当于给自己加百分之几攻击力)
			if (friend[thisCard] != null){
				// Adds 15% of current attack, for example 40 becomes 46.
				friend[thisCard].attack+=friend[thisCard].attack*0.15;
			}						
			}break;
		case 36:{
			//凯儿;攻其必救    对指定卡片造成50数值伤害
			if (enemy[thisCard] != null){
				enemy[thisCard].damageCard(50);
			}			
			
			}break;
		case 37:{
			//凯儿;夜莺之眼 给己方全体卡片12秒恢复
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                
                friend[s].addEffect(EffectBattleCard.heal, 12);
            }	

			
			}break;
		case 38:{
			//利鲁恩:呪愈之听觉   恢复自身80%生命
					
			if (friend[thisCard] != null)
			{
				friend[thisCard].healCard(0.8f);
			}

			}break;
			case 39:{
			//小丁:心跳加盟   恢复自身10点生命值
			if (friend[thisCard] != null)
			{
				// Raises health by 10 directly rather than through healCard.
				friend[thisCard].health+=10;
			}
				
			}break;
			case 40:{
			//伊丽兰瑟:火网阵	敌方全体施加燃烧debuff
			for (int s = 0; s < 5; s++)
	        {
	            if (enemy[s] == null)
	            {
	                continue;
	            }
		            
	           	enemy[s].addEffect(EffectBattleCard.fire, 5);	            	
	        	}
			}break;
			case 41:{
			//伊丽兰瑟:毒尖	指定格卡片受到20%伤害，并施加中毒
			if (enemy[thisCard] != null)
			{
				// Poison is applied before the 20% damage, and both are skipped together when the
				// slot is empty.
				enemy[thisCard].addEffect(EffectBattleCard.poison, 5);
				enemy[thisCard].damageCard(0.2f);
			}
				
			}break;
			case 42:{
			//伊丽兰瑟:闪电	敌方全体受到5点伤害，攻击计时-5
			for (int s = 0; s < 5; s++)
            {
                if (enemy[s] == null)
                {
                    continue;
                }
                
                enemy[s].damageCard(5);
                // Besides 5 damage, lowers each enemy's attackTime by 5.
                enemy[s].attackTime-=5;
            }	
				
			}break;
			case 43:{
			//科拉尔:跃空引泪斩	给己方全体加4%的暴击率
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                
                friend[s].crit += 4;
            }
				
			}break;
			case 44:{
			//千幻迷翳 给己方全体加4%的闪避率
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                
                friend[s].avoid += 4;
            }
			}break;
			case 45:{
			//馥苓:玥祀封禁	对指定格施加燃烧并造成20点伤害
			if (enemy[thisCard] != null)
			{
				// Fire is applied before the 20 damage to the same slot.
				enemy[thisCard].addEffect(EffectBattleCard.fire, 6);
				enemy[thisCard].damageCard(20);
			}

			}break;
			case 46:{
			//馥苓:玥祀封禁	对指定格卡片造成60%伤害
			if (enemy[thisCard] != null)
			{
				// Float form of damageCard with 0.6f on the target slot only.
				enemy[thisCard].damageCard(0.6f);
			}
				
			}break;
			case 47:{
			//馥苓:融灵金针	己方全体恢复30%生命
			for (int s = 0; s < 5; s++)
            {
                if (friend[s] == null)
                {
                    continue;
                }
                
                // Heals every occupied friendly slot with the float form at 0.3f.
                friend[s].healCard(0.3f);
            }		
				
			}break;
			default:
		
		}
	}

	@Override
	public void onCardUpdata(BattleCard thisCard) {
	}


	@Override
	public int getSize(ItemStack is) {
		// Size comes from the card type, so every stack of this item reports the same value
		// regardless of its damage.
		return this.Type.getSize();
	}

}
