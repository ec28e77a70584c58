/*
 * Declares an empty class, which GuiBase's constructor takes as a parameter.
 */
package project.studio.manametalmod.trade;

public class PlayerTradeData
{
}
