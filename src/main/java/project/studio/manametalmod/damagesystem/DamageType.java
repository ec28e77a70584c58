package project.studio.manametalmod.damagesystem;

public enum DamageType
{
    None,
    Skin,//皮肤擦损
    Sprain,//扭伤
    Strain,//拉伤
    Bruise,//挫伤
    Burns,//烧伤
    Frostbite,//冻伤
    Laceration,//裂伤
    Stabbing,//刺伤
    Internalbleeding,//内出血
    Concussion,//脑震荡
    Fracture,//骨折
    Bonecrush,//粉碎性裂伤
    Bonebreak,//骨折断
    Deeplaceration,//深层裂伤
    Multipleorganfailure,//多器官衰竭
    Intracranialhemorrhage,//脑挫裂伤
    Foodpoisoning,//食物中毒
    Cold,
    Hot,
    // 浅迷幻视觉
    Magic1,
    // 深迷幻视觉
    Magic2,
    // 慢性中毒
    ChronicToxicity
}
