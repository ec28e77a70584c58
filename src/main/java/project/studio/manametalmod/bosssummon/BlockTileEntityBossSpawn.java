/*
 * A half-height block with a tile entity that keeps one boolean flag per boss type in spawnData.
 * The array moves between the tile and the item's NBT under the key "spawnData". Placing the block
 * copies the flags from the item into the tile. Breaking it on the server writes them into a new
 * stack and spawns that stack. Right-clicking with the boss summon item sets the flag for the
 * item's damage value and uses up the item; any other click opens GUI 242 on the client.
 */
package project.studio.manametalmod.bosssummon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.core.NBTHelp;

public class BlockTileEntityBossSpawn extends BlockTopBottom implements ITileEntityProvider {
	public BlockTileEntityBossSpawn() {
		super(Material.field_151575_d, "BlockTileEntityBossSpawn", "BlockTileEntityBossSpawn_top",
				"BlockTileEntityBossSpawn_top");
		this.func_149672_a(field_149769_e);
		// Sets the bounds to half height: full width, 0.5 tall.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase place, ItemStack item) {
		// Flags are restored only when the stack carries a byte-array tag (NBT type 7) named
		// spawnData; a plain stack leaves the new tile's own defaults in place.
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("spawnData", 7)) {
			boolean[] spawnData = NBTHelp.getBooleanArraySafe(item.func_77978_p(), "spawnData",
					new boolean[BossType.values().length]);
			TileEntityBossSpawn tile = (TileEntityBossSpawn) world.func_147438_o(x, y, z);
			// Cloned so the tile does not share the array instance returned for the item's tag.
			tile.spawnData = spawnData.clone();
			tile.update_data();
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block id, int side) {
		// The stack is built on the server only, because the dropped entity comes from there.
		if (!world.field_72995_K) {
			TileEntityBossSpawn tile = (TileEntityBossSpawn) world.func_147438_o(x, y, z);
			boolean[] spawnData = tile.spawnData.clone();
			NBTTagCompound tag = new NBTTagCompound();
			NBTHelp.setBooleanArray(tag, "spawnData", spawnData);
			ItemStack item = new ItemStack(this);
			item.func_77982_d(tag);
			// This stack carries the tile's flags and is the only thing the block drops, since
			// getDrops returns nothing.
			MMM.spawnItemInWorld(world, item, x, y, z);
		}
		// The tile is read before delegating, so its flags are captured while it is still in
		// place.
		super.func_149749_a(world, x, y, z, id, side);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		// Empty on purpose; a normal drop here would give a second stack without the flags.
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		return ret;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149655_b(IBlockAccess blockAccess, int x, int y, int z) {
		return true;
	}

	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// No collision box, so entities pass through the block.
		return null;
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {

	}

	/**
	 * Indexed by the summon item's damage value; for example, damage 3 gives "BossLavaGiant" in
	 * the translation key. Any damage of 13 or more would index past the end.
	 */
	public static final String names[] = { "EntityDestroyer", "EntityRescures", "MobDragonShadow", "BossLavaGiant",
			"BossDeadAngel", "BossWitheredDevil", "BossDarkKnight", "EntityBossSnakeWind", "BossDragonEvil",
			"BossHydraM3", "BossRuneGiantM3", "EntityMobPaganPuppetBoss", "EntityBossSkyDragon" };

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float par7,
			float par8, float par9) {
		ItemStack item = entityPlayer.func_71045_bC();
		if (item != null && item.func_77973_b() == BossSummonCore.bossSummonItem) {
			TileEntityBossSpawn tie = (TileEntityBossSpawn) world.func_147438_o(x, y, z);
			// When the flag is already set, the click falls through to the GUI branch and the item
			// is kept.
			if (!tie.spawnData[item.func_77960_j()]) {
				tie.spawnData[item.func_77960_j()] = true;
				world.func_147471_g(x, y, z);
				// The item is removed on both sides; the message and the sound are sent from the
				// server only.
				MMM.removePlayerCurrentItem(entityPlayer);
				if (!world.field_72995_K) {
					MMM.addMessage(entityPlayer, "MMM.info.BlockTileEntityBossSpawn.set",
							MMM.getTranslateText("entity.manametalmod." + names[item.func_77960_j()] + ".name"));
					MMM.playSoundFromServer(world, MMM.getMODID() + ":roll_1", x, y, z, 1, 1, 5);
				}
				return true;
			}

		}
		if (world.field_72995_K) {
			entityPlayer.openGui(ManaMetalMod.instance, 242, world, x, y, z);
		}
		world.func_147471_g(x, y, z);
		return true;
	}

	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityBossSpawn();
	}

}
