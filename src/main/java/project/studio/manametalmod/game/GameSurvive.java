/*
 * Survival mini-game state. time counts updates only while isStart is set. over just calls reset,
 * which stops the game, sets isOver and clears players. maxTime is shared by all instances and is
 * not checked here.
 */
package project.studio.manametalmod.game;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class GameSurvive implements IGame
{
    public int time = 0;
    public static int maxTime = 34000;
    public boolean isStart = false;
    public boolean isOver = false;
    public List<EntityPlayer> players = new ArrayList<>();

    @Override
    public void update()
    {
        if (isStart)
        {
            time++;
        }

    }

    @Override
    public void over()
    {
        reset();
    }

    @Override
    public void reset()
    {
        this.isStart = false;
        this.isOver = true;
        this.time = 0;
        this.players.clear();
    }

    @Override
    public void start()
    {
        this.isStart = true;
    }

}
