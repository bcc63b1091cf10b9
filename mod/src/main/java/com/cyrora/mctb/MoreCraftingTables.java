/*
 * Registers the mod with Forge and, on initialization, subscribes this instance to the Forge event
 * bus, adds the modded plank recipes and passes the event to the side-specific proxy. Once
 * subscribed, the end phase of each player tick checks whether the player has a workbench
 * container open, and blanks its result slot when no grid slot holds an item.
 */
package com.cyrora.mctb;

import com.cyrora.mctb.misc.ModdedPlankRecipes;
import com.cyrora.mctb.proxy.CommonProxy;

import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = MoreCraftingTables.MOD_ID, name = MoreCraftingTables.MOD_NAME, version = MoreCraftingTables.VERSION)
@Mod.EventBusSubscriber(modid = MoreCraftingTables.MOD_ID)
public class MoreCraftingTables {
	public static final String MOD_ID = "mctb";
	public static final String MOD_NAME = "More Crafting Tables";
	public static final String VERSION = "1.0.0";

	@Mod.Instance(MOD_ID)
	public static MoreCraftingTables instance;

	@SidedProxy(clientSide = "com.cyrora.mctb.proxy.ClientProxy", serverSide = "com.cyrora.mctb.proxy.CommonProxy")
	public static CommonProxy proxy;

	private static final Logger LOGGER = LogManager.getLogger(MOD_ID);

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// onPlayerTick is an instance method, so it only receives events after this explicit
		// registration. The class-level EventBusSubscriber annotation covers static handlers only.
		MinecraftForge.EVENT_BUS.register(this);

		ModdedPlankRecipes.init();
		proxy.init(event);
	}

	// Server side: clears the workbench result slot while the crafting grid is empty.
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases, so filtering on END makes the check run
		// once per tick.
		if (event.phase == TickEvent.Phase.END && event.player != null && !event.player.func_130014_f_().field_72995_K) {
			if (event.player.field_71070_bA instanceof ContainerWorkbench) {
				ContainerWorkbench container = (ContainerWorkbench) event.player.field_71070_bA;
				InventoryCrafting craftMatrix = container.field_75162_e;

				boolean hasItemsInCraftingMatrix = false;
				// Scans the grid slots in index order and stops at the first non-empty one, so a
				// 3x3 grid costs at most nine checks.
				for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
					ItemStack itemStack = craftMatrix.func_70301_a(i);
					if (!itemStack.func_190926_b()) {
						hasItemsInCraftingMatrix = true;
						break;
					}
				}

				if (!hasItemsInCraftingMatrix) {
					// Slot 0 of the result inventory is rewritten on every tick that the grid
					// stays empty, even when the slot is already empty.
					container.field_75160_f.func_70299_a(0, ItemStack.field_190927_a);
				}
			}
		}
	}
}
