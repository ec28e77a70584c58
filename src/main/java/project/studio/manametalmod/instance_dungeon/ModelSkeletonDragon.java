/*
 * Builds and animates a box model of a four-legged figure made of thin bars: a grid of cross bars
 * and uprights, a long rod running back into a tail, angled side spars, a head and four legs. The
 * constructor gives every part a box and a pivot, tilts some parts through setRotateAngle, and
 * attaches eight parts as children of the head or the legs so that they follow those parts. On
 * each draw, func_78088_a first calls func_78087_a, which turns the head to the given yaw and
 * pitch and swings the legs. It then draws each top-level part at the scale it was passed.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Only bipedHead and the four legs have their angles rewritten after construction, in
 * func_78087_a. Every other part keeps the pose set in the constructor unless outside code changes
 * these public fields.
 */
public class ModelSkeletonDragon extends ModelBase{
	//fields
	public ModelRenderer shape1;
    /**
     * The shape2 series are 2x7x2 uprights at pivot x 8 or -10 and y 11, on the same z steps as
     * the bars. Each spans y 11 to 18, which fills the gap between the two bar rows (9 to 11 and
     * 18 to 20), and sits just past the outer end of a bar: x 8 to 10 on one side, -10 to -8 on
     * the other.
     */
    public ModelRenderer shape2;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape1_8;
    public ModelRenderer shape1_9;
    public ModelRenderer shape1_10;
    public ModelRenderer shape1_11;
    public ModelRenderer shape2_3;
    public ModelRenderer shape2_4;
    public ModelRenderer shape2_5;
    public ModelRenderer shape1_12;
    public ModelRenderer shape1_13;
    public ModelRenderer shape1_14;
    public ModelRenderer shape1_15;
    public ModelRenderer shape1_16;
    public ModelRenderer shape1_17;
    public ModelRenderer shape1_18;
    public ModelRenderer shape1_19;
    public ModelRenderer shape1_20;
    public ModelRenderer shape1_21;
    public ModelRenderer shape1_22;
    public ModelRenderer shape1_23;
    public ModelRenderer shape2_6;
    public ModelRenderer shape2_7;
    public ModelRenderer shape2_8;
    public ModelRenderer shape2_9;
    public ModelRenderer shape2_10;
    public ModelRenderer shape2_11;
    /**
     * The shape39 series are 2x2x2 cubes at pivot x 6 or -8 and pivot y 11 or 16, on the same z
     * steps as the bars.
     */
    public ModelRenderer shape39;
    public ModelRenderer shape39_1;
    public ModelRenderer shape39_2;
    public ModelRenderer shape39_3;
    public ModelRenderer shape39_4;
    public ModelRenderer shape39_5;
    public ModelRenderer shape39_6;
    public ModelRenderer shape39_7;
    public ModelRenderer shape39_8;
    public ModelRenderer shape39_9;
    public ModelRenderer shape39_10;
    public ModelRenderer shape39_11;
    public ModelRenderer shape39_12;
    public ModelRenderer shape39_13;
    public ModelRenderer shape39_14;
    public ModelRenderer shape39_15;
    public ModelRenderer shape39_16;
    public ModelRenderer shape39_17;
    public ModelRenderer shape39_18;
    public ModelRenderer shape39_19;
    public ModelRenderer shape39_20;
    public ModelRenderer shape39_21;
    public ModelRenderer shape39_22;
    public ModelRenderer shape39_23;
    public ModelRenderer shape39_24;
    /**
     * shape82, shape84 and shape85 are cross bars 9, 7 and 5 wide at z 13, 20 and 27. Each pivot x
     * is minus half the width, which centres the bar on x 0, and each bar is grown by 0.5 on every
     * side.
     */
    public ModelRenderer shape82;
    /**
     * shape83 and shape83_1 are 35-long rods with pivot x -1, so they are centred on x 0. shape83
     * spans z -18 to 17 and shape83_1 spans z 10 to 45, so the two overlap from 10 to 17.
     */
    public ModelRenderer shape83;
    public ModelRenderer shape84;
    public ModelRenderer shape85;
    /**
     * shape86 carries the rod on from z 44 to 61.
     */
    public ModelRenderer shape86;
    /**
     * shape87 to shape92 are 15x3x3 spars at y 13, turned only about Y. A spar on the positive-x
     * side uses the opposite angle to its partner on the negative-x side. Because every box grows
     * toward +x from its pivot, the pivots are not plain mirror values: shape87 at x 9 spans 9 to
     * 24, while shape90 at x -24 spans -24 to -9.
     */
    public ModelRenderer shape87;
    public ModelRenderer shape88;
    public ModelRenderer shape89;
    public ModelRenderer shape90;
    public ModelRenderer shape91;
    public ModelRenderer shape92;
    /**
     * shape93 to shape93_3 are 25-long rods grown by 0.3. Like the spars, they turn only about Y,
     * with opposite signs on the two sides.
     */
    public ModelRenderer shape93;
    public ModelRenderer shape93_1;
    public ModelRenderer shape93_2;
    public ModelRenderer shape93_3;
    /**
     * Turned by func_78087_a on each draw. shape98, shape99, shape101 and shape101_1 hang off it.
     */
    public ModelRenderer bipedHead;
    /**
     * shape103 and shape104 are 18-wide bars centred on x 0 at z 55 and 48, crossing the rear part
     * of shape86.
     */
    public ModelRenderer shape103;
    public ModelRenderer shape104;
    public ModelRenderer shape83_1;
    /**
     * leg1 and leg2 stand at x 7, and leg3 and leg4 at x -7. leg1 and leg3 sit at z -10 on the
     * head side, and leg2 and leg4 sit at z 7. Each leg carries one shape72 piece as a child.
     */
    public ModelRenderer leg2;
    public ModelRenderer leg4;
    public ModelRenderer leg1;
    public ModelRenderer leg3;
    public ModelRenderer shape98;
    public ModelRenderer shape99;
    public ModelRenderer shape101;
    public ModelRenderer shape101_1;
    /**
     * Each shape72 piece is a child of one leg, with pivot (0, 4, -3) relative to that leg. With
     * leg1 at (7, 18, -10), shape72_2 therefore starts at (7, 22, -13) and swings with that leg.
     */
    public ModelRenderer shape72;
    public ModelRenderer shape72_1;
    public ModelRenderer shape72_2;
    public ModelRenderer shape72_3;
  
  public ModelSkeletonDragon()
  {
    // All parts sample a 100x50 texture. A box takes a region 2 x (width + depth) wide and depth +
    // height tall from its offset. The head's 9x8x9 box at (60, 0) reaches u 96 and v 17, and
    // shape98's 9x3x9 box at (60, 20) reaches u 96 and v 32, so both fit inside the texture.
    field_78090_t = 100;
    field_78089_u = 50;
    
      // For each part, the first call sets the box corner relative to the pivot, the box size, and
      // a growth applied to every side. The second call sets the pivot in model units.
      shape1_15 = new ModelRenderer(this, 0, 0);
      shape1_15.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_15.func_78793_a(-8F, 9F, 0F);
      shape1_20 = new ModelRenderer(this, 0, 0);
      shape1_20.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_20.func_78793_a(-8F, 18F, -12F);
      shape1_18 = new ModelRenderer(this, 0, 0);
      shape1_18.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_18.func_78793_a(-8F, 18F, 8F);
      leg2 = new ModelRenderer(this, 0, 0);
      // The leg box runs from x -2 to 2 and from y 0 down to 6 around the pivot, so an X rotation
      // swings it from its top end.
      leg2.func_78790_a(-2F, 0F, -1F, 4, 6, 3, 0F);
      leg2.func_78793_a(7F, 18F, 7F);
      // This pivot is relative to the head pivot because the part is attached to the head below.
      // Its 0.8651597 X tilt stays fixed, because func_78087_a rewrites only the head's own
      // angles, and the child's angles add to them.
      shape101 = new ModelRenderer(this, 0, 0);
      shape101.func_78790_a(-3F, 0F, 0F, 2, 2, 10, 0F);
      shape101.func_78793_a(4F, -3F, -4F);
      setRotateAngle(shape101, 0.8651597F, 0F, 0F);
      shape2_5 = new ModelRenderer(this, 0, 0);
      shape2_5.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2_5.func_78793_a(8F, 11F, -4F);
      shape89 = new ModelRenderer(this, 0, 0);
      shape89.func_78790_a(0F, 0F, 0F, 15, 3, 3, 0F);
      shape89.func_78793_a(38.05F, 13F, -13.1F);
      setRotateAngle(shape89, 0F, -0.5009095F, 0F);
      shape39_1 = new ModelRenderer(this, 0, 0);
      shape39_1.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_1.func_78793_a(6F, 16F, -8F);
      shape83 = new ModelRenderer(this, 0, 0);
      shape83.func_78790_a(0F, 0F, 0F, 2, 2, 35, 0F);
      shape83.func_78793_a(-1F, 14F, -18F);
      shape92 = new ModelRenderer(this, 0, 0);
      shape92.func_78790_a(0F, 0F, 0F, 15, 3, 3, 0F);
      shape92.func_78793_a(-51.15F, 13F, -5.6F);
      setRotateAngle(shape92, 0F, 0.5009095F, 0F);
      shape1 = new ModelRenderer(this, 0, 0);
      shape1.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1.func_78793_a(1F, 18F, 0F);
      shape39_20 = new ModelRenderer(this, 0, 0);
      shape39_20.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_20.func_78793_a(-8F, 16F, -8F);
      shape93_1 = new ModelRenderer(this, 0, 0);
      // A growth of 0.3 makes this 4x4x25 box span -0.3 to 4.3 across and -0.3 to 25.3 along its
      // length.
      shape93_1.func_78790_a(0F, 0F, 0F, 4, 4, 25, 0.3F);
      shape93_1.func_78793_a(-39.63F, 13F, -14.25F);
      setRotateAngle(shape93_1, 0F, -0.13665928F, 0F);
      shape72_2 = new ModelRenderer(this, 0, 0);
      shape72_2.func_78790_a(-2F, 0F, 0F, 4, 2, 3, 0F);
      // This pivot is relative to leg1, to which the part is attached below.
      shape72_2.func_78793_a(0F, 4F, -3F);
      shape2_9 = new ModelRenderer(this, 0, 0);
      shape2_9.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2_9.func_78793_a(-10F, 11F, 8F);
      shape2_2 = new ModelRenderer(this, 0, 0);
      shape2_2.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2_2.func_78793_a(8F, 11F, 8F);
      shape39_6 = new ModelRenderer(this, 0, 0);
      shape39_6.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_6.func_78793_a(6F, 11F, -12F);
      shape1_22 = new ModelRenderer(this, 0, 0);
      shape1_22.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_22.func_78793_a(-8F, 18F, -4F);
      shape1_8 = new ModelRenderer(this, 0, 0);
      shape1_8.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_8.func_78793_a(1F, 9F, -8F);
      shape39_18 = new ModelRenderer(this, 0, 0);
      shape39_18.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_18.func_78793_a(-8F, 11F, 0F);
      shape1_21 = new ModelRenderer(this, 0, 0);
      shape1_21.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_21.func_78793_a(-8F, 18F, -8F);
      shape39_22 = new ModelRenderer(this, 0, 0);
      shape39_22.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_22.func_78793_a(-8F, 16F, 8F);
      shape99 = new ModelRenderer(this, 0, 0);
      shape99.func_78790_a(0F, 0F, 0F, 9, 2, 9, 0F);
      // Relative to the head pivot, this slab spans z -10.6 to -1.6, so it reaches forward past
      // the head box's front face at z -4.5.
      shape99.func_78793_a(-4.5F, 3.9F, -10.6F);
      setRotateAngle(shape99, 0.22759093F, 0F, 0F);
      shape1_7 = new ModelRenderer(this, 0, 0);
      shape1_7.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_7.func_78793_a(1F, 9F, -12F);
      leg1 = new ModelRenderer(this, 0, 0);
      leg1.func_78790_a(-2F, 0F, -1F, 4, 6, 3, 0F);
      leg1.func_78793_a(7F, 18F, -10F);
      shape1_13 = new ModelRenderer(this, 0, 0);
      shape1_13.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_13.func_78793_a(-8F, 9F, -8F);
      shape85 = new ModelRenderer(this, 0, 0);
      shape85.func_78790_a(0F, 0F, 0F, 5, 2, 2, 0.5F);
      shape85.func_78793_a(-2.5F, 14F, 27F);
      shape72 = new ModelRenderer(this, 0, 0);
      shape72.func_78790_a(-2F, 0F, 0F, 4, 2, 3, 0F);
      shape72.func_78793_a(0F, 4F, -3F);
      shape72_3 = new ModelRenderer(this, 0, 0);
      shape72_3.func_78790_a(-2F, 0F, 0F, 4, 2, 3, 0F);
      shape72_3.func_78793_a(0F, 4F, -3F);
      shape1_14 = new ModelRenderer(this, 0, 0);
      shape1_14.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_14.func_78793_a(-8F, 9F, -4F);
      shape39_3 = new ModelRenderer(this, 0, 0);
      shape39_3.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_3.func_78793_a(6F, 16F, 8F);
      shape2_6 = new ModelRenderer(this, 0, 0);
      shape2_6.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2_6.func_78793_a(-10F, 11F, -12F);
      shape2_7 = new ModelRenderer(this, 0, 0);
      shape2_7.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2_7.func_78793_a(-10F, 11F, -8F);
      shape93_3 = new ModelRenderer(this, 0, 0);
      shape93_3.func_78790_a(0F, 0F, 0F, 4, 4, 25, 0.3F);
      shape93_3.func_78793_a(22.75F, 13F, -8.1F);
      setRotateAngle(shape93_3, 0F, -0.045553092F, 0F);
      shape2 = new ModelRenderer(this, 0, 0);
      shape2.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2.func_78793_a(8F, 11F, 0F);
      shape39_13 = new ModelRenderer(this, 0, 0);
      shape39_13.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_13.func_78793_a(-8F, 11F, -12F);
      shape39_2 = new ModelRenderer(this, 0, 0);
      shape39_2.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_2.func_78793_a(6F, 16F, -4F);
      shape2_10 = new ModelRenderer(this, 0, 0);
      shape2_10.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2_10.func_78793_a(-10F, 11F, 4F);
      shape39 = new ModelRenderer(this, 0, 0);
      shape39.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39.func_78793_a(6F, 11F, 8F);
      shape1_19 = new ModelRenderer(this, 0, 0);
      shape1_19.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_19.func_78793_a(-8F, 18F, 4F);
      shape93 = new ModelRenderer(this, 0, 0);
      shape93.func_78790_a(0F, 0F, 0F, 4, 4, 25, 0.3F);
      shape93.func_78793_a(35.05F, 12.8F, -13.3F);
      setRotateAngle(shape93, 0F, 0.13665928F, 0F);
      shape98 = new ModelRenderer(this, 60, 20);
      shape98.func_78790_a(0F, 0F, 0F, 9, 3, 9, 0F);
      // Relative to the head pivot, this slab spans z -12 to -3, overlapping the front 1.5 units
      // of the head box.
      shape98.func_78793_a(-4.5F, -1.1F, -12F);
      shape39_5 = new ModelRenderer(this, 0, 0);
      shape39_5.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_5.func_78793_a(6F, 16F, 0F);
      shape1_16 = new ModelRenderer(this, 0, 0);
      shape1_16.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_16.func_78793_a(-8F, 9F, 4F);
      shape39_10 = new ModelRenderer(this, 0, 0);
      shape39_10.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_10.func_78793_a(6F, 11F, 0F);
      shape39_19 = new ModelRenderer(this, 0, 0);
      shape39_19.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_19.func_78793_a(-8F, 16F, -12F);
      shape1_9 = new ModelRenderer(this, 0, 0);
      shape1_9.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_9.func_78793_a(1F, 9F, -4F);
      leg4 = new ModelRenderer(this, 0, 0);
      leg4.func_78790_a(-2F, 0F, -1F, 4, 6, 3, 0F);
      leg4.func_78793_a(-7F, 18F, 7F);
      shape39_16 = new ModelRenderer(this, 0, 0);
      shape39_16.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_16.func_78793_a(-8F, 11F, 8F);
      leg3 = new ModelRenderer(this, 0, 0);
      leg3.func_78790_a(-2F, 0F, -1F, 4, 6, 3, 0F);
      leg3.func_78793_a(-7F, 18F, -10F);
      shape83_1 = new ModelRenderer(this, 0, 0);
      shape83_1.func_78790_a(0F, 0F, 0F, 2, 2, 35, 0F);
      shape83_1.func_78793_a(-1F, 14F, 10F);
      shape82 = new ModelRenderer(this, 0, 0);
      shape82.func_78790_a(0F, 0F, 0F, 9, 2, 2, 0.5F);
      shape82.func_78793_a(-4.5F, 14F, 13F);
      bipedHead = new ModelRenderer(this, 60, 0);
      bipedHead.func_78790_a(-4.5F, -4F, -4.5F, 9, 8, 9, 0F);
      // The box is centred on its pivot, so yaw and pitch turn the head about its own middle, at
      // model point (0, 15.5, -17.5).
      bipedHead.func_78793_a(0F, 15.5F, -17.5F);
      shape2_1 = new ModelRenderer(this, 0, 0);
      shape2_1.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2_1.func_78793_a(8F, 11F, 4F);
      shape39_9 = new ModelRenderer(this, 0, 0);
      shape39_9.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_9.func_78793_a(6F, 11F, -4F);
      shape39_23 = new ModelRenderer(this, 0, 0);
      shape39_23.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_23.func_78793_a(-8F, 16F, 4F);
      shape1_6 = new ModelRenderer(this, 0, 0);
      shape1_6.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_6.func_78793_a(1F, 18F, -4F);
      shape39_8 = new ModelRenderer(this, 0, 0);
      shape39_8.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_8.func_78793_a(6F, 11F, -8F);
      shape39_12 = new ModelRenderer(this, 0, 0);
      shape39_12.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_12.func_78793_a(6F, 16F, -12F);
      shape1_11 = new ModelRenderer(this, 0, 0);
      shape1_11.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_11.func_78793_a(1F, 18F, -8F);
      shape88 = new ModelRenderer(this, 0, 0);
      shape88.func_78790_a(0F, 0F, 0F, 15, 3, 3, 0F);
      shape88.func_78793_a(24.75F, 13F, -5.7F);
      setRotateAngle(shape88, 0F, 0.5009095F, 0F);
      shape1_17 = new ModelRenderer(this, 0, 0);
      shape1_17.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_17.func_78793_a(-8F, 9F, 8F);
      shape39_11 = new ModelRenderer(this, 0, 0);
      shape39_11.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_11.func_78793_a(6F, 11F, 4F);
      shape87 = new ModelRenderer(this, 0, 0);
      shape87.func_78790_a(0F, 0F, 0F, 15, 3, 3, 0F);
      shape87.func_78793_a(9F, 13F, -4F);
      setRotateAngle(shape87, 0F, 0.13962634F, 0F);
      shape1_12 = new ModelRenderer(this, 0, 0);
      shape1_12.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_12.func_78793_a(-8F, 9F, -12F);
      shape39_21 = new ModelRenderer(this, 0, 0);
      shape39_21.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_21.func_78793_a(-8F, 16F, -4F);
      shape86 = new ModelRenderer(this, 0, 0);
      // A negative growth shrinks the box by 0.3 on each side.
      shape86.func_78790_a(0F, 0F, 0F, 2, 2, 17, -0.3F);
      shape86.func_78793_a(-1F, 14F, 44F);
      shape39_15 = new ModelRenderer(this, 0, 0);
      shape39_15.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_15.func_78793_a(-8F, 11F, -4F);
      shape1_10 = new ModelRenderer(this, 0, 0);
      shape1_10.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_10.func_78793_a(1F, 18F, -12F);
      shape1_23 = new ModelRenderer(this, 0, 0);
      shape1_23.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_23.func_78793_a(-8F, 18F, 0F);
      shape39_4 = new ModelRenderer(this, 0, 0);
      shape39_4.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_4.func_78793_a(6F, 16F, 4F);
      shape101_1 = new ModelRenderer(this, 0, 0);
      shape101_1.func_78790_a(-3F, 0F, 0F, 2, 2, 10, 0F);
      shape101_1.func_78793_a(0F, -3F, -4F);
      setRotateAngle(shape101_1, 0.8651597F, 0F, 0F);
      shape39_14 = new ModelRenderer(this, 0, 0);
      shape39_14.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_14.func_78793_a(-8F, 11F, -8F);
      shape90 = new ModelRenderer(this, 0, 0);
      shape90.func_78790_a(0F, 0F, 0F, 15, 3, 3, 0F);
      shape90.func_78793_a(-24F, 13F, -6F);
      setRotateAngle(shape90, 0F, -0.13962634F, 0F);
      shape103 = new ModelRenderer(this, 0, 0);
      shape103.func_78790_a(0F, 0F, 0F, 18, 3, 3, 0F);
      shape103.func_78793_a(-9F, 13.5F, 55F);
      shape39_7 = new ModelRenderer(this, 0, 0);
      shape39_7.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_7.func_78793_a(6F, 11F, -8F);
      shape1_1 = new ModelRenderer(this, 0, 0);
      shape1_1.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_1.func_78793_a(1F, 9F, 0F);
      shape2_4 = new ModelRenderer(this, 0, 0);
      shape2_4.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2_4.func_78793_a(8F, 11F, -8F);
      shape1_2 = new ModelRenderer(this, 0, 0);
      shape1_2.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_2.func_78793_a(1F, 9F, 4F);
      shape72_1 = new ModelRenderer(this, 0, 0);
      shape72_1.func_78790_a(-2F, 0F, 0F, 4, 2, 3, 0F);
      shape72_1.func_78793_a(0F, 4F, -3F);
      shape2_3 = new ModelRenderer(this, 0, 0);
      shape2_3.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2_3.func_78793_a(8F, 11F, -12F);
      shape39_17 = new ModelRenderer(this, 0, 0);
      shape39_17.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_17.func_78793_a(-8F, 11F, 4F);
      shape93_2 = new ModelRenderer(this, 0, 0);
      shape93_2.func_78790_a(0F, 0F, 0F, 4, 4, 25, 0.3F);
      shape93_2.func_78793_a(-28F, 13F, -8.1F);
      setRotateAngle(shape93_2, 0F, 0.045553092F, 0F);
      shape91 = new ModelRenderer(this, 0, 0);
      shape91.func_78790_a(0F, 0F, 0F, 15, 3, 3, 0F);
      shape91.func_78793_a(-37.93F, 13F, -12.75F);
      setRotateAngle(shape91, 0F, -0.5009095F, 0F);
      shape1_5 = new ModelRenderer(this, 0, 0);
      shape1_5.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_5.func_78793_a(1F, 18F, 4F);
      shape2_11 = new ModelRenderer(this, 0, 0);
      shape2_11.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2_11.func_78793_a(-10F, 11F, 0F);
      shape39_24 = new ModelRenderer(this, 0, 0);
      shape39_24.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape39_24.func_78793_a(-8F, 16F, 0F);
      shape2_8 = new ModelRenderer(this, 0, 0);
      shape2_8.func_78790_a(0F, 0F, 0F, 2, 7, 2, 0F);
      shape2_8.func_78793_a(-10F, 11F, -4F);
      shape1_3 = new ModelRenderer(this, 0, 0);
      shape1_3.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_3.func_78793_a(1F, 9F, 8F);
      shape1_4 = new ModelRenderer(this, 0, 0);
      shape1_4.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0F);
      shape1_4.func_78793_a(1F, 18F, 8F);
      shape84 = new ModelRenderer(this, 0, 0);
      shape84.func_78790_a(0F, 0F, 0F, 7, 2, 2, 0.5F);
      shape84.func_78793_a(-3.5F, 14F, 20F);
      shape104 = new ModelRenderer(this, 0, 0);
      shape104.func_78790_a(0F, 0F, 0F, 18, 3, 3, 0F);
      shape104.func_78793_a(-9F, 13.5F, 48F);
      
      // A child draws inside its parent's render call, with the parent's translation and rotation
      // applied first. For that reason these eight parts are left out of the top-level list in
      // func_78088_a. Drawing them there as well would add a second copy, placed at their relative
      // coordinates measured from the model origin.
      bipedHead.func_78792_a(shape101);
      leg1.func_78792_a(shape72_2);
      bipedHead.func_78792_a(shape99);
      leg2.func_78792_a(shape72);
      leg3.func_78792_a(shape72_3);
      bipedHead.func_78792_a(shape98);
      bipedHead.func_78792_a(shape101_1);
      leg4.func_78792_a(shape72_1);
  }
  
  
  /**
   * The pose is set before anything is drawn, so the head and legs use this call's movement and
   * look values rather than angles left over from the previous call. The scale is passed unchanged
   * to each top-level part, which multiplies its pivot and box by it.
   */
  @Override
  public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float scale)
  {
	func_78087_a(par2, par3, par4, par5, par6, scale, entity);
    shape1_15.func_78785_a(scale);
    shape1_20.func_78785_a(scale);
    shape1_18.func_78785_a(scale);
    // Drawing a leg also draws its shape72 piece.
    leg2.func_78785_a(scale);
    shape2_5.func_78785_a(scale);
    shape89.func_78785_a(scale);
    shape39_1.func_78785_a(scale);
    shape83.func_78785_a(scale);
    shape92.func_78785_a(scale);
    shape1.func_78785_a(scale);
    shape39_20.func_78785_a(scale);
    shape93_1.func_78785_a(scale);
    shape2_9.func_78785_a(scale);
    shape2_2.func_78785_a(scale);
    shape39_6.func_78785_a(scale);
    shape1_22.func_78785_a(scale);
    shape1_8.func_78785_a(scale);
    shape39_18.func_78785_a(scale);
    shape1_21.func_78785_a(scale);
    shape39_22.func_78785_a(scale);
    shape1_7.func_78785_a(scale);
    leg1.func_78785_a(scale);
    shape1_13.func_78785_a(scale);
    shape85.func_78785_a(scale);
    shape1_14.func_78785_a(scale);
    shape39_3.func_78785_a(scale);
    shape2_6.func_78785_a(scale);
    shape2_7.func_78785_a(scale);
    shape93_3.func_78785_a(scale);
    shape2.func_78785_a(scale);
    shape39_13.func_78785_a(scale);
    shape39_2.func_78785_a(scale);
    shape2_10.func_78785_a(scale);
    shape39.func_78785_a(scale);
    shape1_19.func_78785_a(scale);
    shape93.func_78785_a(scale);
    shape39_5.func_78785_a(scale);
    shape1_16.func_78785_a(scale);
    shape39_10.func_78785_a(scale);
    shape39_19.func_78785_a(scale);
    shape1_9.func_78785_a(scale);
    leg4.func_78785_a(scale);
    shape39_16.func_78785_a(scale);
    leg3.func_78785_a(scale);
    shape83_1.func_78785_a(scale);
    shape82.func_78785_a(scale);
    // Drawing the head also draws its four attached parts, turned with it.
    bipedHead.func_78785_a(scale);
    shape2_1.func_78785_a(scale);
    shape39_9.func_78785_a(scale);
    shape39_23.func_78785_a(scale);
    shape1_6.func_78785_a(scale);
    shape39_8.func_78785_a(scale);
    shape39_12.func_78785_a(scale);
    shape1_11.func_78785_a(scale);
    shape88.func_78785_a(scale);
    shape1_17.func_78785_a(scale);
    shape39_11.func_78785_a(scale);
    shape87.func_78785_a(scale);
    shape1_12.func_78785_a(scale);
    shape39_21.func_78785_a(scale);
    shape86.func_78785_a(scale);
    shape39_15.func_78785_a(scale);
    shape1_10.func_78785_a(scale);
    shape1_23.func_78785_a(scale);
    shape39_4.func_78785_a(scale);
    shape39_14.func_78785_a(scale);
    shape90.func_78785_a(scale);
    shape103.func_78785_a(scale);
    shape39_7.func_78785_a(scale);
    shape1_1.func_78785_a(scale);
    shape2_4.func_78785_a(scale);
    shape1_2.func_78785_a(scale);
    shape2_3.func_78785_a(scale);
    shape39_17.func_78785_a(scale);
    shape93_2.func_78785_a(scale);
    shape91.func_78785_a(scale);
    shape1_5.func_78785_a(scale);
    shape2_11.func_78785_a(scale);
    shape39_24.func_78785_a(scale);
    shape2_8.func_78785_a(scale);
    shape1_3.func_78785_a(scale);
    shape1_4.func_78785_a(scale);
    shape84.func_78785_a(scale);
    // Nothing is reset after drawing, so the head and leg angles stay on those parts until the
    // next call.
    shape104.func_78785_a(scale);
    
  }
  
  
  /**
   * Writes all three angles in radians, replacing any earlier values rather than adding to them.
   * For example, 0.13962634 is 8 degrees (0.13962634 x 180 / pi).
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  
  
  
/**
 * Sets the model's various rotation angles. For bipeds, par1 and par2 are used for animating the movement of arms
 * and legs, where par1 represents the time(so that arms and legs swing back and forth) and par2 represents how
 * "far" arms and legs can swing at most.
 */
@Override
public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entityIn)
{
	// This is about 57.2958, the number of degrees in one radian. Dividing by it converts the
	// incoming look angles from degrees, so a pitch of 30 becomes 0.5236 rad.
	float f6 = (180F / (float)Math.PI);
    // Pitch goes to the X rotation and yaw to the Y rotation. The head's Z rotation is never set
    // in this class.
    bipedHead.field_78795_f = par5 / f6;
    bipedHead.field_78796_g = par4 / f6;
    // The swing is cos(par1 x 0.6662) x 1.4 x par2 radians, so it stays within 1.4 x par2 either
    // way, and par2 = 0 leaves every leg straight. For example, par1 = 0 and par2 = 0.5 give leg1
    // an angle of 0.7.
    this.leg1.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
    // Adding pi flips the cosine's sign, so leg2 gets about the negative of leg1's angle: -0.7 in
    // the example above.
    this.leg2.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
    // leg3 is in step with leg2, so the diagonal pairs leg1/leg4 and leg2/leg3 move against each
    // other.
    this.leg3.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
    // This uses the same formula as leg1, so the two diagonal legs swing together.
    this.leg4.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
    
}
}
