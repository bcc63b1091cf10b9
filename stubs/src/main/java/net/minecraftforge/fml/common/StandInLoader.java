// Stand-in of the Forge 1.12.2 mod loader (FML), the host's part of loading mctb: not part of the mod.
package net.minecraftforge.fml.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Loads the mods on the classpath as FML does, on the client side or as a dedicated server: finds
 * the @Mod and @Mod.EventBusSubscriber classes by their annotations, constructs each mod, fills
 * its @Mod.Instance and @SidedProxy fields, registers the subscriber classes of its side on the
 * event bus, then posts the registry events, the model event (client only) and the init event.
 * Each load starts from empty registries holding the vanilla entries and the named blocks of other
 * installed mods.
 */
public final class StandInLoader {
    private static final String MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod";
    private static List<Class<?>> annotatedClasses;

    private StandInLoader() {
    }

    /**
     * Loads the mods; otherMods names blocks of other installed mods ("biomesoplenty:planks_0"),
     * each registered with its item before the mods' own entries. Gives the mods' instances.
     */
    public static List<Object> load(String... otherMods) throws Exception {
        return load(Side.CLIENT, otherMods);
    }

    /**
     * Loads the mods as a dedicated server does: in a class loader of its own that lacks the
     * classes marked @SideOnly(Side.CLIENT), with the server proxies and no model event. Gives the
     * mods' instances, whose classes are that loader's.
     */
    @SuppressWarnings("unchecked")
    public static List<Object> loadServer(String... otherMods) throws Exception {
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        ClassLoader server = new ServerClassLoader(classpathRoots(context).toArray(new URL[0]));
        Thread.currentThread().setContextClassLoader(server);
        try {
            Class<?> loader = server.loadClass(StandInLoader.class.getName());
            Class<?> sideType = server.loadClass(Side.class.getName());
            Method load = loader.getDeclaredMethod("load", sideType, String[].class);
            load.setAccessible(true);
            return (List<Object>) load.invoke(null, sideType.getEnumConstants()[Side.SERVER.ordinal()], otherMods);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
        } finally {
            Thread.currentThread().setContextClassLoader(context);
        }
    }

    private static List<Object> load(Side side, String... otherMods) throws Exception {
        // Each call empties the bus and registries and fills them again, so one process can load
        // many times, whereas FML loads the mods once per game run.
        MinecraftForge.EVENT_BUS.clear();
        ForgeRegistries.BLOCKS.clear();
        ForgeRegistries.ITEMS.clear();
        ForgeRegistries.RECIPES.clear();
        if (side.isClient()) {
            ClientSteps.clearModels();
        }

        // Only these two vanilla blocks, their items and the crafting-table recipe exist here,
        // whereas the game registers all of its own entries.
        registerWithItem(Blocks.field_150344_f);
        registerWithItem(Blocks.field_150462_ai);
        for (String name : otherMods) {
            registerWithItem(new Block().setRegistryName(name));
        }
        NonNullList<Ingredient> planks = NonNullList.func_191197_a(4, Ingredient.func_193369_a(new ItemStack(Blocks.field_150344_f, 1, 32767)));
        ForgeRegistries.RECIPES.register(new ShapedRecipes("", 2, 2, planks, new ItemStack(Blocks.field_150462_ai)).setRegistryName("minecraft:crafting_table"));

        List<Object> mods = new ArrayList<>();
        for (Class<?> type : findAnnotatedClasses()) {
            if (type.isAnnotationPresent(Mod.class)) {
                mods.add(construct(type, side));
            }
        }
        // Subscriber classes are filtered by side alone, and the annotation's modid is ignored,
        // whereas FML uses it to tie the class to a mod.
        for (Class<?> type : findAnnotatedClasses()) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }

        // Only these three registries get an event, whereas Forge also posts the others, such as
        // potions, biomes, sounds and enchantments.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
        if (side.isClient()) {
            ClientSteps.postModelEvent();
        }
        // Only the init event reaches @Mod.EventHandler methods, whereas FML also sends pre-init
        // and post-init events.
        FMLInitializationEvent init = new FMLInitializationEvent(side);
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
                    method.invoke(mod, init);
                }
            }
        }
        return mods;
    }

    private static void registerWithItem(Block block) {
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    private static Object construct(Class<?> type, Side side) throws Exception {
        Object mod = type.getDeclaredConstructor().newInstance();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            // The annotation's value is ignored and the field always gets this mod, whereas in FML
            // the value can name another mod, whose instance then fills the field.
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String proxyClass = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(proxyClass, true, type.getClassLoader()).getDeclaredConstructor().newInstance());
            }
        }
        return mod;
    }

    /** The classes on the classpath (directories and jars) that carry a @Mod annotation. */
    private static List<Class<?>> findAnnotatedClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        if (annotatedClasses != null) {
            return annotatedClasses;
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Map<String, Class<?>> found = new TreeMap<>();
        List<String> candidates = new ArrayList<>();
        for (URL url : classpathRoots(loader)) {
            Path root = Paths.get(url.toURI());
            if (Files.isDirectory(root)) {
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        if (file.toString().endsWith(".class") && isAnnotated(Files.readAllBytes(file))) {
                            candidates.add(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/"));
                        }
                    }
                }
            } else {
                try (JarFile jar = new JarFile(root.toFile())) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        if (entry.getName().endsWith(".class") && !entry.getName().startsWith("META-INF")) {
                            try (InputStream in = jar.getInputStream(entry)) {
                                if (isAnnotated(readAll(in))) {
                                    candidates.add(entry.getName());
                                }
                            }
                        }
                    }
                }
            }
        }
        for (String file : candidates) {
            String name = file.substring(0, file.length() - ".class".length()).replace('/', '.');
            Class<?> type = Class.forName(name, false, loader);
            if (type.isAnnotationPresent(Mod.class) || type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                found.put(name, type);
            }
        }
        annotatedClasses = new ArrayList<>(found.values());
        return annotatedClasses;
    }

    /** The classpath's directories, and its jars (those that hold a manifest), as file URLs. */
    private static List<URL> classpathRoots(ClassLoader loader) throws IOException {
        List<URL> roots = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources(""))) {
            if ("file".equals(url.getProtocol())) {
                roots.add(url);
            }
        }
        for (URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
            if ("jar".equals(url.getProtocol())) {
                roots.add(((JarURLConnection) url.openConnection()).getJarFileURL());
            }
        }
        return roots;
    }

    /** The client's own steps, apart so that a dedicated server never loads their classes. */
    private static final class ClientSteps {
        static void clearModels() {
            ModelLoader.getCustomModels().clear();
        }

        static void postModelEvent() {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
    }

    /** Like a dedicated server's class loader: a class marked @SideOnly(Side.CLIENT) is absent. */
    private static final class ServerClassLoader extends URLClassLoader {
        ServerClassLoader(URL[] classpath) {
            super(classpath, ClassLoader.getSystemClassLoader().getParent());
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            Class<?> type = super.loadClass(name, resolve);
            for (Annotation annotation : type.getDeclaredAnnotations()) {
                if (annotation.annotationType().getName().equals(SideOnly.class.getName()) && annotation.toString().contains("CLIENT")) {
                    throw new ClassNotFoundException(name + " is client-only");
                }
            }
            return type;
        }
    }

    /**
     * Mods are found by a plain byte search for the annotation's descriptor and then checked by
     * reflection, whereas FML parses class files to read their annotations.
     */
    private static boolean isAnnotated(byte[] classFile) {
        return new String(classFile, StandardCharsets.ISO_8859_1).contains(MOD_DESCRIPTOR);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static String describe(ItemStack stack) {
        return stack.func_190926_b() ? "empty" : stack.func_190916_E() + "x" + stack.func_77973_b().getRegistryName() + "@" + stack.func_77960_j();
    }

    /**
     * Loads the mods and prints the registries. Arguments name other mods' blocks
     * ("quark:stained_planks"); one of the form "some.Class#method" names a public static method
     * called after loading, before the printout.
     */
    public static void main(String[] args) throws Exception {
        List<String> otherMods = new ArrayList<>();
        List<String> calls = new ArrayList<>();
        for (String arg : args) {
            (arg.contains("#") ? calls : otherMods).add(arg);
        }
        for (Object mod : load(otherMods.toArray(new String[0]))) {
            System.out.println("Mod " + mod.getClass().getAnnotation(Mod.class).modid() + ": " + mod.getClass().getName());
            for (Field field : mod.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(SidedProxy.class)) {
                    System.out.println("  proxy: " + field.get(null).getClass().getName());
                }
            }
        }
        for (String call : calls) {
            String[] parts = call.split("#");
            Class.forName(parts[0], true, Thread.currentThread().getContextClassLoader()).getMethod(parts[1]).invoke(null);
        }

        System.out.println("Blocks:");
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            String tab = block.func_149708_J() == null ? "none" : block.func_149708_J().func_78013_b();
            System.out.println("  " + block.getRegistryName() + " (" + block.getClass().getSimpleName() + ", tab " + tab + ")");
        }
        System.out.println("Items:");
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            System.out.println("  " + item.getRegistryName() + " (" + item.getClass().getSimpleName() + ", " + item.func_77658_a() + ")");
        }
        System.out.println("Recipes:");
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
            List<String> ingredients = new ArrayList<>();
            for (Ingredient ingredient : recipe.func_192400_c()) {
                List<String> stacks = new ArrayList<>();
                for (ItemStack stack : ingredient.func_193365_a()) {
                    stacks.add(describe(stack));
                }
                ingredients.add(stacks.isEmpty() ? "empty" : String.join("|", stacks));
            }
            System.out.println("  " + recipe.getRegistryName() + " [" + recipe.func_193358_e() + "] " + ingredients + " -> " + describe(recipe.func_77571_b()));
        }
        System.out.println("Item models:");
        for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> entry : ModelLoader.getCustomModels().entrySet()) {
            for (Map.Entry<Integer, ModelResourceLocation> model : entry.getValue().entrySet()) {
                System.out.println("  " + entry.getKey().getRegistryName() + "@" + model.getKey() + " -> " + model.getValue());
            }
        }
    }
}
