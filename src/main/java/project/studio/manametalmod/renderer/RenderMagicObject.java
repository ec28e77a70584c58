/*
 * Draws magic-object entities on the client, using the entity's integer type to pick both a
 * texture and a model with its own translate and scale. The render entry sets up alpha blending
 * and a flipped frame at the entity's position. It binds the texture from getTexture, then calls
 * randerModel inside a nested matrix push so that per-type transforms stay local. getTexture and
 * randerModel are two separate switches on the same type field, so a new type has to be added to
 * both. A type missing from randerModel still binds a texture but draws nothing.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.ModelRuneStone1;
import project.studio.manametalmod.Lapuda.Modelremains1;
import project.studio.manametalmod.Lapuda.Modelremains2;
import project.studio.manametalmod.Lapuda.Modelremains3;
import project.studio.manametalmod.feeddragon.ModelDragonEgg;
import project.studio.manametalmod.fx.ModelMagic1;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.model.ModelDarkTooth;
import project.studio.manametalmod.model.ModelIce;
import project.studio.manametalmod.model.ModelLight;
import project.studio.manametalmod.model.ModelLightShield;
import project.studio.manametalmod.model.SmodelBlossRune;
import project.studio.manametalmod.spell.ModelDarkHM;
import project.studio.manametalmod.spell.ModelRock;
import project.studio.manametalmod.spell.ModelShurikenSkill;
import project.studio.manametalmod.spell.ModelSpring;

/**
 * Holds one instance of each model, built in the constructor and shared by every magic-object
 * entity this renderer draws, since models here carry no per-entity state.
 */
@SideOnly(Side.CLIENT)
public class RenderMagicObject extends RenderEntity {
    /**
     * Texture table read by getTexture: several types share an entry (types 0 and 7 to 10 all use
     * texture0), and the numeric suffix of a field is not always the type that selects it
     * (texture13 serves type 22).
     */
    public static final ResourceLocation texture0 = new ResourceLocation("manametalmod", "textures/magic/LightFX.png");
    public static final ResourceLocation texture1 = new ResourceLocation("manametalmod", "textures/magic/IceFX.png");
    public static final ResourceLocation texture2 = new ResourceLocation("manametalmod", "textures/magic/darkTooth.png");
    public static final ResourceLocation texture3 = new ResourceLocation("manametalmod", "textures/magic/Thunder.png");
    public static final ResourceLocation texture4 = new ResourceLocation("manametalmod", "textures/magic/ModelLightShield.png");
    public static final ResourceLocation texture5 = new ResourceLocation("manametalmod", "textures/skill/rock.png");
    public static final ResourceLocation texture6 = new ResourceLocation("manametalmod", "textures/skill/spring.png");
    public static final ResourceLocation texture7 = new ResourceLocation("manametalmod", "textures/magic/L2.png");
    public static final ResourceLocation texture8 = new ResourceLocation("manametalmod", "textures/magic/h1.png");
    public static final ResourceLocation texture9 = new ResourceLocation("manametalmod", "textures/magic/h2.png");
    public static final ResourceLocation texture10 = new ResourceLocation("manametalmod", "textures/magic/s2.png");
    public static final ResourceLocation texture11 = new ResourceLocation("manametalmod", "textures/magic/remains1.png");
    public static final ResourceLocation texture12 = new ResourceLocation("manametalmod", "textures/magic/remains2.png");
    public static final ResourceLocation texture13 = new ResourceLocation("manametalmod", "textures/magic/s4.png");
    public static final ResourceLocation texture14 = new ResourceLocation("manametalmod", "textures/magic/s3.png");
    public static final ResourceLocation texture15 = new ResourceLocation("manametalmod", "textures/magic/ModelDarkHM.png");
    public static final ResourceLocation texture16 = new ResourceLocation("manametalmod", "textures/magic/k5.png");
    public static final ResourceLocation texture17 = new ResourceLocation("manametalmod", "textures/magic/s5.png");
    public static final ResourceLocation texture18 = new ResourceLocation("manametalmod", "textures/magic/ModelShurikenSkills.png");
    public static final ResourceLocation texture32 = new ResourceLocation("manametalmod", "textures/magic/s32.png");
    public static final ResourceLocation texture33 = new ResourceLocation("manametalmod", "textures/magic/s33.png");
    public static final ResourceLocation texture34 = new ResourceLocation("manametalmod", "textures/magic/seed.png");

    /**
     * model
     */
    public ModelLight model0;
    public ModelIce model1;
    public ModelDarkTooth model2;
    public ModelMagic1 magic1;
    public SmodelBlossRune rune;
    public ModelLightShield shield;
    public ModelRock rock;
    public ModelSpring spring;
    public ModelRuneStone1 ModelRuneStone;
    public Modelremains1 Modelremainss1;
    public Modelremains2 Modelremainss2;
    public Modelremains3 Modelremainss3;
    public ModelShurikenSkill ModelShurikenSkills;
    public ModelDarkHM dh1;
    public ModelDragonEgg egg;

    /**
     * Builds every model up front, so the per-frame render path does no allocation.
     */
    public RenderMagicObject() {
        super();

        // Multiplying the inherited value by 0F sets it to zero, whatever the superclass
        // constructor put there.
        this.field_76989_e *= 0F;

        this.model0 = new ModelLight();
        this.model1 = new ModelIce();
        this.model2 = new ModelDarkTooth();
        this.magic1 = new ModelMagic1();
        this.rune = new SmodelBlossRune();
        this.shield = new ModelLightShield();
        this.spring = new ModelSpring();
        this.rock = new ModelRock();
        this.ModelRuneStone = new ModelRuneStone1();
        this.Modelremainss1 = new Modelremains1();
        this.Modelremainss2 = new Modelremains2();
        this.Modelremainss3 = new Modelremains3();
        this.dh1 = new ModelDarkHM();
        this.ModelShurikenSkills = new ModelShurikenSkill();
        this.egg = new ModelDragonEgg();
    }
    /**
     * The renderer's texture hook delegates to the static lookup, so this hook and the explicit
     * bind in the render method always agree on the texture.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return getTexture(entity);
    }
    
    /**
     * Static so that other code can look up the same texture without a renderer instance. It maps
     * type to texture; any type without a case (19 to 21, 23, 25, 26, 31, negatives or anything
     * above 34) falls to the default and gets texture0.
     */
    public static ResourceLocation getTexture(Entity entity) {
        // The cast throws ClassCastException for any entity that is not an EntityMagicObject, so
        // this renderer must only be registered for that entity class.
        EntityMagicObject magicObj = (EntityMagicObject) entity;
        switch (magicObj.type) {
            case 0:
                return texture0;
            case 1:
                return texture1;
            case 2:
                return texture2;
            case 3:
                return texture3;
            case 4:
                return texture4;
            case 5:
                return texture5;
            case 6:
                return texture6;
            case 7:
                return texture0;
            case 8:
                return texture0;
            case 9:
                return texture0;
            case 10:
                return texture0;
            case 11:
                return texture7;
            case 12:
                return texture7;
            case 13:
                return texture8;
            case 14:
                return texture9;
            case 15:
                return texture10;
            case 16:
                return texture11;
            case 17:
                return texture12;
            case 18:
                return texture12;
            case 22:
                return texture13;
            case 24:
                return texture14;
            case 27:
                return texture15;
            case 28:
                return texture16;
            case 29:
                return texture17;
            case 30:
                return texture18;
            case 32:
                return texture32;
            case 33:
                return texture33;
            case 34:
                return texture34;
            default:
                return texture0;
        }
    }
    /**
     * Draws the model for the entity's type into the current matrix. The GL transforms applied in
     * a case persist until the caller's pop, which is why the render method wraps this call in its
     * own push and pop. Every model is drawn with a 0.0625 scale, which is 1/16, turning model
     * pixel units into block units.
     */
    public void randerModel(Entity entity) {
        EntityMagicObject magicObj = (EntityMagicObject) entity;
        // Types 7 to 10 and 31 return without drawing. Types with no case (for example 19 or 25)
        // fall out of the switch and also draw nothing, yet they still had texture0 bound by the
        // caller.
        switch (magicObj.type) {
            case 0:
                this.model0.renderModel(0.0625F);
                break;
            case 1:
                this.model1.renderModel(0.0625F);
                break;
            case 2:
                // The scale applies after the caller's translate and flip, so the model grows
                // about the entity's anchor point. With 3F, a model one block tall renders three
                // blocks tall.
                GL11.glScalef(3F, 3F, 3F);
                this.model2.renderModel(0.0625F);
                break;
            case 3:
                this.rune.renderModel(0.0625F);
                break;
            case 4:
                this.shield.renderModel(0.0625F);
                break;
            case 5:
                GL11.glScalef(3F, 3F, 3F);
                // These models are drawn through the generic model render call with the entity and
                // zeroed animation arguments, so any animation they have cannot depend on limb
                // swing, age or head rotation values from here.
                this.rock.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                break;
            case 6:
                GL11.glScalef(1.3F, 1.3F, 1.3F);
                this.spring.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                break;
            // Types 7 to 10 still get texture0 from getTexture but deliberately draw no model.
            case 7:
            case 8:
            case 9:
            case 10:
                return;
            case 11:
                GL11.glScalef(2.0F, 2.0F, 2.0F);
                this.rune.renderModel(0.0625F);
                break;
            case 12:
                GL11.glScalef(2.0F, 2.0F, 2.0F);
                this.rune.renderModel(0.0625F);
                break;
            case 13:
                GL11.glScalef(1.3F, 1.6F, 1.3F);
                this.ModelRuneStone.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                break;
            case 14:
                GL11.glScalef(1.3F, 1.6F, 1.3F);
                this.ModelRuneStone.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                break;
            case 15:
                // Translate comes before scale, so the -40 is in unscaled block units. Because the
                // caller rotated 180° about Z, the local Y axis points down, and -40 moves the
                // model 40 blocks upward in the world before it is enlarged 27 times. Types 22, 24
                // and 29 use the same transform.
                GL11.glTranslatef(0, -40F, 0);
                GL11.glScalef(27F, 27F, 27F);
                this.rune.renderModel(0.0625F);
                break;
            case 16:
                GL11.glScalef(2F, 2F, 2F);
                this.Modelremainss1.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                break;
            case 17:
                GL11.glScalef(2F, 2F, 2F);
                this.Modelremainss2.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                break;
            case 18:
                GL11.glScalef(2F, 2F, 2F);
                this.Modelremainss3.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                break;
            case 22:
                GL11.glTranslatef(0, -40F, 0);
                GL11.glScalef(27F, 27F, 27F);
                this.rune.renderModel(0.0625F);
                break;
            case 24:
                GL11.glTranslatef(0, -40F, 0);
                GL11.glScalef(27F, 27F, 27F);
                this.rune.renderModel(0.0625F);
                break;
            case 27:
                this.dh1.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                break;
            case 28:
                this.shield.renderModel(0.0625F);
                break;
            case 29:
                GL11.glTranslatef(0, -40F, 0);
                GL11.glScalef(27F, 27F, 27F);
                this.rune.renderModel(0.0625F);
                break;
            case 30:
                ModelShurikenSkills.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                break;
            case 31:
                return;
            case 32:
                GL11.glScalef(1.5F, 1.5F, 1.5F);
                this.rune.renderModel(0.0625F);
                break;
            case 33:
                GL11.glScalef(1.5F, 1.5F, 1.5F);
                this.rune.renderModel(0.0625F);
                break;
            case 34:
                egg.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                break;
        }
    }

    /**
     * Render entry: it places the model at the camera-relative x, y, z it is given, with the
     * origin raised 2 blocks, then flips the frame so that models authored with Y pointing down
     * appear upright.
     */
    @Override
    public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_) {
        GL11.glPushMatrix();

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // The +2.0F on Y is applied before the flip. Inside the flipped frame, model Y offsets
        // therefore run downward from a point 2 blocks above the entity position.
        GL11.glTranslatef((float) p_76986_2_, (float) p_76986_4_ + 2.0F, (float) p_76986_6_);
        // A 180° turn about Z negates both X and Y, which is why per-type translations in
        // randerModel use negative Y to move upward.
        GL11.glRotatef(180F, 0.0F, 0F, 1F);

        this.func_110776_a(getTexture(p_76986_1_));

        // This inner push keeps randerModel's per-type scale and translate from touching the outer
        // matrix. Without it, the outer pop would still restore state, but only if every path
        // stayed balanced.
        GL11.glPushMatrix();

        GL11.glScalef(1F, 1F, 1F);
        randerModel(p_76986_1_);

        GL11.glPopMatrix();

        GL11.glPopMatrix();

    }


}
