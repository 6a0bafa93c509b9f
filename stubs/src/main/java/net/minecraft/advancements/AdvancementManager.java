// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * The advancements read from data/<namespace>/advancements/**.json on the classpath (the mod's, once loaded). Only the criteria names and the
 * requirements are read; without "requirements" each criterion is its own requirement.
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		try {
			// Reads everything once, here, from every data folder on the context class path, where
			// the game loads advancements through its resource manager at each data reload.
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements())
				scan(roots.nextElement());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read advancements", e);
		}
	}

	private void scan(URL root) throws IOException, URISyntaxException {
		if ("jar".equals(root.getProtocol())) {
			JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
			for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
				JarEntry entry = entries.nextElement();
				if (!entry.isDirectory())
					try (InputStream in = jar.getInputStream(entry)) {
						consider(entry.getName(), in);
					}
			}
		} else if ("file".equals(root.getProtocol())) {
			Path data = Paths.get(root.toURI());
			List<Path> files = new ArrayList<>();
			try (Stream<Path> walk = Files.walk(data)) {
				walk.filter(Files::isRegularFile).forEach(files::add);
			}
			for (Path file : files)
				try (InputStream in = Files.newInputStream(file)) {
					consider("data/" + data.relativize(file).toString().replace('\\', '/'), in);
				}
		}
	}

	/** Reads the file when its name is data/<namespace>/advancements/<path>.json. */
	private void consider(String name, InputStream in) {
		String[] parts = name.split("/", 4);
		if (parts.length < 4 || !parts[0].equals("data") || !parts[2].equals("advancements") || !parts[3].endsWith(".json"))
			return;
		ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - ".json".length()));
		Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
		// A file that is not valid JSON or lacks a criteria object throws out of the constructor,
		// where the game logs such a file and goes on without it.
		JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
		Set<String> criteria = new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet());
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); ++i) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				int j = 0;
				for (JsonElement element : group)
					requirements[i][j++] = element.getAsString();
			}
		} else {
			requirements = new String[criteria.size()][];
			int i = 0;
			for (String criterion : criteria)
				requirements[i++] = new String[]{criterion};
		}
		advancements.put(id, new Advancement(id, criteria, requirements));
	}

	/** getAdvancement: null when there is none with this id */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
