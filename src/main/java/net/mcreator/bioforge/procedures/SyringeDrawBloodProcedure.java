/*
 * Handles one use of a syringe by picking a single action from an else-if chain. First it looks at
 * the m_21206_ stack. A blood bottle, sterile test tube, m_41472_ item or PotionItem hands off to
 * DrawBloodProcedure2, 1 or 3 when the m_21205_ stack is a syringe in the required SyringeFull
 * state. Otherwise, the passed itemstack draws from the entity when empty or injects when full.
 * Both paths are gated by m_6144_ and a cooldown, and both change the persistent BloodLevel by 10
 * and deal 1 damage.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.level.LevelAccessor;

public class SyringeDrawBloodProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the first matching m_21206_ item is handled. If it matches but its inner test
		// fails, nothing happens, and the draw and inject branches further down are not reached.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get()) {
			// A blood bottle needs m_41613_ equal to 1, a syringe without SyringeFull, and a
			// cooldown value that is zero or below once scaled by 100. Non-players read the
			// cooldown as 0 and always pass.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41613_() == 1
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BioforgeModItems.SYRINGE
							.get()
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("SyringeFull")
					&& ((entity instanceof Player _player ? _player.m_36335_().m_41521_(
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) <= 0) {
				DrawBloodProcedure2Procedure.execute(entity);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == BioforgeModItems.STERILE_TEST_TUBE.get()) {
			// This has the same shape as the bottle branch, but the syringe must already have
			// SyringeFull set.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41613_() == 1
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BioforgeModItems.SYRINGE
							.get() && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128471_("SyringeFull")
					&& ((entity instanceof Player _player ? _player.m_36335_().m_41521_(
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) <= 0) {
				DrawBloodProcedure1Procedure.execute(world, x, y, z, entity);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_().m_41472_()) {
			// This branch and the PotionItem branch below have no count check, and both call
			// DrawBloodProcedure3Procedure with a full syringe.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BioforgeModItems.SYRINGE
					.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("SyringeFull")
					&& ((entity instanceof Player _player ? _player.m_36335_().m_41521_(
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) <= 0) {
				DrawBloodProcedure3Procedure.execute(world, x, y, z, entity);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof PotionItem) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BioforgeModItems.SYRINGE
					.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("SyringeFull")
					&& ((entity instanceof Player _player ? _player.m_36335_().m_41521_(
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) <= 0) {
				DrawBloodProcedure3Procedure.execute(world, x, y, z, entity);
			}
		} else if (!itemstack.m_41784_().m_128471_("SyringeFull")) {
			if (entity instanceof LivingEntity && ((entity instanceof Player _player ? _player.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0) * 100) <= 0) {
				// Each draw adds 10 to BloodLevel, and at or above MAXBLOODLEVEL the draw is
				// refused. With a maximum of 50, a level of 40 allows one more draw to 50, after
				// which only the warning appears, and only for a player where m_5776_ is false.
				if (entity.getPersistentData().m_128459_("BloodLevel") >= (VirusConfiguration.MAXBLOODLEVEL.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§c[Warning]: §4Blood levels critically low. §fFurther extraction not possible."), false);
				} else if (entity.m_6144_()) {
					// SetProvidedToEntityProcedure receives the entity and syringe before
					// SyringeFull marks it filled. A cooldown of 200 and 1 damage follow.
					SetProvidedToEntityProcedure.execute(entity, itemstack);
					itemstack.m_41784_().m_128379_("SyringeFull", true);
					entity.getPersistentData().m_128347_("BloodLevel", (entity.getPersistentData().m_128459_("BloodLevel") + 10));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268656_)), (float) 1);
				}
			}
		} else if (itemstack.m_41784_().m_128471_("SyringeFull")) {
			if (((entity instanceof Player _player ? _player.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0) * 100) <= 0) {
				if (entity.m_6144_()) {
					// A syringe whose VirusSerialNumber equals this literal passes no virus, but
					// it is still emptied below.
					if (!itemstack.m_41784_().m_128461_("VirusSerialNumber").equals("0.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.0")) {
						if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetItemlProcedure.execute(entity, itemstack);
						} else if (itemstack.m_41784_().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetItemlProcedure.execute(entity, itemstack);
							}
						} else if (itemstack.m_41784_().m_128459_("Viral Dominance") >= 2) {
							if (itemstack.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetItemlProcedure.execute(entity, itemstack);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < itemstack.m_41784_().m_128459_("Viral Dominance")) {
								// A lower entity value cuts the chance by 0.1 per point. A syringe
								// at 3 and an entity at 1 give 0.2, and a gap of 4 or more gives
								// none.
								if (Math.random() < (0.4 - 0.1 * (itemstack.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
									VirusSetItemlProcedure.execute(entity, itemstack);
								}
							} else {
								// A higher entity value raises the chance. An entity at 5 and a
								// syringe at 2 give 0.7, and a gap of 6 or more reaches 1.0, which
								// Math.random() always falls below.
								if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - itemstack.m_41784_().m_128459_("Viral Dominance")))) {
									VirusSetItemlProcedure.execute(entity, itemstack);
								}
							}
						}
					}
					// These steps run whatever the infection outcome. The syringe is cleared and
					// unmarked, and BloodLevel drops by 10, so 0 becomes -10. The same cooldown
					// and damage as a draw apply.
					SetProvidedToNothingProcedure.execute(itemstack);
					itemstack.m_41784_().m_128379_("SyringeFull", false);
					entity.getPersistentData().m_128347_("BloodLevel", (entity.getPersistentData().m_128459_("BloodLevel") - 10));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268656_)), (float) 1);
				}
			}
		}
	}

}
