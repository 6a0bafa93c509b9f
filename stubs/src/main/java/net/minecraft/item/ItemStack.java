// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** An item with a count and a damage value. */
public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getItem: air for an empty stack */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** grow */
	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	/** shrink */
	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** isStackable */
	public boolean func_77985_e() {
		return func_77976_d() > 1 && !func_77984_f();
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** isDamageable */
	public boolean func_77984_f() {
		return !func_190926_b() && func_77973_b().func_77645_m();
	}

	/** getDamage */
	public int func_77952_i() {
		return damage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		// Damage is kept in a field here; the game stores it in the stack's NBT tag under
		// "Damage".
		this.damage = Math.max(0, damage);
	}

	/** attemptDamageItem: adds the damage; true when the stack is now used up */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// Ignores random and player: unlike the game, Unbreaking cannot cancel damage and no
		// durability advancement trigger fires.
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	/** damageItem: damages the stack (not for creative players); when it breaks, calls onBroken, shrinks by one and resets damage */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
			return;
		if (func_77984_f() && func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** copy */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/** isItemEqual: same item (damage is not part of what an item is) */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item;
	}

	@Override
	public String toString() {
		return func_190916_E() + "x" + func_77973_b().getRegistryName();
	}
}
