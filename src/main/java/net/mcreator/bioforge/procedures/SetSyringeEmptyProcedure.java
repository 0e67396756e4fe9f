/*
 * Copies the trait values stored in the tag of the source entity's held item onto the target
 * entity's persistent data, one key at a time, and extends the "Mutation Effects" text with
 * CustomMutation. The single static method reads each key from the item and writes it under the
 * same name on the target, so every key it names is overwritten on each call. Numeric traits and
 * text traits use separate read and write calls. Only the mutation text is changed rather than
 * copied as is.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no state. Callers use only the static execute method, and the target's persistent data is
 * the only thing it writes to.
 */
public class SetSyringeEmptyProcedure {
    // Copies the traits stored on the source entity's main-hand item into the target entity's persistent data
    public static void execute(Entity entity, Entity sourceentity, String CustomMutation) {
        // All three arguments must be non-null. Any null ends the method before a single key is
        // written, so this guard never leaves the target half-updated. A null CustomMutation would
        // otherwise fail later in the contains check.
        if (entity == null || sourceentity == null || CustomMutation == null) return;
        // Each step finds the item again. A LivingEntity source gives its held stack, and any
        // other entity falls back to ItemStack.f_41583_, so a non-living source still yields a tag
        // to read. A key missing from the item tag reads as the tag's default, so the target gets
        // that default instead of keeping its old value.
        entity.getPersistentData().m_128347_("Incubation Period",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Incubation Period"));
        // Text traits use the string read and write pair. Keys are case-sensitive and must match
        // the item tag's spelling exactly, or the copy writes an empty value under a key that
        // nothing else uses.
        entity.getPersistentData().m_128359_("Transmision Type",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type"));
        entity.getPersistentData().m_128347_("Adaptation Speed",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Adaptation Speed"));
        entity.getPersistentData().m_128347_("Infection Rate",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate"));
        entity.getPersistentData().m_128347_("Stealth level",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Stealth level"));
        entity.getPersistentData().m_128347_("Mutation Speed",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Speed"));
        entity.getPersistentData().m_128347_("Heat/Cold resistance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Heat/Cold resistance"));
        entity.getPersistentData().m_128347_("Infectivity level",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level"));
        entity.getPersistentData().m_128347_("Mutation Chance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Chance"));
        entity.getPersistentData().m_128347_("Spread Radius",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spread Radius"));
        entity.getPersistentData().m_128347_("Survivability",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Survivability"));
        entity.getPersistentData().m_128347_("Self-Destruction Factor",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Self-Destruction Factor"));
        entity.getPersistentData().m_128347_("Antiviral Vulnerability",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability"));
        entity.getPersistentData().m_128347_("Cure Resistance Level",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Cure Resistance Level"));
        entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor"));
        entity.getPersistentData().m_128347_("Mutation Cure Resistance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Cure Resistance"));
        // The lowercase "levels" here and in "Stealth level" is part of the stored key name, so
        // these spellings must stay exactly as written.
        entity.getPersistentData().m_128347_("Debuff levels",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff levels"));
        entity.getPersistentData().m_128347_("Debuff Cure Resistance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff Cure Resistance"));
        entity.getPersistentData().m_128347_("Viral Dominance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"));
        entity.getPersistentData().m_128347_("Mutation Level",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Level"));
        // "AdaptationPoints" has no space, unlike the other keys, and it is copied as a number
        // like the rest.
        entity.getPersistentData().m_128347_("AdaptationPoints",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AdaptationPoints"));
        // Primary symptoms are copied unchanged here. Only the mutation text gets the custom
        // entry.
        entity.getPersistentData().m_128359_("Primary Symptoms",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms"));
        // Append the custom mutation only if the item doesn't already list it
        if (!(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains(CustomMutation)) {
            // The concatenation adds no separator, so CustomMutation must carry its own delimiter.
            // For example, item text "Regen;" with CustomMutation "Speed;" gives "Regen;Speed;".
            // The check is a substring match, so an entry that already appears inside a longer
            // listed entry counts as present and is not appended.
            entity.getPersistentData().m_128359_("Mutation Effects",
                    (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects") + CustomMutation);
        } else {
            // When the entry is already present, the item's text is still written, so the target's
            // key is overwritten on every call whichever branch runs.
            entity.getPersistentData().m_128359_("Mutation Effects",
                    (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"));
        }
        // Debuff text is copied unchanged. Its place after the branch does not matter, because no
        // step reads back the target's data.
        entity.getPersistentData().m_128359_("Debuff Effects",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects"));
    }
}
