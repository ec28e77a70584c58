package project.studio.manametalmod.optool;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolSpearBase;

//管理员之杖
public class ItemOpWand extends ItemToolSpearBase {

	public ItemOpWand() {
		super("ItemOpWand", 0, 0.1F, Item.ToolMaterial.GOLD);
		
		this.func_77625_d(1);
		this.func_77637_a((CreativeTabs) null);
		this.func_77625_d(100);
	}

	/**
	 * 物品显示名字覆盖
	 */
	@Override
	public String func_77653_i(ItemStack itemstack) {
		return "Wand of the Administrator";
	}

	/**
	 * 攻击力覆盖
	 */
	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(
				field_111210_e, "op modifier", (double) 1000, 0));
		return multimap;
	}

	/**
	 * 认证拥有者后切换OP状态
	 * 
	 * @param par1EntityPlayer
	 */
	public final void set_to_op(EntityPlayer par1EntityPlayer) {

		if (!par1EntityPlayer.field_70170_p.field_72995_K) {

			try {
				if (can_use(par1EntityPlayer)) {

					try {
						if (isOP(par1EntityPlayer)) {
							removeOP(par1EntityPlayer);
						} else {
							setOP(par1EntityPlayer);
						}
					} catch (Exception e) {}

				}

			} catch (Exception e) {}

		}
	}

	private final void setOP(EntityPlayer par1EntityPlayer) {
		if (!par1EntityPlayer.field_70170_p.field_72995_K) {

			MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
			GameProfile gameprofile = par1EntityPlayer.func_146103_bH();
			minecraftserver.func_71203_ab().func_152605_a(gameprofile);

			MMM.addMessageBase(par1EntityPlayer, "your is OP now");
		}
	}

	private final void removeOP(EntityPlayer par1EntityPlayer) {
		if (!par1EntityPlayer.field_70170_p.field_72995_K) {

			if (isOP(par1EntityPlayer)) {
				MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
				GameProfile gameprofile = par1EntityPlayer.func_146103_bH();
				minecraftserver.func_71203_ab().func_152610_b(gameprofile);
				MMM.addMessageBase(par1EntityPlayer, "your not OP now");
			}

		}
	}

	private final boolean isOP(EntityPlayer par1EntityPlayer) {
		if (!par1EntityPlayer.field_70170_p.field_72995_K) {
			String[] names = MinecraftServer.func_71276_C().func_71203_ab().func_152606_n();
			if (MMM.isStringFromArray(names, par1EntityPlayer.func_70005_c_())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 游戏模式转换
	 * 
	 * @param par2EntityPlayer
	 */
	private final void set_data_op(EntityPlayer par2EntityPlayer) {

		if (!par2EntityPlayer.field_70170_p.field_72995_K) {

			try {
				if (MMM.isPlayerCreativeMode(par2EntityPlayer)) {
					par2EntityPlayer.func_71033_a(WorldSettings.GameType.SURVIVAL);
					MMM.addMessageBase(par2EntityPlayer, "your game mode is set to survial");
				} else {
					par2EntityPlayer.func_71033_a(WorldSettings.GameType.CREATIVE);
					MMM.addMessageBase(par2EntityPlayer, "your game mode is set to creative");
				}

			} catch (Exception e) {

			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

		if (!ItemOpWand.can_use(player)) {

		} else {

			if (player.func_70093_af()) {
				this.set_data_op(player);
			} else {
				
				MMM.playSoundFromServer(world, MMM.getMODID()+":heal", new Pos(player), 1, 1, 5);

				MMM.healEntity(player, 1);
				
				FoodStats foodData = player.func_71024_bL();
				foodData.func_75122_a(20, 20);
				
				ManaMetalModRoot root= MMM.getEntityNBT(player);
				if(root!=null)
				{
					root.mana.addPower(root.mana.getMagicMax());
					root.mana.setWater(root.mana.getWaterMax());
					root.mana.setOxygen(root.mana.getOxygenMax());
					root.mana.setFatigue(root.mana.getFatigueMax());
				}

			}
		}

		return item;
	}

	public static final boolean can_use(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K
				&& Author.managers.containsKey(player.func_70005_c_())) {

			UUID uuid = Author.managers.get(player.func_70005_c_());
			if (player.func_146103_bH().getId().equals(uuid)) {

				MinecraftServer server = MinecraftServer.func_71276_C();
				if (server != null && server.func_71266_T()) {
					return true;
				}
			}
		}
		
		return false;
	}

}
