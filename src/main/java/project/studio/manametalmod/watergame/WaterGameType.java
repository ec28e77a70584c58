/*
 * Defines the tile kinds of a water-pipe puzzle and how water spreads from one tile to its
 * neighbours. update runs for one tile and its facing: a soure tile pushes water to one neighbour,
 * and any other tile that already holds water pushes it out through the openings of its shape.
 * Each push goes through addWater, which finds the game tile at the target position, filters out
 * blocked kinds, asks canAdd whether the target's shape and facing take water from that side, and
 * then hands over to the target tile.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.world.World;

import project.studio.manametalmod.core.Pos;

public enum WaterGameType {
	/**
	 * rock and Pillar never pass water on or take it in; soure only emits, and end takes water
	 * from any side but never passes it on.
	 */
	soure, end,I,L,T,X,rock,Pillar,WaterDown,
	
	/**
	 * Tunnel kinds share canAdd and update logic with their plain counterparts; the one difference
	 * is that addWater refuses them falling water.
	 */
	tunnelI,tunnelL,tunnelT,tunnelX,tunnelWaterDown;

	/**
	 * Returns whether a target of shape thdType facing dirType takes water tagged DWtype. When
	 * isUP is set (falling water), every kind except soure, rock and Pillar accepts; those three
	 * reach the default branch and get false.
	 */
	public static boolean canAdd(WaterGameType thdType, WaterDirection dirType, WaterDirection DWtype,boolean isUP) {

		switch (thdType) {

		case X:
		case tunnelX:
		case end:
			return true;

		case I:
		case tunnelI:
			if(isUP)
				return true;
			if (dirType == WaterDirection.Up || dirType == WaterDirection.Dowm) {
				return DWtype == WaterDirection.Up || DWtype == WaterDirection.Dowm;
			}
			if (dirType == WaterDirection.Left || dirType == WaterDirection.Right) {
				return DWtype == WaterDirection.Left || DWtype == WaterDirection.Right;
			}
			break;

		case L:
		case tunnelL:
			if(isUP)
				return true;
			// Each facing accepts the two tags that match the two neighbours this L also feeds in
			// update. For example, facing Up it accepts Up (from z-1) or Right (from x+1), and
			// update sends to z-1 and x+1.
			switch (dirType) {
			case Up:
				return DWtype == WaterDirection.Up || DWtype == WaterDirection.Right;
			case Dowm:
				return DWtype == WaterDirection.Dowm || DWtype == WaterDirection.Left;
			case Left:
				return DWtype == WaterDirection.Dowm || DWtype == WaterDirection.Right;
			case Right:
				return DWtype == WaterDirection.Left|| DWtype == WaterDirection.Up;
			}
			break;
			
		case T:
		case tunnelT:
			if(isUP)
				return true;
			
			// Each facing accepts water from the same three neighbours it feeds in update. For
			// example, facing Up it accepts Left, Right and Dowm, which are x-1, x+1 and z+1.
			switch (dirType) {
			case Up:
				return DWtype == WaterDirection.Left || DWtype == WaterDirection.Right || DWtype == WaterDirection.Dowm;
			case Dowm:
				return DWtype == WaterDirection.Left || DWtype == WaterDirection.Right || DWtype == WaterDirection.Up;
			case Left:
				return DWtype == WaterDirection.Up || DWtype == WaterDirection.Dowm || DWtype == WaterDirection.Left;
			case Right:
				return DWtype == WaterDirection.Up || DWtype == WaterDirection.Dowm || DWtype == WaterDirection.Right;
			}
			break;
			
		case WaterDown:
		case tunnelWaterDown:
			if(isUP)
				return true;
			
			// The single horizontal opening both receives and sends. For example, facing Left it
			// accepts only Right (from x+1), and update sends only to x+1.
			switch (dirType) {
			case Up:
				return DWtype == WaterDirection.Up;
			case Dowm:
				return DWtype == WaterDirection.Dowm;
			case Left:
				return DWtype == WaterDirection.Right;
			case Right:
				return DWtype == WaterDirection.Left;
			}
			break;

		default:
			break;
		}
		return false;
	}
	
	/**
	 * Pushes water from thd to its neighbours according to this kind and the facing type. Every
	 * push passes isadd true, thd's position and this kind as the origin. Targets are tagged by
	 * where they lie: x+1 gets Left, x-1 gets Right, z+1 gets Up and z-1 gets Dowm.
	 */
	public void update(TileEntityWaterGame thd,World world,WaterDirection type){
		if(this == rock||this==Pillar)
			return;
		// A source emits without checking hasWater, to the single neighbour its facing selects.
		if(this==soure){
			switch (type) {
			case Up:
				addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e + 1,false, WaterDirection.Up,true,new Pos(thd),this);
				break;
			case Dowm:
				addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e - 1,false, WaterDirection.Dowm,true,new Pos(thd),this);
				break;
			case Left:
				addWater(world,thd.field_145851_c - 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Right,true,new Pos(thd),this);
				break;
			case Right:
				addWater(world,thd.field_145851_c + 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Left,true,new Pos(thd),this);
				break;
			}
			return;
		}
		// Tiles without water emit nothing, so water only advances from tiles already filled.
		if (thd.hasWater) {
			switch (this) {

			case X:
			case tunnelX:
				addWater(world,thd.field_145851_c + 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Left,true,new Pos(thd),this);
				addWater(world,thd.field_145851_c - 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Right,true,new Pos(thd),this);
				addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e + 1,false, WaterDirection.Up,true,new Pos(thd),this);
				addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e - 1,false, WaterDirection.Dowm,true,new Pos(thd),this);
				break;

			case I:
			case tunnelI:

				if (type == WaterDirection.Up || type == WaterDirection.Dowm) {
					addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e + 1,false, WaterDirection.Up,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e - 1,false, WaterDirection.Dowm,true,new Pos(thd),this);
				}

				if (type == WaterDirection.Left || type == WaterDirection.Right) {
					addWater(world,thd.field_145851_c + 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Left,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c - 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Right,true,new Pos(thd),this);
				}
				break;

			case L:
			case tunnelL:
				
				switch (type) {
				case Up:
					addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e - 1,false, WaterDirection.Dowm,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c + 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Left,true,new Pos(thd),this);
					break;
				case Dowm:
					addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e + 1,false, WaterDirection.Up,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c - 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Right,true,new Pos(thd),this);
					break;
				case Left:
					addWater(world,thd.field_145851_c + 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Left,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c , thd.field_145848_d, thd.field_145849_e + 1,false, WaterDirection.Up,true,new Pos(thd),this);
					break;
				case Right:
					addWater(world,thd.field_145851_c - 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Right,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c , thd.field_145848_d, thd.field_145849_e - 1,false, WaterDirection.Dowm,true,new Pos(thd),this);
					break;
				}
				break;

				
			case T:
			case tunnelT:
				
				switch (type) {
				case Up:
					addWater(world,thd.field_145851_c-1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Right,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c + 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Left,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e + 1,false, WaterDirection.Up,true,new Pos(thd),this);
					break;
				case Dowm:
					addWater(world,thd.field_145851_c-1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Right,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c + 1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Left,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e - 1,false, WaterDirection.Dowm,true,new Pos(thd),this);
					break;
				case Left:
					addWater(world,thd.field_145851_c-1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Right,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c , thd.field_145848_d, thd.field_145849_e + 1,false, WaterDirection.Up,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e - 1,false, WaterDirection.Dowm,true,new Pos(thd),this);
					break;
				case Right:
					addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e + 1,false, WaterDirection.Up,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c , thd.field_145848_d, thd.field_145849_e - 1,false, WaterDirection.Dowm,true,new Pos(thd),this);
					addWater(world,thd.field_145851_c+1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Left,true,new Pos(thd),this);
					break;
				}
				break;
				
			case WaterDown:
			case tunnelWaterDown:
				// Water drops to both y-1 and y-2 as falling water, which tunnel pieces ignore.
				// The single horizontal outlet is tagged by the neighbour it goes to, using the
				// same mapping as above.
				addWater(world,thd.field_145851_c, thd.field_145848_d-1, thd.field_145849_e,true, WaterDirection.Up,true,new Pos(thd),this);
				addWater(world,thd.field_145851_c, thd.field_145848_d-2, thd.field_145849_e,true, WaterDirection.Up,true,new Pos(thd),this);
				
				switch (type) {
				case Up:
					addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e-1,false, WaterDirection.Dowm,true,new Pos(thd),this);
					break;
				case Dowm:
					addWater(world,thd.field_145851_c, thd.field_145848_d, thd.field_145849_e+1,false, WaterDirection.Up,true,new Pos(thd),this);
					break;
				case Left:
					addWater(world,thd.field_145851_c+1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Left,true,new Pos(thd),this);
					break;
				case Right:
					addWater(world,thd.field_145851_c-1, thd.field_145848_d, thd.field_145849_e,false, WaterDirection.Right,true,new Pos(thd),this);
					break;
				}
				
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Delivers one push to the tile at x, y, z. isDown, type, isadd, pos and soureType are passed
	 * unchanged to the target's own addWater. The target's direction is the facing that canAdd
	 * checks.
	 */
	public void addWater(World world,int x, int y, int z,boolean isDown, WaterDirection type,boolean isadd,Pos pos,WaterGameType soureType) {

		// Positions that hold no TileEntityWaterGame are silently skipped.
		if (world.func_147438_o(x, y, z) != null && world.func_147438_o(x, y, z) instanceof TileEntityWaterGame) {
			TileEntityWaterGame target = (TileEntityWaterGame)world.func_147438_o(x, y, z);

			switch (target.type) {
			case rock:
			case Pillar:
			case soure:
				break;

			default:
				// This check must come before canAdd, because canAdd would accept any falling
				// water into a tunnel piece.
				if(isDown)
					switch (target.type) {
					case tunnelI:
					case tunnelX:
					case tunnelL:
					case tunnelT:
					case tunnelWaterDown:return;
					default:break;
					}
				
				// Only a shape and facing whose openings face the sender take the water.
				if (canAdd(target.type, target.direction, type,isDown)) {
					target.addWater(isadd,type,pos,soureType,isDown);
				}
				break;
			}
		}
	}
}
