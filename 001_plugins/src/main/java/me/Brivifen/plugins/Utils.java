/*
 * Helpers that build named ItemStacks for the templates and assemble the nine-slot selection menu.
 * createGUI checks buildingtools.use first. It then fills slots 0 to 5 with the log templates and
 * slot 8 with the stick, each only when the player holds its permission, and opens the result.
 */
package me.Brivifen.plugins;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Util Class
 *
 */
public class Utils {

	/**
	 * Quick Item Creation with name
	 */
	public static ItemStack createItem(Material m, short data, String name) {
		// The amount is always 1. The meta is fetched, changed and set back, because edits to the
		// meta returned by getItemMeta do not reach the stack until setItemMeta is called.
		ItemStack is = new ItemStack(m, 1, data);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(name);
		is.setItemMeta(im);
		return is;
	}
	
	/**
	 * Quick Item Creation with name and lore
	 */
	public static ItemStack createItem(Material m, short data, String name, String lore) {
		ItemStack is = new ItemStack(m, 1, data);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(name);
		// The lore is a one-element list holding the given text.
		ArrayList<String> lores = new ArrayList<String>();
		lores.add(lore);
		im.setLore(lores);
		is.setItemMeta(im);
		return is;
	}
	
	/**
	 * Quick Item Creation with Name
	 */
	public static ItemStack createItem(Material m, String name) {
		ItemStack is = new ItemStack(m);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(name);
		is.setItemMeta(im);
		return is;
	}
	
	/**
	 * Creates new Inventory GUI and returns it
	 */
	public static Inventory createGUI(Player player) {
		// Returns null after telling the player when they lack the permission, so callers cannot
		// assume they get an inventory.
		if (!player.hasPermission("buildingtools.use")) {
			player.sendMessage(BuildingTools.NAME_ERROR + "You can't use this.");
			return null;
		}
		// A holderless, single-row inventory of 9 slots titled with NAME; slots 6 and 7 are never
		// filled.
		Inventory gui = Bukkit.createInventory(null, 9, BuildingTools.NAME);
		if (player.hasPermission("buildingtools.use.oaklog") || player.isOp()) {
			gui.setItem(0, BuildingTools.oakLog);
		}
		if (player.hasPermission("buildingtools.use.sprucelog") || player.isOp()) {
			gui.setItem(1, BuildingTools.spruceLog);
		}
		if (player.hasPermission("buildingtools.use.birchlog") || player.isOp()) {
			gui.setItem(2, BuildingTools.birchLog);
		}
		if (player.hasPermission("buildingtools.use.junglelog") || player.isOp()) {
			gui.setItem(3, BuildingTools.jungleLog);
		}
		if (player.hasPermission("buildingtools.use.acacialog") || player.isOp()) {
			gui.setItem(4, BuildingTools.acaciaLog);
		}
		if (player.hasPermission("buildingtools.use.darkoaklog") || player.isOp()) {
			gui.setItem(5, BuildingTools.darkOakLog);
		}
		if (player.hasPermission("buildingtools.use.physicsstick")) {
			gui.setItem(8, BuildingTools.pStick);
		}
		player.openInventory(gui);
		return gui;
	}
	
}
