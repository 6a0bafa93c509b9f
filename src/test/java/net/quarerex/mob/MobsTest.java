/*
 * Creates mobs in a plain world from their registered types or a spawn egg and checks them through
 * game calls. For the Undeadking it checks health, attributes, goals, boss-bar tracking and the
 * heart drop. It also checks the Sundropplet's gravity and fall damage and the Unmovingsun's
 * drops. Goals and the boss bar belong to the entity, so the helpers read the goals from the
 * selectors and the bar by reflection, writing each goal as "priority ClassName".
 */
package net.quarerex.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.quarerex.LoadedMod;
import net.quarerex.entity.SundroppletEntity;
import net.quarerex.entity.UndeadkingEntity;
import net.quarerex.entity.UnmovingsunEntity;
import net.quarerex.item.SkeltonheartItem;
import net.quarerex.item.StardustItem;

/** J16: the mobs, made from their entity types, as the game hurts, ticks and kills them. */
public class MobsTest {
	/**
	 * This is an instance field, and JUnit makes a new instance for each test, so every test
	 * starts with its own empty world; the get(0) and size checks rely on that.
	 */
	private final World world = new World(new WorldInfo(), false);

	@BeforeClass
	public static void load() {
		LoadedMod.get();
	}

	@Test
	public void undeadkingFromItsEggIsABossThatDropsItsHeart() throws Exception {
		ServerPlayerEntity player = new ServerPlayerEntity(null, world);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("quarerex", "undeadking_spawn_egg"));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
		// Using the egg on (3, 63, 3) with face UP is what spawns the king, which is then the only
		// entity, hence get(0).
		egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 63, 3), Direction.UP));
		UndeadkingEntity.CustomEntity king = (UndeadkingEntity.CustomEntity) world.getEntities().get(0);
		assertEquals(190, king.func_110143_aJ(), 0);
		assertEquals(190, king.func_110138_aP(), 0);
		assertEquals(6, king.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		// Each expected entry pairs a goal's priority with its class's simple name, in the order
		// getGoals yields them.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(king.field_70714_bg));
		assertEquals(Collections.singletonList("3 HurtByTargetGoal"), goals(king.field_70715_bh));

		// The bar is fetched once, so the same object is checked through the tracking and damage
		// steps.
		ServerBossInfo bar = bossBar(king);
		// Starting to track adds the player to the bar's list, and func_184203_c below removes
		// them again.
		king.func_184178_b(player);
		assertEquals(Collections.singletonList(player), new ArrayList<>(bar.func_186757_c()));
		// 95 damage halves the 190 health. The hit must give strength for 100 with amplifier 1,
		// and after one tick the bar must read 0.5, that is 95 / 190.
		king.func_70097_a(DamageSource.func_76365_a(player), 95);
		EffectInstance strength = king.func_70660_b(Effects.field_76420_g);
		assertEquals(100, strength.func_76459_b());
		assertEquals(1, strength.func_76458_c());
		king.func_70071_h_();
		assertEquals(0.5f, bar.func_186738_f(), 1e-6);
		king.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());

		// A second hit of 95 takes health to zero. The king stays at index 0 and its dropped heart
		// follows at index 1, at the king's x.
		king.func_70097_a(DamageSource.func_76365_a(player), 95);
		List<Entity> left = world.getEntities();
		assertEquals(2, left.size());
		ItemEntity heart = (ItemEntity) left.get(1);
		assertEquals(SkeltonheartItem.item, heart.func_92059_d().func_77973_b());
		assertEquals(king.field_70165_t, heart.field_70165_t, 0);
	}

	@Test
	public void sundroppletKeepsNoGravityAndTakesNoFallDamage() {
		MobEntity drop = (MobEntity) SundroppletEntity.entity.func_200721_a(world);
		// Starting at y=80 gives the height that the check after 20 ticks compares against.
		drop.func_70107_b(0, 80, 0);
		// With its AI off nothing but gravity could move it.
		drop.func_94061_f(true);
		// func_189654_d(false) is followed by an assert that func_189652_ae is still true, so the
		// entity itself must keep that flag on.
		drop.func_189654_d(false);
		assertTrue(drop.func_189652_ae());
		for (int tick = 0; tick < 20; tick++)
			drop.func_70071_h_();
		assertEquals(80, drop.field_70163_u, 0);
		// Health stays at its full 200 after func_180430_e(30, 1), so this fall does no damage.
		drop.func_180430_e(30, 1);
		assertEquals(200, drop.func_110143_aJ(), 0);
	}

	@Test
	public void unmovingsunDropsThreeStardustOnDeath() {
		MobEntity sun = (MobEntity) UnmovingsunEntity.entity.func_200721_a(world);
		// The sun is added to the world so its drops show up in world.getEntities().
		world.func_217376_c(sun);
		sun.func_70097_a(DamageSource.field_76377_j, 50);
		// Each stardust ItemEntity counts once, whatever its stack size, and other entities are
		// ignored.
		int stardust = 0;
		for (Entity entity : world.getEntities())
			if (entity instanceof ItemEntity && ((ItemEntity) entity).func_92059_d().func_77973_b() == StardustItem.item)
				stardust++;
		assertEquals(3, stardust);
	}

	private static List<String> goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		for (PrioritizedGoal goal : selector.getGoals())
			goals.add(goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName());
		return goals;
	}

	/** The king's own bar, the one the game would show to the players tracking it. */
	private static ServerBossInfo bossBar(Entity king) throws IllegalAccessException {
		// Only fields declared on the entity's own class whose type is exactly ServerBossInfo are
		// found, and the first one wins; superclass fields are not searched.
		for (Field field : king.getClass().getDeclaredFields())
			if (field.getType() == ServerBossInfo.class) {
				field.setAccessible(true);
				return (ServerBossInfo) field.get(king);
			}
		throw new AssertionError("no boss bar");
	}
}
