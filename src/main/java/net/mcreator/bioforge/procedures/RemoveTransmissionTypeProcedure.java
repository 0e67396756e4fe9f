package net.mcreator.bioforge.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Removes one transmission type from the "Transmision Type" of the entity given by the "entity"
 * argument: "type" 1 FoodBorne, 2 WaterBorne, 3 Contact-based, 4 AirBorne (the order
 * RemoveTranspProcedure uses). A type the virus lacks changes nothing.
 */
public class RemoveTransmissionTypeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		String Effect = "";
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
		if (DoubleArgumentType.getDouble(arguments, "type") == 1) {
			Effect = "FoodBorne";
		} else if (DoubleArgumentType.getDouble(arguments, "type") == 2) {
			Effect = "WaterBorne";
		} else if (DoubleArgumentType.getDouble(arguments, "type") == 3) {
			Effect = "Contact-based";
		} else if (DoubleArgumentType.getDouble(arguments, "type") == 4) {
			Effect = "AirBorne";
		}
		if ((target.getPersistentData().m_128461_("Transmision Type")).contains(Effect)) {
			target.getPersistentData().m_128359_("Transmision Type", (target.getPersistentData().m_128461_("Transmision Type")).replace(Effect, ""));
		}
	}
}
