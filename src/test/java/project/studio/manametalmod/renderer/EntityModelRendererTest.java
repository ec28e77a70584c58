package project.studio.manametalmod.renderer;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;

import org.junit.Test;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower3;
import project.studio.manametalmod.mob.EntityBulletMissile;
import project.studio.manametalmod.model.ModelInvincibleTower;
import project.studio.manametalmod.model.ModelMissile;

/** Job 6: the mod's entities draw with the first-commit models of their name, living or thrown. */
public class EntityModelRendererTest {

	@Test
	public void entitiesDrawWithTheModelsOfTheirName() throws Exception {
		TestServer.get();
		new ClientProxy().registerRenderThings();
		Map<Class<? extends Entity>, Render> renderers = new HashMap<Class<? extends Entity>, Render>();
		RenderingRegistry.loadEntityRenderers(renderers);
		Field model = RendererLivingEntity.class.getDeclaredField("field_77045_g");
		model.setAccessible(true);

		assertTrue(model.get(renderers.get(EntityBlossInvincibleTower3.class)) instanceof ModelInvincibleTower);
		assertTrue(((RenderThrowableModel) renderers.get(EntityBulletMissile.class)).model instanceof ModelMissile);
	}
}
