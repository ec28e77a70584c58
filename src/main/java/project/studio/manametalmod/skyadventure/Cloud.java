/*
 * A drifting cloud sprite. The constructor picks one of six shapes and a start row from 82 to 121
 * at column 204. Each move call ages it by one, and it expires after more than 300 moves.
 */
package project.studio.manametalmod.skyadventure;

import java.util.Random;

public class Cloud
{
	public int type = 0;
	public int move = 0;
	public int X=204;
	public int Y = 0;
	public Cloud(Random random)
	{
		type = random.nextInt(6);
		Y=82+random.nextInt(40);
		X=204;
	}
	

	
	public void move(){
		move++;
	}
	public boolean isDeat(){
		if(move>300)return true;
		return false;
	}
	/**
	 * Returns the shape's texture offset and size as four values. An unknown type falls back to
	 * shape 0.
	 */
	public int[] getUVSize(){
		switch(type){
		case 0:return new int[]
		{0,0,52,23};
		case 1:return new int[]
		{0,26,73,20};
		case 2:return new int[]
		{0,48,36,14};
		case 3:return new int[]
		{0,64,85,16};
		case 4:return new int[]
		{0,82,42,18};
		case 5:return new int[]
		{0,103,86,24};
		}
		return new int[]{0,0,52,23};
	}
}
