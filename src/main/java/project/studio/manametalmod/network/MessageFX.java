package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;

/**
 * Sent to the clients around a point to show an effect there. type picks the effect; a, b and c
 * are its data (a target block, an element ordinal, an RGB colour or a dice value):
 * 1 summon strike line to a, b, c; 2 element burst (a = element); 3 explosion; 5 coloured lightning
 * (a, b, c = RGB); 6 and 7 beams to a, b, c; 9 screen shake; 10 star explosion; 12 dice (a = 0..5).
 */
public class MessageFX implements IMessage, IMessageHandler<MessageFX, IMessage> {

	private int type;
	private double x, y, z;
	private int a, b, c;

	public MessageFX() {
	}

	public MessageFX(int type, double x, double y, double z, int a, int b, int c) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.a = a;
		this.b = b;
		this.c = c;
	}

	@Override
	public IMessage onMessage(MessageFX message, MessageContext ctx) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player == null) {
			return null;
		}
		World world = player.field_70170_p;
		double x = message.x, y = message.y, z = message.z;
		switch (message.type) {
		case 1:
			FXHelp.spawnParticleLine(world, Particle.magic, x, y + 0.5D, z, message.a + 0.5D, message.b + 0.5D,
					message.c + 0.5D);
			break;
		case 2:
			burst(world, getElementParticle(message.a), x, y, z, 20, 1.5F);
			break;
		case 3:
			FXHelp.spawnParticle(world, Particle.hugeexplosion, x, y, z);
			FXHelp.deadSmoke(world, x, y, z);
			break;
		case 5:
			FXHelp.arcLightning(world, x, y + 32D, z, x, y, z, message.a / 255F, message.b / 255F, message.c / 255F,
					1.0F);
			break;
		case 6:
			FXHelp.spawnParticleLine(world, Particle.magic, x, y, z, message.a + 0.5D, message.b + 0.5D,
					message.c + 0.5D);
			break;
		case 7:
			FXHelp.spawnParticleLine(world, Particle.dark, x, y, z, message.a + 0.5D, message.b + 0.5D,
					message.c + 0.5D);
			break;
		case 9:
			// The big strikes shake the screens of the players around for two seconds.
			player.func_70690_d(new PotionEffect(9, 40, 0));
			break;
		case 10:
			burst(world, Particle.shining, x, y, z, 30, 2.5F);
			break;
		case 12:
			MMM.addMessage(player, "MMM.info.dice", message.a + 1);
			break;
		default:
			break;
		}
		return null;
	}

	/** The particle an element's effects use elsewhere (fire, ice, dark, shining, thunder, else magic). */
	private static Particle getElementParticle(int element) {
		if (element < 0 || element >= ManaElements.values().length) {
			return Particle.magic;
		}
		switch (ManaElements.values()[element]) {
		case Fire:
			return Particle.fire;
		case Ice:
			return Particle.ice;
		case Dark:
			return Particle.dark;
		case Light:
			return Particle.shining;
		case Thunder:
			return Particle.thunder;
		default:
			return Particle.magic;
		}
	}

	private static void burst(World world, Particle particle, double x, double y, double z, int count, float range) {
		for (int s = 0; s < count; s++) {
			FXHelp.spawnParticle(world, particle, x + MMM.floatRandom(range), y + MMM.floatRandom(range),
					z + MMM.floatRandom(range));
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		a = buf.readInt();
		b = buf.readInt();
		c = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeInt(a);
		buf.writeInt(b);
		buf.writeInt(c);
	}
}
