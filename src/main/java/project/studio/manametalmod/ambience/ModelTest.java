/*
 * Builds a fixed 3D model as a tree of renderers rooted at xinzhuti, with every box, pivot and
 * rest angle set once in the constructor. Each child renderer is attached to a parent, so its
 * pivot and boxes sit in the parent's rotated frame. The render method draws only the root, and
 * the whole tree is drawn from there. Nothing in this class changes an angle after construction,
 * so the pose stays fixed unless an outside caller uses setRotationAngle.
 */
package project.studio.manametalmod.ambience;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTest extends ModelBase {
	/**
	 * All parts are final and assigned exactly once in the constructor. Only xinzhuti is drawn
	 * directly; every other part is reached through the parent links made in the constructor.
	 */
	private final ModelRenderer xinzhuti;
	private final ModelRenderer head;
	private final ModelRenderer erduozuo;
	private final ModelRenderer erduor;
	private final ModelRenderer erduoyou;
	private final ModelRenderer erduol;
	private final ModelRenderer yanjing;
	private final ModelRenderer yanjing2;
	private final ModelRenderer yanjing4;
	private final ModelRenderer yanjing5;
	private final ModelRenderer yanjing6;
	private final ModelRenderer yanjing7;
	private final ModelRenderer yanjing8;
	private final ModelRenderer body;
	private final ModelRenderer daizi;
	private final ModelRenderer zuodaizil;
	private final ModelRenderer bone5;
	private final ModelRenderer bone7;
	private final ModelRenderer bone9;
	private final ModelRenderer youdaizir;
	private final ModelRenderer bone;
	private final ModelRenderer bone6;
	private final ModelRenderer bone8;
	private final ModelRenderer bone16;
	private final ModelRenderer xiabans;
	private final ModelRenderer weibaba;
	private final ModelRenderer weibabababa;
	private final ModelRenderer weibabababababa;
	private final ModelRenderer leftLeg;
	private final ModelRenderer tueir1;
	private final ModelRenderer rightArm;
	private final ModelRenderer bone11;
	private final ModelRenderer bone12;
	private final ModelRenderer bone18;
	private final ModelRenderer bone15;
	private final ModelRenderer bone13;
	private final ModelRenderer bone17;
	private final ModelRenderer bone14;
	private final ModelRenderer leftArm;
	private final ModelRenderer youshou;
	private final ModelRenderer bone10;
	private final ModelRenderer wuqi;
	private final ModelRenderer wuqidongtai;
	private final ModelRenderer wuqidongtai2;
	private final ModelRenderer rightLeg;
	private final ModelRenderer tueil1;

	public ModelTest() {
		// Texture sheet size, 336 by 336, against which each box's u and v offsets are measured.
		// For example, the 11x10x10 head box at (0, 237) uses the standard box unwrap of 2*(11+10)
		// = 42 by 10+10 = 20 pixels, which fits well inside the sheet.
		this.field_78090_t = 336;
		this.field_78089_u = 336;

		xinzhuti = new ModelRenderer(this);
		// Root pivot. Every part's pivot below is an offset within its parent's frame, so moving
		// this point moves the whole model.
		xinzhuti.func_78793_a(0.0F, 9.0F, 0.0F);
		

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -3.0F, -0.15F);
		xinzhuti.func_78792_a(head);
		// ModelBox arguments are u, v, the box corner relative to the pivot, the integer width,
		// height and depth, and a zero inflate. This box spans head-local x -5.5..5.5, y -10..0
		// and z -4.85..5.15, and its front face at z -4.85 is the depth the flat planes below are
		// measured against.
		head.field_78804_l.add(new ModelBox(head, 0, 237, -5.5F, -10.0F, -4.85F, 11, 10, 10, 0.0F));
		head.field_78804_l.add(new ModelBox(head, 104, 306, -2.5F, -5.625F, -6.85F, 5, 3, 2, 0.0F));
		head.field_78804_l.add(new ModelBox(head, 110, 269, -0.5F, -13.0F, -2.85F, 1, 1, 8, 0.0F));
		head.field_78804_l.add(new ModelBox(head, 108, 258, -0.5F, -12.0F, -3.85F, 1, 11, 10, 0.0F));
		head.field_78804_l.add(new ModelBox(head, 115, 270, -1.5F, -11.0F, -1.85F, 1, 1, 6, 0.0F));
		head.field_78804_l.add(new ModelBox(head, 113, 269, -1.5F, -12.0F, -0.85F, 1, 1, 4, 0.0F));
		head.field_78804_l.add(new ModelBox(head, 113, 269, -1.5F, -13.0F, 0.15F, 1, 1, 2, 0.0F));
		head.field_78804_l.add(new ModelBox(head, 113, 269, 0.5F, -13.0F, 0.15F, 1, 1, 2, 0.0F));
		head.field_78804_l.add(new ModelBox(head, 110, 269, -0.5F, -14.0F, 0.15F, 1, 1, 2, 0.0F));
		head.field_78804_l.add(new ModelBox(head, 113, 269, 0.5F, -12.0F, -0.85F, 1, 1, 4, 0.0F));
		head.field_78804_l.add(new ModelBox(head, 115, 270, 0.5F, -11.0F, -1.85F, 1, 1, 6, 0.0F));
		head.field_78804_l.add(new ModelBox(head, 110, 269, -0.5F, -14.0F, -1.85F, 1, 1, 6, 0.0F));

		erduozuo = new ModelRenderer(this);
		erduozuo.func_78793_a(4.5F, -9.0F, -0.85F);
		setRotationAngle(erduozuo, 0.5236F, 0.3491F, 0.0F);
		head.func_78792_a(erduozuo);
		erduozuo.field_78804_l.add(new ModelBox(erduozuo, 134, 211, -1.6527F, -3.5098F, 0.0975F, 4, 4, 17, 0.0F));

		erduor = new ModelRenderer(this);
		erduor.func_78793_a(0.0F, 0.0F, 0.0F);
		// This rotation is applied inside the parent's already tilted frame, so its -20 degrees
		// about x is added on top of the parent's 30-degree tilt and 20-degree turn.
		setRotationAngle(erduor, -0.3491F, 0.0F, 0.0F);
		erduozuo.func_78792_a(erduor);
		erduor.field_78804_l.add(new ModelBox(erduor, 87, 244, -1.0F, 2.0F, 2.0F, 2, 2, 10, 0.0F));
		erduor.field_78804_l.add(new ModelBox(erduor, 80, 237, -1.0F, -2.0F, 0.0F, 2, 4, 17, 0.0F));

		erduoyou = new ModelRenderer(this);
		erduoyou.func_78793_a(-4.5F, -9.0F, -0.975F);
		setRotationAngle(erduoyou, 0.5236F, -0.3491F, 0.0F);
		head.func_78792_a(erduoyou);
		erduoyou.field_78804_l.add(new ModelBox(erduoyou, 134, 211, -2.3473F, -3.5098F, 0.2225F, 4, 4, 17, 0.0F));

		erduol = new ModelRenderer(this);
		erduol.func_78793_a(0.0F, 0.0F, 0.0F);
		setRotationAngle(erduol, -0.3491F, 0.0F, 0.0F);
		erduoyou.func_78792_a(erduol);
		erduol.field_78804_l.add(new ModelBox(erduol, 80, 237, -1.0F, -2.0F, 0.125F, 2, 4, 17, 0.0F));
		erduol.field_78804_l.add(new ModelBox(erduol, 87, 244, -1.0F, 2.0F, 2.125F, 2, 2, 10, 0.0F));

		yanjing = new ModelRenderer(this);
		yanjing.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78792_a(yanjing);
		// Zero-depth boxes are flat 9x8 planes. Net depth is pivot z plus box z, here 0 + -4.95 =
		// -4.95, which is 0.1 in front of the head's front face.
		yanjing.field_78804_l.add(new ModelBox(yanjing, 128, 247, -4.5F, -9.0F, -4.95F, 9, 8, 0, 0.0F));

		yanjing2 = new ModelRenderer(this);
		yanjing2.func_78793_a(0.0F, 0.0F, 0.25F);
		head.func_78792_a(yanjing2);
		yanjing2.field_78804_l.add(new ModelBox(yanjing2, 128, 239, -4.5F, -9.0F, -4.95F, 9, 8, 0, 0.0F));

		yanjing4 = new ModelRenderer(this);
		yanjing4.func_78793_a(0.0F, 0.0F, 0.575F);
		head.func_78792_a(yanjing4);
		yanjing4.field_78804_l.add(new ModelBox(yanjing4, 146, 239, -4.5F, -9.0F, -5.4F, 9, 8, 0, 0.0F));

		yanjing5 = new ModelRenderer(this);
		yanjing5.func_78793_a(0.0F, 0.0F, 0.7F);
		head.func_78792_a(yanjing5);
		yanjing5.field_78804_l.add(new ModelBox(yanjing5, 146, 247, -4.5F, -9.0F, -5.4F, 9, 8, 0, 0.0F));

		yanjing6 = new ModelRenderer(this);
		yanjing6.func_78793_a(0.0F, 0.0F, 0.925F);
		head.func_78792_a(yanjing6);
		yanjing6.field_78804_l.add(new ModelBox(yanjing6, 164, 239, -4.5F, -9.0F, -5.5F, 9, 8, 0, 0.0F));

		yanjing7 = new ModelRenderer(this);
		yanjing7.func_78793_a(0.0F, 0.0F, 1.0875F);
		head.func_78792_a(yanjing7);
		yanjing7.field_78804_l.add(new ModelBox(yanjing7, 164, 247, -4.5F, -9.0F, -5.6F, 9, 8, 0, 0.0F));

		yanjing8 = new ModelRenderer(this);
		yanjing8.func_78793_a(0.0F, 0.0F, 1.225F);
		head.func_78792_a(yanjing8);
		yanjing8.field_78804_l.add(new ModelBox(yanjing8, 182, 240, -4.5F, -9.0F, -5.8F, 9, 8, 0, 0.0F));

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 2.0F, 0.0F);
		xinzhuti.func_78792_a(body);
		body.field_78804_l.add(new ModelBox(body, 74, 258, -4.5F, -6.0F, -4.0F, 9, 6, 8, 0.0F));

		daizi = new ModelRenderer(this);
		// The large pivot y and the box y almost cancel: 27 + -28 = -1, so this 11-wide band spans
		// body-local y -1..0. That is the bottom edge of the 9-wide body box, and the band extends
		// 1 unit past it on each side.
		daizi.func_78793_a(0.0F, 27.0F, 0.0F);
		body.func_78792_a(daizi);
		daizi.field_78804_l.add(new ModelBox(daizi, 0, 258, -5.5F, -28.0F, -4.5F, 11, 1, 9, 0.0F));

		zuodaizil = new ModelRenderer(this);
		// In the body frame this pivot is at y 27 + -27.5 = -0.5 and z 3.875, near the back.
		// -1.0472 rad is about -60 degrees.
		zuodaizil.func_78793_a(3.0F, -27.5F, 3.875F);
		setRotationAngle(zuodaizil, -1.0472F, 0.0F, 0.0F);
		daizi.func_78792_a(zuodaizil);
		zuodaizil.field_78804_l.add(new ModelBox(zuodaizil, 110, 279, -2.5F, -0.5F, 0.125F, 5, 1, 6, 0.0F));

		bone5 = new ModelRenderer(this);
		// Each segment's pivot is placed at the far end of its parent's box (0.125 + 6 = 6.125
		// here, then 5 for the next links), so the segments join end to end. Their x angles add
		// along the chain: -1.0472 + 0.4363 + 0.3491 = -0.2618 at the last box.
		bone5.func_78793_a(0.0F, 0.0F, 6.125F);
		setRotationAngle(bone5, 0.4363F, 0.0F, 0.0F);
		zuodaizil.func_78792_a(bone5);
		bone5.field_78804_l.add(new ModelBox(bone5, 18, 291, -2.5F, -0.5F, 0.0F, 5, 1, 5, 0.0F));

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(0.0F, 0.0F, 5.0F);
		setRotationAngle(bone7, 0.3491F, 0.0F, 0.0F);
		bone5.func_78792_a(bone7);
		bone7.field_78804_l.add(new ModelBox(bone7, 64, 299, -1.5F, -0.5F, 0.0F, 3, 1, 5, 0.0F));

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(0.0F, 0.0F, 5.0F);
		bone7.func_78792_a(bone9);

		youdaizir = new ModelRenderer(this);
		youdaizir.func_78793_a(-3.0F, -27.5F, 3.875F);
		setRotationAngle(youdaizir, -0.9599F, 0.0F, 0.0F);
		daizi.func_78792_a(youdaizir);
		youdaizir.field_78804_l.add(new ModelBox(youdaizir, 110, 279, -2.5F, -0.5F, 0.125F, 5, 1, 6, 0.0F));

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 0.0F, 6.125F);
		setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
		youdaizir.func_78792_a(bone);
		bone.field_78804_l.add(new ModelBox(bone, 18, 291, -2.5F, -0.5F, 0.0F, 5, 1, 5, 0.0F));

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, 0.0F, 5.0F);
		setRotationAngle(bone6, 0.3491F, 0.0F, 0.0F);
		bone.func_78792_a(bone6);
		bone6.field_78804_l.add(new ModelBox(bone6, 64, 299, -1.5F, -0.5F, 0.0F, 3, 1, 5, 0.0F));

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(0.0F, 0.0F, 5.0F);
		bone6.func_78792_a(bone8);

		bone16 = new ModelRenderer(this);
		bone16.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(bone16);

		xiabans = new ModelRenderer(this);
		// Box y 0..8 offset by pivot y -1 covers body-local y -1..7, which overlaps the body box
		// (y -6..0) by one unit.
		xiabans.func_78793_a(0.0F, -1.0F, 0.0F);
		body.func_78792_a(xiabans);
		xiabans.field_78804_l.add(new ModelBox(xiabans, 40, 258, -5.0F, 0.0F, -3.5F, 10, 8, 7, 0.0F));

		weibaba = new ModelRenderer(this);
		// Pivot sits 0.5 above the bottom (y 8) of its parent's box and on its back half. Each
		// following link is pivoted at the end of the previous link's box (z 6.5, then 4). Angles
		// sum to -0.2618 + 0.3491 + 0.3491 = 0.4364 at the last link.
		weibaba.func_78793_a(0.0F, 7.5F, 3.0F);
		setRotationAngle(weibaba, -0.2618F, 0.0F, 0.0F);
		xiabans.func_78792_a(weibaba);
		weibaba.field_78804_l.add(new ModelBox(weibaba, 152, 299, -0.5F, -0.5F, 0.5F, 1, 1, 6, 0.0F));

		weibabababa = new ModelRenderer(this);
		weibabababa.func_78793_a(0.0F, 0.0F, 6.5F);
		setRotationAngle(weibabababa, 0.3491F, 0.0F, 0.0F);
		weibaba.func_78792_a(weibabababa);
		weibabababa.field_78804_l.add(new ModelBox(weibabababa, 48, 314, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F));

		weibabababababa = new ModelRenderer(this);
		weibabababababa.func_78793_a(0.0F, 0.0F, 4.0F);
		setRotationAngle(weibabababababa, 0.3491F, 0.0F, 0.0F);
		weibabababa.func_78792_a(weibabababababa);
		weibabababababa.field_78804_l.add(new ModelBox(weibabababababa, 0, 314, -0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F));

		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(-2.5F, 9.0F, 0.0F);
		xinzhuti.func_78792_a(leftLeg);
		leftLeg.field_78804_l.add(new ModelBox(leftLeg, 104, 291, -2.0F, -1.0F, -2.0F, 4, 3, 4, 0.0F));

		tueir1 = new ModelRenderer(this);
		// Pivot z -1.6 plus box z -0.4 puts this box's back face at z -2.0, flush with the front
		// of its parent's 4x3x4 box. The 2-wide and 1-wide boxes below it leave a 1-unit gap at x
		// -1..0.
		tueir1.func_78793_a(0.0F, 2.0F, -1.6F);
		leftLeg.func_78792_a(tueir1);
		tueir1.field_78804_l.add(new ModelBox(tueir1, 54, 291, -2.0F, 0.0F, -0.4F, 4, 4, 4, 0.0F));
		tueir1.field_78804_l.add(new ModelBox(tueir1, 36, 320, 0.0F, 2.0F, -1.4F, 2, 2, 1, 0.0F));
		tueir1.field_78804_l.add(new ModelBox(tueir1, 37, 320, -2.0F, 2.0F, -1.4F, 1, 2, 1, 0.0F));

		rightArm = new ModelRenderer(this);
		// This part carries no boxes; it only offsets its children from the root.
		rightArm.func_78793_a(3.5F, -1.0F, 0.5F);
		xinzhuti.func_78792_a(rightArm);

		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(1.625F, 4.0F, 1.5F);
		rightArm.func_78792_a(bone11);
		bone11.field_78804_l.add(new ModelBox(bone11, 64, 306, -1.5F, 0.0F, -3.5F, 3, 5, 3, 0.0F));

		bone12 = new ModelRenderer(this);
		// 0.2618 rad is about 15 degrees about z, and it also tilts every child attached below.
		bone12.func_78793_a(1.375F, 8.0F, -2.0F);
		setRotationAngle(bone12, 0.0F, 0.0F, 0.2618F);
		bone11.func_78792_a(bone12);
		bone12.field_78804_l.add(new ModelBox(bone12, 172, 277, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F));

		bone18 = new ModelRenderer(this);
		// Pivot and box offsets nearly cancel: -18.5 + 16.5 = -2, 26 + -28 = -2 and -6.1875 + 5 =
		// -1.1875. The result is a flat 4x4 plane at bone12-local z -1.1875, inside bone12's 4x4x4
		// cube.
		bone18.func_78793_a(-18.5F, 26.0F, -6.1875F);
		bone12.func_78792_a(bone18);
		bone18.field_78804_l.add(new ModelBox(bone18, 176, 285, 16.5F, -28.0F, 5.0F, 4, 4, 0, 0.0F));

		bone15 = new ModelRenderer(this);
		bone15.func_78793_a(-1.8125F, 0.0F, 0.0F);
		bone12.func_78792_a(bone15);

		bone13 = new ModelRenderer(this);
		bone13.func_78793_a(0.0F, 0.0F, 0.0F);
		setRotationAngle(bone13, -3.0543F, 0.0F, 0.0F);
		bone15.func_78792_a(bone13);
		bone13.field_78804_l.add(new ModelBox(bone13, 176, 276, -1.0F, -1.0F, -1.0F, 1, 4, 2, 0.0F));

		bone17 = new ModelRenderer(this);
		bone17.func_78793_a(1.8125F, 0.0F, 0.0F);
		bone12.func_78792_a(bone17);

		bone14 = new ModelRenderer(this);
		bone14.func_78793_a(0.0F, 0.0F, 0.0F);
		bone17.func_78792_a(bone14);
		bone14.field_78804_l.add(new ModelBox(bone14, 176, 276, 0.0F, -1.0F, -1.0F, 1, 4, 2, 0.0F));

		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(-3.5F, -1.0F, 0.0F);
		xinzhuti.func_78792_a(leftArm);

		youshou = new ModelRenderer(this);
		youshou.func_78793_a(0.0F, 0.0F, 0.0F);
		// 0.1745 rad is about 10 degrees about z, applied to this box and to every child attached
		// below it.
		setRotationAngle(youshou, 0.0F, 0.0F, 0.1745F);
		leftArm.func_78792_a(youshou);
		youshou.field_78804_l.add(new ModelBox(youshou, 40, 306, -2.9782F, -0.751F, -1.0F, 3, 5, 3, 0.0F));

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(-1.5625F, 4.0F, 2.0F);
		youshou.func_78792_a(bone10);
		bone10.field_78804_l.add(new ModelBox(bone10, 64, 306, -1.4782F, 0.249F, -3.0F, 3, 5, 3, 0.0F));

		wuqi = new ModelRenderer(this);
		// All boxes in this group are offset from x -0.4282 in whole units and from z -3.95 or
		// 2.05, so they line up on a shared grid. The 1-unit cubes from z 2.05 to 5.05 sit behind
		// the longer boxes that reach forward to z -20.95.
		wuqi.func_78793_a(-0.05F, 3.375F, -1.05F);
		bone10.func_78792_a(wuqi);
		wuqi.field_78804_l.add(new ModelBox(wuqi, 0, 320, -1.4282F, -0.126F, -3.95F, 3, 2, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 68, 279, -0.4282F, -0.126F, -12.95F, 1, 2, 9, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 98, 320, -0.4282F, -1.126F, -3.95F, 1, 1, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 86, 322, -0.4282F, 1.874F, -3.95F, 1, 1, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 8, 320, -0.4282F, -0.626F, -18.95F, 1, 2, 2, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 42, 320, -0.4282F, -0.626F, -20.95F, 1, 1, 2, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 48, 279, -0.4282F, -0.126F, -16.95F, 1, 2, 9, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 98, 322, -1.4282F, 0.374F, 2.05F, 1, 1, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 0, 324, -0.4282F, -0.626F, 2.05F, 1, 1, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 102, 322, 0.5718F, 0.374F, 2.05F, 1, 1, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 146, 306, -0.4282F, 0.374F, -2.95F, 1, 1, 5, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 106, 322, -0.4282F, 1.374F, 2.05F, 1, 1, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 78, 322, -0.4282F, 0.374F, 3.05F, 1, 1, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 82, 322, 0.5718F, 0.374F, 4.05F, 1, 1, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 86, 320, -0.4282F, 1.374F, 4.05F, 1, 1, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 82, 320, -1.4282F, 0.374F, 4.05F, 1, 1, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 110, 320, -0.4282F, 0.374F, 2.05F, 1, 1, 1, 0.0F));
		wuqi.field_78804_l.add(new ModelBox(wuqi, 78, 320, -0.4282F, -0.626F, 4.05F, 1, 1, 1, 0.0F));

		wuqidongtai = new ModelRenderer(this);
		wuqidongtai.func_78793_a(0.0F, 0.0F, 0.0F);
		wuqi.func_78792_a(wuqidongtai);

		wuqidongtai2 = new ModelRenderer(this);
		wuqidongtai2.func_78793_a(0.0F, 0.0F, 0.0F);
		wuqi.func_78792_a(wuqidongtai2);
		wuqidongtai2.field_78804_l.add(new ModelBox(wuqidongtai2, 46, 211, -0.9282F, -4.126F, -25.95F, 1, 4, 22, 0.0F));

		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(2.5F, 9.0F, 0.0F);
		xinzhuti.func_78792_a(rightLeg);
		rightLeg.field_78804_l.add(new ModelBox(rightLeg, 104, 291, -2.0F, -1.0F, -2.0F, 4, 3, 4, 0.0F));

		tueil1 = new ModelRenderer(this);
		// Mirror of tueir1: pivot z -1.5 plus box z -0.5 again gives a back face at -2.0. The side
		// boxes are swapped, with the 1-wide box at x 1..2 and the 2-wide box at x -2..0.
		tueil1.func_78793_a(0.0F, 2.0F, -1.5F);
		rightLeg.func_78792_a(tueil1);
		tueil1.field_78804_l.add(new ModelBox(tueil1, 54, 291, -2.0F, 0.0F, -0.5F, 4, 4, 4, 0.0F));
		tueil1.field_78804_l.add(new ModelBox(tueil1, 37, 320, 1.0F, 2.0F, -1.5F, 1, 2, 1, 0.0F));
		tueil1.field_78804_l.add(new ModelBox(tueil1, 36, 320, -2.0F, 2.0F, -1.5F, 2, 2, 1, 0.0F));
	}

	/**
	 * Only the root is drawn. Its children are drawn through the parent links made in the
	 * constructor. Only scale is used; the entity and motion arguments are ignored, so the model
	 * looks the same for every entity and frame.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		xinzhuti.func_78785_a(scale);
	}

	/**
	 * Writes the three angles in radians about x, y and z, replacing any earlier values. It takes
	 * effect the next time the part is drawn, so it may be called before or after the part is
	 * attached to a parent.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
