/*
 * Turns a filled main-hand item into a blood bottle. It puts a one-count blood bottle in the off
 * hand and copies twenty-two strain values from the main-hand item's tag onto it: nineteen numbers
 * and three strings. It then writes zeros, empty strings and a false SyringeFull flag back onto
 * the main-hand item. It plays a pour sound at the given coordinates and puts the main-hand item's
 * type on cooldown for players. The only state involved is the two held stacks and their tags, so
 * the order of steps decides what each stack ends up holding.
 */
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

/**
 * Holds only the one static entry point; it keeps no fields and needs no instance.
 */
public class DrawBloodProcedure1Procedure {
	/**
	 * Moves the strain tags from the main-hand item onto a fresh blood bottle in the off hand,
	 * empties the main-hand item and puts that item type on cooldown. The tag keys are matched by
	 * exact string, including their spelling, so any code that reads them must use the same keys.
	 * A non-living entity gets no bottle, and its tag steps work on ItemStack.f_41583_ instead of a
	 * held item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there are no hands to read or write. Returning here also skips the
		// sound, even though the coordinates alone would allow it.
		if (entity == null)
			return;
		// The bottle has to be in the off hand before the copy lines run. Each of those lines
		// reads the off hand again, so the tags land on this new bottle. If this step moved below
		// them, the values would be written onto whatever the off hand held before, and then
		// thrown away when the bottle replaced it.
		if (entity instanceof LivingEntity _ent) {
			// Builds a brand-new stack with no tag. The copy lines below create its tag on their
			// first write.
			ItemStack _setstack = new ItemStack(BioforgeModItems.BLOOD_BOTTLE.get()).m_41777_();
			// Forces a count of one, so a single draw always yields exactly one bottle.
			_setstack.m_41764_(1);
			// Replaces the off-hand item outright. Anything held there before is discarded rather
			// than given back, so callers that care should check the off hand is empty first.
			_ent.m_21008_(InteractionHand.OFF_HAND, _setstack);
			// Flags the player's inventory as changed so the new off-hand stack is saved and
			// synced. Non-player living entities skip this step and only get the hand swap.
			if (_ent instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Copy the strain data from the main-hand item onto the new off-hand bottle, then clear the main-hand item
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Incubation Period", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Incubation Period"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Transmision Type", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Adaptation Speed", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Adaptation Speed"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Infection Rate", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Stealth level", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Stealth level"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Speed", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Speed"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Heat/Cold resistance", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Heat/Cold resistance"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Infectivity level", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Chance", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Chance"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Spread Radius", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spread Radius"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Survivability", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Survivability"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Self-Destruction Factor", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Self-Destruction Factor"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Antiviral Vulnerability", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Cure Resistance Level", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Cure Resistance Level"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Cure Resistance", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Cure Resistance"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff levels", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff levels"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff Cure Resistance", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff Cure Resistance"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Viral Dominance", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Level", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Level"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AdaptationPoints", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AdaptationPoints"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Primary Symptoms", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Mutation Effects", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"));
		(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Debuff Effects", (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects"));
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Incubation Period", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Transmision Type", "");
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Adaptation Speed", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Infection Rate", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Stealth level", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Speed", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Heat/Cold resistance", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Infectivity level", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Chance", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spread Radius", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Survivability", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Self-Destruction Factor", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Antiviral Vulnerability", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Cure Resistance Level", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Cure Resistance", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff levels", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff Cure Resistance", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Viral Dominance", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Level", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AdaptationPoints", 0);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Primary Symptoms", "");
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Mutation Effects", "");
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Debuff Effects", "");
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SyringeFull", false);
		// Only a Level can play sounds, so a plain LevelAccessor skips the sound silently. The tag
		// changes above have already happened either way.
		if (world instanceof Level _level) {
			// The sound is split by side so it is heard once. The server broadcasts it, and a
			// client that runs this plays it only for itself.
			if (!_level.m_5776_()) {
				// Passing null as the player means the user is not left out of the broadcast, so
				// the user hears it too. The coordinates are rounded to the containing block, with
				// volume 1 and pitch 1. The sound event is looked up by id each time this runs.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bioforge:poursound")), SoundSource.PLAYERS, 1, 1);
			} else {
				// This plays locally at the exact, unrounded coordinates. The false flag means no
				// distance-based delay is added.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bioforge:poursound")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Only players have a cooldown tracker, so other entities get none. The cooldown applies
		// to the main-hand item's type, not to this one stack. It still reads the same item after
		// the resets above, because those lines only changed its tag. All stacks of that item are
		// blocked for 100 ticks, which is five seconds at the normal 20 ticks per second.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 100);
	}
}
