/*
 * Invokes the four bad-mutation tooltip line procedures, first through fourth, in sequence with
 * the same world and position; any result or effect comes only from the called procedures.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TrycheckeverybadtooltipProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ReturnFirstLineBadMutationsToolTipsCustomServerProcedure.execute(world, x, y, z);
		ReturnSecondLineBadMutationsToolTipsCustomServerProcedure.execute(world, x, y, z);
		ReturnThirdLineBadMutationsToolTipsCustomServerProcedure.execute(world, x, y, z);
		ReturnFourthLineBadMutationsToolTipsCustomServerProcedure.execute(world, x, y, z);
	}
}
