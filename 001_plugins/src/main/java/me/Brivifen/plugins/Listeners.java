/*
 * Turns the special items into their effects. A block placed from one of the six log templates is
 * rewritten to a fixed type id and data value, if the player holds that log's permission or is op.
 * The stick stores a source block per player on left click and copies that block's type and data
 * onto the clicked block on right click. Every stick interaction by a permitted player is
 * cancelled.
 */
package me.Brivifen.plugins;

import java.util.HashSet;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Listeners implements Listener {
	
	@SuppressWarnings("deprecation")
	@EventHandler 
	public void blockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();
		// Templates are matched with ItemStack equality, so an item with a different name does not
		// convert. The true argument applies physics to the change.
		if (event.getItemInHand().equals(BuildingTools.oakLog) && (player.hasPermission("buildingtools.use.oaklog") || player.isOp())) {
			event.getBlockPlaced().setTypeIdAndData(17, (byte)12, true);
		} else if (event.getItemInHand().equals(BuildingTools.spruceLog) && (player.hasPermission("buildingtools.use.sprucelog") || player.isOp())) {
			event.getBlockPlaced().setTypeIdAndData(17, (byte)13, true);
		} else if (event.getItemInHand().equals(BuildingTools.birchLog) && (player.hasPermission("buildingtools.use.birchlog") || player.isOp())) {
			event.getBlockPlaced().setTypeIdAndData(17, (byte)14, true);
		} else if (event.getItemInHand().equals(BuildingTools.jungleLog) && (player.hasPermission("buildingtools.use.junglelog") || player.isOp())) {
			event.getBlockPlaced().setTypeIdAndData(17, (byte)15, true);
		} else if (event.getItemInHand().equals(BuildingTools.acaciaLog) && (player.hasPermission("buildingtools.use.acacialog") || player.isOp())) {
			event.getBlockPlaced().setTypeIdAndData(162, (byte)12, true);
		} else if (event.getItemInHand().equals(BuildingTools.darkOakLog) && (player.hasPermission("buildingtools.use.darkoaklog") || player.isOp())) {
			event.getBlockPlaced().setTypeIdAndData(162, (byte)13, true);
		}
	}

	@SuppressWarnings("deprecation")
	@EventHandler 
	public void playerInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (player.getItemInHand().equals(BuildingTools.pStick) && (player.hasPermission("buildingtools.use.physicsstick") || player.isOp())) {
			if (event.getAction() == Action.LEFT_CLICK_AIR) {
				// Looks up to 3 blocks along the line of sight with a null transparent set, and
				// stores whatever block comes back.
				Block b = event.getPlayer().getTargetBlock((HashSet<Byte>) null, 3);
				BuildingTools.players.put(event.getPlayer().getUniqueId(), b);
				player.sendMessage(BuildingTools.NAME_SUCCESS + "Material now set to AIR");
			} else if (event.getAction() == Action.LEFT_CLICK_BLOCK) {
				BuildingTools.players.put(event.getPlayer().getUniqueId(), event.getClickedBlock());
				player.sendMessage(BuildingTools.NAME_SUCCESS + "Material now set to " + event.getClickedBlock().getType());
			} else if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
				if (BuildingTools.players.containsKey(player.getUniqueId())) {
					Block b = BuildingTools.players.get(event.getPlayer().getUniqueId());
					// A Block refers to a world location, so this copies what the source location
					// holds now, not what it held when selected. The false argument skips physics.
					event.getClickedBlock().setTypeIdAndData(b.getTypeId(), b.getData(), false);
				} else {
					player.sendMessage(BuildingTools.NAME_ERROR + "You need to select a block by left clicking.");
				}
			}
			event.setCancelled(true);
		}
	}
	
}
