// Stand-in for com.cfyifei.item.ModItem (FoodCraft): only what the project uses; plain bodies.
package com.cfyifei.item;

import net.minecraft.item.Item;

public class ModItem {
    public static Item ItemBaifan = new Item();
    public static Item ItemBailuobo = new Item();
    public static Item ItemCaomei = new Item();
    public static Item ItemCong = new Item();
    public static Item ItemCu = new Item();
    public static Item ItemDajirou = new Item();
    public static Item ItemDianfen = new Item();
    public static Item ItemDoujiao = new Item();
    public static Item ItemFanqie = new Item();
    public static Item ItemHongshu = new Item();
    public static Item ItemHongzao = new Item();
    public static Item ItemHuanggua = new Item();
    public static Item ItemHuashen = new Item();
    public static Item ItemJianjidan = new Item();
    public static Item ItemJichi = new Item();
    public static Item ItemJinputao = new Item();
    public static Item ItemJitui = new Item();
    public static Item ItemJuzi = new Item();
    public static Item ItemLajiao = new Item();
    public static Item ItemLi = new Item();
    public static Item ItemLizhi = new Item();
    public static Item ItemLongyan = new Item();
    public static Item ItemMangguo = new Item();
    public static Item ItemMianfen = new Item();
    public static Item ItemMianpi = new Item();
    public static Item ItemMugua = new Item();
    public static Item ItemNingmeng = new Item();
    public static Item ItemPipa = new Item();
    public static Item ItemPutao = new Item();
    public static Item ItemQiaokeli = new Item();
    public static Item ItemQiaokelifen = new Item();
    public static Item ItemQiezi = new Item();
    public static Item ItemQingjiao = new Item();
    public static Item ItemShanzha = new Item();
    public static Item ItemShiliu = new Item();
    public static Item ItemShizi = new Item();
    public static Item ItemShucai = new Item();
    public static Item ItemShuyangrou = new Item();
    public static Item ItemTaozi = new Item();
    public static Item ItemXiangjiao = new Item();
    public static Item ItemXiaojirou = new Item();
    public static Item ItemYan = new Item();
    public static Item ItemYangrou = new Item();
    public static Item ItemYezi = new Item();
    public static Item ItemYingtao = new Item();
    public static Item ItemYouyurou = new Item();
    public static Item ItemYouzi = new Item();
    public static Item ItemYumi = new Item();
    public static Item ItemZhongjirou = new Item();
    public static Item ItemZongye = new Item();
}
