// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute's value: an amount applied by an operation. */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** getAmount */
	public double func_111164_d() {
		return amount;
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
	}

	/** How the amount is applied: added to the base. */
	public enum Operation {
		/**
		 * Only ADDITION exists here; Minecraft also has MULTIPLY_BASE and MULTIPLY_TOTAL.
		 */
		ADDITION
	}
}
