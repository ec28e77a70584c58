/*
 * Lobby screen shown before a sky adventure starts, with three buttons whose ids 0, 1 and 2 send
 * action codes 3, 4 and 5 with the tile's x, y, z to the server. Each tick checks
 * tile.game.isStart and closes the screen once the game has begun. Buttons are enabled only when
 * the screen is initialised, from the player count and from whether this player has already
 * joined.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageSkyadventure;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSkyAdventureStart extends GuiContainer {
	TileEntitySkyAdventure tile;
	EntityPlayer	player;
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/SkyAdventure/GuiSkyAdventure3.png");
	GuiButton ButtonAdd;
	GuiButton ButtonRemove;
	GuiButton ButtonStart;
	public GuiSkyAdventureStart(TileEntitySkyAdventure tile,EntityPlayer player) {
		super(new ContainerSkyAdv(tile,player.field_71071_by));
		this.tile = tile;
		this.player = player;
		field_146999_f = 207;
		// The lobby panel is 207 by 142, drawn from the top-left part of the lobby texture.
		field_147000_g = 142;
	}
	@Override
	public void func_146976_a(float partialTicks,
			int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F,1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures1);	
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
    @Override
    public void func_73876_c()
    {
		super.func_73876_c();
		if(tile.game.isStart)
		{
			this.player.func_71053_j();
		}
    }
	@Override
    public void func_146284_a(GuiButton button)
    {
		switch(button.field_146127_k)
		{
		case 0:
    		PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure
				(tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 3));
			break;
		case 1:
    		PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure
				(tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 4));
			break;
		case 2:
    		PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure
				(tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 5));
			break;
		}
    }
    @Override
	public void func_73866_w_()
	{
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
    	this.ButtonAdd = new GuiButton(0, posX + 8, posY + 34, 192, 20, MMM.getTranslateText("gui.battleship.add"));
    	this.ButtonRemove = new GuiButton(1, posX + 8, posY + 56, 192, 20, MMM.getTranslateText("gui.battleship.remove"));
    	this.ButtonStart = new GuiButton(2, posX + 8, posY + 116, 192, 20, MMM.getTranslateText("gui.battleship.start"));
    	this.field_146292_n.clear();
    	this.field_146292_n.add(ButtonAdd);
    	this.field_146292_n.add(ButtonRemove);
    	this.field_146292_n.add(ButtonStart);
    	// Start and remove begin disabled, and only a player already in the game gets them
    	// enabled.
    	ButtonStart.field_146124_l = false;
    	ButtonRemove.field_146124_l = false;
    	// With four or more players the add button is disabled, which matches the four ship slots
    	// on the game screen.
    	if(tile.game.players.size()>=4)
    	{
    		ButtonAdd.field_146124_l = false;
    	}
    	if(tile.game.isPlayer(player))
    	{
    		ButtonStart.field_146124_l = true;
    		ButtonRemove.field_146124_l = true;
    	}
	}
}
