// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's part in loading one mod: reads META-INF/mods.toml from a mod jar or class folder, scans its classes for
 * annotations, constructs the @Mod class on a new mod event bus, posts a registry event per registry (filling the
 * ObjectHolder fields after each), then common setup and the client events.
 */
public class StandinLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

	public static Object load(Path modSource) throws Exception {
		try (FileSystem jar = Files.isDirectory(modSource) ? null : FileSystems.newFileSystem(modSource, (ClassLoader) null)) {
			Path root = jar == null ? modSource : jar.getPath("/");
			Path toml = root.resolve("META-INF/mods.toml");
			if (!Files.exists(toml))
				throw new IOException("No META-INF/mods.toml in " + modSource);
			Matcher matcher = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			// Only the first modId is read; Forge parses the TOML and loads every [[mods]] entry
			// in the file.
			if (!matcher.find())
				throw new IOException("No modId in " + toml);
			String modId = matcher.group(1);
			ModFileScanData scan = scan(root);
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			ClassLoader loader = new URLClassLoader(new URL[]{modSource.toUri().toURL()}, StandinLoader.class.getClassLoader());
			Thread.currentThread().setContextClassLoader(loader);
			Class<?> modClass = null;
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getValue()))
					modClass = Class.forName(data.getClassType().getClassName(), true, loader);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + modSource);
			ForgeRegistries.all(); // the vanilla entries are registered before the mod's namespace is active
			IEventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
			Object mod = modClass.getConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				bus.post(register(registry));
				fillHolders(scan, loader);
			}
			bus.post(new FMLCommonSetupEvent());
			// Posted on every run here; Forge posts ModelRegistryEvent only on the client.
			bus.post(new ModelRegistryEvent());
			return mod;
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> register(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					Type owner;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scan, descriptor, ElementType.TYPE, owner, owner.getClassName());
					}

					// Method annotations go uncollected here; Forge's scan records them too.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scan, annotation, ElementType.FIELD, owner, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type owner, String member) {
		return new AnnotationVisitor(Opcodes.ASM9) {
			Object value;

			@Override
			public void visit(String name, Object value) {
				// Only a plain value element is kept; Forge's scan data keeps all of an
				// annotation's elements, arrays and enums included, in a map.
				if ("value".equals(name))
					this.value = value;
			}

			@Override
			public void visitEnd() {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, value));
			}
		};
	}

	/** Sets each @ObjectHolder field whose entry is now registered, as Forge does after every registry event. */
	private static void fillHolders(ModFileScanData scan, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level holders are filled; in Forge a class-level @ObjectHolder also makes
			// each public static final field of that class a holder named after the field.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getValue());
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
					IForgeRegistryEntry<?> entry = registry.getValue(name);
					if (entry != null && field.getType().isInstance(entry))
						StaticFields.set(field, entry);
				}
			}
		}
	}
}
