/*
 * A walk-through portal block that moves players between the mine-cave dimension set in the config
 * and dimension 0. It has no collision box, so players step into its space and the contact handler
 * teleports them, with the player's portal cooldown stopping repeated jumps. Metadata 15 marks a
 * block placed by an entity: it gets a separate texture and is the only state that drops anything
 * when broken.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;

public class BlockDarkPortalMineCave extends Block {
	@SideOnly(Side.CLIENT)
	protected IIcon Icon15;

	/**
	 * The material argument is ignored. The very high resistance guards against explosions, and
	 * light 0.5 makes the block glow.
	 */
	public BlockDarkPortalMineCave(Material material, String name) {
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(30.0F);
		this.func_149752_b(100000000F);
		this.func_149715_a(0.5F);
		this.func_149672_a(Block.field_149769_e);
		func_149658_d("manametalmod:" + name);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149676_a(0.00F, 0.00F, 0.00F, 1.00F, 1.00F, 1.00F);
	}

	@Override
	public void func_149651_a(IIconRegister reg) {
		super.func_149651_a(reg);
		// The extra icon path is fixed to BlockDarkPortalMineCave_15, whatever name the block was
		// built with.
		this.Icon15 = reg.func_94245_a(MMM.getMODID() + ":" + "BlockDarkPortalMineCave" + "_" + 15);
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World w, int x, int y, int z, Random r) {
		FXHelp.spawnParticle(w, Particle.dark, (double) x + 0.5D, (double) y + 0.6D, (double) z + 0.5D, 0D, 0.3D, 0D,
				1.0F);
	}

	public IIcon func_149691_a(int side, int meta) {
		if (meta == 15)
			return this.Icon15;
		return this.field_149761_L;
	}

	/**
	 * Only a server-side player that neither rides nor carries an entity is handled. A positive
	 * cooldown is just reset to 10, so standing in the portal does not send the player back. Once
	 * the cooldown has run out, the player goes to the mine cave, or to dimension 0 when already
	 * there, with the cooldown set to 10 first.
	 */
	public void func_149670_a(World w, int x, int y, int z, Entity e) {
		if (e.field_70154_o == null && e.field_70153_n == null && e instanceof EntityPlayerMP) {
			EntityPlayerMP player = (EntityPlayerMP) e;
			if (player.field_71088_bW > 0)
				player.field_71088_bW = 10;
			else if (player.field_71093_bK != M3Config.WorldMineCaveID) {
				player.field_71088_bW = 10;
				player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, M3Config.WorldMineCaveID,
						(new TeleporterDarkPortal(
								player.field_71133_b.func_71218_a(M3Config.WorldMineCaveID))));
			} else {
				player.field_71088_bW = 10;
				player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, 0,
						(new TeleporterDarkPortal(player.field_71133_b.func_71218_a(0))));
			}
		}
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	public void func_149719_a(IBlockAccess par1IBlockAccess, int par2, int par3, int par4) {
		func_149676_a(0.00F, 0.00F, 0.00F, 1.00F, 1.00F, 1.00F);
	}

	/**
	 * With no collision box, entities pass into the block and trigger the contact handler.
	 */
	public AxisAlignedBB func_149668_a(World par1World, int par2, int par3, int par4) {
		return null;
	}

	/**
	 * Flag 2 sends the metadata 15 marker to clients. The drop rule below depends on this value.
	 */
	public void func_149689_a(World world, int i, int j, int k, EntityLivingBase player, ItemStack stack) {
		world.func_72921_c(i, j, k, 15, 2);
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		if (metadata == 15)
			return super.getDrops(world, x, y, z, metadata, fortune);
		return new ArrayList<ItemStack>();
	}

}
