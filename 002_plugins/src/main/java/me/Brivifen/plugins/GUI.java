package me.Brivifen.plugins;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * This class handles all the GUI opening and setting of the contents.
 */
public class GUI
{
    /**
     * Stores the name of the GUI without any variation.
     */
    public static final String GUI_TITLE = ChatColor.UNDERLINE + "Building Tools" + ChatColor.RESET + " by Blockwright";
    /**
     * Stores the name of the Sub GUIs without the block group type.
     */
    public static final String SUB_GUI_TITLE = ChatColor.UNDERLINE + "Building Tools" + ChatColor.RESET + " - ";
    /**
     * Stores the barrier item so that it is constant.
     */
    public static final ItemStack MENU_ITEM = makeItem(Material.BARRIER, 0, ChatColor.RED + "Back to the Menu.");

    /**
     * Opens the main menu GUI for a user.
     * @param player The player to open the menu for.
     */
    public static void openGUI(Player player)
    {
        //Create the inventory.
        Inventory gui = Bukkit.createInventory(null, 9, GUI_TITLE);
        //Create count for block group slots.
        int count = 0;
        //Loop through all BlockGroups.
        for (BlockGroup bg : BlockGroup.values())
        {
            //Check if the user has permission to use them.
            if(player.hasPermission("buildingtools.use."+bg.getPermissionName()))
            {
                //Set item to the slot in th order they occur.
                gui.setItem(count, bg.getGroupItem());
            }
            //Increase count.
            count++;
        }
        //Loop through the tools.
        for(Tool t : Tool.values())
        {
            //Check if the player has permission to use the tool.
            if(player.hasPermission("buildingtools.use."+t.getPermission()))
            {
                //Add the tool at its specific slot.
                gui.setItem(t.getSlot(), t.getItem());
            }
        }
        //Open the GUI for the player.
        player.openInventory(gui);  
    }
    
    /**
     * Opens the Sub GUI for a BlockGroup.
     * @param player The player to open the GUI for.
     * @param bg The BlockGroup to get the blocks for.
     */
    public static void openSubGUI(Player player, BlockGroup bg)
    {
        //Create the empty inventory.
        Inventory gui = Bukkit.createInventory(null, 9, SUB_GUI_TITLE + bg.toString());
        //Start count for slots.
        int count = 0;
        //Loop through all PlaceableBlocks on BlockGroup.
        for(PlaceableBlock p : bg.getBlocks())
        {
            //Check the player has permission to use the block.
            if(player.hasPermission("buildingtools.use."+bg.getPermissionName() + "." + p.getPermissionName()))
            {
                //Put it in the slot for the count.
                gui.setItem(count, p.getItem());
            }
            //Increase count.
            count++;
        }
        //Add the menu button to the inventory.
        gui.setItem(8, MENU_ITEM);
        //Show the player the inventory.
        player.openInventory(gui);
    }

    /**
     * Creates a new ItemStack with the specified parameters.
     *
     * @param m
     *            The material of the item.
     * @param data
     *            The durability value of the ItemStack.
     * @param name
     *            The display name of the ItemStack.
     * @param lore
     *            An array of Strings containing the description for the item.
     * @return The ItemStack with all the assigned values.
     */
    public static ItemStack makeItem(Material m, int data, String name, String... lore)
    {
        // Create an ItemStack with the required Material and durability.
        ItemStack item = new ItemStack(m, 1, (short) data);
        // Get the item meta to make allow changing the item
        ItemMeta meta = item.getItemMeta();
        // Change the display name to the desired name.
        meta.setDisplayName(ChatColor.RESET + name);
        // Create a list of the lores.
        ArrayList<String> lores = new ArrayList<String>();
        // Loop through all lores
        for (String s : lore)
        {
            // Add the lores to the list in a grey font.
            lores.add(ChatColor.GRAY + s);
        }
        // Set the lores.
        meta.setLore(lores);
        // Make the changes to the actual item.
        item.setItemMeta(meta);

        // Return the new ItemStack
        return item;
    }
}
