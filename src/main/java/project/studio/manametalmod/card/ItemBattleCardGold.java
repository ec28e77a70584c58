/*
 * Defines one battle-card item whose variants are numbered by id. Each variant has a fixed stat
 * row, a special-power cooldown and its own effect code. The constructor registers every variant
 * with ManaMetalAPI's card bag for its type, and the tooltip, creative listing and naming all read
 * the same id from the stack. Each hook method takes the id and two team arrays, reads slots 0 to
 * 4, and edits those BattleCard fields in place. Only some hooks do anything, and special-power
 * effects exist for ids 0 to 12.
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

public class ItemBattleCardGold extends Item implements IManaBattleCards
{
    /**
     * Card type fixed at construction; it picks the card bag, the tooltip and translation keys,
     * and getSize's result.
     */
    BattleCardType Type;
    /**
     * Number of variants; ids 0 to Count-1 are registered, listed in the creative tab and shown as
     * "id+1 / Count".
     */
    int Count;
    /**
     * Suffix used both for the translation key and for the texture name shared by all variants.
     */
    String Names;
    /**
     * Holds one getAttributes row per id, filled once by the constructor.
     */
    List Attributes;

    public ItemBattleCardGold(String Name, BattleCardType type, int count)
    {
		super();
		this.func_77637_a(ManaMetalMod.tab_BattleCard);
		this.func_77627_a(true);
		this.func_77655_b("BattleCard");
		Count = count;
		Type = type;
		Names = Name;
		Attributes = new ArrayList();
		// For each id, caches its stat row and adds a one-item stack carrying that id to the
		// type's card bag. A count of 0 registers nothing, and every id from 3 up gets the default
		// row.
		for (int c = 0; c < count; c++)
		{
			Attributes.add(getAttributes(c));
			ManaMetalAPI.addCardToBag(type,new ItemStack(this, 1, c));
		}
    }
    
    //Attack,Def,HP,Critical,Avoid,Speed
	@Override
	public int[] getAttributes(int id){
		// Rows follow the order Attack, Def, HP, Critical, Avoid, Speed. Any id other than 0, 1 or
		// 2, negatives included, gets the default row, so id 1 gives attack 39 while id 7 gives
		// 35.
		switch(id){
			default:return new int[]{35,25,250,20,20,40};
			case 0:return new int[]{35,25,260,20,22,35};
			case 1:return new int[]{39,25,250,19,19,40};
			case 2:return new int[]{35,25,250,22,22,35};				
		}
	}	

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer Player, List list,boolean advanced)
	{
		// Builds the tooltip top-down: type name, position in the set, the six stats by array
		// index, then the special-power text.
		list.add(StatCollector
				.func_74838_a("item.card." + this.getType().toString()));
		// The id is shown one-based, so id 0 of a 3-card set reads "1 / 3".
		list.add(StatCollector.func_74838_a("item.card.type")
				+ (item.func_77960_j() + 1) + " / " + this.getCount());
		list.add(StatCollector.func_74838_a("item.card.attack")
				+ this.getAttributes(item.func_77960_j())[0]);
		list.add(StatCollector.func_74838_a("item.card.def")
				+ this.getAttributes(item.func_77960_j())[1]);
		list.add(StatCollector.func_74838_a("item.card.hp")
				+ this.getAttributes(item.func_77960_j())[2]);
		list.add(StatCollector.func_74838_a("item.card.crit")
				+ this.getAttributes(item.func_77960_j())[3]);
		list.add(StatCollector.func_74838_a("item.card.avoid")
				+ this.getAttributes(item.func_77960_j())[4]);
		list.add(StatCollector.func_74838_a("item.card.speed")
				+ this.getAttributes(item.func_77960_j())[5]);
		list.add(""
				+ MMM.getTranslateText("item.card.SP."
						+ this.getType().toString() + "." + this.getMODID()
						+ "." + item.func_77960_j()));
		// hasSpecialPower returns true for every id, so these four lines are always added.
		if (this.hasSpecialPower(item.func_77960_j()))
		{
			list.add(MMM.getTranslateText("item.card.Power.name."
					+ this.getType().toString() + "." + this.getMODID()
					+ item.func_77960_j()));
			list.add(MMM.getTranslateText("item.card.usePower"));
			list.add(MMM.getTranslateText("item.card.PowerCD")
					+ this.SpecialPowerCD(item.func_77960_j()) + "/"
					+ this.SpecialPowerCD(item.func_77960_j()));
			list.add(MMM.getTranslateText("item.card.Power."
					+ this.getType().toString() + "." + this.getMODID()
					+ "." + item.func_77960_j()));
		}
	}
	 /**
	  * One icon shared by every variant; it is loaded during icon registration and returned
	  * whatever meta is asked for.
	  */
	 public IIcon icons;
		
		@SideOnly(Side.CLIENT)
		@Override
		public IIcon func_77617_a(int meta)
		{
			return icons;
		}

		@Override
		public int func_77647_b(int meta)
		{
			return meta;
		}

		
		public String func_77667_c(ItemStack stack)
		{
        // Appends Names and the stack's id to the inherited key, so each variant gets its own
        // translation key.
        return super.func_77667_c(stack)+Names+stack.func_77960_j()+"".replace('/', '.');
		}
		
		@SideOnly(Side.CLIENT)
		@Override
		public void func_94581_a(IIconRegister register)
		{
			icons = register.func_94245_a("manametalmod:" + Names);
		}
		@SideOnly(Side.CLIENT)
		@Override
	    public void func_150895_a(Item item, CreativeTabs tab, List list)
	    {
	        // Lists one stack per id from 0 to Count-1, matching the ids the constructor
	        // registered.
	        for (int i = 0; i < this.getCount(); i++)
	        {        	
	            list.add(new ItemStack(item, 1, i));
	        }
	    }
		
		public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
		{
			
			// Opens GUI 132 only when world.field_72995_K is false. The player's coordinates are
			// cast to int, which truncates toward zero, and the stack is returned unchanged.
			if (!world.field_72995_K)
			{
				player.openGui(ManaMetalMod.instance, 132, world,(int) player.field_70165_t,(int) player.field_70163_u,(int) player.field_70161_v);
			}
			return item;
		}
		
		@Override
		public int getCount() {
			return Count;
		}

		@Override
		public BattleCardType getType() {
			return Type;
		}

		@Override
		public void onCardJoin(int id,BattleCard[] friends,BattleCard[] enemy){
			// Only ids 0 and 4 react when the card joins. Each loop covers slots 0 to 4, so both
			// arrays need at least five entries; empty slots are skipped.
			switch(id){
			case 0:
				for (int z = 0; z < 5; z++)
				{
					if (friends[z] != null) friends[z].attack+=5;
				}
				break;
			case 4:
				for (int z = 0; z < 5; z++)
				{
					if (friends[z] != null) {
						// Cuts speed by a tenth, so 40 becomes 36. The floor resets a speed that
						// reaches zero or less to 1.
						friends[z].speed-=(friends[z].speed*0.1);
						if(friends[z].speed<=0) friends[z].speed =1;
					}
				}
				
				break;
			
			}

		}
		
		public void onOtherCardJoin(int id,BattleCard[] friends,BattleCard[] enemy){
			
		}
		
		public void onCardLeave(int id,BattleCard[] friends,BattleCard[] enemy){


		}
		
		public void onRoundStar(int id,BattleCard[] friends,BattleCard[] enemy){

		}
	
		public void onCardAttack(int id,BattleCard[] friends,BattleCard[] enemy,int location){
			// Ids 0 and 2 share one effect, and other unlisted ids do nothing. The location must
			// be a valid index into the array it reads.
			switch(id){
			case 0:
			case 2:
				if (enemy[location] != null)
				{
					// Removes 5% of the target's current health, e.g. 200 becomes 190, so the loss
					// shrinks as health drops.
					enemy[location].health-=(enemy[location].health * 0.05);
				}
				break;
			case 1:
				for (int z = 0; z < 5; z++)
				{
					if (enemy[z] != null)
					{
						enemy[z].health-=8;
					}
				}
				break;
			case 5:
				if (friends[location] != null)
				{
					// Heals the friend at location by half its own attack, capped at maxHP. Health
					// 250, maxHP 260 and attack 40 give 270, which is clipped to 260.
					friends[location].health+=(friends[location].attack * 0.5);
					if(friends[location].health>friends[location].maxHP)friends[location].health=friends[location].maxHP;
				}
				break;
			}

		}
		
		public void onCardBeAttacked(int id,BattleCard[] friends,BattleCard[] enemy,int location){
			
		}

		
		public void onCardCirt(int id,BattleCard[] friends,BattleCard[] enemy,int location){


		}

		
		public void onCardAvoid(int id,BattleCard[] friends,BattleCard[] enemy,int location){


		}

		
		public void onCardAttackMaster(int id,BattleCard[] friends,BattleCard[] enemy,int location){


		}

		
		public void onMasterBeAttacked(int id,BattleCard[] friends,BattleCard[] enemy,int location){
		
		}
		
		@Override
		public String getMODID() {
			return "manametalmod";
		}
		
		@Override
		public boolean hasSpecialPower(int id) {
		
			// Every id counts as having a special power.
			return true;
		}
		

		@Override
		public int SpecialPowerCD(int id) {
			// Cooldowns per id. Ids with no case, such as 8 or 13, get 120, and ids 9 and 10 share
			// 100.
			switch(id){
			default:return 120;
			case 0:return  125;
			case 1:return 165;
			case 2:return 210;
			case 3:return 295;
			case 4:return 105;
			case 5:return 125;
			case 6:return  100;
			case 7:return 155;
			case 9:
			case 10:return 100;
			case 11:return 135;
			case 12:return 200;
			}
		}


		@Override
		public void onCardUseSpecialPower(int id, int location,
				BattleCard[] friends, BattleCard[] enemy) {
			// Applies the power of card id aimed at location; ids outside 0 to 12 do nothing.
			switch(id){
			case 0:
				if (friends[location] != null){
					friends[location].health+=40;
				}
				break;
			case 1:
				if (enemy[location] != null){
					enemy[location].health-=40;
					// Splash hits a neighbour only when it falls inside slots 0 to 4, so a target
					// at 0 splashes only slot 1 and one at 4 only slot 3.
					if ((location + 1 < 5) && (enemy[(location + 1)] != null)){
						enemy[location + 1].health-= 30;
					}
					if ((location - 1 > -1) && (enemy[(location - 1)] != null)){
						enemy[location - 1].health-=30;
					}
				}
				break;
			case 2:
				for (int z = 0; z < 5; z++)
				{
					if (friends[z] != null)
					{					
						friends[z].health+=15;
						// Each heal here is capped at maxHP, unlike case 0 and case 3, which add
						// health with no cap.
						if(friends[z].health>friends[z].maxHP)friends[z].health=friends[z].maxHP;
					}
				}
				break;
			case 3:
				for (int z = 0; z < 5; z++)
				{
					if (friends[z] != null)
					{
						friends[z].health+=10;
						friends[z].attack+=4;
						friends[z].defense+=6;
					}
				}
				break;
			case 4:
				for (int z = 0; z < 5; z++)
				{
					if (enemy[z] != null){
						enemy[z].health-=10;
					}
				}
				break;
			// Damages all five enemy slots and all five friendly slots by the same 15.
			case 5:
				for (int z = 0; z < 5; z++)
				{
					if (enemy[z] != null){
						enemy[z].health-=15;
				
					}
				}
				for (int z = 0; z < 5; z++)
				{
					if (friends[z] != null){
						friends[z].health-=15;
				
					}
				}
				break;
			case 6:
				if (enemy[location] != null){
					enemy[location].health-=20;
					if ((location + 1 < 5) && (enemy[(location + 1)] != null)){
						enemy[location + 1].health-=20;
					}
					if ((location - 1 > -1) && (enemy[(location - 1)] != null)){
						enemy[location - 1].health-=20;
					}
				}
				break;
			case 7:
				for (int z = 0; z < 5; z++)
				{
					if (enemy[z] != null){
						enemy[z].health-=30;
					}
				}
				break;
			case 8:
				for (int z = 0; z < 5; z++)
				{
					if (enemy[z] != null){
						// Gives each present enemy the poison effect with value 6 through
						// addEffect.
						enemy[z].addEffect(EffectBattleCard.poison, 6);
					}
				}
				break;
			case 9:
				for (int z = 0; z < 5; z++)
				{
					if (friends[z] != null){
						friends[z].addEffect(EffectBattleCard.armor, 10);
					}
				}
			case 10:
				for (int z = 0; z < 5; z++)
				{
					if (friends[z] != null){
						friends[z].addEffect(EffectBattleCard.power, 10);
					}
				}
				break;
			case 11:
				for (int z = 0; z < 5; z++)
				{
					if (enemy[z] != null){
						enemy[z].health-=20;
					}
				}
				
				
				break;
			case 12:
				for (int z = 0; z < 5; z++)
				{
					if (enemy[z] != null){
						enemy[z].health-=40;
					}
				}
			}
		}

		@Override
		public void onCardUpdata(BattleCard card) {
			
		}

		@Override
		public int getSize(ItemStack card) {
			// Size comes from the card type, so every variant of this item reports the same size.
			return Type.getSize();
		}



	

}
