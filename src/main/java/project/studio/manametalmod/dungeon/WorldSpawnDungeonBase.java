package project.studio.manametalmod.dungeon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class WorldSpawnDungeonBase {
	/**
	 * 以传入的x z为中心房间 四面各发散 次数等于count 生成房间
	 * @param world
	 * @param x
	 * @param y
	 * @param z
	 * @param wall 房间墙的材料
	 * @param flooring 房间地板的材料
	 * @param count 生成房间的次数
	 * @param size 房间的占地面积
	 * @param high 房间的高度
	 * @param plate 房间生成方圆 请使用单数
	 */
	public static void spawnBaseDungeon(World world,int x,int y,int z,Block wall,Block flooring,int count,int size,int high,int plate)
	{
		Random rand = world.field_73012_v;
		// Plate must be odd so there is one centre cell; an even plate returns before anything is
		// built, including the centre room.
		if(plate%2==0){
			return ;
		}
		//生成房间数据
		byte[] pos = new byte[plate*plate];
		// Cells run left to right, then down. For example, plate 5 gives 25 cells and a centre of
		// (25-1)/2 = 12, which is row 2, column 2.
		int central = (plate*plate-1)/2;//得到中间的房间 从 0开始的序列是先右后下 所以中间索引为 (长X宽-1)/2
		pos[central] = 1;//中间房必须有
		int r ;
		// Walk cursor: each new room is placed next to the most recently placed room, not next to
		// any occupied cell.
		int outo=central;
		//生成中心房间
		spawnRoomBase(world, x, y, z, wall, flooring, size, high);
		boolean spawnRoom;
		for(int s=0;s<count;++s)
		{
			//随机放置房间
			for(r=0;r<32;)
			{
				++r;
				spawnRoom=false;
				switch (rand.nextInt(4))
				{
				case 0: //右
					// (outo+1)%plate!=0 stops a step from the last column wrapping onto the first
					// column of the next row.
					if(outo+1<pos.length && (outo+1)%plate!=0 && pos[outo+1]==0)
					{
						pos[outo+1]=1;
						outo+=1;
						spawnRoom=true;
						int[] pos2 = getOffXZ(central, outo, plate, size);//转换坐标
						byte type = spawnRandomRoom(world, x+pos2[0], y, z+pos2[1], wall, flooring, size, high,false);
						updateRooms(outo, type,x+pos2[0],y,z+pos2[1],pos,wall, flooring, size, high,plate);
					}
					break;
				case 1://左
					// outo%plate!=0 keeps the step from wrapping from the first column back to the
					// previous row.
					if(outo-1>0 && outo%plate!=0 && pos[outo-1]==0)
					{
						pos[outo-1]=1;
						outo-=1;
						spawnRoom=true;
						int[] pos2 = getOffXZ(central, outo, plate, size);//转换坐标
						byte type = spawnRandomRoom(world, x+pos2[0], y, z+pos2[1], wall, flooring, size, high,false);
						updateRooms(outo, type,x+pos2[0],y,z+pos2[1],pos,wall, flooring, size, high,plate);
					}
					break;
				case 2://下
					if(outo+plate<pos.length && pos[outo+plate]==0)
					{
						pos[outo+plate]=1;
						outo+=plate;
						spawnRoom=true;
						int[] pos2 = getOffXZ(central, outo, plate, size);//转换坐标
						// Vertical steps pass true (Z corridor); horizontal steps pass false (X
						// corridor).
						byte type = spawnRandomRoom(world, x+pos2[0], y, z+pos2[1], wall, flooring, size, high,true);
						updateRooms(outo, type,x+pos2[0],y,z+pos2[1],pos,wall, flooring, size, high,plate);
					}
					break;
				case 3://上
					if(outo-plate>0 && pos[outo-plate]==0)
					{
						pos[outo-plate]=1;
						outo-=plate;
						spawnRoom=true;
						int[] pos2 = getOffXZ(central, outo, plate, size);//转换坐标
						byte type = spawnRandomRoom(world, x+pos2[0], y, z+pos2[1], wall, flooring, size, high,true);
						updateRooms(outo, type,x+pos2[0],y,z+pos2[1],pos,wall, flooring, size, high,plate);
					}
					break;
				default:
					break;
				}
				if(spawnRoom)break;
			}
		}
	}
	/** 新房间放置后的不同类型激活接口*/
	public static void updateRoomsFor(int id,byte type,int x,int y,int z,byte[] rooms,Block wall,Block flooring,int size,int high,int plate)
	{
			// Only the right (0) and down (2) neighbours are examined, with the same row-wrap
			// guard as the walk.
			for(int s=0;s<4;++s)
			{
				//检查周围的房间类型
				switch (s)
				{
				case 0: //右
					if(id+1<rooms.length && (id+1)%plate!=0)
					{
						switch (rooms[id + 1])
						{
						default:
							break;
						}
					}
					break;
				case 2://下
					if(id+plate<rooms.length)
					{
						
					}
					break;
				default:
					break;
				}
			}
	}
	public static void updateRooms(int id,byte type,int x,int y,int z,byte[] rooms,Block wall,Block flooring,int size,int high,int plate)
	{
		// Type comes from spawnRandomRoom. Rooms (1) are only logged, while corridors (2, 3) also
		// look at their neighbours.
		switch (type){
			case 1:
				//1 a b c d
				MMM.Logg("\u5699\u8ac7\u4f57\u856d\u5699\u8acb\u585a\u856d",id,x,z);
				break;
			case 2:
				//2 a b left d
				//2 a right c d
				MMM.Logg("\u5699\u8ac7\u4f57\u856d\u5699\u8e1d\u856d\u5699\u78d0",id,x,z);
				updateRoomsFor(id,type,x,y,z,rooms,wall,flooring,size,high,plate);
				break;
			case 3:
				MMM.Logg("\u5699\u8ac7\u4f57\u856d\u5699\u8e1d\u856d\u5699\u78d0",id,x,z);
				//3 a up c d
				//3 a b c up
				updateRoomsFor(id,type,x,y,z,rooms,wall,flooring,size,high,plate);
				break;
			default:
				break;
		}

	}
	public static String getTypeName(byte type)
	{
		switch (type){
			case -1:
				return "null";
			case 1:
				return "room";
			case 2:
				return "CorridorX";
			case 3:
				return "CorridorZ";
		}
		return "null";
	}
	/**
	 * 传入索引转换成x z 的偏移量
	 * @param centralID 中心id
	 * @param offID 偏移后id
	 * @param plate 地图生成平面 3X3 5x5 7x7
	 * @param size 房间大小
	 * @return
	 */
	public static int[] getOffXZ(int centralID,int offID,int plate,int size)
	{
		if(centralID==offID)return new int[]{0,0};
		// The column is offID % plate. With plate 5 and size 9, offID 11 gives column 1, so x is
		// -9, and offID 13 gives column 3, so x is 9.
		int posx = offID % plate;//行
		int posz = offID/plate;//列
		int average = plate/2;//平均值 例如plate长宽为9 则平均值为4 向右为偏移正整 向左为偏移负整
		return new int[]{(posx-average)*size,(posz-average)*size};
	}
	/**
	 * 生成地牢房间基础结构设施
	 * @param world
	 * @param x
	 * @param y
	 * @param z
	 * @param wall
	 * @param decoration
	 * @param size
	 * @param high
	 */
	public static void spawnRoomBase(World world,int x,int y,int z,Block wall,Block decoration,int size,int high)
	{
		// Order matters. The solid wall block is filled first, then floor and ceiling. The hollow
		// then leaves a one-block shell, the pillars are set, and the doors are cut last.
		spawnBlock(world, wall, size, high-2, x, y+1, z);//墙
		spawnBlock(world, decoration, size, 1, x, y, z);//底
		spawnBlock(world, decoration, size, 1, x, y+(high-1), z);//天花
		spawnBlock(world, Blocks.field_150350_a, size-2, high-2, x+1, y+1, z+1);//中空
		//四个角落
		int piss=size-3;
		spawnBlock(world, decoration, 1, high, x+2, y, z+2);
		spawnBlock(world, decoration, 1, high, x+2, y, z+piss);
		spawnBlock(world, decoration, 1, high, x+piss, y, z+2);
		spawnBlock(world, decoration, 1, high, x+piss, y, z+piss);
		//2个门
		int door = (size/2 -1);
		// Uses the 8-argument overload: 3 wide in x, size long in z, 4 high. For size 9, door = 3,
		// so columns 3..5 are centred, and the cut runs through both opposite walls.
		spawnBlock(world, Blocks.field_150350_a, 3, size, 4, x+door,y+1,z);//前门
		spawnBlock(world, Blocks.field_150350_a, size, 3, 4, x,y+1,z+door);//左门
	}
	/**
	 * 生成地牢走廊结构设施
	 * @param world
	 * @param x
	 * @param y
	 * @param z
	 * @param wall
	 * @param decoration
	 * @param size
	 * @param high
	 * @param type false == corridorX true == corridorZ
	 * @param corridorSize
	 */
	public static void spawnRoomCorridor(World world,int x,int y,int z,Block wall,Block decoration,int size,int high,boolean type,int corridorSize)
	{
		// The corridor is offset by half of corridorSize from the shell edge and narrowed by the
		// full corridorSize.
		int ds = corridorSize/2;
		if(type)//Z 例如右 左 边
		{
					spawnBlock(world, wall, size-2-corridorSize, size, high-2, x+1+ds, y+1, z);//墙
					spawnBlock(world, decoration, size-2-corridorSize, size, 1, x+1+ds, y, z);//底
					spawnBlock(world, decoration, size-2-corridorSize, size, 1, x+1+ds, y+(high-1), z);//天花
					spawnBlock(world, Blocks.field_150350_a, size-4-corridorSize, size, high-2, x+2+ds, y+1, z);//中空
		}
		else//X
		{
					spawnBlock(world, wall, size, size-2-corridorSize, high-2, x, y+1, z+1+ds);//墙
					spawnBlock(world, decoration, size, size-2-corridorSize, 1, x, y, z+1+ds);//底
					spawnBlock(world, decoration, size, size-2-corridorSize, 1, x, y+(high-1), z+1+ds);//天花
					spawnBlock(world, Blocks.field_150350_a, size, size-4-corridorSize, high-2, x, y+1, z+2+ds);//中空
		}
	}
	
	/**
	 * 方块填充
	 * @param world
	 * @param block
	 * @param size
	 * @param high
	 * @param x
	 * @param y
	 * @param z
	 */
	public static void spawnBlock(World world,Block block,int size,int high,int x,int y,int z)
	{
		for(int dy=0;dy<high;++dy){
			for(int dx=0;dx<size;++dx){
				for(int dz=0;dz<size;++dz){
					// Metadata 0. Flag 2 sends the change to clients without a neighbour update.
					world.func_147465_d(x+dx, y+dy, z+dz, block,0,2);
				}
			}
		}
	}
	/**
	 * 长X宽 方块填充
	 * @param world
	 * @param block
	 * @param sizex
	 * @param sizez
	 * @param high
	 * @param x
	 * @param y
	 * @param z
	 */
	public static void spawnBlock(World world,Block block,int sizex,int sizez,int high,int x,int y,int z)
	{
		for(int dy=0;dy<high;++dy){
			for(int dx=0;dx<sizex;++dx){
				for(int dz=0;dz<sizez;++dz){
					world.func_147465_d(x+dx, y+dy, z+dz, block,0,2);
				}
			}
		}
	}
	public static byte spawnRandomRoom(World world,int x,int y,int z,Block wall,Block decoration,int size,int high,boolean type)
	{
		// Values 51..99 give a room, a 49% chance. Both corridor branches build the same corridor
		// and differ only in the returned type.
		if(world.field_73012_v.nextInt(100)>50)
		{
			spawnRoomBase(world,x,y,z,wall,decoration,size,high);
			return 1;
		}
		else
		{
			switch (world.field_73012_v.nextInt(2))
			{
			case 0://左
				spawnRoomCorridor(world, x, y, z, wall, decoration, size, high,type,2);
				return 2;
			case 1://上
				spawnRoomCorridor(world, x, y, z, wall, decoration, size, high,type,2);
				return 3;
			default:
				break;
			}
		}
		return -1;
	}
}
