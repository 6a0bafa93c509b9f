// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.inventory;

/** An equipment slot: a hand or an armor piece, with its index within that group. */
public enum EquipmentSlotType {
	/**
	 * The game's entries also carry a slot index, a name and lookups by name, which this stub
	 * leaves out.
	 */
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group slotType;
	private final int index;

	EquipmentSlotType(Group slotType, int index) {
		this.slotType = slotType;
		this.index = index;
	}

	/** getSlotType */
	public Group func_188453_a() {
		return slotType;
	}

	/** getIndex: within the hands (0, 1) or the armor (feet 0 .. head 3) */
	public int func_188454_b() {
		return index;
	}

	public enum Group {
		HAND, ARMOR
	}
}
