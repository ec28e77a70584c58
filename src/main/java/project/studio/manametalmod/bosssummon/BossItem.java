package project.studio.manametalmod.bosssummon;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * Loot entries. ordinal() is used as the item damage, so inserting, removing or reordering entries
 * changes what existing item stacks are. Add new entries at the end.
 */
public enum BossItem {
	InsigniaoftheKnights,				//骑士的徽记
	Featherswiththebreathofwind,		//带风息的羽毛
	UnknownItem4,						//未知物品
	UnknownItem1,						//未知物品
	UnknownItem3,						//未知物品
	Bloodybeacon,						//带血的信标
	UnknownItem2,						//未知物品
	GuardiansFragment,					//守卫者的残片
	Steelfragments,						//钢之碎片
	GuardianCoreE,						//守卫者核心
	CorruptedEarthFragmentS,			//腐化的大地碎片
	DarkGuardianCrystalS,				//暗黑守护者晶核	
	ShadowBrokenCoreSE,					//暗影不破核心
	
	GhostoftheDead,						//亡灵之魂
	CorruptedBlood,						//腐烂的血液
	GrimReaperE,						//死神收割
	DarkmistBloodSoulS,					//黑雾血色灵魂
	MysteriousDemonSoulS,				//神秘恶魔灵魂	
	MournersBrokenSwordSE,				//哀悼者之断剑
	
	ShadowDragonScale,					//阴影龙之鳞
	SharpDragonTooth,					//咬合恶龙之尖牙
	DragonRemains,						//恶魔龙之遗骸
	HeartoftheAncientDragonE,			//远古龙之心
	ChaosDragonScaleS,					//混沌龙之鳞
	FallenShadowDragonClawS,			//黑暗深渊 魔爪
	DarkDragonHeartSE,					//暗龙之心
	
	FallenAngelsFeather,				//坠落天使羽毛
	FallenPowerCrystal,					//堕落力量结晶
	SoulFragment,						//残魂碎片
	SwordofFallenJudgmentE,				//堕落审判之剑
	DemonPowerCrystalS,					//恶魔力量结晶
	NightmareFragmentS,					//梦魇碎片
	SwordofUnrealDeathSE,				//虚幻终焉剑
	
	Witheredrose,						//失色玫瑰
	BreathofBlight,						//枯萎气息
	CorrosiveToxicNeedle,				//腐蚀毒针
	VoidEyeE,						//虚空之眼
	SilentRoseS,						//寂静玫瑰
	CorruptedSpikeS,					//堕落尖刺
	BreathoftheWitheringMonarchSE,		//枯灵君主的呼吸
	
	
	SignetofDarkness,					//黑暗徽章
	Armorfragments,					//盔甲碎片
	RingofNightmareE,						//梦魇戒指
	NightmareMarkS,					//梦魇印记
	DarkBreathSE,						//黑暗吐息
	
	DarkStormFeather,					//暗龙风之羽
	ShadowSnakeScale,					//暗影蛇之鳞
	StormInsigniaE,						//风暴徽章
	PureTempestHairS,					//纯净暴风鬃毛
	BreathoftheWindrunnerSE,			//逐风者的呼吸
	
	RemnantWingsofEvilShadow,			//恶魂残影之翼
	InkyDragonHorn,						//幽墨龙角
	DragonTailE,						//恶龙尾巴
	ScarletDemonEyeS,					//血腥恶魔之眼
	BreathofDemonDragonSE,				//魔龙之吐息
	
	HydraScale,							//九头蛇的鳞片
	ClawofHydra,						//九头蛇的爪子
	HydraWingE,						//九头龙之翼	
	
	HugeRunestoneFragment,				//巨大符文石碎片
	RuneCrystal,						//符文晶体
	SkyGiantsCoreE,						//天降巨神的核心
	
	AlienDragonScale,					//异界天龙之鳞
	GuardiansHorn,						//异界天龙守护之角
	SkyDragonClawE,						//天龙之爪
	
	HugefragmentsLava,					//巨大熔岩碎片
	Flashcrystal,						//闪华结晶
	Lavacore,							//炎魔之核
	FireRuneMarkE,						//烈火符文印记
	FireDemonShardS,					//火焰恶魔碎片	
	SymbolofDemonFlameS,				//恶魔之炎徽章
	MarkofPurgatoryRuneSE,				//炼狱符文印记
	
	
	SouloftheAbyssKing,					//深渊之主之魂
	UncleanDragonClaw,					//不洁龙之爪
	ChaosHeartE,						//混沌之心
	Eternalfire,						//永恒之焰
	PureFlameCrystalE,					//纯清焰晶
	
	Starfragments,						//星之碎片
	GalaxyEmblemE;						//星系纹章
	
	/**
	 * Gives Amount plus a random 0..r, for example get(3, 2) gives 3, 4 or 5. A negative r makes
	 * nextInt throw.
	 */
	public ItemStack get(int Amount,int r)
	{
		Amount += MMM.rand.nextInt(r+1);
		return new ItemStack(BossSummonCore.bossItemM, Amount, ordinal());
	}
	
	/**
	 * Fixed count with no random bonus.
	 */
	public ItemStack get(int Amount)
	{
		return new ItemStack(BossSummonCore.bossItemM, Amount, ordinal());
	}
	
	public ItemStack get()
	{
		return new ItemStack(BossSummonCore.bossItemM, 1, ordinal());
	}
	
}
