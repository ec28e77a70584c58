/*
 * Implements an altar block that summons a boss. Right-clicking checks a fixed layout of rune
 * blocks below it and mana crystals at its level. If the layout is complete and MMM.canSummonBoss
 * allows it, summon marks the four crystals as used, removes the altar and, on the server, spawns
 * the boss selected by id. The client-only TOP and BOTTOM icons, together with the inherited side
 * icon, are registered from NAME.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossRuneGiant;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.mob.boss.BossDeadAngel;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;

public class BlockBossSpawn extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon TOP;
	@SideOnly(Side.CLIENT)
	private IIcon BOTTOM;
	public String NAME;
	/**
	 * Selects the boss in summon; ids 10 and above also choose the second event sound.
	 */
	int id;

	public BlockBossSpawn(String name, int ID) {
		super(Material.field_151573_f);
		this.id = ID;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(30.0F);
		this.func_149752_b(100.0F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149777_j);
		this.func_149658_d("manametalmod:" + name);
		NAME = name;

	}

	/**
	 * Returns the block texture based on the side being looked at. Args: side
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Side 0 uses the bottom texture, side 1 the top, and the four sides use the inherited
		// default.
		return side == 0 ? this.BOTTOM : (side == 1 ? this.TOP : this.field_149761_L);
	}

	/**
	 * When this method is called, your block should register all the icons it
	 * needs with the given IconRegister. This is the only chance you get to
	 * register icons.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		// The texture names are NAME, NAME_T and NAME_B.
		this.field_149761_L = register.func_94245_a("manametalmod:" + NAME);
		this.TOP = register.func_94245_a("manametalmod:" + NAME + "_T");
		this.BOTTOM = register.func_94245_a("manametalmod:" + NAME + "_B");
	}

	/**
	 * Checks the layer one block down: RuneBrick in the centre, ManaRuneE on all eight neighbours,
	 * and RuneColumn at the four corners two blocks out. Above each column, at the altar's own
	 * level, there must be a ManaCrystal with meta 0.
	 */
	public boolean isMultipleBlock(World world, int x, int y, int z) {
		if (world.func_147439_a(x, y - 1, z) != ItemCraft8.RuneBrick) {
			return false;
		}
		if (world.func_147439_a(x + 1, y - 1, z + 1) != ItemCraft3.ManaRuneE
				|| world.func_147439_a(x - 1, y - 1, z + 1) != ItemCraft3.ManaRuneE
				|| world.func_147439_a(x + 1, y - 1, z - 1) != ItemCraft3.ManaRuneE
				|| world.func_147439_a(x - 1, y - 1, z - 1) != ItemCraft3.ManaRuneE) {
			return false;
		}
		if (world.func_147439_a(x + 1, y - 1, z) != ItemCraft3.ManaRuneE
				|| world.func_147439_a(x - 1, y - 1, z) != ItemCraft3.ManaRuneE
				|| world.func_147439_a(x, y - 1, z - 1) != ItemCraft3.ManaRuneE
				|| world.func_147439_a(x, y - 1, z + 1) != ItemCraft3.ManaRuneE) {
			return false;
		}
		if (world.func_147439_a(x - 2, y - 1, z - 2) != ItemCraft8.RuneColumn
				|| world.func_147439_a(x + 2, y - 1, z - 2) != ItemCraft8.RuneColumn
				|| world.func_147439_a(x + 2, y - 1, z + 2) != ItemCraft8.RuneColumn
				|| world.func_147439_a(x - 2, y - 1, z + 2) != ItemCraft8.RuneColumn) {
			return false;
		}
		// Crystals must have meta 0. Because summon sets them to 3, the same crystals fail this
		// check until they are back at 0.
		if (!MMM.isBlockData(world, x - 2, y, z - 2, ManaMetalMod.ManaCrystal, 0)
				|| !MMM.isBlockData(world, x + 2, y, z - 2, ManaMetalMod.ManaCrystal, 0)
				|| !MMM.isBlockData(world, x + 2, y, z + 2, ManaMetalMod.ManaCrystal, 0)
				|| !MMM.isBlockData(world, x - 2, y, z + 2, ManaMetalMod.ManaCrystal, 0)) {
			return false;
		}
		return true;
	}

	public void summon(World world, int x, int y, int z, EntityPlayer player) {
		world.func_72942_c(new EntityLightningBolt(world, (double) x, (double) y, (double) z));
		// Volume ranges from 1 to 2 and pitch from 0.3 to 1.0, both taken from the player's world
		// random.
		world.func_72980_b(x, y, z, "mob.zombie.remedy", 1.0F + player.field_70170_p.field_73012_v.nextFloat(),
				player.field_70170_p.field_73012_v.nextFloat() * 0.7F + 0.3F, false);
		// Setting meta 3 marks these four crystals as used.
		world.func_147465_d(x + 2, y, z + 2, ManaMetalMod.ManaCrystal, 3, 2);
		world.func_147465_d(x + 2, y, z - 2, ManaMetalMod.ManaCrystal, 3, 2);
		world.func_147465_d(x - 2, y, z + 2, ManaMetalMod.ManaCrystal, 3, 2);
		world.func_147465_d(x - 2, y, z - 2, ManaMetalMod.ManaCrystal, 3, 2);
		// Replacing the altar with air means each altar block summons only once.
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		// Only the entity spawn, sound and shake are server-side; the lightning and block changes
		// above run on both sides.
		if (!world.field_72995_K) {
			EntityLivingBase boss = null;

			// Ids not listed, such as 7–9, leave boss null, so no entity spawns but the sound and
			// shake still play.
			switch (id) {
			case 1:
				boss = new BossDestroyer(world);
				break;
			case 2:
				boss = new BossRescures(world);
				break;
			case 3:
				boss = new BossDragonShadow(world);
				break;
			case 4:
				boss = new BossLavaGiant(world);
				break;
			case 5:
				boss = new BossDeadAngel(world);
				break;
			case 6:
				boss = new BossWitheredDevil(world);
				break;

			case 10:
				boss = new BossHydra(world);
				break;
			case 11:
				boss = new BossRuneGiant(world);
				break;
			case 12:
				boss = new BossSkyDragon(world);
				break;
			}

			if (boss != null) {
				// Spawns the boss at the altar's block corner with zero yaw and pitch.
				boss.func_70012_b(x, y, z, 0F, 0F);
				world.func_72838_d(boss);
			}
			if (id < 10) {
				player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":" + "event.boss", 10.0F, 1.0F);
			} else {
				player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":" + "event.boss3", 10.0F, 1.0F);
			}

			MMM.PlayerShockClinet(40, MMM.getDimensionID(world), x, y, z, 20.0);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		// The method always returns true, so the click is consumed even when the layout is
		// incomplete and nothing happens.
		if (isMultipleBlock(world, x, y, z)) {
			if (MMM.canSummonBoss(world, x, y, z)) {
				summon(world, x, y, z, player);
			} else {
				// Sent only when the layout is correct but MMM.canSummonBoss refuses.
				MMM.addMessage(player, "MMM.info.cant.summonboss");
			}
		}
		return true;
	}

}
