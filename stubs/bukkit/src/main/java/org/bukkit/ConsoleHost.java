/*
 * Loads the plugin named by the main entry of plugin.yml, hands it the declared commands and
 * enables it; run then turns each typed line into a permission change, a block edit, a command or
 * an event sent through the PluginManager.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the game server's host: loads the plugin on the classpath through its plugin.yml,
 * enables it, and lets each typed line act as a player or the console (see the README).
 */
public class ConsoleHost {
	private final Server server;
	private final JavaPlugin plugin;
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();

	@SuppressWarnings("unchecked")
	public ConsoleHost(PrintStream out) throws Exception {
		server = new Server(out);
		Map<String, Object> yml;
		try (InputStream in = ConsoleHost.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			yml = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
		declared.forEach((name, info) -> {
			Object aliases = info == null ? null : info.get("aliases");
			commands.put(name, new PluginCommand(name, aliases == null ? List.of() : (List<String>) aliases));
		});
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, commands);
		plugin.onEnable();
	}

	public Server getServer() {
		return server;
	}

	/** Acts out one line; returns the event it called, if any. */
	public Object run(String line) {
		String[] w = line.trim().split("\\s+");
		if (w.length == 2 && w[0].equals("op")) {
			server.getPlayer(w[1]).setOp(true);
		} else if (w.length == 3 && w[0].equals("perm")) {
			server.getPlayer(w[1]).addPermission(w[2]);
		} else if (w.length >= 5 && w[0].equals("set")) {
			Block block = block(w, 1);
			block.setType(Material.valueOf(w[4]));
			block.setData(w.length > 5 ? Byte.parseByte(w[5]) : 0);
			server.getOut().println(block);
		} else if (w.length == 4 && w[0].equals("get")) {
			server.getOut().println(block(w, 1));
		} else if (w.length >= 2 && w[1].startsWith("/")) {
			CommandSender sender = w[0].equals("console") ? server.getConsoleSender() : server.getPlayer(w[0]);
			String label = w[1].substring(1);
			for (PluginCommand command : commands.values()) {
				if (command.matches(label)) {
					command.execute(sender, label, Arrays.copyOfRange(w, 2, w.length));
					return null;
				}
			}
			server.getOut().println("unknown command");
		} else if (w.length == 3 && w[1].equals("click")) {
			return click(server.getPlayer(w[0]), Integer.parseInt(w[2]));
		} else if (w.length == 6 && w[1].equals("place")) {
			return place(server.getPlayer(w[0]), block(w, 2), BlockFace.valueOf(w[5]));
		} else if (w.length == 3 && w[1].equals("left") && w[2].equals("air")) {
			return interact(server.getPlayer(w[0]), Action.LEFT_CLICK_AIR, null);
		} else if (w.length == 5 && (w[1].equals("left") || w[1].equals("right"))) {
			Action action = w[1].equals("left") ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK;
			return interact(server.getPlayer(w[0]), action, block(w, 2));
		} else {
			server.getOut().println("unknown");
		}
		return null;
	}

	private Block block(String[] w, int from) {
		return server.getBlock(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	private InventoryClickEvent click(Player player, int slot) {
		if (player.getOpenInventory() == null) {
			server.getOut().println("no inventory open");
			return null;
		}
		InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory(), slot);
		server.getPluginManager().callEvent(event);
		ItemStack item = event.getCurrentItem();
		if (!event.isCancelled() && item != null) {
			// Unlike Bukkit, which moves a clicked item to the cursor, this host empties the slot
			// and puts a clone in the player's hand unless the click was cancelled.
			event.getInventory().setItem(slot, null);
			player.setItemInHand(item.clone());
			server.print(player.getName(), "holds " + item);
		}
		return event;
	}

	private BlockPlaceEvent place(Player player, Block against, BlockFace face) {
		Block placed = against.getRelative(face);
		ItemStack item = player.getItemInHand();
		placed.setType(item.getType());
		placed.setData((byte) item.getDurability());
		BlockPlaceEvent event = new BlockPlaceEvent(placed, against, item, player);
		server.getPluginManager().callEvent(event);
		server.getOut().println(placed);
		return event;
	}

	private PlayerInteractEvent interact(Player player, Action action, Block block) {
		PlayerInteractEvent event = new PlayerInteractEvent(player, action, block);
		server.getPluginManager().callEvent(event);
		if (block != null) {
			server.getOut().println(block);
		}
		return event;
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		ConsoleHost host = new ConsoleHost(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				host.run(line);
			} catch (RuntimeException e) {
				System.out.println("error " + e);
			}
		}
		host.stop();
	}
}
