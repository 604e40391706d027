package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for a player. Every player stands at 0 64 0 facing north. An operator has every
 * permission node; anyone else has the nodes given to them.
 */
public class Player implements CommandSender {
	private final Server server;
	private final String name;
	private final Set<String> permissions = new HashSet<String>();
	private boolean op;
	private ItemStack itemInHand = new ItemStack(Material.AIR);
	private Inventory openInventory;

	public Player(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void addPermission(String node) {
		permissions.add(node);
	}

	public boolean hasPermission(String node) {
		return op || permissions.contains(node);
	}

	@Override
	public void sendMessage(String message) {
		server.print(name, message);
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		this.itemInHand = item;
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	/** Opens the inventory and prints its title and each filled slot. */
	public void openInventory(Inventory inventory) {
		this.openInventory = inventory;
		server.print(name, "opened \"" + inventory.getTitle() + "\"");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				server.getOut().println("  " + slot + " " + inventory.getItem(slot));
			}
		}
	}

	/**
	 * The first non-AIR block of the distance blocks north of where the player stands, else the
	 * last of them. Only AIR is see-through here, whatever the set.
	 */
	public Block getTargetBlock(Set<Byte> transparent, int distance) {
		Block block = null;
		for (int i = 1; i <= distance; i++) {
			block = server.getBlock(0, 64, -i);
			if (block.getType() != Material.AIR) {
				break;
			}
		}
		return block;
	}
}
