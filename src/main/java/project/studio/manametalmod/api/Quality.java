/*
 * Ordered item quality tiers from Junk to Unknown, each with a chat colour, a translated name and
 * a star string. Ordinal order matters: a tier's star count is its ordinal plus one. The counts
 * come from the star table, built once when the enum loads, so reordering or inserting constants
 * changes the stars of every later tier.
 */
package project.studio.manametalmod.api;

import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.WandTest;

public enum Quality
{
    Junk,
    Normal,
    Rare,
    Sophisticated,
    VeryRare,
    Excellent,
    Epic,
    Ancient,
    Myth,
    Legend,
    Holy,
    Super,
    Create,
    Evil,
    Unknown;

    /**
     * star[i] holds i + 1 copies of WandTest.S21; for example star[2], used by Rare, holds three.
     */
    public static final String[] star = new String[values().length];
    static
    {
        for (int i = 0; i < star.length; i++)
        {
            String temp = WandTest.S21;
            for (int j = 0; j < i; j++)
            {
                temp+=WandTest.S21;
            }
            star[i] = temp;
        }
    }

    /** 颜色 */
    public EnumChatFormatting getColour()
    {
        switch (this)
        {
            case Junk:// 垃圾
                return EnumChatFormatting.GRAY;
            case Normal:// 普通
                return EnumChatFormatting.WHITE;
            case Rare:// 罕见
                return EnumChatFormatting.AQUA;
            case Sophisticated:// 高级
                return EnumChatFormatting.GREEN;
            case VeryRare:// 稀有
                return EnumChatFormatting.BLUE;
            case Excellent:// 优异
                return EnumChatFormatting.YELLOW;
            case Epic:// 史诗
                return EnumChatFormatting.GOLD;
            case Ancient:// 远古
                return EnumChatFormatting.DARK_RED;
            case Myth:// 神话
                return EnumChatFormatting.RED;
            case Legend:// 传说
                return EnumChatFormatting.LIGHT_PURPLE;
            case Holy:// 圣洁
            case Super:// 超越
            case Create:// 创造
            case Evil:// 邪恶
                return EnumChatFormatting.DARK_AQUA;
            case Unknown:
                return EnumChatFormatting.WHITE;
        }
        // Reached only if a constant gets no case above.
        return null;
    }

    /** 等级名 */
    public String getText()
    {
        // Unknown shows (?) in place of stars; Rare gives its translated name followed by three
        // S21 copies in brackets.
        if (this == Unknown) return MMM.getTranslateText("Quality." + toString()) + "(?)";
        else return MMM.getTranslateText("Quality." + toString()) + "(" + star[ordinal()] + ")";
    }
    
    public String getStars()
    {
        // This local shadows the static star table; the result repeats the translated star
        // ordinal() + 1 times, so Junk gets one and Legend ten.
        String star = MMM.getTranslateText("item.tooltip.star");
        String texts = "" + star;
        for (int i = 0; i < ordinal(); i++)
        {
            texts+=star;
        }
        return texts;
    }
}
