/*
 * Shows a 256 by 256 panel for a container, with two paging buttons. Pressing a button sends the
 * server a message carrying the target page and the block position of the container's tile entity.
 * The screen's own page field is set only in the constructor, so pressing a button does not change
 * the page this screen shows.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerRuneSteelBox;
import project.studio.manametalmod.network.MessageRuneSteel;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiRuneSteelBox extends GuiContainer
{
  private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/RuneSteelBox.png");
  GuiButton Button1;
  GuiButton Button2;
  int page=0;

  TileEntity tile;

  public GuiRuneSteelBox(Container container,int page)
  {
    super(container);
    field_146999_f = 256;
    field_147000_g = 256;
    this.page=page;
  }

  private ContainerRuneSteelBox getSlot(){
    return (ContainerRuneSteelBox)field_147002_h;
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

  }

  @Override
  public void func_146284_a(GuiButton button) {
    switch (button.field_146127_k) {
      case 0://+
        // Pages run from 0 to 4 and wrap, so from page 4 the next button asks for page 0.
        if(page+1<5){
          PacketHandlerMana.INSTANCE.sendToServer(new MessageRuneSteel(page+1,getSlot().te.field_145851_c, getSlot().te.field_145848_d, getSlot().te.field_145849_e));
        }else{
          PacketHandlerMana.INSTANCE.sendToServer(new MessageRuneSteel(0,getSlot().te.field_145851_c, getSlot().te.field_145848_d, getSlot().te.field_145849_e));
        }
        break;
      case 1://-
        // From page 0 the previous button wraps to page 4.
        if(page-1>-1){
          PacketHandlerMana.INSTANCE.sendToServer(new MessageRuneSteel(page-1,getSlot().te.field_145851_c, getSlot().te.field_145848_d, getSlot().te.field_145849_e));
        }else{
          PacketHandlerMana.INSTANCE.sendToServer(new MessageRuneSteel(4,getSlot().te.field_145851_c, getSlot().te.field_145848_d, getSlot().te.field_145849_e));
        }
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

    // The next button sits at the lower right and the previous one at the lower left, both 36 by
    // 20; ids 0 and 1 match the cases in the press handler.
    this.Button1 = new GuiButton(0, posX + 214, posY + 175, 36, 20, ">>>");
    this.Button2 = new GuiButton(1, posX + 6, posY + 175, 36, 20, "<<<");



    // The list is cleared before adding, so each init call leaves exactly these two buttons rather
    // than stacking copies.
    this.field_146292_n.clear();
    this.field_146292_n.add(Button1);
    this.field_146292_n.add(Button2);
  }
  
}
