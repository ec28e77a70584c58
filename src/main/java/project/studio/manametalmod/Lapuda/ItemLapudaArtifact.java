/*
 * Single-use Lapuda artifact with six subtypes. The damage value, 0 to 5, picks the effect applied
 * when the item is right-clicked. On the server side the use handler gathers players within 64 of
 * the user and the user's mod data. It then applies that subtype's effect, sends a message and
 * removes the held item. Only subtypes 0 and 2 reach other players. The rune particle call runs on
 * both sides, and the tooltip, Holy quality and epic rarity are the same for every subtype.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * 拉普达神器
 */
public class ItemLapudaArtifact extends ItemBaseSub implements IQualityItem
{

	public ItemLapudaArtifact()
	{
		super(6, "ItemLapudaArtifact", ManaMetalMod.tab_Lapuda);
		// Caps the stack size at one.
		this.func_77625_d(1);
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		return Quality.Holy;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack item)
	{
		return EnumRarity.epic;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemLapudaArtifact.epic"));
		// Tooltip keys are built from the damage value, so each subtype needs its own "lore.N" and
		// "lore.2.N" translation entries.
		list.add(MMM.getTranslateText("ItemLapudaArtifact.lore." + item.func_77960_j()));
		list.add(MMM.getTranslateText("ItemLapudaArtifact.lore.2." + item.func_77960_j()));
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Every effect and the item removal happen only on the server; the client only runs the
		// particle call below.
		if (!world.field_72995_K)
		{
			List<EntityPlayer> players = MMM.findPlayers(player, 64);
			// The root may be null; cases 1, 2 and 5 check it before use, while case 0 needs no
			// mod data.
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			switch (item.func_77960_j())
			{
			case 0:
				MMM.healPlayer(player, 1F);
				MMM.addMessage(player, "MMM.info.ItemLapudaArtifact.0");
				// Vanilla potion id 10 is regeneration: 200 ticks is ten seconds, and amplifier 3
				// is level IV.
				player.func_70690_d(new PotionEffect(10,200,3));
				for (int s = 0; s < players.size(); s++)
				{
					players.get(s).func_70690_d(new PotionEffect(10,200,3));
					MMM.healPlayer(players.get(s), 1F);
					MMM.addMessage(players.get(s), "MMM.info.ItemLapudaArtifact.0");
				}
				break;
			case 1:
				// 重置冷却
				if (root != null)
				{
					for (int s = 0; s < root.carrer.getSpellCD_LV1().length; s++)
					{
						root.carrer.getSpellCD_LV1()[s] = 0;
					}

					// The last two level-2 cooldown slots are kept. For example, a length of 5
					// resets indices 0 to 2. A length under 2 makes size negative, so the loop
					// does not run.
					int size = root.carrer.getSpellCD_LV2().length - 2;
					for (int s = 0; s < size; s++)
					{
						root.carrer.getSpellCD_LV2()[s] = 0;
					}
					root.carrer.send2();
				}
				MMM.addMessage(player, "MMM.info.ItemLapudaArtifact.1");
				break;
			case 2:
				if (root != null)
				{
					// Adds the full maximum mana as power; any cap on the result is left to
					// addPower.
					root.mana.addPower(root.mana.getMagicMax());
					MMM.addMessage(player, "MMM.info.ItemLapudaArtifact.2");
				}
				for (int s = 0; s < players.size(); s++)
				{
					ManaMetalModRoot temp = MMM.getEntityNBT(players.get(s));
					if (temp != null)
					{
						temp.mana.addPower(temp.mana.getMagicMax());
						MMM.addMessage(players.get(s), "MMM.info.ItemLapudaArtifact.2");
					}
				}
				break;
			case 3:
				MMM.addMessage(player, "MMM.info.ItemLapudaArtifact.3");
				PotionEffectM3.addPotion(player, PotionM3.potionItemLapudaArtifact1, 16, 0);
				break;
			case 4:
				// Subtype 4 only shows its message, yet the item is still consumed below.
				MMM.addMessage(player, "MMM.info.ItemLapudaArtifact.4");
				break;
			case 5:
				// Vanilla effects are cleared first, then the mod's own effects; invincibility is
				// added after both clears so it is not wiped.
				player.func_70674_bp();
				PotionEffectM3.clear(player);
				PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 10, 0);
				if (root != null)
				{
					root.carrer.removeAllDamageType();
				}
				MMM.addMessage(player, "MMM.info.ItemLapudaArtifact.5");
				break;
			}
			// Reached for every damage value, including ones with no case, so the artifact is
			// removed whatever its subtype.
			MMM.removePlayerCurrentItem(player);
		}
		MMM.spawnRuneFX(player, ManaElements.Light, 100, 1, true);
		return item;
	}

}
