/*
 * Spreads a virus by contact when one entity hurts another: a damage listener hands the victim,
 * the attacker and the victim's position to one decision routine. That routine reads infection
 * state from both entities' persistent data tags. Once a config switch and the attacker virus'
 * contact transmission type allow it, it picks one outcome: wear on the attacker's medical-glove
 * chest item, a particle on a shielded victim, or a call to
 * SetVirusFromSourceEntityToEntityProcedure that copies the virus onto the victim. An antiviral
 * effect on the victim, weighed against the virus' vulnerability level, decides whether that chain
 * runs, and Viral Dominance values set the odds between two infected entities.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusChangeConfiguration;
import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class with the Forge event bus so the static listener below is found without
 * creating an instance.
 */
@Mod.EventBusSubscriber
public class AttackInfectProcedure {
	/**
	 * Runs for each hurt living entity; the attacker is the damage source's causing entity, which
	 * can be null, and the routine then returns at once.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the hurt entity's level and coordinates, so any particle later appears at the
			// victim, and the source entity as the attacker.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs exactly the same checks with the event
	 * slot left null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The event argument is only carried through; every decision comes from the two entities'
	 * persistent data, the victim's effects and the attacker's chest item. entity is the one hurt,
	 * sourceentity the one that dealt the damage.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Without both a victim and an attacker there is no one to pass a virus from or to, so
		// damage with no causing entity stops here.
		if (entity == null || sourceentity == null)
			return;
		double probInfection = 0;
		// All gates must hold: contact spread enabled in config, attacker flagged Infected, its
		// Transmision Type text containing Contact-based, the victim neither immune nor already
		// carrying the same serial, and the victim a mob or player. The immunity test is a
		// substring search, so the attacker's serial found anywhere inside the victim's
		// VirusSerialNumberImmunity text blocks it. A missing Infected flag reads as false.
		if ((VirusChangeConfiguration.CONTACTBASEDTU.get()) && (sourceentity.getPersistentData().m_128471_("Infected"))
				&& (sourceentity.getPersistentData().m_128461_("Transmision Type").contains("Contact-based"))
				&& (!entity.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(sourceentity.getPersistentData().m_128461_("VirusSerialNumber")))
				&& (!entity.getPersistentData().m_128461_("VirusSerialNumber").equals(sourceentity.getPersistentData().m_128461_("VirusSerialNumber")))
				&& ((entity instanceof Mob || entity instanceof Player || entity instanceof ServerPlayer))) {
			// A victim without the antiviral effect goes straight to the transmission chain; with
			// the effect, the attacker's Antiviral Vulnerability picks one of the branches further
			// down, and any value other than 1 to 4 ends the handler with nothing done. The same
			// chain is repeated in each branch, so a change to it has to be made in all five
			// copies.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()) : false))) {
				// Medical gloves on the attacker take the damage instead of passing the virus on
				if (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
					// Glove wear grows with infectivity, but the config keys are one step lower:
					// level 2 uses INFECTIVITYLEVEL1DAMAGE, 3 uses LEVEL2 and 4 uses LEVEL3. Any
					// other level leaves the glove untouched and still passes nothing on, because
					// the glove check comes before every other outcome.
					if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 2) {
						{
							// The chest stack is fetched again and changed in place, so the wear
							// lands on the item the attacker is wearing.
							ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							// The config value is truncated to int, so a setting of 2.7 wears the
							// glove by 2 points. A true result means this wear broke the stack.
							if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
								// A broken glove is removed by shrinking the stack by one, and its
								// damage value is reset to 0.
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					} else if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 3) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					} else if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 4) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				} else if (sourceentity.getPersistentData().m_128471_("HazCure FullyOn")) {
					// An attacker with HazCure FullyOn stops the chain here: nothing is
					// transmitted and no particle is shown.
					probInfection = 0;
				} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
					// A victim with HazCure FullyOn is shielded; the only effect is a particle
					// sent at the victim's position, and only when the level is a server level.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 0, 0, 0, 0);
				} else if (!entity.getPersistentData().m_128471_("Infected")) {
					// An uninfected victim always catches the attacker's virus; the callee takes
					// the victim first and the attacker second.
					SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
				} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
					// A victim with Viral Dominance exactly 1 is overwritten with a flat 40
					// percent chance whatever the attacker's dominance; each hit rolls
					// Math.random() afresh, so repeated hits are independent tries.
					if (Math.random() < 0.4) {
						SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
					}
				} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
					// Infected victims with dominance 2 or more are compared with the attacker. An
					// infected victim whose dominance is missing (read as 0) or otherwise below 2
					// and not 1 falls through every branch and is never reinfected by contact.
					if ((entity.getPersistentData().m_128459_("Viral Dominance")) == (sourceentity.getPersistentData().m_128459_("Viral Dominance"))) {
						if (Math.random() < 0.4) {
							SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
						}
					} else if ((entity.getPersistentData().m_128459_("Viral Dominance")) < (sourceentity.getPersistentData().m_128459_("Viral Dominance"))) {
						// The attacker's lead scales the chance by 0.5 per point: victim 2 against
						// attacker 3 gives 0.5, and a lead of 2 or more reaches 1.0, which always
						// passes because Math.random() stays below 1.
						if (Math.random() < (0.5 * ((sourceentity.getPersistentData().m_128459_("Viral Dominance"))
								- (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
							SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
						}
					} else {
						// Here the target leads, and the chance falls by 0.1 per point of that
						// lead. Target 4 against attacker 2 gives 0.2, and a lead of 4 or more
						// never transmits.
						if (Math.random() < (0.4 - 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance"))
								- (sourceentity.getPersistentData().m_128459_("Viral Dominance"))))) {
							SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
						}
					}
				}
			} else if (sourceentity.getPersistentData().m_128459_("Antiviral Vulnerability") == 1) {
				// The antiviral drug blocks transmission unless its amplifier is below the virus' vulnerability threshold
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
						? _livEnt.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
						: 0)) < 0) {
					// Past the drug check the order matches the untreated path: gloves first, then
					// HazCure on the attacker, then on the victim, then the dominance rules.
					if (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
						if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 2) {
							{
								ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 3) {
							{
								ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 4) {
							{
								ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
					} else if (sourceentity.getPersistentData().m_128471_("HazCure FullyOn")) {
						probInfection = 0;
					} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 0, 0, 0, 0);
					} else if (!entity.getPersistentData().m_128471_("Infected")) {
						SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
					} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
						if (Math.random() < 0.4) {
							SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
						}
					} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
						if ((entity.getPersistentData().m_128459_("Viral Dominance")) == (sourceentity.getPersistentData().m_128459_("Viral Dominance"))) {
							if (Math.random() < 0.4) {
								SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
							}
						} else if ((entity.getPersistentData().m_128459_("Viral Dominance")) < (sourceentity.getPersistentData().m_128459_("Viral Dominance"))) {
							if (Math.random() < (0.5 * ((sourceentity.getPersistentData().m_128459_("Viral Dominance"))
									- (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
								SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
							}
						} else {
							// Victim 3 against attacker 2 gives 0.4 - 0.1 = 0.3 here, the same
							// rule as in the untreated path.
							if (Math.random() < (0.4 - 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance"))
									- (sourceentity.getPersistentData().m_128459_("Viral Dominance"))))) {
								SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
							}
						}
					}
				}
			} else if (sourceentity.getPersistentData().m_128459_("Antiviral Vulnerability") == 2) {
				// Vulnerability 2 lets the virus past the drug only at amplifier 0, the lowest
				// level; amplifier 1 or more blocks it.
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
						? _livEnt.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
						: 0)) < 1) {
					if (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
						if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 2) {
							{
								ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 3) {
							{
								ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 4) {
							{
								ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
					} else if (sourceentity.getPersistentData().m_128471_("HazCure FullyOn")) {
						probInfection = 0;
					} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 0, 0, 0, 0);
					} else if (!entity.getPersistentData().m_128471_("Infected")) {
						SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
					} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
						if (Math.random() < 0.4) {
							SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
						}
					} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
						if ((entity.getPersistentData().m_128459_("Viral Dominance")) == (sourceentity.getPersistentData().m_128459_("Viral Dominance"))) {
							if (Math.random() < 0.4) {
								SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
							}
						} else if ((entity.getPersistentData().m_128459_("Viral Dominance")) < (sourceentity.getPersistentData().m_128459_("Viral Dominance"))) {
							if (Math.random() < (0.5 * ((sourceentity.getPersistentData().m_128459_("Viral Dominance"))
									- (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
								SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
							}
						} else {
							if (Math.random() < (0.4 - 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance"))
									- (sourceentity.getPersistentData().m_128459_("Viral Dominance"))))) {
								SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
							}
						}
					}
				}
			} else if (sourceentity.getPersistentData().m_128459_("Antiviral Vulnerability") == 3) {
				// Vulnerability 3 lets amplifiers 0 and 1 through and blocks 2 or more.
				if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
						? _livEnt.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
						: 0)) < 2) {
					if (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
						if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 2) {
							{
								ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 3) {
							{
								ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 4) {
							{
								ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
					} else if (sourceentity.getPersistentData().m_128471_("HazCure FullyOn")) {
						probInfection = 0;
					} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 0, 0, 0, 0);
					} else if (!entity.getPersistentData().m_128471_("Infected")) {
						SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
					} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
						if (Math.random() < 0.4) {
							SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
						}
					} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
						if ((entity.getPersistentData().m_128459_("Viral Dominance")) == (sourceentity.getPersistentData().m_128459_("Viral Dominance"))) {
							if (Math.random() < 0.4) {
								SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
							}
						} else if ((entity.getPersistentData().m_128459_("Viral Dominance")) < (sourceentity.getPersistentData().m_128459_("Viral Dominance"))) {
							if (Math.random() < (0.5 * ((sourceentity.getPersistentData().m_128459_("Viral Dominance"))
									- (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
								SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
							}
						} else {
							if (Math.random() < (0.4 - 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance"))
									- (sourceentity.getPersistentData().m_128459_("Viral Dominance"))))) {
								SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
							}
						}
					}
				}
			} else if (sourceentity.getPersistentData().m_128459_("Antiviral Vulnerability") == 4) {
				// Vulnerability 4 ignores the antiviral effect altogether and runs the chain
				// exactly as for an untreated victim.
				if (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
					if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 2) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					} else if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 3) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					} else if (sourceentity.getPersistentData().m_128459_("Infectivity level") == 4) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get().doubleValue()), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				} else if (sourceentity.getPersistentData().m_128471_("HazCure FullyOn")) {
					probInfection = 0;
				} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 0, 0, 0, 0);
				} else if (!entity.getPersistentData().m_128471_("Infected")) {
					SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
				} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
					if (Math.random() < 0.4) {
						SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
					}
				} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
					if ((entity.getPersistentData().m_128459_("Viral Dominance")) == (sourceentity.getPersistentData().m_128459_("Viral Dominance"))) {
						if (Math.random() < 0.4) {
							SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
						}
					} else if ((entity.getPersistentData().m_128459_("Viral Dominance")) < (sourceentity.getPersistentData().m_128459_("Viral Dominance"))) {
						// Victim 2 against attacker 4 here gives 0.5 × 2 = 1.0, so transmission is
						// certain.
						if (Math.random() < (0.5 * ((sourceentity.getPersistentData().m_128459_("Viral Dominance"))
								- (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
							SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
						}
					} else {
						if (Math.random() < (0.4 - 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance"))
								- (sourceentity.getPersistentData().m_128459_("Viral Dominance"))))) {
							SetVirusFromSourceEntityToEntityProcedure.execute(entity, sourceentity);
						}
					}
				}
			}
		}
	}
}
