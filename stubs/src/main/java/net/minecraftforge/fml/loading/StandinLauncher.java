// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.fml.loading;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The start command: loads the mod jar given as argument and prints what each registry got from its namespace. */
public class StandinLauncher {
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar host-standin.jar <mod jar>");
			System.exit(2);
		}
		StandinLoader.load(Paths.get(args[0]));
		String namespace = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.namespace();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = registry.getValues().stream().map(e -> e.getRegistryName())
					.filter(n -> n.func_110624_b().equals(namespace)).map(Object::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size() + " from " + namespace);
			names.forEach(n -> System.out.println("  " + n));
		}
	}
}
