/*
 * Simulates a player's body temperature, humidity and thirst. Update counts calls, and every 100th
 * call runs updateSurvivalFactor. That method reads the biome at the player's column and averages
 * nearby temperature-giving blocks. It then updates temperature, then humidity using the new
 * temperature, then water, and syncs on the server. Temperature, water, oxygen, fatigue, bed power
 * and the eatFoodTemp stack are saved; humidity is not, so it restarts at 0.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenDesert;
import net.minecraft.world.biome.BiomeGenHell;
import net.minecraft.world.biome.BiomeGenJungle;
import net.minecraft.world.biome.BiomeGenOcean;
import net.minecraft.world.biome.BiomeGenRiver;
import net.minecraft.world.biome.BiomeGenSwamp;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtSurvivalFactor extends EntityNBTBase
{

	public static final float AverageTemperature = 37;
	float Temperature = AverageTemperature;// 體溫
	int Water = 1000;// 口渴
	int Fatigue = 1000;// 精神值
	int Oxygen = 1000;// 氧氣
	int Humidity = 0;// 溼度
	int Disease = 0;// 疾病度

	int time = 0;
	int weight = 0;// 攜帶的重量
	int weightMax[] = { 2500, 3500, 4500 };// 大型後背包的重量
	int bedPower = 0;

	public NbtSurvivalFactor(ManaMetalModRoot obj)
	{
		super();
		this.obj = obj;
		
	}

	protected final ManaMetalModRoot obj;

	

	@Override
	protected void Init()
	{

	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// Missing keys read as 0 here, unlike bedPower, which has an explicit default.
		Temperature = nbt.func_74760_g("Temperature");
		Water = nbt.func_74762_e("Water");
		Oxygen = nbt.func_74762_e("Oxygen");
		Fatigue = nbt.func_74762_e("Fatigue");
		nbt.func_74762_e("bedPower");
		bedPower = NBTHelp.getIntSafe("bedPower", nbt, 0);
		// SaveNBT writes the food stack straight into this same compound rather than under its own
		// key, so it is read back from the same compound.
		eatFoodTemp = NBTHelp.getItemStackSafe(nbt,null);
		eadSameFood = nbt.func_74762_e("eadSameFood");
	}



	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74776_a("Temperature", Temperature);
		nbt.func_74768_a("Water", Water);
		nbt.func_74768_a("Oxygen", Oxygen);
		nbt.func_74768_a("Fatigue", Fatigue);
		nbt.func_74768_a("bedPower", bedPower);
		if (eatFoodTemp!=null)
		{
			eatFoodTemp.func_77955_b(nbt);
		}
		nbt.func_74768_a("eadSameFood", eadSameFood);
	}

	public void changeTemperature(float ambient_temperature, EntityPlayer player)
	{// 天氣的氣溫
		// Humidity/900 is integer division, so humidity lowers the value only from 900 up: 1000
		// subtracts 1. At 37 degrees the change is divided by 9.25, so an adjusted ambient of 0.3
		// adds about 0.032.
		ambient_temperature -= 0.5F;
		ambient_temperature -= (float) (Humidity / 900);
		// 增加温度上升值，根据当前体温有相对增幅
		Temperature += ambient_temperature / (Temperature / 4);

		if (player.func_70027_ad())
		{
			Temperature += 1.2F;// 著火 增加温度
		}

	}

	public void changeHumidity(BiomeGenBase biome, EntityPlayer player)
	{// 根据气候状况改变湿度值
		
		if (player.func_70090_H())
		{//水中
			// Being in water sets 1000 and skips rain, evaporation and biome changes.
			Humidity = 1000;
		}
		else
		{
			if (player.func_130014_f_().func_72896_J()
					&& player.func_130014_f_().func_72937_j((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v))
			{//在雨水下
				Humidity = Humidity + 90;// 在下雨时候
			}
			// Evaporation truncates after subtracting: at 37 degrees, humidity 0 becomes -12, and
			// nothing clamps the value.
			Humidity = (int) (Humidity - Temperature / 3.0F);// 溫度越高溼度就會越少
			
			// Applied on every update, so a desert keeps taking 50 each time on top of
			// evaporation.
			if (biome instanceof BiomeGenOcean || biome instanceof BiomeGenRiver)
			{// 海洋、河流
				Humidity = Humidity + 10;// 在河、海洋中
			}
			else if (biome instanceof BiomeGenDesert || biome instanceof BiomeGenHell)
			{// 沙漠、下界
				Humidity = Humidity - 50;// 在沙漠、下界中
			}
			else if (biome instanceof BiomeGenJungle || biome instanceof BiomeGenSwamp)
			{// 丛林、沼泽
				Humidity = Humidity + 5;// 在丛林、沼泽中
			}
		}
	}

	public float EnvironmentalVariables()
	{// 統計角色周圍有溫度效果的方塊，回傳平均值
		float temperature = 0F;
		int posX = (int) entity.field_70165_t;
		int posY = (int) entity.field_70163_u;
		int posZ = (int) entity.field_70161_v;
		// Scans a 7×7×7 cube centred on the player's block and divides by all 343 blocks, so
		// blocks without an entry count as 0: a single block worth 34.3 gives 0.1.
		for (int y = -3; y < 3 + 1; y++)
		{
			for (int x = -3; x < 3 + 1; x++)
			{
				for (int z = -3; z < 3 + 1; z++)
				{
					Block block = entity.field_70170_p.func_147439_a(posX + x, posY + y, posZ + z);
					if (ManaMetalAPI.TemperatureBlock.containsKey(block))
					{
						temperature += ManaMetalAPI.TemperatureBlock.get(block).floatValue();
					}
				}
			}
		}
		return temperature / (7 * 7 * 7);

	}

	public void changeWater(BiomeGenBase biome, EntityPlayer player)
	{
		if (player.func_70090_H())
		{//水中
			Water = 1000;
		}
		else
		{
			// Thirst grows faster when hot: at 37 degrees 17.4 is taken, so 1000 becomes 982, and
			// there is no lower bound here.
			Water = (int) (Water - (10 + Temperature / 5));
		}

	}

	public void updateSurvivalFactor()
	{// 更新生存数据
		// Requires the attached entity to be a player; the cast throws otherwise.
		EntityPlayer player = (EntityPlayer) this.entity;
		BiomeGenBase biome = player.func_130014_f_().getBiomeGenForCoordsBody((int) player.field_70165_t, (int) player.field_70161_v);
		// Order matters: humidity reads the temperature just changed, while the temperature step
		// reads the humidity left from the previous update.
		changeTemperature(biome.field_76750_F + EnvironmentalVariables(), player);//生物群系的温度
		changeHumidity(biome, player);
		changeWater(biome, player);
		player.func_71026_bH();
		player.func_70051_ag();
		if (GetSide().isServer())
		{
			Send();
		}
	}

	public void Update()
	{

		// Survival values change once per 100 calls; the counter is not saved, so it restarts
		// after loading.
		time++;
		if (time >= 100)
		{// 處理數據
			updateSurvivalFactor();
			time = 0;
		}

	}



	public ItemStack eatFoodTemp;
	public int eadSameFood=0;//吃同一種食物的次數
}
