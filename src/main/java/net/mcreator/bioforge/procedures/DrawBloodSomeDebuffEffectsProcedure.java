package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Fills sourceentity's main hand item tag with the record held in entity's persistent data, adding
 * CustomMutation to the debuff effects text.
 */
public class DrawBloodSomeDebuffEffectsProcedure {
	/**
	 * entity is the one whose persistent data is read, and sourceentity holds the item being
	 * filled. entity's data is only read, never written, so the appended mutation exists only on
	 * the item. Keys absent from that data arrive as 0 or "". SyringeFull is not touched here.
	 * Debuff Effects is joined with no separator, so "Slow" followed by "Weak" gives "SlowWeak".
	 * The presence test is a plain substring match, so a name already contained inside existing
	 * text counts as present and is not added again. An empty CustomMutation always counts as
	 * present and leaves the text unchanged.
	 */
	public static void execute(Entity entity, Entity sourceentity, String CustomMutation) {
		// Any null argument aborts before the item is written.
		if (entity == null || sourceentity == null || CustomMutation == null)
			return;
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Incubation Period", entity.getPersistentData().getDouble("Incubation Period"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putString("Transmision Type", entity.getPersistentData().getString("Transmision Type"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Adaptation Speed", entity.getPersistentData().getDouble("Adaptation Speed"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Infection Rate", entity.getPersistentData().getDouble("Infection Rate"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Stealth level", entity.getPersistentData().getDouble("Stealth level"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Mutation Speed", entity.getPersistentData().getDouble("Mutation Speed"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Heat/Cold resistance", entity.getPersistentData().getDouble("Heat/Cold resistance"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Infectivity level", entity.getPersistentData().getDouble("Infectivity level"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Mutation Chance", entity.getPersistentData().getDouble("Mutation Chance"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Spread Radius", entity.getPersistentData().getDouble("Spread Radius"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Survivability", entity.getPersistentData().getDouble("Survivability"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Self-Destruction Factor", entity.getPersistentData().getDouble("Self-Destruction Factor"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Antiviral Vulnerability", entity.getPersistentData().getDouble("Antiviral Vulnerability"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Cure Resistance Level", entity.getPersistentData().getDouble("Cure Resistance Level"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Unsuccesfull Cure Mutation Factor", entity.getPersistentData().getDouble("Unsuccesfull Cure Mutation Factor"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Mutation Cure Resistance", entity.getPersistentData().getDouble("Mutation Cure Resistance"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Debuff levels", entity.getPersistentData().getDouble("Debuff levels"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Debuff Cure Resistance", entity.getPersistentData().getDouble("Debuff Cure Resistance"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Viral Dominance", entity.getPersistentData().getDouble("Viral Dominance"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("Mutation Level", entity.getPersistentData().getDouble("Mutation Level"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putDouble("AdaptationPoints", entity.getPersistentData().getDouble("AdaptationPoints"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putString("Primary Symptoms", entity.getPersistentData().getString("Primary Symptoms"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.putString("Mutation Effects", entity.getPersistentData().getString("Mutation Effects"));
		// Append the custom mutation to the debuff effects unless it is already present
		if (!entity.getPersistentData().getString("Debuff Effects").contains(CustomMutation))
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
					.putString("Debuff Effects", entity.getPersistentData().getString("Debuff Effects") + CustomMutation);
		else
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
					.putString("Debuff Effects", entity.getPersistentData().getString("Debuff Effects"));
	}
}
