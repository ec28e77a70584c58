/*
 * Defines a battle-card item made of numbered variants, each with a stat row and a tooltip built
 * from translation keys. Its effect hooks edit the BattleCard fields of two five-slot team arrays
 * in place. The constructor registers each id with the card bag for its type, and the tooltip,
 * naming and creative listing read the id from the stack. Only onCardJoin and
 * onCardUseSpecialPower carry effects, each for ids 0 to 2; the other trigger hooks are empty.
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

public class ItemBattleCardPlatinum extends Item implements IManaBattleCards
{
    /**
     * Card type fixed at construction; it picks the card bag, the translation keys and getSize's
     * result.
     */
    BattleCardType Type;
    /**
     * Number of variants; ids 0 to Count-1 are registered and listed in the creative tab.
     */
    int Count;
    String Names;
    List Attributes;

    public ItemBattleCardPlatinum(String Name, BattleCardType type, int count)
    {
		 super();
		 this.func_77637_a(ManaMetalMod.tab_BattleCard);
		 this.func_77627_a(true);
		 this.func_77655_b("BattleCard");
		 Count = count;
		 Type = type;
		 Names = Name;
		 Attributes = new ArrayList();
		// Caches each id's stat row and adds a stack carrying that id to the type's card bag; ids
		// from 3 up get the default row.
		for (int c = 0; c < count; c++)
		{
			Attributes.add(getAttributes(c));
			ManaMetalAPI.addCardToBag(type,new ItemStack(this, 1, c));
		}

	}
	
    @Override
    public int[] getAttributes(int id){
	
		// Rows follow Attack, Def, HP, Critical, Avoid, Speed, and unlisted ids use the default.
		// For example, id 1 has defense 40 while id 5 has 30.
		switch(id){
			default:return new int[]{35,30,350,20,20,40};
			case 0:return new int[]{35,30,350,23,23,40};
			case 1:return new int[]{35,40,350,20,20,40};
			case 2:return new int[]{40,30,350,20,20,40};
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer Player, List list, boolean advanced){
		list.add(StatCollector.func_74838_a("item.card." + this.getType().toString()));
		// Shows the id one-based, so id 2 of a 3-card set reads "3 / 3".
		list.add(StatCollector.func_74838_a("item.card.type")+ (item.func_77960_j() + 1) + " / " + this.getCount());
		list.add(StatCollector.func_74838_a("item.card.attack")+ this.getAttributes(item.func_77960_j())[0]);
		list.add(StatCollector.func_74838_a("item.card.def")+ this.getAttributes(item.func_77960_j())[1]);
		list.add(StatCollector.func_74838_a("item.card.hp")+ this.getAttributes(item.func_77960_j())[2]);
		list.add(StatCollector.func_74838_a("item.card.crit")+ this.getAttributes(item.func_77960_j())[3]);
		list.add(StatCollector.func_74838_a("item.card.avoid")+ this.getAttributes(item.func_77960_j())[4]);
		list.add(StatCollector.func_74838_a("item.card.speed")+ this.getAttributes(item.func_77960_j())[5]);
		list.add(""+ MMM.getTranslateText("item.card.SP."+ this.getType().toString() + "." + this.getMODID()+ "." + item.func_77960_j()));
		// Always true here, so the power lines always appear.
		if (this.hasSpecialPower(item.func_77960_j()))
		{
			list.add(MMM.getTranslateText("item.card.Power.name."+ this.getType().toString() + "." + this.getMODID()+ item.func_77960_j()));
			list.add(MMM.getTranslateText("item.card.usePower"));
			list.add(MMM.getTranslateText("item.card.PowerCD")+ this.SpecialPowerCD(item.func_77960_j()) + "/"+ this.SpecialPowerCD(item.func_77960_j()));
			list.add(MMM.getTranslateText("item.card.Power."+ this.getType().toString() + "." + this.getMODID()+ "." + item.func_77960_j()));
		}
	}
	 /**
	  * One icon for every variant, set when icons are registered.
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
        // Appends Names and the stack's id to the inherited key, so each variant has its own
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
	        for (int i = 0; i < this.getCount(); i++)
	        {        	
	            list.add(new ItemStack(item, 1, i));
	        }
	    }
		
		public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
		{
			
			// Opens GUI 132 only when world.field_72995_K is false, with the player's coordinates
			// truncated to int. The stack comes back unchanged.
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
			// Join effects exist for ids 0 to 2. Each loop reads slots 0 to 4, so the arrays need
			// at least five entries; null slots are skipped.
			switch(id){
			case 0:
				for (int z = 0; z < 5; z++)
				{
					if (enemy[z] != null)
					{
						enemy[z].health-=15;
					}
				}
				break;
			case 1:
				for (int z = 0; z < 5; z++)
				{
					if (friends[z] != null)
					{
						// Heals 30% of each friend's maxHP, capped at maxHP. With maxHP 350 the
						// heal is 105, so health 300 would reach 405 and be clipped to 350.
						friends[z].health+=(friends[z].maxHP * 0.3);
						if(friends[z].health>friends[z].maxHP)friends[z].health=friends[z].maxHP;
					}
				}
				break;
			case 2:
				for (int z = 0; z < 5; z++)
				{
					if (enemy[z] != null){
						enemy[z].health-=20;
					}
				}
				
				break;
			
			}

		}
   //////////////////////////////////////////////////////////////////////////////Trigger
		
		
		public void onOtherCardJoin(int id,BattleCard[] friends,BattleCard[] enemy){

		}
		
		public void onCardLeave(int id,BattleCard[] friends,BattleCard[] enemy){


		}
		
		public void onRoundStar(int id,BattleCard[] friends,BattleCard[] enemy){

		}
	
		public void onCardAttack(int id,BattleCard[] friends,BattleCard[] enemy,int location){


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
				public boolean hasSpecialPower(int id) {
				
					return true;
				}
				
				
				@Override
				public int SpecialPowerCD(int id) {
					// Every id waits 100 except id 2, which waits 250.
					switch(id){
					default:return 100;
					case 2:return 250;
					}
				}
				@Override
				public String getMODID() {
					return "manametalmod";
				}
				@Override
				public void onCardUseSpecialPower(int id, int location,
						BattleCard[] friends, BattleCard[] enemy) {
					 // Powers exist for ids 0 to 2, and other ids reach the default branch and do
					 // nothing. None of these powers reads location.
					 switch(id){
					 case 0:
						 for (int z = 0; z < 5; z++)
							{
								if (enemy[z] != null)
								{
									// Damage and healing go through the BattleCard's own
									// damageCard and healCard, rather than editing health directly
									// as onCardJoin does.
									enemy[z].damageCard(30);
								}
							}
							break;
					 case 1:
						 for (int z = 0; z < 5; z++)
							{
								if (friends[z] != null)
								{
									friends[z].healCard(30);
								}
							}
							break;
					 case 2:
						 for (int z = 0; z < 5; z++)
							{
								if (friends[z] != null)
								{
									// Lowers each friend's speed by 15%, e.g. 40 becomes 34, with
									// a floor of 1.
									friends[z].speed-=(friends[z].speed*0.15);
									if(friends[z].speed<=0) friends[z].speed=1;
								}
							}
					 default:
							break;
					 }

				}
				@Override
				public void onCardUpdata(BattleCard card) {
					
				}
				@Override
				public int getSize(ItemStack card) {
					// Size depends only on the card type, not on the stack passed in.
					return Type.getSize();
				}

}
