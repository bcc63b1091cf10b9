/*
 * Tests what a load sets up: a fresh mod instance, one block per wood in the mctb namespace, an
 * item block for each, its inventory model, the language keys and creative tab, and the proxy
 * chosen for each side. Woods come from Tables, and blocks and items are looked up through its
 * helpers.
 */
package com.cyrora.mctb;

import static com.cyrora.mctb.Tables.WOODS;
import static com.cyrora.mctb.Tables.recipe;
import static com.cyrora.mctb.Tables.table;
import static com.cyrora.mctb.Tables.tableItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrora.mctb.blocks.CraftingBlock;
import com.cyrora.mctb.blocks.ModBlocks;
import com.cyrora.mctb.proxy.ClientProxy;
import com.cyrora.mctb.proxy.CommonProxy;
import com.cyrora.mctb.utils.ModCreativeTabs;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class ModLoadTest {
    @Test
    public void loadConstructsTheModAndItsInitAddsOtherModsRecipes() throws Exception {
        // Kept so the check below can show that loading made a new instance rather than reusing
        // one.
        MoreCraftingTables before = MoreCraftingTables.instance;
        StandInLoader.load("quark:stained_planks");
        assertNotNull(MoreCraftingTables.instance);
        assertNotSame(before, MoreCraftingTables.instance);
        // This name exists only if init found the quark item and ran its data value loop, from 0.
        assertNotNull(recipe("mctb:quark_stained_planks_to_crafting_table_0"));
    }

    @Test
    public void registersTheTwentyThreeTables() throws Exception {
        StandInLoader.load();
        for (String wood : WOODS) {
            assertTrue(wood, table(wood) instanceof CraftingBlock);
        }
        // Counts every block in the mctb namespace, so a block beyond the 23 listed woods also
        // fails.
        assertEquals(23, ForgeRegistries.BLOCKS.getValuesCollection().stream()
                .filter(block -> block.getRegistryName().func_110624_b().equals("mctb")).count());
    }

    @Test
    public void eachTableHasItsItemBlock() throws Exception {
        StandInLoader.load();
        for (String wood : WOODS) {
            // The cast fails if the item is not an ItemBlock.
            ItemBlock item = (ItemBlock) tableItem(wood);
            assertSame(table(wood), item.func_179223_d());
            assertEquals(table(wood).getRegistryName(), item.getRegistryName());
            // The block name is mctb:<wood>_crafting_table and the item key gets the item prefix,
            // so cherry gives item.mctb:cherry_crafting_table.
            assertEquals("item.mctb:" + wood + "_crafting_table", item.func_77658_a());
        }
    }

    @Test
    public void eachTableItemMapsToItsInventoryModel() throws Exception {
        StandInLoader.load();
        for (String wood : WOODS) {
            // The variant follows a hash, so spruce must map to
            // mctb:spruce_crafting_table#inventory.
            assertEquals("mctb:" + wood + "_crafting_table#inventory",
                    ModelLoader.getCustomModels().get(tableItem(wood)).get(0).toString());
        }
    }

    @Test
    public void clientProxyIsLoadedAndEachLanguageNamesEveryTableAndTheTab() throws Exception {
        StandInLoader.load();
        assertTrue(MoreCraftingTables.proxy instanceof ClientProxy);
        // A missing language file gives a null stream, and building the reader on it throws.
        for (String code : new String[] {"en_us", "es_ar", "es_cl", "es_ec", "es_es", "es_mx", "es_uy", "es_ve", "es_kr", "es_ru", "es_ua"}) {
            Properties lang = new Properties();
            try (InputStream in = getClass().getResourceAsStream("/assets/mctb/lang/" + code + ".lang")) {
                lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
            assertNotNull(code, lang.getProperty(ModCreativeTabs.MORE_CRAFTING_TABLES.func_78024_c()));
            for (String wood : WOODS) {
                // For spruce the key is tile.mctb:spruce_crafting_table.name, the block key plus
                // .name.
                assertNotNull(code + " " + wood, lang.getProperty(table(wood).func_149739_a() + ".name"));
            }
        }
    }

    @Test
    public void tablesSitInTheModsTabWhoseIconIsTheCherryTable() throws Exception {
        StandInLoader.load();
        for (String wood : WOODS) {
            assertSame(wood, ModCreativeTabs.MORE_CRAFTING_TABLES, table(wood).func_149708_J());
        }
        // The tab's icon stack must hold the cherry table's item.
        assertSame(tableItem("cherry"), ModCreativeTabs.MORE_CRAFTING_TABLES.func_78016_d().func_77973_b());
    }

    @Test
    public void loadsOnADedicatedServerWithTheServerProxy() throws Exception {
        Object mod = StandInLoader.loadServer().get(0);
        // The static proxy field is read by reflection and compared by exact class name, so a
        // ClientProxy on the server fails, although it would pass an instanceof check against
        // CommonProxy.
        assertEquals(CommonProxy.class.getName(), mod.getClass().getField("proxy").get(null).getClass().getName());
    }

    @Test
    public void initModelsKeepsEachTableItemsInventoryModelOnceItsJsonIsRead() throws Exception {
        StandInLoader.load();
        // Called once more after the load; every mapping must still name its inventory model
        // afterwards.
        ModBlocks.initModels();
        for (String wood : WOODS) {
            assertEquals("mctb:" + wood + "_crafting_table#inventory",
                    ModelLoader.getCustomModels().get(tableItem(wood)).get(0).toString());
        }
    }
}
