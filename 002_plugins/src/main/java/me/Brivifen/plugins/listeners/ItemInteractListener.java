/*
 * Lets a physics stick copy one block onto another. A left click stores a block for the player,
 * and a later right click on a block sets it to the stored block's type and data without applying
 * physics.
 */
package me.Brivifen.plugins.listeners;

import java.util.HashMap;
import java.util.UUID;

import me.Brivifen.plugins.Commands;
import me.Brivifen.plugins.Tool;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ItemInteractListener implements Listener {

	/**
	 * Stored block for each player UUID. Entries are only added or replaced here. A Block refers
	 * to a world location, so the type copied is whatever is at that spot when the right click
	 * happens.
	 */
	private HashMap<UUID, Block> playerData = new HashMap<UUID, Block>();

	@EventHandler
	public void interact(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		Block b = event.getClickedBlock();

		if (player.getItemInHand().equals(Tool.PHYSICS_STICK.getItem())) {
			if (!player.hasPermission("buildingtools.use." + Tool.PHYSICS_STICK.getPermission()))
				return;

			if (event.getAction() == Action.LEFT_CLICK_AIR) {
				player.sendMessage("IT GOT TRIGGERED!!!");
				// A null transparent set means only air is seen through, up to 3 blocks away.
				playerData.put(player.getUniqueId(), player.getTargetBlock(null, 3));
				player.sendMessage(Commands.NAME + "Material now set to AIR");
			}

			if (event.getAction() == Action.LEFT_CLICK_BLOCK) {
				player.sendMessage("THIS GOT TRIGGERED!!!");
				playerData.put(player.getUniqueId(), b);
				player.sendMessage(Commands.NAME + "Material now set to " + b.getType());
			}

			if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
				if (playerData.containsKey(player.getUniqueId())) {
					Block selected = playerData.get(player.getUniqueId());
					b.setTypeIdAndData(selected.getTypeId(), selected.getData(), false);
				} else {
					player.sendMessage(Commands.NAME_ERROR + "You need to select a block by left clicking.");
				}
			}
			// Every action with the stick is cancelled, including right clicks in the air, which
			// do nothing else.
			event.setCancelled(true);
		}
	}
}
