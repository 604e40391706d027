package org.bukkit;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for the game server: one world of blocks, AIR until set, with no physics, the players
 * who have joined, and the console. Everything it shows goes to one PrintStream.
 */
public class Server {
	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final Map<String, Block> world = new HashMap<String, Block>();

	public Server(PrintStream out) {
		this.out = out;
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return text -> print("console", text);
	}

	/** Prints a message as [WHO] text, colour codes stripped. */
	public void print(String who, String text) {
		out.println("[" + who + "] " + ChatColor.stripColor(text));
	}

	public PrintStream getOut() {
		return out;
	}

	/** The player of that name, who joins if new. */
	public Player getPlayer(String name) {
		return players.computeIfAbsent(name, n -> new Player(this, n));
	}

	public Block getBlock(int x, int y, int z) {
		return world.computeIfAbsent(x + " " + y + " " + z, k -> new Block(this, x, y, z));
	}
}
