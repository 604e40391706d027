package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for the game server's static entry point. It hands each call on to the one Server that
 * the console host runs.
 */
public final class Bukkit {
	static Server server;

	public static CommandSender getConsoleSender() {
		return server.getConsoleSender();
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	/** The owner is unused here: the plugins pass null. */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}
