/*
 * Shows a player's damage-system status screen: bars for food_data, the names of the recorded
 * DamageTypes, a grid of potion icons and an entity model that turns toward the mouse. The
 * constructor keeps references to root's potion list and career arrays, not copies, so the screen
 * shows later changes to those objects. func_73863_a stores the mouse position for the model, then
 * checks tooltips in a fixed order (damage types, food rows, potions) and stops at the first
 * hovered area. Drawing and tooltip hit areas use the same layout coordinates, so moving an
 * element means updating both places.
 */
package project.studio.manametalmod.damagesystem;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;

public class GuiDamageSystem extends GuiScreenBase
{
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/guiDamage.png");
    public static final ResourceLocation potions = new ResourceLocation("manametalmod:textures/gui/PotionMana.png");
    ManaMetalModRoot root;
    public List<PotionEffectM3> list;
    /**
     * One value per row; each unit draws 2.5 pixels of bar, and the row index also picks the
     * tooltip translation keys.
     */
    int[] food_data;

    /**
     * Last mouse position, set in func_73863_a and used to turn the rendered entity.
     */
    float xSizeFloat;
    float ySizeFloat;
    public DamageType[] DamageTypes;

    public GuiDamageSystem(EntityPlayer Player)
    {
        super(256, 240);
        root = MMM.getEntityNBT(Player);
        this.list = this.root.ManaEntityData.potions;
        food_data = root.carrer.food_data;
        DamageTypes = root.carrer.DamageTypes;
    }

    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(guiLeft, guiTop, 0, 0, 256, ySize);

        for (int s = 0; s < food_data.length; s++)
        {
            // The width is truncated: a value of 10 draws 25 pixels, while 7 draws 17 (17.5 cut
            // down).
            int whgigt = (int) (food_data[s] * 2.5);
            func_73729_b(guiLeft + 79, guiTop + 25 + s * 11, 0, 248, whgigt, 8);
        }
        drawPotion();

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        int k = guiLeft;
        int l = guiTop;

        // The angle inputs are offsets from a point near the model: with the mouse at guiLeft+51
        // the horizontal input is 0, so the body faces straight ahead.
        func_147046_a(k + 35, l + 79, 33, k + 51 - this.xSizeFloat, l + 75 - 50 - this.ySizeFloat,
                this.field_146297_k.field_71439_g);
    }

    public void drawPotion()
    {
        field_146297_k.func_110434_K().func_110577_a(potions);
        int data = 0;
        // Draws at most 6 rows of 7 icons, 19 pixels apart; effects after the 42nd are not drawn,
        // and the loop returns as soon as the list runs out.
        for (int y = 0; y < 6; y++)
        {
            for (int x = 0; x < 7; x++)
            {
                if (data >= list.size()) return;
                PotionEffectM3 temp = list.get(data);
                // The icon atlas holds 14 icons of 18 pixels per row, so ordinal 15 maps to u=18,
                // v=18.
                int textureU = 18 * (temp.ID.ordinal() % 14);
                int textureV = 18 * (temp.ID.ordinal() / 14);
                func_73729_b(guiLeft + 15 + x * 19, guiTop + 116 + y * 19, textureU, textureV, 18, 18);
                data++;
            }
        }
    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
    {
        drawStringSuper(MMM.getTranslateText("GuiDamageSystem.1"), 68, 12, 87, 16777215);
        drawStringSuper(MMM.getTranslateText("GuiDamageSystem.2"), 158, 12, 89, 16777215);
        drawStringSuper(MMM.getTranslateText("GuiDamageSystem.3"), 15, 105, 132, 16777215);
        // Slot s is drawn on row 25 + s*11, the same rows as the food bars; null or None slots
        // leave their row blank.
        for (int s = 0; s < this.DamageTypes.length; s++)
        {
            if (this.DamageTypes[s] != null)
            {
                if (this.DamageTypes[s] != DamageType.None)
                    this.field_146289_q.func_78279_b(
                            MMM.getTranslateText("damages." + this.DamageTypes[s].toString()), 159, 25 + s * 11, 87,
                            16777215);
            }
        }
    }


    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.xSizeFloat = mouseX;
        this.ySizeFloat = mouseY;

        // Each check returns at the first hovered area, so damage rows take priority over food
        // rows, which take priority over potion icons.
        for (int s = 0; s < this.DamageTypes.length; s++)
        {
            if (this.DamageTypes[s] != null)
            {
                if (this.DamageTypes[s] != DamageType.None)
                    if (DrawTooltipScreenBaseS(mouseX, mouseY, 159, 25 + s * 11, 87, 10,
                            MMM.getTranslateText("damages." + this.DamageTypes[s].toString()),
                            MMM.getTranslateText("MMM.info.damage." + this.DamageTypes[s].toString()),
                            EnumChatFormatting.GRAY + MMM.getTranslateText("damage.data."
                                    + this.DamageTypes[s].toString()))) return;
            }
        }
        for (int s = 0; s < this.food_data.length; s++)
        {
            // The third tooltip line is the row's raw food_data value.
            if (DrawTooltipScreenBaseS(mouseX, mouseY, 68, 24 + s * 11, 87, 10,
                    MMM.getTranslateText("food_data.mana." + s), MMM.getTranslateText("food_data.data." + s),
                    "" + food_data[s]))
            {
                return;
            }
        }

        // Walks the same 7 by 6 grid as drawPotion so each hover area lines up with its icon; the
        // shown level is LV + 1.
        int data = 0;
        for (int y = 0; y < 6; y++)
        {
            for (int x = 0; x < 7; x++)
            {
                if (data >= list.size()) return;
                PotionEffectM3 temp = list.get(data);
                if (DrawTooltipScreenBaseS(mouseX, mouseY, 15 + x * 19, 116 + y * 19, 18, 18,
                        MMM.getTranslateText("potion.mana." + temp.ID.toString()), "" + (temp.LV + 1), "TIME : "
                                + temp.TIME))
                    return;
                data++;
            }
        }
    }


    /**
     * X and Y are relative to the GUI origin centred on the screen, and the bounds are exclusive:
     * with a width of 480 and xSize 256, posX is 112, so X=159 with sizeX=87 accepts mouseX from
     * 272 to 357. Returning true lets callers stop at the first hovered area.
     */
    public boolean DrawTooltipScreenBaseS(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY, String... texts)
    {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        if (mouseX > posX + X && mouseX < (posX + X) + sizeX && mouseY > posY + Y && mouseY < (posY + Y) + sizeY)
        {
            drawHoveringText(Arrays.asList(texts), mouseX, mouseY, this.field_146289_q);
            return true;
        }
        return false;
    }

    /**
     * Renders entity at (dx, dy), scaled by size and turned by the atan of the mouse offsets: an
     * offset of 40 gives atan(1) ≈ 0.785, which is about 31 degrees of yaw (×40) and 16 degrees of
     * body turn (×20). The five rotation fields are saved first and restored after rendering, so
     * the entity keeps its own angles once drawing ends.
     */
    public static void func_147046_a(int dx, int dy, int size, float mouseX, float mouseY, EntityLivingBase entity)
    {
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef(dx, dy, 50.0F);
        GL11.glScalef(-size, size, size);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        float f2 = entity.field_70761_aq;
        float f3 = entity.field_70177_z;
        float f4 = entity.field_70125_A;
        float f5 = entity.field_70758_at;
        float f6 = entity.field_70759_as;
        GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-(float) Math.atan(mouseY / 40.0F) * 20.0F, 1.0F, 0.0F, 0.0F);
        entity.field_70761_aq = (float) Math.atan(mouseX / 40.0F) * 20.0F;
        entity.field_70177_z = (float) Math.atan(mouseX / 40.0F) * 40.0F;
        entity.field_70125_A = -(float) Math.atan(mouseY / 40.0F) * 20.0F;
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70758_at = entity.field_70177_z;
        GL11.glTranslatef(0.0F, entity.field_70129_M, 0.0F);
        RenderManager.field_78727_a.field_78735_i = 180.0F;
        RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        entity.field_70761_aq = f2;
        entity.field_70177_z = f3;
        entity.field_70125_A = f4;
        entity.field_70758_at = f5;
        entity.field_70759_as = f6;
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        GL11.glDisable(32826);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }
}
