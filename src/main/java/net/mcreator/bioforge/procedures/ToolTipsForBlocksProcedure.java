/*
 * Adds descriptive tooltip lines for stacks in the forge:hastooltipsbioforge item tag. The
 * client-only event handler passes the event's stack and tooltip list to the private execute,
 * which the public overload also calls with a null event. Unless Screen.m_96638_ is true, a tagged
 * stack gets one prompt line; otherwise its item is compared with the m_5456_ item of each listed
 * block in turn and the first match appends one description. Tagged items that match none of the
 * listed blocks get no line in that second case.
 */
package net.mcreator.bioforge.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.bioforge.init.BioforgeModBlocks;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToolTipsForBlocksProcedure {
	/**
	 * Screen is a client class, so this handler is limited to Dist.CLIENT and is never registered
	 * on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the list is null-checked; the stack is used directly below, so callers of the
		// public overload must pass a real stack.
		if (tooltip == null)
			return;
		// The tag key is built on every call and its members come from data under that name, so
		// adding a block branch below shows nothing unless its item is also in the tag.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:hastooltipsbioforge")))) {
			// The prompt replaces the description rather than preceding it, so each call adds at
			// most one line to the tooltip.
			if (!Screen.m_96638_()) {
				// §b is the Minecraft formatting code for aqua text, and every line added here
				// starts with it.
				tooltip.add(Component.m_237113_("§bPress Shift to see tooltip"));
			} else {
				// Branches compare item identity only, so a stack's count or tag data never
				// changes which description is chosen.
				if (itemstack.m_41720_() == BioforgeModBlocks.CENTRIFUGE.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bSeparates Blood Bottles and extracts the fundamental organic components"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.BARREL_PRESS.get().m_5456_()) {
					// The recipe amounts are fixed text here; if the barrel press recipe changes,
					// this line does not follow it.
					tooltip.add(Component.m_237113_("§bAllows the creation of Sweet Berries Wine using 1 Glass Bottle, 4 Sugar, and 16 Sweet Berries"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.VIRUS_ANALYZER.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bAllows the analysis of viruses in Blood Bottles with a Stealth Level lower than 4"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.PATHOGEN_SCANNER.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bAllows the analysis of viruses in Blood Bottles with any Stealth Level"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.STERILIZATION_CHAMBER.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bSterilizes items and Test Tubes"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.CHEMICAL_SYNTHESIZER.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bSynthesizes chemical-related items"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.PHARMA_MIXER.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bSynthesizes pharma-related items"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.GENE_SEQUENCER.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bAllows the extraction of genes from a Blood Bottle into a Gene Bottle"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.GENE_UPGRADER.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bAllows the enhancement of genes within Gene Bottles"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.VIRUS_INCUBATOR.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bAllows the incubation or cloning of viruses"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.GENETIC_MANIPULATOR.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bAllows the manipulation of genes in Blood Bottles or Attribute Vaccines"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.IMMUNO_SYNTHESIZER.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bSynthesizes drugs that block virus transmissions"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.VACCINE_PRODUCTION_UNIT.get().m_5456_()) {
					tooltip.add(Component.m_237113_(
							"§bCreates vaccines that can cure viruses, but they must match the virus's attributes exactly to be effective"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.VIRUS_TESTING_CHAMBER.get().m_5456_()) {
					tooltip.add(Component.m_237113_("§bAllows testing of Blood Bottles for Mutations and Cures"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.FLOOR_VIRAL_SCANNER.get().m_5456_()) {
					tooltip.add(Component.m_237113_(
							"§bIf an entity passes through it, it will detect for infection, and if it has one, it will give a redstone signal"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.UPPER_FLOOR_VIRAL_SCANNER.get().m_5456_()) {
					tooltip.add(Component.m_237113_(
							"§bIf an entity passes through it, it will detect for infection, and if it has one, it will give a redstone signal"));
				} else if (itemstack.m_41720_() == BioforgeModBlocks.DOUBLE_FLOOR_VIRAL_SCANNER_RIGHT.get().m_5456_()) {
					tooltip.add(Component.m_237113_(
							"§bIf an entity passes through it, it will detect for infection, and if it has one, it will give a redstone signal"));
				}
			}
		}
	}
}
