/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** A flat world: block states and block entities by position, and a list of entities. */
public abstract class Level implements LevelAccessor {
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Holder<Biome> biome = Holder.m_205709_(new Biome(0.8F));
	private final RecipeManager recipeManager = new RecipeManager();
	private long gameTime;

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flags are ignored and true always returned; the game returns false when the state is
	 * unchanged.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity be = entityBlock.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			}
			// Only on a change of block, with no onRemove for the old state; the game's server
			// calls both on any state change.
			if (!m_5776_())
				state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	/** Ticks asked for by blocks: position, block and the game time they are due at. */
	public final List<Object[]> scheduledTicks = new ArrayList<>();

	@Override
	public void m_186460_(BlockPos pos, net.minecraft.world.level.block.Block block, int delay) {
		scheduledTicks.add(new Object[]{pos, block, gameTime + Math.max(1, delay)});
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public Map<BlockPos, BlockEntity> blockEntities() {
		return blockEntities;
	}

	public Map<BlockPos, BlockState> blockStates() {
		return blocks;
	}

	public List<Entity> entities() {
		return entities;
	}

	public boolean m_7967_(Entity entity) {
		// Capabilities attach on first add here; Forge gathers them in the entity constructor.
		if (!entity.capabilitiesAttached) {
			entity.capabilitiesAttached = true;
			AttachCapabilitiesEvent<Entity> event = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(entity));
			event.getCapabilities().values().forEach(entity::addCapabilityProvider);
		}
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// One biome everywhere here.
		return biome;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		// Always full light here.
		return 15;
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void advanceTime() {
		gameTime++;
	}

	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from(), to = context.to();
		// Checks 33 points along the line for any non-air block, so block shapes and fluid modes
		// are ignored, unlike the game's exact trace.
		for (int i = 0; i <= 32; i++) {
			Vec3 at = from.m_82549_(to.m_82549_(from.m_82490_(-1)).m_82490_(i / 32.0));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(at, pos, HitResult.Type.BLOCK);
		}
		return new BlockHitResult(to, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_), HitResult.Type.MISS);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

}
