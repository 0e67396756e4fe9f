/*
 * Keeps two kinds of shared mod state and keeps clients in step with the server. MapVariables is
 * one set of world-wide values stored as saved data, and PlayerVariables is a per-player set
 * attached to each real player as a capability. Both are serialised to NBT, and the same NBT form
 * is used for saving and for the two sync messages registered at common setup. Server code changes
 * fields and then calls syncData or syncPlayerVariables. The handlers on the receiving side copy
 * the tag into the static clientSide copy or into the local player's capability. Login sends both
 * sets, respawn resends player data, and cloning copies player data to the new player entity.
 */
package net.mcreator.bioforge.network;

import java.util.function.Supplier;

import net.mcreator.bioforge.BioforgeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed to the mod bus, which delivers the setup and capability-registration events handled
 * by the two init methods.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BioforgeModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs the static buffer encoder, the buffer constructor as decoder and
		// the static handler. In both messages the encoder and decoder handle exactly one NBT
		// compound, so the two sides must stay symmetric.
		BioforgeMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BioforgeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets the capability behind PLAYER_VARIABLES_CAPABILITY be attached
		// and looked up.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, unlike the outer class, so these handlers receive game events such as
	 * login, respawn and clone.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncing runs only on the server side. If the capability is missing, orElse supplies
			// a fresh object, so the client receives default values.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				// syncData broadcasts to every connected player, so one login resends the world
				// data to all clients, not just the new one.
				MapVariables.get(event.getEntity().m_9236_()).syncData(event.getEntity().m_9236_());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn creates a new player entity, so its data is sent again to keep the client
			// copy matching.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity's capabilities are revived so its data can be reached. Without
			// that the lookup could fall back to orElse, and the copy would then come from a blank
			// object.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The copy goes through an NBT round trip, so only fields handled by both writeNBT and
			// readNBT survive. The code copies whether or not the clone followed a death.
			clone.readNBT(original.writeNBT());
			// The old entity's capabilities are invalidated again once the copy is done.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * World-wide values saved with the server's data. A server level gets the stored instance, and
	 * any other accessor gets a single client-side instance.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Storage key for this data; changing it makes existing saves load as a fresh, default
		 * instance.
		 */
		public static final String DATA_NAME = "bioforge_mapvars";
		/**
		 * Each field must be written in m_7176_ and read in read under the same key and with the
		 * matching type; every key equals the field name.
		 */
		public String worldname = "";
		public boolean multiplayer = false;
		public double Checkcustommobs = 0;
		public double CheckingMob = 0;
		public double CustomDebuffEffectsCheck = 0;
		public double CustomSymptomsCheck = 0;
		public double badglobalmutationschecking = 0;
		public double badglobalmutationscustomchecking = 0;
		public double debuffeffectschecks = 0;
		public double goodcustommutationsglobalchecking = 0;
		public double goodglobalmutationschecking = 0;
		public double symptomscheckings = 0;

		/**
		 * Factory passed to the storage lookup in get, used when saved data under DATA_NAME
		 * already exists.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Every field is overwritten. A key absent from the tag yields that type's default, for
		 * example an older save that lacks a newer field.
		 */
		public void read(CompoundTag nbt) {
			worldname = nbt.m_128461_("worldname");
			multiplayer = nbt.m_128471_("multiplayer");
			Checkcustommobs = nbt.m_128459_("Checkcustommobs");
			CheckingMob = nbt.m_128459_("CheckingMob");
			CustomDebuffEffectsCheck = nbt.m_128459_("CustomDebuffEffectsCheck");
			CustomSymptomsCheck = nbt.m_128459_("CustomSymptomsCheck");
			badglobalmutationschecking = nbt.m_128459_("badglobalmutationschecking");
			badglobalmutationscustomchecking = nbt.m_128459_("badglobalmutationscustomchecking");
			debuffeffectschecks = nbt.m_128459_("debuffeffectschecks");
			goodcustommutationsglobalchecking = nbt.m_128459_("goodcustommutationsglobalchecking");
			goodglobalmutationschecking = nbt.m_128459_("goodglobalmutationschecking");
			symptomscheckings = nbt.m_128459_("symptomscheckings");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("worldname", worldname);
			nbt.m_128379_("multiplayer", multiplayer);
			nbt.m_128347_("Checkcustommobs", Checkcustommobs);
			nbt.m_128347_("CheckingMob", CheckingMob);
			nbt.m_128347_("CustomDebuffEffectsCheck", CustomDebuffEffectsCheck);
			nbt.m_128347_("CustomSymptomsCheck", CustomSymptomsCheck);
			nbt.m_128347_("badglobalmutationschecking", badglobalmutationschecking);
			nbt.m_128347_("badglobalmutationscustomchecking", badglobalmutationscustomchecking);
			nbt.m_128347_("debuffeffectschecks", debuffeffectschecks);
			nbt.m_128347_("goodcustommutationsglobalchecking", goodcustommutationsglobalchecking);
			nbt.m_128347_("goodglobalmutationschecking", goodglobalmutationschecking);
			nbt.m_128347_("symptomscheckings", symptomscheckings);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs before the side check, so it is called on clients as well as on the
			// server.
			this.m_77762_();
			// Only a real, non-client Level broadcasts, and the target is every connected player.
			if (world instanceof Level level && !level.m_5776_())
				BioforgeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The only instance clients read and the one SavedDataSyncMessage overwrites. It is never
		 * saved and starts with field defaults until the first sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Whatever ServerLevel is passed, lookup goes through the server's m_129783_ level, so
			// every dimension shares one instance. A LevelAccessor that is not a ServerLevel gets
			// clientSide, even on the server.
			if (world instanceof ServerLevel serverLevel) {
				// Loads the data stored under DATA_NAME with load, or creates a new default
				// instance when none exists.
				return serverLevel.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a full snapshot of one SavedData as an NBT compound.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoder side; it reads the single compound that buffer writes.
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(SavedData data) {
			// The tag is built at construction, so later field changes are not part of this
			// message.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued to run on the game thread rather than on the network thread
			// that calls the handler.
			context.enqueueWork(() -> {
				// Only messages not sent to the server are applied, so a copy sent from a client
				// changes nothing. Reading into clientSide replaces all of its fields.
				if (!context.getDirection().equals(NetworkDirection.PLAY_TO_SERVER))
					MapVariables.clientSide.read(message.data);
			});
			// Marked handled in every case, including the ignored server-bound direction.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle shared by the attach, lookup and clone code; it matches the class
	 * registered in init.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability. FakePlayer instances are excluded, so lookups
			// on them fall back to whatever orElse supplies.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("bioforge", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup returns the same instance, so changes made through one lookup are seen by
		 * all others and by serializeNBT.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values held by the capability. Fields come mostly in pairs ending in Give and sa,
	 * plus checking counters and timers.
	 */
	public static class PlayerVariables {
		/**
		 * Every field must appear in writeNBT and readNBT under the same key and with the matching
		 * typed call: doubles use m_128347_ and m_128459_, strings m_128359_ and m_128461_,
		 * booleans m_128379_ and m_128471_.
		 */
		public double AdaptationPointsGive = 0;
		public double AdaptationPointssa = 0;
		public double AdaptationSpeedGive = 0;
		public double AdaptationSpeedsa = 0;
		public double AntiviralVulnerabilityGive = 0;
		public double AntiviralVulnerabilitysa = 0;
		public double CheckingVaccineValue = 0;
		public double checkcustomsyringeentity = 0;
		public double CureResistanceLevelGive = 0;
		public double CureResistanceLevelsa = 0;
		public double DebuffCureResistanceGive = 0;
		public double DebuffCureResistancesa = 0;
		public String DebuffEffectsGive = "";
		public String DebuffEffectssa = "";
		public double DebuffVaccineChecking = 0;
		public double DebuffVaccineCustomChecking = 0;
		public double DebufflevelsGive = 0;
		public double Debufflevelssa = 0;
		public double DrunkStuffsa = 0;
		public String EntityNamesa = "";
		public double FleshCravingsTime = 0;
		public double GrassDependencyTime = 0;
		public double GrassEaterTime = 0;
		public boolean HasEffectParanoiaRemove = false;
		public double HeatColdresistanceGive = 0;
		public double HeatColdresistancesa = 0;
		public boolean Incubatedsa = false;
		public double IncubationPeriodGive = 0;
		public double IncubationPeriodsa = 0;
		public boolean InfectedOrNot = false;
		public double InfectionRateGive = 0;
		public double InfectionRatesa = 0;
		public double InfectivitylevelGive = 0;
		public double Infectivitylevelsa = 0;
		public double MutationChanceGive = 0;
		public double MutationChancesa = 0;
		public double MutationCureResistanceGive = 0;
		public double MutationCureResistancesa = 0;
		public String MutationEffectsGive = "";
		public String MutationEffectssa = "";
		public double MutationLevelGive = 0;
		public double MutationLevelsa = 0;
		public double MutationSpeedGive = 0;
		public double MutationSpeedsa = 0;
		public double MutationsVaccineChecking = 0;
		public double MutationsVaccineCustomsChecking = 0;
		public double PolenationDependencyTimeAll = 0;
		public String PrimarySymptomsGive = "";
		public String PrimarySymptomssa = "";
		public double SelfDestructionFactorGive = 0;
		public double SelfDestructionFactorsa = 0;
		public double SpreadRadiusGive = 0;
		public double SpreadRadiussa = 0;
		public double StealthlevelGive = 0;
		public double Stealthlevelsa = 0;
		public double SurvivabilityGive = 0;
		public double Survivabilitysa = 0;
		public double SymptomVaccineChecking = 0;
		public double SymptomVaccineCustomChecking = 0;
		public double Temperaturesa = 0;
		public String TransmisionTypeGive = "";
		public String TransmisionTypesa = "";
		public double UnsuccesfullCureMutationFactorGive = 0;
		public double UnsuccesfullCureMutationFactorsa = 0;
		public String VaccineTransportrNameValue = "";
		public double ViralDominanceGive = 0;
		public double ViralDominancesa = 0;
		public double badmutationchecking = 0;
		public double custombadmutationchecking = 0;
		public double custommutationschecking = 0;
		public double medicalhudcheckingbadmutation = 0;
		public double medicalhudcheckinggoodmutations = 0;
		public double medicalhuddebuffpagechecking = 0;
		public double medicalhudpagechecking = 0;
		public double mutationschecking = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, and only to that player. A call with a client-side player
			// or another entity does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				BioforgeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			// A new tag is built on each call, so callers can keep or change it without touching
			// this object.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("AdaptationPointsGive", AdaptationPointsGive);
			nbt.m_128347_("AdaptationPointssa", AdaptationPointssa);
			nbt.m_128347_("AdaptationSpeedGive", AdaptationSpeedGive);
			nbt.m_128347_("AdaptationSpeedsa", AdaptationSpeedsa);
			nbt.m_128347_("AntiviralVulnerabilityGive", AntiviralVulnerabilityGive);
			nbt.m_128347_("AntiviralVulnerabilitysa", AntiviralVulnerabilitysa);
			nbt.m_128347_("CheckingVaccineValue", CheckingVaccineValue);
			nbt.m_128347_("checkcustomsyringeentity", checkcustomsyringeentity);
			nbt.m_128347_("CureResistanceLevelGive", CureResistanceLevelGive);
			nbt.m_128347_("CureResistanceLevelsa", CureResistanceLevelsa);
			nbt.m_128347_("DebuffCureResistanceGive", DebuffCureResistanceGive);
			nbt.m_128347_("DebuffCureResistancesa", DebuffCureResistancesa);
			nbt.m_128359_("DebuffEffectsGive", DebuffEffectsGive);
			nbt.m_128359_("DebuffEffectssa", DebuffEffectssa);
			nbt.m_128347_("DebuffVaccineChecking", DebuffVaccineChecking);
			nbt.m_128347_("DebuffVaccineCustomChecking", DebuffVaccineCustomChecking);
			nbt.m_128347_("DebufflevelsGive", DebufflevelsGive);
			nbt.m_128347_("Debufflevelssa", Debufflevelssa);
			nbt.m_128347_("DrunkStuffsa", DrunkStuffsa);
			nbt.m_128359_("EntityNamesa", EntityNamesa);
			nbt.m_128347_("FleshCravingsTime", FleshCravingsTime);
			nbt.m_128347_("GrassDependencyTime", GrassDependencyTime);
			nbt.m_128347_("GrassEaterTime", GrassEaterTime);
			nbt.m_128379_("HasEffectParanoiaRemove", HasEffectParanoiaRemove);
			nbt.m_128347_("HeatColdresistanceGive", HeatColdresistanceGive);
			nbt.m_128347_("HeatColdresistancesa", HeatColdresistancesa);
			nbt.m_128379_("Incubatedsa", Incubatedsa);
			nbt.m_128347_("IncubationPeriodGive", IncubationPeriodGive);
			nbt.m_128347_("IncubationPeriodsa", IncubationPeriodsa);
			nbt.m_128379_("InfectedOrNot", InfectedOrNot);
			nbt.m_128347_("InfectionRateGive", InfectionRateGive);
			nbt.m_128347_("InfectionRatesa", InfectionRatesa);
			nbt.m_128347_("InfectivitylevelGive", InfectivitylevelGive);
			nbt.m_128347_("Infectivitylevelsa", Infectivitylevelsa);
			nbt.m_128347_("MutationChanceGive", MutationChanceGive);
			nbt.m_128347_("MutationChancesa", MutationChancesa);
			nbt.m_128347_("MutationCureResistanceGive", MutationCureResistanceGive);
			nbt.m_128347_("MutationCureResistancesa", MutationCureResistancesa);
			nbt.m_128359_("MutationEffectsGive", MutationEffectsGive);
			nbt.m_128359_("MutationEffectssa", MutationEffectssa);
			nbt.m_128347_("MutationLevelGive", MutationLevelGive);
			nbt.m_128347_("MutationLevelsa", MutationLevelsa);
			nbt.m_128347_("MutationSpeedGive", MutationSpeedGive);
			nbt.m_128347_("MutationSpeedsa", MutationSpeedsa);
			nbt.m_128347_("MutationsVaccineChecking", MutationsVaccineChecking);
			nbt.m_128347_("MutationsVaccineCustomsChecking", MutationsVaccineCustomsChecking);
			nbt.m_128347_("PolenationDependencyTimeAll", PolenationDependencyTimeAll);
			nbt.m_128359_("PrimarySymptomsGive", PrimarySymptomsGive);
			nbt.m_128359_("PrimarySymptomssa", PrimarySymptomssa);
			nbt.m_128347_("SelfDestructionFactorGive", SelfDestructionFactorGive);
			nbt.m_128347_("SelfDestructionFactorsa", SelfDestructionFactorsa);
			nbt.m_128347_("SpreadRadiusGive", SpreadRadiusGive);
			nbt.m_128347_("SpreadRadiussa", SpreadRadiussa);
			nbt.m_128347_("StealthlevelGive", StealthlevelGive);
			nbt.m_128347_("Stealthlevelsa", Stealthlevelsa);
			nbt.m_128347_("SurvivabilityGive", SurvivabilityGive);
			nbt.m_128347_("Survivabilitysa", Survivabilitysa);
			nbt.m_128347_("SymptomVaccineChecking", SymptomVaccineChecking);
			nbt.m_128347_("SymptomVaccineCustomChecking", SymptomVaccineCustomChecking);
			nbt.m_128347_("Temperaturesa", Temperaturesa);
			nbt.m_128359_("TransmisionTypeGive", TransmisionTypeGive);
			nbt.m_128359_("TransmisionTypesa", TransmisionTypesa);
			nbt.m_128347_("UnsuccesfullCureMutationFactorGive", UnsuccesfullCureMutationFactorGive);
			nbt.m_128347_("UnsuccesfullCureMutationFactorsa", UnsuccesfullCureMutationFactorsa);
			nbt.m_128359_("VaccineTransportrNameValue", VaccineTransportrNameValue);
			nbt.m_128347_("ViralDominanceGive", ViralDominanceGive);
			nbt.m_128347_("ViralDominancesa", ViralDominancesa);
			nbt.m_128347_("badmutationchecking", badmutationchecking);
			nbt.m_128347_("custombadmutationchecking", custombadmutationchecking);
			nbt.m_128347_("custommutationschecking", custommutationschecking);
			nbt.m_128347_("medicalhudcheckingbadmutation", medicalhudcheckingbadmutation);
			nbt.m_128347_("medicalhudcheckinggoodmutations", medicalhudcheckinggoodmutations);
			nbt.m_128347_("medicalhuddebuffpagechecking", medicalhuddebuffpagechecking);
			nbt.m_128347_("medicalhudpagechecking", medicalhudpagechecking);
			nbt.m_128347_("mutationschecking", mutationschecking);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Every field is overwritten, and keys missing from the tag yield defaults. Clone and
			// the sync handler rely on this to copy all data into an existing instance.
			AdaptationPointsGive = nbt.m_128459_("AdaptationPointsGive");
			AdaptationPointssa = nbt.m_128459_("AdaptationPointssa");
			AdaptationSpeedGive = nbt.m_128459_("AdaptationSpeedGive");
			AdaptationSpeedsa = nbt.m_128459_("AdaptationSpeedsa");
			AntiviralVulnerabilityGive = nbt.m_128459_("AntiviralVulnerabilityGive");
			AntiviralVulnerabilitysa = nbt.m_128459_("AntiviralVulnerabilitysa");
			CheckingVaccineValue = nbt.m_128459_("CheckingVaccineValue");
			checkcustomsyringeentity = nbt.m_128459_("checkcustomsyringeentity");
			CureResistanceLevelGive = nbt.m_128459_("CureResistanceLevelGive");
			CureResistanceLevelsa = nbt.m_128459_("CureResistanceLevelsa");
			DebuffCureResistanceGive = nbt.m_128459_("DebuffCureResistanceGive");
			DebuffCureResistancesa = nbt.m_128459_("DebuffCureResistancesa");
			DebuffEffectsGive = nbt.m_128461_("DebuffEffectsGive");
			DebuffEffectssa = nbt.m_128461_("DebuffEffectssa");
			DebuffVaccineChecking = nbt.m_128459_("DebuffVaccineChecking");
			DebuffVaccineCustomChecking = nbt.m_128459_("DebuffVaccineCustomChecking");
			DebufflevelsGive = nbt.m_128459_("DebufflevelsGive");
			Debufflevelssa = nbt.m_128459_("Debufflevelssa");
			DrunkStuffsa = nbt.m_128459_("DrunkStuffsa");
			EntityNamesa = nbt.m_128461_("EntityNamesa");
			FleshCravingsTime = nbt.m_128459_("FleshCravingsTime");
			GrassDependencyTime = nbt.m_128459_("GrassDependencyTime");
			GrassEaterTime = nbt.m_128459_("GrassEaterTime");
			HasEffectParanoiaRemove = nbt.m_128471_("HasEffectParanoiaRemove");
			HeatColdresistanceGive = nbt.m_128459_("HeatColdresistanceGive");
			HeatColdresistancesa = nbt.m_128459_("HeatColdresistancesa");
			Incubatedsa = nbt.m_128471_("Incubatedsa");
			IncubationPeriodGive = nbt.m_128459_("IncubationPeriodGive");
			IncubationPeriodsa = nbt.m_128459_("IncubationPeriodsa");
			InfectedOrNot = nbt.m_128471_("InfectedOrNot");
			InfectionRateGive = nbt.m_128459_("InfectionRateGive");
			InfectionRatesa = nbt.m_128459_("InfectionRatesa");
			InfectivitylevelGive = nbt.m_128459_("InfectivitylevelGive");
			Infectivitylevelsa = nbt.m_128459_("Infectivitylevelsa");
			MutationChanceGive = nbt.m_128459_("MutationChanceGive");
			MutationChancesa = nbt.m_128459_("MutationChancesa");
			MutationCureResistanceGive = nbt.m_128459_("MutationCureResistanceGive");
			MutationCureResistancesa = nbt.m_128459_("MutationCureResistancesa");
			MutationEffectsGive = nbt.m_128461_("MutationEffectsGive");
			MutationEffectssa = nbt.m_128461_("MutationEffectssa");
			MutationLevelGive = nbt.m_128459_("MutationLevelGive");
			MutationLevelsa = nbt.m_128459_("MutationLevelsa");
			MutationSpeedGive = nbt.m_128459_("MutationSpeedGive");
			MutationSpeedsa = nbt.m_128459_("MutationSpeedsa");
			MutationsVaccineChecking = nbt.m_128459_("MutationsVaccineChecking");
			MutationsVaccineCustomsChecking = nbt.m_128459_("MutationsVaccineCustomsChecking");
			PolenationDependencyTimeAll = nbt.m_128459_("PolenationDependencyTimeAll");
			PrimarySymptomsGive = nbt.m_128461_("PrimarySymptomsGive");
			PrimarySymptomssa = nbt.m_128461_("PrimarySymptomssa");
			SelfDestructionFactorGive = nbt.m_128459_("SelfDestructionFactorGive");
			SelfDestructionFactorsa = nbt.m_128459_("SelfDestructionFactorsa");
			SpreadRadiusGive = nbt.m_128459_("SpreadRadiusGive");
			SpreadRadiussa = nbt.m_128459_("SpreadRadiussa");
			StealthlevelGive = nbt.m_128459_("StealthlevelGive");
			Stealthlevelsa = nbt.m_128459_("Stealthlevelsa");
			SurvivabilityGive = nbt.m_128459_("SurvivabilityGive");
			Survivabilitysa = nbt.m_128459_("Survivabilitysa");
			SymptomVaccineChecking = nbt.m_128459_("SymptomVaccineChecking");
			SymptomVaccineCustomChecking = nbt.m_128459_("SymptomVaccineCustomChecking");
			Temperaturesa = nbt.m_128459_("Temperaturesa");
			TransmisionTypeGive = nbt.m_128461_("TransmisionTypeGive");
			TransmisionTypesa = nbt.m_128461_("TransmisionTypesa");
			UnsuccesfullCureMutationFactorGive = nbt.m_128459_("UnsuccesfullCureMutationFactorGive");
			UnsuccesfullCureMutationFactorsa = nbt.m_128459_("UnsuccesfullCureMutationFactorsa");
			VaccineTransportrNameValue = nbt.m_128461_("VaccineTransportrNameValue");
			ViralDominanceGive = nbt.m_128459_("ViralDominanceGive");
			ViralDominancesa = nbt.m_128459_("ViralDominancesa");
			badmutationchecking = nbt.m_128459_("badmutationchecking");
			custombadmutationchecking = nbt.m_128459_("custombadmutationchecking");
			custommutationschecking = nbt.m_128459_("custommutationschecking");
			medicalhudcheckingbadmutation = nbt.m_128459_("medicalhudcheckingbadmutation");
			medicalhudcheckinggoodmutations = nbt.m_128459_("medicalhudcheckinggoodmutations");
			medicalhuddebuffpagechecking = nbt.m_128459_("medicalhuddebuffpagechecking");
			medicalhudpagechecking = nbt.m_128459_("medicalhudpagechecking");
			mutationschecking = nbt.m_128459_("mutationschecking");
		}
	}

	/**
	 * Carries one player's values. The sending constructor keeps the live object, while the
	 * decoder builds a separate one.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// A new PlayerVariables is filled from the compound that buffer wrote, so the received
			// data is not yet tied to any player.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// No snapshot is taken here, unlike SavedDataSyncMessage; the payload is produced from
			// this object when buffer encodes it.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The wire format is the same writeNBT compound used for saving.
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only in the client direction and only when a local player exists.
				// Otherwise the data is dropped, not kept for later.
				if (!context.getDirection().equals(NetworkDirection.PLAY_TO_SERVER) && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// Marked handled whether or not the data was applied.
			context.setPacketHandled(true);
		}
	}
}
