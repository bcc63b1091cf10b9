/*
 * Replaces the crafting recipes for crafting tables while the recipe registry is being filled. It
 * removes the recipe registered as minecraft:crafting_table, then registers one 2x2 shaped recipe
 * per wood type; each recipe takes four identical planks and yields one table block.
 * registerRecipes runs the whole pass in a fixed order: the removal, the six vanilla woods, then
 * two groups of woods whose plank blocks are looked up by name at run time. Each wood in those two
 * groups is tested on its own and skipped when its test fails. No state is kept between calls;
 * every recipe object is built and registered during the one event.
 */
package com.cyrora.mctb.misc;

import com.cyrora.mctb.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistryModifiable;

@Mod.EventBusSubscriber(modid = "mctb")
public class OverrideRecipes {
    /**
     * Runs on the registry event for IRecipe. Order matters: the vanilla entry is removed before
     * addCustomRecipes registers the oak recipe under that same name. The later calls only add
     * recipes under mctb names that no earlier step uses.
     */
    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        // The event returns the registry through a general interface, and remove is only offered
        // by IForgeRegistryModifiable, hence the unchecked cast. If the registry did not implement
        // that interface, this line would throw ClassCastException before any recipe changed.
        @SuppressWarnings("unchecked") IForgeRegistryModifiable<IRecipe> modRegistry = (IForgeRegistryModifiable<IRecipe>) event.getRegistry();

        // Drops whatever recipe is registered as minecraft:crafting_table, so that name is free
        // for the oak-only recipe built next.
        removeRecipe(modRegistry, new ResourceLocation("minecraft", "crafting_table"));
        // Registers the six vanilla wood recipes. Their plank and table blocks come from Blocks
        // and ModBlocks directly, so this step has no lookup and no guard.
        addCustomRecipes(modRegistry);
        // Each wood in this group repeats its own lookup and null test, so a failed test only
        // costs that one recipe.
        addBiomesOPlentyRecipes(modRegistry);
        // Runs last and uses its own guard per wood, so greatwood and silverwood are added or
        // skipped independently of each other and of everything above.
        addThaumcraftRecipes(modRegistry);
    }

    /**
     * Only removes the given name, and returns nothing about whether an entry existed.
     */
    private static void removeRecipe(IForgeRegistryModifiable<IRecipe> modRegistry, ResourceLocation recipe) {
        // Any recipe under this name is dropped, whichever mod added it. To bring a recipe back
        // under the same name, a new one must be registered, as addCustomRecipes does for the oak
        // table.
        modRegistry.remove(recipe);
    }

    /**
     * Registers the 2x2 plank recipes for the vanilla wood crafting tables; the oak one replaces the
     * vanilla crafting table recipe under its original registry name.
     */
    private static void addCustomRecipes(IForgeRegistryModifiable modRegistry) {
        // Oak Planks
        NonNullList<Ingredient> oakPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        // Every cell of the 2x2 grid gets its own Ingredient matching a stack of
        // Blocks.field_150344_f with metadata 0. ShapedRecipes with width 2 and height 2 reads the
        // four entries row by row, so indices 0 to 3 cover every cell and all four initial entries
        // are replaced.
        oakPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 0)));
        oakPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 0)));
        oakPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 0)));
        oakPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 0)));

        // The one-argument constructor gives count 1 and metadata 0. The oak recipe therefore
        // yields the Blocks.field_150462_ai block, not a block from ModBlocks.
        ItemStack oakCraftingTableStack = new ItemStack(Blocks.field_150462_ai);

        // The first argument is the recipe group; every wood gets its own group string, so the
        // recipe book keeps them apart. A width and height of 2 fit the player's inventory grid as
        // well as a full table grid.
        IRecipe oakPlanksRecipe = new ShapedRecipes("mctb_oak", 2, 2, oakPlanksIngredients, oakCraftingTableStack);
        // Reuses the vanilla name removed at the start of registerRecipes, so lookups by
        // minecraft:crafting_table now find this oak recipe. Every other wood in this class uses
        // an mctb name instead.
        oakPlanksRecipe.setRegistryName(new ResourceLocation("minecraft", "crafting_table"));
        // Forge needs the registry name set before register. Every section below follows the same
        // set-name-then-register order.
        modRegistry.register(oakPlanksRecipe);

        // Birch Planks
        NonNullList<Ingredient> birchPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        // Same layout as oak, but with metadata 2 of the same plank block. For the vanilla woods
        // the block never changes and only the metadata tells them apart, so a wrong number here
        // would put another wood's planks into this table's recipe.
        birchPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 2)));
        birchPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 2)));
        birchPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 2)));
        birchPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 2)));

        // Unlike oak, the result comes from ModBlocks, so this recipe yields this mod's birch
        // table.
        ItemStack birchCraftingTableStack = new ItemStack(ModBlocks.BIRCH_CRAFTING_TABLE);

        IRecipe birchPlanksRecipe = new ShapedRecipes("mctb_birch", 2, 2, birchPlanksIngredients, birchCraftingTableStack);
        // Each mctb name is used once. Reusing one would collide with an earlier registration in
        // this same pass.
        birchPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "birch_crafting_table_recipe"));
        modRegistry.register(birchPlanksRecipe);

        // Spruce Planks
        NonNullList<Ingredient> sprucePlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        // Spruce uses metadata 1, so the values passed are not in the order the sections appear:
        // oak 0, spruce 1, birch 2, jungle 3, acacia 4, dark oak 5.
        sprucePlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 1)));
        sprucePlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 1)));
        sprucePlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 1)));
        sprucePlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 1)));

        ItemStack spruceCraftingTableStack = new ItemStack(ModBlocks.SPRUCE_CRAFTING_TABLE);

        IRecipe sprucePlanksRecipe = new ShapedRecipes("mctb_spruce", 2, 2, sprucePlanksIngredients, spruceCraftingTableStack);
        sprucePlanksRecipe.setRegistryName(new ResourceLocation("mctb", "spruce_crafting_table_recipe"));
        modRegistry.register(sprucePlanksRecipe);

        // Jungle Planks
        NonNullList<Ingredient> junglePlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        // Jungle uses metadata 3 of the shared plank block, paired with
        // ModBlocks.JUNGLE_CRAFTING_TABLE below.
        junglePlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 3)));
        junglePlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 3)));
        junglePlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 3)));
        junglePlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 3)));

        ItemStack jungleCraftingTableStack = new ItemStack(ModBlocks.JUNGLE_CRAFTING_TABLE);

        IRecipe junglePlanksRecipe = new ShapedRecipes("mctb_jungle", 2, 2, junglePlanksIngredients, jungleCraftingTableStack);
        junglePlanksRecipe.setRegistryName(new ResourceLocation("mctb", "jungle_crafting_table_recipe"));
        modRegistry.register(junglePlanksRecipe);

        // Acacia Planks
        NonNullList<Ingredient> acaciaPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        // Acacia uses metadata 4; everything else in this section matches the pattern above.
        acaciaPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 4)));
        acaciaPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 4)));
        acaciaPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 4)));
        acaciaPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 4)));

        ItemStack acaciaCraftingTableStack = new ItemStack(ModBlocks.ACACIA_CRAFTING_TABLE);

        IRecipe acaciaPlanksRecipe = new ShapedRecipes("mctb_acacia", 2, 2, acaciaPlanksIngredients, acaciaCraftingTableStack);
        acaciaPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "acacia_crafting_table_recipe"));
        modRegistry.register(acaciaPlanksRecipe);

        // Dark Oak Planks
        NonNullList<Ingredient> darkOakPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        // Dark oak uses metadata 5, the highest value this method passes for the vanilla plank
        // block.
        darkOakPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 5)));
        darkOakPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 5)));
        darkOakPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 5)));
        darkOakPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 5)));

        ItemStack darkOakCraftingTableStack = new ItemStack(ModBlocks.DARK_OAK_CRAFTING_TABLE);

        // This is the last vanilla wood. When addCustomRecipes returns, it has added six recipes:
        // one under the minecraft namespace and five under mctb.
        IRecipe darkOakPlanksRecipe = new ShapedRecipes("mctb_dark_oak", 2, 2, darkOakPlanksIngredients, darkOakCraftingTableStack);
        darkOakPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "dark_oak_crafting_table_recipe"));
        modRegistry.register(darkOakPlanksRecipe);
    }

    /**
     * Adds one recipe for each plank metadata value from 0 to 15, all on the block named
     * biomesoplenty:planks_0. Every section repeats that same lookup and its own null test. A wood
     * is told apart only by the metadata passed to ItemStack and by the ModBlocks table it yields.
     */
    private static void addBiomesOPlentyRecipes(IForgeRegistryModifiable modRegistry) {
        // Sacred Oak Planks
        NonNullList<Ingredient> sacredOakPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        // The ingredient list is created before the guard, so it is built even when the recipe is
        // skipped, and then left unused.
        Block sacredOakPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        // On a null result, the whole sacred oak recipe is skipped. Later sections do their own
        // lookup and check, so one skip does not stop the rest of the method.
        if (sacredOakPlanksBlock != null) {
            // Metadata 0 of the looked-up block. Each later section raises this value by one,
            // reaching 15 for eucalyptus.
            sacredOakPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(sacredOakPlanksBlock, 1, 0)));
            sacredOakPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(sacredOakPlanksBlock, 1, 0)));
            sacredOakPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(sacredOakPlanksBlock, 1, 0)));
            sacredOakPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(sacredOakPlanksBlock, 1, 0)));

            ItemStack sacredOakCraftingTableStack = new ItemStack(ModBlocks.SACRED_OAK_CRAFTING_TABLE);
            // The group and name follow the same mctb_wood and wood_crafting_table_recipe pattern
            // as the vanilla woods, which keeps every name in the mctb namespace distinct.
            IRecipe sacredOakPlanksRecipe = new ShapedRecipes("mctb_sacred_oak", 2, 2, sacredOakPlanksIngredients, sacredOakCraftingTableStack);
            sacredOakPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "sacred_oak_crafting_table_recipe"));
            modRegistry.register(sacredOakPlanksRecipe);
        }

        // Cherry Planks
        NonNullList<Ingredient> cherryPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        // Same lookup string as the sacred oak section, repeated rather than shared, so this null
        // test checks the same name again.
        Block cherryPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (cherryPlanksBlock != null) {
            // Metadata 1, one step on from sacred oak. The sequence runs sacred oak 0, cherry 1,
            // umbran 2, and so on up to eucalyptus 15.
            cherryPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(cherryPlanksBlock, 1, 1)));
            cherryPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(cherryPlanksBlock, 1, 1)));
            cherryPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(cherryPlanksBlock, 1, 1)));
            cherryPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(cherryPlanksBlock, 1, 1)));

            ItemStack cherryCraftingTableStack = new ItemStack(ModBlocks.CHERRY_CRAFTING_TABLE);
            IRecipe cherryPlanksRecipe = new ShapedRecipes("mctb_cherry", 2, 2, cherryPlanksIngredients, cherryCraftingTableStack);
            cherryPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "cherry_crafting_table_recipe"));
            modRegistry.register(cherryPlanksRecipe);
        }

        // Umbran Planks
        NonNullList<Ingredient> umbranPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        // Umbran repeats the lookup; a null result skips only this wood.
        Block umbranPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (umbranPlanksBlock != null) {
            // Metadata 2 of the looked-up block.
            umbranPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(umbranPlanksBlock, 1, 2)));
            umbranPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(umbranPlanksBlock, 1, 2)));
            umbranPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(umbranPlanksBlock, 1, 2)));
            umbranPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(umbranPlanksBlock, 1, 2)));

            ItemStack umbranCraftingTableStack = new ItemStack(ModBlocks.UMBRAN_CRAFTING_TABLE);
            IRecipe umbranPlanksRecipe = new ShapedRecipes("mctb_umbran", 2, 2, umbranPlanksIngredients, umbranCraftingTableStack);
            umbranPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "umbran_crafting_table_recipe"));
            modRegistry.register(umbranPlanksRecipe);
        }

        // Fir Planks
        NonNullList<Ingredient> firPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block firPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (firPlanksBlock != null) {
            // Metadata 3, used for the fir table.
            firPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(firPlanksBlock, 1, 3)));
            firPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(firPlanksBlock, 1, 3)));
            firPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(firPlanksBlock, 1, 3)));
            firPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(firPlanksBlock, 1, 3)));

            ItemStack firCraftingTableStack = new ItemStack(ModBlocks.FIR_CRAFTING_TABLE);
            IRecipe firPlanksRecipe = new ShapedRecipes("mctb_fir", 2, 2, firPlanksIngredients, firCraftingTableStack);
            firPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "fir_crafting_table_recipe"));
            modRegistry.register(firPlanksRecipe);
        }

        // Ethereal Planks
        NonNullList<Ingredient> etherealPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block etherealPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (etherealPlanksBlock != null) {
            // Metadata 4, used for the ethereal table.
            etherealPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(etherealPlanksBlock, 1, 4)));
            etherealPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(etherealPlanksBlock, 1, 4)));
            etherealPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(etherealPlanksBlock, 1, 4)));
            etherealPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(etherealPlanksBlock, 1, 4)));

            ItemStack etherealCraftingTableStack = new ItemStack(ModBlocks.ETHEREAL_CRAFTING_TABLE);
            IRecipe etherealPlanksRecipe = new ShapedRecipes("mctb_ethereal", 2, 2, etherealPlanksIngredients, etherealCraftingTableStack);
            etherealPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "ethereal_crafting_table_recipe"));
            modRegistry.register(etherealPlanksRecipe);
        }

        // Magic Planks
        NonNullList<Ingredient> magicPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block magicPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (magicPlanksBlock != null) {
            // Metadata 5, used for the magic table.
            magicPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(magicPlanksBlock, 1, 5)));
            magicPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(magicPlanksBlock, 1, 5)));
            magicPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(magicPlanksBlock, 1, 5)));
            magicPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(magicPlanksBlock, 1, 5)));

            ItemStack magicCraftingTableStack = new ItemStack(ModBlocks.MAGIC_CRAFTING_TABLE);
            IRecipe magicPlanksRecipe = new ShapedRecipes("mctb_magic", 2, 2, magicPlanksIngredients, magicCraftingTableStack);
            magicPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "magic_crafting_table_recipe"));
            modRegistry.register(magicPlanksRecipe);
        }

        // Mangrove Planks
        NonNullList<Ingredient> mangrovePlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block mangrovePlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (mangrovePlanksBlock != null) {
            // Metadata 6, used for the mangrove table.
            mangrovePlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(mangrovePlanksBlock, 1, 6)));
            mangrovePlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(mangrovePlanksBlock, 1, 6)));
            mangrovePlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(mangrovePlanksBlock, 1, 6)));
            mangrovePlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(mangrovePlanksBlock, 1, 6)));

            ItemStack mangroveCraftingTableStack = new ItemStack(ModBlocks.MANGROVE_CRAFTING_TABLE);
            IRecipe mangrovePlanksRecipe = new ShapedRecipes("mctb_mangrove", 2, 2, mangrovePlanksIngredients, mangroveCraftingTableStack);
            mangrovePlanksRecipe.setRegistryName(new ResourceLocation("mctb", "mangrove_crafting_table_recipe"));
            modRegistry.register(mangrovePlanksRecipe);
        }

        // Palm Planks
        NonNullList<Ingredient> palmPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block palmPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (palmPlanksBlock != null) {
            // Metadata 7, used for the palm table.
            palmPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(palmPlanksBlock, 1, 7)));
            palmPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(palmPlanksBlock, 1, 7)));
            palmPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(palmPlanksBlock, 1, 7)));
            palmPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(palmPlanksBlock, 1, 7)));

            ItemStack palmCraftingTableStack = new ItemStack(ModBlocks.PALM_CRAFTING_TABLE);
            IRecipe palmPlanksRecipe = new ShapedRecipes("mctb_palm", 2, 2, palmPlanksIngredients, palmCraftingTableStack);
            palmPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "palm_crafting_table_recipe"));
            modRegistry.register(palmPlanksRecipe);
        }

        // Redwood Planks
        NonNullList<Ingredient> redwoodPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block redwoodPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (redwoodPlanksBlock != null) {
            // Metadata 8, used for the redwood table.
            redwoodPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(redwoodPlanksBlock, 1, 8)));
            redwoodPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(redwoodPlanksBlock, 1, 8)));
            redwoodPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(redwoodPlanksBlock, 1, 8)));
            redwoodPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(redwoodPlanksBlock, 1, 8)));

            ItemStack redwoodCraftingTableStack = new ItemStack(ModBlocks.REDWOOD_CRAFTING_TABLE);
            IRecipe redwoodPlanksRecipe = new ShapedRecipes("mctb_redwood", 2, 2, redwoodPlanksIngredients, redwoodCraftingTableStack);
            redwoodPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "redwood_crafting_table_recipe"));
            modRegistry.register(redwoodPlanksRecipe);
        }

        // Willow Planks
        NonNullList<Ingredient> willowPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block willowPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (willowPlanksBlock != null) {
            // Metadata 9, used for the willow table.
            willowPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(willowPlanksBlock, 1, 9)));
            willowPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(willowPlanksBlock, 1, 9)));
            willowPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(willowPlanksBlock, 1, 9)));
            willowPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(willowPlanksBlock, 1, 9)));

            ItemStack willowCraftingTableStack = new ItemStack(ModBlocks.WILLOW_CRAFTING_TABLE);
            IRecipe willowPlanksRecipe = new ShapedRecipes("mctb_willow", 2, 2, willowPlanksIngredients, willowCraftingTableStack);
            willowPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "willow_crafting_table_recipe"));
            modRegistry.register(willowPlanksRecipe);
        }

        // Pine Planks
        NonNullList<Ingredient> pinePlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block pinePlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (pinePlanksBlock != null) {
            // Metadata 10, used for the pine table.
            pinePlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(pinePlanksBlock, 1, 10)));
            pinePlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(pinePlanksBlock, 1, 10)));
            pinePlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(pinePlanksBlock, 1, 10)));
            pinePlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(pinePlanksBlock, 1, 10)));

            ItemStack pineCraftingTableStack = new ItemStack(ModBlocks.PINE_CRAFTING_TABLE);
            IRecipe pinePlanksRecipe = new ShapedRecipes("mctb_pine", 2, 2, pinePlanksIngredients, pineCraftingTableStack);
            pinePlanksRecipe.setRegistryName(new ResourceLocation("mctb", "pine_crafting_table_recipe"));
            modRegistry.register(pinePlanksRecipe);
        }

        // Hellbark Planks
        NonNullList<Ingredient> hellbarkPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block hellbarkPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (hellbarkPlanksBlock != null) {
            // Metadata 11, used for the hellbark table.
            hellbarkPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(hellbarkPlanksBlock, 1, 11)));
            hellbarkPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(hellbarkPlanksBlock, 1, 11)));
            hellbarkPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(hellbarkPlanksBlock, 1, 11)));
            hellbarkPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(hellbarkPlanksBlock, 1, 11)));

            ItemStack hellbarkCraftingTableStack = new ItemStack(ModBlocks.HELLBARK_CRAFTING_TABLE);
            IRecipe hellbarkPlanksRecipe = new ShapedRecipes("mctb_hellbark", 2, 2, hellbarkPlanksIngredients, hellbarkCraftingTableStack);
            hellbarkPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "hellbark_crafting_table_recipe"));
            modRegistry.register(hellbarkPlanksRecipe);
        }

        // Jacaranda Planks
        NonNullList<Ingredient> jacarandaPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block jacarandaPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (jacarandaPlanksBlock != null) {
            // Metadata 12, used for the jacaranda table.
            jacarandaPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(jacarandaPlanksBlock, 1, 12)));
            jacarandaPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(jacarandaPlanksBlock, 1, 12)));
            jacarandaPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(jacarandaPlanksBlock, 1, 12)));
            jacarandaPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(jacarandaPlanksBlock, 1, 12)));

            ItemStack jacarandaCraftingTableStack = new ItemStack(ModBlocks.JACARANDA_CRAFTING_TABLE);
            IRecipe jacarandaPlanksRecipe = new ShapedRecipes("mctb_jacaranda", 2, 2, jacarandaPlanksIngredients, jacarandaCraftingTableStack);
            jacarandaPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "jacaranda_crafting_table_recipe"));
            modRegistry.register(jacarandaPlanksRecipe);
        }

        // Mahogany Planks
        NonNullList<Ingredient> mahoganyPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block mahoganyPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (mahoganyPlanksBlock != null) {
            // Metadata 13, used for the mahogany table.
            mahoganyPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(mahoganyPlanksBlock, 1, 13)));
            mahoganyPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(mahoganyPlanksBlock, 1, 13)));
            mahoganyPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(mahoganyPlanksBlock, 1, 13)));
            mahoganyPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(mahoganyPlanksBlock, 1, 13)));

            ItemStack mahoganyCraftingTableStack = new ItemStack(ModBlocks.MAHOGANY_CRAFTING_TABLE);
            IRecipe mahoganyPlanksRecipe = new ShapedRecipes("mctb_mahogany", 2, 2, mahoganyPlanksIngredients, mahoganyCraftingTableStack);
            mahoganyPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "mahogany_crafting_table_recipe"));
            modRegistry.register(mahoganyPlanksRecipe);
        }

        // Ebony Planks
        NonNullList<Ingredient> ebonyPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block ebonyPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (ebonyPlanksBlock != null) {
            // Metadata 14, used for the ebony table.
            ebonyPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(ebonyPlanksBlock, 1, 14)));
            ebonyPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(ebonyPlanksBlock, 1, 14)));
            ebonyPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(ebonyPlanksBlock, 1, 14)));
            ebonyPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(ebonyPlanksBlock, 1, 14)));

            ItemStack ebonyCraftingTableStack = new ItemStack(ModBlocks.EBONY_CRAFTING_TABLE);
            IRecipe ebonyPlanksRecipe = new ShapedRecipes("mctb_ebony", 2, 2, ebonyPlanksIngredients, ebonyCraftingTableStack);
            ebonyPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "ebony_crafting_table_recipe"));
            modRegistry.register(ebonyPlanksRecipe);
        }

        // Eucalyptus Planks
        NonNullList<Ingredient> eucalyptusPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
        Block eucalyptusPlanksBlock = Block.func_149684_b("biomesoplenty:planks_0");

        if (eucalyptusPlanksBlock != null) {
            // Metadata 15 is the largest value passed in this method; it is paired with the
            // eucalyptus table.
            eucalyptusPlanksIngredients.set(0, Ingredient.func_193369_a(new ItemStack(eucalyptusPlanksBlock, 1, 15)));
            eucalyptusPlanksIngredients.set(1, Ingredient.func_193369_a(new ItemStack(eucalyptusPlanksBlock, 1, 15)));
            eucalyptusPlanksIngredients.set(2, Ingredient.func_193369_a(new ItemStack(eucalyptusPlanksBlock, 1, 15)));
            eucalyptusPlanksIngredients.set(3, Ingredient.func_193369_a(new ItemStack(eucalyptusPlanksBlock, 1, 15)));

            ItemStack eucalyptusCraftingTableStack = new ItemStack(ModBlocks.EUCALYPTUS_CRAFTING_TABLE);
            IRecipe eucalyptusPlanksRecipe = new ShapedRecipes("mctb_eucalyptus", 2, 2, eucalyptusPlanksIngredients, eucalyptusCraftingTableStack);
            eucalyptusPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "eucalyptus_crafting_table_recipe"));
            // Last register of this method. In every section, the ModBlocks result is only read
            // once the guard has passed.
            modRegistry.register(eucalyptusPlanksRecipe);
        }
    }

    /**
     * Handles two woods whose planks are separate named blocks rather than metadata values. The
     * guard tests the ItemStack built from the lookup, not the block, and each section reuses one
     * stack object for all four grid cells.
     */
    private static void addThaumcraftRecipes(IForgeRegistryModifiable modRegistry) {
        // Greatwood Planks
        ItemStack greatwoodPlankStack = new ItemStack(Block.func_149684_b("thaumcraft:plank_greatwood"));

        // The recipe is only built and registered when func_190926_b returns false for this stack.
        // Unlike the sections above, the ingredient list is created inside the guard, so nothing
        // is built when the test fails.
        if (!greatwoodPlankStack.func_190926_b()) {
            NonNullList<Ingredient> greatwoodPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
            // The same stack is passed to each Ingredient call. Its one-argument constructor gave
            // it count 1 and metadata 0, so the recipe matches that plank block at metadata 0.
            greatwoodPlanksIngredients.set(0, Ingredient.func_193369_a(greatwoodPlankStack));
            greatwoodPlanksIngredients.set(1, Ingredient.func_193369_a(greatwoodPlankStack));
            greatwoodPlanksIngredients.set(2, Ingredient.func_193369_a(greatwoodPlankStack));
            greatwoodPlanksIngredients.set(3, Ingredient.func_193369_a(greatwoodPlankStack));

            // The result comes from ModBlocks and is only read once the guard has passed.
            ItemStack greatwoodCraftingTableStack = new ItemStack(ModBlocks.GREATWOOD_CRAFTING_TABLE);
            // A 2x2 recipe with its own group, mctb_greatwood, in the same shape as every other
            // recipe in this class.
            IRecipe greatwoodPlanksRecipe = new ShapedRecipes("mctb_greatwood", 2, 2, greatwoodPlanksIngredients, greatwoodCraftingTableStack);
            greatwoodPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "greatwood_crafting_table_recipe"));
            // Registered under an mctb name that no other section uses.
            modRegistry.register(greatwoodPlanksRecipe);
        }

        // Silverwood Planks
        ItemStack silverwoodPlankStack = new ItemStack(Block.func_149684_b("thaumcraft:plank_silverwood"));

        // Silverwood is tested on its own, so it can be registered when greatwood was skipped, and
        // the other way round.
        if (!silverwoodPlankStack.func_190926_b()) {
            NonNullList<Ingredient> silverwoodPlanksIngredients = NonNullList.func_191197_a(4, Ingredient.field_193370_a);
            // As with greatwood, one stack instance fills all four cells.
            silverwoodPlanksIngredients.set(0, Ingredient.func_193369_a(silverwoodPlankStack));
            silverwoodPlanksIngredients.set(1, Ingredient.func_193369_a(silverwoodPlankStack));
            silverwoodPlanksIngredients.set(2, Ingredient.func_193369_a(silverwoodPlankStack));
            silverwoodPlanksIngredients.set(3, Ingredient.func_193369_a(silverwoodPlankStack));

            ItemStack silverwoodCraftingTableStack = new ItemStack(ModBlocks.SILVERWOOD_CRAFTING_TABLE);
            IRecipe silverwoodPlanksRecipe = new ShapedRecipes("mctb_silverwood", 2, 2, silverwoodPlanksIngredients, silverwoodCraftingTableStack);
            // The name follows the same pattern as every other mctb recipe, which keeps it
            // distinct from the greatwood entry registered just before.
            silverwoodPlanksRecipe.setRegistryName(new ResourceLocation("mctb", "silverwood_crafting_table_recipe"));
            modRegistry.register(silverwoodPlanksRecipe);
        }
    }
}
