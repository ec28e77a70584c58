/*
 * Holds an init hook whose body is empty.
 */
package project.studio.manametalmod.game.chess;

public class ChessCore
{

    public static void init()
    {
    }

}
