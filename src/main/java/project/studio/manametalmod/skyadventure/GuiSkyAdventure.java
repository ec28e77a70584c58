/*
 * Client screen for a running sky adventure game, drawn from the state of the tile's game object
 * and the player's card hand in root. Clicks on a hand card, on the pick-card slot, or on one of
 * the three side buttons never change game state here; each sends a MessageSkyadventure packet to
 * the server with the tile's x, y, z and an action code. The tick method drives the cloud,
 * monster-bobbing and red/white countdown animations, sets which buttons are enabled, and reloads
 * root every 15 ticks. The draw passes run background, then foreground text, then hover tooltips.
 */
package project.studio.manametalmod.skyadventure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSkyadventure;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSkyAdventure extends GuiContainer {
	TileEntitySkyAdventure tile;
	EntityPlayer	player;
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/SkyAdventure/GuiSkyAdventure2.png");
	public static final ResourceLocation TextureShip = new ResourceLocation("manametalmod:textures/gui/SkyAdventure/ship.png");
	public static final ResourceLocation TextureCard = new ResourceLocation("manametalmod:textures/gui/SkyAdventure/GuiSkyAdventureCard.png");
	public static final ResourceLocation TextureSky = new ResourceLocation("manametalmod:textures/gui/SkyAdventure/cloud.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/SkyAdventure/GuiSkyAdventure4.png");
	public static final ResourceLocation TexturesOBJ = new ResourceLocation("manametalmod:textures/gui/SkyAdventure/GuiSkyAdventureObject.png");
	public static final ResourceLocation Texturesmonster = new ResourceLocation("manametalmod:textures/gui/SkyAdventure/monster.png");
	public static final ResourceLocation Texturesmonster2 = new ResourceLocation("manametalmod:textures/gui/SkyAdventure/monster2.png");
	/**
	 * Ship sprite positions relative to the panel, one row per index in tile.game.battleship. With
	 * four rows, at most four ships can be drawn.
	 */
	public int[][] posShip = {
			{50,116},
			{20,95},
			{3,117},
			{19,133}
	};
	public static int[][] posShipBase = {
			{50,116},
			{20,95},
			{3,117},
			{19,133}
	};
	/**
	 * Vertical pixel offsets applied in turn to the monster sprite so it bobs up and down. Index 8
	 * wraps to index 0, and both hold 0, so the sprite rests for two steps of each 135-tick cycle.
	 */
	public static int[] mosPos = {0,1,2,1,0,-1,-2,-1,0};
	public int mosMove = 0;
	boolean Shake = false;
	List<String> text = new ArrayList<String>();
	int time = 0;
	Random random;
	ManaMetalModRoot root;
	int sky = 0;
	int CloudsTime = 0;
	List<Cloud> Clouds = new ArrayList<Cloud>();
	/**
	 * Colour put before the damage countdown text; the tick method switches it between white and
	 * red.
	 */
	EnumChatFormatting color = EnumChatFormatting.WHITE;
	GuiButton ButtonContinue;
	GuiButton ButtonLeave;
	GuiButton ButtonChange;
	public GuiSkyAdventure(TileEntitySkyAdventure tile,EntityPlayer player,ManaMetalModRoot root) {
		super(new ContainerSkyAdv(tile,player.field_71071_by));
		this.tile = tile;
		this.player = player;
		// Panel width and height; the centering arithmetic in every hit test and button position
		// depends on them.
		field_146999_f = 207;
		field_147000_g = 241;
		random = tile.func_145831_w().field_73012_v;
		this.root = root;
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // Only when the game lets this player use a card are card and pick clicks checked at all.
        if(tile.game.playerCanUseCard(player))
        {
        // The eight hand slots sit 25 pixels apart from x 4 at y 199. For example, slot 3 covers
        // relative x 79 to 103.
        for(int s=0;s<8;s++)
        {
			if(this.TestCard(mouseX,mouseY, 4+s*25, 199))
			{
				SkyCard card = root.battleCard.skycard[s];
				// An empty slot sends nothing, and the loop goes on to check the pick slot.
				if(card != null)
				{
					PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure
					(tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 6+0,s));
					// The return stops a card click from also being tested as a pick-card click.
					return;
				}
			}
        }
		// The pick slot lies at x 260 on the right-hand side panel, which starts at the panel
		// width of 207.
		if(this.TestPickCard(mouseX,mouseY, 260, 110))
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure
			(tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 10+0,0));
			return;
		}	
        }
    }
	 

    @Override
	public void func_73866_w_()
	{
        super.func_73866_w_();
        // The buttons are placed at x 214, past the 207-pixel main panel, so they sit on the right
        // side panel.
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
    	this.ButtonContinue = new GuiButton(0, posX + 214, posY + 213, 117, 20, MMM.getTranslateText("gui.battleship.continue"));
    	this.ButtonLeave = new GuiButton(1, posX + 214, posY + 191, 117, 20, MMM.getTranslateText("gui.battleship.leave"));
    	this.ButtonChange = new GuiButton(2, posX + 214, posY + 169, 117, 20, MMM.getTranslateText("gui.battleship.change"));
    	this.field_146292_n.clear();
    	this.field_146292_n.add(ButtonContinue);
    	this.field_146292_n.add(ButtonLeave);
    	this.field_146292_n.add(ButtonChange);
    	// All three buttons start disabled, and the first tick sets their real state.
    	ButtonContinue.field_146124_l = false;
    	ButtonLeave.field_146124_l = false;
    	ButtonChange.field_146124_l = false;
	}

	@Override
    public void func_146284_a(GuiButton button)
    {
		// Button ids 0, 1 and 2 map to action codes 7, 8 and 9.
		switch(button.field_146127_k)
		{
		case 0:
    		PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure
				(tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 7+0,0));
			break;
		case 1:
    		PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure
				(tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 8+0,0));
			break;
		case 2:
    		PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure
				(tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 9+0,0));
			break;
		}
    }
	
	/**
	 * Tests whether the mouse lies strictly inside a 24 by 38 box at panel offset X, Y, so the
	 * edge pixels do not count.
	 */
	public boolean TestCard(int mouseX,int mouseY,int X,int Y)
    {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if(mouseX > posX + X && mouseX < posX + X + 24)
        {
            if(mouseY > posY + Y && mouseY < posY + Y + 38)
            {
				return true;
            }
        }
    	return false;
    }
	/**
	 * Uses the same 24 by 38 box test as TestCard; it is applied to the pick slot.
	 */
	public boolean TestPickCard(int mouseX,int mouseY,int X,int Y)
    {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if(mouseX > posX + X && mouseX < posX + X + 24)
        {
            if(mouseY > posY + Y && mouseY < posY + Y + 38)
            {
				return true;
            }
        }

    	return false;
    }
	
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// When the game is over, the screen closes before any animation or button update runs.
		if(tile.game.isOver)
		{
			this.field_146297_k.field_71439_g.func_71053_j();
			return;
		}
		time++;
		// A participant can always leave and change, and can continue only while landing. An
		// onlooker can only leave.
		if(tile.game.isPlayer(player))
		{
			if(tile.game.landing)
				ButtonContinue.field_146124_l = true;
			else
				ButtonContinue.field_146124_l = false;
			ButtonLeave.field_146124_l = true;
			ButtonChange.field_146124_l = true;
		}else
		{
			ButtonContinue.field_146124_l = false;
			ButtonLeave.field_146124_l = true;
			ButtonChange.field_146124_l = false;
		}
		// This check runs after the branch above, so with one player or none, change is disabled
		// whatever the branch set.
		if(tile.game.players.size()<=1)
		{
			ButtonChange.field_146124_l = false;
		}
		// A new cloud spawns each time the countdown runs out, and the countdown is then reset to
		// between 50 and 79 ticks.
		if(CloudsTime<=0)
		{
			CloudsTime = random.nextInt(30)+50;
			Clouds.add(new Cloud(random));
		}else
		{
			CloudsTime--;
		}
		if(time % 15 == 0)
		{
			// Reloading root here keeps the card hand drawn and clicked in step with the player's
			// data, with a delay of up to 15 ticks.
			root = MMM.getEntityNBT(player);
			if(mosMove<mosPos.length -1)
			{
				mosMove++;
			}else
			{
				mosMove=0;
			}
		}
		for(int s=0;s<Clouds.size();s++)
		{
			Clouds.get(s).move();
			if(Clouds.get(s).isDeat())
			{
				// Stepping s back after a removal stops the loop from skipping the cloud that
				// moves into the freed index.
				Clouds.remove(s);
				s--;
			}
		}
		if(time%15 == 0)
	    	if(Shake)
	    	{
	    		Shake = false;
	    		color = EnumChatFormatting.WHITE;
	    	}else
	    	{
	    		Shake = true;
	    		color = EnumChatFormatting.RED;
	    	}
	}
	/**
	 * Scales a bar length by the ratio min/max. For example, HP 50 of 200 on a 199-pixel bar gives
	 * 0.25 × 199 = 49.75, which truncates to 49. If max is 0, the double division gives Infinity
	 * or NaN, and the int cast turns these into Integer.MAX_VALUE or 0.
	 */
	public int getUVsize(int max,int min,int UV)
	{
		double hp = 0;
		double ma = max;
		double mi = min;
    	hp = (mi/ma)*(double)UV;
		return (int)hp;
	}
	@Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
		GL11.glColor4f(1.0F, 1.0F, 1.0F,1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures1);	
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		this.field_146297_k.func_110434_K().func_110577_a(TextureSky);
		for(int s=0;s<Clouds.size();s++)
		{
			Cloud Cloud1 = Clouds.get(s);
			// A cloud is drawn shifted left by its move amount, so it drifts across the sky as
			// move grows.
			this.func_73729_b(field_147003_i+Cloud1.X -Cloud1.move, field_147009_r+Cloud1.Y, Cloud1.getUVSize()[0], Cloud1.getUVSize()[1], Cloud1.getUVSize()[2], Cloud1.getUVSize()[3]);
		}
        this.field_146297_k.func_110434_K().func_110577_a(Textures1);	
    	// Draws the fleet HP bar from row 241 of the texture, cut to the HP share of 199 pixels.
    	this.func_73729_b(field_147003_i+4, field_147009_r+83, 0, 241, this.getUVsize(tile.game.maxHP, tile.game.HP , 199), 7);
        this.field_146297_k.func_110434_K().func_110577_a(Textures2);
    	
        // Draws the same 131-pixel side strip on both sides of the main panel; the pick-card slot
        // image goes onto the right-hand one.
        this.func_73729_b(field_147003_i+field_146999_f, field_147009_r, 0, 0, 131, 241);
        this.func_73729_b(field_147003_i+260, field_147009_r+110, 132, 0, 24, 38);

        this.func_73729_b(field_147003_i-131, field_147009_r, 0, 0, 131, 241);
        this.field_146297_k.func_110434_K().func_110577_a(TextureShip);
        for(int s=0;s<tile.game.battleship.size();s++)
        {
        	// Each ship type is a 33-pixel row in the ship texture, chosen by ordinal minus 1, so
        	// ordinal 1 uses row 0.
        	this.func_73729_b(field_147003_i+posShip[s][0], field_147009_r+posShip[s][1], 70, 0+33*(tile.game.battleship.get(s).boat.ordinal()-1), 69, 32);
        }
        this.field_146297_k.func_110434_K().func_110577_a(TextureCard);
    	for(int s=0;s<8;s++)
    	{
			SkyCard card = root.battleCard.skycard[s];
			if(card != null)
			{
				this.func_73729_b(field_147003_i+4+25*s, field_147009_r+199, card.getUV()[0], card.getUV()[1], 24, 38);
			}
    	}
        if(tile.game.Challenge != null)
        {
			if(tile.game.Challenge.isBattleChallenge())
			{
				// Only texture IDs 1 and 2 bind a monster sheet; any other ID leaves the card
				// texture bound.
				switch(tile.game.Challenge.getTextureID())
				{
				case 1:
			        this.field_146297_k.func_110434_K().func_110577_a(Texturesmonster);
					break;
				case 2:
					this.field_146297_k.func_110434_K().func_110577_a(Texturesmonster2);		
					break;
				}			
		        this.func_73729_b(field_147003_i+121, field_147009_r+116+this.mosPos[this.mosMove], 70, tile.game.Challenge.getUV(), 69, 32);
		    	// First draws the empty 45-pixel monster HP frame, then overlays the filled part,
		    	// scaled by MonsterHP against MonsterHPMax.
		    	this.func_73729_b(field_147003_i+134,field_147009_r+149, 172, 37, 45, 8);
		    	this.func_73729_b(field_147003_i+134,field_147009_r+149, 172, 28, this.getUVsize(tile.game.MonsterHPMax, tile.game.MonsterHP , 45), 8);
			}else
			{
		    	this.field_146297_k.func_110434_K().func_110577_a(Texturesmonster);		
		        this.func_73729_b(field_147003_i+144, field_147009_r+116, 172, 2, 24, 24);
		        // Challenge icons that are not battles sit in 21-pixel steps from v 46, chosen by
		        // ordinal, inside a 24-pixel frame.
		        this.func_73729_b(field_147003_i+146, field_147009_r+118, 172, 46+tile.game.Challenge.ordinal()*21, 20, 20);
			}
        }
        
    	if(tile.game.landing)
    	{
			this.field_146297_k.func_110434_K().func_110577_a(TexturesOBJ);
			this.func_73729_b(field_147003_i+31,field_147009_r+ 95,34, 0, 141, 67);
    	}
    }
	@Override
    public void func_146979_b(int mouseX, int mouseY)
    {
		// Coordinates in this pass are relative to the panel corner, not to the screen.
		if(!tile.game.players.isEmpty())
			this.field_146289_q.func_78279_b(
					  tile.game.players.get(tile.game.gameplayer)+MMM.getTranslateText("SkyAdventure.captain")
					, 7, 174,193,0);
		// Island numbers above 30 reuse the name of island 30 but still show their own number;
		// island 42, for example, shows island 30's name then " - 42".
		if(tile.game.island <=30)
			this.field_146289_q.func_78279_b(
				MMM.getTranslateText("SkyAdventure.my.island")
				+MMM.getTranslateText("GameSkyAdventure.this.island."+tile.game.island)+" - "+tile.game.island
			, 7,6,193,0);
		else
			this.field_146289_q.func_78279_b(
					MMM.getTranslateText("SkyAdventure.my.island")+MMM.getTranslateText("GameSkyAdventure.this.island.30")+" - "+tile.game.island	
				, 7,6,193,0);
		this.field_146289_q.func_78279_b(tile.game.getGameInfo(), 6, 28, 200,0);
		if(tile.game.Challenge != null)
			this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.now.ChallengeType")
					+tile.game.Challenge.names()+" "+MMM.getTranslateText("SkyAdventure.now.ChallengeTypecount" )
					+tile.game.getChallenge_count(), 7, 60, 193, 0);
		// The countdown is hidden while landing and drawn in the colour that the tick toggles.
		if(!tile.game.landing)
			this.field_146289_q.func_78279_b(
					MMM.getTranslateText("SkyAdventure.now.cd")
					+color+tile.game.damageTime, 130, 107,50, 16777215);
		
		this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.now.pickcard"), 216, 89, 100, 0);
		// Onlookers are shown 0 for items and exp, because they have no player ID to look up those
		// lists with.
		if(tile.game.isPlayer(player))
		{
			this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.my.item")
					+tile.game.treasure.get(tile.game.getPlayerID(player)), 216, 27, 100, 0);
			this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.my.exp")
					+tile.game.exp.get(tile.game.getPlayerID(player)), 216, 43, 100, 0);
		}else
		{
			this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.my.item")
					+0, 216, 27, 100, 0);
			this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.my.exp")
					+0, 216, 43, 100, 0);
		}		
		this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.point")
				+tile.game.point, 216, 61, 100, 0);
		this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.time")
				+tile.game.time/20, 216, 9, 100, 0);
    }
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		// Assumes the players and battleship lists line up by index, so ship s is labelled with
		// the name of player s.
		for(int s=0;s<tile.game.battleship.size();s++)
		{
			this.DrawShip(mouseX, mouseY, posShip[s][0], posShip[s][1]
				, tile.game.players.get(s), tile.game.battleship.get(s).boat);
		}

		this.DrawGameSchedule(mouseX, mouseY, 134, 149);
		this.DrawGameHP(mouseX,mouseY,4,83);
		// Tooltips are drawn after the parent render so they sit on top of the panel and the
		// ships.
		for(int s=0;s<8;s++)
		{
			SkyCard card = root.battleCard.skycard[s];
			if(card != null)
			{
				this.DrawCard(mouseX, mouseY, 4+25*s, 199 , card);
			}
		}

    }
	
	public void DrawCard(int mouseX,int mouseY
			,int X,int Y,SkyCard card)
    {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if(mouseX > posX + X && mouseX < posX + X + 24)
        {
            if(mouseY > posY + Y && mouseY < posY + Y + 38)
            {
        		String[] text = {card.names(),MMM.getTranslateText("Battleship.card"),card.lore()};
        		this.RenderTooltip(mouseX, mouseY, text);
            }
        }
    }
	public void DrawGameHP(int mouseX,int mouseY
			,int X,int Y)
    {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if(mouseX > posX + X && mouseX < posX + X + 199)
        {
            if(mouseY > posY + Y && mouseY < posY + Y + 7)
            {
        		String[] text = {MMM.getTranslateText("Battleship.hp.all")
        				,""+tile.game.HP+" / "+tile.game.maxHP};
        		this.RenderTooltip(mouseX, mouseY, text);
            }
        }
    }
	public void DrawGameSchedule(int mouseX,int mouseY
			,int X,int Y)
    {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if(mouseX > posX + X && mouseX < posX + X + 45)
        {
            if(mouseY > posY + Y && mouseY < posY + Y + 8)
            {
        		String[] text = {MMM.getTranslateText("Battleship.ChallengeHP")
        				,tile.game.MonsterHP+" / "+tile.game.MonsterHPMax};
        		this.RenderTooltip(mouseX, mouseY, text);
            }
        }
    }
	public void DrawShip(int mouseX,int mouseY
			,int X,int Y,String name,Battleship ship)
    {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if(mouseX > posX + X && mouseX < posX + X + 69)
        {
            if(mouseY > posY + Y && mouseY < posY + Y + 32)
            {
        		String[] text = {name+MMM.getTranslateText("Battleship.player")+ship.names()};
        		this.RenderTooltip(mouseX, mouseY, text);
            }
        }
    }

    protected void RenderTooltip(int x,int y,String[] tooltip)
    {
    	drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
    }

	
}
