/*
 * Lifecycle calls a mini-game implements: update, start, over, reset.
 */
package project.studio.manametalmod.game;

public interface IGame
{
    public void update();

    public void start();

    public void over();

    public void reset();
}
