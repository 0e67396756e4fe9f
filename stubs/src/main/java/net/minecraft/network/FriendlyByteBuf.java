/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

import java.nio.charset.StandardCharsets;

/** A heap buffer holding what the source held, with the game's own encodings on top. */
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(ByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
		writeBytes(source);
	}

	/**
	 * Three ints here; the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Int byte-count prefix with no length limit, unlike the game's VarInt prefix and
	 * 32767-character cap.
	 */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * A presence boolean, then this stub's own tag layout, not the game's binary NBT.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeBoolean(tag != null);
		if (tag != null)
			writeTag(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return readBoolean() ? (CompoundTag) readTag() : null;
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return m_130079_(stack.m_41619_() ? null : stack.m_41739_(new CompoundTag()));
	}

	/**
	 * limitedTag is ignored, while Forge then sends the item's share tag.
	 */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		return m_130055_(stack);
	}

	public ItemStack m_130267_() {
		CompoundTag tag = m_130260_();
		return tag == null ? ItemStack.f_41583_ : ItemStack.m_41712_(tag);
	}

	private void writeTag(Object value) {
		if (value instanceof CompoundTag c) {
			writeByte(10);
			writeInt(c.m_128431_().size());
			for (String key : c.m_128431_()) {
				m_130070_(key);
				writeTag(c.raw(key));
			}
		} else if (value instanceof ListTag l) {
			writeByte(9);
			writeInt(l.size());
			l.forEach(this::writeTag);
		} else if (value instanceof Double d) {
			writeByte(6);
			writeDouble(d);
		} else if (value instanceof Integer i) {
			writeByte(3);
			writeInt(i);
		} else if (value instanceof Boolean b) {
			writeByte(1);
			writeBoolean(b);
		} else {
			writeByte(8);
			m_130070_(String.valueOf(value));
		}
	}

	private Object readTag() {
		switch (readByte()) {
			case 10 -> {
				CompoundTag c = new CompoundTag();
				for (int n = readInt(); n > 0; n--) {
					String key = m_130277_();
					Object v = readTag();
					if (v instanceof Tag t)
						c.m_128365_(key, t);
					else if (v instanceof Double d)
						c.m_128347_(key, d);
					else if (v instanceof Integer i)
						c.m_128405_(key, i);
					else if (v instanceof Boolean b)
						c.m_128379_(key, b);
					else
						c.m_128359_(key, (String) v);
				}
				return c;
			}
			case 9 -> {
				ListTag l = new ListTag();
				for (int n = readInt(); n > 0; n--)
					l.add((Tag) readTag());
				return l;
			}
			case 6 -> {
				return readDouble();
			}
			case 3 -> {
				return readInt();
			}
			case 1 -> {
				return readBoolean();
			}
			default -> {
				return m_130277_();
			}
		}
	}
}
