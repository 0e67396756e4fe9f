/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Encodes each message, decodes it on the other side and hands it to its handler: a message to
 * the server with the server player that sent it, a message to a player on the client.
 */
public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}


	/**
	 * The client player's message reaches the server as sent by the server player of that name. As
	 * over a real connection, it is handled after the client code that sent it has run on (a screen
	 * button runs its own client-side action right after sending): see {@link #deliverToServer()}.
	 */
	public <M> void sendToServer(M message) {
		var client = Minecraft.m_91087_().f_91074_;
		ServerPlayer sender = null;
		for (ServerPlayer p : ServerLifecycleHooks.getCurrentServer().players())
			if (client == null || p.getGameProfileName().equals(client.getGameProfileName()))
				sender = p;
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender);
		TO_SERVER.add(() -> deliver(message, context));
	}

	private static final List<Runnable> TO_SERVER = new ArrayList<>();

	/** Hands the messages sent to the server so far to their handlers, in the order sent. */
	public static void deliverToServer() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		M decoded = codec.decoder.apply(buf);
		codec.handler.accept(decoded, () -> context);
	}
}
