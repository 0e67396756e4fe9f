/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import java.util.ArrayList;
import java.util.List;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	private final EntityType<?> type;
	private final int id = nextId++;
	protected Level level;
	private double x, y, z;
	private float yRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private int airSupply = 300;
	private boolean shiftKeyDown;
	private boolean removed;
	private CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public boolean capabilitiesAttached;
	private boolean capabilitiesValid = true;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Fixed at 1.8 for every entity here; Minecraft takes it from the entity's dimensions.
	 */
	public float m_20206_() {
		return 1.8F;
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + m_20192_(), z);
	}

	/**
	 * Uses yaw only, giving a horizontal vector, and ignores partialTicks; Minecraft's view vector
	 * also uses pitch.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double r = Math.toRadians(yRot);
		return new Vec3(-Math.sin(r), 0, Math.cos(r));
	}

	public Direction m_6350_() {
		int i = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[i];
	}

	public AABB m_20191_() {
		return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + m_20206_(), z + 0.3);
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20301_(int air) {
		this.airSupply = air;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	/**
	 * Always false here, unlike Minecraft, which tracks whether the entity is in water.
	 */
	public boolean m_20069_() {
		return false;
	}

	public boolean m_20071_() {
		return false;
	}


	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}


	public void addCapabilityProvider(ICapabilityProvider provider) {
		capabilities.add(provider);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	public List<ICapabilityProvider> getCapabilityProviders() {
		return capabilities;
	}

	/**
	 * Empty here; Minecraft's tick runs the base tick that updates fire, water and portal state.
	 */
	public void m_8119_() {
	}

	@Override
	public String toString() {
		return "#" + id + " " + type + String.format(" (%.1f, %.1f, %.1f)", x, y, z);
	}
}
