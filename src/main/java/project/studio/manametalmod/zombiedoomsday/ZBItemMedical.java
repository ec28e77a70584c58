package project.studio.manametalmod.zombiedoomsday;

/** 医疗用物品 */
public enum ZBItemMedical {

    // 医药
    Bandage(), // 绷带
    Disinfectionwater(), // 消毒水
    antibiotic(), // 抗生素
    painkiller(), // 止痛药
    Sleepingpills(), // 安眠药
    Vitamins(), // 维生素
    Adrenaline(), // 肾上腺素
    Antidepressants(), // 抗抑郁药
    Eardrops(), // 耳药水
    Eyedrops(), // 眼药水
    Iodine(), // 碘酒
    Caffeinepills(), // 咖啡因
    Ephedrine(), // 麻黄
    coughsyrup(), // 止咳糖浆

    syringe(), // 注射器
    sphygmomanometer(), // 血压计
    thermometer(), // 温度计
    Smellingsalt(), // 嗅盐
    Diuretics(), // 利尿剂
    vitamin(),
    Anticoagulant(), // 抗凝血剂
    cardiac(), // 心脏病药
    Steroid(), // 类固醇
    AntiInflammatorydrugs(), // 抗炎药
    Antiepilepticdrugs(), // 抗癫痫药

    // 药品

    Tvirusantidote(), // T病毒抗体
    hydrochloricacid(), // 盐酸(液体)
    sulfuricacid(), // 硫酸(液体)
    Methanol(), // 甲醇
    Ethanol(), // 乙醇
    ammonia(), // 氨
    hydrogenperoxide(), // 双氧水
    Coppersulfate(), // 硫酸铜
    Tannin(),
    penicillin(),
    Bloodbag();
    
}
