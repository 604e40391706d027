package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.Server;

/**
 * Stand-in for one block of the world: a place with a material and a data byte. The world keeps
 * one Block per place, so a kept Block shows what that place holds now.
 */
public class Block {
	private final Server server;
	private final int x, y, z;
	private Material type = Material.AIR;
	private byte data;

	public Block(Server server, int x, int y, int z) {
		this.server = server;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public byte getData() {
		return data;
	}

	public void setData(byte data) {
		this.data = data;
	}

	public int getTypeId() {
		return type.getId();
	}

	/** No physics here, so applyPhysics changes nothing. */
	public void setTypeIdAndData(int id, byte data, boolean applyPhysics) {
		this.type = Material.getMaterial(id);
		this.data = data;
	}

	public Block getRelative(BlockFace face) {
		return server.getBlock(x + face.getModX(), y + face.getModY(), z + face.getModZ());
	}

	/** The face of this block that touches other, or null. */
	public BlockFace getFace(Block other) {
		for (BlockFace face : BlockFace.values()) {
			if (other.x == x + face.getModX() && other.y == y + face.getModY() && other.z == z + face.getModZ()) {
				return face;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z + " " + type + ":" + data;
	}
}
