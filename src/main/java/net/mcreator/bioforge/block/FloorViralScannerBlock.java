/*
 * Defines a walk-through scanner block whose single POWERED state is the only thing shared between
 * its contact, tick and signal paths. A contact check sets the state and books exactly one delayed
 * tick. That tick clears the state, and the signal method reads it on each redstone query, so no
 * block entity or other stored data is involved.
 */
package net.mcreator.bioforge.block;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.procedures.RedstoneEmitProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * An infected entity passing through powers the scanner for FLOORSCANNERTIMEOUTPUT ticks; otherwise
 * its signal is RedstoneEmitProcedure's.
 */
public class FloorViralScannerBlock extends Block {
	/**
	 * The only state property; the signal method reads it to choose between full strength and the
	 * procedure's value.
	 */
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

	public FloorViralScannerBlock() {
		// With no collision and no occlusion, entities can stand inside the block and reach the
		// contact check.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60910_().m_60955_());
		// Starts unpowered, so a freshly placed scanner emits only the procedure's signal.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// POWERED must be registered here before the constructor's default state can set it.
		builder.m_61104_(POWERED);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs only on the server and only while unpowered, so further contact during the powered
		// window neither resets nor extends the timer. A missing Infected tag reads as false.
		if (!world.m_5776_() && !blockstate.m_61143_(POWERED) && entity.getPersistentData().m_128471_("Infected")) {
			// Flag 3 notifies neighbours and syncs clients, so adjacent redstone sees the change
			// at once.
			world.m_7731_(pos, blockstate.m_61124_(POWERED, true), 3);
			// The configured timeout is truncated to whole ticks: 40.0 gives 40, and 40.9 also
			// gives 40.
			world.m_186460_(pos, this, (int) (double) VirusConfiguration.FLOORSCANNERTIMEOUTPUT.get());
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// A tick that finds the block powered turns it off; an unpowered tick changes nothing.
		if (blockstate.m_61143_(POWERED))
			world.m_7731_(pos, blockstate.m_61124_(POWERED, false), 3);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// Marking the block as a signal source is what makes redstone query the signal method
		// below.
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Full strength on every side while powered, because the direction is ignored.
		if (blockstate.m_61143_(POWERED))
			return 15;
		// When unpowered, the procedure's result is truncated to an int; if the getter is not a
		// LevelAccessor, the signal is 0.
		return blockAccess instanceof LevelAccessor world ? (int) RedstoneEmitProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()) : 0;
	}
}
