/*
 * A block with no behaviour of its own beyond hardness 3, resistance 10 and the shared sound type.
 */
package net.mcreator.bioforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GeneticManipulatorBlock extends Block {
	public GeneticManipulatorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f));
	}
}
