// Stand-in for FML's mod loading, run as the integrated client.
package net.neoforged.fml.loading;

import java.io.File;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
	public static IEventBus modBus;
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> particles = new HashMap<>();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();
	public static final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
	static final List<ServerLevel> levels = new ArrayList<>();
	static ServerPlayer connected;

	public static void load() {
		if (modBus != null)
			return;
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		try {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : scan())
				classes.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor(IEventBus.class).newInstance(modBus);
			// Every EventBusSubscriber class is registered whatever its dist setting, unlike FML,
			// which skips subscribers meant for the other side.
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(EventBusSubscriber.class))
					for (Method m : c.getMethods())
						if (m.isAnnotationPresent(SubscribeEvent.class))
							subscribe(m);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeCreationEvent(attributes));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers, new EntityRendererProvider.Context(layers)));
		modBus.post(new RegisterParticleProvidersEvent(particles));
		modBus.post(new RegisterMenuScreensEvent(screens));
	}

	static List<String> scan() throws Exception {
		List<String> names = new ArrayList<>();
		// Finds classes only under one fixed package on the classpath, whereas FML discovers mods
		// from their metadata files.
		for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("eu/rx/a"))) {
			if (url.getProtocol().equals("jar")) {
				((JarURLConnection) url.openConnection()).getJarFile().stream().forEach(e -> names.add(e.getName()));
			} else {
				Path dir = Path.of(url.toURI()), root = dir.getParent().getParent().getParent();
				Files.walk(dir).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		return names.stream().filter(n -> n.startsWith("eu/rx/a/") && n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).distinct().sorted().toList();
	}

	@SuppressWarnings("unchecked")
	static void subscribe(Method m) {
		Class<Event> type = (Class<Event>) m.getParameterTypes()[0];
		SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
		(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(s.priority(), s.receiveCanceled(), type, e -> {
			try {
				m.invoke(null, e);
			} catch (ReflectiveOperationException x) {
				throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x);
			}
		});
	}

	public static ServerLevel serverLevel(String dimensionId) {
		ResourceKey<Level> dimension = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimensionId));
		ServerLevel level = new ServerLevel(dimension);
		levels.add(level);
		return level;
	}

	public static ServerLevel serverLevel(ResourceKey<Level> dimension) { return levels.stream().filter(l -> l.dimension() == dimension).reduce((a, b) -> b).orElseGet(() -> serverLevel(dimension.location().toString())); }

	public static ServerPlayer addPlayer(ServerLevel level, GameType type) {
		Minecraft mc = Minecraft.getInstance();
		ServerPlayer player = new ServerPlayer(level);
		mc.level = new ClientLevel(level.dimension());
		player.setGameMode(type);
		level.addFreshEntity(player);
		LocalPlayer local = new LocalPlayer(mc.level);
		local.setUUID(player.getUUID());
		local.gameType = type;
		mc.level.addFreshEntity(local);
		mc.player = local;
		mc.getConnection().players.put(player.getUUID(), new PlayerInfo(player));
		connected = player;
		return player;
	}

	public static ServerPlayer connected() {
		return connected;
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			new ArrayList<>(levels).forEach(Level::tick);
			Minecraft.getInstance().level.tick();
		}
	}
}
