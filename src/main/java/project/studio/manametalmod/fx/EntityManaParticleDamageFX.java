/*
 * A floating damage number. The constructor stores the damage as text along with a type, and each
 * tick func_70071_h_ moves the particle under a fixed downward pull with 0.98 damping until the
 * counter passes 16. func_70539_a interpolates the position and hands it to rendererV2, which
 * draws the text turned toward the view and sized by getAddSize, so it swells and then shrinks as
 * field_70546_d rises. Types 0 to 2 draw the number, type 3 draws the MISS string, and only type 1
 * also draws a backing quad whose texture depends on how large the damage is.
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

@SideOnly(Side.CLIENT)
public class EntityManaParticleDamageFX extends EntityManaParticleBaseFX {
	double mx = 0f;
	double my = 0f;
	double mz = 0f;
	int textureX = 0;
	/**
	 * Drives the displayed digits and, for type 1, which backing texture gets bound.
	 */
	int Damage = 0;
	/**
	 * Filled once in the constructor with the decimal form of Damage; 1234 becomes "1234".
	 */
	StringBuilder DamageText = new StringBuilder();
	float rotationY = 0f;
	/**
	 * Supplies both the font renderer and the view angles used by rendererV2.
	 */
	RenderManager renderManager = RenderManager.field_78727_a;
	/**
	 * 0 to 3 select colour, text and backing; any other value draws no text at all.
	 */
	int type;

	public static final ResourceLocation particleData0 = new ResourceLocation(MMM.getMODID(), "textures/magic/damage0.png");
	public static final ResourceLocation particleData1 = new ResourceLocation(MMM.getMODID(), "textures/magic/damage1.png");
	public static final ResourceLocation particleData2 = new ResourceLocation(MMM.getMODID(), "textures/magic/damage2.png");
	/**
	 * Drawn for type 3 in place of the number, so Damage is ignored there.
	 */
	public static final String miss = "MISS";


	/**
	 * This is the particle effect that displays the damage value of a mob and shows the damage type based on the color.<br>
	 * 
	 * @MaxParticleAge=16
	 * @type=0 Piercing
	 * @type=1 Fire
	 * @type=2 Poison
	 * @type=3 Miss
	 * 
	 * @以下是显示生物受到的伤害数值并根据颜色显示伤害属性的特效。<br>
	 * 
	 * @MaxParticleAge=16
	 * @type=0 穿刺
	 * @type=1 燃烧
	 * @type=2 中毒
	 * @type=3 丢失
	 */
	public EntityManaParticleDamageFX(World par1World, double posX, double posY, double posZ, double parMotionX, double parMotionY, double parMotionZ, int damage, int type) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		this.field_70170_p = par1World;
		this.field_94054_b = 0;
		this.field_94055_c = 15;
		this.field_70544_f = 2.5f;
		this.mx = parMotionX;
		this.field_70159_w = this.mx;
		this.my = parMotionY;
		this.field_70181_x = this.my;
		this.mz = parMotionZ;
		this.field_70179_y = this.mz;
		this.func_70538_b(0xFFFFFF, 0xFFFFFF, 0xFFFFFF);
		this.field_70145_X = false;
		this.field_70547_e = 16;// Maximum age
		this.Damage = damage;
		DamageText.append(this.Damage);
		this.type = type;
		renderManager = RenderManager.field_78727_a;
	}

	@Override
	public void func_70071_h_() {
		// Update to display damage.
		this.field_70159_w = mx;// x
		this.field_70179_y = mz;// z
		// The previous position is stored before the move, for interpolation in func_70539_a.
		this.field_70173_aa++;
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// Compares before incrementing, so func_70106_y is called when the counter reads 16,
		// leaving it at 17.
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}
		// ++==============================++
		// This defines gravity and damping
		this.field_70159_w += 0.000001;
		// Each tick the vertical motion drops by 0.03 plus 0.04 × field_70545_g before the move
		// and is then scaled by 0.98. With field_70545_g at 0 and my 0.2, the first move uses 0.17
		// and leaves 0.1666.
		this.field_70181_x -= 0.03;
		this.field_70179_y += 0.000001;
		this.field_70181_x -= 0.04 * (double) this.field_70545_g;// y
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// The x and z damping lasts only until the next tick, which resets them to mx and mz; only
		// the y damping accumulates.
		this.field_70159_w *= 0.98000001907348633;// x
		this.field_70181_x *= 0.98000001907348633;// y
		this.field_70179_y *= 0.98000001907348633;// z

		if (this.field_70122_E) {
			this.field_70159_w *= 0.69999998807907104;
			this.field_70179_y *= 0.69999998807907104;
		}
		// --===============================--
	}

	/**
	 * Determine the particle rendering rules and appearance.<br>
	 * 
	 * 确定粒子渲染规则和外观。<br>
	 * 
	 * @see EntityManaParticleBaseFX
	 * @see Tessellator
	 */
	@Override
	public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7) {
		float x = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double) par2 - field_70556_an);
		float z = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double) par2 - field_70555_ap);
		float y = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double) par2 - field_70554_ao);
		// If rendererV2 throws, the particle calls func_70106_y, and the outer matrix pop and
		// texture rebind still run.
		if (DamageText != null) {
			GL11.glPushMatrix();
			try {
				rendererV2(x, y, z, par2);
			} catch (Exception ex) {
				this.func_70106_y();
			}
			Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
			GL11.glPopMatrix();
		}
	}

	public float getAddSize() {
		// The offset rises 0.1 per count up to 0.8 at count 7, peaks at 1 at count 8, then falls
		// to -1.4 at count 17; any other count gives 0. Count 17 is reachable on the tick that
		// calls func_70106_y.
		switch (this.field_70546_d) {
		case 0:
			return 0.1f;
		case 1:
			return 0.2f;
		case 2:
			return 0.3f;
		case 3:
			return 0.4f;
		case 4:
			return 0.5f;
		case 5:
			return 0.6f;
		case 6:
			return 0.7f;
		case 7:
			return 0.8f;
		case 8:
			return 1f;
		case 9:
			return 0.7f;
		case 10:
			return 0.6f;
		case 11:
			return 0.1f;
		case 12:
			return -0.2f;
		case 13:
			return -0.6f;
		case 14:
			return -0.8f;
		case 15:
			return -1f;
		case 16:
			return -1.2f;
		case 17:
			return -1.4f;

		default:
			return 0;
		}
	}

	public void rendererV2(float x, float y, float z, float par2) {
		FontRenderer fontrenderer = this.renderManager.func_78716_a();
		// Size is 5 plus three times the offset: count 8 gives 8 and a scale of about 0.133, count
		// 15 gives 2 and about 0.033, and count 0 gives 5.3.
		float size = 5 + getAddSize() * 3;
		float scale = 1.0F / 60F * size;

		GL11.glPushMatrix();
		// Lifts the text 0.5 above the interpolated position, then turns it by the render
		// manager's two view angles so it faces the viewer.
		GL11.glTranslatef(x + 0.0f, y + 0.5f, z);
		GL11.glNormal3f(1.0F, 1.0F, 1.0F);
		GL11.glRotatef(-renderManager.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(renderManager.field_78732_j, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(-scale, -scale, scale);
		// Depth writes and depth testing are switched off so the number shows through blocks; both
		// are restored before the final pop.
		GL11.glDepthMask(false);

		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);

		Tessellator tessellator1 = instance;
		byte textY = 0;
		int spWidth = 0;
		int halfSpWidth = 0;
		if (this.DamageText != null) {
			// spWidth is half the text width and halfSpWidth is 1.5 times that: a width of 18
			// gives 9 and then 13, so the backing quad spans x from -14 to 14 and y from -1 to 10.
			spWidth = fontrenderer.func_78256_a(DamageText.toString()) / 2;
			halfSpWidth = (int) (spWidth * 1.5f);
		}

		if (this.type == 1) {
			tessellator1.func_78382_b();
			tessellator1.func_78380_c(220);
			tessellator1.func_78380_c(func_70070_b(par2));
			// Damage of 1000 or more binds particleData2, 100 to 999 binds particleData1, and
			// anything lower, including zero and negatives, binds particleData0.
			if (this.Damage > 999) {
				Minecraft.func_71410_x().field_71446_o.func_110577_a(particleData2);
			} else if (this.Damage > 99) {
				Minecraft.func_71410_x().field_71446_o.func_110577_a(particleData1);
			} else {
				Minecraft.func_71410_x().field_71446_o.func_110577_a(particleData0);
			}
			tessellator1.func_78369_a(1.0f, 1.0f, 1.0f, 1.0f);
			tessellator1.func_78374_a((double) (-halfSpWidth - 1), (double) (-1 + textY), (double) 0, 1.0, 1.0);
			tessellator1.func_78374_a((double) (-halfSpWidth - 1), (double) (10 + textY), (double) 0, 1.0, 0.0);
			tessellator1.func_78374_a((double) (halfSpWidth + 1), (double) (10 + textY), (double) 0, 0.0, 0.0);
			tessellator1.func_78374_a((double) (halfSpWidth + 1), (double) (-1 + textY), (double) 0, 0.0, 1.0);
			tessellator1.func_78381_a();
		}
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		switch (this.type) {
		// 穿刺伤害类型
		case 0:
			// Every text case shifts x left by half the string's width, so the text is centred on
			// the translated origin.
			fontrenderer.func_85187_a(DamageText.toString(), -fontrenderer.func_78256_a(DamageText.toString()) / 2, textY, 0xFFFFFF, true);
			break;
		// 火焰伤害类型
		case 1:
			fontrenderer.func_85187_a(DamageText.toString(), -fontrenderer.func_78256_a(DamageText.toString()) / 2, textY, 0xFF0400, true);
			break;
		// 中毒伤害类型
		case 2:
			// Uses the same colour value as type 1, so types 1 and 2 differ only by type 1's
			// backing quad.
			fontrenderer.func_85187_a(DamageText.toString(), -fontrenderer.func_78256_a(DamageText.toString()) / 2, textY, 0xFF0400, true);
			break;
		// 未命中
		case 3:
			fontrenderer.func_85187_a(miss, -fontrenderer.func_78256_a(miss) / 2, textY, 0xB85BFF, true);
			break;

		default:
			break;
		}

		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}
}
