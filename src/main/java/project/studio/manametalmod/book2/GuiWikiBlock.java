/*
 * Shows a two-page information screen about one item stack. The constructor reads block values
 * once, and the foreground hook writes them along with item properties that are read again every
 * frame. A null stack sets hasError, which blanks the foreground and disables the first button on
 * every tick. Three buttons act on the stack: one sends it to the server and closes the screen,
 * one copies a class name to the system clipboard, and one asks a remote service for a wiki id and
 * opens that page in the desktop browser. The remote query runs on the calling thread, so the
 * screen waits for the reply.
 */
package project.studio.manametalmod.book2;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.awt.Desktop;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageShowItem;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiWikiBlock extends GuiScreenBase {

	public String Text1;
	public ItemStack target;
	public Block block;
	public String modid = "";
	public float hardness = 0;
	public float resistance = 0;
	public String harvestTool = "";
	public int harvestLeve = 0;
	public boolean isBlock = false;
	public boolean hasError = false;

	public GuiWikiBlock(ItemStack target) {
		// The panel is 388 by 256, made of two 194-wide textures side by side.
		super(388, 256);
		xSize = 388;
		ySize = 256;
		hasError = false;
		if (target == null) {
			hasError = true;
			return;
		}

		Text1 = MMM.getTranslateText("wiki." + target.func_77977_a());
		this.target = target;
		modid = MMM.getItemStackModid(this.target);
		if (target.func_77973_b() instanceof ItemBlock) {
			isBlock = true;
			block = Block.func_149634_a(this.target.func_77973_b());
			// Metadata from 1 to 15 is passed through for harvest tool and level; 0, negative
			// values and values of 16 or more fall back to metadata 0.
			if (target.func_77960_j() < 16 && target.func_77960_j() > 0) {
				harvestTool = block.getHarvestTool(target.func_77960_j());
				harvestLeve = block.getHarvestLevel(target.func_77960_j());
			} else {
				harvestTool = block.getHarvestTool(0);
				harvestLeve = block.getHarvestLevel(0);
			}

			// Hardness and resistance are private in Block, so they are read by reflection, trying
			// both field names; on any failure both show as 0.
			try {
				hardness = (Float) ReflectionHelper.getPrivateValue(
						Block.class, block, new String[] { "blockHardness",
								"field_149782_v" });
				resistance = (Float) ReflectionHelper.getPrivateValue(
						Block.class, block, new String[] { "blockResistance",
								"field_149781_w" });
			} catch (Exception e) {
				e.printStackTrace();
				hardness = 0;
				resistance = 0;
			}
		} else {
			// Non-ItemBlock stacks leave block null, so every later use of block must stay behind
			// isBlock.
			isBlock = false;
		}
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/wiki/wiki01.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/wiki/wiki02.png");

	GuiButton Button1;
	GuiButton Button2;
	GuiButton Button3;

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks,int mouseX, int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures1);
		// Left page at the panel origin and right page 194 pixels across, drawn in screen
		// coordinates because this hook runs before the translation.
		func_73729_b(guiLeft, guiTop, 0, 0, 194, 256);

		field_146297_k.func_110434_K().func_110577_a(Textures2);
		func_73729_b(guiLeft + 194, guiTop, 0, 0, 194, 256);

	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Without a stack, only the page textures and buttons appear.
		if (hasError) {
			return;
		}
		// Coordinates are panel-relative because the base screen translates before this hook. The
		// first exception thrown by any property getter ends the block for that frame, so lines
		// before it still show and the rest are skipped.
		try {
			this.field_146289_q
					.func_78279_b(Text1, 202, 15, 168, 0);
			this.field_146289_q.func_78279_b(
					MMM.getTranslateText("wiki.gui.name") + target.func_82833_r(),29 , 44, 140, 0);
			this.field_146289_q.func_78279_b(
					MMM.getTranslateText("wiki.gui.modid") + modid,29 , 59, 140, 0);
			this.field_146289_q.func_78279_b(
					MMM.getTranslateText("wiki.gui.id")
					+ Item.func_150891_b(target.func_77973_b()) + ":"
					+ target.func_77960_j(),29 , 85, 140, 0);
			this.field_146289_q.func_78279_b(
					MMM.getTranslateText("wiki.gui.uname")+ target.func_77977_a(),29 , 98, 300, 0);
			// Rows in the left column step by 13 pixels from y 44; the block and item branches
			// fill the same rows with different properties.
			if (isBlock) {
				this.field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.type.block"),29 , 72, 140, 0);

				this.field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.hardness")
						+ hardness,29 , 111, 140, 0);
				this.field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.resistance")
						+ resistance,29 , 124, 140, 0);
				this.field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.light")
						+ block.func_149750_m(),29 , 137, 140, 0);
				this.field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.harvestTool")
						+ harvestTool,29 , 150, 140, 0);
				this.field_146289_q.func_78279_b(
						MMM.getTranslateText("wiki.gui.harvestLeve") + harvestLeve,29 , 163, 140, 0);
				this.field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.rendertype")
						+ block.func_149645_b(),29 , 176, 140, 0);
				this.field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.soundName")
						+ block.field_149762_H.field_150501_a,29 , 189, 140, 0);
				this.field_146289_q.func_78279_b(
						MMM.getTranslateText("wiki.gui.mobilityflag")
								+ block.func_149656_h(),29 , 202, 140, 0);
				this.field_146289_q.func_78279_b(
						MMM.getTranslateText("wiki.gui.opaque")
								+ block.func_149662_c(),29 , 215, 140, 0);
				this.field_146289_q.func_78279_b(
						MMM.getTranslateText("wiki.gui.tickevent")
								+ block.func_149653_t(),29 , 228, 140, 0);
												
				this.field_146289_q.func_78279_b(
						MMM.getTranslateText("wiki.gui.class")
								+ block.getClass().getSimpleName(),223 , 189, 140, 0);								
				String nameItem = Item.field_150901_e
						.func_148750_c(target.func_77973_b());
				this.field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.material")
						+ nameItem,223 , 215, 140, 0);
			} else {
				this.field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.type.item"),29 , 72, 140, 0);
				this.field_146289_q.func_78279_b(
						MMM.getTranslateText("wiki.gui.coloritem")
								+ target.func_77973_b().func_82790_a(
										target, target.func_77960_j()),29 , 215, 140, 0);					
				this.field_146289_q
						.func_78279_b(MMM.getTranslateText("wiki.gui.acean") + target.func_77973_b()
								.func_77661_b(target).toString(),29 , 111, 140, 0);
				this.field_146289_q
						.func_78279_b(MMM.getTranslateText("wiki.gui.usetime")
								+ target.func_77973_b().func_77626_a(target),29 , 124, 140, 0);
				this.field_146289_q
						.func_78279_b(MMM.getTranslateText("wiki.gui.raity")
								+ target.func_77973_b().func_77613_e(target),29 , 137, 140, 0);
				this.field_146289_q
						.func_78279_b(MMM.getTranslateText("wiki.gui.toolis")
								+ target.func_77973_b().func_77616_k(target),29 , 150, 140, 0);
				this.field_146289_q
						.func_78279_b(MMM.getTranslateText("wiki.gui.enene")
								+ target.func_77973_b().func_77619_b(),29 , 163, 140, 0);
				this.field_146289_q
						.func_78279_b(
								MMM.getTranslateText("wiki.gui.tab")
										+ target.func_77973_b().func_77640_w()
												.func_78013_b(),29 , 176, 140, 0);
				// The value shown is what onDroppedByPlayer returns for this stack and the client
				// player, evaluated every frame.
				this.field_146289_q
						.func_78279_b(
								MMM.getTranslateText("wiki.gui.drop")
										+ target.func_77973_b().onDroppedByPlayer(
												target,
												field_146297_k.field_71439_g),29 , 189, 140, 0);
				this.field_146289_q
						.func_78279_b(
								MMM.getTranslateText("wiki.gui.damage")
										+ target.func_77960_j(),29 , 202, 140, 0);
				this.field_146289_q
						.func_78279_b(
								MMM.getTranslateText("wiki.gui.damagemax")
										+ target.func_77958_k(),29 , 228, 140, 0);
				this.field_146289_q
						.func_78279_b(
								MMM.getTranslateText("wiki.gui.class")
										+ target.func_77973_b().getClass()
												.getSimpleName(),223 , 189, 140, 0);						
				String nameItem = Item.field_150901_e
						.func_148750_c(target.func_77973_b());
				this.field_146289_q.func_78279_b(MMM.getTranslateText("wiki.gui.material")
						+ nameItem,223 , 215, 140, 0);
			}

			// The stack is drawn at panel position 87, 19 by two render calls.
			field_146296_j.func_82406_b(this.field_146289_q, field_146297_k.func_110434_K(),target, 87, 19);
			field_146296_j.func_77021_b(this.field_146289_q,field_146297_k.func_110434_K(), target, 87, 19);
		} catch (Exception e) {
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing first stops re-initialisation, such as after a resize, from adding the buttons
		// twice. Positions use a freshly computed screen origin because buttons are not drawn in
		// the translated matrix. Ids 0 to 2 match the cases in the click handler.
		field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		Button1 = new GuiButton(0, posX + 220, posY + 163, 137, 20,MMM.getTranslateText("wiki.saitems"));
		field_146292_n.add(Button1);
		Button2 = new GuiButton(1, posX + 220, posY + 140, 137, 20,MMM.getTranslateText("wiki.copynames"));
		field_146292_n.add(Button2);
		Button3 = new GuiButton(2, posX + 220, posY + 117, 137, 20,MMM.getTranslateText("wiki.openWIKI"));
		field_146292_n.add(Button3);
	}
	
	/**
	 * Sends a request built from the item's registry name and metadata and reads the reply line by
	 * line. It returns the last value parsed before any non-numeric line, or 0 if nothing parsed
	 * or the request failed. The caller treats 0 as nothing to open.
	 */
	public int getItemWIKIIDS() {
		int returns = 0;
		try {
			String nameItem = Item.field_150901_e
					.func_148750_c(target.func_77973_b());
			MMM.Logg("[try open WIKI]" + nameItem);
			BufferedReader in = null;
			String line = null;
			String url = null;
			url = "https://api.mcmod.cn/getItem.php?regname=" + nameItem
					+ "&metadata=" + target.func_77960_j();
			URL urlTemp = new URL(url);
			URLConnection connection = urlTemp.openConnection();
			connection.setRequestProperty("User-agent", "IE/7.0");
			in = new BufferedReader(new InputStreamReader(connection
					.getInputStream(), "UTF-8"));

			while ((line = in.readLine()) != null) {
				MMM.Logg(line);
				returns = Integer.parseInt(line);
			}
		} catch (MalformedURLException e) {
			// 为URL格式的异常
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			// 不支持的字符编码异常
			e.printStackTrace();
		} catch (IOException e) {
			// 网络连接异常
			e.printStackTrace();
		} catch(NumberFormatException e){
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return returns;
	}

	/**
	 * In a headless environment the exception is logged and nothing is copied.
	 */
	public void copyNames(String name) {
		try {
			// 获取系统剪贴板
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			Clipboard clipboard = toolkit.getSystemClipboard();
			// 封装文本内容
			StringSelection trans = new StringSelection(name);
			/* 把文本内容设置到系统剪贴板的内存中 */
			clipboard.setContents(trans, null);
		} catch (HeadlessException e) {
			e.printStackTrace();
		}
	}

	public void openURL(int id) {// 打开网站
		// An id of 0 means the lookup failed or found nothing, so no browser is opened.
		if (id == 0) {
			return;
		}
		String url = "https://www.mcmod.cn/item/" + id;
		if (url != null) {
			try {
				URI uri = URI.create(url);
				Desktop dp = java.awt.Desktop.getDesktop();
				// Opens only where the desktop supports browsing; any error is logged and
				// otherwise ignored.
				if (dp.isSupported(Desktop.Action.BROWSE)) {
					dp.browse(uri);
				}
			} catch (NullPointerException e) {
				e.printStackTrace();

			} catch (Exception e) {
				e.printStackTrace();

			}
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		// The player's name and the stack are sent only when there is a stack; the following
		// player call runs either way.
		case 0:
			if(target!=null){
			PacketHandlerMana.INSTANCE.sendToServer(new MessageShowItem(field_146297_k.field_71439_g.func_70005_c_(), target));}
			field_146297_k.field_71439_g.func_71053_j();
			break;
		case 1:
			// Copies the block's class name for block stacks, the item's class name otherwise, and
			// nothing without a stack.
			if (isBlock) {
				copyNames(block.getClass().getSimpleName());
			} else if (target != null) {
				copyNames(target.func_77973_b().getClass().getSimpleName());
			}
			break;
		case 2:
			// The network lookup holds up this click until it returns.
			int id = getItemWIKIIDS();
			openURL(id);
			break;

		}

	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Clears the send button's field_146124_l flag on every tick when there is no stack;
		// hasError is set only for a null stack, so both checks cover the same case.
		if (hasError) {
			Button1.field_146124_l = false;
		}
		if (target == null) {
			Button1.field_146124_l = false;
		}
	}

}
