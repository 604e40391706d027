package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

/** Stand-in for a plugin's main class. The console host hands it the server and its plugin.yml commands. */
public abstract class JavaPlugin {
	private Server server;
	private Map<String, PluginCommand> commands;

	public final void init(Server server, Map<String, PluginCommand> commands) {
		this.server = server;
		this.commands = commands;
	}

	public Server getServer() {
		return server;
	}

	/** The command of that name in plugin.yml, or null when it is not declared there. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
