package project.studio.manametalmod.produce.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class MineTest {
	@Test
	public void brokenRandomGemOreDropsThreeGemsOfOneKind() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 3900, y = 30, z = 3900;
		List<Object> before = new ArrayList<Object>(world.field_72996_f);
		try {
			for (int round = 0; round < 10; round++) {
				world.func_147449_b(x, y, z, MineCore.blockGemRandom);
				assertTrue(world.func_147480_a(x, y, z, true));
				List<ItemStack> drops = new ArrayList<ItemStack>();
				for (Object o : new ArrayList<Object>(world.field_72996_f))
					if (o instanceof EntityItem && !before.contains(o)) {
						drops.add(((EntityItem) o).func_92059_d());
						world.field_72996_f.remove(o);
					}
				assertEquals(3, drops.size());
				// the gem names under which all three drops are registered: at least one
				int kinds = 0;
				for (String gem : GemCraftCore.gems) {
					int found = 0;
					for (ItemStack drop : drops)
						for (ItemStack ore : OreDictionary.getOres("gem" + gem))
							if (ore.func_77969_a(drop)) {
								found++;
								break;
							}
					if (found == 3)
						kinds++;
				}
				assertTrue(drops.toString(), kinds > 0);
			}
		} finally {
			world.func_147468_f(x, y, z);
			for (Object o : new ArrayList<Object>(world.field_72996_f))
				if (o instanceof EntityItem && !before.contains(o))
					world.field_72996_f.remove(o);
		}
	}
}
