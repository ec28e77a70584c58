/*
 * Declares a fixed set of named constants: a run of Latin-style names, followed by individually
 * commented extra groups.
 */
package project.studio.manametalmod.data;

// 元素等级
public enum APT
{
    /**
     * ordinal() follows declaration order, so inserting a constant before others shifts every
     * later ordinal.
     */
    aer, terra, ignis, aqua, ordo, perditio, vacuos, lux, tempestas, motus, gelum, vitreus, victus, venenum,
    potentia, permutatio,

    metallum, mortuus, volatus, tenebrae, spiritus, sano,

    iter, alienis, praecantatio, auram, vitium, limus,
    herba, arbor, bestia, corpus, exanimis, cognitio, sensus, humanus,

    messis, perfodio, instrumentum, meto, telum, tutamen, fames, lucrum, fabrico, pannus, machina, vinculum,

    // 龙
    dragon,

    // 本源
    substance,

    // 毁灭
    destroy,

    // 宇宙
    universe,

    // 空间
    space,

    // 魔法
    mana,

    // 遗物
    relic,

    // 宝藏
    treasure,

    // 邪恶
    evil,

    // 暗魔法
    dackmagic,

    // dream
    dream
}
