/*
 * Registers the mod's six custom mob effects under the bioforge namespace, each id bound to a
 * supplier that builds its effect class.
 */
package net.mcreator.bioforge.init;

import net.mcreator.bioforge.potion.AntiParanoiaMobEffect;
import net.mcreator.bioforge.potion.AntiviralDrugMobEffect;
import net.mcreator.bioforge.potion.BlurryVisionEffectMobEffect;
import net.mcreator.bioforge.potion.CoughPerventionMobEffect;
import net.mcreator.bioforge.potion.DrunkMobEffect;
import net.mcreator.bioforge.potion.ParanoiaEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BioforgeModMobEffects {
	/**
	 * Entries are created only once this register is attached to the mod event bus; until then,
	 * get() on the fields below cannot return an effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bioforge");
	/**
	 * The supplier runs when Forge fills the registry, so one effect object is made for each id.
	 * Ids such as cough_pervention become keys like bioforge:cough_pervention.
	 */
	public static final RegistryObject<MobEffect> COUGH_PERVENTION = REGISTRY.register("cough_pervention", () -> new CoughPerventionMobEffect());
	public static final RegistryObject<MobEffect> PARANOIA_EFFECT = REGISTRY.register("paranoia_effect", () -> new ParanoiaEffectMobEffect());
	public static final RegistryObject<MobEffect> BLURRY_VISION_EFFECT = REGISTRY.register("blurry_vision_effect", () -> new BlurryVisionEffectMobEffect());
	public static final RegistryObject<MobEffect> DRUNK = REGISTRY.register("drunk", () -> new DrunkMobEffect());
	public static final RegistryObject<MobEffect> ANTIVIRAL_DRUG = REGISTRY.register("antiviral_drug", () -> new AntiviralDrugMobEffect());
	public static final RegistryObject<MobEffect> ANTI_PARANOIA = REGISTRY.register("anti_paranoia", () -> new AntiParanoiaMobEffect());
}
