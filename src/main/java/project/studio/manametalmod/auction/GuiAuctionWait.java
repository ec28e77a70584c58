/*
 * Client screen shown while the auction tile is being prepared, built on container type 4. It
 * counts its own ticks and, on the tenth, sends a single MessageAuction of type 1 with the tile's
 * position to the server. It draws only a title, a waiting message and the balance read when it
 * was built; it has no buttons.
 */
package project.studio.manametalmod.auction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileentityAuction;

public class GuiAuctionWait extends GuiContainer
{
	public static final ResourceLocation Textures0 = new ResourceLocation("manametalmod:textures/gui/GuiAuctionWait.png"); // 界面1
	int page = 0;
	int time = 0; // 等待
	long money = 0;
	
	public GuiAuctionWait(InventoryPlayer playerInv, TileentityAuction te)
	{
		// Type 4 with page 0 sets up the container for the waiting state.
		super(new ContainerAuction(playerInv, te, 4, 0));
		this.field_146999_f = 196;
		this.field_147000_g = 256;
		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		if (root != null) money = root.money.getMoney();
	}
	
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		time++;
		// Checking for exactly 10 means the request is sent once, even though time keeps counting
		// afterwards.
		if (time == 10)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(1, tile().field_145851_c, tile().field_145848_d, tile().field_145849_e, 0));
			return;
		}
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	protected void func_146976_a(float f, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures0);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
	
	public TileentityAuction tile()
	{
		return ((ContainerAuction) this.field_147002_h).te;
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		drawStringSuper(MMM.getTranslateText("GuiAuction.page3"), 9, 11, 177, 0xffffff);
		drawStringSuper(MMM.getTranslateText("GuiAuctionWait.wait"), 4, 74, 188, 0xffffff);
		// The balance shown is the one read in the constructor and is not refreshed.
		this.field_146289_q.func_78279_b(money + "", 67, 148, 70, 0);
	}
	
	public void drawStringSuper(String text, int x, int z, int width, int srgb)
	{
		// Centres the translated text within width by halving the leftover space; for example,
		// width 188 and text 100 wide gives an offset of 44 from x.
		int xpos = (width - field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, srgb);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float f)
	{
		super.func_73863_a(mouseX, mouseY, f);
	}
}
