package project.studio.manametalmod.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

/**
 * String helpers for messages: an int byte count, then the UTF-8 bytes. A null string is written as
 * an empty one.
 */
public class PacketHelp {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	public static void writeString(ByteBuf buf, String text) {
		byte[] bytes = (text == null ? "" : text).getBytes(UTF8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
	}

	/** A length that is negative or larger than what is left reads as an empty string. */
	public static String readString(ByteBuf buf) {
		int length = buf.readInt();
		if (length <= 0 || length > buf.readableBytes()) {
			return "";
		}
		byte[] bytes = new byte[length];
		buf.readBytes(bytes);
		return new String(bytes, UTF8);
	}
}
