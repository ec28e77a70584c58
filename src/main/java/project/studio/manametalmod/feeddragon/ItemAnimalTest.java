/*
 * Item that, used on the server, looks up the biome under the player and sends a chat message
 * listing the spawnable creature, ambient and water-creature entries, then takes the item from the
 * player's hand. getEntityNameClass finds each entry's display name by building a throwaway entity
 * of that class in the current world and reading its name.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBase;

public class ItemAnimalTest extends ItemBase{

	public ItemAnimalTest() {
		super("ItemAnimalTest");
	}
	
	@SuppressWarnings({ "rawtypes" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean p_77624_4_) 
	{
		list.add(StatCollector.func_74838_a("ItemAnimalTest"+".lore"));
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if(!world.field_72995_K) {
			// The casts truncate toward zero, so a player at x=-0.7 is looked up at column 0, not
			// -1.
			BiomeGenBase biome = player.field_70170_p.getBiomeGenForCoordsBody((int)player.field_70165_t, (int)player.field_70161_v);
			StringBuilder text=new StringBuilder();
			text.append(MMM.getTranslateText("ItemAnimalTest.animal"));
			// Every name is followed by " , ", the last one included, and the three spawn lists
			// are joined in one message.
			for(int s=0;s<biome.func_76747_a(EnumCreatureType.creature).size();s++) {
				BiomeGenBase.SpawnListEntry datas=(BiomeGenBase.SpawnListEntry)biome.func_76747_a(EnumCreatureType.creature).get(s);
				text.append(this.getEntityNameClass(datas.field_76300_b,world));
				text.append(" , ");
			}
			// Ambient entries come second, between the creature and water-creature entries.
			for(int s=0;s<biome.func_76747_a(EnumCreatureType.ambient).size();s++) {
				BiomeGenBase.SpawnListEntry datas=(BiomeGenBase.SpawnListEntry)biome.func_76747_a(EnumCreatureType.ambient).get(s);
				text.append(this.getEntityNameClass(datas.field_76300_b,world));
				text.append(" , ");
			}
			for(int s=0;s<biome.func_76747_a(EnumCreatureType.waterCreature).size();s++) {
				BiomeGenBase.SpawnListEntry datas=(BiomeGenBase.SpawnListEntry)biome.func_76747_a(EnumCreatureType.waterCreature).get(s);
				text.append(this.getEntityNameClass(datas.field_76300_b,world));
				text.append(" , ");
			}
			MMM.addMessage(player,text.toString());
			MMM.removePlayerCurrentItem(player);
		}
		return item;
	}

	public String getEntityNameClass(Class classdata,World world) {
		String name="";
		try
        {
            EntityLiving entityliving = null;
            // The class must have a public constructor taking only a World; this instance is used
            // just to read its name and is never spawned.
            entityliving = (EntityLiving)classdata.getConstructor(new Class[] {World.class}).newInstance(new Object[] {world});

            if (entityliving != null)
            {
            	name=entityliving.func_70005_c_();
                entityliving = null;
            }
        }
        catch (Exception exception)
        {
            // Any failure, such as a missing constructor or a class that is not an EntityLiving,
            // is printed and leaves name at its initial value.
            exception.printStackTrace();
        }
        // The class's simple name is used only when the entity returns a null name, not when
        // construction failed.
        if(name==null)
        	name=classdata.getSimpleName();
		return name;
	}
}
