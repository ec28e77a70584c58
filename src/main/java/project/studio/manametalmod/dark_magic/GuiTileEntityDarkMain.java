/*
 * Client screen for choosing and starting a recipe from ManaMetalAPI.DarkItemRecipeList. Recipe
 * outputs fill a grid of 2 rows by 9 columns. While te.time is not positive, clicking a filled
 * slot stores its index in setID and enables the make button, and pressing the button sends a
 * MessageDarkMain with that index and te's coordinates to the server. The foreground shows the
 * chosen recipe's output, ingredients and XP cost, and the background shows a progress strip from
 * te.time. The other methods dereference Button1, so they depend on the init override having
 * created it.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTileEntityDarkMain extends GuiContainer {

    private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/datkMain.png");

    GuiButton Button1;
    /**
     * Index of the chosen recipe in DarkItemRecipeList. The value -1 means none, which skips
     * ingredient drawing and blocks the button action.
     */
    int setID = -1;

    public GuiTileEntityDarkMain(Container container) {
        super(container);
        this.field_146999_f = 172;
        this.field_147000_g = 211;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        final int left = (this.field_146294_l - this.field_146999_f) / 2;
        final int top = (this.field_146295_m - this.field_147000_g) / 2;

        if (getContainer().te.time != 0) {
            final double time = getContainer().te.time;
            // Progress is measured against a fixed 100 and spans 121 pixels, e.g. time 50 draws 60
            // pixels from texture row 212.
            final double timeMAX = 100;
            final double scaled = (time / timeMAX) * 121;
            func_73729_b(left + 26, top + 51, 0, 212, (int) scaled, 14);
        }

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float f) {
        super.func_73863_a(mouseX, mouseY, f);
        if (setID != -1) {
            final DarkItemRecipe items = ManaMetalAPI.DarkItemRecipeList.get(setID);
            for (int i = 0; i < items.need.length; i++) {
                // Ingredient boxes sit 18 pixels apart on row 74, and the loop stops at the first
                // hovered one.
                if (TestBox(mouseX, mouseY, 6 + 18 * i, 74)) {
                    this.func_146285_a(items.need[i], mouseX, mouseY);
                    break;
                }
            }
        }

        // Slot index runs row by row, so row 1 column 2 is recipe 11 at offset (42, 25). Recipes
        // past index 17 have no slot.
        int id = 0;
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 9; col++) {
                if (TestBox(mouseX, mouseY, 6 + 18 * col, 7 + 18 * row)) {
                    if (id < ManaMetalAPI.DarkItemRecipeList.size()) {
                        final DarkItemRecipe items = ManaMetalAPI.DarkItemRecipeList.get(id);
                        this.func_146285_a(items.out, mouseX, mouseY);
                    }
                    // Returns on the first hovered slot whether or not it holds a recipe, because
                    // slots never overlap.
                    return;
                }
                id++;
            }
        }

    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        if (setID != -1) {
            final DarkItemRecipe items = ManaMetalAPI.DarkItemRecipeList.get(setID);
            final int level = field_146297_k.field_71439_g.field_71068_ca;
            // The XP cost is green when level reaches needXP and red otherwise, drawn at (134,
            // 103) and wrapped to 18 pixels.
            if (level >= items.needXP) {
                this.field_146289_q.func_78279_b("" + EnumChatFormatting.GREEN + items.needXP, 134, 103, 18, 16777215);
            } else {
                this.field_146289_q.func_78279_b("" + EnumChatFormatting.RED + items.needXP, 134, 103, 18, 16777215);
            }
            renderItem(items.out, 6, 50);
            for (int i = 0; i < items.need.length; i++) {
                renderItem(items.need[i], 6 + 18 * i, 74);
            }
        }

        int id = 0;
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 9; col++) {
                if (id < ManaMetalAPI.DarkItemRecipeList.size()) {
                    final DarkItemRecipe items = ManaMetalAPI.DarkItemRecipeList.get(id);
                    renderItem(items.out, 6 + 18 * col, 7 + 18 * row);
                } else {
                    // Recipes fill slots in list order, so the first index past the end means all
                    // remaining slots are empty.
                    return;
                }
                id++;
            }
        }

    }

    public void renderItem(ItemStack item, int x, int z) {
        // Both calls get the same stack and position. The grid, the chosen output and the
        // ingredients all go through this method.
        this.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), item, x, z);
        this.field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), item, x, z);

    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        // A new selection can only be made while time is not positive. A click that misses a
        // filled slot, or any click while time is positive, disables the button but keeps setID.
        if (getContainer().te.time <= 0) {
            int id = 0;
            for (int row = 0; row < 2; row++) {
                for (int col = 0; col < 9; col++) {
                    if (TestBox(mouseX, mouseY, 6 + 18 * col, 7 + 18 * row) && id < ManaMetalAPI.DarkItemRecipeList.size()) {
                        setID = id;
                        Button1.field_146124_l = true;
                        return;
                    }
                    id++;
                }
            }
        }
        Button1.field_146124_l = false;
    }

    public boolean TestBox(int mouseX, int mouseY, int X, int Y) {
        final int posX = (this.field_146294_l - this.field_146999_f) / 2;
        final int posY = (this.field_146295_m - this.field_147000_g) / 2;

        if (mouseX > posX + X && mouseX < posX + X + 16 && mouseY > posY + Y && mouseY < posY + Y + 16) {
            return true;
        }
        return false;
    }

    private ContainerTileEntityDarkMain getContainer() {
        return (ContainerTileEntityDarkMain) this.field_147002_h;
    }

    /**
     * Each tick enables the button whenever te.time is not positive and disables it otherwise, so
     * a state set by a click lasts only until the next tick. With setID still -1, pressing the
     * button sends nothing.
     */
    @Override
    public void func_73876_c() {
        super.func_73876_c();

        if (getContainer().te.time > 0) {
            Button1.field_146124_l = false;
        } else {
            Button1.field_146124_l = true;
        }

    }

    @Override
    public void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
        case 0:
            if (setID > -1) {
                PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(setID, getContainer().te.field_145851_c,
                        getContainer().te.field_145848_d, getContainer().te.field_145849_e, 1));
            }
            break;
        default:
            break;
        }

    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        final int posX = (this.field_146294_l - this.field_146999_f) / 2;
        final int posY = (this.field_146295_m - this.field_147000_g) / 2;
        // Clearing first stops repeated calls of this method from stacking duplicate buttons.
        this.field_146292_n.clear();
        Button1 = new GuiButton(0, posX + 7, posY + 96, 111, 20, MMM.getTranslateText("GuiTileEntityDarkMain.make"));
        Button1.field_146124_l = false;
        this.field_146292_n.add(Button1);

    }

}
