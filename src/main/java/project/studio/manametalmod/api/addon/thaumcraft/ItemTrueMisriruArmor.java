/*
 * Each instance is an armour piece for one slot, with a stack size of one, that gives that slot's
 * effects while worn. onArmorTick refreshes potion effects and healing on every tick; for the
 * chest piece it also turns flight on and sets a player flag. onLivingUpdate is a Forge event
 * listener that each instance registers in its constructor. It reads that flag and takes the
 * flight away once the chest slot no longer holds this item. The other overrides report fixed
 * values for vis discount, goggle and node display, runic charge, quality and required level.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.ILevelArmor;

import thaumcraft.api.IGoggles;
import thaumcraft.api.IRepairable;
import thaumcraft.api.IRunicArmor;
import thaumcraft.api.IVisDiscountGear;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.nodes.IRevealer;

/**
 * 
 * 魔典真装备
 * 
 */
public class ItemTrueMisriruArmor extends ItemArmor implements IQualityItem, IRepairable, IGoggles, IVisDiscountGear,IRevealer,IRunicArmor,ILevelArmor
{

	/**
	 * id is both the armour slot given to ItemArmor and the suffix of the texture and unlocalized
	 * names, so slot 1 becomes ItemTrueMisriruArmor1.
	 */
	public ItemTrueMisriruArmor(ArmorMaterial ArmorMaterial, int renderIndex, int id) {
		super(ArmorMaterial, renderIndex, id);
		// A maximum damage of -1 makes the item count as not damageable, so wearing it never wears
		// it down.
		this.func_77656_e(-1);
		this.func_77625_d(1);
		this.func_111206_d(MMM.getTextureName("ItemTrueMisriruArmor"+id));
		this.func_77655_b("ItemTrueMisriruArmor"+id);
		this.func_77637_a(ManaMetalMod.tab_Armors);
		// This registration is what lets onLivingUpdate receive events; every constructed piece
		// registers itself, so the handler runs once per piece.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,String type) {
		// Slot type 2 uses the second texture layer and every other type uses the first, e.g. type
		// 0 resolves to ItemTrueMisriruArmor_1.png.
		return "manametalmod:textures/models/armor/ItemTrueMisriruArmor_"+((this.field_77881_a==2) ? "2" : "1")+".png";
	}
	
	@Override
	public void onArmorTick(World world,
			EntityPlayer player, ItemStack armor) {
		// potion ids: 16 night vision, 13 water breathing, 11 resistance, 1 speed, 12 fire resistance
		switch(field_77881_a){
		// This runs on every tick while the piece is worn, so the short durations are refreshed
		// before they run out; night vision gets 1000 ticks and the others 100.
		case 0:
			player.func_70690_d(new PotionEffect(16,1000,0));
			player.func_70690_d(new PotionEffect(13,100,0));
			break;
		case 1:
			// This only allows flight; onLivingUpdate takes it back once the chest piece is gone.
			player.field_71075_bZ.field_75101_c     = true;
			// marks the flight as the chest piece's, so that it goes once the piece is off
			player.getEntityData().func_74757_a("TrueMisriruFlight", true);
        	// Heals one health point on every tick the piece is worn, as the legs piece does
        	// below.
        	player.func_70691_i(1.0F);
        	break;
		case 2:
			// Amplifier 2 is resistance level III.
			player.func_70690_d(new PotionEffect(11,100,2));
        	player.func_70691_i(1.0F);
			break;
		case 3:
			player.func_70690_d(new PotionEffect(1,100,0));
			player.func_70690_d(new PotionEffect(12,100,0));
			break;
		}
		
	}
	
	/**
	 * Each tick, before the worn armour ticks: a player who got his flight from the chest piece and
	 * no longer wears it loses that flight (a creative player keeps his own).
	 */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// Returns at once for non-players and for players without the flag, so the armour check
		// below runs only for players who got flight from the chest piece.
		if (!(event.entityLiving instanceof EntityPlayer) || !event.entityLiving.getEntityData().func_74767_n("TrueMisriruFlight"))
			return;
		EntityPlayer player = (EntityPlayer) event.entityLiving;
		// Armour inventory index 2 is the slot the chest piece occupies.
		ItemStack chest = player.field_71071_by.field_70460_b[2];
		if (chest == null || !(chest.func_77973_b() instanceof ItemTrueMisriruArmor)) {
			// The flag is removed first, so on later ticks the early return skips this player
			// until the chest piece sets it again.
			player.getEntityData().func_82580_o("TrueMisriruFlight");
			if (!player.field_71075_bZ.field_75098_d) {
				player.field_71075_bZ.field_75101_c = false;
				player.field_71075_bZ.field_75100_b = false;
				// Sends the changed abilities to the client so its flight state matches the
				// server's.
				player.func_71016_p();
			}
		}
	}
	
	/**
	 * These UUIDs are created fresh for each instance and identify the four modifiers below on the
	 * wearer.
	 */
	UUID ID0 = UUID.randomUUID();
	UUID ID1 = UUID.randomUUID();
	UUID ID2 = UUID.randomUUID();
	UUID ID3 = UUID.randomUUID();
	
	@Override
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // Operation 1 adds 0.1 times the base movement speed; the other three use operation 0 and
        // add flat amounts: 10 attack damage, 500 max health and 100 knockback resistance.
        multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(ID0, "Weapon attack", 0.1D, 1));
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(ID1, "Weapon modifier", 10D, 0));
        multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(ID2, "Weapon modifier", 500D, 0));
        multimap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier(ID3, "Weapon modifier", 100D, 0));
        return multimap;
	}
	
	
	@Override
	@SuppressWarnings("unchecked")
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("item.ItemTrueMisriruArmor.lore"));
		list.add(MMM.getTranslateText("item.ItemTrueMisriruArmor.lore2"));
		
	}
	
	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Legend;
	}
	
	@Override
	public int getVisDiscount(ItemStack stack, EntityPlayer player, Aspect aspect)
	{
		// The same discount of 8 is reported for every aspect.
		return 8;
	}

	@Override
	public boolean showIngamePopups(ItemStack itemstack,EntityLivingBase player)
	{
		return true;
	}

	@Override
	public boolean showNodes(ItemStack itemstack,EntityLivingBase player)
	{
		return true;
	}

	@Override
	public int getRunicCharge(ItemStack itemstack) {
		// Each piece reports a fixed runic shielding charge of 20, whatever the stack holds.
		return 20;
	}

	@Override
	public int getNeedLV(ItemStack item) {
		// Every piece reports level 60 as its requirement.
		return 60;
	}
	
	


}
