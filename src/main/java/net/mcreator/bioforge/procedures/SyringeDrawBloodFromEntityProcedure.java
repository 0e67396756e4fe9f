/*
 * Handles a player right-clicking a mob or player while holding a syringe: an empty syringe draws
 * from the target and a full one is emptied into it. A Forge event handler forwards the
 * interaction to the private execute, which checks the held item, its cooldown and the target's
 * BloodLevel. When enabled by config, execute then scans numbered JSON files in the world's
 * serverconfig folder for a custom result for the target's entity type. Without a match,
 * entity-type tags pick fixed mutations, or the plain draw and inject logic runs, with the inject
 * odds set by Viral Dominance. The per-player capability value checkcustomsyringeentity is both
 * the file counter for that scan and synced shared state. The actual filling of the item is handed
 * to the SetSyringeFull and Set… procedures.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Registered on the Forge event bus through the annotation, so the static handler below receives
 * entity interactions without manual registration.
 */
@Mod.EventBusSubscriber
public class SyringeDrawBloodFromEntityProcedure {

   @SubscribeEvent
   public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
      // Only the event whose hand equals the hand returned by the player gets through; an event
      // for the other hand does nothing.
      if (event.getHand() == event.getEntity().m_7655_()) {
         execute(event, event.getLevel(), event.getTarget(), event.getEntity());
      }
   }

   /**
    * Entry point for callers that have no event; it passes null, and the private overload never
    * reads the event.
    */
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      execute(null, world, entity, sourceentity);
   }

   /**
    * entity is the clicked target and sourceentity the one holding the syringe; every read and
    * write of the syringe goes through the source's held stack, which falls back to an empty stack
    * when the source is not living.
    */
   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
      // A null target or source stops here; the locals below are defaults that the config reads
      // later overwrite.
      if (entity != null && sourceentity != null) {
         File file = new File("");
         JsonObject obj = new JsonObject();
         String name = "";
         String mutationabad = "";
         String mutationagood = "";
         String MutationId = "";
         String symptom = "";
         double type = 0.0;
         double whatgive = 0.0;
         double Chance = 0.0;
         double whatgiveA = 0.0;
         double whatgiveB = 0.0;
         boolean proceed = true;
         // Three gates must all pass: the source holds the syringe item, the target is a Mob or a
         // Player, and the item's cooldown value times 100 is at or below zero. Non-player sources
         // always pass the cooldown test because the expression yields 0 for them.
         if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BioforgeModItems.SYRINGE.get()
            && (
               entity instanceof Mob
                  || entity instanceof Player
                  || entity instanceof ServerPlayer
            )
            && (sourceentity instanceof Player _plr ? _plr.m_36335_().m_41521_(
                     (sourceentity instanceof LivingEntity _livEntx ? _livEntx.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0F
                  )
                  * 100.0F
               : 0.0F)
               <= 0.0F) {
            // BloodLevel counts blood already drawn: each draw adds 10 and each injection
            // subtracts 10, so with MAXBLOODLEVEL at 30 a fresh target allows three draws before
            // this branch blocks. It blocks injecting as well as drawing.
            if (entity.getPersistentData().m_128459_("BloodLevel") >= VirusConfiguration.MAXBLOODLEVEL.get()) {
               if (sourceentity instanceof Player _plr
                  && !_plr.m_9236_().m_5776_()) {
                  // Sent only when the player's level is not the client side, so the warning
                  // appears once.
                  _plr.m_5661_(Component.m_237113_("§c[Warning]: §4Blood levels critically low. §fFurther extraction not possible."), false);
               }
            } else {
               // The custom per-mob config scan runs only when TURNEDOFFONCUSTOMS is true;
               // otherwise control goes straight to the tag checks.
               if (VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
                  // Resetting the counter to 1 makes the first iteration read file 1; without it
                  // the scan would start wherever the last use left the counter, which after a
                  // match is that file's index.
                  double _setval = 1.0;
                  sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.checkcustomsyringeentity = _setval;
                     capability.syncPlayerVariables(sourceentity);
                  });

                  // Walk through the numbered custom syringe configs looking for one that matches this mob
                  for (int index0 = 0;
                     index0 < (int) VirusConfiguration.SYRINGEMOBSCHECKS.get().doubleValue();
                     index0++
                  ) {
                     // The file name comes from the player's counter, not from index0:
                     // DecimalFormat("##") turns 3.0 into "3", giving 3custommobsyringevirus.json.
                     // In multiplayer the folder sits under the game directory, named by the
                     // stored world name.
                     if (BioforgeModVariables.MapVariables.get(world).multiplayer) {
                        file = new File(
                           FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/mobs/syringe",
                           File.separator
                              + new DecimalFormat("##")
                                 .format(
                                    ((BioforgeModVariables.PlayerVariables)sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                          .orElse(new BioforgeModVariables.PlayerVariables()))
                                       .checkcustomsyringeentity
                                 )
                              + "custommobsyringevirus.json"
                        );
                     } else {
                        // In single player the folder sits under saves and the current save's
                        // name, taken from the client's integrated server on the client side and
                        // from the running server otherwise.
                        file = new File(
                           FMLPaths.GAMEDIR.get().toString()
                              + "/saves/"
                              + (world.m_5776_()
                                 ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
                                 : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
                              + "/serverconfig/BioForge/mobs/syringe",
                           File.separator
                              + new DecimalFormat("##")
                                 .format(
                                    ((BioforgeModVariables.PlayerVariables)sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                          .orElse(new BioforgeModVariables.PlayerVariables()))
                                       .checkcustomsyringeentity
                                 )
                              + "custommobsyringevirus.json"
                        );
                     }

                     // A missing file is not an error: proceed is set to true and the loop moves
                     // on to the next index.
                     if (file.exists()) {
                        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                           StringBuilder jsonStringBuilder = new StringBuilder();

                           String line;
                           while ((line = reader.readLine()) != null) {
                              jsonStringBuilder.append(line);
                           }

                           reader.close();
                           Gson gson = new Gson();
                           // If a read fails, or a key is missing or the JSON malformed, name and
                           // type keep the values from the previous file in the loop.
                           obj = gson.fromJson(jsonStringBuilder.toString(), JsonObject.class);
                           name = obj.get("Mob registry name").getAsString();
                           type = obj.get("Type").getAsDouble();
                        } catch (IOException | RuntimeException e) {
                           e.printStackTrace();
                        }

                        // Compares the full registry name of the target's type, such as
                        // minecraft:cow, with the config's Mob registry name; any difference in
                        // namespace or case means no match.
                        if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals(name)) {
                           // Marks the target as handled by a custom config, so the tag and draw
                           // logic after the loop is skipped.
                           proceed = false;
                           // Type 1 gives one fixed result read from Symptom Id, and Give Type
                           // chooses which fill procedure receives it.
                           if (type == 1.0) {
                              // The file is read again for the type-specific keys. A failed read
                              // leaves symptom and whatgive at earlier values; with whatgive still
                              // 0 no procedure is called, yet the loop still breaks.
                              try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                                 StringBuilder jsonStringBuilder = new StringBuilder();

                                 String line;
                                 while ((line = reader.readLine()) != null) {
                                    jsonStringBuilder.append(line);
                                 }

                                 reader.close();
                                 Gson gson = new Gson();
                                 obj = gson.fromJson(jsonStringBuilder.toString(), JsonObject.class);
                                 symptom = obj.get("Symptom Id").getAsString();
                                 whatgive = obj.get("Give Type").getAsDouble();
                              } catch (IOException | RuntimeException e) {
                                 e.printStackTrace();
                              }

                              // Give Type 1, 2 and 3 map to the primary-symptom, debuff-effect and
                              // plain fill procedures; any other value fills nothing.
                              if (whatgive == 1.0) {
                                 SetSyringeFullPrimarySymptomsProcedure.execute(world, entity, sourceentity, symptom);
                              } else if (whatgive == 2.0) {
                                 SetSyringeFullDebuffEffectsProcedure.execute(world, entity, sourceentity, symptom);
                              } else if (whatgive == 3.0) {
                                 SetSyringeFullProcedure.execute(world, entity, sourceentity, symptom);
                              }
                              // Breaking here skips the counter advance, so the player's counter
                              // stays on the matched file's index.
                              break;
                           } else if (type == 2.0) {
                              // Type 2 reads a Chance, a good and a bad mutation id, and a Give
                              // Type code for each. A missing key stops the read at that key and
                              // leaves the later fields at their prior values.
                              try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                                 StringBuilder jsonStringBuilder = new StringBuilder();

                                 String line;
                                 while ((line = reader.readLine()) != null) {
                                    jsonStringBuilder.append(line);
                                 }

                                 reader.close();
                                 Gson gson = new Gson();
                                 obj = gson.fromJson(jsonStringBuilder.toString(), JsonObject.class);
                                 Chance = obj.get("Chance").getAsDouble();
                                 mutationabad = obj.get("Mutation Bad Id").getAsString();
                                 mutationagood = obj.get("Mutation Good Id").getAsString();
                                 whatgiveA = obj.get("Good Type").getAsDouble();
                                 whatgiveB = obj.get("Bad Type").getAsDouble();
                              } catch (IOException | RuntimeException e) {
                                 e.printStackTrace();
                              }

                              // Math.random is in [0, 1), so Chance 0.25 picks the good mutation
                              // about one time in four. A Chance of 0 or below always picks the
                              // bad one, and 1 or above always picks the good one.
                              if (Math.random() < Chance) {
                                 if (whatgiveA == 1.0) {
                                    SetSyringeFullPrimarySymptomsProcedure.execute(world, entity, sourceentity, mutationagood);
                                 } else if (whatgiveA == 2.0) {
                                    SetSyringeFullDebuffEffectsProcedure.execute(world, entity, sourceentity, mutationagood);
                                 } else if (whatgiveA == 3.0) {
                                    SetSyringeFullProcedure.execute(world, entity, sourceentity, mutationagood);
                                 }
                              } else if (whatgiveB == 1.0) {
                                 SetSyringeFullPrimarySymptomsProcedure.execute(world, entity, sourceentity, mutationabad);
                              } else if (whatgiveB == 2.0) {
                                 SetSyringeFullDebuffEffectsProcedure.execute(world, entity, sourceentity, mutationabad);
                              } else if (whatgiveB == 3.0) {
                                 SetSyringeFullProcedure.execute(world, entity, sourceentity, mutationabad);
                              }
                              // Type 2 also leaves the loop with proceed still false and the
                              // counter on this file's index.
                              break;
                           }
                        } else {
                           proceed = true;
                        }
                     } else {
                        proceed = true;
                     }

                     // Advance to the next config index, wrapping back to 1 after the last one
                     if (((BioforgeModVariables.PlayerVariables)sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new BioforgeModVariables.PlayerVariables()))
                        .checkcustomsyringeentity
                        >= VirusConfiguration.SYRINGEMOBSCHECKS.get()) {
                        // Example with SYRINGEMOBSCHECKS at 3: the counter moves 1 to 2 to 3
                        // across the iterations, and the third advance wraps it to 1, so a full
                        // scan without a match ends with it at 1.
                        double _setval1 = 1.0;
                        sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                           capability.checkcustomsyringeentity = _setval1;
                           capability.syncPlayerVariables(sourceentity);
                        });
                     } else {
                        // Each write goes through the capability and is synced, so the next
                        // iteration builds its file name from the new value. If the capability is
                        // absent nothing is stored and the same default is read again.
                        double _setval1 = ((BioforgeModVariables.PlayerVariables)sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new BioforgeModVariables.PlayerVariables()))
                           .checkcustomsyringeentity
                           + 1.0;
                        sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                           capability.checkcustomsyringeentity = _setval1;
                           capability.syncPlayerVariables(sourceentity);
                        });
                     }
                  }

                  // A matching custom config was handled above, so skip the default behaviour
                  if (!proceed) {
                     // proceed holds the outcome of the last file handled. A type 1 or 2 match
                     // breaks out with it false. A match of another type leaves it false, but a
                     // later non-matching file sets it true again. With SYRINGEMOBSCHECKS at 0 or
                     // below the loop never runs, proceed stays true and the default handling
                     // runs.
                     return;
                  }
               }

               // Entity types in this tag get only the fixed mutations below and never reach the
               // draw or inject branches, so their BloodLevel, the cooldown and their health are
               // left unchanged here.
               if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:mobhasspecialmutation"))
               )) {
                  // Each sub-tag is tested on its own, so a type in several tags calls several
                  // fill procedures in one click. Most pairs give the rare result with a 5% chance
                  // and its counterpart otherwise.
                  if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:grasseater")))) {
                     if (Math.random() < 0.05) {
                        SetSyringeFullProcedure.execute(world, entity, sourceentity, "Grass Eater");
                     } else {
                        SetSyringeFullProcedure.execute(world, entity, sourceentity, "Grass Dependency");
                     }
                  }

                  // Flesh eaters have no random roll and always receive Flesh Cravings.
                  if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:flesheater")))) {
                     SetSyringeFullPrimarySymptomsProcedure.execute(world, entity, sourceentity, "Flesh Cravings");
                  }

                  if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:watercamouflagers")))) {
                     if (Math.random() < 0.05) {
                        SetSyringeFullProcedure.execute(world, entity, sourceentity, "Water Camouflage");
                     } else {
                        SetSyringeFullDebuffEffectsProcedure.execute(world, entity, sourceentity, "Amphibious Fatigue");
                     }
                  }

                  if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:hayallergic")))) {
                     if (Math.random() < 0.05) {
                        SetSyringeFullProcedure.execute(world, entity, sourceentity, "Hay Infusion");
                     } else {
                        SetSyringeFullDebuffEffectsProcedure.execute(world, entity, sourceentity, "Hay Allergy");
                     }
                  }

                  // Both outcomes for this tag go through the plain fill procedure.
                  if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:greedyhands")))) {
                     if (Math.random() < 0.05) {
                        SetSyringeFullProcedure.execute(world, entity, sourceentity, "Bartering Instinct");
                     } else {
                        SetSyringeFullProcedure.execute(world, entity, sourceentity, "Emerald Fumes");
                     }
                  }

                  if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:polinators")))) {
                     if (Math.random() < 0.05) {
                        SetSyringeFullProcedure.execute(world, entity, sourceentity, "Pollinator’s Grace");
                     } else {
                        SetSyringeFullDebuffEffectsProcedure.execute(world, entity, sourceentity, "Pollination Dependency");
                     }
                  }
               } else if (!(
                  sourceentity instanceof LivingEntity _livEntxc ? _livEntxc.m_21205_() : ItemStack.f_41583_
               )
                  .m_41784_()
                  .m_128471_("SyringeFull")) {
                  // Reached with an empty syringe: the target and source are passed to this
                  // procedure, then the held stack is tagged SyringeFull so the next click takes
                  // the inject branch.
                  SetMainHandItemSourceEntityToEntityProcedure.execute(entity, sourceentity);
                  (sourceentity instanceof LivingEntity _livEntxc ? _livEntxc.m_21205_() : ItemStack.f_41583_)
                     .m_41784_()
                     .m_128379_("SyringeFull", true);
                  // Drawing raises the target's BloodLevel by 10, moving it toward the
                  // MAXBLOODLEVEL limit checked above.
                  entity.getPersistentData().m_128347_("BloodLevel", entity.getPersistentData().m_128459_("BloodLevel") + 10.0);
                  if (sourceentity instanceof Player _plr) {
                     // Starts the syringe item's cooldown with a length of 100; the cooldown gate
                     // at the top rejects further clicks until it runs out.
                     _plr.m_36335_()
                        .m_41524_(
                           (sourceentity instanceof LivingEntity _livEnt
                                 ? _livEnt.m_21205_()
                                 : ItemStack.f_41583_)
                              .m_41720_(),
                           100
                        );
                  }

                  // The target takes 1.0 damage of a damage type looked up through the world's
                  // registry access.
                  entity.m_6469_(
                     new DamageSource(
                        world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268656_)
                     ),
                     1.0F
                  );
               } else if ((sourceentity instanceof LivingEntity _livEntxc ? _livEntxc.m_21205_() : ItemStack.f_41583_)
                  .m_41784_()
                  .m_128471_("SyringeFull")) {
                  // An uninfected target always receives the syringe's contents; an infected one
                  // receives them only with odds set by the item's Viral Dominance compared with
                  // the target's.
                  if (!entity.getPersistentData().m_128471_("Infected")) {
                     SetFromMainHandItemSourceEntityToEntityProcedure.execute(entity, sourceentity);
                  } else if ((sourceentity instanceof LivingEntity _livEntxc
                        ? _livEntxc.m_21205_()
                        : ItemStack.f_41583_)
                     .m_41784_()
                     .m_128459_("Viral Dominance")
                     == 1.0) {
                     // Dominance exactly 1 gives a flat 40% whatever the target's value. An item
                     // value between 1 and 2, or below 1, against an infected target matches no
                     // branch and transfers nothing, yet the syringe is still emptied below.
                     if (Math.random() < 0.4) {
                        SetFromMainHandItemSourceEntityToEntityProcedure.execute(entity, sourceentity);
                     }
                  } else if ((sourceentity instanceof LivingEntity _livEntxc
                        ? _livEntxc.m_21205_()
                        : ItemStack.f_41583_)
                     .m_41784_()
                     .m_128459_("Viral Dominance")
                     >= 2.0) {
                     // For item dominance of 2 or more, equal values keep the flat 40%.
                     if ((sourceentity instanceof LivingEntity _livEntxc ? _livEntxc.m_21205_() : ItemStack.f_41583_)
                           .m_41784_()
                           .m_128459_("Viral Dominance")
                        == entity.getPersistentData().m_128459_("Viral Dominance")) {
                        if (Math.random() < 0.4) {
                           SetFromMainHandItemSourceEntityToEntityProcedure.execute(entity, sourceentity);
                        }
                     } else if (entity.getPersistentData().m_128459_("Viral Dominance")
                        < (sourceentity instanceof LivingEntity _livEntxc ? _livEntxc.m_21205_() : ItemStack.f_41583_)
                           .m_41784_()
                           .m_128459_("Viral Dominance")) {
                        // A weaker target lowers the odds by 0.1 per level of difference: item 3
                        // against target 1 gives 0.4 - 0.2 = 0.2. A gap of 4 or more gives 0 or
                        // less, so the transfer never happens.
                        if (Math.random()
                           < 0.4
                              - 0.1
                                 * ((
                                       (
                                          sourceentity instanceof LivingEntity _livEntxc
                                                ? _livEntxc.m_21205_()
                                                : ItemStack.f_41583_
                                       )
                                          .m_41784_()
                                          .m_128459_("Viral Dominance")
                                       - entity.getPersistentData().m_128459_("Viral Dominance")
                                    )
                                    )) {
                           SetFromMainHandItemSourceEntityToEntityProcedure.execute(entity, sourceentity);
                        }
                     } else if (Math.random()
                        < 0.4
                           + 0.1
                              * (
                                 entity.getPersistentData().m_128459_("Viral Dominance")
                                    - (
                                          sourceentity instanceof LivingEntity _livEntxc
                                             ? _livEntxc.m_21205_()
                                             : ItemStack.f_41583_
                                       )
                                       .m_41784_()
                                       .m_128459_("Viral Dominance")
                              )) {
                        // Otherwise the target is stronger and the odds rise by 0.1 per level:
                        // target 4 against item 2 gives 0.6, and a gap of 6 or more reaches 1.0,
                        // so the transfer always happens.
                        SetFromMainHandItemSourceEntityToEntityProcedure.execute(entity, sourceentity);
                     }
                  }

                  // Whatever the roll, the syringe is spent: the source goes to this clearing
                  // procedure, the target's Incubated flag is cleared and the held stack loses
                  // SyringeFull.
                  SetSourceEntityItemToNothingProcedure.execute(sourceentity);
                  entity.getPersistentData().m_128379_("Incubated", false);
                  (sourceentity instanceof LivingEntity _livEntxc ? _livEntxc.m_21205_() : ItemStack.f_41583_)
                     .m_41784_()
                     .m_128379_("SyringeFull", false);
                  // Injecting lowers BloodLevel by 10, undoing one draw; no clamp is applied, so
                  // repeated injections can push it below zero.
                  entity.getPersistentData().m_128347_("BloodLevel", entity.getPersistentData().m_128459_("BloodLevel") - 10.0);
                  if (sourceentity instanceof Player _plr) {
                     _plr.m_36335_()
                        .m_41524_(
                           (sourceentity instanceof LivingEntity _livEnt
                                 ? _livEnt.m_21205_()
                                 : ItemStack.f_41583_)
                              .m_41720_(),
                           100
                        );
                  }

                  // An injection costs the target the same 1.0 damage as a draw, after the same
                  // cooldown of 100 set just above.
                  entity.m_6469_(
                     new DamageSource(
                        world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268656_)
                     ),
                     1.0F
                  );
               }
            }
         }
      }
   }
}
