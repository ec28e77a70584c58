package project.studio.manametalmod.core;

/** The particle kinds that effects ask the client side to spawn. */
public enum Particle {
	arrowsmoke, balloon, bigsmoke, bubble, BubbleM3, crit, dark, dripWater, fire, fireworksSpark, flame, heart,
	hugeexplosion, ice, light, magic, magic_shining, manaFire, maple, red_bubble, shining, smoke, smoke2, spell,
	thunder, violets;
}
