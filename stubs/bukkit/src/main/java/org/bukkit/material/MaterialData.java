package org.bukkit.material;

/** Stand-in for an item's data value. */
public class MaterialData {
	private final byte data;

	public MaterialData(byte data) {
		this.data = data;
	}

	public byte getData() {
		return data;
	}
}
