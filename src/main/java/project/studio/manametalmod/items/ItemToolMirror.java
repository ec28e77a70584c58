/*
 * A metadata-indexed mirror item with one variant for each entry in ManaMetalAPI.ingotName, each
 * shown in the creative Gem tab. Every variant uses one icon, tinted by a colour array that is
 * built lazily from the ingot names on first render and shared through ManaMetalAPI. The display
 * name joins the translated metal name with the translated item name. Its IMagicItem hooks do
 * nothing and return fixed defaults: no effects, level 1, value 0.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;

public class ItemToolMirror extends IMagicItem
{

    String name;

    public ItemToolMirror(String name)
    {
        super(name);
        this.name = name;
        this.func_77637_a(ManaMetalMod.tab_Gem);
        this.func_77655_b(name);
        this.func_111206_d("manametalmod:" + name);
        this.func_77625_d(1);
        // The second texture name call replaces the one set just above.
        this.func_111206_d(MMM.getTextureName(name));
        // Enables subtypes, so stacks with different metadata count as different metals.
        this.func_77627_a(true);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item itm, CreativeTabs tab, List lst)
    {
        // Lists one stack per ingot name, with metadata i for name i.
        for (int i = 0; i < ManaMetalAPI.ingotName.size(); i++)
        {
            lst.add(new ItemStack(itm, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack item, int renderPass)
    {
        int meta = item.func_77960_j();
        // Shared colour table, built once on first use and then reused by every item that reads
        // ManaMetalAPI.colors.
        if (ManaMetalAPI.colors == null)
        {
            ManaMetalAPI.colors = ManaMetalMod.proxy.registerMetalColorToModd(ManaMetalAPI.ingotName.toArray(new String[0]));
        }

        // Metadata indexes the colour array directly, so it has to lie within the ingot name list.
        return ManaMetalAPI.colors[meta];
    }

    @Override
    public String func_77653_i(ItemStack is)
    {
        // Meta 0 looks up "Item.General." plus the first ingot name, then adds the translated item
        // name after it.
        return MMM.getTranslateText("Item.General." + ManaMetalAPI.ingotName.get(is.func_77960_j()))
                + MMM.getTranslateText(name);
    }

    @Override
    public ManaItemType getType(ItemStack item)
    {
        return ManaItemType.Mirror;
    }

    @Override
    public int TypeCount()
    {
        return 0;
    }

    @Override
    public List<IMagicEffect> getItemEffect(ItemStack item)
    {
        return new ArrayList<IMagicEffect>();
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
    public void onEquipment(ItemStack item, EntityLivingBase player)
    {
    }

    @Override
    public void onDisrobe(ItemStack item, EntityLivingBase player)
    {
    }

    @Override
    public long getValue(ItemStack item)
    {
        return 0;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int meta)
    {
        // One icon for every variant; the per-metal look comes from the tint colour only.
        return this.field_77791_bV;
    }

    @Override
    public int func_77647_b(int meta)
    {
        // Passes the damage value through as metadata, so a placed or used stack keeps its metal
        // variant.
        return meta;
    }

    @Override
    public String func_77667_c(ItemStack is)
    {

        // Every variant shares one unlocalized name; the visible, metal-specific name comes from
        // func_77653_i.
        return name;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg)
    {
        field_77791_bV = reg.func_94245_a(this.func_111208_A());
    }

}
