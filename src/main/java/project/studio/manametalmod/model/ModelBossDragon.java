/*
 * Client-side model of a dragon boss that builds two separate part trees in its constructor: one
 * posed for flight and one for standing on the ground. Both trees share one 256 by 512 texture. On
 * each call, render draws the flight tree for a BossDragonEvil whose getIsFly() is true, with the
 * wing roll taken from the entity's wing field. Every other call first runs func_78087_a to set
 * head and leg angles, then draws the ground tree. Each tree has a flat rune plate, spun by a
 * static Y angle and squashed vertically inside a push/scale/pop. Parts attached as children are
 * drawn by their parent, so only root parts are rendered directly; renderModel repeats the flight
 * drawing for a caller that already holds the dragon.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.mob.boss.BossDragonEvil;

/**
 * Fields starting with box, tall, wing or rune belong to the flight tree, and fields starting with
 * shape, leg, body, head or ground_ belong to the ground tree. No part is used by both trees.
 * Every part is public, so any angle set here can also be changed from outside between renders.
 */
public class ModelBossDragon extends ModelBase
{
    /**
     * Root of the flight tree. Rendering it draws the torso plus the legs, neck chain and belly
     * plate attached to it in the constructor. The tail pieces, wings and rune are separate roots
     * and must be rendered on their own.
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
    /**
     * Flat 64 by 64 plate of the flight tree. Its Y angle is written on every flight render, so
     * nothing set before that is ever shown.
     */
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
     * Ground-tree torso, the same size, pivot and texture patch as box1. It carries the four legs,
     * so their angles are set only through func_78087_a.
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
    /**
     * Ground-tree copy of rune, with the same size, pivot and texture patch. Its Y angle is
     * written on every ground render.
     */
    public ModelRenderer ground_rune;
    /**
     * Ground-tree head, which is a root rather than a child of body. The yaw and pitch written in
     * func_78087_a therefore turn it and its attached pieces about its own pivot without moving
     * the body.
     */
    public ModelRenderer head;
    public ModelRenderer shape3;
    public ModelRenderer shape25;
    /**
     * Ground legs hang from body. Apart from head, these are the only parts that get per-frame
     * angles, and each leg carries two claw boxes that swing with it.
     */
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
     * Builds each part as position, box, then optional fixed rotation, and only links children to
     * parents after all parts of a tree exist. Flight parts come first, then ground parts.
     */
    public ModelBossDragon()
    {
        // The texture is 512 tall because several parts use UVs past row 256: head starts at v 250
        // and both rune plates at v 300. A 64x1x64 box unwraps to 2*(64+64) = 256 columns and 64+1
        // = 65 rows, which fills the full width and reaches row 365.
        this.field_78090_t = 256;
        this.field_78089_u = 512;
        // Flight legs (box26 to box26_3) share one texture patch and a fixed 0.7285 rad X tilt.
        // Render never changes that tilt, so in flight the legs stay at this angle.
        this.box26_3 = new ModelRenderer(this, 130, 0);
        this.box26_3.func_78793_a(12.0F, 14.0F, 20.0F);
        this.box26_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
        this.setRotateAngle(box26_3, 0.7285004F, 0.0F, 0.0F);
        // Claw boxes sit 9 below and 3 ahead of the leg pivot, measured in the leg's space once
        // attached, so they follow the leg's tilt. An x of 0 or 3 places a leg's two claws side by
        // side.
        this.box30_2 = new ModelRenderer(this, 130, 20);
        this.box30_2.func_78793_a(0.0F, 9.0F, -3.0F);
        this.box30_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
        // Flight tail segments are separate roots rather than children of box1, so each one must
        // be rendered by name. Their z pivots run from -10 (tall_1) through 16, 25, 35 and 47 to
        // 60 (tall_4 and tall_final).
        this.tall_2 = new ModelRenderer(this, 160, 180);
        this.tall_2.func_78793_a(-5.0F, 3.0F, 35.0F);
        this.tall_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 12, 0.0F);
        this.tall_5 = new ModelRenderer(this, 160, 150);
        this.tall_5.func_78793_a(-6.0F, 2.0F, 25.0F);
        this.tall_5.func_78790_a(0.0F, 0.0F, 0.0F, 12, 10, 10, 0.0F);
        this.box5 = new ModelRenderer(this, 0, 55);
        this.box5.func_78793_a(1.0F, 11.0F, 4.0F);
        this.box5.func_78790_a(0.0F, 0.0F, 0.0F, 8, 11, 5, 0.0F);
        // Neck base; box3 carries box4, which carries box5, box7 and box8. The -0.41 rad tilt here
        // and the -1.14 rad on box4 therefore add up along the chain.
        this.box3 = new ModelRenderer(this, 0, 75);
        this.box3.func_78793_a(5.5F, -8.0F, -14.0F);
        this.box3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 20, 0.0F);
        this.setRotateAngle(box3, -0.4098033F, 0.0F, 0.0F);
        this.box26 = new ModelRenderer(this, 130, 0);
        this.box26.func_78793_a(1.0F, 14.0F, 4.0F);
        this.box26.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
        this.setRotateAngle(box26, 0.7285004F, 0.0F, 0.0F);
        this.box23_1 = new ModelRenderer(this, 170, 80);
        this.box23_1.func_78793_a(4.0F, 1.0F, 0.0F);
        this.box23_1.func_78790_a(0.0F, 0.0F, 0.0F, 35, 3, 3, 0.0F);
        // box23_1 and box23 use equal and opposite Z rolls of 0.956 rad because they sit in the
        // two mirrored wing chains.
        this.setRotateAngle(box23_1, 0.0F, 0.0F, 0.95609134F);
        this.box26_1 = new ModelRenderer(this, 130, 0);
        this.box26_1.func_78793_a(1.0F, 14.0F, 20.0F);
        this.box26_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
        this.setRotateAngle(box26_1, 0.7285004F, 0.0F, 0.0F);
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
        // field_78809_i mirrors the texture on this box. box24 and box24_1 share the 34x1x19 size
        // but use different UV origins.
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
        // The box starts at -32 on X and Z, so the plate is centred on the pivot (0, -10, 38).
        // That keeps it spinning in place when its Y angle changes, and it is the point that the
        // push/scale/pop in render scales about.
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
        this.setRotateAngle(box26_2, 0.7285004F, 0.0F, 0.0F);
        this.box24_1 = new ModelRenderer(this, 58, 35);
        this.box24_1.field_78809_i = true;
        this.box24_1.func_78793_a(0.0F, 1.0F, 1.0F);
        this.box24_1.func_78790_a(0.0F, 0.0F, 0.0F, 34, 1, 19, 0.0F);
        this.box6 = new ModelRenderer(this, 30, 55);
        this.box6.func_78793_a(0.0F, 0.0F, 5.0F);
        this.box6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 1, 0.0F);
        this.setRotateAngle(box6, 0.5462881F, 0.0F, 0.0F);
        this.box23 = new ModelRenderer(this, 120, 90);
        this.box23.func_78793_a(2.0F, 3.0F, 0.0F);
        this.box23.func_78790_a(0.0F, 0.0F, 0.0F, 35, 3, 3, 0.0F);
        this.setRotateAngle(box23, 0.0F, 0.0F, -0.95609134F);
        this.box16 = new ModelRenderer(this, 40, 90);
        this.box16.func_78793_a(0.0F, 1.0F, 0.0F);
        this.box16.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 19, 0.0F);
        this.box30_1 = new ModelRenderer(this, 130, 20);
        this.box30_1.func_78793_a(3.0F, 9.0F, -3.0F);
        this.box30_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
        this.box8 = new ModelRenderer(this, 0, 80);
        this.box8.func_78793_a(7.0F, 0.0F, -4.0F);
        this.box8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(box8, 0.5009095F, 0.0F, 0.0F);
        this.box30_6 = new ModelRenderer(this, 130, 20);
        this.box30_6.func_78793_a(3.0F, 9.0F, -3.0F);
        this.box30_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
        // The -0.273 rad Z roll here and +0.273 on wing2 only hold until the first flight render,
        // which overwrites both from dragon.wing with opposite signs.
        this.wing1 = new ModelRenderer(this, 50, 120);
        this.wing1.func_78793_a(7.0F, 4.3F, -2.0F);
        this.wing1.func_78790_a(0.0F, 0.0F, 0.0F, 25, 3, 3, 0.0F);
        this.setRotateAngle(wing1, 0.0F, 0.0F, -0.27314404F);
        this.box30_3 = new ModelRenderer(this, 130, 20);
        this.box30_3.func_78793_a(3.0F, 9.0F, -3.0F);
        this.box30_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
        this.wing2 = new ModelRenderer(this, 110, 120);
        this.wing2.func_78793_a(-9.0F, 6.3F, -2.0F);
        this.wing2.func_78790_a(0.0F, 0.0F, 0.0F, 25, 3, 3, 0.0F);
        // Turning pi about X and pi about Y together equals a half turn about Z. With a Z roll of
        // w on wing2 and -w on wing1, the two spars therefore point at mirrored angles on either
        // side of the body. For example, w = 0.273 puts each about 15.6 degrees off horizontal.
        this.setRotateAngle(wing2, 3.1415927F, 3.1415927F, 0.27314404F);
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
        this.setRotateAngle(box7, 0.5009095F, 0.0F, 0.0F);
        // The 18 by 14 by 29 torso has its box corner at the pivot (-9, 0, -8). Children with y
        // 14, such as the legs, therefore sit on its underside.
        this.box1 = new ModelRenderer(this, 0, 140);
        this.box1.func_78793_a(-9.0F, 0.0F, -8.0F);
        this.box1.func_78790_a(0.0F, 0.0F, 0.0F, 18, 14, 29, 0.0F);
        this.box4 = new ModelRenderer(this, 0, 105);
        this.box4.func_78793_a(-1.5F, -3.0F, 0.0F);
        this.box4.func_78790_a(0.0F, 0.0F, 0.0F, 10, 11, 10, 0.0F);
        this.setRotateAngle(box4, -1.1383038F, 0.0F, 0.0F);
        this.box30 = new ModelRenderer(this, 130, 20);
        this.box30.func_78793_a(0.0F, 9.0F, -3.0F);
        this.box30.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
        // A child's pivot is measured in its parent's space, and the child is drawn whenever the
        // parent is rendered. These links decide everything that box1, wing1 and wing2 draw.
        this.box1.func_78792_a(this.box26_3);
        this.box26_1.func_78792_a(this.box30_2);
        this.box4.func_78792_a(this.box5);
        this.box1.func_78792_a(this.box3);
        this.box1.func_78792_a(this.box26);
        this.box17_1.func_78792_a(this.box23_1);
        this.box1.func_78792_a(this.box26_1);
        // Each wing carries a spar (box17 or box17_1) and a membrane (box16 or box16_1), and the
        // spar carries a second spar and membrane. A Z roll on the wing therefore swings the whole
        // four-box wing.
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
        // This link completes the chain box1 -> box3 -> box4 -> box5 -> box6/box9, with box7 and
        // box8 also under box4. Rendering box1 draws all of it.
        this.box3.func_78792_a(this.box4);
        this.box26.func_78792_a(this.box30);
        this.field_78090_t = 256;
        this.field_78089_u = 512;
        // The ground tree is built from here on and reuses the flight tree's texture patches, for
        // example body and box1 both at (0, 140). One texture therefore serves both poses.
        this.shape8 = new ModelRenderer(this, 0, 80);
        this.shape8.func_78793_a(7.0F, -9.4F, 6.0F);
        this.shape8.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
        // -1.0471976 rad is -60 degrees. shape5, shape6 and shape9 are given a quarter turn
        // (+/-1.5707964 rad) about X further down.
        this.setRotateAngle(shape8, -1.0471976F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 130, 0);
        this.leg2.func_78793_a(12.0F, 14.0F, 20.0F);
        this.leg2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
        this.shape6 = new ModelRenderer(this, 30, 55);
        this.shape6.func_78793_a(1.0F, 9.0F, -5.0F);
        this.shape6.func_78790_a(-5.0F, 0.0F, -5.0F, 8, 10, 1, 0.0F);
        this.setRotateAngle(shape6, -1.5707964F, 0.0F, 0.0F);
        this.shape30_5 = new ModelRenderer(this, 130, 20);
        this.shape30_5.func_78793_a(3.0F, 9.0F, -3.0F);
        this.shape30_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
        this.shape30_1 = new ModelRenderer(this, 130, 20);
        this.shape30_1.func_78793_a(3.0F, 9.0F, -3.0F);
        this.shape30_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
        this.shape7 = new ModelRenderer(this, 0, 80);
        this.shape7.func_78793_a(1.0F, -9.4F, 6.0F);
        this.shape7.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(shape7, -1.0471976F, 0.0F, 0.0F);
        this.shape16 = new ModelRenderer(this, 40, 90);
        this.shape16.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 19, 0.0F);
        this.body = new ModelRenderer(this, 0, 140);
        this.body.func_78793_a(-9.0F, 0.0F, -8.0F);
        this.body.func_78790_a(0.0F, 0.0F, 0.0F, 18, 14, 29, 0.0F);
        this.ground_wing2 = new ModelRenderer(this, 110, 120);
        this.ground_wing2.func_78793_a(-9.0F, 6.3F, -2.0F);
        this.ground_wing2.func_78790_a(0.0F, 0.0F, 0.0F, 25, 3, 3, 0.0F);
        // Ground wings keep a fixed 60 degree (1.0471976 rad) roll, steeper than the flight wings'
        // 0.273. Render never rewrites it. wing2's counterpart again uses pi, pi to mirror
        // ground_wing1.
        this.setRotateAngle(ground_wing2, 3.1415927F, 3.1415927F, 1.0471976F);
        this.ground_wing1 = new ModelRenderer(this, 50, 120);
        this.ground_wing1.func_78793_a(7.0F, 4.3F, -2.0F);
        this.ground_wing1.func_78790_a(0.0F, 0.0F, 0.0F, 25, 3, 3, 0.0F);
        this.setRotateAngle(ground_wing1, 0.0F, 0.0F, -1.0471976F);
        this.shape16_1 = new ModelRenderer(this, 150, 50);
        this.shape16_1.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 19, 0.0F);
        // Ground tail pivots sit lower than their flight counterparts: y 11 against 5 here, and 13
        // against 7 for the final piece. ground_tall_2, _3 and _5 also tilt slightly about X.
        this.ground_tall_4 = new ModelRenderer(this, 0, 190);
        this.ground_tall_4.func_78793_a(-3.0F, 11.0F, 60.0F);
        this.ground_tall_4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 16, 0.0F);
        this.shape5 = new ModelRenderer(this, 0, 55);
        this.shape5.func_78793_a(1.0F, 4.0F, -4.0F);
        this.shape5.func_78790_a(-5.0F, 0.0F, -5.0F, 8, 11, 5, 0.0F);
        this.setRotateAngle(shape5, -1.5707964F, 0.0F, 0.0F);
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
        // The ground spars roll +/-1.775698 rad, against +/-0.956 on the flight spars, so the
        // outer wing sections meet the wing at a different angle.
        this.setRotateAngle(shape23_1, 0.0F, 0.0F, 1.775698F);
        this.ground_tall_2 = new ModelRenderer(this, 160, 180);
        this.ground_tall_2.func_78793_a(-5.0F, 4.0F, 35.0F);
        this.ground_tall_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 12, 0.0F);
        this.setRotateAngle(ground_tall_2, -0.18203785F, 0.0F, 0.0F);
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
        this.setRotateAngle(shape23, 0.0F, 0.0F, -1.775698F);
        this.ground_tall_3 = new ModelRenderer(this, 160, 210);
        this.ground_tall_3.func_78793_a(-4.0F, 7.0F, 47.0F);
        this.ground_tall_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 14, 0.0F);
        this.setRotateAngle(ground_tall_3, -0.18203785F, 0.0F, 0.0F);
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
        // The box spans -5 to +5 around the pivot, so the yaw and pitch from func_78087_a turn the
        // head about its centre rather than about a corner.
        this.head = new ModelRenderer(this, 0, 250);
        this.head.func_78793_a(0.0F, -11.0F, -18.0F);
        this.head.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 10, 11, 0.0F);
        this.ground_tall_5 = new ModelRenderer(this, 160, 150);
        this.ground_tall_5.func_78793_a(-6.0F, 2.0F, 25.0F);
        this.ground_tall_5.func_78790_a(0.0F, 0.0F, 0.0F, 12, 10, 10, 0.0F);
        this.setRotateAngle(ground_tall_5, -0.091106184F, 0.0F, 0.0F);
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
        // Placing this box at z 5..11 and then turning it a quarter turn about X moves it into the
        // head's vertical plane, alongside shape5 and shape6.
        this.setRotateAngle(shape9, 1.5707964F, 0.0F, 0.0F);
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
        this.setRotateAngle(shape3, -0.7740535F, 0.0F, 0.0F);
        // shape5 to shape9 are attached to head rather than body, so the head yaw and pitch carry
        // them along.
        this.head.func_78792_a(this.shape8);
        // body carries the four legs, the belly plate shape25 and the neck piece shape3. Each leg
        // in turn carries two claws.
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
    }

    /**
     * Receives the entity, limb swing, swing amount, age, head yaw, head pitch and scale. Only f5
     * is used directly here; the other values reach func_78087_a on the ground path.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Read once per call from a static field of EventPlayerClient, not from the entity. Every
        // dragon drawn while that value is unchanged gets the same rune spin.
        float angle = EventPlayerClient.rotateY;
    	// Only a BossDragonEvil can use the flight pose. Any other entity passed here falls
    	// through to the ground pose in the outer else.
    	if(entity instanceof BossDragonEvil)
    	{
    		BossDragonEvil dragon = (BossDragonEvil)entity;
	    	if(dragon.getIsFly())
	    	{
		        rune.field_78796_g=angle;
	    		// The wing value is applied with opposite signs so the half-turned wing2 mirrors
	    		// wing1. For example, wing = 0.3 gives wing1 Z = -0.3 and wing2 Z = 0.3.
	    		wing1.field_78808_h=-dragon.wing;
	    		wing2.field_78808_h=dragon.wing;
	            // Tail pieces are roots, so each one is rendered by name. box1 at the end draws
	            // the torso, legs and neck through its children.
	            tall_2.func_78785_a(f5);
	            tall_5.func_78785_a(f5);
	            tall.func_78785_a(f5);
	            tall_3.func_78785_a(f5);
	            tall_1.func_78785_a(f5);
	            // The push/pop pair keeps the Y squash local. Without the pop, every part drawn
	            // after the rune (tail tip, wings, torso) would also be flattened to a tenth of
	            // its height.
	            GL11.glPushMatrix();
	            	// Translating by offset plus pivot, scaling, then translating back by the same
	            	// amounts scales about the rune's pivot, so the plate stays in place while it
	            	// thins. For example, with f5 = 0.0625 and zero offsets, pivot y = -10 *
	            	// 0.0625 = -0.625, and the one-unit-thick plate becomes 0.1 unit thick, still
	            	// starting at y = -0.625.
	            	GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
	            	GL11.glTranslatef(rune.field_78800_c * f5, rune.field_78797_d * f5,rune.field_78798_e * f5);
		            GL11.glScaled(1.0, 0.1, 1.0);
		            GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
		    	    GL11.glTranslatef(-rune.field_78800_c * f5, -rune.field_78797_d * f5,-rune.field_78798_e * f5);
		            rune.func_78785_a(f5);
	            GL11.glPopMatrix();
	            tall_4.func_78785_a(f5);
	            wing1.func_78785_a(f5);
	            wing2.func_78785_a(f5);
	            tall_final.func_78785_a(f5);
	    		// Drawn last; its children include the legs and the whole neck chain.
	    		box1.func_78785_a(f5);
	    	}else
	    	{
	    		// func_78087_a is the only place that sets head and leg angles, so it must run
	    		// before the ground parts are drawn. The flight branch never calls it, so flight
	    		// parts keep their constructor angles apart from the wings and rune.
	    		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);//赋值
	    		ground_rune.field_78796_g=angle;
	    		// body draws the legs, claws, belly plate and shape3 through its children. The
	    		// remaining ground roots are drawn one by one below.
	    		body.func_78785_a(f5);
	    		ground_wing2.func_78785_a(f5);
	    		ground_wing1.func_78785_a(f5);
	    		ground_tall_4.func_78785_a(f5);
	    		ground_tall_1.func_78785_a(f5);
	    		ground_tall_2.func_78785_a(f5);
	    		ground_tall_3.func_78785_a(f5);
	    		
	    		// Same scale-about-pivot squash as the flight rune, applied to ground_rune and
	    		// undone by the pop before the tail and head.
	    		GL11.glPushMatrix();
	            	GL11.glTranslatef(ground_rune.field_82906_o, ground_rune.field_82908_p, ground_rune.field_82907_q);
	            	GL11.glTranslatef(ground_rune.field_78800_c * f5, ground_rune.field_78797_d * f5,ground_rune.field_78798_e * f5);
		            GL11.glScaled(1.0, 0.1, 1.0);
		            GL11.glTranslatef(-ground_rune.field_82906_o, -ground_rune.field_82908_p, -ground_rune.field_82907_q);
		    	    GL11.glTranslatef(-ground_rune.field_78800_c * f5, -ground_rune.field_78797_d * f5,-ground_rune.field_78798_e * f5);
		    	    ground_rune.func_78785_a(f5);
	    		GL11.glPopMatrix();
	    		
	    		ground_tall.func_78785_a(f5);
	    		// head is a root of the ground tree, so it must be rendered here for its yaw and
	    		// pitch and its attached pieces to appear.
	    		head.func_78785_a(f5);
	    		ground_tall_5.func_78785_a(f5);
	    		ground_tall_final.func_78785_a(f5);
	    	}
    	}else
    	{
    		// Same ground drawing as the non-flying branch above, used for entities that are not a
    		// BossDragonEvil. A change to one copy has to be repeated in the other.
    		func_78087_a(f, f1, f2, f3, f4, f5, entity);//赋值
    		ground_rune.field_78796_g=angle;
    		body.func_78785_a(f5);
    		ground_wing2.func_78785_a(f5);
    		ground_wing1.func_78785_a(f5);
    		ground_tall_4.func_78785_a(f5);
    		ground_tall_1.func_78785_a(f5);
    		ground_tall_2.func_78785_a(f5);
    		ground_tall_3.func_78785_a(f5);
    		
    		GL11.glPushMatrix();
            	GL11.glTranslatef(ground_rune.field_82906_o, ground_rune.field_82908_p, ground_rune.field_82907_q);
            	GL11.glTranslatef(ground_rune.field_78800_c * f5, ground_rune.field_78797_d * f5,ground_rune.field_78798_e * f5);
	            GL11.glScaled(1.0, 0.1, 1.0);
	            GL11.glTranslatef(-ground_rune.field_82906_o, -ground_rune.field_82908_p, -ground_rune.field_82907_q);
	    	    GL11.glTranslatef(-ground_rune.field_78800_c * f5, -ground_rune.field_78797_d * f5,-ground_rune.field_78798_e * f5);
	    	    ground_rune.func_78785_a(f5);
    		GL11.glPopMatrix();
    		
    		ground_tall.func_78785_a(f5);
    		head.func_78785_a(f5);
    		ground_tall_5.func_78785_a(f5);
    		ground_tall_final.func_78785_a(f5);
    	}
    }
 
    /**
     * Draws the flight tree for the given dragon without checking getIsFly. The steps match the
     * flight branch of render, so both must be kept in step. f5 is the model scale applied to
     * every part.
     */
    public void renderModel(BossDragonEvil dragon, float f5)
    {
        // Taken from the same static field as in render, so the rune here spins in step with the
        // one drawn by render.
        float angle = EventPlayerClient.rotateY;
        rune.field_78796_g=angle;
		wing1.field_78808_h=-dragon.wing;
		wing2.field_78808_h=dragon.wing;
        tall_2.func_78785_a(f5);
        tall_5.func_78785_a(f5);
        tall.func_78785_a(f5);
        tall_3.func_78785_a(f5);
        tall_1.func_78785_a(f5);
        // The same scale-about-pivot squash as in render: the plate is flattened to 0.1 of its
        // height around its pivot, and the pop restores the matrix for the tail, wings and torso.
        GL11.glPushMatrix();
        	GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
        	GL11.glTranslatef(rune.field_78800_c * f5, rune.field_78797_d * f5,rune.field_78798_e * f5);
            GL11.glScaled(1.0, 0.1, 1.0);
            GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
    	    GL11.glTranslatef(-rune.field_78800_c * f5, -rune.field_78797_d * f5,-rune.field_78798_e * f5);
            rune.func_78785_a(f5);
        GL11.glPopMatrix();
        tall_4.func_78785_a(f5);
        wing1.func_78785_a(f5);
        wing2.func_78785_a(f5);
        tall_final.func_78785_a(f5);
		box1.func_78785_a(f5);
    }
    
    /**
     * Sets the models various rotation angles.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        // 57.295776 is degrees per radian (180/pi), converting the degree inputs into the radians
        // that ModelRenderer angles use. For example, a head pitch f4 of 45 gives 45 / 57.295776 ≈
        // 0.785 rad.
        float f6 = 57.295776F;
        // Only head and the four ground legs are written here; flight-tree parts are not touched.
        this.head.field_78795_f = f4 / f6;
        this.head.field_78796_g = f3 / f6;
        // cos(f * 0.6662) sets the walk phase and 1.4 * f1 the swing size. leg1 and leg4 share one
        // phase and leg2 and leg3 the opposite (+pi), pairing legs on opposite corners (pivots x
        // 12 z 4 with x 1 z 20). For example, f = 0 and f1 = 0.5 give leg1 = leg4 = 0.7 rad and
        // leg2 = leg3 = -0.7 rad, while f1 = 0 leaves all four at 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
        this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1;
        this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1;
        this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // All three angles, in radians, are replaced rather than added to. The constructor calls
        // this right after placing a part, so the values given here become that part's starting
        // pose.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
