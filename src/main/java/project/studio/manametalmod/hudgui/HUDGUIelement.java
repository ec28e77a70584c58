/*
 * Stores one HUD element's type, screen offset and visibility. reSet returns it to offset (0,0)
 * and visible.
 */
package project.studio.manametalmod.hudgui;

public class HUDGUIelement
{
	/** 可为负数 */
	public int x=0,y=0;
	public boolean show = true;
	public final HUDGUIType type;
	public HUDGUIelement(HUDGUIType type)
	{
		this.type=type;
	}
	
	/**
	 * The second argument is stored in y.
	 */
	public void setPos(int x,int z)
	{
		this.x=x;
		this.y=z;
	}
	
	public void reSet()
	{
		this.x=0;
		this.y=0;
		this.show=true;
	}
}
