/*
 * Client screen for a 17 by 17 gomoku board held by a tile entity. The background draws each
 * cell's stone from tile.game.chess, and a click on a cell sends that cell's index to the server.
 * The single button sends a separate action. The screen writes nothing to tile.game and only reads
 * the board, timer and turn flag while drawing.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageTableGame;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityGameGomoku;

public class GuiGameGomoku extends GuiScreenBase
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/Gomoku.png");
	/**
	 * Supplies the board, the timer and the turn flag, plus the x, y, z coordinates sent with
	 * every message.
	 */
	TileEntityGameGomoku tile;
	GuiButton Button1;
	public GuiGameGomoku(TileEntityGameGomoku tile)
	{
		super(256,244);
		this.tile = tile;
	}
	@Override
	public boolean func_73868_f()
	{
		return false;
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Centres the panel by hand; TestBox repeats the same calculation for its hit tests.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		Button1 = new GuiButton(0, posX+172, posY+220, 60, 20, MMM.getTranslateText("gui.GuiGameGomoku.3"));
		// Clearing first keeps a repeated init from stacking duplicate buttons.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.Button1);	
	}
	
	@Override
	public void func_146284_a(GuiButton button)
	{
		switch(button.field_146127_k)
		{
		case 0:
 			// Message type 1 is sent with zeroed arguments; only the type 0 message in the click
 			// handler carries a cell index.
 			PacketHandlerMana.INSTANCE.sendToServer(new MessageTableGame(1, 0, 0, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e));
			break;
		}
	}
	
	@Override
	public void drawGuiContainerBackgroundLayer(float dx, int dy, int dz)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
		// chess is read row-major with index y*17+x, so 289 entries are read. Values 1 and 2 pick
		// the two stone sprites, and any other value leaves the cell empty; cell x 3, y 2 is index
		// 37, drawn at 68, 42 from the panel corner.
		int id=0;
		for(int y=0;y<17;y++)
		{
			for(int x=0;x<17;x++)
			{		
				if(tile.game.chess[id] == 1)
				func_73729_b(guiLeft +35+x*11, guiTop+20+y*11, 0, 245, 9, 9);
				if(tile.game.chess[id] == 2)
				func_73729_b(guiLeft +35+x*11, guiTop+20+y*11, 10, 245, 9, 9);
					id++;
			}
		}
	}
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Uses the same row-major index and 11-pixel spacing as the drawing, so the id sent
		// matches the drawn cell; only the first hit is sent.
		int id=0;
		for(int y=0;y<17;y++)
		{
			for(int x=0;x<17;x++)
			{	
				if(TestBox(mouseX, mouseY, 35+x*11,20+y*11))
				{
					PacketHandlerMana.INSTANCE.sendToServer(new MessageTableGame(0, id, 0, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e));
					return;
				}
				id++;
			}
		}
	}
	/**
	 * The comparisons are strict, so only the 8 by 8 interior of each 9-pixel stone square counts,
	 * and the 2-pixel gaps between cells never match.
	 */
	public boolean TestBox(int mouseX, int mouseY,int X,int Y)
	{
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if(mouseX > posX+X && mouseX < posX+X+9 && mouseY > posY+Y && mouseY < posY+Y+9)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		// gameTime is shown divided by 20, which gives whole seconds at Minecraft's 20 ticks per
		// second.
		this.field_146289_q.func_78279_b(MMM.getTranslateText("gui.card.time")+tile.game.gameTime/20, 23, 223, 50, 0);
		// chessType false and true choose between the two turn labels.
		if(!tile.game.chessType)
			this.field_146289_q.func_78279_b(MMM.getTranslateText("gui.GuiGameGomoku.0"), 67, 223, 100, 0);
		else
			this.field_146289_q.func_78279_b(MMM.getTranslateText("gui.GuiGameGomoku.1"), 67, 223, 100, 0);
		
	}
	
}
