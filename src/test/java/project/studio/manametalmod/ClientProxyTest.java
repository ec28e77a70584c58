package project.studio.manametalmod;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;

import org.junit.Test;

import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.RenderAnimalHydra;
import project.studio.manametalmod.mob.MobBear;
import project.studio.manametalmod.renderer.RenderAnimal;
import project.studio.manametalmod.totem.RenderTotem;
import project.studio.manametalmod.totem.TileEntityTotem;

/** The client proxy the loader picks on a client registers the renderers (nothing is drawn). */
public class ClientProxyTest {

	@Test
	public void clientProxyRegistersEntityAndTileRenderers() throws Exception {
		TestServer.get();
		ServerProxy proxy = new ClientProxy();
		proxy.registerRenderThings();
		proxy.registerTileEntitySpecialRenderer();

		Map<Class<? extends Entity>, Render> renderers = new HashMap<Class<? extends Entity>, Render>();
		RenderingRegistry.loadEntityRenderers(renderers);
		assertTrue(renderers.get(BossHydra.class) instanceof RenderAnimalHydra);
		assertTrue(renderers.get(MobBear.class) instanceof RenderAnimal);
		assertTrue(TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityTotem.class) instanceof RenderTotem);
	}
}
