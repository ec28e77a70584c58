/*
 * Implements a magic item that records biome names in a string list under "ListBiomes" in its NBT,
 * all on the server. A plain right-click adds the biome at the player's position unless it is
 * already there, creating the tag or list when missing. Sneaking lists the stored names in chat.
 * Each stored biome raises both attack effects by one, on top of a base of one.
 */
package project.studio.manametalmod.produce.fishing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class MagicItemBiomeBook extends IMagicItem implements IQualityItem
{
	/**
	 * NBT key of the list of biome names, stored as string tags (type 8).
	 */
	public static final String key = "ListBiomes";

	public MagicItemBiomeBook()
	{
		super("MagicItemBiomeBook");
		this.func_77627_a(true);
		this.func_77655_b("MagicItemBiomeBook");
	}

	@Override
	public int TypeCount()
	{
		// One subtype is declared; the stack's damage value is not read anywhere here.
		return 1;
	}

	@Override
	public ManaItemType getType(ItemStack item)
	{
		return ManaItemType.Special;
	}

	@Override
	public long getValue(ItemStack item)
	{
		return 100;
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source)
	{

	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource source)
	{

	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source)
	{

	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player)
	{
		return 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			if (player.func_70093_af())
			{
				if (item.func_77942_o())
				{
					NBTTagCompound tag = item.func_77978_p();
					// Without a list under the key nothing is sent; only a stack with no tag at
					// all gets the "no biome" message.
					if (tag.func_150297_b(key, 9))
					{
						NBTTagList list = tag.func_150295_c(key, 8);
						if (list.func_74745_c() > 0)
						{
							StringBuilder text = new StringBuilder();
							for (int s = 0; s < list.func_74745_c(); s++)
							{
								text.append(list.func_150307_f(s));
								// Every name, the last one included, is followed by " , ".
								text.append(" , ");
							}
							MMM.addMessage(player, "MagicItemBiomeBook.4", text.toString());
						}
						else
						{
							MMM.addMessage(player, "MMM.info.isnobiome");
						}
					}
				}
				else
				{
					MMM.addMessage(player, "MMM.info.isnobiome");
				}
			}
			else
			{
				// The int casts truncate toward zero, so a player at x = -3.7 is checked at column
				// -3.
				BiomeGenBase biome = world.func_72807_a((int) player.field_70165_t, (int) player.field_70161_v);
				String biome_name = biome.field_76791_y;
				if(biome_name=="" || biome_name.isEmpty() || biome_name.equals(""))
				{
					// A biome with an empty name is stored under its class's simple name, and
					// duplicates are checked against that same fallback.
					biome_name =biome.getClass().getSimpleName();
				}
				if (item.func_77942_o())
				{
					NBTTagCompound tag = item.func_77978_p();
					if (tag.func_150297_b(key, 9))
					{
						NBTTagList list = tag.func_150295_c(key, 8);

						// A linear scan finds a duplicate; on a match the player is told and the
						// method returns before anything is added.
						for (int s = 0; s < list.func_74745_c(); s++)
						{
							if (list.func_150307_f(s).equals(biome_name))
							{
								MMM.addMessage(player, "MMM.info.isebiome",biome_name);
								return item;
							}
						}
						list.func_74742_a(new NBTTagString(biome_name));
						MMM.addMessage(player, "MMM.info.isokbiome",biome_name);
					}
					else
					{
						// The stack has a tag but no biome list yet, so a new one-entry list is
						// stored under the key.
						NBTTagList list = new NBTTagList();
						list.func_74742_a(new NBTTagString(biome_name));

						tag.func_74782_a(key, list);
						MMM.addMessage(player, "MMM.info.isokbiome",biome_name);

					}
				}
				else
				{
					// The stack has no tag at all; a new tag holding a one-entry list is attached.
					NBTTagCompound tag = new NBTTagCompound();
					NBTTagList list = new NBTTagList();
					list.func_74742_a(new NBTTagString(biome_name));

					tag.func_74782_a(key, list);

					item.func_77982_d(tag);
					MMM.addMessage(player, "MMM.info.isokbiome",biome_name);
				}
			}
		}

		return item;
	}

	public int getBiomeCount(ItemStack item)
	{
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p();
			if (tag.func_150297_b(key, 9))
			{
				NBTTagList list = tag.func_150295_c(key, 8);
				return list.func_74745_c();
			}
		}
		return 0;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, @SuppressWarnings("rawtypes") List tooltip, boolean advanced)
	{
		tooltip.add(MMM.getTranslateText("MagicItemBiomeBook.0"));
		tooltip.add(MMM.getTranslateText("MagicItemBiomeBook.1"));
		// The tooltip shows the current number of recorded biomes.
		tooltip.add(MMM.getTranslateText("MagicItemBiomeBook.2") + getBiomeCount(item));
		tooltip.add(MMM.getTranslateText("MagicItemBiomeBook.3"));
		super.func_77624_a(item, player, tooltip, advanced);
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item)
	{
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();
		int count = 1;
		// The count starts at 1 so an empty book still gives 1; with 3 biomes both effects are 4.
		count += getBiomeCount(item);

		list.add(new IMagicEffect(MagicItemType.magicAttack, count * 1f));

		list.add(new IMagicEffect(MagicItemType.physicalAttack, count * 1f));

		return list;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player)
	{

	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player)
	{

	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		// The quality is fixed, whatever the stack holds.
		return Quality.Excellent;
	}

}
