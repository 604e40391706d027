/*
 * Plugin entry point that defines the chat prefixes, the shared item templates and the per-player
 * stick selection map, and keeps a static handle on the running instance. On enable it registers
 * the event listener and routes both command names to a command executor. The templates are
 * compared by equality in Listeners and placed into the menu built by Utils. The map links each
 * player's UUID to the block last picked with the stick.
 */
package me.Brivifen.plugins;

import java.util.HashMap;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class BuildingTools extends JavaPlugin {
	/* Plugin Messages */
	public static final String NAME_ERROR = ChatColor.YELLOW + "" + ChatColor.BOLD + "[BUILDING TOOLS]" + ChatColor.RED + " ";
	public static final String NAME_SUCCESS = ChatColor.YELLOW + "" + ChatColor.BOLD + "[BUILDING TOOLS] " + ChatColor.GREEN;
	public static final String NAME = ChatColor.UNDERLINE + "Building Tools\u00a7r by Example Author";
	
	/* Items */
	public static ItemStack oakLog = Utils.createItem(Material.LOG, (short) 0, "\u00a7r6 Sided Oak Wood");
	public static ItemStack spruceLog = Utils.createItem(Material.LOG, (short) 1, "\u00a7r6 Sided Spruce Wood");
	public static ItemStack birchLog = Utils.createItem(Material.LOG, (short) 2, "\u00a7r6 Sided Birch Wood");
	public static ItemStack jungleLog = Utils.createItem(Material.LOG, (short) 3, "\u00a7r6 Sided Jungle Wood");
	public static ItemStack acaciaLog = Utils.createItem(Material.LOG_2, (short) 0, "\u00a7r6 Sided Acacia Wood");
	public static ItemStack darkOakLog = Utils.createItem(Material.LOG_2, (short) 1, "\u00a7r6 Sided Dark Oak Wood" );
	public static ItemStack pStick = Utils.createItem(Material.STICK, (short) 0, "\u00a7e\u00a7lNO PHYSICS STICK", "\u00a7f\u00a7nLeft Click to \u00a7a\u00a7nSET \u00a76\u00a7l| \u00a7f\u00a7nRight Click to \u00a7a\u00a7nREPLACE");
	
	/* Player Data (Physics Stick) */
	public static HashMap<UUID, Block> players = new HashMap<UUID, Block>();
	
	/* Main Class */
	public static BuildingTools plugin;
	
	/**
	 * 
	 * @return Instance of main class
	 */
	public static BuildingTools getMain() {
		return BuildingTools.plugin;
	}
	
	@Override
	public void onEnable() {
		// Assigned first so getMain returns this instance; getMain returns null until onEnable has
		// run.
		plugin = this;
		getServer().getPluginManager().registerEvents(new Listeners(), this);
		this.getCommand("buildingtools").setExecutor(new Commands());
		this.getCommand("bt").setExecutor(new Commands());
	}
	
}
