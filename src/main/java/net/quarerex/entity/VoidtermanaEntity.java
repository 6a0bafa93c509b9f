/*
 * Defines a creature entity type, its spawn egg and its client renderer. initElements builds the
 * EntityType, stores it in a static field, and then queues suppliers that return that field and a
 * spawn egg built from it; ArionMod registers both later. The constructor subscribes the instance
 * to the mod event bus so that registerModels receives ModelRegistryEvent on the client, where it
 * binds a biped renderer with an armour layer to CustomEntity. CustomEntity's packet constructor
 * reads the same static field, so client spawning depends on initElements having run.
 */
package net.quarerex.entity;

import net.quarerex.ArionModModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Element wrapper for the voidtermana creature. The constructor subscribes this object to the mod
 * event bus, which is how registerModels gets called.
 */
@ArionModModElements.ModElement.Tag
public class VoidtermanaEntity extends ArionModModElements.ModElement {
	/**
	 * Stays null until initElements runs. VoidbiomeBiome reads it for its CREATURE spawn entry, so
	 * the biome supplier must run after initElements.
	 */
	public static EntityType entity = null;
	public VoidtermanaEntity(ArionModModElements instance) {
		super(instance, 1004);
		// Without this subscription, registerModels would never be called, since ArionMod itself
		// only calls initElements and init on elements.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory makes the client build instances through the packet constructor
		// below. The same name, voidtermana, goes to the builder's final call and to
		// setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("voidtermana")
						.setRegistryName("voidtermana");
		// The supplier returns the static field when it is called, so it sees the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// The egg is built on the item registry event, after initElements assigned the static
		// field, so it references the same type that is registered above; the two int arguments
		// are passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13434829, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("voidtermana_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is bound to the class, not the type, and runs whenever the client needs a
		// renderer for CustomEntity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture; the entity argument is ignored.
					return new ResourceLocation("quarerex:textures/voidtermana.png");
				}
			};
			// The layer is attached to the same renderer it receives, before the factory returns
			// that renderer.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client spawn constructor. It ignores the packet and uses the static entity type, so it
		 * depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what leads the client to the custom client factory
			// instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * A creature: it only wanders, looks around and swims; it has no target or attack goals.
		 */
		@Override
		protected void func_184651_r() {
			// The super call runs first, so whatever the parent adds stays alongside the three
			// goals added here.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in Forge's sound registry on every call, not cached. The key
			// has no namespace, so it resolves in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same lookup as the hurt sound, keyed by a different vanilla name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when its lookup returns non-null, so an absent attribute
			// is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		}
	}
}
