// Example host, part of the stand-in for the game (Minecraft 1.15.2, Forge 31): it does the game's part of loading the mod, plainly.
package examplehost;

import java.lang.annotation.ElementType;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Finds the mod through META-INF/mods.toml and the class marked @Mod with its id, constructs it
 * with its loading context set, posts the registry events, common setup and (as the client does)
 * ModelRegistryEvent, then makes the renderers. main prints what the mod registered.
 */
public class ExampleHost {
	private static String modId;
	private static EntityRendererManager renderers;

	/** Loads the mod once; later calls return its id at once. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URI toml = ExampleHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		Path tomlPath = "jar".equals(toml.getScheme()) ? FileSystems.newFileSystem(toml, Collections.emptyMap()).provider().getPath(toml) : Paths.get(toml);
		Matcher idMatcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), "UTF-8"));
		idMatcher.find();
		String id = idMatcher.group(1);
		ModFileScanData scanData = scan(tomlPath.getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		String modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(annotation.getAnnotationData().get("value")))
				modClass = annotation.getClassType().getClassName();
		EventBus modBus = new EventBus();
		ModLoadingContext.get().setActiveContainer(id, new FMLJavaModLoadingContext(modBus));
		Class.forName(modClass).getConstructor().newInstance();
		// Only these three registries are posted, in the order sounds, entity types, items; Forge
		// fires blocks and items ahead of the other registries.
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation("sound_event"), ForgeRegistries.SOUND_EVENTS));
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation("entity_type"), ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation("item"), ForgeRegistries.ITEMS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		ModLoadingContext.get().setActiveContainer(null, null);
		return modId = id;
	}

	/** The renderers the client made for the registered types. */
	public static EntityRendererManager renderers() {
		return renderers;
	}

	/** Forge's scan of a mod file: the class annotations of every class in it, read with ASM. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(p -> p.toString().endsWith(".class")).iterator(); it.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
				Type clazz = Type.getObjectType(reader.getClassName());
				// Only class annotations and their plain values are recorded, and enum or array
				// values are dropped; Forge's scan also records annotations on fields and methods.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						Map<String, Object> values = new HashMap<>();
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz,
								clazz.getClassName(), values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scanData;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		String mod = load();
		System.out.println("Loaded mod " + mod);
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			if (mod.equals(type.getRegistryName().getNamespace()))
				System.out.println("  " + type.getRegistryName() + " " + type.func_220339_d() + " " + type.func_220333_h() + "x" + type.func_220334_j()
						+ (type.func_220340_f() ? " fire-immune" : ""));
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS)
			if (mod.equals(item.getRegistryName().getNamespace()))
				System.out.println("  " + item.getRegistryName()
						+ (item instanceof SpawnEggItem ? " (spawn egg of " + ((SpawnEggItem) item).func_208076_b(null).getRegistryName() + ")" : ""));
		System.out.println("Sound events:");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			if (mod.equals(sound.getRegistryName().getNamespace()))
				System.out.println("  " + sound.getRegistryName());
		System.out.println("Spawns (biome: classification type weight min-max):");
		for (Biome biome : ForgeRegistries.BIOMES)
			for (net.minecraft.entity.EntityClassification classification : net.minecraft.entity.EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (mod.equals(entry.field_200702_b.getRegistryName().getNamespace()))
						System.out.println("  " + biome.getRegistryName() + ": " + classification + " " + entry.field_200702_b.getRegistryName() + " "
								+ entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		System.out.println("Renderers:");
		World client = new World(true);
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : renderers.field_78729_o.entrySet()) {
			EntityRenderer renderer = entry.getValue();
			Entity entity = entry.getKey().func_200721_a(client);
			System.out.println("  " + entry.getKey().getRegistryName() + ": model "
					+ ((LivingRenderer) renderer).func_217764_d().getClass().getSimpleName() + ", texture " + renderer.func_110775_a(entity));
		}
	}
}
