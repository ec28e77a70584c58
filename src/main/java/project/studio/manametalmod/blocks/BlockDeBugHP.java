/*
 * A creative-tab block that, on right-click, adds a fixed maximum-health modifier to the player
 * and logs their current health. It then sets health to 100, clears absorption and logs a message
 * if health has become NaN. There is no side check, so it runs on both client and server.
 */
package project.studio.manametalmod.blocks;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockDeBugHP extends BlockBase {
	/**
	 * A fixed identifier, so every click applies the modifier under the same UUID.
	 */
	public static final UUID UUID_HP_DEBUG = UUID.fromString("8e69a4c5-9ca7-4d8b-8c62-8644257b7574");

	public BlockDeBugHP() {
		super(Material.field_151576_e, "BlockDeBugHP");
		this.func_149647_a(ManaMetalMod.tab_create);
		this.func_149711_c(-1F);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8,
			float par9) {
		Multimap<String, AttributeModifier> attributes = HashMultimap.create();
		attributes.clear();
		// Operation 0 adds 5 to the base maximum health.
		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID_HP_DEBUG,
				"UUID_HP_DEBUG", 5D, 0));
		player.func_110140_aT().func_111147_b(attributes);
		MMM.Logg(Float.valueOf(player.func_110143_aJ()));
		player.func_70606_j(100F);
		player.func_110149_m(0F);

		if (Float.isNaN(player.func_110143_aJ())) {
			MMM.Logg("the player is NAN HP,Now HP need correct");
		}
		return true;
	}
}
