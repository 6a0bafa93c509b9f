/*
 * Declares a mod element under ArionModModElements that passes its instance to the base
 * constructor; its static executeProcedure accepts a dependency map and does nothing with it.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;

@ArionModModElements.ModElement.Tag
public class SHINESTdiamondRightClickedInAirProcedure extends ArionModModElements.ModElement {
	public SHINESTdiamondRightClickedInAirProcedure(ArionModModElements instance) {
		super(instance, 642);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
