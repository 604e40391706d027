/*
 * Handles clicks in the building tools menu: a group item clicked in the main GUI opens that
 * group's sub-GUI, and the menu item clicked in any inventory opens the main GUI. Both clicks are
 * cancelled so the item stays where it is.
 */
package me.Brivifen.plugins.listeners;

import me.Brivifen.plugins.BlockGroup;
import me.Brivifen.plugins.GUI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ItemClickListener implements Listener {

	@EventHandler
	public void click(InventoryClickEvent event) {

		// Clicks outside the inventory have no item
		if (event.getCurrentItem() == null) {
			return;
		}

		if (event.getInventory().getTitle().equals(GUI.GUI_TITLE)) {
			Player player = (Player) event.getWhoClicked();
			
			for (BlockGroup bg : BlockGroup.values()) {
				if (event.getCurrentItem().equals(bg.getGroupItem())) {
					GUI.openSubGUI(player, bg);
					// Cancelling keeps the group item from being taken out of the menu.
					event.setCancelled(true);
					return;
				}
			}
		}

		// The menu item opens the main GUI from any inventory
		if (event.getCurrentItem().equals(GUI.MENU_ITEM)) {
			GUI.openGUI((Player) event.getWhoClicked());
			event.setCancelled(true);
			return;
		}
	}
}
