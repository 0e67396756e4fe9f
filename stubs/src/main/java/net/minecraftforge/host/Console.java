/* Stand-in for the Minecraft/Forge host (not the real game): the console that starts the mod. */
package net.minecraftforge.host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Loads the mod found beside META-INF/mods.toml, posts the start-up events, makes a world with
 * one player and reads console lines: each line is one action of that player (see the README).
 */
public class Console {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final ClientLevel clientLevel = new ClientLevel();
	public final LocalPlayer clientPlayer;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final PrintStream out;

	public Console(PrintStream out) {
		this.out = out;
		Items.bootstrap();
		Blocks.bootstrap();
		MobEffects.bootstrap();
		EntityType.bootstrap();
		BuiltInRegistries.byKey(null);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					c.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct the mod " + c.getName(), e);
				}
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new FMLConstructModEvent());
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.RECIPE_SERIALIZERS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.m_91087_().m_167973_().layers));

		boolean dedicated = Boolean.getBoolean("bioforge.dedicated");
		server = new MinecraftServer(System.getProperty("bioforge.world", "world"), dedicated);
		ServerLifecycleHooks.setCurrentServer(server);
		level = server.m_129783_();
		Minecraft mc = Minecraft.m_91087_();
		mc.setSingleplayerServer(server);
		mc.f_91073_ = clientLevel;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, dedicated ? Commands.CommandSelection.DEDICATED : Commands.CommandSelection.INTEGRATED));

		player = new ServerPlayer(level, "Dev");
		player.m_6034_(0.5, 64, 0.5);
		server.players().add(player);
		level.m_7967_(player);
		clientPlayer = new LocalPlayer(clientLevel, "Dev");
		clientPlayer.m_6034_(0.5, 64, 0.5);
		clientLevel.m_7967_(clientPlayer);
		mc.f_91074_ = clientPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		syncClient();
	}

	/** The classes of the class-path roots that hold META-INF/mods.toml. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			var roots = Console.class.getClassLoader().getResources("META-INF/mods.toml");
			while (roots.hasMoreElements()) {
				Path root = Path.of(roots.nextElement().toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path f : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(f).toString().replace('/', '.').replace('\\', '.');
						name = name.substring(0, name.length() - 6);
						if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang.") || name.startsWith("mezz."))
							continue;
						classes.add(Class.forName(name, false, Console.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	public static void main(String[] args) throws IOException {
		Console console = new Console(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.print("> ");
		System.out.flush();
		for (String line; (line = in.readLine()) != null; ) {
			if (!console.run(line.trim()))
				break;
			System.out.print("> ");
			System.out.flush();
		}
	}

	/** Runs one console line; false after quit. */
	public boolean run(String line) {
		if (line.isEmpty() || line.startsWith("#"))
			return true;
		try {
			if (!dispatch(line))
				return false;
		} catch (RuntimeException e) {
			out.println("error: " + e);
			for (StackTraceElement el : e.getStackTrace())
				if (el.getClassName().startsWith("net.mcreator")) {
					out.println("  at " + el);
					break;
				}
		}
		net.minecraftforge.network.simple.SimpleChannel.deliverToServer();
		syncClient();
		for (String message : player.messages)
			out.println("[chat] " + message);
		player.messages.clear();
		return true;
	}

	private boolean dispatch(String line) {
		if (line.startsWith("/")) {
			try {
				int result = dispatcher.execute(line.substring(1), new CommandSourceStack(player, player.m_20182_(), level, 4));
				out.println("command returned " + result);
			} catch (CommandSyntaxException e) {
				out.println("command failed: " + e.getMessage());
			}
			return true;
		}
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "give" -> {
				Item item = item(a[1]);
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
				out.println("holding " + player.m_21205_());
			}
			case "hand" -> out.println("holding " + player.m_21205_());
			case "sneak" -> {
				player.m_20260_(!player.m_6144_());
				out.println(player.m_6144_() ? "sneaking" : "standing");
			}
			case "use" -> {
				// As the game does: the main hand first, then the off hand unless the main hand's use consumed.
				InteractionResult last = InteractionResult.PASS;
				for (InteractionHand hand : InteractionHand.values()) {
					ItemStack held = player.m_21120_(hand);
					if (hand == InteractionHand.OFF_HAND && held.m_41619_())
						break;
					if (player.m_36335_().m_41519_(held.m_41720_()))
						continue;
					InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(level, player, hand);
					if (result.m_19095_() != held)
						player.m_21008_(hand, result.m_19095_());
					last = result.m_19089_();
					if (last.m_19077_())
						break;
				}
				out.println("use: " + last + (player.m_6117_() ? ", using" : "") + "; holding " + player.m_21205_() + (player.m_21206_().m_41619_() ? "" : "; off hand " + player.m_21206_()));
			}
			case "swap" -> {
				ItemStack main = player.m_21205_();
				player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
				player.m_21008_(InteractionHand.OFF_HAND, main);
				out.println("holding " + player.m_21205_() + "; off hand " + player.m_21206_());
			}
			case "finish" -> {
				ItemStack held = player.m_21205_();
				ItemStack before = held.m_41777_();
				ItemStack result = held.m_41720_().m_5922_(held, level, player);
				result = MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, before, result)).getResultStack();
				player.m_21008_(InteractionHand.MAIN_HAND, result);
				player.m_5810_();
				out.println("finished; holding " + player.m_21205_());
			}
			case "useon" -> {
				BlockPos pos = pos(a, 1);
				BlockState state = level.m_8055_(pos);
				// The block's own use always runs first here, and the hit location is the zero
				// vector; the game skips the block's use when the player sneaks with an item in
				// either hand, and passes the point actually clicked.
				InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, pos, HitResult.Type.BLOCK));
				if (!result.m_19077_() && !player.m_36335_().m_41519_(player.m_21205_().m_41720_()))
					result = player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
				out.println("useon " + state + ": " + result);
			}
			case "useentity" -> {
				Entity target = entity(a[1]);
				// As the game does: the event and the held item for the main hand, then for the off hand unless consumed.
				InteractionResult result = InteractionResult.PASS;
				for (InteractionHand hand : InteractionHand.values()) {
					// The event's outcome is ignored and the target's own interact is never
					// called; in the game that call comes before the held item's and can consume
					// the click.
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
					if (target instanceof LivingEntity living && !player.m_21120_(hand).m_41619_())
						result = player.m_21120_(hand).m_41720_().m_6880_(player.m_21120_(hand), player, living, hand);
					if (result.m_19077_())
						break;
				}
				out.println("useentity " + target + ": " + result);
			}
			case "attack" -> {
				Entity target = entity(a[1]);
				Holder<net.minecraft.world.damagesource.DamageType> type = level.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268566_);
				// Always deals 1 damage, where the game uses the player's attack damage attribute
				// with enchantment bonuses, attack-strength scaling and critical hits.
				boolean hurt = target.m_6469_(new DamageSource(type, player), 1);
				if (hurt && target instanceof LivingEntity living)
					player.m_21205_().m_41720_().m_7579_(player.m_21205_(), living, player);
				out.println("attack " + target + ": " + (hurt ? "hurt" : "no damage"));
			}
			case "place" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[1]));
				if (block == null)
					throw new IllegalArgumentException("Unknown block " + a[1]);
				BlockPos pos = pos(a, 2);
				// Sets the block's default state with no placing player, so nothing the block
				// would choose on placement, such as its facing, applies, unlike placing the block
				// item in the game.
				level.m_7731_(pos, block.m_49966_(), 3);
				out.println("placed " + block + " at " + pos + (level.m_7702_(pos) != null ? " with its block entity" : ""));
			}
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
				Entity entity = type == null ? null : type.m_20615_(level);
				if (entity == null)
					throw new IllegalArgumentException("Cannot spawn " + a[1]);
				entity.m_6034_(a.length > 4 ? Double.parseDouble(a[2]) : player.m_20185_() + 1, a.length > 4 ? Double.parseDouble(a[3]) : player.m_20186_(), a.length > 4 ? Double.parseDouble(a[4]) : player.m_20189_());
				level.m_7967_(entity);
				out.println("spawned " + entity);
			}
			case "entities" -> level.entities().stream().filter(Entity::m_6084_).forEach(e -> out.println(e + (e instanceof LivingEntity l ? " health " + l.m_21223_() : "")));
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
				out.println("ticked " + n);
			}
			case "relog" -> {
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				out.println("logged in");
			}
			case "tooltip" -> {
				Screen.shiftDown = a.length > 1 && a[1].equals("shift");
				for (Component c : tooltip(player.m_21205_()))
					out.println("  " + c.getString());
				Screen.shiftDown = false;
			}
			case "vars" -> {
				player.getCapabilityProviders().forEach(p -> {
					if (p instanceof net.minecraftforge.common.capabilities.ICapabilitySerializable<?> s)
						out.println("variables " + s.serializeNBT());
				});
				out.println("persistent " + player.getPersistentData());
				player.m_21220_().forEach(e -> out.println("effect " + e));
				for (EquipmentSlot slot : EquipmentSlot.values())
					if (!player.m_6844_(slot).m_41619_())
						out.println(slot + " " + player.m_6844_(slot));
			}
			case "screen" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null) {
					out.println("no screen open" + (player.f_36096_ != null ? "; menu " + player.f_36096_.getClass().getSimpleName() : ""));
					return true;
				}
				out.println("screen " + screen.getClass().getSimpleName());
				GuiGraphics drawn = new GuiGraphics();
				screen.m_88315_(drawn, 0, 0, 0);
				List<Renderable> buttons = screen.renderables.stream().filter(r -> r instanceof Button).toList();
				for (String s : drawn.drawn)
					out.println("  " + (s.startsWith("button ") ? "[" + buttonId(buttons, s) + "] " + s : s));
			}
			case "slot" -> {
				if (player.f_36096_ == null)
					throw new IllegalStateException("no menu open");
				boolean fromHand = a.length > 2 && a[2].equals("hand");
				ItemStack stack = fromHand ? player.m_21205_() : a.length > 2 ? new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1) : ItemStack.f_41583_;
				if (fromHand)
					player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				player.f_36096_.f_38839_.get(Integer.parseInt(a[1])).m_5852_(stack);
				out.println("slot " + a[1] + " holds " + player.f_36096_.f_38839_.get(Integer.parseInt(a[1])).m_7993_());
			}
			case "take" -> {
				if (player.f_36096_ == null)
					throw new IllegalStateException("no menu open");
				var slot = player.f_36096_.f_38839_.get(Integer.parseInt(a[1]));
				ItemStack taken = slot.m_7993_().m_41777_();
				slot.m_5852_(ItemStack.f_41583_);
				player.m_21008_(InteractionHand.MAIN_HAND, taken);
				out.println("holding " + player.m_21205_());
			}
			case "click" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null)
					throw new IllegalStateException("no screen open");
				List<Renderable> buttons = screen.renderables.stream().filter(r -> r instanceof Button).toList();
				((Button) buttons.get(Integer.parseInt(a[1]))).m_5691_();
				net.minecraftforge.network.simple.SimpleChannel.deliverToServer();
				out.println("clicked " + a[1]);
			}
			case "close" -> {
				player.m_6915_();
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen != null) {
					screen.m_7861_();
					Minecraft.m_91087_().m_91152_(null);
				}
				clientPlayer.m_6915_();
				out.println("closed");
			}
			case "jei" -> mezz.jei.host.JeiRuntimeHost.print(modClasses(), out);
			case "quit" -> {
				return false;
			}
			default -> out.println("unknown verb " + a[0]);
		}
		return true;
	}

	private static String buttonId(List<Renderable> buttons, String drawn) {
		for (int i = 0; i < buttons.size(); i++) {
			Button b = (Button) buttons.get(i);
			if (drawn.endsWith(" at " + b.m_252754_() + "," + b.m_252907_()))
				return String.valueOf(i);
		}
		return "?";
	}

	public List<Component> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		lines.add(stack.m_41786_());
		stack.m_41720_().m_7373_(stack, clientLevel, lines, TooltipFlag.f_256752_);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, clientPlayer, lines));
		return lines;
	}

	/** One game tick of the server: due block ticks, then each living entity's tick. */
	public void tick() {
		level.advanceTime();
		for (Object[] t : new ArrayList<>(level.scheduledTicks)) {
			if ((long) t[2] <= level.m_46467_()) {
				level.scheduledTicks.remove(t);
				BlockPos pos = (BlockPos) t[0];
				BlockState state = level.m_8055_(pos);
				if (state.m_60734_() == t[1])
					state.m_60734_().m_213897_(state, level, pos, RandomSource.m_216327_());
			}
		}
		for (Entity e : new ArrayList<>(level.entities())) {
			if (!e.m_6084_())
				continue;
			// Posted before the entity's tick and its result is not checked; in Forge this event
			// fires inside the living entity's tick and canceling it skips the rest of that tick.
			if (e instanceof LivingEntity living)
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
			e.m_8119_();
			BlockState inside = level.m_8055_(e.m_20183_());
			inside.m_60734_().m_7892_(inside, level, e.m_20183_(), e);
			if (e instanceof Player p) {
				// Only the main inventory list gets the per-slot item tick here, empty slots
				// included; the game also ticks the armor and off-hand stacks and skips empty
				// ones.
				for (int i = 0; i < p.m_150109_().f_35974_.size(); i++)
					p.m_150109_().f_35974_.get(i).m_41720_().m_6883_(p.m_150109_().f_35974_.get(i), level, p, i, i == p.m_150109_().f_35977_);
				for (ItemStack armor : p.m_150109_().f_35975_)
					armor.m_41720_().onArmorTick(armor, level, p);
			}
		}
		level.entities().removeIf(e -> !e.m_6084_() && !(e instanceof Player));
	}

	/** What the game sends the client after each step: block states, block entities, the player's items. */
	public void syncClient() {
		// Copies state directly instead of sending packets, once per console line, so the client
		// sees server changes only after the whole line has run; a position the server no longer
		// holds becomes air on the client.
		for (Map.Entry<BlockPos, BlockState> e : level.blockStates().entrySet())
			if (!clientLevel.m_8055_(e.getKey()).equals(e.getValue()))
				clientLevel.m_7731_(e.getKey(), e.getValue(), 3);
		for (BlockPos pos : new ArrayList<>(clientLevel.blockStates().keySet()))
			if (!level.blockStates().containsKey(pos))
				clientLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		for (Map.Entry<BlockPos, BlockEntity> e : level.blockEntities().entrySet()) {
			BlockEntity client = clientLevel.m_7702_(e.getKey());
			if (client != null)
				client.m_142466_(e.getValue().m_187482_());
		}
		var from = player.m_150109_();
		var to = clientPlayer.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
	}

	private BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	private Entity entity(String id) {
		Entity e = level.m_6815_(Integer.parseInt(id));
		if (e == null)
			throw new IllegalArgumentException("No entity #" + id);
		return e;
	}
}
