/*
 * Handles the buildingtools and bt commands: the sender must be a player who is op or holds
 * buildingtools.use, and with no arguments the item menu is opened through Utils.createGUI.
 */
package me.Brivifen.plugins;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("buildingtools") || (cmd.getName().equalsIgnoreCase("bt"))) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(BuildingTools.NAME_ERROR + "You need to be a player!!");
				return true;
			}
			
			Player player = (Player) sender;
			if (!player.isOp() && !player.hasPermission("buildingtools.use")) {
				player.sendMessage(BuildingTools.NAME_ERROR + "You have no permission.");
				return true;
			}
			
			// Any argument at all prints the usage line instead of opening the menu.
			if (args.length > 0) {
				player.sendMessage(BuildingTools.NAME_ERROR + "/buildingtools or /bt");
			} else {
				Utils.createGUI(player);
			}
			
		}	
		// Returning true keeps the server from printing the command's own usage text.
		return true;
	}

}
