/*
 * Handles the buildingtools or bt command by checking, in order, that the sender is a player,
 * holds buildingtools.use and gave no arguments, replying with an error at the first failed check,
 * then opening the GUI.
 */
package me.Brivifen.plugins;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

	// - - -  Strings  - - - 

	public static final String NAME = ChatColor.YELLOW + "" + ChatColor.BOLD + "[BUILDING TOOLS] " + ChatColor.GREEN;
	/**
	 * Same prefix as NAME, but red text for errors.
	 */
	public static final String NAME_ERROR = ChatColor.YELLOW + "" + ChatColor.BOLD + "[BUILDING TOOLS] " + ChatColor.RED;

	// - - -  Event - - - 

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("buildingtools") || cmd.getName().equalsIgnoreCase("bt")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(NAME_ERROR + "You need to be a player to perform this command!");
				return true;
			}
			Player player = (Player) sender;
			if (!player.hasPermission("buildingtools.use")) {
				player.sendMessage(NAME_ERROR + "You don't have permission to do this.");
				return true;
			}
			if (args.length > 0) {
				player.sendMessage(NAME_ERROR + "Invalad arguments try: '/buildingtools' or '/bt'.");
				return true;
			}
			GUI.openGUI(player);
		}
		// Returning true on every path keeps Bukkit from printing the command's usage message.
		return true;
	}
}
