/*
 * Alternates a draw and an inject on each use, chosen by the SyringeFull flag on the source's
 * m_21205_ stack. An unflagged stack triggers DrawBloodSomeMutationProcedure, gets the flag and
 * adds 10 to the target's BloodLevel. A flagged stack runs SetSyringeEmptyProcedure, always on an
 * uninfected target and by a viral dominance roll on an infected one. It then calls
 * SetSourceEntityItemToNothingProcedure, clears Incubated and the flag, and subtracts 10. Both
 * halves make the m_41524_ call for Player sources and deal 1.0 damage to the target.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetSyringeFullProcedure {
   public SetSyringeFullProcedure() {
   }

   /**
    * The draw half sets the flag that steers the next call on the same stack into the inject half.
    */
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, String CustomMutation) {
      // If any argument, CustomMutation included, is null, nothing happens. All three | tests run,
      // but each is a bare null comparison.
      if (!(entity == null | sourceentity == null | CustomMutation == null)) {
         // A source that is not a LivingEntity reads from ItemStack.f_41583_. An unset flag means
         // draw.
         if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("SyringeFull") == false) {
            // Called before SyringeFull becomes true, so the helper still finds it unset.
            DrawBloodSomeMutationProcedure.execute(entity, sourceentity, CustomMutation);
            (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SyringeFull", true);
            // Raises BloodLevel by 10, so 10 becomes 20. The inject half lowers it by the same
            // amount.
            entity.getPersistentData().m_128347_("BloodLevel", entity.getPersistentData().m_128459_("BloodLevel") + 10.0);
            // The m_41524_ call with the held item and 100 happens only for Player sources.
            if (sourceentity instanceof Player _player) {
               _player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
            }
            // The target takes 1.0 damage of type DamageTypes.f_268656_, fetched from the world's
            // registries.
            entity.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268656_))), 1.0F);
         } else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("SyringeFull") == true) {
            // Infected targets only take the injection by chance, weighted by the difference in viral dominance
            if (!entity.getPersistentData().m_128471_("Infected")) {
               // Without the Infected flag, the injection is applied with no roll.
               SetSyringeEmptyProcedure.execute(entity, sourceentity, CustomMutation);
            } else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 1.0) {
               // A source dominance of exactly 1.0 rolls at 0.4. Other source values below 2.0,
               // such as 0 or 1.5, skip every call.
               if (Math.random() < 0.4) {
                  SetSyringeEmptyProcedure.execute(entity, sourceentity, CustomMutation);
               }
            } else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 2.0) {
               // At 2.0 or more, equal dominance keeps the 0.4 chance.
               if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
                  if (Math.random() < 0.4) {
                     SetSyringeEmptyProcedure.execute(entity, sourceentity, CustomMutation);
                  }
               } else if (entity.getPersistentData().m_128459_("Viral Dominance") < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")) {
                  // The source's excess over the target costs 0.1 per point: 3 against 2 gives
                  // 0.3. From a gap of 4 the threshold is 0 or less and the injection never
                  // happens.
                  if (Math.random() < 0.4 - 0.1 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
                     SetSyringeEmptyProcedure.execute(entity, sourceentity, CustomMutation);
                  }
               } else if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
                  // The target's excess over the source adds 0.1 per point: 6 against 2 gives 0.8.
                  // From a gap of 7 the threshold is over 1.0 and the injection always happens.
                  SetSyringeEmptyProcedure.execute(entity, sourceentity, CustomMutation);
               }
            }

            // Always runs on this path, even after a failed roll. The following flag clear and
            // m_41524_ item re-read m_21205_ after this call has acted.
            SetSourceEntityItemToNothingProcedure.execute(sourceentity);
            // Incubated is set false on the target for every inject attempt.
            entity.getPersistentData().m_128379_("Incubated", false);
            (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SyringeFull", false);
            // Removes the 10 the draw added, so 20 drops back to 10.
            entity.getPersistentData().m_128347_("BloodLevel", entity.getPersistentData().m_128459_("BloodLevel") - 10.0);
            if (sourceentity instanceof Player _player) {
               _player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
            }
            // Deals the same 1.0 hit as the draw, whether or not the injection went through.
            entity.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268656_))), 1.0F);
         }

      }
   }
}
