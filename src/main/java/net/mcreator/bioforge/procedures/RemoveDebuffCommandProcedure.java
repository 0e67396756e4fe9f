package net.mcreator.bioforge.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Removes the debuff effect named by the "primarysymptomname" argument from the "Debuff Effects" of the
 * entity given by the "entity" argument. A name the virus lacks changes nothing.
 */
public class RemoveDebuffCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity target = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}).getEntity();
		if (target == null)
			return;
		if ((target.getPersistentData().m_128461_("Debuff Effects")).contains(StringArgumentType.getString(arguments, "primarysymptomname"))) {
			target.getPersistentData().m_128359_("Debuff Effects", (target.getPersistentData().m_128461_("Debuff Effects")).replace(StringArgumentType.getString(arguments, "primarysymptomname"), ""));
		}
	}
}
