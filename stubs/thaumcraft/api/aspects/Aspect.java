// Stand-in for thaumcraft.api.aspects.Aspect (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

/** One aspect, known by its tag; every aspect made is kept in aspects. */
public class Aspect {
    /** Every aspect by its tag, in the order they were made. */
    public static LinkedHashMap<String, Aspect> aspects = new LinkedHashMap<String, Aspect>();

    private final String tag;
    private final int color;
    private final Aspect[] components;
    private final ResourceLocation image;
    private final int blend;

    public static final Aspect AIR = new Aspect("aer");
    public static final Aspect ARMOR = new Aspect("tutamen");
    public static final Aspect AURA = new Aspect("auram");
    public static final Aspect BEAST = new Aspect("bestia");
    public static final Aspect CLOTH = new Aspect("pannus");
    public static final Aspect COLD = new Aspect("gelum");
    public static final Aspect CRAFT = new Aspect("fabrico");
    public static final Aspect CROP = new Aspect("messis");
    public static final Aspect CRYSTAL = new Aspect("vitreus");
    public static final Aspect DARKNESS = new Aspect("tenebrae");
    public static final Aspect DEATH = new Aspect("mortuus");
    public static final Aspect EARTH = new Aspect("terra");
    public static final Aspect ELDRITCH = new Aspect("alienis");
    public static final Aspect ENERGY = new Aspect("potentia");
    public static final Aspect ENTROPY = new Aspect("perditio");
    public static final Aspect EXCHANGE = new Aspect("permutatio");
    public static final Aspect FIRE = new Aspect("ignis");
    public static final Aspect FLESH = new Aspect("corpus");
    public static final Aspect FLIGHT = new Aspect("volatus");
    public static final Aspect GREED = new Aspect("lucrum");
    public static final Aspect HEAL = new Aspect("sano");
    public static final Aspect HUNGER = new Aspect("fames");
    public static final Aspect LIFE = new Aspect("victus");
    public static final Aspect LIGHT = new Aspect("lux");
    public static final Aspect MAGIC = new Aspect("praecantatio");
    public static final Aspect MECHANISM = new Aspect("machina");
    public static final Aspect METAL = new Aspect("metallum");
    public static final Aspect MIND = new Aspect("cognitio");
    public static final Aspect MINE = new Aspect("perfodio");
    public static final Aspect MOTION = new Aspect("motus");
    public static final Aspect ORDER = new Aspect("ordo");
    public static final Aspect PLANT = new Aspect("herba");
    public static final Aspect POISON = new Aspect("venenum");
    public static final Aspect SENSES = new Aspect("sensus");
    public static final Aspect SOUL = new Aspect("spiritus");
    public static final Aspect TAINT = new Aspect("vitium");
    public static final Aspect TOOL = new Aspect("instrumentum");
    public static final Aspect TRAP = new Aspect("vinculum");
    public static final Aspect TREE = new Aspect("arbor");
    public static final Aspect UNDEAD = new Aspect("exanimis");
    public static final Aspect VOID = new Aspect("vacuos");
    public static final Aspect WATER = new Aspect("aqua");
    public static final Aspect WEAPON = new Aspect("telum");

    /** A built-in aspect. */
    private Aspect(String tag) {
        this(tag, 0xFFFFFF, null, null, 1);
    }

    public Aspect(String tag, int color, Aspect[] components, ResourceLocation image, int blend) {
        if (aspects.containsKey(tag)) throw new IllegalArgumentException(tag + " already registered!");
        this.tag = tag;
        this.color = color;
        this.components = components;
        this.image = image;
        this.blend = blend;
        aspects.put(tag, this);
    }

    public String getTag() {
        return tag;
    }
}
