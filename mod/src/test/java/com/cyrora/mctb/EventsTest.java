/*
 * Tests the mod's event handlers by posting events on the Forge bus after a load: loot table loads
 * for plank blocks, and player ticks with a workbench open. loadLootTable builds a table holding
 * one empty pool and hands the pool back, so any entry the handler adds shows up there. tick fills
 * the result slot first, so an empty slot afterwards can only mean the handler cleared it.
 */
package com.cyrora.mctb;

import static com.cyrora.mctb.Tables.tableItem;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Before;
import org.junit.Test;

public class EventsTest {
    @Before
    public void load() throws Exception {
        // Runs before each test, so each test starts from a new load rather than from what the
        // previous one left behind.
        StandInLoader.load();
    }

    @Test
    public void listedPlankLootTablesDropTheirWoodsTable() {
        // Pairs of loot table name and the wood whose table it must drop; the dead planks table
        // expects the ebony table.
        String[][] tables = {{"minecraft:blocks/spruce_planks", "spruce"}, {"thaumcraft:blocks/plank_greatwood", "greatwood"},
                {"biomesoplenty:blocks/dead_planks", "ebony"}};
        for (String[] listed : tables) {
            LootPool main = loadLootTable(listed[0]);
            // The table name is the failure message, so a failing pair names itself; the cast
            // fails if the entry is not an item entry.
            assertSame(listed[0], tableItem(listed[1]), ((LootEntryItem) main.getEntry("mctb:self_drop")).field_186368_a);
        }
    }

    @Test
    public void otherLootTablesAreLeftAsTheyAre() {
        // Oak planks are not listed, so no entry of that name may appear.
        assertNull(loadLootTable("minecraft:blocks/oak_planks").getEntry("mctb:self_drop"));
    }

    @Test
    public void emptyGridClearsTheResultOnTheServerAtTheEndOfTheTick() {
        // The empty grid is the default; only the slot set to empty differs from the other cases.
        assertTrue(tick(false, TickEvent.Phase.END, ItemStack.field_190927_a).func_190926_b());
    }

    @Test
    public void resultIsKeptWithAnItemInTheGridOnTheClientOrAtTheStart() {
        // Each line changes one condition from the clearing case: an item in the grid, a client
        // world, then the START phase.
        assertFalse(tick(false, TickEvent.Phase.END, new ItemStack(Blocks.field_150344_f)).func_190926_b());
        assertFalse(tick(true, TickEvent.Phase.END, ItemStack.field_190927_a).func_190926_b());
        assertFalse(tick(false, TickEvent.Phase.START, ItemStack.field_190927_a).func_190926_b());
    }

    private static LootPool loadLootTable(String name) {
        // The table handed to the event holds only this pool, so the returned pool shows exactly
        // what the handler added.
        LootPool main = new LootPool(new LootEntry[0], "main");
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(name), new LootTable(new LootPool[] {main})));
        return main;
    }

    /** Ticks a player with a workbench open, holding the stack in its last grid slot; gives the result slot. */
    private static ItemStack tick(boolean isRemote, TickEvent.Phase phase, ItemStack inGrid) {
        // True makes a client world, which the handler skips.
        EntityPlayer player = new EntityPlayer(new World(isRemote));
        ContainerWorkbench workbench = new ContainerWorkbench();
        player.field_71070_bA = workbench;
        // Slot 8 is the last of the nine, so the handler's scan must reach the end to see the
        // item.
        workbench.field_75162_e.func_70299_a(8, inGrid);
        // A crafting table is placed in the result first, so an empty result afterwards proves it
        // was cleared.
        workbench.field_75160_f.func_70299_a(0, new ItemStack(Blocks.field_150462_ai));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
        return workbench.field_75160_f.func_70301_a(0);
    }
}
