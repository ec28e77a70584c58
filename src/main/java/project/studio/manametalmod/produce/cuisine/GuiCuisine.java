/*
 * Runs a timed catch game on the client. Food pieces spawn near the top of the panel and are
 * advanced with update. A piece scores when its centre lands inside the bowl, whose x is set by
 * key codes 205/203 or by dragging the mouse. The step method drives everything: it moves the
 * bowl, counts down maxGameTime, and spawns, tests and removes pieces. The draw layers only read
 * foods, bowXpos, point and maxGameTime. When the countdown reaches zero the game freezes and the
 * button becomes usable; clicking it sends the final point total for the tile's position.
 */
package project.studio.manametalmod.produce.cuisine;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiCuisine extends GuiScreenBase {

    public static final ResourceLocation TexturesR = new ResourceLocation("manametalmod:textures/gui/CuisineGui.png");

    /**
     * Live pieces; entries are appended in spawn waves and removed in the step loop when caught or
     * when isDead reports true.
     */
    public List<FoodGame> foods = new ArrayList<FoodGame>();

    /**
     * Steps between spawn waves: time counts up to this value, then resets to 0.
     */
    int addTime = 12;
    /**
     * Chance in percent that a new piece is bad, tested by isBad against nextInt(100).
     */
    int bad = 50;// 50%
    int addPoint = 10;
    int removePoint = 50;
    /**
     * Base fall speed given to each new piece, plus 0 to 2 at random; raised by 3 at each
     * difficulty stage.
     */
    int moveSpeed = 2;
    /**
     * Minimum pieces per wave; one extra is added half the time.
     */
    int foodCount = 1;
    /**
     * Steps left; decremented once per step and shown divided by 20, so 1200 displays as 60.
     */
    int maxGameTime = 1200;
    int maxGameTimeStatic = 1200;
    // 游戏难度
    int difficult = 0;

    int point = 0;
    int time = 0;

    int GameTime = 0;

    /**
     * Left edge of the 16-pixel bowl within the panel; every path that changes it clamps it to
     * 4..152.
     */
    int bowXpos = 74;
    Random rand = new Random();

    /**
     * Icons for good pieces, indexed by piece type 0 to 4.
     */
    ItemStack[] items;

    GameSettings gs = Minecraft.func_71410_x().field_71474_y;

    TileEntityCookingTable tile;

    GuiButton ok;

    /**
     * Takes a stack from each of the tile's slots 0 to 4 through func_70301_a and func_77946_l, so
     * the five piece types draw with the table's own items.
     */
    public GuiCuisine(TileEntityCookingTable tile) {
        super(172, 230);
        this.tile = tile;
        items = new ItemStack[5];
        for (int s = 0; s < items.length; s++) {
            ItemStack temp = tile.func_70301_a(s).func_77946_l();
            items[s] = temp;
        }
    }

    /**
     * Rebuilds the button list and creates the button disabled; if this runs again after time is
     * up, the next step enables it again because the zero-time branch sets it on every call.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int posX = (this.field_146294_l - xSize) / 2;
        int posY = (this.field_146295_m - ySize) / 2;
        field_146292_n.clear();
        ok = new GuiButton(0, posX + 177, posY + 109, 77, 20,
                MMM.getTranslateText("GuiCuisine.ok"));
        field_146292_n.add(ok);
        ok.field_146124_l = false;
    }

    @Override
    public void func_146284_a(GuiButton button) {
        // Closes the screen, then sends action 2 with the tile coordinates and the point total;
        // the button is only enabled once the game has ended.
        if (button.field_146127_k == 0) {
            this.field_146297_k.field_71439_g.func_71053_j();
            PacketHandlerMana.INSTANCE
                    .sendToServer(new MessageCuisine(2, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, point));
        }
    }

    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TexturesR);
        func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
        func_73729_b(guiLeft + bowXpos, guiTop + 186, 174, 149, 16, 16);

        // 绘制界面
        func_73729_b(guiLeft + 174, guiTop + 0, 174, 0, 82, 131);
        // Bad pieces are drawn from the texture at 16 pixels per type starting at u 174, so type 3
        // uses u 222; good pieces are drawn in the foreground instead.
        for (int s = 0; s < foods.size(); s++) {
            FoodGame temp = foods.get(s);
            if (temp.isBad)
                func_73729_b(guiLeft + temp.x, guiTop + temp.y, 174 + 16 * temp.type, 132, 16, 16);
        }
    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
        this.field_146289_q.func_78279_b(
                MMM.getTranslateText("gui.card.time") + maxGameTime / 20, 178,
                3, 75, 16777215);
        this.field_146289_q.func_78279_b(
                MMM.getTranslateText("gui.GuiCuisine.point") + point,
                178, 13, 75, 16777215);

        // Good pieces draw as items[type] at the piece position, without the guiLeft/guiTop offset
        // that the background adds.
        for (int s = 0; s < foods.size(); s++) {
            FoodGame temp = foods.get(s);
            if (!temp.isBad)
                GuiScreen.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), items[temp.type],
                        temp.x, temp.y);
        }
        // TexturesR is bound again because the item drawing above may leave another texture bound
        // before the final strip.
        this.field_146297_k.func_110434_K().func_110577_a(TexturesR);
        func_73729_b(0, 0, 0, 231, 172, 18);
    }

    /**
     * A bad catch costs removePoint and a good one gives addPoint, each with its own sound. The
     * total is floored at 0, so 30 minus 50 gives 0, not -20.
     */
    public void addPoint(FoodGame food) {
        if (food.isBad) {
            point -= removePoint;
            this.field_146297_k.func_147118_V().func_147682_a(
                    PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "poop"), 1.0F));
        } else {
            point += addPoint;
            this.field_146297_k.func_147118_V().func_147682_a(
                    PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "bow2"), 1.0F));
        }

        if (point < 0)
            point = 0;

    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int lastButtonClicked, long timeSinceMouseClick) {
        super.func_146273_a(mouseX, mouseY, lastButtonClicked, timeSinceMouseClick);
        // Dragging moves the bowl only while the mouse x is strictly inside the 172-pixel panel;
        // the left edge follows the mouse and is clamped.
        if (mouseX > guiLeft && mouseX < guiLeft + 172) {
            bowXpos = mouseX - guiLeft;
            if (bowXpos < 4)
                bowXpos = 4;
            if (bowXpos > 152)
                bowXpos = 152;
        }
    }

    @Override
    protected void func_73869_a(char p_73869_1_, int p_73869_2_) {
        super.func_73869_a(p_73869_1_, p_73869_2_);
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int mouseMove) {
        super.func_146286_b(mouseX, mouseY, mouseMove);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // 控制盘子
        if (Keyboard.isKeyDown(205)) {
            bowXpos += 2;
        } else if (Keyboard.isKeyDown(203)) {
            bowXpos -= 2;
        }
        if (bowXpos < 4)
            bowXpos = 4;
        if (bowXpos > 152)
            bowXpos = 152;

        time++;
        // At zero time the rest of the step is skipped, so pieces stop moving, spawning and
        // scoring.
        if (this.maxGameTime <= 0) {
            ok.field_146124_l = true;
            return;
        }

        maxGameTime--;
        if (time >= addTime) {
            time = 0;
            // The bound is redrawn on each pass, but only the test at s equal to foodCount depends
            // on the draw. A wave therefore has foodCount pieces or, half the time, one more.
            for (int s = 0; s < foodCount + rand.nextInt(2); s++)
                foods.add(new FoodGame(rand.nextInt(5), isBad(), 4 + rand.nextInt(148), 1, moveSpeed + rand.nextInt(3)));
        }

        for (int s = 0; s < foods.size(); s++) {
            FoodGame temp = foods.get(s);
            // A piece is caught when its centre x + 8 lies within the bowl's 16 pixels and y is in
            // 170..196. With the bowl at 74, a piece at x 70 has centre 78 and counts. s steps
            // back after each removal so the next entry is not skipped.
            if (temp.x + 8 >= bowXpos && temp.x + 8 <= bowXpos + 16 && temp.y >= 170 && temp.y <= 196) {
                addPoint(temp);
                foods.remove(s);
                s--;
            } else if (temp.isDead()) {
                foods.remove(s);
                s--;
            } else
                temp.update();
        }

        // 游戏难度的增减
        if (this.maxGameTime < 600 && difficult == 0) {
            // Stages trip once each as time drops below 600, 300 and 100, with difficult
            // preventing repeats; the last stage adds speed but no extra piece per wave.
            difficult = 1;
            moveSpeed += 3;
            foodCount++;
        }
        if (this.maxGameTime < 300 && difficult == 1) {
            difficult = 2;
            moveSpeed += 3;
            foodCount++;
        }
        if (this.maxGameTime < 100 && difficult == 2) {
            difficult = 3;
            moveSpeed += 3;
        }
    }

    /**
     * True for 50 of the 100 values of nextInt(100) while bad is 50.
     */
    public boolean isBad() {
        return rand.nextInt(100) < bad;
    }
}
