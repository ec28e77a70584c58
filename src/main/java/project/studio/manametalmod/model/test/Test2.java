/*
 * Builds a fixed block model from one root renderer, bb_main, which holds boxes of its own and,
 * through func_78792_a, many child renderers. Each child gets a pivot, a rotation and one or more
 * boxes. All geometry is assembled once in the constructor, and the final fields keep a reference
 * to every part. func_78088_a draws by handing only bb_main the scale, and func_78087_a changes no
 * part, so the angles set here stay until some caller of setRotationAngle changes them.
 */
package project.studio.manametalmod.model.test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.model.ModelBox;

/**
 * Every part is a ModelRenderer held in a final field and built only in the constructor, so
 * changes to the shape belong there.
 */
public class Test2 extends ModelBase {
	/**
	 * bb_main is the root: it is the only part func_78088_a renders, and every other field below
	 * is attached to it as a child.
	 */
	private final ModelRenderer bb_main;
	/**
	 * cube_r1 through cube_r27 and hand2_r1 are child parts; each box in a child is placed
	 * relative to that child's own pivot and turned by that child's angles.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer cube_r17;
	private final ModelRenderer cube_r18;
	private final ModelRenderer cube_r19;
	private final ModelRenderer cube_r20;
	private final ModelRenderer cube_r21;
	private final ModelRenderer cube_r22;
	private final ModelRenderer cube_r23;
	private final ModelRenderer cube_r24;
	private final ModelRenderer cube_r25;
	private final ModelRenderer cube_r26;
	/**
	 * hand2_r1 is built the same way as the cube_r fields; its angles are all zero, so only its
	 * pivot offsets its box.
	 */
	private final ModelRenderer hand2_r1;
	private final ModelRenderer cube_r27;

	public Test2() {
		// Both values are set before any ModelRenderer(this) is created, because each new part
		// reads them from this model when it is constructed; setting them later would leave parts
		// already built with the earlier values.
		field_78090_t = 16;
		field_78089_u = 16;

		bb_main = new ModelRenderer(this);
		// The root pivot is offset by 24 on the second axis; every box added to bb_main and every
		// child pivot below is given relative to it.
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// Every box in this model passes 0, 0 as its first two integers and 0.0F, false as its
		// last two arguments, so boxes differ only in their three floats and the three integers
		// after them.
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.25F, -22.75F, 0.0F, 4, 4, 4, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.75F, -12.0F, -1.0F, 5, 7, 4, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -4.5F, -1.0F, 4, 3, 4, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -18.75F, 1.5F, 2, 4, 2, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.25F, -22.75F, 0.0F, 4, 4, 4, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -0.75F, -20.75F, -0.25F, 2, 1, 0, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -21.25F, -0.25F, 1, 3, 0, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -16.25F, 0.0F, 3, 4, 3, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.5F, -12.25F, 0.25F, 2, 2, 2, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.5F, -9.75F, 0.25F, 2, 4, 2, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.5F, -5.75F, 0.0F, 2, 2, 3, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 1.0F, -4.25F, 0.0F, 3, 4, 3, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 1.5F, -0.25F, 0.25F, 2, 4, 2, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 1.5F, 4.25F, 0.25F, 2, 4, 2, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 1.5F, 8.25F, -1.0F, 2, 1, 4, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -4.25F, 0.0F, 3, 4, 3, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.5F, -0.25F, 0.25F, 2, 4, 2, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.5F, 4.25F, 0.25F, 2, 4, 2, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.75F, 8.25F, -1.0F, 2, 1, 4, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -16.0F, 3.0F, 9, 12, 5, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 4.0F, -24.0F, 5.0F, 2, 29, 2, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -37.0F, 4.0F, 14, 13, 4, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -13.0F, 4.0F, 4, 3, 4, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 1.0F, -35.0F, 3.0F, 8, 2, 1, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -20.0F, 4.25F, 11, 4, 5, 0.0F, false));
		// From here the list switches from small boxes near the pivot to boxes far from it, with x
		// near 26 to 31 or near -58 and integer triples as large as 2, 67, 93.
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 26.6515F, -38.7467F, -8.5F, 2, 9, 2, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 31.4137F, -38.6993F, -10.5F, 3, 6, 6, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -58.4F, -57.0F, -47.4F, 2, 67, 93, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 25.6F, -57.0F, -42.4F, 2, 67, 88, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.1F, -8.0F, 13.2F, 5, 18, 32, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -56.9F, -8.0F, 13.2F, 6, 18, 32, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -57.878F, -17.197F, 22.2F, 6, 4, 10, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -53.4787F, -16.5445F, 25.8F, 2, 6, 3, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 4.4137F, -29.4993F, -5.2F, 3, 3, 3, 0.0F, false));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 4.4137F, -29.4993F, -12.2F, 3, 3, 3, 0.0F, false));

		// Each child follows the same steps: create it on this model, set its pivot, attach it to
		// bb_main, set its angles, then add boxes. Attaching passes the same object, so boxes
		// added afterwards still belong to the attached child.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-19.5F, 39.0F, 26.2F);
		bb_main.func_78792_a(cube_r1);
		// At 57.295776 degrees per radian, -1.5708 is about -90 degrees, a quarter turn about the
		// second axis; cube_r1, cube_r2, cube_r3 and cube_r16 all use it.
		setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -17.0F, -23.4F, -47.1F, 2, 88, 85, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-16.5F, 1.0F, 30.2F);
		bb_main.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, 11.0F, -10.0F, -22.6F, 2, 19, 64, 0.0F, false));
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -17.0F, -10.0F, -22.6F, 2, 19, 64, 0.0F, false));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(5.0F, 1.0F, 30.6F);
		bb_main.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, 13.0F, -58.0F, -22.6F, 2, 67, 64, 0.0F, false));
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, 13.0F, -58.0F, -22.6F, 2, 67, 86, 0.0F, false));

		cube_r4 = new ModelRenderer(this);
		// cube_r4 to cube_r11 and cube_r14 to cube_r17 have pivots near (-9, -21, -1) and mostly
		// combine two or three nonzero angles. Because each part turns about its own pivot, moving
		// one of these pivots shifts where its box ends up after turning.
		cube_r4.func_78793_a(-8.5522F, -20.4224F, -2.5531F);
		bb_main.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, -0.7418F, 1.3526F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, -1.4409F, -0.6751F, 0.0161F, 3, 1, 1, 0.0F, false));

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-6.5522F, -21.4224F, -0.5531F);
		bb_main.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, -1.0203F, -0.8729F, 0.7874F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, -3.4867F, -0.6368F, -0.7168F, 3, 1, 1, 0.0F, false));

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(-8.5522F, -23.4224F, 0.4469F);
		bb_main.func_78792_a(cube_r6);
		// -3.1416 is about -180 degrees, a half turn, and -1.4835 is about -85 degrees.
		setRotationAngle(cube_r6, -3.1416F, -1.4835F, -1.789F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -3.2026F, -0.0258F, -0.7134F, 3, 1, 1, 0.0F, false));

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(-11.5063F, -21.1397F, -1.2086F);
		bb_main.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, -2.0286F, -0.9141F, 2.0193F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, -2.6258F, -0.7842F, -1.3074F, 3, 1, 1, 0.0F, false));

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(-9.1671F, -21.9703F, -4.1254F);
		bb_main.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, -0.183F, -0.5715F, 1.5151F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, 0.3018F, -0.2576F, 1.1904F, 1, 0, 0, 0.0F, false));

		// cube_r8 through cube_r11 share one pivot and differ only in their angles and box
		// offsets, so their boxes fan out from a single point; moving that point means changing
		// all four pivot calls together.
		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(-9.1671F, -21.9703F, -4.1254F);
		bb_main.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -0.4916F, -1.2406F, 1.8841F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 0, -0.4322F, -0.2576F, 0.6009F, 1, 0, 0, 0.0F, false));

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-9.1671F, -21.9703F, -4.1254F);
		bb_main.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.6259F, -0.2705F, 1.4583F);
		cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 0, -1.3547F, -1.8196F, -1.8518F, 1, 1, 1, 0.0F, false));

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(-9.1671F, -21.9703F, -4.1254F);
		bb_main.func_78792_a(cube_r11);
		// This shares its second and third angles with cube_r10 and differs only in the first:
		// -0.1595 here against 0.6259 there, about -9 and 36 degrees.
		setRotationAngle(cube_r11, -0.1595F, -0.2705F, 1.4583F);
		cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 0, -1.3547F, -1.0076F, -1.9193F, 4, 2, 2, 0.0F, false));

		cube_r12 = new ModelRenderer(this);
		// cube_r12, cube_r13 and cube_r26 share this pivot, and hand2_r1 uses the same first and
		// third values with the second 3 lower (-13.8967). Changing one of these pivots alone
		// moves that part away from the others.
		cube_r12.func_78793_a(-4.5781F, -10.8967F, 1.0256F);
		bb_main.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -1.2654F, 0.0F, 0.0F);
		cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 0, -2.1719F, 2.3201F, -1.9083F, 4, 4, 0, 0.0F, false));
		cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 0, -2.1719F, 3.3201F, -1.7083F, 4, 2, 1, 0.0F, false));
		cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 0, -1.1719F, 3.3201F, -0.9583F, 2, 2, 3, 0.0F, false));
		cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 0, -0.9219F, -0.6799F, -0.7083F, 2, 4, 2, 0.0F, false));

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(-4.5781F, -10.8967F, 1.0256F);
		bb_main.func_78792_a(cube_r13);
		// 1.2654 is about 72.5 degrees, the same size as cube_r12's first angle with the sign
		// flipped, and 1.5708 is about 90 degrees.
		setRotationAngle(cube_r13, 0.0F, 1.2654F, 1.5708F);
		cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 0, 6.0701F, -1.3281F, -1.7083F, 0, 2, 1, 0.0F, false));
		cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 0, 2.3201F, -1.3281F, -1.7083F, 1, 2, 1, 0.0F, false));

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(-8.5522F, -21.4224F, -0.5531F);
		bb_main.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, -0.9015F, -0.7977F, 0.6275F);
		cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 0, -1.649F, -0.4565F, 0.9366F, 4, 1, 1, 0.0F, false));

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(-8.5522F, -21.4224F, -0.5531F);
		bb_main.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, -2.2754F, -0.7687F, 2.3482F);
		cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 0, -1.4952F, -0.4565F, -1.8345F, 3, 1, 1, 0.0F, false));

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(-8.5522F, -21.4224F, -0.5531F);
		bb_main.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.0F, -1.5708F, 1.3526F);
		cube_r16.field_78804_l.add(new ModelBox(cube_r16, 0, 0, -1.4409F, -0.4587F, -1.9602F, 3, 1, 1, 0.0F, false));

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(-8.5522F, -21.4224F, -0.5531F);
		bb_main.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 0.0F, -0.3491F, 1.3526F);
		cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 0, -1.6954F, -0.4587F, 0.8941F, 3, 1, 1, 0.0F, false));

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(6.067F, -28.9199F, 3.5F);
		bb_main.func_78792_a(cube_r18);
		// 2.0944 is about 120 degrees, a third of a full turn, about the third axis only.
		setRotationAngle(cube_r18, 0.0F, 0.0F, 2.0944F);
		cube_r18.field_78804_l.add(new ModelBox(cube_r18, 0, 0, -5.0F, -0.5F, -0.5F, 9, 2, 1, 0.0F, false));

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(-8.1059F, -19.2185F, 3.4689F);
		bb_main.func_78792_a(cube_r19);
		// -1.0472 is about -60 degrees; 1.3526, about 77.5 degrees, is the third angle shared by
		// cube_r4, cube_r16, cube_r17, cube_r19 and cube_r20.
		setRotationAngle(cube_r19, 0.0F, -1.0472F, 1.3526F);
		cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 0, -3.5F, -1.0F, -1.0F, 7, 2, 2, 0.0F, false));

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(-6.2913F, -11.0333F, 6.0F);
		bb_main.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, 0.0F, 0.0F, 1.3526F);
		cube_r20.field_78804_l.add(new ModelBox(cube_r20, 0, 0, -7.5F, -1.0F, -1.0F, 7, 2, 2, 0.0F, false));

		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78793_a(-6.5F, -12.0F, 6.0F);
		bb_main.func_78792_a(cube_r21);
		// 0.4363 is about 25 degrees about the third axis.
		setRotationAngle(cube_r21, 0.0F, 0.0F, 0.4363F);
		cube_r21.field_78804_l.add(new ModelBox(cube_r21, 0, 0, -0.5F, -1.0F, -1.0F, 3, 2, 2, 0.0F, false));

		cube_r22 = new ModelRenderer(this);
		cube_r22.func_78793_a(-1.5F, -13.0F, -2.0F);
		bb_main.func_78792_a(cube_r22);
		// -0.3927 is about -22.5 degrees, the same first-axis tilt that cube_r27 uses.
		setRotationAngle(cube_r22, -0.3927F, 0.0F, 0.0F);
		cube_r22.field_78804_l.add(new ModelBox(cube_r22, 0, 0, -2.5F, -1.0F, 0.5F, 3, 2, 0, 0.0F, false));

		cube_r23 = new ModelRenderer(this);
		cube_r23.func_78793_a(-0.5F, -10.4703F, 8.82F);
		bb_main.func_78792_a(cube_r23);
		// cube_r23 and cube_r24 have nearly the same pivot but tilt opposite ways about the first
		// axis: 0.6109 here is about 35 degrees and -0.5236 below is about -30 degrees.
		setRotationAngle(cube_r23, 0.6109F, 0.0F, 0.0F);
		cube_r23.field_78804_l.add(new ModelBox(cube_r23, 0, 0, -4.5F, -5.0F, -2.5F, 9, 6, 5, 0.0F, false));

		cube_r24 = new ModelRenderer(this);
		cube_r24.func_78793_a(-0.5F, -11.4691F, 8.7764F);
		bb_main.func_78792_a(cube_r24);
		setRotationAngle(cube_r24, -0.5236F, 0.0F, 0.0F);
		cube_r24.field_78804_l.add(new ModelBox(cube_r24, 0, 0, -4.5F, -1.0F, -2.5F, 9, 7, 5, 0.0F, false));

		cube_r25 = new ModelRenderer(this);
		cube_r25.func_78793_a(-12.9047F, -8.3453F, 0.0F);
		bb_main.func_78792_a(cube_r25);
		// 0.7854 is about 45 degrees; the box offset of -19.75 is applied in the part's turned
		// frame, so it lands diagonally from this pivot.
		setRotationAngle(cube_r25, 0.0F, 0.0F, 0.7854F);
		cube_r25.field_78804_l.add(new ModelBox(cube_r25, 0, 0, 0.0F, -19.75F, -0.25F, 1, 1, 0, 0.0F, false));

		cube_r26 = new ModelRenderer(this);
		cube_r26.func_78793_a(-4.5781F, -10.8967F, 1.0256F);
		bb_main.func_78792_a(cube_r26);
		// All-zero angles leave the part unturned, so the pivot alone sets where its box sits
		// relative to bb_main.
		setRotationAngle(cube_r26, 0.0F, 0.0F, 0.0F);
		cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 0, -0.9219F, -1.3533F, -0.7756F, 2, 2, 2, 0.0F, false));

		hand2_r1 = new ModelRenderer(this);
		hand2_r1.func_78793_a(-4.5781F, -13.8967F, 1.0256F);
		bb_main.func_78792_a(hand2_r1);
		setRotationAngle(hand2_r1, 0.0F, 0.0F, 0.0F);
		hand2_r1.field_78804_l.add(new ModelBox(hand2_r1, 0, 0, -1.4219F, -2.3533F, -1.0256F, 3, 4, 3, 0.0F, false));

		cube_r27 = new ModelRenderer(this);
		// A pivot at the origin makes this part turn about bb_main's own pivot point.
		cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main.func_78792_a(cube_r27);
		setRotationAngle(cube_r27, -0.3927F, 0.0F, 0.0F);
		cube_r27.field_78804_l.add(new ModelBox(cube_r27, 0, 0, -3.0F, -15.75F, -6.0F, 6, 5, 5, 0.0F, false));
	}

	/**
	 * Only the last float, f5, is used; passing it to bb_main also draws the children attached in
	 * the constructor, so the entity and the other floats have no effect on the output.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		bb_main.func_78785_a(f5);
	}

	/**
	 * The body changes no part, so inputs such as limbSwing, ageInTicks and netHeadYaw leave the
	 * pose as the constructor or a setRotationAngle caller set it.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		float r = 57.295776F;// degrees per radian
	}

	/**
	 * Writes x, y and z into the part's three angle fields with no conversion, so callers pass
	 * radians directly, as the constructor does; a null part throws NullPointerException.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
