/*
 * A frame of four 7-thick bars around a 32 by 32 by 3 door panel, with a flat 48 by 48 rune plate
 * below. The panel rolls about z and the plate turns about y, both driven by one shared client
 * value, with the plate at half rate. Two render paths exist: the entity render draws every part,
 * and renderModel always draws the frame but draws the panel and plate only while the tile entity
 * is open.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelPaganDoor extends ModelBase
{

	public ModelRenderer shape1;
	public ModelRenderer door;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer rune;

	public ModelPaganDoor()
	{

		this.field_78090_t = 180;
		this.field_78089_u = 128;
		this.door = new ModelRenderer(this, 0, 40);
		this.door.func_78793_a(-1.0F, 2.0F, -2.0F);
		// Box centred on its pivot, so rolling it spins the panel in place.
		this.door.func_78790_a(-16.0F, -16.0F, 0.0F, 32, 32, 3, 0.0F);

		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-4.5F, -5.0F, -4.0F);
		this.shape1_3.func_78790_a(-16.0F, -16.0F, 0.0F, 40, 7, 7, 0.0F);

		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(30.0F, 2.0F, -4.0F);
		this.shape1.func_78790_a(-16.0F, -16.0F, 0.0F, 7, 32, 7, 0.0F);

		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-5.5F, 34.0F, -4.0F);
		this.shape1_1.func_78790_a(-15.0F, -16.0F, 0.0F, 40, 7, 7, 0.0F);

		this.rune = new ModelRenderer(this, 0, 78);
		this.rune.func_78793_a(0.0F, 23.8F, 0.0F);
		// One unit thick and centred on x and z so its yaw turns it around its middle.
		this.rune.func_78790_a(-24.0F, 0.0F, -24.0F, 48, 1, 48, 0.0F);

		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-6.0F, 2.0F, -4.0F);
		this.shape1_2.func_78790_a(-16.0F, -16.0F, 0.0F, 7, 32, 7, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{

		this.door.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.rune.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);

		// Angles set here apply from the next call, since the parts were already drawn above.
		float f22 = EventPlayerClient.rotateY;

		this.door.field_78808_h = f22;
		// Plate turns at half the panel's rate, e.g. rotateY 2.0 gives roll 2.0 and yaw 1.0.
		this.rune.field_78796_g = f22 * 0.5F;
	}

	/* 使用动画 */
	public void renderModel(TileEntityPaganDoor mc, float f5)
	{

		this.shape1_3.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);

		// A closed door shows only the frame bars.
		if (mc.isOpen)
		{
			float f22 = EventPlayerClient.rotateY;

			// Set before drawing so this frame uses the current rotation.
			this.door.field_78808_h = f22;
			this.rune.field_78796_g = f22 * 0.5F;

			this.door.func_78785_a(f5);
			this.rune.func_78785_a(f5);
		}

	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
