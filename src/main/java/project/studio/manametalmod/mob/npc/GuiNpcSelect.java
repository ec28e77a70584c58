/*
 * Presents the NPC service menu as a panel of five clickable regions, each 84 by 47 pixels, in a
 * grid with columns at offsets 0, 86 and 172 and rows at 0 and 50. TestBox routes clicks: it opens
 * the chat and battle-card screens on the client and sends every other region's id to the server.
 * DrawTooltipScreen uses the same region bounds to show a hover tooltip, and a single button
 * closes the menu.
 */
package project.studio.manametalmod.mob.npc;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.card.GuiGameBattleCard;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessagePlayerOpenNpcGui;
import project.studio.manametalmod.network.PacketHandlerMana;

import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTPlayerInteract;

public class GuiNpcSelect extends GuiScreenBase {
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/NpcService2.png");

    GuiButton Button1;

    int Time = 0;

    boolean open = false;

    public GuiNpcSelect() {
        super(256, 99);
        this.xSize = 256;
        this.ySize = 99;
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Centers the 256x99 panel: on a 400x300 screen this gives posX = 72 and posY = 100.
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        Button1 = new GuiButton(0, posX + 207, posY + 124, 44, 20, MMM.getTranslateText("gui.card.exit"));
        // Clearing before adding means a repeated init leaves only the exit button.
        this.field_146292_n.clear();
        this.field_146292_n.add(Button1);
        Button1.field_146124_l = true;
    }

    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1F, 1F, 1F, 1F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(guiLeft, guiTop, 0, 0, 256, 256);
    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
        // The labels sit over the regions tested in the click handler: store, chat and card along
        // the top row, and service items and sell below.
        field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.select"), 4, 104, 246, 0xFFFFFF);
        field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.store"), 35, 18, 35, 0xFFFFFF);
        field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.chat"), 122, 18, 35, 0xFFFFFF);
        field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.card"), 208, 18, 35, 0xFFFFFF);
        field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.serviceitem"), 36, 68, 35, 0xFFFFFF);
        field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.sell"), 122, 68, 35, 0xFFFFFF);
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // The region ids are 0, 1, 2, 4 and 5, and no region uses id 3. The regions do not
        // overlap, so a click matches at most one of them.
        TestBox(mouseX, mouseY, 0, 0, 0);
        TestBox(mouseX, mouseY, 86, 0, 1);
        TestBox(mouseX, mouseY, 172, 0, 2);
        TestBox(mouseX, mouseY, 0, 50, 4);
        TestBox(mouseX, mouseY, 86, 50, 5);
    }

    public void TestBox(int mouseX, int mouseY, int X, int Y, int id) {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        // The bounds are exclusive on all sides, so the border pixels and the 2-pixel gaps belong
        // to no region. With posX = 100, the region at X = 86 accepts mouseX from 187 to 269.
        if (mouseX > posX + X && mouseX < posX + X + 84 && mouseY > posY + Y && mouseY < posY + Y + 47) {
            // Chat and battle card open directly on the client, while the remaining ids go to the
            // server in a MessagePlayerOpenNpcGui.
            if (id == 1) {
                openChat(field_146297_k.field_71439_g);
                return;
            }
            if (id == 2) {
                openBattelCardUI(field_146297_k.field_71439_g);
                return;
            }
            PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerOpenNpcGui(id));
        }
    }

    public void openChat(EntityPlayer player) {
        // The NPC is found through the player's interaction target in the entity NBT API. Nothing
        // opens unless that target is an EntityNpc in the same world object as the player and has
        // mod NBT data.
        EntityNBTAPI api = (EntityNBTAPI) EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
        if (api != null) {
            EntityNBTPlayerInteract interact = api.playerInteract;
            Entity entity = interact.GetTarget();
            if (entity != null && entity instanceof EntityNpc && entity.field_70170_p == player.field_70170_p) {
                EntityNpc npc = (EntityNpc) entity;
                ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);
                if (rootNPC != null) {
                    // The dialogue comes from the NPC's saved chats and is titled with the name
                    // from func_94057_bL. GuiNpcChat substitutes placeholders for an empty list or
                    // a null name.
                    this.field_146297_k.func_147108_a(
                            new GuiNpcChat(player, rootNPC.NPCData.getChats(), npc.func_94057_bL()));
                }
            }
        }
    }

    /**
     * Starts a card battle against the targeted NPC, using the same target checks as openChat plus
     * checks on both sides' cards.
     */
    public void openBattelCardUI(EntityPlayer player) {
        EntityNBTAPI api = (EntityNBTAPI) EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
        ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
        if (rootPlayer != null && api != null) {
            EntityNBTPlayerInteract interact = api.playerInteract;
            Entity entity = interact.GetTarget();
            if (entity != null && entity instanceof EntityNpc && entity.field_70170_p == player.field_70170_p) {
                EntityNpc npc = (EntityNpc) entity;
                ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);
                if (rootNPC != null) {
                    // If the player's cards fail testCard at their own card level, the player gets
                    // the noCard message and the screen closes before the NPC is checked.
                    if (!rootPlayer.battleCard.testCard(rootPlayer.battleCard.cardLV)) {
                        player.func_146105_b(new ChatComponentTranslation("MMM.info.noCard", new Object[0]));
                        this.field_146297_k.field_71439_g.func_71053_j();
                        return;
                    }
                    // The NPC must also pass its own card test. Otherwise the player is told the
                    // NPC has no cards and the screen closes.
                    if (rootNPC.NPCData.testCard()) {
                        this.field_146297_k.func_147108_a(new GuiGameBattleCard(rootNPC.NPCData.getBattleCardLV(),
                                rootNPC.NPCData.getBattleCardPower(), rootPlayer.battleCard.getCard(), rootNPC.NPCData.Card, rootPlayer.battleCard.getCardStack(),
                                rootNPC.NPCData.CardStack, 100, npc));
                    } else {
                        player.func_146105_b(new ChatComponentTranslation("MMM.info.noCard.npc", new Object[0]));
                        this.field_146297_k.field_71439_g.func_71053_j();
                    }
                }
            }
        }
    }

    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        // Uses the same bounds as TestBox, so a tooltip appears exactly where a click would act.
        if (mouseX > posX + X && mouseX < posX + X + 84 && mouseY > posY + Y && mouseY < posY + Y + 47) {
            String[] text = { name };
            RenderTooltip(mouseX, mouseY, text);
        }
    }

    protected void RenderTooltip(int x, int y, String[] tooltip) {
        drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float f) {
        // Tooltips are drawn after the base render so they appear on top of the panel.
        super.func_73863_a(mouseX, mouseY, f);
        DrawTooltipScreen(mouseX, mouseY, 0, 0, MMM.getTranslateText("gui.npc.storeFX"));
        DrawTooltipScreen(mouseX, mouseY, 86, 0, MMM.getTranslateText("gui.npc.chatFX"));
        DrawTooltipScreen(mouseX, mouseY, 172, 0, MMM.getTranslateText("gui.npc.cardFX"));
        DrawTooltipScreen(mouseX, mouseY, 0, 50, MMM.getTranslateText("gui.npc.craftFX"));
        DrawTooltipScreen(mouseX, mouseY, 86, 50, MMM.getTranslateText("gui.npc.sellFX"));
    }

    @Override
    public boolean func_73868_f() {
        // Returning false keeps the game running while the menu is open.
        return false;
    }

    public void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            // Id 0 is the exit button, which closes the screen through the client player.
            case 0:
                this.field_146297_k.field_71439_g.func_71053_j();
                break;
        }
    }

}
