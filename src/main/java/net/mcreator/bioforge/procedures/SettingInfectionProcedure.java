/*
 * Runs on every living-entity tick and, when contact-based transmission is enabled in the config,
 * lets an infected mob or player carrying a contact-based virus infect one inventory slot per
 * tick. The slot index is kept in the entity's persistent data under CheckingSlot and walks
 * through 0 to 50, so the inventory is swept over repeated ticks rather than all at once. A slot
 * is infected only when its item does not already carry the entity's VirusSerialNumber, is neither
 * air nor in the forge:nptf tag, and matches no line of an exclusion file under the game's config
 * folder. The replacement stack comes from InfectingItemsProcedure.
 */
package net.mcreator.bioforge.procedures;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusChangeConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SettingInfectionProcedure {
	/**
	 * Forge calls this for every living entity on each of its ticks, so all the work below repeats
	 * per entity per tick, including the file read whenever a slot qualifies.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event argument is never read in the body, so
	 * both paths behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		ItemStack ReturningItem = ItemStack.f_41583_;
		ItemStack returnthis = ItemStack.f_41583_;
		File file = new File("");
		double goodnumber = 0;
		// The whole procedure does nothing unless the CONTACTBASEDTU config value is true; the
		// cast expects that value to be a Boolean.
		if ((boolean) VirusChangeConfiguration.CONTACTBASEDTU.get()) {
			if ((entity instanceof Mob || entity instanceof Player || entity instanceof ServerPlayer)) {
				// Entities not flagged Infected, or whose transmission type lacks Contact-based,
				// instead get InfectItemsTicks reset to 0 in the else branches at the bottom.
				if ((entity.getPersistentData().m_128471_("Infected"))) {
					if (((entity.getPersistentData().m_128461_("Transmision Type")).contains("Contact-based"))) {
						// goodnumber tracks the exclusion-file scan: 1 means no line has been
						// checked yet, 3 means every line so far failed to match, and 2 means some
						// line matched. Only 3 leads to infection.
						goodnumber = 1;
						// The two path parts are joined by File, giving <game
						// dir>/config/BioForge/special_tags/uncheckable_items_tags_and_ids.json.
						// Its lines are read as raw tag names or item ids, not parsed as JSON.
						file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/BioForge/special_tags"), File.separator + "uncheckable_items_tags_and_ids.json");
						// Advances the slot cursor before it is used: a stored 49 becomes 50 and a
						// stored 50 wraps to 0, so slots 0 to 50 are visited in turn, one per
						// tick. The value is stored as a double and cast to int wherever it serves
						// as a slot.
						if ((entity.getPersistentData().m_128459_("CheckingSlot") <= 49)) {
							entity.getPersistentData().m_128347_("CheckingSlot", (entity.getPersistentData().m_128459_("CheckingSlot") + 1));
						} else {
							entity.getPersistentData().m_128347_("CheckingSlot", 0);
						}
						// Entities whose VirusSerialNumber equals this literal are skipped, though
						// the slot cursor has already moved.
						if (!(entity.getPersistentData().m_128461_("VirusSerialNumber").equals("0.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.0"))) {
							// Each anonymous getItemStack returns a copy of the stack in the given
							// slot through the ITEM_HANDLER capability, or the empty stack when
							// the entity lacks that capability. This test skips items whose own
							// tag already holds the entity's serial number, so items infected by
							// this virus are not infected again.
							if (!(new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (entity.getPersistentData().m_128459_("CheckingSlot")), entity).m_41784_().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
								// Items in the forge:nptf tag are never infected, and neither are
								// empty slots, whose item is air.
								if (!(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) (entity.getPersistentData().m_128459_("CheckingSlot")), entity).m_204117_(ItemTags.create(new ResourceLocation("forge:nptf")))
										|| (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return _retval.get();
											}
										}.getItemStack((int) (entity.getPersistentData().m_128459_("CheckingSlot")), entity).m_41720_()) == (Blocks.f_50016_.m_5456_()))) {
									// With no file nothing is infected, and an empty file leaves
									// goodnumber at 1, so nothing is infected then either.
									if (file.exists()) {
										try (BufferedReader fileReader = new BufferedReader(new FileReader(file))) {
											String stringiterator = "";
											// A line matches when the item is in the tag named by
											// the lower-cased line, or when the item's registry id
											// equals the line exactly, without lower-casing. For a
											// file holding minecraft:stick, a diamond ends at 3
											// and is infected, while a stick sets 2, which later
											// lines cannot undo.
											while ((stringiterator = fileReader.readLine()) != null) {
												if (!new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return _retval.get();
													}
												}.getItemStack((int) (entity.getPersistentData().m_128459_("CheckingSlot")), entity).m_204117_(ItemTags.create(new ResourceLocation(stringiterator.toLowerCase(Locale.ENGLISH))))
														&& !ForgeRegistries.ITEMS.getKey(new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
																return _retval.get();
															}
														}.getItemStack((int) (entity.getPersistentData().m_128459_("CheckingSlot")), entity).m_41720_()).toString().equals(stringiterator)) {
													if (!(goodnumber == 2)) {
														goodnumber = 3;
													}
												} else {
													goodnumber = 2;
												}
											}
											fileReader.close();
										} catch (IOException e) {
											// Read errors are only printed, and goodnumber keeps
											// whatever the lines read so far gave it, so a partly
											// read file can still lead to infection.
											e.printStackTrace();
										}
										if ((goodnumber == 3)) {
											// The slot index is copied into a local so the lambda
											// below, which needs an effectively final value,
											// writes back to the same slot that was checked.
											int _slotid = (int) (entity.getPersistentData().m_128459_("CheckingSlot"));
											// InfectingItemsProcedure receives a copy of the
											// current stack. Its result is copied again and given
											// the current stack's count, so the slot keeps its
											// size.
											ItemStack _setstack = (InfectingItemsProcedure.execute(entity, new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
													return _retval.get();
												}
											}.getItemStack((int) (entity.getPersistentData().m_128459_("CheckingSlot")), entity))).m_41777_();
											_setstack.m_41764_(new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
													return _retval.get();
												}
											}.getItemStack((int) (entity.getPersistentData().m_128459_("CheckingSlot")), entity).m_41613_());
											// The write-back only happens for handlers that
											// implement IItemHandlerModifiable; with other
											// handlers the slot stays unchanged.
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable modHandlerEntSetSlot) {
													modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
												}
											});
										}
									}
								}
							}
						}
					} else {
						entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
					}
				} else {
					entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
				}
			}
		}
	}
}
