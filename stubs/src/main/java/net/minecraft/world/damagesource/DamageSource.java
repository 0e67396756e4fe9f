/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

}
