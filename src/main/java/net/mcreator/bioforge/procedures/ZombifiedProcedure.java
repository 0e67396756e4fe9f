/*
 * On every living-entity tick, mobs whose type carries the forge:mobhasspecialmutation tag step
 * through numbered virus files in the world's serverconfig/BioForge/etc/mobs folder, one file per
 * tick. The file number is CheckingMob, a map variable shared by every such mob, so the files are
 * visited in turn across all of them, and the cursor advances whether or not the file exists. A
 * found file's traits are read into locals and joined into a serial string. They are handed to
 * SetVirusToNumbersFromProcedureProcedure when the entity's stored VirusSerialNumber differs and
 * its type carries the tag named by the file's Taged value.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber()
public class ZombifiedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity on each tick, so all filtering happens inside execute; the
		// event is forwarded but not otherwise used.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other code run the same check outside a tick event by passing a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before the shared CheckingMob cursor is read or moved.
		if (entity == null)
			return;
		JsonObject json = new JsonObject();
		File file = new File("");
		// If reading the file throws IOException, the catch only prints the trace, and the
		// comparison below runs with these defaults of 0 and empty strings.
		double IncubationPeriod = 0;
		double AdaptationSpeed = 0;
		double InfectionRate = 0;
		double StealthLevel = 0;
		double MutationSpeed = 0;
		double Heat_ColdResistance = 0;
		double InfectivityLevel = 0;
		double MutationChance = 0;
		double SpreadRadius = 0;
		double Survivability = 0;
		double Self_DestructionFactor = 0;
		double AntiviralVulnerability = 0;
		double CureResistanceLevel = 0;
		double UnsuccesfullCureMutationFactor = 0;
		double MutationCureResistance = 0;
		double DebuffLevels = 0;
		double Debuff_CureResistance = 0;
		double ViralDominance = 0;
		double MutationLevel = 0;
		double Adaptationpoints = 0;
		String TransmisionType = "";
		String PrimarySymptoms = "";
		String MutationEffects = "";
		String DebuffEffects = "";
		String Tag = "";
		{
			// Only Mob instances whose type passes the check against the
			// forge:mobhasspecialmutation entity tag take part; any other living entity does
			// nothing and leaves CheckingMob alone.
			if (entity instanceof Mob && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:mobhasspecialmutation")))) {
				// The multiplayer flag chooses the folder. When it is false, the path goes through
				// GAMEDIR/saves/<save name>, with the name taken from Minecraft.m_91087_() when
				// world.m_5776_() is true and from the running server otherwise.
				if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
					// DecimalFormat("##") prints CheckingMob without a fractional part, so a
					// CheckingMob of 3 gives the file 3hasvirus.json.
					file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc/mobs"),
							File.separator + new DecimalFormat("##").format(BioforgeModVariables.MapVariables.get(world).CheckingMob) + "hasvirus.json");
					if (file.exists()) {
						try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							// Lines are joined without separators, which JSON parsing accepts
							// because line breaks between tokens are only whitespace.
							while ((line = bufferedReader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							// Taged names the entity type tag the virus applies to and is
							// lowercased before it becomes a ResourceLocation. The file's keys are
							// read with these exact spellings, such as Transmission Type, Self
							// Destruction Factor and Adaptation Points.
							Tag = json.get("Taged").getAsString();
							IncubationPeriod = json.get("Incubation Period").getAsDouble();
							TransmisionType = json.get("Transmission Type").getAsString();
							AdaptationSpeed = json.get("Adaptation Speed").getAsDouble();
							InfectionRate = json.get("Infection Rate").getAsDouble();
							StealthLevel = json.get("Stealth level").getAsDouble();
							MutationSpeed = json.get("Mutation Speed").getAsDouble();
							Heat_ColdResistance = json.get("Heat/Cold resistance").getAsDouble();
							InfectivityLevel = json.get("Infectivity level").getAsDouble();
							MutationChance = json.get("Mutation Chance").getAsDouble();
							SpreadRadius = json.get("Spread Radius").getAsDouble();
							Survivability = json.get("Survivability").getAsDouble();
							Self_DestructionFactor = json.get("Self Destruction Factor").getAsDouble();
							AntiviralVulnerability = json.get("Antiviral Vulnerability").getAsDouble();
							CureResistanceLevel = json.get("Cure Resistance Level").getAsDouble();
							UnsuccesfullCureMutationFactor = json.get("Unsuccesfull Cure Mutation Factor").getAsDouble();
							MutationCureResistance = json.get("Mutation Cure Resistance").getAsDouble();
							DebuffLevels = json.get("Debuff levels").getAsDouble();
							Debuff_CureResistance = json.get("Debuff Cure Resistance").getAsDouble();
							ViralDominance = json.get("Viral Dominance").getAsDouble();
							MutationLevel = json.get("Mutation Level").getAsDouble();
							Adaptationpoints = json.get("Adaptation Points").getAsDouble();
							PrimarySymptoms = json.get("Primary Symptoms").getAsString();
							MutationEffects = json.get("Mutation Effects").getAsString();
							DebuffEffects = json.get("Debuff Effects").getAsString();
						} catch (IOException e) {
							e.printStackTrace();
						}
						// The serial is every value concatenated in a fixed order, with doubles
						// printed with a decimal point: Incubation Period 2, Transmission Type
						// AirBorne and Adaptation Speed 1 start it as 2.0AirBorne1.0. The apply
						// call is skipped when the entity's stored VirusSerialNumber already
						// equals this string, or when the entity's type lacks the tag from Taged.
						if (!entity.getPersistentData().m_128461_("VirusSerialNumber")
								.equals("" + IncubationPeriod + TransmisionType + AdaptationSpeed + InfectionRate + StealthLevel + MutationSpeed + Heat_ColdResistance + InfectivityLevel + MutationChance + SpreadRadius + Survivability + Self_DestructionFactor + AntiviralVulnerability
										+ CureResistanceLevel + UnsuccesfullCureMutationFactor + MutationCureResistance + DebuffLevels + Debuff_CureResistance + ViralDominance + MutationLevel + Adaptationpoints + PrimarySymptoms + MutationEffects + DebuffEffects)
								&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(Tag.toLowerCase(Locale.ENGLISH))))) {
							// Arguments go in the setter's parameter order, which differs from the
							// read order above, so that mapping must be kept when traits are added
							// or renamed.
							SetVirusToNumbersFromProcedureProcedure.execute(entity, Adaptationpoints, AdaptationSpeed, AntiviralVulnerability, CureResistanceLevel, Debuff_CureResistance, DebuffLevels, Heat_ColdResistance, IncubationPeriod, InfectionRate, InfectivityLevel, MutationChance,
									MutationCureResistance, MutationLevel, MutationSpeed, Self_DestructionFactor, SpreadRadius, StealthLevel, Survivability, UnsuccesfullCureMutationFactor, ViralDominance, DebuffEffects, MutationEffects, PrimarySymptoms, TransmisionType);
						}
					}
					// Move on to the next mob file, wrapping back to 1 after MOBSTRYALL
					if (BioforgeModVariables.MapVariables.get(world).CheckingMob >= VirusConfiguration.MOBSTRYALL.get()) {
						// The test is >=, so a cursor above the limit also resets to 1, for
						// example 7 after MOBSTRYALL is lowered to 5; otherwise 3 becomes 4. Every
						// change is followed by syncData(world).
						BioforgeModVariables.MapVariables.get(world).CheckingMob = 1;
						BioforgeModVariables.MapVariables.get(world).syncData(world);
					} else {
						BioforgeModVariables.MapVariables.get(world).CheckingMob = BioforgeModVariables.MapVariables.get(world).CheckingMob + 1;
						BioforgeModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					// With the multiplayer flag set, the folder is
					// GAMEDIR/<worldname>/serverconfig/BioForge/etc/mobs, using the worldname map
					// variable instead of the saves folder. The rest of this branch repeats the
					// one above and must be changed along with it.
					file = new File((FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc/mobs"),
							File.separator + new DecimalFormat("##").format(BioforgeModVariables.MapVariables.get(world).CheckingMob) + "hasvirus.json");
					if (file.exists()) {
						try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							while ((line = bufferedReader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							Tag = json.get("Taged").getAsString();
							IncubationPeriod = json.get("Incubation Period").getAsDouble();
							TransmisionType = json.get("Transmission Type").getAsString();
							AdaptationSpeed = json.get("Adaptation Speed").getAsDouble();
							InfectionRate = json.get("Infection Rate").getAsDouble();
							StealthLevel = json.get("Stealth level").getAsDouble();
							MutationSpeed = json.get("Mutation Speed").getAsDouble();
							Heat_ColdResistance = json.get("Heat/Cold resistance").getAsDouble();
							InfectivityLevel = json.get("Infectivity level").getAsDouble();
							MutationChance = json.get("Mutation Chance").getAsDouble();
							SpreadRadius = json.get("Spread Radius").getAsDouble();
							Survivability = json.get("Survivability").getAsDouble();
							Self_DestructionFactor = json.get("Self Destruction Factor").getAsDouble();
							AntiviralVulnerability = json.get("Antiviral Vulnerability").getAsDouble();
							CureResistanceLevel = json.get("Cure Resistance Level").getAsDouble();
							UnsuccesfullCureMutationFactor = json.get("Unsuccesfull Cure Mutation Factor").getAsDouble();
							MutationCureResistance = json.get("Mutation Cure Resistance").getAsDouble();
							DebuffLevels = json.get("Debuff levels").getAsDouble();
							Debuff_CureResistance = json.get("Debuff Cure Resistance").getAsDouble();
							ViralDominance = json.get("Viral Dominance").getAsDouble();
							MutationLevel = json.get("Mutation Level").getAsDouble();
							Adaptationpoints = json.get("Adaptation Points").getAsDouble();
							PrimarySymptoms = json.get("Primary Symptoms").getAsString();
							MutationEffects = json.get("Mutation Effects").getAsString();
							DebuffEffects = json.get("Debuff Effects").getAsString();
						} catch (IOException e) {
							e.printStackTrace();
						}
						if (!entity.getPersistentData().m_128461_("VirusSerialNumber")
								.equals("" + IncubationPeriod + TransmisionType + AdaptationSpeed + InfectionRate + StealthLevel + MutationSpeed + Heat_ColdResistance + InfectivityLevel + MutationChance + SpreadRadius + Survivability + Self_DestructionFactor + AntiviralVulnerability
										+ CureResistanceLevel + UnsuccesfullCureMutationFactor + MutationCureResistance + DebuffLevels + Debuff_CureResistance + ViralDominance + MutationLevel + Adaptationpoints + PrimarySymptoms + MutationEffects + DebuffEffects)
								&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(Tag.toLowerCase(Locale.ENGLISH))))) {
							SetVirusToNumbersFromProcedureProcedure.execute(entity, Adaptationpoints, AdaptationSpeed, AntiviralVulnerability, CureResistanceLevel, Debuff_CureResistance, DebuffLevels, Heat_ColdResistance, IncubationPeriod, InfectionRate, InfectivityLevel, MutationChance,
									MutationCureResistance, MutationLevel, MutationSpeed, Self_DestructionFactor, SpreadRadius, StealthLevel, Survivability, UnsuccesfullCureMutationFactor, ViralDominance, DebuffEffects, MutationEffects, PrimarySymptoms, TransmisionType);
						}
					}
					// Move on to the next mob file, wrapping back to 1 after MOBSTRYALL
					if (BioforgeModVariables.MapVariables.get(world).CheckingMob >= VirusConfiguration.MOBSTRYALL.get()) {
						// This is the same cursor step as in the single-player branch, so
						// CheckingMob advances once per qualifying mob tick on either path.
						BioforgeModVariables.MapVariables.get(world).CheckingMob = 1;
						BioforgeModVariables.MapVariables.get(world).syncData(world);
					} else {
						BioforgeModVariables.MapVariables.get(world).CheckingMob = BioforgeModVariables.MapVariables.get(world).CheckingMob + 1;
						BioforgeModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
