/*
 * Shows a service panel that previews a price and sends the server a request. The constructor
 * reads the player's money once. Init rebuilds the single button and recomputes the price from the
 * held item and the armour stacks, and the foreground pass draws those same items, the price and
 * the money. Pressing the button sends event 0 and closes the screen.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageNPCEvent;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiServiceNPC extends GuiContainer
{
  private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/service.png");
  public int money=500;
  public long moneyPlayer=0;
  EntityPlayer player;

  GuiButton Button1;

  public GuiServiceNPC(Container container, EntityPlayer player)
  {
    super(container);
    this.field_146999_f = 176;
    this.field_147000_g = 162;
    this.player=player;
    ManaMetalModRoot root = MMM.getEntityNBT(player);
    if(root!=null){
      // Money is read only here, so the shown balance does not change while the screen stays open.
      this.moneyPlayer=root.money.getMoney();
    }

  }

  @Override
  public void func_146284_a(GuiButton button) {
    switch (button.field_146127_k) {
      case 0:
        PacketHandlerMana.INSTANCE.sendToServer(new MessageNPCEvent(0));
        // The message carries only the event id, not the price shown on this screen.
        player.func_71053_j();
        break;
      default:
        break;
    }
  }

  @Override
  public void func_73866_w_() {
    super.func_73866_w_();
    int posX = (this.field_146294_l - this.field_146999_f) / 2;
    int posY = (this.field_146295_m - this.field_147000_g) / 2;

    this.Button1 = new GuiButton(0, posX + 7, posY + 35, 90, 20, MMM.getTranslateText("GuiServiceNPC.ok"));

    this.field_146292_n.clear();
    this.field_146292_n.add(Button1);
    // The price resets to 500 on each init so that repeated inits do not add the bonuses twice. A
    // held item accepted by func_77616_k adds a tenth of its damage, and each armour stack adds a
    // fifth, using integer division: damage 35 held and 12 on one armour piece gives 500 + 3 + 2 =
    // 505.
    money=500;
    if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b().func_77616_k(player.func_71045_bC()))
    {
      money=money+(player.func_71045_bC().func_77960_j() / 10);
    }

    for (int s = 0; s < player.field_71071_by.field_70460_b.length; s++)
    {
      ItemStack[] item = player.field_71071_by.field_70460_b;
      if (item[s] != null)
      {
        money=money+(item[s].func_77960_j() / 5);
      }
    }
  }



  @Override
  protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
  {

    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_146297_k.func_110434_K().func_110577_a(Textures);

    func_73729_b(field_147003_i, field_147009_r, 0, 0,field_146999_f, field_147000_g);
  }

  @Override
  protected void func_146979_b(int mouseX, int mouseY)
  {
    if ((this.player.func_71045_bC() != null) && (this.player.func_71045_bC().func_77973_b().func_77616_k(this.player.func_71045_bC())))
    {
      this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.player.func_71045_bC(), 8, 10);
      this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.player.func_71045_bC(), 8, 10);
    }

    for (int s = 0; s < this.player.field_71071_by.field_70460_b.length; s++)
    {
      ItemStack[] item = this.player.field_71071_by.field_70460_b;
      if (item[s] != null)
      {
        // Armour stacks follow the held item's spot at x 8, 18 pixels apart: slot 0 sits at x 26
        // and slot 1 at x 44.
        this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item[s], 8 + 18 * s + 18, 10);
        this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item[s], 8 + 18 * s + 18, 10);
      }
    }
    // The price and the balance are drawn wrapped, in white, at panel-relative positions.
    this.field_146289_q.func_78279_b("" + this.money, 112, 39, 55, 16777215);

    this.field_146289_q.func_78279_b("" + this.moneyPlayer, 108, 146, 65, 16777215);
  }

  
}
