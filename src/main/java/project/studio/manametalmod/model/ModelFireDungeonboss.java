/*
 * Builds a static boss model from five root groups, each pivoted at y 24 (the first one also at z
 * -4). The visible boxes hang on child renderers that are tilted by fixed angles. For each child
 * the constructor sets its pivot and tilt, attaches it to its root, and adds one box with an
 * explicit texture corner on a 128 by 128 sheet. Rendering draws only the five roots, and each
 * root carries its children with it. No animation method is overridden, so the pose set here never
 * changes.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFireDungeonboss extends ModelBase {
	private final ModelRenderer bone;
	private final ModelRenderer bone5;
	private final ModelRenderer bone6;
	private final ModelRenderer bone2;
	private final ModelRenderer bone7;
	private final ModelRenderer bone8;
	private final ModelRenderer bone3;
	private final ModelRenderer bone4;
	private final ModelRenderer bone9;
	private final ModelRenderer bone12;
	private final ModelRenderer bone10;
	private final ModelRenderer bone11;
	private final ModelRenderer bone20;
	private final ModelRenderer bone17;
	private final ModelRenderer bone19;
	private final ModelRenderer bone16;
	private final ModelRenderer bone18;
	private final ModelRenderer bone13;
	private final ModelRenderer bone14;
	private final ModelRenderer bone15;

	public ModelFireDungeonboss() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		this.bone = new ModelRenderer(this);
		this.bone.func_78793_a(0.0F, 24.0F, -4.0F);
		this.bone5 = new ModelRenderer(this);
		this.bone5.func_78793_a(0.0F, -4.0F, -5.0F);
		this.setRotationAngle(this.bone5, -0.2618F, 0.0F, 0.0F);
		this.bone.func_78792_a(this.bone5);
		// A child's pivot is measured in its parent's space, so the top of this box sits at 24 − 4
		// − 24 = −4 before the tilt. The final false leaves the texture unmirrored.
		this.bone5.field_78804_l.add(new ModelBox(this.bone5, 0, 101,
				-7.0F, -24.0F, 1.0F, 6, 14, 6, 0.0F, false));
		this.bone6 = new ModelRenderer(this);
		this.bone6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bone.func_78792_a(this.bone6);
		this.bone6.field_78804_l.add(new ModelBox(this.bone6, 58, 108,
				-6.0F, -14.0F, 0.0F, 4, 14, 4, 0.0F, false));

		// Mirror image of the first root across x: its boxes span x 1 to 7 and 2 to 6, where the
		// first root's boxes span -7 to -1 and -6 to -2. Both use the same -0.2618 rad (about
		// -15°) tilt about X.
		this.bone2 = new ModelRenderer(this);
		this.bone2.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone7 = new ModelRenderer(this);
		this.bone7.func_78793_a(0.0F, -3.0F, -5.0F);
		this.setRotationAngle(this.bone7, -0.2618F, 0.0F, 0.0F);
		this.bone2.func_78792_a(this.bone7);
		this.bone7.field_78804_l.add(new ModelBox(this.bone7, 96, 42, 1.0F,
				-24.0F, -3.0F, 6, 14, 6, 0.0F, false));
		this.bone8 = new ModelRenderer(this);
		this.bone8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bone2.func_78792_a(this.bone8);
		this.bone8.field_78804_l.add(new ModelBox(this.bone8, 106, 22, 2.0F,
				-14.0F, -4.0F, 4, 14, 4, 0.0F, false));

		this.bone3 = new ModelRenderer(this);
		this.bone3.func_78793_a(0.0F, 24.0F, 0.0F);

		this.bone4 = new ModelRenderer(this);
		this.bone4.func_78793_a(0.0F, 0.0F, 14.0F);
		// 0.5236 rad is 30°, so the long 6×30×6 box, pivoted back at z 14, leans while bone9's
		// flat 12×2×6 box stays unrotated.
		this.setRotationAngle(this.bone4, 0.5236F, 0.0F, 0.0F);
		this.bone3.func_78792_a(this.bone4);
		this.bone4.field_78804_l.add(new ModelBox(this.bone4, 34, 78,
				-3.0F, -57.0F, -2.0F, 6, 30, 6, 0.0F, false));
		this.bone9 = new ModelRenderer(this);
		this.bone9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bone3.func_78792_a(this.bone9);
		this.bone9.field_78804_l.add(new ModelBox(this.bone9, 48, 42,
				-6.0F, -26.0F, -3.0F, 12, 2, 6, 0.0F, false));

		// Largest root, holding a thin 16×32×1 plate tilted 5° (0.0873 rad), a 16×16×12 block
		// tilted 25° (0.4363 rad), an unrotated 18×20×16 block, and two pairs of side pieces.
		this.bone12 = new ModelRenderer(this);
		this.bone12.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone10 = new ModelRenderer(this);
		this.bone10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.setRotationAngle(this.bone10, 0.0873F, 0.0F, 0.0F);
		this.bone12.func_78792_a(this.bone10);
		this.bone10.field_78804_l.add(new ModelBox(this.bone10, 0, 68,
				-8.0F, -32.0F, 6.0F, 16, 32, 1, 0.0F, false));
		this.bone11 = new ModelRenderer(this);
		this.bone11.func_78793_a(0.0F, -29.0F, -2.0F);
		this.setRotationAngle(this.bone11, 0.4363F, 0.0F, 0.0F);
		this.bone12.func_78792_a(this.bone11);
		this.bone11.field_78804_l.add(new ModelBox(this.bone11, 52, 56,
				-8.0F, -16.0F, -5.0F, 16, 16, 12, 0.0F, false));
		this.bone20 = new ModelRenderer(this);
		this.bone20.func_78793_a(0.0F, -42.0F, -12.0F);
		this.bone12.func_78792_a(this.bone20);
		this.bone20.field_78804_l.add(new ModelBox(this.bone20, 0, 0, -9.0F,
				-23.8415F, -7.1888F, 18, 20, 16, 0.0F, false));
		this.bone17 = new ModelRenderer(this);
		this.bone17.func_78793_a(-2.0F, -25.0F, -10.0F);
		// bone17 and bone16 form a pair: equal and opposite Z tilts of 0.2618 rad (15°) lean their
		// 6×16×6 boxes in opposite directions. Only bone17 also has a -5° X tilt.
		this.setRotationAngle(this.bone17, -0.0873F, 0.0F, -0.2618F);
		this.bone12.func_78792_a(this.bone17);
		this.bone17.field_78804_l.add(new ModelBox(this.bone17, 68, 0,
				12.0F, -16.0F, -1.0F, 6, 16, 6, 0.0F, false));
		this.bone19 = new ModelRenderer(this);
		this.bone19.func_78793_a(-1.0F, -23.0F, -7.0F);
		// bone19 and bone18 repeat that pairing for the 8×16×8 boxes, adding a 1.5708 rad (90°) X
		// turn that lays the boxes on their side.
		this.setRotationAngle(this.bone19, 1.5708F, 0.0F, -0.2618F);
		this.bone12.func_78792_a(this.bone19);
		this.bone19.field_78804_l.add(new ModelBox(this.bone19, 58, 84,
				11.0F, -16.0F, -2.0F, 8, 16, 8, 0.0F, false));
		this.bone16 = new ModelRenderer(this);
		this.bone16.func_78793_a(-18.0F, -30.0F, -11.0F);
		this.setRotationAngle(this.bone16, 0.0F, 0.0F, 0.2618F);
		this.bone12.func_78792_a(this.bone16);
		this.bone16.field_78804_l.add(new ModelBox(this.bone16, 92, 0,
				2.0F, -16.0F, 1.0F, 6, 16, 6, 0.0F, false));
		this.bone18 = new ModelRenderer(this);
		this.bone18.func_78793_a(-19.0F, -27.0F, -8.0F);
		this.setRotationAngle(this.bone18, 1.5708F, 0.0F, 0.2618F);
		this.bone12.func_78792_a(this.bone18);
		this.bone18.field_78804_l.add(new ModelBox(this.bone18, 90, 90,
				1.0F, -16.0F, 0.0F, 8, 16, 8, 0.0F, false));

		this.bone13 = new ModelRenderer(this);
		this.bone13.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone14 = new ModelRenderer(this);
		this.bone14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bone13.func_78792_a(this.bone14);
		this.bone14.field_78804_l.add(new ModelBox(this.bone14, 0, 36,
				-8.0F, -64.0F, -24.0F, 16, 16, 16, 0.0F, false));
		this.bone15 = new ModelRenderer(this);
		this.bone15.func_78793_a(0.0F, -3.0F, 12.0F);
		this.setRotationAngle(this.bone15, 0.2618F, 0.0F, 0.0F);
		this.bone13.func_78792_a(this.bone15);
		this.bone15.field_78804_l.add(new ModelBox(this.bone15, 54, 22,
				-6.0F, -54.0F, -22.0F, 12, 6, 14, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		// Only the roots are drawn here, because drawing a root also draws every child attached to
		// it; drawing a child directly as well would draw it twice. f5 is the scale; the entity
		// and the other floats are ignored.
		this.bone.func_78785_a(f5);
		this.bone2.func_78785_a(f5);
		this.bone3.func_78785_a(f5);
		this.bone12.func_78785_a(f5);
		this.bone13.func_78785_a(f5);
	}

	/**
	 * Writes the X, Y and Z angles in radians, overwriting any earlier values.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
