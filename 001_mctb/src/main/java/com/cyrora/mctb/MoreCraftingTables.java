package com.cyrora.mctb;

import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Forge mod entry point. At init it subscribes itself, so the instance handler below receives
 * player ticks.
 */
@Mod(modid = MoreCraftingTables.MOD_ID, name = MoreCraftingTables.MOD_NAME, version = MoreCraftingTables.VERSION)
@Mod.EventBusSubscriber(modid = MoreCraftingTables.MOD_ID)
public class MoreCraftingTables {
    public static final String MOD_ID = "mctb";
    public static final String MOD_NAME = "More Crafting Tables";
    public static final String VERSION = "1.0.0";

    @Mod.Instance(MOD_ID)
    public static MoreCraftingTables instance;

    private static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // This call is needed because onPlayerTick is not static, and the class-level subscriber
        // annotation only picks up static handlers.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both START and END phases, so filtering to END runs the check once
        // per tick. The instanceof test guards the cast below.
        if (event.phase == TickEvent.Phase.END && event.player != null &&
                !event.player.func_130014_f_().field_72995_K && event.player.field_71070_bA instanceof ContainerWorkbench) {

            // Get the crafting container open by the player.
            ContainerWorkbench container = (ContainerWorkbench) event.player.field_71070_bA;

            // Get all crafting items in the table.
            InventoryCrafting craftMatrix = container.field_75162_e;

            // If no slot holds an item, clear the crafting result.
            boolean hasItems = false;
            // A matrix with zero slots counts as empty and clears the result.
            for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
                ItemStack item = craftMatrix.func_70301_a(i);
                if (!item.func_190926_b()) {
                    hasItems = true;
                    break;
                }
            }

            if (!hasItems) {
                container.field_75160_f.func_70299_a(0, ItemStack.field_190927_a);
            }
        }
    }
}
