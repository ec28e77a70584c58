/*
 * Builds and draws a block-style dragon from two separate sets of parts that share one 256 by 512
 * texture. renderModel draws the first set, whose wing roll follows the entity's wing value. The
 * standard entity render method func_78088_a draws the second set, whose head and four legs
 * func_78087_a turns from its float arguments. The constructor creates every part with its pivot
 * and box, then links parts into parent-child trees, so a root's transform carries its children.
 * Both draw paths spin a flattened rune plate by the shared client value
 * EventPlayerClient.rotateY. func_78088_a also draws a stretched, translucent beam when the entity
 * is a BossSkyDragon with isLeasrC set.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.mob.boss.BossDragonEvil;

public class ModelBossDragonSky extends ModelBase {
	/**
	 * The parts from box1 through box24_1 form the set drawn by renderModel. Only the roots box1,
	 * wing1, wing2, rune and the tall segments are rendered directly; the rest are drawn through
	 * their parents.
	 */
	public ModelRenderer box1;
	public ModelRenderer tall_final;
	public ModelRenderer tall;
	public ModelRenderer tall_1;
	public ModelRenderer tall_2;
	public ModelRenderer tall_3;
	public ModelRenderer tall_4;
	public ModelRenderer tall_5;
	public ModelRenderer wing2;
	public ModelRenderer wing1;
	public ModelRenderer rune;
	public ModelRenderer box3;
	public ModelRenderer box25;
	public ModelRenderer box26;
	public ModelRenderer box26_1;
	public ModelRenderer box26_2;
	public ModelRenderer box26_3;
	public ModelRenderer box4;
	public ModelRenderer box5;
	public ModelRenderer box7;
	public ModelRenderer box8;
	public ModelRenderer box6;
	public ModelRenderer box9;
	public ModelRenderer box30;
	public ModelRenderer box30_1;
	public ModelRenderer box30_2;
	public ModelRenderer box30_3;
	public ModelRenderer box30_4;
	public ModelRenderer box30_5;
	public ModelRenderer box30_6;
	public ModelRenderer box30_7;
	public ModelRenderer box16;
	public ModelRenderer box17;
	public ModelRenderer box23;
	public ModelRenderer box24;
	public ModelRenderer box17_1;
	public ModelRenderer box16_1;
	public ModelRenderer box23_1;
	public ModelRenderer box24_1;
	/**
	 * The parts from body through shape9 form the set drawn by func_78088_a. Only head, the four
	 * legs and ground_rune get new angles each frame.
	 */
	public ModelRenderer body;
	public ModelRenderer ground_tall_final;
	public ModelRenderer ground_tall;
	public ModelRenderer ground_tall_1;
	public ModelRenderer ground_tall_2;
	public ModelRenderer ground_tall_3;
	public ModelRenderer ground_tall_4;
	public ModelRenderer ground_tall_5;
	public ModelRenderer ground_wing2;
	public ModelRenderer ground_wing1;
	public ModelRenderer ground_rune;
	public ModelRenderer head;
	public ModelRenderer shape3;
	public ModelRenderer shape25;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer shape30;
	public ModelRenderer shape30_1;
	public ModelRenderer shape30_2;
	public ModelRenderer shape30_3;
	public ModelRenderer shape30_4;
	public ModelRenderer shape30_5;
	public ModelRenderer shape30_6;
	public ModelRenderer shape30_7;
	public ModelRenderer shape16;
	public ModelRenderer shape17;
	public ModelRenderer shape23;
	public ModelRenderer shape24;
	public ModelRenderer shape17_1;
	public ModelRenderer shape16_1;
	public ModelRenderer shape23_1;
	public ModelRenderer shape24_1;
	public ModelRenderer shape7;
	public ModelRenderer shape8;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape9;
	/**
	 * The beam part belongs to neither tree and is drawn only by func_78088_a, for a BossSkyDragon
	 * with isLeasrC set.
	 */
	public ModelRenderer L1;

	/**
	 * Every part is created and shaped before the linking blocks run. func_78792_a takes the child
	 * reference at link time, so reassigning a field afterwards would leave the old part in the
	 * tree.
	 */
	public ModelBossDragonSky() {
      // This must be set before the first ModelRenderer is built, because each part copies the
      // model's texture size when constructed. A box of size w, h, d uses a texture region 2(w+d)
      // wide and d+h tall. So rune at v 300, sized 64 by 1 by 64, uses columns 0 to 255 and rows
      // 300 to 364, which needs the height above 256.
      this.field_78090_t = 256;
      this.field_78089_u = 512;
      // box26 to box26_3 share texture 130,0 and a fixed tilt of about 0.73 rad about X. Unlike
      // leg1 to leg4 of the other set, nothing changes their angles after construction.
      this.box26_3 = new ModelRenderer(this, 130, 0);
      this.box26_3.func_78793_a(12.0F, 14.0F, 20.0F);
      this.box26_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
      this.setRotateAngle(this.box26_3, 0.7285004297824331F, 0.0F, 0.0F);
      this.box30_2 = new ModelRenderer(this, 130, 20);
      this.box30_2.func_78793_a(0.0F, 9.0F, -3.0F);
      this.box30_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.tall_2 = new ModelRenderer(this, 160, 180);
      this.tall_2.func_78793_a(-5.0F, 3.0F, 35.0F);
      this.tall_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 12, 0.0F);
      this.tall_5 = new ModelRenderer(this, 160, 150);
      this.tall_5.func_78793_a(-6.0F, 2.0F, 25.0F);
      this.tall_5.func_78790_a(0.0F, 0.0F, 0.0F, 12, 10, 10, 0.0F);
      this.box5 = new ModelRenderer(this, 0, 55);
      this.box5.func_78793_a(1.0F, 11.0F, 4.0F);
      this.box5.func_78790_a(0.0F, 0.0F, 0.0F, 8, 11, 5, 0.0F);
      this.box3 = new ModelRenderer(this, 0, 75);
      // box3 hangs from box1 and carries box4, which in turn carries box5, box7 and box8. This
      // -0.41 rad pitch therefore adds to box4's -1.14 rad and moves that whole chain together.
      this.box3.func_78793_a(5.5F, -8.0F, -14.0F);
      this.box3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 20, 0.0F);
      this.setRotateAngle(this.box3, -0.40980330836826856F, 0.0F, 0.0F);
      this.box26 = new ModelRenderer(this, 130, 0);
      this.box26.func_78793_a(1.0F, 14.0F, 4.0F);
      this.box26.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
      this.setRotateAngle(this.box26, 0.7285004297824331F, 0.0F, 0.0F);
      this.box23_1 = new ModelRenderer(this, 170, 80);
      this.box23_1.func_78793_a(4.0F, 1.0F, 0.0F);
      this.box23_1.func_78790_a(0.0F, 0.0F, 0.0F, 35, 3, 3, 0.0F);
      this.setRotateAngle(this.box23_1, 0.0F, 0.0F, 0.9560913642424937F);
      this.box26_1 = new ModelRenderer(this, 130, 0);
      this.box26_1.func_78793_a(1.0F, 14.0F, 20.0F);
      this.box26_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
      this.setRotateAngle(this.box26_1, 0.7285004297824331F, 0.0F, 0.0F);
      this.box17_1 = new ModelRenderer(this, 0, 0);
      this.box17_1.func_78793_a(24.0F, -1.0F, -0.5F);
      this.box17_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 22, 0.0F);
      this.box16_1 = new ModelRenderer(this, 150, 50);
      this.box16_1.func_78793_a(0.0F, 1.0F, 0.0F);
      this.box16_1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 19, 0.0F);
      this.tall = new ModelRenderer(this, 160, 0);
      this.tall.func_78793_a(-7.0F, 1.0F, 16.0F);
      this.tall.func_78790_a(0.0F, 0.0F, 0.0F, 14, 12, 12, 0.0F);
      this.box30_5 = new ModelRenderer(this, 130, 20);
      this.box30_5.func_78793_a(3.0F, 9.0F, -3.0F);
      this.box30_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.box24 = new ModelRenderer(this, 50, 64);
      // The mirror flag is read when func_78790_a builds the box, so it has to be set before that
      // call to flip this box's texture.
      this.box24.field_78809_i = true;
      this.box24.func_78793_a(0.0F, 1.0F, 1.0F);
      this.box24.func_78790_a(0.0F, 0.0F, 0.0F, 34, 1, 19, 0.0F);
      this.tall_3 = new ModelRenderer(this, 160, 210);
      this.tall_3.func_78793_a(-4.0F, 4.0F, 47.0F);
      this.tall_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 14, 0.0F);
      this.tall_1 = new ModelRenderer(this, 160, 25);
      this.tall_1.func_78793_a(-5.0F, 1.0F, -10.0F);
      this.tall_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 7, 10, 0.0F);
      this.box17 = new ModelRenderer(this, 170, 98);
      this.box17.func_78793_a(24.0F, -1.0F, -0.5F);
      this.box17.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 22, 0.0F);
      // The box spans -32 to 32 on X and Z around the pivot, so the yaw set in renderModel spins
      // the plate about its centre rather than a corner.
      this.rune = new ModelRenderer(this, 0, 300);
      this.rune.func_78793_a(0.0F, -10.0F, 38.0F);
      this.rune.func_78790_a(-32.0F, 0.0F, -32.0F, 64, 1, 64, 0.0F);
      this.box25 = new ModelRenderer(this, 0, 215);
      this.box25.func_78793_a(1.0F, 14.0F, 2.0F);
      this.box25.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 25, 0.0F);
      this.box30_7 = new ModelRenderer(this, 130, 20);
      this.box30_7.func_78793_a(0.0F, 9.0F, -3.0F);
      this.box30_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.tall_4 = new ModelRenderer(this, 0, 190);
      this.tall_4.func_78793_a(-3.0F, 5.0F, 60.0F);
      this.tall_4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 16, 0.0F);
      this.box26_2 = new ModelRenderer(this, 130, 0);
      this.box26_2.func_78793_a(12.0F, 14.0F, 4.0F);
      this.box26_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
      this.setRotateAngle(this.box26_2, 0.7285004297824331F, 0.0F, 0.0F);
      this.box24_1 = new ModelRenderer(this, 58, 35);
      this.box24_1.field_78809_i = true;
      this.box24_1.func_78793_a(0.0F, 1.0F, 1.0F);
      this.box24_1.func_78790_a(0.0F, 0.0F, 0.0F, 34, 1, 19, 0.0F);
      this.box6 = new ModelRenderer(this, 30, 55);
      this.box6.func_78793_a(0.0F, 0.0F, 5.0F);
      this.box6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 1, 0.0F);
      this.setRotateAngle(this.box6, 0.5462880958728948F, 0.0F, 0.0F);
      this.box23 = new ModelRenderer(this, 120, 90);
      this.box23.func_78793_a(2.0F, 3.0F, 0.0F);
      this.box23.func_78790_a(0.0F, 0.0F, 0.0F, 35, 3, 3, 0.0F);
      this.setRotateAngle(this.box23, 0.0F, 0.0F, -0.9560913642424937F);
      this.box16 = new ModelRenderer(this, 40, 90);
      this.box16.func_78793_a(0.0F, 1.0F, 0.0F);
      this.box16.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 19, 0.0F);
      this.box30_1 = new ModelRenderer(this, 130, 20);
      this.box30_1.func_78793_a(3.0F, 9.0F, -3.0F);
      this.box30_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.box8 = new ModelRenderer(this, 0, 80);
      this.box8.func_78793_a(7.0F, 0.0F, -4.0F);
      this.box8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
      this.setRotateAngle(this.box8, 0.5009094953223726F, 0.0F, 0.0F);
      this.box30_6 = new ModelRenderer(this, 130, 20);
      this.box30_6.func_78793_a(3.0F, 9.0F, -3.0F);
      this.box30_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      // The roll set here only holds until renderModel first overwrites field_78808_h from the
      // entity's wing value.
      this.wing1 = new ModelRenderer(this, 50, 120);
      this.wing1.func_78793_a(7.0F, 4.3F, -2.0F);
      this.wing1.func_78790_a(0.0F, 0.0F, 0.0F, 25, 3, 3, 0.0F);
      this.setRotateAngle(this.wing1, 0.0F, 0.0F, -0.27314402793711257F);
      this.box30_3 = new ModelRenderer(this, 130, 20);
      this.box30_3.func_78793_a(3.0F, 9.0F, -3.0F);
      this.box30_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.wing2 = new ModelRenderer(this, 110, 120);
      this.wing2.func_78793_a(-9.0F, 6.3F, -2.0F);
      this.wing2.func_78790_a(0.0F, 0.0F, 0.0F, 25, 3, 3, 0.0F);
      // Half turns about X and Y together equal a half turn about Z, so this wing points along -X.
      // Given the opposite-signed roll in renderModel, it stays a mirror image of wing1.
      this.setRotateAngle(this.wing2, 3.141592653589793F, 3.1415927F, 0.27314402793711257F);
      this.box30_4 = new ModelRenderer(this, 130, 20);
      this.box30_4.func_78793_a(0.0F, 9.0F, -3.0F);
      this.box30_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.tall_final = new ModelRenderer(this, 0, 30);
      this.tall_final.func_78793_a(-9.0F, 7.0F, 60.0F);
      this.tall_final.func_78790_a(0.0F, 0.0F, 0.0F, 18, 1, 19, 0.0F);
      this.box9 = new ModelRenderer(this, 43, 130);
      this.box9.func_78793_a(0.0F, 11.0F, -1.0F);
      this.box9.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 6, 0.0F);
      this.box7 = new ModelRenderer(this, 0, 80);
      this.box7.func_78793_a(1.0F, 0.0F, -4.0F);
      this.box7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
      this.setRotateAngle(this.box7, 0.5009094953223726F, 0.0F, 0.0F);
      // box1 is the root of the torso tree. Rendering it draws box25, the box26 parts with their
      // box30 pieces, and the box3 chain linked below.
      this.box1 = new ModelRenderer(this, 0, 140);
      this.box1.func_78793_a(-9.0F, 0.0F, -8.0F);
      this.box1.func_78790_a(0.0F, 0.0F, 0.0F, 18, 14, 29, 0.0F);
      this.box4 = new ModelRenderer(this, 0, 105);
      this.box4.func_78793_a(-1.5F, -3.0F, 0.0F);
      this.box4.func_78790_a(0.0F, 0.0F, 0.0F, 10, 11, 10, 0.0F);
      this.setRotateAngle(this.box4, -1.13830375671387F, 0.0F, 0.0F);
      this.box30 = new ModelRenderer(this, 130, 20);
      this.box30.func_78793_a(0.0F, 9.0F, -3.0F);
      this.box30.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      // A link needs both of its parts already built. The order among these calls only sets the
      // order children are drawn in, not where they end up.
      this.box1.func_78792_a(this.box26_3);
      this.box26_1.func_78792_a(this.box30_2);
      this.box4.func_78792_a(this.box5);
      this.box1.func_78792_a(this.box3);
      this.box1.func_78792_a(this.box26);
      this.box17_1.func_78792_a(this.box23_1);
      this.box1.func_78792_a(this.box26_1);
      // Everything under wing1 and wing2 is placed relative to that wing's pivot. The roll from
      // renderModel therefore swings box16_1, box17_1 and the box23_1 and box24_1 chain below them
      // as one piece.
      this.wing1.func_78792_a(this.box17_1);
      this.wing1.func_78792_a(this.box16_1);
      this.box26_2.func_78792_a(this.box30_5);
      this.box23.func_78792_a(this.box24);
      this.wing2.func_78792_a(this.box17);
      this.box1.func_78792_a(this.box25);
      this.box26_3.func_78792_a(this.box30_7);
      this.box1.func_78792_a(this.box26_2);
      this.box23_1.func_78792_a(this.box24_1);
      this.box5.func_78792_a(this.box6);
      this.box17.func_78792_a(this.box23);
      this.wing2.func_78792_a(this.box16);
      this.box26.func_78792_a(this.box30_1);
      this.box4.func_78792_a(this.box8);
      this.box26_3.func_78792_a(this.box30_6);
      this.box26_1.func_78792_a(this.box30_3);
      this.box26_2.func_78792_a(this.box30_4);
      this.box5.func_78792_a(this.box9);
      this.box4.func_78792_a(this.box7);
      this.box3.func_78792_a(this.box4);
      this.box26.func_78792_a(this.box30);
      this.field_78090_t = 256;
      this.field_78089_u = 512;
      // This is the second set, largely copying the first with different pivots or angles. Only
      // func_78088_a draws it.
      this.shape8 = new ModelRenderer(this, 0, 80);
      this.shape8.func_78793_a(7.0F, -9.4F, 6.0F);
      this.shape8.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
      // shape5 to shape9 become head's children, so these pivots are relative to head's pivot at
      // 0,-11,-18. They turn with the yaw and pitch that func_78087_a gives head.
      this.setRotateAngle(this.shape8, -1.0471975511965976F, 0.0F, 0.0F);
      this.leg2 = new ModelRenderer(this, 130, 0);
      this.leg2.func_78793_a(12.0F, 14.0F, 20.0F);
      this.leg2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
      this.shape6 = new ModelRenderer(this, 30, 55);
      this.shape6.func_78793_a(1.0F, 9.0F, -5.0F);
      this.shape6.func_78790_a(-5.0F, 0.0F, -5.0F, 8, 10, 1, 0.0F);
      this.setRotateAngle(this.shape6, -1.5707963267948966F, 0.0F, 0.0F);
      this.shape30_5 = new ModelRenderer(this, 130, 20);
      this.shape30_5.func_78793_a(3.0F, 9.0F, -3.0F);
      this.shape30_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.shape30_1 = new ModelRenderer(this, 130, 20);
      this.shape30_1.func_78793_a(3.0F, 9.0F, -3.0F);
      this.shape30_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.shape7 = new ModelRenderer(this, 0, 80);
      this.shape7.func_78793_a(1.0F, -9.4F, 6.0F);
      this.shape7.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
      this.setRotateAngle(this.shape7, -1.0471975511965976F, 0.0F, 0.0F);
      this.shape16 = new ModelRenderer(this, 40, 90);
      this.shape16.func_78793_a(0.0F, 1.0F, 0.0F);
      this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 19, 0.0F);
      // body matches box1 in pivot, box and texture. Its children are leg1 to leg4, shape25 and
      // shape3.
      this.body = new ModelRenderer(this, 0, 140);
      this.body.func_78793_a(-9.0F, 0.0F, -8.0F);
      this.body.func_78790_a(0.0F, 0.0F, 0.0F, 18, 14, 29, 0.0F);
      this.ground_wing2 = new ModelRenderer(this, 110, 120);
      this.ground_wing2.func_78793_a(-9.0F, 6.3F, -2.0F);
      this.ground_wing2.func_78790_a(0.0F, 0.0F, 0.0F, 25, 3, 3, 0.0F);
      // These wing angles stay fixed, because func_78088_a draws ground_wing1 and ground_wing2
      // without changing them, unlike wing1 and wing2 in renderModel.
      this.setRotateAngle(this.ground_wing2, 3.141592653589793F, 3.1415927F, 1.0471975511965976F);
      this.ground_wing1 = new ModelRenderer(this, 50, 120);
      this.ground_wing1.func_78793_a(7.0F, 4.3F, -2.0F);
      this.ground_wing1.func_78790_a(0.0F, 0.0F, 0.0F, 25, 3, 3, 0.0F);
      this.setRotateAngle(this.ground_wing1, 0.0F, 0.0F, -1.0471975511965976F);
      this.shape16_1 = new ModelRenderer(this, 150, 50);
      this.shape16_1.func_78793_a(0.0F, 1.0F, 0.0F);
      this.shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 19, 0.0F);
      this.ground_tall_4 = new ModelRenderer(this, 0, 190);
      this.ground_tall_4.func_78793_a(-3.0F, 11.0F, 60.0F);
      this.ground_tall_4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 16, 0.0F);
      this.shape5 = new ModelRenderer(this, 0, 55);
      this.shape5.func_78793_a(1.0F, 4.0F, -4.0F);
      this.shape5.func_78790_a(-5.0F, 0.0F, -5.0F, 8, 11, 5, 0.0F);
      this.setRotateAngle(this.shape5, -1.5707963267948966F, 0.0F, 0.0F);
      this.shape30 = new ModelRenderer(this, 130, 20);
      this.shape30.func_78793_a(0.0F, 9.0F, -3.0F);
      this.shape30.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.ground_tall_1 = new ModelRenderer(this, 160, 25);
      this.ground_tall_1.func_78793_a(-5.0F, 1.0F, -10.0F);
      this.ground_tall_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 7, 10, 0.0F);
      this.shape30_6 = new ModelRenderer(this, 130, 20);
      this.shape30_6.func_78793_a(3.0F, 9.0F, -3.0F);
      this.shape30_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.shape17_1 = new ModelRenderer(this, 0, 0);
      this.shape17_1.func_78793_a(24.0F, -1.0F, -0.5F);
      this.shape17_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 22, 0.0F);
      this.shape23_1 = new ModelRenderer(this, 170, 80);
      this.shape23_1.func_78793_a(4.0F, 1.0F, 0.0F);
      this.shape23_1.func_78790_a(0.0F, 0.0F, 0.0F, 35, 3, 3, 0.0F);
      this.setRotateAngle(this.shape23_1, 0.0F, 0.0F, 1.775698F);
      this.ground_tall_2 = new ModelRenderer(this, 160, 180);
      this.ground_tall_2.func_78793_a(-5.0F, 4.0F, 35.0F);
      this.ground_tall_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 12, 0.0F);
      // The ground tail segments are separate roots, not children of body, so they keep their pose
      // while the legs swing. Their small negative X tilts never change after construction.
      this.setRotateAngle(this.ground_tall_2, -0.18203784621919012F, 0.0F, 0.0F);
      this.shape24_1 = new ModelRenderer(this, 58, 35);
      this.shape24_1.field_78809_i = true;
      this.shape24_1.func_78793_a(0.0F, 1.0F, 1.0F);
      this.shape24_1.func_78790_a(0.0F, 0.0F, 0.0F, 34, 1, 19, 0.0F);
      this.shape30_4 = new ModelRenderer(this, 130, 20);
      this.shape30_4.func_78793_a(0.0F, 9.0F, -3.0F);
      this.shape30_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.leg1 = new ModelRenderer(this, 130, 0);
      this.leg1.func_78793_a(12.0F, 14.0F, 4.0F);
      this.leg1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
      this.shape23 = new ModelRenderer(this, 120, 90);
      this.shape23.func_78793_a(2.0F, 3.0F, 0.0F);
      this.shape23.func_78790_a(0.0F, 0.0F, 0.0F, 35, 3, 3, 0.0F);
      this.setRotateAngle(this.shape23, 0.0F, 0.0F, -1.775698F);
      this.ground_tall_3 = new ModelRenderer(this, 160, 210);
      this.ground_tall_3.func_78793_a(-4.0F, 7.0F, 47.0F);
      this.ground_tall_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 14, 0.0F);
      this.setRotateAngle(this.ground_tall_3, -0.18203784621919012F, 0.0F, 0.0F);
      this.shape25 = new ModelRenderer(this, 0, 215);
      this.shape25.func_78793_a(1.0F, 14.0F, 2.0F);
      this.shape25.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 25, 0.0F);
      this.ground_rune = new ModelRenderer(this, 0, 300);
      this.ground_rune.func_78793_a(0.0F, -10.0F, 38.0F);
      this.ground_rune.func_78790_a(-32.0F, 0.0F, -32.0F, 64, 1, 64, 0.0F);
      this.leg4 = new ModelRenderer(this, 130, 0);
      this.leg4.func_78793_a(1.0F, 14.0F, 20.0F);
      this.leg4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
      this.ground_tall = new ModelRenderer(this, 160, 0);
      this.ground_tall.func_78793_a(-7.0F, 1.0F, 16.0F);
      this.ground_tall.func_78790_a(0.0F, 0.0F, 0.0F, 14, 12, 12, 0.0F);
      // head is its own root, so the yaw and pitch from func_78087_a turn only head and its shape
      // children, not body.
      this.head = new ModelRenderer(this, 0, 250);
      this.head.func_78793_a(0.0F, -11.0F, -18.0F);
      this.head.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 10, 11, 0.0F);
      this.ground_tall_5 = new ModelRenderer(this, 160, 150);
      this.ground_tall_5.func_78793_a(-6.0F, 2.0F, 25.0F);
      this.ground_tall_5.func_78790_a(0.0F, 0.0F, 0.0F, 12, 10, 10, 0.0F);
      this.setRotateAngle(this.ground_tall_5, -0.09110618390527182F, 0.0F, 0.0F);
      this.shape24 = new ModelRenderer(this, 50, 64);
      this.shape24.field_78809_i = true;
      this.shape24.func_78793_a(0.0F, 1.0F, 1.0F);
      this.shape24.func_78790_a(0.0F, 0.0F, 0.0F, 34, 1, 19, 0.0F);
      this.ground_tall_final = new ModelRenderer(this, 0, 30);
      this.ground_tall_final.func_78793_a(-9.0F, 13.0F, 60.0F);
      this.ground_tall_final.func_78790_a(0.0F, 0.0F, 0.0F, 18, 1, 19, 0.0F);
      this.shape30_7 = new ModelRenderer(this, 130, 20);
      this.shape30_7.func_78793_a(0.0F, 9.0F, -3.0F);
      this.shape30_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.leg3 = new ModelRenderer(this, 130, 0);
      this.leg3.func_78793_a(1.0F, 14.0F, 4.0F);
      this.leg3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
      this.shape9 = new ModelRenderer(this, 43, 130);
      this.shape9.func_78793_a(1.0F, 9.0F, -16.0F);
      this.shape9.func_78790_a(-5.0F, 0.0F, 5.0F, 8, 1, 6, 0.0F);
      this.setRotateAngle(this.shape9, 1.5707963267948966F, 0.0F, 0.0F);
      this.shape30_3 = new ModelRenderer(this, 130, 20);
      this.shape30_3.func_78793_a(3.0F, 9.0F, -3.0F);
      this.shape30_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.shape30_2 = new ModelRenderer(this, 130, 20);
      this.shape30_2.func_78793_a(0.0F, 9.0F, -3.0F);
      this.shape30_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
      this.shape17 = new ModelRenderer(this, 170, 98);
      this.shape17.func_78793_a(24.0F, -1.0F, -0.5F);
      this.shape17.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 22, 0.0F);
      this.shape3 = new ModelRenderer(this, 0, 75);
      this.shape3.func_78793_a(5.5F, -12.0F, -6.0F);
      this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 20, 0.0F);
      this.setRotateAngle(this.shape3, -0.7740535232594852F, 0.0F, 0.0F);
      // These are the links for the second set. Each leg carries two shape30 pieces, and shape17
      // and shape17_1 bring the shape23 and shape24 chains under the ground wings.
      this.head.func_78792_a(this.shape8);
      this.body.func_78792_a(this.leg2);
      this.head.func_78792_a(this.shape6);
      this.leg1.func_78792_a(this.shape30_5);
      this.leg3.func_78792_a(this.shape30_1);
      this.head.func_78792_a(this.shape7);
      this.ground_wing2.func_78792_a(this.shape16);
      this.ground_wing1.func_78792_a(this.shape16_1);
      this.head.func_78792_a(this.shape5);
      this.leg3.func_78792_a(this.shape30);
      this.leg2.func_78792_a(this.shape30_6);
      this.ground_wing1.func_78792_a(this.shape17_1);
      this.shape17_1.func_78792_a(this.shape23_1);
      this.shape23_1.func_78792_a(this.shape24_1);
      this.leg1.func_78792_a(this.shape30_4);
      this.body.func_78792_a(this.leg1);
      this.shape17.func_78792_a(this.shape23);
      this.body.func_78792_a(this.shape25);
      this.body.func_78792_a(this.leg4);
      this.shape23.func_78792_a(this.shape24);
      this.leg2.func_78792_a(this.shape30_7);
      this.body.func_78792_a(this.leg3);
      this.head.func_78792_a(this.shape9);
      this.leg4.func_78792_a(this.shape30_3);
      this.leg4.func_78792_a(this.shape30_2);
      this.ground_wing2.func_78792_a(this.shape17);
      this.body.func_78792_a(this.shape3);
      
      // The beam uses the same texture origin as the rune plates. Its 16 unit cube starts at the
      // pivot on Z, so stretching along Z in func_78088_a grows it in one direction from the pivot
      // only.
      this.L1 = new ModelRenderer(this,0,300);
      this.L1.func_78793_a(0f, 5f, -488f);
      this.L1.func_78790_a(-8F, -8F, 0F, 16, 16, 16, 0.0F);
   }

   /**
    * The method sets angles first, then draws each root. The rune plate and the beam are wrapped
    * in their own matrix push and pop, so their extra scaling never reaches other parts.
    */
   public void func_78088_a(Entity entity, float age, float limbSwing, float par4, float par5, float par6, float scale) {
	   // The value is read once so that the rune's yaw and the beam's roll in this call come from
	   // the same number.
	   float rotateY = EventPlayerClient.rotateY;
	   // This must run before any render call, because the head and leg angles it sets are read
	   // when body and head are drawn.
	   this.func_78087_a(age, limbSwing, par4, par5, par6, scale, entity);
	   this.ground_rune.field_78796_g=rotateY;
	   // Drawing body also draws its linked legs, their shape30 pieces, shape25 and shape3.
	   this.body.func_78785_a(scale);
	   this.ground_wing2.func_78785_a(scale);
	   this.ground_wing1.func_78785_a(scale);
	   this.ground_tall_4.func_78785_a(scale);
	   this.ground_tall_1.func_78785_a(scale);
	   this.ground_tall_2.func_78785_a(scale);
	   this.ground_tall_3.func_78785_a(scale);
	   // flatten the rune plate around its own pivot
	   GL11.glPushMatrix();
       // With a scale of 0.0625, the pivot 0,-10,38 becomes 0,-0.625,2.375. Moving there, scaling
       // Y by 0.1 and moving back squashes the one-unit plate to a tenth of its thickness while
       // its pivot stays put. The offset terms add nothing unless something sets those fields.
       GL11.glTranslatef(this.ground_rune.field_82906_o, this.ground_rune.field_82908_p, this.ground_rune.field_82907_q);
       GL11.glTranslatef(this.ground_rune.field_78800_c * scale, this.ground_rune.field_78797_d * scale, this.ground_rune.field_78798_e * scale);
       GL11.glScaled(1D, 0.1D, 1D);
       GL11.glTranslatef(-this.ground_rune.field_82906_o, -this.ground_rune.field_82908_p, -this.ground_rune.field_82907_q);
       GL11.glTranslatef(-this.ground_rune.field_78800_c * scale, -this.ground_rune.field_78797_d * scale, -this.ground_rune.field_78798_e * scale);
       
	   // The plate is rendered inside the pushed matrix so the squash applies. The pop right after
	   // keeps the parts drawn next at full size.
	   this.ground_rune.func_78785_a(scale);
	   GL11.glPopMatrix();
	   this.ground_tall.func_78785_a(scale);
	   this.head.func_78785_a(scale);
	   this.ground_tall_5.func_78785_a(scale);
	   this.ground_tall_final.func_78785_a(scale);
	   
	   // The method receives a plain Entity, so the type is checked at run time; any other entity
	   // gets no beam.
	   if(entity instanceof BossSkyDragon) {
		   BossSkyDragon dragon=(BossSkyDragon)entity;
		   // The flag is read each frame, so the beam appears and disappears as soon as isLeasrC
		   // changes.
		   if(dragon.isLeasrC) {
			   // stretched, translucent spinning beam
			   GL11.glPushMatrix();
			   GL11.glTranslatef(this.L1.field_82906_o, this.L1.field_82908_p, this.L1.field_82907_q);
		       GL11.glTranslatef(this.L1.field_78800_c * scale, this.L1.field_78797_d * scale, this.L1.field_78798_e * scale);
		       // Scaling about the pivot turns the box's Z range of 0 to 16 into 0 to 480 past the
		       // pivot at -488. The beam therefore spans z -488 to -8 in model units and grows
		       // from 16 to 32 units across.
		       GL11.glScaled(2D, 2D, 30D);
		       GL11.glTranslatef(-this.L1.field_82906_o, -this.L1.field_82908_p, -this.L1.field_82907_q);
		       GL11.glTranslatef(-this.L1.field_78800_c * scale, -this.L1.field_78797_d * scale, -this.L1.field_78798_e * scale);
		       
		       
		       // Source-alpha blending lets the 0.8 alpha set below show what lies behind the beam
		       // through it.
		       GL11.glEnable(GL11.GL_BLEND);
               GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
               GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.8f);
		       
		       // The beam rolls about its long axis three times as fast as the rune plate turns.
		       // Because X and Y are scaled equally, the spin keeps a square cross-section.
		       this.L1.field_78808_h=rotateY*3;
		       this.L1.func_78785_a(scale);
		       
		       // Blending is switched off before the pop, because glPopMatrix restores only the
		       // matrix, not the blend state.
		       GL11.glDisable(GL11.GL_BLEND);
		       GL11.glPopMatrix();
		   }
	   }
	   
   }

   /**
    * This method draws the first set for a BossDragonEvil. It never calls func_78087_a, so apart
    * from the wing roll and the rune yaw, every part keeps its constructor angles.
    */
   public void renderModel(BossDragonEvil entity, float scale) {
	   float rotateY = EventPlayerClient.rotateY;
	   this.rune.field_78796_g=rotateY;
	   // The opposite signs keep the wings mirrored, as worked out at wing2 in the constructor.
	   // For example, a wing value of 0.3 rolls wing1 to -0.3 and wing2 to 0.3.
	   this.wing1.field_78808_h=-entity.wing;
	   this.wing2.field_78808_h=entity.wing;
	   // Each tall segment is a root of its own, so each needs its own render call.
	   this.tall_2.func_78785_a(scale);
	   this.tall_5.func_78785_a(scale);
	   this.tall.func_78785_a(scale);
	   this.tall_3.func_78785_a(scale);
	   this.tall_1.func_78785_a(scale);
	   
	   // flatten the rune plate around its own pivot
	   GL11.glPushMatrix();
       GL11.glTranslatef(this.rune.field_82906_o, this.rune.field_82908_p, this.rune.field_82907_q);
       GL11.glTranslatef(this.rune.field_78800_c * scale, this.rune.field_78797_d * scale, this.rune.field_78798_e * scale);
       // This is the same squash as for ground_rune: the 64 by 1 by 64 plate is drawn a tenth as
       // thick about its pivot 0,-10,38.
       GL11.glScaled(1D, 0.1D, 1D);
       GL11.glTranslatef(-this.rune.field_82906_o, -this.rune.field_82908_p, -this.rune.field_82907_q);
       GL11.glTranslatef(-this.rune.field_78800_c * scale, -this.rune.field_78797_d * scale, -this.rune.field_78798_e * scale);
	   
	   this.rune.func_78785_a(scale);
	   GL11.glPopMatrix();
	   
	   this.tall_4.func_78785_a(scale);
	   
	   this.wing1.func_78785_a(scale);
	   this.wing2.func_78785_a(scale);
	   this.tall_final.func_78785_a(scale);
	   // Drawing box1 last brings its whole linked tree with it, including the box3, box4 and box5
	   // chain.
	   this.box1.func_78785_a(scale);
   }

   /**
    * This sets the per-frame angles for the second set. par4 and par5 arrive in degrees and become
    * the head's yaw and pitch in radians. par1 drives the leg swing phase and par2 its size.
    */
   public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity) {
	   // 57.295776 is 180/π, so dividing by it converts degrees to radians; 90 becomes about
	   // 1.571.
	   float f3=57.295776F;
	   this.head.field_78795_f = par5 / f3;
	   this.head.field_78796_g = par4 / f3;
	   // Diagonal legs share a phase: leg1 at x 12, z 4 pairs with leg4 at x 1, z 20, and the +π
	   // puts leg2 and leg3 opposite them. With par1 0 and par2 1, leg1 and leg4 get cos 0 × 1.4 =
	   // 1.4 rad, while leg2 and leg3 get -1.4. With par2 0, every leg rests at 0.
	   this.leg1.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
	   this.leg2.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
	   this.leg3.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
	   this.leg4.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
   }

   /**
    * Writes all three angles in radians about X, Y and Z, replacing whatever the part held before.
    */
   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
