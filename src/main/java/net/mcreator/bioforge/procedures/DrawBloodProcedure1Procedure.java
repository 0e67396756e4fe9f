package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DrawBloodProcedure1Procedure {
	/**
	 * Moves the strain tags from the main-hand item onto a fresh blood bottle in the off hand,
	 * empties the main-hand item and puts that item type on cooldown. The tag keys are matched by
	 * exact string, including their spelling, so any code that reads them must use the same keys.
	 * A non-living entity gets no bottle, and its tag steps work on ItemStack.EMPTY instead of a
	 * held item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing: no bottle, no tag changes, no sound and no cooldown.
		if (entity == null)
			return;
		// The bottle has to be in the off hand before the copy below, because the copy writes to
		// whatever getOffhandItem returns at that point.
		if (entity instanceof LivingEntity _ent) {
			// A new stack starts with an empty tag. Every strain value on the bottle therefore
			// comes from the copy step, and a key missing on the main-hand item arrives as 0 or
			// "".
			ItemStack _setstack = new ItemStack(BioforgeModItems.BLOOD_BOTTLE.get()).copy();
			// Forces a single bottle per draw.
			_setstack.setCount(1);
			// This replaces whatever was in the off hand. The previous off-hand stack is not moved
			// or returned anywhere.
			_ent.setItemInHand(InteractionHand.OFF_HAND, _setstack);
			// Marks the player's inventory as changed so the swapped off-hand slot is treated as
			// modified.
			if (_ent instanceof Player _player)
				_player.getInventory().setChanged();
		}
		// Copy the strain data from the main-hand item onto the new off-hand bottle, then clear the main-hand item
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Incubation Period", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Incubation Period"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putString("Transmision Type", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getString("Transmision Type"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Adaptation Speed", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Adaptation Speed"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Infection Rate", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Infection Rate"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Stealth level", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Stealth level"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Mutation Speed", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Mutation Speed"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Heat/Cold resistance", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Heat/Cold resistance"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Infectivity level", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Infectivity level"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Mutation Chance", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Mutation Chance"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Spread Radius", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Spread Radius"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Survivability", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Survivability"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Self-Destruction Factor", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Self-Destruction Factor"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Antiviral Vulnerability", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Antiviral Vulnerability"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Cure Resistance Level", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Cure Resistance Level"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Unsuccesfull Cure Mutation Factor", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Unsuccesfull Cure Mutation Factor"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Mutation Cure Resistance", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Mutation Cure Resistance"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Debuff levels", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Debuff levels"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Debuff Cure Resistance", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Debuff Cure Resistance"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Viral Dominance", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Viral Dominance"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Mutation Level", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Mutation Level"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("AdaptationPoints", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("AdaptationPoints"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putString("Primary Symptoms", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getString("Primary Symptoms"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putString("Mutation Effects", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getString("Mutation Effects"));
		(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putString("Debuff Effects", (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getString("Debuff Effects"));
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Incubation Period", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("Transmision Type", "");
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Adaptation Speed", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Infection Rate", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Stealth level", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Mutation Speed", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Heat/Cold resistance", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Infectivity level", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Mutation Chance", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Spread Radius", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Survivability", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Self-Destruction Factor", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Antiviral Vulnerability", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Cure Resistance Level", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Unsuccesfull Cure Mutation Factor", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Mutation Cure Resistance", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Debuff levels", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Debuff Cure Resistance", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Viral Dominance", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Mutation Level", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("AdaptationPoints", 0);
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("Primary Symptoms", "");
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("Mutation Effects", "");
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("Debuff Effects", "");
		(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("SyringeFull", false);
		// The strain values must be copied before they are cleared. If the two blocks above swap
		// order, the bottle receives only zeros and empty strings. The main-hand stack is emptied
		// by resetting every key and setting SyringeFull to false; the stack itself is not
		// removed.
		if (world instanceof Level _level) {
			// On the server side, the sound is broadcast.
			if (!_level.isClientSide()) {
				// A null player excludes no one, so every nearby client hears the sound, including
				// the entity that drew the blood.
				_level.playSound(null, BlockPos.containing(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bioforge:poursound")), SoundSource.PLAYERS, 1, 1);
			} else {
				// On the client side, the sound is played only on this client and is not sent to
				// anyone else.
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bioforge:poursound")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The cooldown applies to the item type, so every stack of that item in the player's
		// inventory is blocked, not just the one in hand. The item is read after the tags were
		// cleared, but clearing changes only the tags, not the item type. 100 ticks is 5 seconds
		// at the normal 20 ticks per second. Non-player living entities get the bottle and the tag
		// transfer with no cooldown.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem(), (int) 100);
	}
}
