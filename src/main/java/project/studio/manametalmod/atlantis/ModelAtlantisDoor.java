/*
 * Builds and draws a door block model: a fixed frame of twenty boxes and one 32×32×1 panel, doore,
 * drawn only while the tile entity's isOpen is true. The constructor places and tilts every box
 * once on a 128×256 texture. Each render draws the whole frame, then for an open door sets the
 * panel's Z rotation from the static EventPlayerClient.rotateY. Because that value is shared,
 * every open door drawn in the same frame shows the same angle.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelAtlantisDoor extends ModelBase {

    /**
     * The shape boxes sit low, between y 6 and 24. The P boxes are placed higher and tilted,
     * around the area the panel covers, from y -18 to 14.
     */
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer P1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape1_8;
    public ModelRenderer shape1_9;
    public ModelRenderer P1_1;
    public ModelRenderer P1_2;
    public ModelRenderer P1_3;
    public ModelRenderer P1_4;
    public ModelRenderer P1_5;
    public ModelRenderer P1_6;
    public ModelRenderer P1_7;
    public ModelRenderer P1_8;
    public ModelRenderer P1_9;
    public ModelRenderer doore;

    public ModelAtlantisDoor()
    {
        // The texture is 256 tall because the panel's texture offset starts at row 140.
        this.field_78090_t = 128;
        this.field_78089_u = 256;
        this.P1_3 = new ModelRenderer(this, 0, 100);
        // Each part sets a rotation point and then adds a box, given as an offset from that point
        // and a size.
        this.P1_3.func_78793_a(7.0F, 12.0F, -4.0F);
        this.P1_3.func_78790_a(0.0F, 0.0F, 0.0F, 15, 7, 8, 0.0F);
        // Angles are in radians; -0.774 is about -44 degrees around Z.
        this.setRotateAngle(P1_3, 0.0F, 0.0F, -0.7740535F);
        this.P1_7 = new ModelRenderer(this, 50, 60);
        this.P1_7.func_78793_a(-13.4F, -21.6F, -4.0F);
        this.P1_7.func_78790_a(0.0F, 0.0F, 0.0F, 10, 7, 8, 0.0F);
        this.P1_6 = new ModelRenderer(this, 60, 110);
        this.P1_6.func_78793_a(-21.4F, -8.6F, -4.0F);
        this.P1_6.func_78790_a(0.0F, 0.0F, 0.0F, 15, 7, 8, 0.0F);
        this.setRotateAngle(P1_6, 0.0F, 0.0F, -1.0016445F);
        this.P1_9 = new ModelRenderer(this, 0, 40);
        this.P1_9.func_78793_a(15.9F, -3.6F, -5.0F);
        this.P1_9.func_78790_a(0.0F, 0.0F, 0.0F, 11, 5, 10, 0.0F);
        this.setRotateAngle(P1_9, 0.0F, 0.0F, 0.045553092F);
        this.P1_5 = new ModelRenderer(this, 0, 60);
        this.P1_5.func_78793_a(-21.1F, 6.4F, -4.0F);
        this.P1_5.func_78790_a(0.0F, 0.0F, 0.0F, 15, 7, 8, 0.0F);
        // -π/2 turns this 15-long slab upright. P1_8 uses the same turn on the other side.
        this.setRotateAngle(P1_5, 0.0F, 0.0F, -1.5707964F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-21.0F, 20.0F, -6.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 42, 4, 12, 0.0F);
        this.shape1_9 = new ModelRenderer(this, 0, 0);
        this.shape1_9.func_78793_a(-19.0F, 16.0F, -5.0F);
        this.shape1_9.func_78790_a(0.0F, 0.0F, 0.0F, 38, 4, 11, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 0, 0);
        this.shape1_6.func_78793_a(-2.0F, 15.0F, -6.5F);
        this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 18, 9, 13, 0.0F);
        this.P1_1 = new ModelRenderer(this, 50, 30);
        this.P1_1.func_78793_a(-15.0F, 11.0F, -4.0F);
        this.P1_1.func_78790_a(0.0F, 0.0F, 0.0F, 30, 7, 8, 0.0F);
        this.shape1_8 = new ModelRenderer(this, 0, 0);
        this.shape1_8.func_78793_a(-17.0F, 12.0F, -7.0F);
        this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 10, 12, 14, 0.0F);
        this.P1_2 = new ModelRenderer(this, 89, 60);
        this.P1_2.func_78793_a(11.4F, -13.2F, 4.0F);
        this.P1_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 7, 8, 0.0F);
        // Turning π around X flips z, so the box's 0-to-8 depth from pivot z 4 ends up at -4 to 4,
        // in line with the other P slabs. The Z angle then tilts it.
        this.setRotateAngle(P1_2, -3.1415927F, 0.0F, 1.0016445F);
        this.P1 = new ModelRenderer(this, 60, 90);
        this.P1.func_78793_a(-16.0F, 1.5F, -4.0F);
        this.P1.func_78790_a(0.0F, 0.0F, 0.0F, 15, 7, 8, 0.0F);
        this.setRotateAngle(P1, 0.0F, 0.0F, 0.7740535F);
        this.shape1_5 = new ModelRenderer(this, 0, 0);
        this.shape1_5.func_78793_a(-25.0F, 21.0F, -3.5F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 8, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(3.0F, 14.0F, -7.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 10, 14, 0.0F);
        this.P1_8 = new ModelRenderer(this, 0, 80);
        this.P1_8.func_78793_a(15.9F, 6.4F, -4.0F);
        this.P1_8.func_78790_a(0.0F, 0.0F, 0.0F, 15, 7, 8, 0.0F);
        this.setRotateAngle(P1_8, 0.0F, 0.0F, -1.5707964F);
        this.doore = new ModelRenderer(this, 0, 140);
        this.doore.func_78793_a(0.5F, -2.0F, 0.0F);
        // The box offset of -16 centres the 32×32 panel on its pivot, so the Z rotation spins it
        // about its middle.
        this.doore.func_78790_a(-16.0F, -16.0F, 0.0F, 32, 32, 1, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 0);
        this.shape1_4.func_78793_a(-19.0F, 9.0F, -7.0F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 13, 4, 14, 0.0F);
        this.shape1_7 = new ModelRenderer(this, 0, 0);
        this.shape1_7.func_78793_a(-18.0F, 6.0F, -6.5F);
        this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 7, 18, 13, 0.0F);
        this.P1_4 = new ModelRenderer(this, 0, 40);
        this.P1_4.func_78793_a(-19.1F, -18.9F, -5.0F);
        this.P1_4.func_78790_a(0.0F, 0.0F, 0.0F, 11, 5, 10, 0.0F);
        this.setRotateAngle(P1_4, 0.0F, 0.0F, 0.63739425F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(21.0F, 21.0F, -3.5F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 8, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.func_78793_a(-7.0F, 14.0F, -6.5F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 13, 0.0F);
    }

    public void render(float scale,TileEntityAtlantisDoor tile) {

        this.P1_3.func_78785_a(scale);
        this.P1_7.func_78785_a(scale);
        this.P1_6.func_78785_a(scale);
        this.P1_9.func_78785_a(scale);
        this.P1_5.func_78785_a(scale);
        this.shape1_1.func_78785_a(scale);
        this.shape1_9.func_78785_a(scale);
        this.shape1_6.func_78785_a(scale);
        this.P1_1.func_78785_a(scale);
        this.shape1_8.func_78785_a(scale);
        this.P1_2.func_78785_a(scale);
        this.P1.func_78785_a(scale);
        this.shape1_5.func_78785_a(scale);
        this.shape1_2.func_78785_a(scale);
        this.P1_8.func_78785_a(scale);
        this.shape1_4.func_78785_a(scale);
        this.shape1_7.func_78785_a(scale);
        this.P1_4.func_78785_a(scale);
        this.shape1.func_78785_a(scale);
        this.shape1_3.func_78785_a(scale);

        // A closed door draws only the frame; the panel appears only when open.
        if(tile.isOpen){
            float angle = EventPlayerClient.rotateY;
            // The angle is rewritten on every render, so the panel keeps no rotation of its own
            // between frames.
            this.doore.field_78808_h = angle;
            // Blending is switched on only for the panel and off again afterwards, so later
            // drawing does not inherit it. The push/pop keeps any matrix change local.
            GL11.glPushMatrix();
            GL11.glEnable(GL11.GL_BLEND);
            this.doore.func_78785_a(scale);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
        }
    }

    /**
     * Overwrites all three rotation angles, in radians. Callers pass 0 for the axes they leave
     * unrotated.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
