/*
 * Adds a drop of a matching mctb crafting table to the loot tables of certain plank blocks from
 * the minecraft, thaumcraft and biomesoplenty namespaces as those tables load. onLootTableLoad
 * compares the loaded table's name against a fixed set of plank table locations. On a match it
 * passes the event and the paired block to addSelfDropToTable, which appends one weighted item
 * entry to the table's pool named main. No state is kept between events.
 */
package com.cyrora.mctb.misc;

import com.cyrora.mctb.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetMetadata;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "mctb")
public class CustomBlockLootModifier {

    /**
     * Runs as each loot table loads, and tables that match none of the checks are left unchanged.
     * The checks are separate ifs rather than else-ifs, but every location differs, so at most one
     * matches a given table and a table gains at most one entry per load.
     */
    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        // ResourceLocation equality compares both namespace and path, so each check matches
        // exactly one table. For example, biomesoplenty:blocks/fir_planks triggers only the fir
        // branch, while minecraft:blocks/fir_planks triggers none.
        ResourceLocation lootTableLocation = event.getName();

        // Spruce
        if (lootTableLocation.equals(new ResourceLocation("minecraft", "blocks/spruce_planks"))) {
            addSelfDropToTable(event, ModBlocks.SPRUCE_CRAFTING_TABLE);
        }
        // Birch
        if (lootTableLocation.equals(new ResourceLocation("minecraft", "blocks/birch_planks"))) {
            addSelfDropToTable(event, ModBlocks.BIRCH_CRAFTING_TABLE);
        }
        // Acacia
        if (lootTableLocation.equals(new ResourceLocation("minecraft", "blocks/acacia_planks"))) {
            addSelfDropToTable(event, ModBlocks.ACACIA_CRAFTING_TABLE);
        }
        // Jungle
        if (lootTableLocation.equals(new ResourceLocation("minecraft", "blocks/jungle_planks"))) {
            addSelfDropToTable(event, ModBlocks.JUNGLE_CRAFTING_TABLE);
        }
        // Dark Oak
        if (lootTableLocation.equals(new ResourceLocation("minecraft", "blocks/dark_oak_planks"))) {
            addSelfDropToTable(event, ModBlocks.DARK_OAK_CRAFTING_TABLE);
        }
        //Greatwood
        if (lootTableLocation.equals(new ResourceLocation("thaumcraft", "blocks/plank_greatwood"))) {
            addSelfDropToTable(event, ModBlocks.GREATWOOD_CRAFTING_TABLE);
        }
        //Silverwood
        if (lootTableLocation.equals(new ResourceLocation("thaumcraft", "blocks/plank_silverwood"))) {
            addSelfDropToTable(event, ModBlocks.SILVERWOOD_CRAFTING_TABLE);
        }
        //mangrove
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/mangrove_planks"))) {
            addSelfDropToTable(event, ModBlocks.MANGROVE_CRAFTING_TABLE);
        }
        //cherry
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/cherry_planks"))) {
            addSelfDropToTable(event, ModBlocks.CHERRY_CRAFTING_TABLE);
        }
        //ebony
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/dead_planks"))) {
            addSelfDropToTable(event, ModBlocks.EBONY_CRAFTING_TABLE);
        }
        //fir
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/fir_planks"))) {
            addSelfDropToTable(event, ModBlocks.FIR_CRAFTING_TABLE);
        }
        //hellbark
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/hellbark_planks"))) {
            addSelfDropToTable(event, ModBlocks.HELLBARK_CRAFTING_TABLE);
        }
        //jacaranda
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/jacaranda_planks"))) {
            addSelfDropToTable(event, ModBlocks.JACARANDA_CRAFTING_TABLE);
        }
        //magic
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/magic_planks"))) {
            addSelfDropToTable(event, ModBlocks.MAGIC_CRAFTING_TABLE);
        }
        //mahogany
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/mahogany_planks"))) {
            addSelfDropToTable(event, ModBlocks.MAHOGANY_CRAFTING_TABLE);
        }
        //palm
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/palm_planks"))) {
            addSelfDropToTable(event, ModBlocks.PALM_CRAFTING_TABLE);
        }
        //redwood
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/redwood_planks"))) {
            addSelfDropToTable(event, ModBlocks.REDWOOD_CRAFTING_TABLE);
        }
        //umbran
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/umbran_planks"))) {
            addSelfDropToTable(event, ModBlocks.UMBRAN_CRAFTING_TABLE);
        }
        //willow
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/willow_planks"))) {
            addSelfDropToTable(event, ModBlocks.WILLOW_CRAFTING_TABLE);
        }
        //sacredoak
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/sacred_planks"))) {
            addSelfDropToTable(event, ModBlocks.SACRED_OAK_CRAFTING_TABLE);
        }
        //ethereal
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/ethereal_planks"))) {
            addSelfDropToTable(event, ModBlocks.ETHEREAL_CRAFTING_TABLE);
        }
        //eucalyptus
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/eucalyptus_planks"))) {
            addSelfDropToTable(event, ModBlocks.EUCALYPTUS_CRAFTING_TABLE);
        }
        //pine
        if (lootTableLocation.equals(new ResourceLocation("biomesoplenty", "blocks/pine_planks"))) {
            addSelfDropToTable(event, ModBlocks.PINE_CRAFTING_TABLE);
        }


    }

    /**
     * Appends an entry that drops the item form of block to the table's pool named main, so the
     * table must already contain a pool with that name. The entry has weight 1 and quality 0, so
     * luck never changes its weight. If the pool already holds one weight-1 entry, each roll picks
     * either entry with odds of 1 in 2.
     */
    private static void addSelfDropToTable(LootTableLoadEvent event, Block block) {
        // The SetMetadata range has both min and max at 0, so the dropped stack's metadata is set
        // to 0 every time. The empty condition arrays let both the function and the entry always
        // apply. The name mctb:self_drop identifies this entry within the pool.
        event.getTable().getPool("main").addEntry(
                new LootEntryItem(
                        Item.func_150898_a(block),
                        1,
                        0,
                        new LootFunction[] {
                                new SetMetadata(new LootCondition[] {}, new RandomValueRange(0.0F))
                        },
                        new LootCondition[] {},
                        "mctb:self_drop"
                )
        );
    }
}
