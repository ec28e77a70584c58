// Stand-in for com.pam.harvestcraft.BlockRegistry (Pam's HarvestCraft): only what the project uses; plain bodies.
package com.pam.harvestcraft;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockRegistry {
    public static Block pamMarket = new Block(Material.field_151576_e);
    public static Block pamSink = new Block(Material.field_151576_e);
    public static Block pamcandleDeco1 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco10 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco11 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco12 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco13 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco14 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco15 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco16 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco2 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco3 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco4 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco5 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco6 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco7 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco8 = new Block(Material.field_151576_e);
    public static Block pamcandleDeco9 = new Block(Material.field_151576_e);
}
