/*
 * Shows an NPC's dialogue as a sequence of IChat entries, each holding one or more lines that the
 * player pages through with the arrow buttons. TextIndex picks the entry and ChatIndex picks the
 * line within it. The entry's type decides the background, which text is drawn, and which buttons
 * the update step shows or enables. A Select entry offers two choice buttons, and picking one
 * switches the screen to Over, which shows that choice's reply text. OK moves to the next entry,
 * and after the last entry GuiNpcSelect replaces this screen.
 */
package project.studio.manametalmod.mob.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

public class GuiNpcChat extends GuiScreenBase {
    public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/NpcChat.png");
    public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/GuiNpcChatSelect.png");

    String NpcName;

    /**
     * Dialogue entries in order. The constructor always leaves at least one, which the
     * Text.get(TextIndex) lookups in the init method and the button handler rely on.
     */
    List<IChat> Text;
    /**
     * Line shown within the current entry's data. It stays between 0 and the last line because
     * each arrow is enabled only when its move stays in range.
     */
    int ChatIndex = 0;
    /**
     * Current entry in Text. It reaches Text.size() only briefly in the OK handler, before being
     * reset to 0.
     */
    int TextIndex = 0;

    GuiButton Button1Right;
    GuiButton Button2Left;
    GuiButton Button3OK;

    GuiButton Button4selectA;
    GuiButton Button5selectB;

    EntityPlayer player;
    /**
     * Drives both rendering and button layout. It starts as the first entry's type and is changed
     * by OK (to the next entry's type) or by a choice button (to Over).
     */
    NpcChatType type = NpcChatType.Normal;
    int posX = 0;
    int posY = 0;

    String selectA;
    String selectB;

    /**
     * Which choice was picked: 0 for button id 3 and 1 for button id 4. It is read only while type
     * is Over.
     */
    int selectAB = 0;

    public GuiNpcChat(EntityPlayer player, List<IChat> text, String NpcName) {
        super(256, 185);
        this.Text = new ArrayList<IChat>();
        this.Text.add(new IChat());

        this.xSize = 256;
        this.ySize = 185;
        this.player = player;
        if (NpcName != null) {
            this.NpcName = NpcName;
        } else {
            this.NpcName = "???";
        }

        // A missing or empty list becomes a single placeholder entry showing " . . . ", so
        // Text.get(0) below and the later lookups never hit an empty list.
        if (text == null || text.isEmpty()) {
            this.Text = new ArrayList<IChat>();
            this.Text.add(new IChat());
            this.type = Text.get(0).type;
            selectA = Text.get(0).Select1;
            selectB = Text.get(0).Select2;
            MMM.Logg("[ERROR] the NPC chat has error !");
        } else {
            this.Text = text;
            this.type = text.get(0).type;
            selectA = text.get(0).Select1;
            selectB = text.get(0).Select2;
        }
    }

    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1F, 1F, 1F, 1F);
        // Normal entries use the plain chat texture, while Select and Over share the texture with
        // room for the two choice buttons.
        switch (type) {
            case Normal:
                this.field_146297_k.func_110434_K().func_110577_a(Textures1);
                break;
            case Select:
                this.field_146297_k.func_110434_K().func_110577_a(Textures2);
                break;
            case Over:
                this.field_146297_k.func_110434_K().func_110577_a(Textures2);
                break;
            default:
                break;
        }
        // The panel is drawn 80 pixels lower, matching the +80 added to every button's y position
        // in the init and update methods.
        func_73729_b(guiLeft, guiTop + 80, 0, 0, xSize, ySize);
    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
        field_146289_q.func_78279_b(StatCollector.func_74838_a(NpcName), 5, 84, 90, 0);
        switch (type) {
            case Normal:
                // If an index is out of range, such as a data list shorter than ChatIndex, the
                // bounds checks skip drawing instead of throwing.
                if (!Text.isEmpty() && TextIndex < Text.size() && ChatIndex < Text.get(TextIndex).data.size()) {
                    field_146289_q.func_78279_b(StatCollector.func_74838_a(Text.get(TextIndex).data.get(ChatIndex)), 6,
                            107, 250, 0xFFFFFF);
                }
                break;
            case Select:
                if (!Text.isEmpty() && TextIndex < Text.size() && ChatIndex < Text.get(TextIndex).data.size()) {
                    field_146289_q.func_78279_b(StatCollector.func_74838_a(Text.get(TextIndex).data.get(ChatIndex)), 6,
                            107, 250, 0xFFFFFF);
                }
                break;
            // After a choice, the dialogue line is replaced by that choice's reply text, picked by
            // selectAB.
            case Over:
                if (!Text.isEmpty() && TextIndex < Text.size()) {
                    switch (selectAB) {
                        case 0:
                            field_146289_q.func_78279_b(
                                    StatCollector.func_74838_a(Text.get(TextIndex).Select1Text),
                                    6, 107, 250, 0xFFFFFF);
                            break;
                        case 1:
                            field_146289_q.func_78279_b(
                                    StatCollector.func_74838_a(Text.get(TextIndex).Select2Text),
                                    6, 107, 250, 0xFFFFFF);
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Clearing first means a repeated init rebuilds the five buttons instead of adding
        // duplicates.
        field_146292_n.clear();
        // Centers the panel: on a 480-wide screen, posX = (480 - 256) / 2 = 112.
        posX = (field_146294_l - xSize) / 2;
        posY = (field_146295_m - ySize) / 2;
        field_146292_n.add(Button1Right = new GuiButton(0, posX + 225, posY + 106 + 80, 24, 20, ">>"));
        field_146292_n.add(Button2Left = new GuiButton(1, posX + 7, posY + 106 + 80, 24, 20, "<<"));
        field_146292_n.add(
                Button3OK = new GuiButton(2, posX + 67, posY + 106 + 80, 122, 20, StatCollector.func_74838_a("gui.button.chatok")));
        field_146292_n.add(Button4selectA = new GuiButton(3, posX + 0,  posY + 94 + 80, 256, 20, MMM.getTranslateText(selectA)));
        field_146292_n.add(Button5selectB = new GuiButton(4, posX + 0, posY + 116 + 80, 256, 20, MMM.getTranslateText(selectB)));
        Button4selectA.field_146125_m = false;
        Button5selectB.field_146125_m = false;
        // The arrows follow ChatIndex: "<<" is on only past the first line, and ">>" only before
        // the last.
        Button2Left.field_146124_l = ChatIndex > 0;
        Button1Right.field_146124_l = ChatIndex < Text.get(TextIndex).data.size() - 1;
        selectA = Text.get(TextIndex).Select1;
        selectB = Text.get(TextIndex).Select2;
    }

    @Override
    public void func_73876_c() {
        // Lays out the buttons for the current type, so a type change made in the button handler
        // takes effect here. Normal keeps the arrows and OK in the upper row and hides the
        // choices. Select moves that row down to +152, shows and enables the choices, and disables
        // OK so the player must choose. Over keeps the choices visible but disabled, hides the
        // arrows, and enables OK so the player can continue.
        switch (type) {
            case Normal:
                Button1Right.field_146129_i = posY + 106 + 80;
                Button2Left.field_146129_i = posY + 106 + 80;
                Button3OK.field_146129_i = posY + 106 + 80;
                Button4selectA.field_146125_m = false;
                Button5selectB.field_146125_m = false;
                Button4selectA.field_146124_l = false;
                Button5selectB.field_146124_l = false;
                Button3OK.field_146124_l = true;
                Button1Right.field_146125_m = true;
                Button2Left.field_146125_m = true;
                break;
            case Select:
                Button1Right.field_146129_i = posY + 152 + 80;
                Button2Left.field_146129_i = posY + 152 + 80;
                Button3OK.field_146129_i = posY + 152 + 80;
                Button4selectA.field_146125_m = true;
                Button5selectB.field_146125_m = true;
                Button4selectA.field_146124_l = true;
                Button5selectB.field_146124_l = true;
                Button3OK.field_146124_l = false;
                Button1Right.field_146125_m = true;
                Button2Left.field_146125_m = true;
                break;
            case Over:
                Button1Right.field_146129_i = posY + 152 + 80;
                Button2Left.field_146129_i = posY + 152 + 80;
                Button3OK.field_146129_i = posY + 152 + 80;
                Button4selectA.field_146125_m = true;
                Button5selectB.field_146125_m = true;
                Button4selectA.field_146124_l = false;
                Button5selectB.field_146124_l = false;
                Button3OK.field_146124_l = true;
                Button1Right.field_146125_m = false;
                Button2Left.field_146125_m = false;
                break;
            default:
                break;
        }
        super.func_73876_c();
    }

    /**
     * Dispatches on the button id: 0 and 1 page through the current entry's lines, 2 advances to
     * the next entry, and 3 and 4 record a choice.
     */
    public void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0:
                ChatIndex++;
                // With three lines (size 3), two presses of ">>" take ChatIndex from 0 to 1 to 2.
                // The second press disables ">>" because 2 equals size - 1.
                if (ChatIndex == Text.get(TextIndex).data.size() - 1) {
                    Button1Right.field_146124_l = false;
                }
                if (ChatIndex > 0) {
                    Button2Left.field_146124_l = true;
                }
                break;
            case 1:
                // Moving back always leaves a later line to return to, so ">>" is re-enabled.
                Button1Right.field_146124_l = true;
                ChatIndex--;
                if (ChatIndex == 0) {
                    Button2Left.field_146124_l = false;
                }
                break;
            case 2:
                // With two entries, OK on entry 0 loads entry 1. OK on entry 1 makes TextIndex 2,
                // which is out of range and ends the dialogue.
                TextIndex++;
                if (TextIndex < Text.size()) {
                    type = Text.get(TextIndex).type;
                    ChatIndex = 0;
                    Button2Left.field_146124_l = false;
                    selectA = Text.get(TextIndex).Select1;
                    selectB = Text.get(TextIndex).Select2;
                    // The choice labels are refreshed here because the init method set them only
                    // for the entry shown at that time.
                    Button4selectA.field_146126_j=MMM.getTranslateText(selectA);
                    Button5selectB.field_146126_j=MMM.getTranslateText(selectB);
                    
                    // ">>" is enabled only when the new entry has more than one line.
                    if (Text.get(TextIndex).data.size() > 1) {
                        Button1Right.field_146124_l = true;
                        break;
                    } else {
                        Button1Right.field_146124_l = false;
                        break;
                    }
                } else {
                    // Past the last entry, the index is reset and the NPC service menu replaces
                    // this screen.
                    TextIndex = 0;
                    this.field_146297_k.func_147108_a(new GuiNpcSelect());
                }
                break;
            case 3:
                // Only the mode changes here. The update step then hides the arrows and disables
                // the choices, and the foreground draws the picked reply.
                type = NpcChatType.Over;
                selectAB = 0;
                break;
            case 4:
                type = NpcChatType.Over;
                selectAB = 1;
                break;
        }
    }

}
