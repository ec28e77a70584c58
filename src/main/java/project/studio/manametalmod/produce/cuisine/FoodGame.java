/*
 * Each update adds moveSpeed to y, and the object is dead once y reaches 211; for example, y 200
 * at speed 5 dies after three updates.
 */
package project.studio.manametalmod.produce.cuisine;

class FoodGame
{
	int type = 0;
	boolean isBad = true;
	int x, y;
	int moveSpeed = 0;

	public FoodGame(int type, boolean isBad, int x, int y, int moveSpeed)
	{
		this.type = type;
		this.isBad = isBad;
		this.x = x;
		this.y = y;
		this.moveSpeed = moveSpeed;
	}

	public boolean isDead()
	{
		return y >= 211;
	}

	public void update()
	{
		y += moveSpeed;
	}
}
