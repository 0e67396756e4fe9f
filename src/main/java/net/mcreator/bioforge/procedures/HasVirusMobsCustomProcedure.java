/*
 * On each living-entity tick, reads one numbered custom-virus JSON file and gives its virus to the
 * entity when the entity's type matches the file's "Taged" value. The shared map variable
 * Checkcustommobs picks the file, and every Mob tick advances it, so successive ticks walk files 1
 * to CUSTOMMOBSTRYALL in turn and then wrap back to 1. The file's fields are joined into a serial
 * string and compared with the entity's "VirusSerialNumber", so an entity that already carries
 * this virus is skipped. A matching entity is handed to
 * SetVirusToNumbersFromProcedureProcedure.execute with all of the parsed values.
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class HasVirusMobsCustomProcedure {
	/**
	 * Forge calls this for every living entity on every tick, passing the entity's own level as
	 * the world.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same logic with no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		JsonObject Object = new JsonObject();
		File file = new File("");
		// If parsing stops part-way, the fields not read yet keep these zero and empty defaults.
		double IP = 0;
		double AS = 0;
		double IR = 0;
		double SL = 0;
		double MS = 0;
		double HCR = 0;
		double IL = 0;
		double MC = 0;
		double SR = 0;
		double S = 0;
		double SDF = 0;
		double AV = 0;
		double CRL = 0;
		double UCMF = 0;
		double MCR = 0;
		double DL = 0;
		double DCR = 0;
		double VD = 0;
		double ML = 0;
		double AP = 0;
		String TT = "";
		String PS = "";
		String ME = "";
		String DE = "";
		String Tag = "";
		// Nothing happens unless TURNEDOFFONCUSTOMS is true and CUSTOMMOBSTRYALL is above 0;
		// otherwise Checkcustommobs is not touched.
		if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get()) && ((VirusConfiguration.CUSTOMMOBSTRYALL.get()) > 0)) {
			// The two branches differ only in how the save folder is found; this one runs when the
			// multiplayer map flag is false.
			if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
				// A living entity that is not a Mob neither reads a file nor advances the counter.
				if (entity instanceof Mob) {
					// DecimalFormat("##") drops the counter's fraction, so a Checkcustommobs of
					// 3.0 selects 3custommobvirus.json in the give folder. The save folder name
					// comes from the integrated server when world.m_5776_() is true, and from
					// ServerLifecycleHooks' current server otherwise.
					file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ ((world.m_5776_()) ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/mobs/give",
							File.separator + new DecimalFormat("##").format((BioforgeModVariables.MapVariables.get(world).Checkcustommobs)) + "custommobvirus.json");
					// A missing file is skipped without a message, but the counter below still
					// advances, so that file number only costs one tick.
					if (file.exists()) {
						try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							while ((line = bufferedReader.readLine()) != null) {
								// The lines are joined without separators, because JSON parsing
								// does not need the line breaks.
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							// An empty file makes Gson return null and a missing key makes get
							// return null, so either one throws a NullPointerException here or on
							// the lines that follow. That exception, and a non-numeric value, are
							// both caught below as a RuntimeException.
							Object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							Tag = (Object.get("Taged").getAsString());
							IP = Object.get("Incubation Period").getAsDouble();
							TT = (Object.get("Transmission Type").getAsString());
							AS = Object.get("Adaptation Speed").getAsDouble();
							IR = Object.get("Infection Rate").getAsDouble();
							SL = Object.get("Stealth level").getAsDouble();
							MS = Object.get("Mutation Speed").getAsDouble();
							HCR = Object.get("Heat/Cold resistance").getAsDouble();
							IL = Object.get("Infectivity level").getAsDouble();
							MC = Object.get("Mutation Chance").getAsDouble();
							SR = Object.get("Spread Radius").getAsDouble();
							S = Object.get("Survivability").getAsDouble();
							SDF = Object.get("Self Destruction Factor").getAsDouble();
							AV = Object.get("Antiviral Vulnerability").getAsDouble();
							CRL = Object.get("Cure Resistance Level").getAsDouble();
							UCMF = Object.get("Unsuccesfull Cure Mutation Factor").getAsDouble();
							MCR = Object.get("Mutation Cure Resistance").getAsDouble();
							DL = Object.get("Debuff levels").getAsDouble();
							DCR = Object.get("Debuff Cure Resistance").getAsDouble();
							VD = Object.get("Viral Dominance").getAsDouble();
							ML = Object.get("Mutation Level").getAsDouble();
							AP = Object.get("Adaptation Points").getAsDouble();
							PS = (Object.get("Primary Symptoms").getAsString());
							ME = (Object.get("Mutation Effects").getAsString());
							DE = (Object.get("Debuff Effects").getAsString());
						} catch (IOException | RuntimeException e) {
							// On a read or parse error Tag is cleared, so the checks below
							// still run but match no entity.
							Tag = "";
							e.printStackTrace();
						}
						// apply the file's virus only if the entity doesn't already carry it
						if (!entity.getPersistentData().m_128461_("VirusSerialNumber")
								.equals((IP + TT + AS + IR + SL + MS + HCR + IL + MC + SR + S + SDF + AV + CRL + UCMF + MCR + DL + DCR + VD + ML + AP + PS + ME + DE))) {
							// The serial above concatenates the fields in a fixed order, with
							// doubles in Java's text form: an Incubation Period of 5 and a
							// Transmission Type of Air start it as "5.0Air". The entity matches
							// when its registry id equals Tag exactly, such as minecraft:zombie,
							// or when its type is in the tag named by Tag in lower case.
							if ((((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals(Tag)
									|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation((Tag.toLowerCase(Locale.ENGLISH)))))))) {
								// The argument order here differs from the order the fields are
								// read above, so any new field must follow this method's parameter
								// list.
								SetVirusToNumbersFromProcedureProcedure.execute(entity, AP, AS, AV, CRL, DCR, DL, HCR, IP, IR, IL, MC, MCR, ML, MS, SDF, SR, SL, S, UCMF, VD,
										DE, ME, PS, TT);
							}
						}
					}
					// The counter cycles from 1 to CUSTOMMOBSTRYALL: with a limit of 3 it goes 1,
					// 2, 3, 1. A value already at or above the limit, for example after the limit
					// is lowered, drops straight back to 1. Each change is passed to syncData.
					if ((BioforgeModVariables.MapVariables.get(world).Checkcustommobs) >= (VirusConfiguration.CUSTOMMOBSTRYALL.get())) {
						BioforgeModVariables.MapVariables.get(world).Checkcustommobs = (double) 1;
						BioforgeModVariables.MapVariables.get(world).syncData(world);
					} else {
						BioforgeModVariables.MapVariables.get(world).Checkcustommobs = (BioforgeModVariables.MapVariables.get(world).Checkcustommobs + 1);
						BioforgeModVariables.MapVariables.get(world).syncData(world);
					}
				}
			} else {
				// These are the same steps as in the single-player branch, with only the path
				// changed.
				if ((entity instanceof Mob)) {
					// The path is the game directory, then the worldname map variable, then
					// serverconfig/BioForge/mobs/give, with the same numbered file name.
					file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + (BioforgeModVariables.MapVariables.get(world).worldname) + "/serverconfig/BioForge/mobs/give",
							File.separator + new DecimalFormat("##").format((BioforgeModVariables.MapVariables.get(world).Checkcustommobs)) + "custommobvirus.json");
					if (file.exists()) {
						try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							while ((line = bufferedReader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							Object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							Tag = (Object.get("Taged").getAsString());
							IP = Object.get("Incubation Period").getAsDouble();
							TT = (Object.get("Transmission Type").getAsString());
							AS = Object.get("Adaptation Speed").getAsDouble();
							IR = Object.get("Infection Rate").getAsDouble();
							SL = Object.get("Stealth level").getAsDouble();
							MS = Object.get("Mutation Speed").getAsDouble();
							HCR = Object.get("Heat/Cold resistance").getAsDouble();
							IL = Object.get("Infectivity level").getAsDouble();
							MC = Object.get("Mutation Chance").getAsDouble();
							SR = Object.get("Spread Radius").getAsDouble();
							S = Object.get("Survivability").getAsDouble();
							SDF = Object.get("Self Destruction Factor").getAsDouble();
							AV = Object.get("Antiviral Vulnerability").getAsDouble();
							CRL = Object.get("Cure Resistance Level").getAsDouble();
							UCMF = Object.get("Unsuccesfull Cure Mutation Factor").getAsDouble();
							MCR = Object.get("Mutation Cure Resistance").getAsDouble();
							DL = Object.get("Debuff levels").getAsDouble();
							DCR = Object.get("Debuff Cure Resistance").getAsDouble();
							VD = Object.get("Viral Dominance").getAsDouble();
							ML = Object.get("Mutation Level").getAsDouble();
							AP = Object.get("Adaptation Points").getAsDouble();
							PS = (Object.get("Primary Symptoms").getAsString());
							ME = (Object.get("Mutation Effects").getAsString());
							DE = (Object.get("Debuff Effects").getAsString());
						} catch (IOException | RuntimeException e) {
							Tag = "";
							e.printStackTrace();
						}
						if (!entity.getPersistentData().m_128461_("VirusSerialNumber")
								.equals((IP + TT + AS + IR + SL + MS + HCR + IL + MC + SR + S + SDF + AV + CRL + UCMF + MCR + DL + DCR + VD + ML + AP + PS + ME + DE))) {
							if ((((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals(Tag)
									|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation((Tag.toLowerCase(Locale.ENGLISH)))))))) {
								SetVirusToNumbersFromProcedureProcedure.execute(entity, AP, AS, AV, CRL, DCR, DL, HCR, IP, IR, IL, MC, MCR, ML, MS, SDF, SR, SL, S, UCMF, VD,
										DE, ME, PS, TT);
							}
						}
					}
					if ((BioforgeModVariables.MapVariables.get(world).Checkcustommobs) >= (VirusConfiguration.CUSTOMMOBSTRYALL.get())) {
						BioforgeModVariables.MapVariables.get(world).Checkcustommobs = (double) 1;
						BioforgeModVariables.MapVariables.get(world).syncData(world);
					} else {
						BioforgeModVariables.MapVariables.get(world).Checkcustommobs = (BioforgeModVariables.MapVariables.get(world).Checkcustommobs + 1);
						BioforgeModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
