package net.mcreator.bioforge.procedures;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

// Small helpers that store a value in the player's variables and then sync them.
public class DebuffEffectEntityProcedure {

	/**
	 * Each helper writes one field and then calls syncPlayerVariables itself, so setting two
	 * fields through two helpers syncs twice. The helpers differ only in name and in which field
	 * they write, and a change to one body does not reach the others.
	 */
	private static void setCheckingVaccineValue44(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		// The value is stored exactly as passed. Nothing clamps or checks it, so zero, negatives
		// and NaN all reach the field unchanged.
		capability.CheckingVaccineValue = _setval;
		// The sync comes after the write so that it carries the new value. Swapped, it would send
		// the previous value.
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * This body is the same as setCheckingVaccineValue44. The numeric suffix carries no ordering
	 * or meaning the code relies on.
	 */
	private static void setCheckingVaccineValue43(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		// The capability object passed in is changed in place. The caller keeps whatever reference
		// it already holds and sees the new value through it.
		capability.CheckingVaccineValue = _setval;
		// The sync is sent for sourceentity, which arrives separately from capability. Nothing
		// here checks that the two belong to the same player.
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue42(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue41(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue40(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue39(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue38(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue37(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Writes the String field VaccineTransportrNameValue rather than the double
	 * CheckingVaccineValue. Callers must pick the helper by field, since the parameter types
	 * differ.
	 */
	private static void setVaccineTransportrNameValue36(String _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		// The String reference is stored as given. A null or empty name is not rejected, and it
		// replaces any earlier name before the sync.
		capability.VaccineTransportrNameValue = _setval;
		// As in the double helpers, the sync follows the write so that it carries the new name.
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue35(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue34(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue33(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue32(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue31(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue30(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue29(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue28(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue27(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue26(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Same String-field helper as setVaccineTransportrNameValue36, with the same store-then-sync
	 * order.
	 */
	private static void setVaccineTransportrNameValue25(String _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.VaccineTransportrNameValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue24(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue23(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue22(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue21(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue20(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue19(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue18(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue17(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue16(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue15(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Same String-field helper as setVaccineTransportrNameValue36. A null name passes through
	 * unchanged here too.
	 */
	private static void setVaccineTransportrNameValue14(String _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.VaccineTransportrNameValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue13(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue12(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue11(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue10(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue9(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue8(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue7(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue6(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue5(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue4(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Same String-field helper. Setting the name and a CheckingVaccineValue means two helper calls
	 * and two syncs.
	 */
	private static void setVaccineTransportrNameValue3(String _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.VaccineTransportrNameValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue2(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue1(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The last String-field helper, identical in body to the others. It writes
	 * VaccineTransportrNameValue and then syncs for sourceentity.
	 */
	private static void setVaccineTransportrNameValue0(String _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.VaccineTransportrNameValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

}
