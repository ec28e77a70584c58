/*
 * Builds a read-only reward screen for the local player. The constructor looks up the player's
 * event points and off-net gold by name and turns the points into a percentage. It then calls
 * setPlayerItems, which fills Items with every stack the player qualifies for from the Author and
 * SponsorMedal name lists, the gold tiers and the per-season score tables. max is fixed to the
 * list size once, so the draw pass and the hover pass both walk the same first max entries of a
 * 12-column, 8-row grid. The background adds a progress bar scaled from the same points.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.SponsorMedal;
import project.studio.manametalmod.WitheGoldHTML;
import project.studio.manametalmod.fashion.FasgionBlockType;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.ItemMedalSeason;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.pet.PetType;
import project.studio.manametalmod.target.Target;

public class GuiEvent extends GuiScreenBase
{
	public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/gui/GuiEvent.png");
	
// 参数

	int point = 0;
	/**
	 * gold picks the reward tiers in setPlayerItems, so it must be set before that method runs.
	 */
	int gold = 0;
	/**
	 * Points as a whole percentage of 32; 8 points gives 25, and the value is not capped, so more
	 * than 32 points shows over 100.
	 */
	int data = 0;
	
	/**
	 * Reward stacks in grid order, built once by setPlayerItems.
	 */
	List<ItemStack> Items;
	/**
	 * Cached size of Items; the grid loops skip every cell past this many entries, and the 12 by 8
	 * grid has room for 96.
	 */
	int max = 0;

	public GuiEvent()
	{
		super(250,224);
		this.point = Author.getPlayerEventPoint(Minecraft.func_71410_x().field_71439_g.func_70005_c_());
		// Both lookups go by the local player's name; gold is read here because setPlayerItems
		// tests it below.
		this.gold = WitheGoldHTML.getWhitegoldOffNet(Minecraft.func_71410_x().field_71439_g.func_70005_c_());
		
		float datas = point;
		float max = 32.0F;
		// Float division keeps the fraction, e.g. 20 points gives 20/32*100 = 62.5, which the next
		// line truncates to 62.
		float over = (datas/max)*100;
		this.data = (int)over;
		// Items must exist before its size is read, so this call stays ahead of the max
		// assignment.
		setPlayerItems();
		this.max = Items.size();
	}

	/**
	 * Rebuilds Items for the local player's name; the order of the checks sets the order of the
	 * grid. Lists are checked independently, so one name can earn several stacks, e.g. membership
	 * in season1 adds both a trophy and a furnace block.
	 */
	public final void setPlayerItems()
	{
		Items = new ArrayList();
		String name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		
		// Only the first SponsorMedal entry whose name matches adds a medal, using that entry's id
		// as damage value; the break stops further matches.
		for (int s = 0; s < SponsorMedal.map.size(); s++)
		{
			if(name.equals(SponsorMedal.map.get(s).name))
			{
				Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,SponsorMedal.map.get(s).id));
				break;
			}
		}
		
		// The gold tiers are exclusive, so only the highest one reached adds stacks; 3000 gold
		// gives medal 358 plus wings 29, and below 480 nothing is added here.
		if(gold >= 6000)
		{
			Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,359));
			Items.add(new ItemStack(ItemCraft10.ItemWings, 1, 12));
		}else if(gold >= 2800)
		{
			Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,358));
			Items.add(new ItemStack(ItemCraft10.ItemWings, 1, 29));
		}else if(gold >= 1200)
		{
			Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,357));
		}else if(gold >= 480)
		{
			Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,356));
		}
		
		// These three checks are independent of the tiers above, so 24000 gold adds all three
		// stacks on top of the 6000 tier.
		if(gold >= 24000)
		{
			Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,468));
		}
		if(gold >= 12000)
		{
			Items.add(new ItemStack(FashionCore.BlockPlayerStatue));
		}
		if(gold >= 8000)
		{
			Items.add(new ItemStack(ItemCraft10.blockTrophy,1,2));
		}
		if(MMM.isStringFromArray(Author.season1, name))
		{
			Items.add(new ItemStack(ItemCraft10.blockTrophy,1,1));
		}
		
		if (Author.SeasonRebirth.containsKey(name))
		{
			// The stored value selects which season medal ItemMedalSeason.get returns.
			int data = Author.SeasonRebirth.get(name);
			Items.add(ItemMedalSeason.get(data));
		}
		
		// Null slots in the name arrays are skipped, and the break adds the cloak at most once.
		for(int s=0;s<Author.Encyclopedia.length;s++)
		{
			if(Author.Encyclopedia[s] != null && Author.Encyclopedia[s].equals(name))
			{
				Items.add(new ItemStack(ItemCraft10.ItemCloaks,1,20));
				break;
			}
		}
		
		// Each call adds a cloak only when the player's name equals the given one, so a name
		// listed twice receives both cloak ids.
		addCloakToAuthor(name,"ExamplePlayer1",0);
		addCloakToAuthor(name,"ExamplePlayer1",10);
		addCloakToAuthor(name,"ExamplePlayer2",1);
		addCloakToAuthor(name,"ExamplePlayer3",3);
		addCloakToAuthor(name,"ExamplePlayer4",24);
		addCloakToAuthor(name,"ExamplePlayer5",25);
		addCloakToAuthor(name,"ExamplePlayer6",26);
		
		for (int s = 0; s < Author.alpha.length; s++)
		{
			if (Author.alpha[s] != null && Author.alpha[s].equals(name))
			{
				Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 353));
				break;
			}
		}
		for (int s = 0; s < Author.beta.length; s++)
		{
			if (Author.beta[s] != null && Author.beta[s].equals(name))
			{
				Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 360));
				break;
			}
		}
		for (int s = 0; s < Author.Contributor.length; s++)
		{
			if (Author.Contributor[s] != null && Author.Contributor[s].equals(name))
			{
				Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 347));
				break;
			}
		}
		if ("ExamplePlayer4".equals(name))
		{
			Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 368));
		}
		if ("ExamplePlayer7".equals(name))
		addPet(PetType.dragon_s1);
		if ("ExamplePlayer8".equals(name))
		addPet(PetType.dragon_s2);
		if ("ExamplePlayer9".equals(name))
		addPet(PetType.wolf_s1);
		if ("ExamplePlayer10".equals(name))
		addPet(PetType.rabbit_s1);
		
		if("ExamplePlayer1".equals(name))
		Items.add(new ItemStack(ItemCraft10.TheHeroSpear));
		
/*季节活动*/
		if(MMM.isStringFromArray(Author.season6, name))
		{
			Items.add(new ItemStack(Target.itemTargetIcon,1,5));
		}
		if(MMM.isStringFromArray(Author.season5, name))
		{
			Items.add(new ItemStack(FasgionBlockType.metalCraftTable.getBlock(),1,1));
		}
		if(MMM.isStringFromArray(Author.season3, name))
		{
			Items.add(new ItemStack(FasgionBlockType.manacrafttable.getBlock(),1,1));
		}
		
		if(MMM.isStringFromArray(Author.season2, name))
		{
			Items.add(new ItemStack(FasgionBlockType.torch.getBlock()));
		}
		if(MMM.isStringFromArray(Author.season1, name))
		{
			Items.add(new ItemStack(FasgionBlockType.furnace.getBlock()));
		}
		if(MMM.isStringFromArray(Author.beta, name))
		{
		Items.add(new ItemStack(FasgionBlockType.craftTable.getBlock()));
		}
		if(MMM.isStringFromArray(Author.DaTo, name))
		{
			Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,403));
		}
		if(MMM.isStringFromArray(Author.DaToSeason2, name))
		{
			Items.add(new ItemStack(FashionCore.BlockHeroOfTheStoneSeas));
		}
		if(MMM.isStringFromArray(Author.Miya, name))
		{
			Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,404));
			Items.add(new ItemStack(FashionCore.BlockCakeMeyas));
		}
		
		// The season helpers run last, so their stacks follow all the fixed rewards in the grid.
		addSeason2Item(name);
		addSeason3Item(name);
		addSeason4Item(name);
		addSeason5Item(name);
		addSeason6Item(name);
	}
	/**
	 * Adds a transform slate and a pet egg, both keyed by type.ordinal(), so reordering PetType
	 * changes which stacks a player sees.
	 */
	public void addPet(PetType type)
	{
		Items.add(new ItemStack(FashionCore.ItemTransformSlates, 1, type.ordinal()));
		Items.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, type.ordinal()));
	}
	/**
	 * Rewards are cumulative because the switch has no breaks: 6 adds medal 467 and all four
	 * items, 4 and 5 add the same three items, and a score outside 1 to 6 adds nothing.
	 */
	public void addSeason6Item(String name)
	{
		if (Author.Season6_point.containsKey(name))
		{
			int point = Author.Season6_point.get(name);
			switch(point)
			{
			case 6:
				addMedalToAuthor(467);
			case 5:
			case 4:
				Items.add(new ItemStack(FashionCore.ItemCombatTest));
			case 3:
				Items.add(new ItemStack(FashionCore.BlockBalloon));
			case 2:
				Items.add(new ItemStack(FashionCore.ItemZombiePotion));
			case 1:
				Items.add(new ItemStack(FashionCore.ItemSound2));
			}
		}
	}
	/**
	 * Same cumulative fall-through as season 6, with medal 466 only at score 6.
	 */
	public void addSeason5Item(String name)
	{
		if (Author.Season5_point.containsKey(name))
		{
			int point = Author.Season5_point.get(name);
			switch(point)
			{
			case 6:
				addMedalToAuthor(466);
			case 5:
			case 4:
				Items.add(new ItemStack(FashionCore.ItemDices));
			case 3:
				Items.add(new ItemStack(FashionCore.ItemStarWand));
			case 2:
				Items.add(new ItemStack(FashionCore.BlockFakeCakes));
			case 1:
				Items.add(new ItemStack(FashionCore.ItemSound1));
			}
		}
	}
	/**
	 * Season 4 has no score table; being in Author.season4 alone adds medal 438 and the sword
	 * item.
	 */
	public void addSeason4Item(String name)
	{
		if(MMM.isStringFromArray(Author.season4, name))
		{
			addMedalToAuthor(438);
			Items.add(new ItemStack(FashionCore.ItemSoundSwords));
		}
	}
	/**
	 * Cumulative fall-through over scores 1 to 8; a score of 5 adds medal 435, the flutes, medals
	 * 434 and 433 and the gun, while 8 adds everything including wings 31.
	 */
	public void addSeason3Item(String name)
	{
		if (Author.Season3_point.containsKey(name))
		{
			int point = Author.Season3_point.get(name);
			switch(point)
			{
			case 8:
				addMedalToAuthor(437);
			case 7:
				addMedalToAuthor(436);
			case 6:
				Items.add(new ItemStack(ItemCraft10.ItemWings,1,31));
			case 5:
				addMedalToAuthor(435);
			case 4:
				Items.add(new ItemStack(FashionCore.ItemGoldenFlutes));
			case 3:
				addMedalToAuthor(434);
			case 2:
				addMedalToAuthor(433);
			case 1:
				Items.add(new ItemStack(FashionCore.ItemBoboGuns));
			}
		
		}
	}
	/**
	 * Score 1 gives only medal 401, and each higher score adds one more stack while still ending
	 * with medal 401. The S2_event_1 check below adds its three stacks regardless of score.
	 */
	public void addSeason2Item(String name)
	{
		if (Author.Season2_point.containsKey(name))
		{
			int point = Author.Season2_point.get(name);
			switch(point)
			{
			case 6:
				addMedalToAuthor(402);
			case 5:
				Items.add(new ItemStack(FashionCore.BlockFirework));
			case 4:
				Items.add(new ItemStack(FashionCore.BlockSnowBalls));
			case 3:
				Items.add(new ItemStack(ItemCraft10.ItemCloaks,1,51));
			case 2:
				Items.add(new ItemStack(FashionCore.ItemSnowballGuns));
			case 1:
				addMedalToAuthor(401);
			}
		
		}
		if (MMM.isStringFromArray(Author.S2_event_1, name))
		{
			addMedalToAuthor(405);
			Items.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 50));
			Items.add(new ItemStack(ItemCraft10.ItemWings, 1, 30));
		}
	}
	
	public void addMedalToAuthor(int id)
	{
		Items.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1, id));
	}
	/**
	 * form is the current player's name, name is the one to match, and id is the cloak's damage
	 * value.
	 */
	public void addCloakToAuthor(String form,String name,int id)
	{
		if(form.equals(name))
		Items.add(new ItemStack(ItemCraft10.ItemCloaks,1,id));
	}

	/**
	 * Draws the header and footer text, then lays Items out row by row: v counts placed stacks, c
	 * is the row and d the column. Entry 13 lands in row 1, column 1, at x 36, y 55.
	 */
	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		drawStringSuper(Minecraft.func_71410_x().field_71439_g.func_70005_c_(), 9, 5, 233, 16777215);
		drawStringSuper(MMM.getTranslateText("GuiEvent.gold")+gold, 9, 15, 233, 16777215);
		drawStringSuper(MMM.getTranslateText("GuiEvent.event"), 9, 25, 233, 16777215);
		drawStringSuper(MMM.getTranslateText("GuiEvent.point")+point, 9, 183, 233, 16777215);
		drawStringSuper(MMM.getTranslateText("GuiEvent.data")+data+"%", 9, 193, 233, 16777215);

		int v = 0;
		
		for (int c = 0; c < 8; c++)
		{
			for (int d = 0; d < 12; d++)
			{
				if (v < max && v > -1)
				{
					ItemStack item = Items.get(v);
					// Cells are 18 pixels apart starting at 18, 37, and both calls get the same
					// position for the stack.
					field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), item, 18 * d+18, 18 * c+37);
					field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), item, 18 * d+18, 18 * c+37);
					v++;
				}
			}
		}
	}
	
	
	/**
	 * After the base drawing, walks the grid with the same indexing as the foreground pass. It
	 * passes the first stack whose 16-pixel cell contains the mouse to func_146285_a, then
	 * returns, so at most one stack is handled per frame.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		int v = 0;
		for(int c=0;c<8;c++)
		{
			for(int d=0;d<12;d++)
			{
				if(v<max && v > -1)
				{
					ItemStack item = Items.get(v);
				if(func_146978_c(18*d+18, 18*c+37, 16, 16, mouseX, mouseY))
				{
					func_146285_a(item, mouseX, mouseY);
					return;
				}
				// v only advances inside the bounds check, which keeps the index in step with the
				// foreground layout.
				v++;
				}
			}
		}
	}
	
	
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
	}
	
	@Override
	public boolean func_73868_f()
	{
		return false;
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
	}
	
	/**
	 * Draws the panel and then a bar whose width is point/32 of 180 pixels; 8 points gives a
	 * 45-pixel bar cut from texture row 243.
	 */
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mx, int my)
	{
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture1);
		func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
		
		float datas = point;
		float max = 32.0F;
		float over = (datas / max);
		float mm = 180.0F;
		
		int bar = (int) (over * mm);
		func_73729_b(guiLeft +35, guiTop + 207, 0, 243, bar, 10);
		
		GL11.glPopMatrix();
	}
}
