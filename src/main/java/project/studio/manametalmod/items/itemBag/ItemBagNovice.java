/*
 * Starter gift bag that hands out a fixed list of consumables, coins, sub-bags and books through
 * getBagItem. It also gives extra rewards in getExitEffects, the IEventBox hook. Those extras
 * depend on whether the player's name appears in the Author arrays or map, on a few fixed names,
 * and on the sponsor total kept in the player's saved mod data. Every reward helper follows one
 * pattern: it tries to put the stack into the inventory and, if that fails, drops it at the
 * player, so a full inventory does not lose the reward.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEventBox;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.ItemMedalSeason;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.pet.PetType;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.textile.TextileCore;

/**新手礼包
 */
public class ItemBagNovice extends ItemBasicBagAll implements IEventBox
{
    public ItemBagNovice(String Name)
    {
        super(Name);
    }

    /**
     * A new list is built on every call, so a caller can change it without affecting later calls.
     * Where a third constructor argument is given it is the metadata; for example, three
     * ItemPowerBookRemoves stacks of 20 have metadata 0, 1 and 2.
     */
    @Override
    public List getBagItem()
    {
        List list = new ArrayList();

        list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 20));
        list.add(new ItemStack(ManaMetalMod.creamPie, 10));
        list.add(new ItemStack(ManaMetalMod.Cheese, 10));

        list.add(new ItemStack(ManaMetalMod.Coin1, 20));

        list.add(new ItemStack(ItemCraft4.MMMbook, 1));

        list.add(new ItemStack(ItemCraft10.ItemBagPets, 1));
        list.add(new ItemStack(ItemCraft10.RcoinBag, 1));
        list.add(new ItemStack(TextileCore.testBag12, 1));

        list.add(new ItemStack(ItemCraft10.ItemHomeReels, 10));

        list.add(new ItemStack(ItemCraft10.ItemPowerBookRemoves, 20, 0));
        list.add(new ItemStack(ItemCraft10.ItemPowerBookRemoves, 20, 1));
        list.add(new ItemStack(ItemCraft10.ItemPowerBookRemoves, 20, 2));
        list.add(new ItemStack(Items.field_151068_bn, 1));

        list.add(new ItemStack(ProduceCore.ItemMedical, 5, 13));

        return list;

    }

    /**
     * Gives cloak metadata id only when the display name equals name exactly, which is
     * case-sensitive; the medal and wing helpers below repeat this check for other item types.
     */
    public void addCloakToAuthor(ItemStack item, World world, EntityPlayer player, String name, int id)
    {
        if (player.getDisplayName().equals(name))
        {
            // func_70441_a returns false when the stack could not be fully added, and the same new
            // stack is then dropped at the player with a 1.0F height offset.
            if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.ItemCloaks, 1, id)))
                player.func_70099_a(new ItemStack(ItemCraft10.ItemCloaks, 1, id), 1.0F);
        }
    }
    
    public void addMedalToAuthor(ItemStack item, World world, EntityPlayer player, String name, int id)
    {
        if (player.getDisplayName().equals(name))
        {
            if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, id)))
                player.func_70099_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, id), 1.0F);
        }
    }
    
    public void addWingsToAuthor(ItemStack item, World world, EntityPlayer player, String name, int id)
    {
        if (player.getDisplayName().equals(name))
        {
            if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.ItemWings, 1, id)))
                player.func_70099_a(new ItemStack(ItemCraft10.ItemWings, 1, id), 1.0F);
        }
    }

    /**
     * Scans Author.Contributor for the player's name, skipping null slots, and gives medal
     * metadata 347 on the first match. The return stops the scan, so a name listed twice still
     * gets only one medal.
     */
    public void addmedalToPlayer(EntityPlayer player)
    {
        for (int s = 0; s < Author.Contributor.length; s++)
        {
            if (Author.Contributor[s] != null)
            {
                if (Author.Contributor[s].equals(player.func_70005_c_()))
                {
                    if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 347)))
                        player.func_70099_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 347), 1.0F);
                    return;
                }
            }
        }
    }
    /**内测与公测*/
    public void addmedalToPlayerBeta(EntityPlayer player)
    {
        // The alpha list is checked first and returns on a match, so a name in both alpha and beta
        // gets only medal 353, never 360.
        for (int s = 0; s < Author.alpha.length; s++)
        {
            if (Author.alpha[s] != null)
            {
                if (Author.alpha[s].equals(player.func_70005_c_()))
                {
                    if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 353)))
                        player.func_70099_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 353), 1.0F);
                    return;
                }
            }
        }

        // Reached only when the name was not found in alpha.
        for (int s = 0; s < Author.beta.length; s++)
        {
            if (Author.beta[s] != null)
            {
                if (Author.beta[s].equals(player.func_70005_c_()))
                {
                    if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 360)))
                        player.func_70099_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 360), 1.0F);
                    return;
                }
            }
        }
    }
    /**
     * Same scan as addmedalToPlayer, but over Author.Encyclopedia and giving cloak metadata 20.
     */
    public void addCloakToEncyclopedia(EntityPlayer player)
    {
        for (int s = 0; s < Author.Encyclopedia.length; s++)
        {
            if (Author.Encyclopedia[s] != null)
            {
                if (Author.Encyclopedia[s].equals(player.func_70005_c_()))
                {
                    if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.ItemCloaks, 1, 20)))
                        player.func_70099_a(new ItemStack(ItemCraft10.ItemCloaks, 1, 20), 1.0F);
                    return;
                }
            }
        }
    }

    /**
     * Both the slate and the egg use the PetType ordinal as metadata, so reordering the PetType
     * enum changes which items every caller hands out.
     */
    public void addPet(EntityPlayer player, PetType type)
    {
        if (!player.field_71071_by.func_70441_a(new ItemStack(FashionCore.ItemTransformSlates, 1, type.ordinal())))
            player.func_70099_a(new ItemStack(FashionCore.ItemTransformSlates, 1, type.ordinal()), 1.0F);

        if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.ItemPetEggs1, 1, type.ordinal())))
            player.func_70099_a(new ItemStack(ItemCraft10.ItemPetEggs1, 1, type.ordinal()), 1.0F);
    }

    /**
     * Each check runs in turn and none stops the others, so one player can collect several
     * rewards; a name in both Contributor and alpha gets medals 347 and 353.
     */
    @Override
    public void getExitEffects(ItemStack item, World world, EntityPlayer player)
    {
        addmedalToPlayer(player);

        // Calling equals on the literal keeps a null player name from throwing; the comparison
        // simply returns false.
        if ("ExampleUser01".equals(player.func_70005_c_()))
        {
            if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 368)))
                player.func_70099_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 368), 1.0F);
        }

        if ("ExampleUser02".equals(player.func_70005_c_()))
            addPet(player, PetType.dragon_s1);

        if ("ExampleUser03".equals(player.func_70005_c_()))
            addPet(player, PetType.dragon_s2);

        if ("ExampleUser04".equals(player.func_70005_c_()))
            addPet(player, PetType.wolf_s1);

        if ("ExampleUser05".equals(player.func_70005_c_()))
            addPet(player, PetType.rabbit_s1);

        if ("ExampleUser06".equals(player.func_70005_c_()))
            MMM.addItemToPlayer(ItemCraft10.TheHeroSpear, player);
        
        addmedalToPlayerBeta(player);
        // The first two calls share one name, so that player gets cloaks 0 and 10.
        addCloakToAuthor(item, world, player, "ExampleUser06", 0);
        addCloakToAuthor(item, world, player, "ExampleUser06", 10);
        addCloakToAuthor(item, world, player, "ExampleUser07", 1);
        addCloakToAuthor(item, world, player, "ExampleUser08", 3);
        addCloakToAuthor(item, world, player, "ExampleUser01", 24);
        addCloakToAuthor(item, world, player, "ExampleUser09", 25);
        addCloakToAuthor(item, world, player, "ExampleUser10", 26);
        addCloakToEncyclopedia(player);
        
        // Names in Author.season1 get trophy metadata 1; metadata 2 goes to sponsors of 8000 or
        // more further down.
        if (MMM.isStringFromArray(Author.season1, player.func_70005_c_()))
        {
            MMM.addItemToPlayer(new ItemStack(ItemCraft10.blockTrophy, 1, 1), player);
        }
        
        // containsKey is checked before get, so a name missing from the map never reaches the
        // unboxing to int.
        if(Author.SeasonRebirth.containsKey(player.func_70005_c_()))
        {
        	int data = Author.SeasonRebirth.get(player.func_70005_c_());
        	MMM.addItemToPlayer(ItemMedalSeason.get(data), player);
        }
        
        // Sponsor rewards need the player's mod data; when it is null, none of the rewards below
        // are given.
        ManaMetalModRoot root = MMM.getEntityNBT(player);
  	  	if(root != null)
  	  	{
  	  		// This if-else chain gives exactly one tier, the highest threshold met among 6000,
  	  		// 2800, 1200 and 480, and nothing below 480. Passing the player's own display name
  	  		// makes the helpers' name test match.
  	  		if (root.money.getWhiteGold_Sponsor() >= 6000)
  	          {
  	              addMedalToAuthor(item, world, player, player.getDisplayName(), 359);
  	              addWingsToAuthor(item, world, player, player.getDisplayName(), 12);
  	          }
  	  		else if (root.money.getWhiteGold_Sponsor() >= 2800)
  	          {
  	              addMedalToAuthor(item, world, player, player.getDisplayName(), 358);
  	              addWingsToAuthor(item, world, player, player.getDisplayName(), 29);
  	          }
  	  		else if (root.money.getWhiteGold_Sponsor() >= 1200)
  	          {
  	              addMedalToAuthor(item, world, player, player.getDisplayName(), 357);
  	              
  	          }
  	  		else if (root.money.getWhiteGold_Sponsor() >= 480)
  	          {
  	              addMedalToAuthor(item, world, player, player.getDisplayName(), 356);
  	          }
  	  		
  	  		// These three checks are separate ifs, so they add to the tier above. For example, a
  	  		// total of 13000 takes the 6000 branch (medal 359, wings 12), then gets the statue and
  	  		// trophy 2, but not medal 468.
  	  		if(root.money.getWhiteGold_Sponsor() >= 24000)
  	  		{
  	  			if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 468)))
                    player.func_70099_a(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 468), 1.0F);
  	  		}
  	  		
  	  		if(root.money.getWhiteGold_Sponsor() >= 12000)
  	  		{
  	  			if (!player.field_71071_by.func_70441_a(new ItemStack(FashionCore.BlockPlayerStatue)))
                    player.func_70099_a(new ItemStack(FashionCore.BlockPlayerStatue), 1.0F);
  	  		}
  	  		
  	  		if(root.money.getWhiteGold_Sponsor() >= 8000)
  	  		{
  	  			if (!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.blockTrophy,1,2)))
                    player.func_70099_a(new ItemStack(ItemCraft10.blockTrophy,1,2), 1.0F);
  	  		}
  	  	}
    }
}
