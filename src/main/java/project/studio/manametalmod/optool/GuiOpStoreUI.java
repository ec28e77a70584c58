/*
 * A shop screen for a TileEntityPackage. Slot 0 holds the item used as currency, or is left empty
 * to pay from the player's money balance, and slots 1 to 10 hold goods priced by te.intdata. The
 * constructor takes one snapshot of the balance into lastMoney and builds the Items list together
 * with the slots map. A 3 by 9 grid shows Items from itemPage onward, and clicking a cell selects
 * it. The buy button then sends a type-4 MessageOpCore with the chosen slot number and buyCount
 * and lowers lastMoney locally.
 */
package project.studio.manametalmod.optool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageOpCore;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiOpStoreUI extends GuiContainer
{
    // 背景材质
    public static final ResourceLocation Textures = new ResourceLocation(
            "manametalmod:textures/gui/GuiOpStoreUI.png");

    public static final ResourceLocation Textures_money = new ResourceLocation(
            "manametalmod:textures/gui/GuiOpStoreUI_money.png");

    // 控件
    GuiButton Button1;

    GuiButton Button2;

    GuiButton Button3;

    GuiButton Button4;

    GuiButton Button5;

    /**
     * Reset to 0 when a cell is picked and set to -4 after a purchase is sent.
     */
    int Time = 0;

    /**
     * The balance is read once in the constructor and after that is only lowered locally by each
     * purchase sent; nothing in this class reads it again.
     */
    long lastMoney = 0;

    /**
     * The list index shown in the first grid cell; paging moves it by 27, one full grid.
     */
    int itemPage = 0;
    int max = 0;
    /**
     * Index into Items of the selected entry; -100 means nothing is picked, and readers check that
     * it lies in 0 to max - 1.
     */
    int setItem = -100;

    List<Icommodity> Items;

    // The block slot of each list entry, as the server sells by slot number.
    int[] slots = new int[10];

    String name = "";

    /**
     * The purchase quantity, kept between 1 and 20 by the - and + buttons.
     */
    int buyCount = 1;

    TileEntityPackage te;

    boolean useMoney = false;

    public GuiOpStoreUI(InventoryPlayer playerInv, EntityPlayer player, TileEntityPackage te)
    {
        super(new ContainerPackage(playerInv, te));
        field_146999_f = 176;
        field_147000_g = 233;

        // An empty slot 0 switches to money mode; otherwise the item in slot 0 is the currency.
        if (te.func_70301_a(0) == null)
        {
            useMoney = true;
        }

        long money = 0;

        if (!useMoney)
        {
            name = te.func_70301_a(0).func_82833_r() + MMM.getTranslateText("GuiOpStoreUI");
            // The balance is what MMM.testPlayerItemsCountNoNBT returns for a copy of the slot-0
            // stack.
            money = MMM.testPlayerItemsCountNoNBT(player, te.func_70301_a(0).func_77946_l());

        }
        else
        {
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            money = root.money.getMoney();

            name = MMM.getTranslateText("GuiOpStoreUI");

        }

        lastMoney = money;
        this.te = te;
        Items = new ArrayList<Icommodity>();

        // Empty slots are skipped, so slots keeps the slot number of each list position. The
        // price for slot s is intdata[s - 1].
        for (int s = 1; s < 11; s++)
        {
            if (te.func_70301_a(s) != null)
            {
                slots[Items.size()] = s;
                Items.add(new Icommodity(te.func_70301_a(s), te.intdata[s - 1]));
            }
        }

        max = Items.size();
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        this.field_146292_n.clear();

        Button1 = new GuiButton(0, posX + 7, posY + 110, 162, 20, getText("gui.player.store.05"));
        Button2 = new GuiButton(1, posX + 7, posY + 65, 31, 20, "<<");
        Button3 = new GuiButton(2, posX + 138, posY + 65, 31, 20, ">>");

        Button4 = new GuiButton(3, posX + 109, posY + 88, 15, 20, "-");
        Button5 = new GuiButton(4, posX + 154, posY + 88, 15, 20, "+");

        // Back starts disabled because itemPage is 0, and buy stays disabled until TestBox picks a
        // cell.
        Button2.field_146124_l = false;
        Button1.field_146124_l = false;

        if (itemPage > Items.size())
        {
            Button3.field_146124_l = false;
        }

        this.field_146292_n.add(Button1);
        this.field_146292_n.add(Button2);
        this.field_146292_n.add(Button3);
        this.field_146292_n.add(Button4);
        this.field_146292_n.add(Button5);

    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        // e numbers the 27 cells row by row, 0 to 26, in the same order the items are drawn.
        int e = 0;

        for (int c = 0; c < 3; c++)
        {
            for (int d = 0; d < 9; ++d)
            {
                if (this.TestBox(mouseX, mouseY, 18 * d + 8, 18 * c + 10, e))
                {
                    return;
                }

                e++;
            }
        }

    }

    /**
     * Hit test for one 16 by 16 cell at X, Y from the panel corner, with edges excluded. A hit
     * selects id + itemPage, so cell 4 at page offset 27 selects entry 31. It then enables buy and
     * returns true to end the scan. The entry may lie past the end of the list, which the later
     * range checks reject.
     */
    public boolean TestBox(int mouseX, int mouseY, int X, int Y, int id)
    {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;

        if (mouseX > posX + X && mouseX < posX + X + 16)
        {
            if (mouseY > posY + Y && mouseY < posY + Y + 16)
            {
                setItem = id;
                setItem += itemPage;

                Button1.field_146124_l = true;

                Time = 0;
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)

    {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        int v = 0;
        // v walks the list from itemPage and only advances while it is inside the list, so cells
        // past the end stay empty.
        v += itemPage;

        for (int c = 0; c < 3; c++)
        {
            for (int d = 0; d < 9; ++d)
            {
                if (v < max && v > -1)
                {
                    Icommodity item = Items.get(v);

                    // Returns after the first hovered item so only one tooltip is drawn; the
                    // slot-0 checks below are then skipped.
                    if (func_146978_c(18 * d + 8, 18 * c + 10, 16, 16, mouseX, mouseY))
                    {
                        this.func_146285_a(item.getItem(), mouseX, mouseY);
                        return;
                    }
                    v++;
                }
            }
        }

        // Slot 0 is drawn at 28, 91 and at 95, 213, so both spots show its tooltip when the slot
        // holds an item.
        if (te.func_70301_a(0) != null && func_146978_c(28, 91, 16, 16, mouseX, mouseY))
        {
            this.func_146285_a(te.func_70301_a(0), mouseX, mouseY);
            return;
        }
        if (te.func_70301_a(0) != null && func_146978_c(95, 213, 16, 16, mouseX, mouseY))
        {
            this.func_146285_a(te.func_70301_a(0), mouseX, mouseY);
            return;
        }

    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        if (!useMoney)
            this.field_146297_k.func_110434_K().func_110577_a(Textures);
        else
            this.field_146297_k.func_110434_K().func_110577_a(Textures_money);

        // Blending with source alpha lets transparent parts of the texture show through.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, 219, 231);
        GL11.glDisable(GL11.GL_BLEND);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        GL11.glPushMatrix();

        GL11.glEnable(GL11.GL_BLEND);

        // The price is shown only for a selection that lies inside the list.
        if (setItem > -1 && setItem < max)
        {
            field_146289_q.func_78279_b("" + Items.get(setItem).getPrice(), 49, 94, 60, 16777215);
        }

        field_146289_q.func_78279_b("" + lastMoney, 116, 217, 60, 16777215);

        field_146289_q.func_78279_b("X" + buyCount, 134, 94, 18, 0);

        field_146289_q.func_78279_b(name, 47, 68, 90, 0);

        GL11.glPopMatrix();

        GL11.glPushMatrix();

        // This is the same walk as in func_73863_a, so the icons sit in the cells that the hover
        // and click tests use.
        int v = 0;
        v += itemPage;

        for (int c = 0; c < 3; c++)
        {
            for (int d = 0; d < 9; ++d)
            {
                if (v < max && v > -1)
                {
                    Icommodity item = Items.get(v);

                    field_146296_j.func_82406_b(this.field_146289_q,
                            this.field_146297_k.func_110434_K(), item.getItem(),
                            18 * d + 8, 18 * c + 10);
                    field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(),
                            item.getItem(), 18 * d + 8, 18 * c + 10);
                    v++;
                }
            }
        }

        // The selected entry is repeated at 8, 91, beside its price.
        if (setItem > -1 && setItem < max)
        {
            Icommodity item = Items.get(setItem);

            field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
                    item.getItem(), 8, 91);
            field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), item.getItem(), 8, 91);
        }

        field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
                te.func_70301_a(0), 28, 91);
        field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(),
                te.func_70301_a(0), 28, 91);

        field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
                te.func_70301_a(0), 95, 213);
        field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), te.func_70301_a(0), 95,
                213);

        GL11.glPopMatrix();

    }

    /**
     * Shows name only while the mouse is strictly inside the 34 by 34 square at X, Y from the
     * panel corner.
     */
    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name)
    {
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

        int posX = k;
        int posY = l;
        if (mouseX > posX + X && mouseX < posX + X + 34)
        {
            if (mouseY > posY + Y && mouseY < posY + Y + 34)
            {
                String[] text = new String[]
                { name };
                RenderTooltip(mouseX, mouseY, text);
            }
        }

    }

    protected void RenderTooltip(int x, int y, String[] tooltip)
    {

        this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);

    }

    public static String getText(String text)
    {
        return StatCollector.func_74838_a(text);
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    @Override
    public void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
        case 0:
        {
            if (setItem > -1 && setItem < Items.size())
            {
                // The cost is buyCount times price: 3 items at 15 need at least 45 in lastMoney.
                if (lastMoney >= buyCount * Items.get(setItem).getPrice())
                {

                    // Sends the block slot number taken from slots, not the list index, together
                    // with buyCount.
                    PacketHandlerMana.INSTANCE.sendToServer(new MessageOpCore(4, te.field_145851_c,
                            te.field_145848_d, te.field_145849_e, new int[]
                            { slots[setItem] }, "01", "02", buyCount));

                    // The local balance drops at once, so the next check uses the reduced
                    // snapshot.
                    lastMoney = lastMoney - buyCount * Items.get(setItem).getPrice();

                    Time = -4;
                }
            }
        }
            break;
        case 1:
        {
            itemPage = itemPage - 27;

            // Back is disabled once the offset reaches 0 or less; forward is always re-enabled.
            if (itemPage <= 0)
            {
                Button2.field_146124_l = false;
            }

            Button3.field_146124_l = true;
        }
            break;
        case 2:
        {
            itemPage = itemPage + 27;

            // Forward is disabled only when the offset exceeds the list size; for example, with 10
            // entries, moving from 0 to 27 turns it off.
            if (itemPage > Items.size())
            {
                Button3.field_146124_l = false;
            }

            Button2.field_146124_l = true;
        }
            break;
        case 3:
        {
            buyCount--;
            // Clamped so the count never drops below 1.
            if (buyCount <= 0)
            {
                buyCount = 1;
            }
        }
            break;
        case 4:
        {
            buyCount++;
            if (buyCount > 20)
            {
                buyCount = 20;
            }
        }
            break;
        default:
            break;
        }

    }

    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
    }

}
