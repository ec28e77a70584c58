/*
 * Builds and animates a layered decoration drawn for a tile entity: two rings of eight small bars,
 * a flat square plate, two tilted panels, a large tilted cube, a small circling cube, and a star
 * effect from FXHelp. The constructor creates every box and hangs fourteen bars beneath two root
 * parts, so render draws each ring through its root alone. render copies the shared angle
 * EventPlayerClient.rotateY into several parts and draws each root inside its own push and pop
 * with a per-part scale. It then seeds a Random from the block coordinates for the stars.
 */
package project.studio.manametalmod.furniture.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.event.EventPlayerClient;

public class LapudaBlocks_C8 extends ModelBase
{
  //fields
    public ModelRenderer rune;
    public ModelRenderer Wing1;
    public ModelRenderer Wing2;
    public ModelRenderer Crystal;
    public ModelRenderer star_RZ;
    public ModelRenderer shape9_core2;
    /**
     * shape9 through shape9_13 are never drawn directly; each renders through its chain under
     * shape9_core1 or shape9_core2.
     */
    public ModelRenderer shape9;
    public ModelRenderer shape9_1;
    public ModelRenderer shape9_2;
    public ModelRenderer shape9_3;
    public ModelRenderer shape9_4;
    public ModelRenderer shape9_5;
    public ModelRenderer shape9_6;
    public ModelRenderer shape9_core1;
    public ModelRenderer shape9_7;
    public ModelRenderer shape9_8;
    public ModelRenderer shape9_9;
    public ModelRenderer shape9_10;
    public ModelRenderer shape9_11;
    public ModelRenderer shape9_12;
    public ModelRenderer shape9_13;
  
  public LapudaBlocks_C8()
  {
    field_78090_t = 512;
    field_78089_u = 256;
    
      star_RZ = new ModelRenderer(this, 0, 16);
      star_RZ.func_78790_a(7.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
      star_RZ.func_78793_a(0F, 16.8F, 0F);
      setRotateAngle(star_RZ, 1.6390387F, 0F, 0F);
      // This 22.5 degree Y turn is replaced every frame, since render assigns this part's Y angle
      // from the shared rotation.
      shape9_core1 = new ModelRenderer(this, 0, 0);
      shape9_core1.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_core1.func_78793_a(0F, 4.5F, 0F);
      setRotateAngle(shape9_core1, 0F, 0.3926991F, 0F);
      // Each bar is a 2 by 2 by 6 box lying 5 to 7 units out along X, so a 45 degree turn
      // (0.7853982 rad) about the shared pivot moves the next bar one eighth further around the
      // ring.
      shape9_3 = new ModelRenderer(this, 0, 0);
      shape9_3.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_3.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_3, 0F, 0.7853982F, 0F);
      shape9_7 = new ModelRenderer(this, 0, 0);
      shape9_7.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_7.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_7, 0F, 0.7853982F, 0F);
      shape9_10 = new ModelRenderer(this, 0, 0);
      shape9_10.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_10.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_10, 0F, 0.7853982F, 0F);
      shape9_2 = new ModelRenderer(this, 0, 0);
      shape9_2.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_2.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_2, 0F, 0.7853982F, 0F);
      shape9_5 = new ModelRenderer(this, 0, 0);
      shape9_5.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_5.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_5, 0F, -0.7853982F, 0F);
      shape9_core2 = new ModelRenderer(this, 0, 0);
      shape9_core2.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_core2.func_78793_a(0F, 7F, 0F);
      shape9_9 = new ModelRenderer(this, 0, 0);
      shape9_9.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_9.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_9, 0F, 0.7853982F, 0F);
      rune = new ModelRenderer(this, 120, 124);
      rune.func_78790_a(-65F, 0F, -65F, 130, 1, 130, 0.0F);
      rune.func_78793_a(0F, 24F, 0F);
      shape9_13 = new ModelRenderer(this, 0, 0);
      shape9_13.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_13.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_13, 0F, -0.7853982F, 0F);
      // Wing1 and Wing2 mirror each other: Wing1 extends 52 units toward negative X from x -0.9,
      // Wing2 toward positive X from x 0.9, and both are tilted 20 degrees about X.
      Wing1 = new ModelRenderer(this, 0, 66);
      Wing1.func_78790_a(-52F, 0F, 0F, 52, 32, 1, 0.0F);
      Wing1.func_78793_a(-0.9F, 10F, -1.1F);
      setRotateAngle(Wing1, 0.34906584F, 0F, 0F);
      Crystal = new ModelRenderer(this, 0, 170);
      Crystal.func_78790_a(-20F, -20F, -20F, 40, 40, 40, 0.0F);
      Crystal.func_78793_a(0F, 16F, 0F);
      setRotateAngle(Crystal, -0.3926991F, -0.3926991F, -0.7853982F);
      shape9_1 = new ModelRenderer(this, 0, 0);
      shape9_1.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_1.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_1, 0F, -0.7853982F, 0F);
      shape9_8 = new ModelRenderer(this, 0, 0);
      shape9_8.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_8.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_8, 0F, -0.7853982F, 0F);
      shape9_11 = new ModelRenderer(this, 0, 0);
      shape9_11.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_11.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_11, 0F, 0.7853982F, 0F);
      shape9_12 = new ModelRenderer(this, 0, 0);
      shape9_12.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_12.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_12, 0F, -0.7853982F, 0F);
      Wing2 = new ModelRenderer(this, 0, 33);
      Wing2.func_78790_a(0F, 0F, 0F, 52, 32, 1, 0.0F);
      Wing2.func_78793_a(0.9F, 10F, -1.1F);
      setRotateAngle(Wing2, 0.34906584F, 0F, 0F);
      shape9_6 = new ModelRenderer(this, 0, 0);
      shape9_6.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_6.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_6, 0F, -0.7853982F, 0F);
      shape9 = new ModelRenderer(this, 0, 0);
      shape9.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9, 0F, 0.7853982F, 0F);
      shape9_4 = new ModelRenderer(this, 0, 0);
      shape9_4.func_78790_a(5F, -1F, -3F, 2, 2, 6, 0.0F);
      shape9_4.func_78793_a(0F, 0F, 0F);
      setRotateAngle(shape9_4, 0F, 0.7853982F, 0F);
      // Children pivot on their parent's origin, so angles add along a chain: under shape9_core2,
      // shape9, shape9_2, shape9_3 and shape9_4 sit at 45, 90, 135 and 180 degrees and shape9_1,
      // shape9_5 and shape9_6 at -45, -90 and -135, giving eight evenly spaced bars together with
      // the root's own; shape9_core1's two chains repeat this pattern.
      shape9_2.func_78792_a(shape9_3);
      shape9_core1.func_78792_a(shape9_7);
      shape9_9.func_78792_a(shape9_10);
      shape9.func_78792_a(shape9_2);
      shape9_1.func_78792_a(shape9_5);
      shape9_7.func_78792_a(shape9_9);
      shape9_12.func_78792_a(shape9_13);
      shape9_core2.func_78792_a(shape9_1);
      shape9_core1.func_78792_a(shape9_8);
      shape9_10.func_78792_a(shape9_11);
      shape9_8.func_78792_a(shape9_12);
      shape9_5.func_78792_a(shape9_6);
      shape9_core2.func_78792_a(shape9);
      shape9_3.func_78792_a(shape9_4);
  }
  /**
   * The tile entity must not be null, as its coordinates seed the stars; par7 multiplies every
   * pivot here just as the parts' own draw calls do.
   */
  public void render(TileEntity entity, float par2, float par3, float par4, float par5, float par6, float par7)
  {
	// One shared angle drives all motion: with y = 2.0 the plate's Y angle and the small cube's Z
	// angle become 2.0 rad, shape9_core1's Y angle 1.0 and shape9_core2's -1.0.
	float y = EventPlayerClient.rotateY;
	rune.field_78796_g=y;
	shape9_core1.field_78796_g=y*0.5F;
	shape9_core2.field_78796_g=-y*0.5F;
	star_RZ.field_78808_h=y;
	star_RZ.func_78785_a(par7);
	// each part is scaled around its own pivot
	GL11.glPushMatrix();
	// The pivot T is the offset plus the rotation point times par7; translating, scaling and
	// translating back maps a point p to T + S(p - T). The part applies its own rotation inside
	// this wrap, so a non-uniform scale stretches along the model's axes, not along a tilted box's
	// own edges.
	GL11.glTranslatef(shape9_core1.field_82906_o, shape9_core1.field_82908_p, shape9_core1.field_82907_q);
    GL11.glTranslatef(shape9_core1.field_78800_c * par7, shape9_core1.field_78797_d * par7, shape9_core1.field_78798_e * par7);
    GL11.glScaled(0.5D, 0.6D,0.5D);
	GL11.glTranslatef(-shape9_core1.field_82906_o, -shape9_core1.field_82908_p, -shape9_core1.field_82907_q);
    GL11.glTranslatef(-shape9_core1.field_78800_c * par7, -shape9_core1.field_78797_d * par7, -shape9_core1.field_78798_e * par7);
    shape9_core1.func_78785_a(par7);
    GL11.glPopMatrix();
    GL11.glPushMatrix();
    GL11.glTranslatef(shape9_core2.field_82906_o, shape9_core2.field_82908_p, shape9_core2.field_82907_q);
    GL11.glTranslatef(shape9_core2.field_78800_c * par7, shape9_core2.field_78797_d * par7, shape9_core2.field_78798_e * par7);
    // Scaled 0.9 across against 0.5 for the inner ring, bars at radius 5 to 7 land at 4.5 to 6.3
    // here and at 2.5 to 3.5 there.
    GL11.glScaled(0.9D, 0.6D,0.9D);
	GL11.glTranslatef(-shape9_core2.field_82906_o, -shape9_core2.field_82908_p, -shape9_core2.field_82907_q);
    GL11.glTranslatef(-shape9_core2.field_78800_c * par7, -shape9_core2.field_78797_d * par7, -shape9_core2.field_78798_e * par7);
	shape9_core2.func_78785_a(par7);
	GL11.glPopMatrix();
	GL11.glPushMatrix();
	GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
    GL11.glTranslatef(rune.field_78800_c * par7, rune.field_78797_d * par7, rune.field_78798_e * par7);
    // The 130 by 130 by 1 plate draws 13 units wide and a hundredth of a unit thick.
    GL11.glScaled(0.1D, 0.01D,0.1D);
    GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
    GL11.glTranslatef(-rune.field_78800_c * par7, -rune.field_78797_d * par7, -rune.field_78798_e * par7);
	rune.func_78785_a(par7);
	GL11.glPopMatrix();
	GL11.glPushMatrix();
	GL11.glTranslatef(Wing1.field_82906_o, Wing1.field_82908_p, Wing1.field_82907_q);
    GL11.glTranslatef(Wing1.field_78800_c * par7, Wing1.field_78797_d * par7, Wing1.field_78798_e * par7);
    GL11.glScaled(0.2D, 0.3D,0.3D);
    GL11.glTranslatef(-Wing1.field_82906_o, -Wing1.field_82908_p, -Wing1.field_82907_q);
    GL11.glTranslatef(-Wing1.field_78800_c * par7, -Wing1.field_78797_d * par7, -Wing1.field_78798_e * par7);
	Wing1.func_78785_a(par7);
	GL11.glPopMatrix();
	GL11.glPushMatrix();
	GL11.glTranslatef(Crystal.field_82906_o, Crystal.field_82908_p, Crystal.field_82907_q);
    GL11.glTranslatef(Crystal.field_78800_c * par7, Crystal.field_78797_d * par7, Crystal.field_78798_e * par7);
    // The 40 unit cube comes out 3.6 by 7.6 by 3.6 along the model's axes.
    GL11.glScaled(0.09D, 0.19D,0.09D);
    GL11.glTranslatef(-Crystal.field_82906_o, -Crystal.field_82908_p, -Crystal.field_82907_q);
    GL11.glTranslatef(-Crystal.field_78800_c * par7, -Crystal.field_78797_d * par7, -Crystal.field_78798_e * par7);
	Crystal.func_78785_a(par7);
	GL11.glPopMatrix();
	GL11.glPushMatrix();
	GL11.glTranslatef(Wing2.field_82906_o, Wing2.field_82908_p, Wing2.field_82907_q);
    GL11.glTranslatef(Wing2.field_78800_c * par7, Wing2.field_78797_d * par7, Wing2.field_78798_e * par7);
    GL11.glScaled(0.2D, 0.3D,0.3D);
    GL11.glTranslatef(-Wing2.field_82906_o, -Wing2.field_82908_p, -Wing2.field_82907_q);
    GL11.glTranslatef(-Wing2.field_78800_c * par7, -Wing2.field_78797_d * par7, -Wing2.field_78798_e * par7);
	Wing2.func_78785_a(par7);
	GL11.glPopMatrix();
	// This shift is outside any push and pop, so it applies to everything drawn after it and is
	// still on the current matrix when render returns.
	GL11.glTranslatef(0.0F, 0.9F, 0.0F);
	
	// seed the stars from the block position so each block looks stable
	Random r = new Random();
    // The seed is the sum of all three coordinates, so (1, 2, 3) and (3, 2, 1) both give 6 and
    // draw the same stars; that sum is also handed to renderStar.
    int xz = entity.field_145851_c+entity.field_145848_d+entity.field_145849_e;
    r.setSeed(xz);
	FXHelp.renderStar(entity.func_145831_w(),xz, EventPlayerClient.star_times, Tessellator.field_78398_a, r, 20, 0.1F);
	
	
  }
  
  /**
   * Sets all three angles, in radians, at once, so any axis passed as 0 is reset.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
