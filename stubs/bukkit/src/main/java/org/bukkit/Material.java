package org.bukkit;

/** Stand-in for the server's materials: the ones the plugins name, plus AIR and STONE, with block ids. */
public enum Material {
	AIR(0), STONE(1), WOOD(5), LOG(17), PISTON_BASE(33), PISTON_EXTENSION(34), DOUBLE_STEP(43), STEP(44),
	BURNING_FURNACE(62), HUGE_MUSHROOM_1(99), HUGE_MUSHROOM_2(100), LOG_2(162), BARRIER(166),
	DOUBLE_STONE_SLAB2(181), STONE_SLAB2(182), STICK(280), LAVA_BUCKET(327);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
