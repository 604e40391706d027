package me.Brivifen.plugins;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * This stores data related to the plugin's tools.
 */
public enum Tool
{
    /**
     * The instance of the physics stick.
     */
    PHYSICS_STICK(GUI.makeItem(Material.STICK, 0, "" + ChatColor.YELLOW + ChatColor.BOLD + "NO PHYSICS STICK", ChatColor.WHITE+""+ChatColor.UNDERLINE+"Left Click to "+ChatColor.GREEN+ChatColor.UNDERLINE+"SET"+ChatColor.BLUE+ChatColor.BOLD+" | "+ChatColor.WHITE+ChatColor.UNDERLINE+"Right Click to"+ChatColor.GREEN+ChatColor.UNDERLINE+" REPLACE"), 8, "physicsstick");
    
    /**
     * The normal item of the tool.
     */
    private ItemStack item;
    /**
     * Stores the slot that the tool will be placed at.
     */
    private int slot;
    /**
     * The permission of the tool.
     */
    private String permission;
    
    /**
     * The constructor for the Tools.
     * @param item The ItemStack for the tool.
     * @param slot The slot of the tool in the GUI.
     * @param permission The permission node that is associated with the tool.
     */
    private Tool(ItemStack item, int slot, String permission)
    {
        //Store the item and slot info.
        this.item = item;
        // The slot indexes the 9-slot main menu, so it must be 0 to 8. Groups fill slots from 0 up
        // in declaration order, so the slot must stay past the last group. PHYSICS_STICK uses slot
        // 8.
        this.slot = slot;
        //Set the permission.
        this.setPermission(permission);
    }

    /**
     * Gets the normal item for the Tool.
     * @return The ItemStack normal item.
     */
    public ItemStack getItem()
    {
        return item;
    }

    /**
     * Sets the ItemStack for the Tool.
     * @param item The ItemStack to be put in place of the old ItemStack for the Tool.
     */
    public void setItem(ItemStack item)
    {
        this.item = item;
    }

    /**
     * Gets the slot the Tool will be placed in the GUI.
     * @return The slot it will be placed in the GUI.
     */
    public int getSlot()
    {
        return slot;
    }

    /**
     * Sets the slot the Tool will be placed at in the GUI.
     * @param slot The slot the Tool will be placed in the GUI.
     */
    public void setSlot(int slot)
    {
        // The menu is rebuilt on every open, so a new slot applies from the next openGUI.
        this.slot = slot;
    }

    /**
     * Gets the permission node of the tool.
     * @return The permission node of the tool.
     */
    public String getPermission()
    {
        return permission;
    }

    /**
     * Sets the permission node of the tool.
     * @param permission The permission node of the tool.
     */
    public void setPermission(String permission)
    {
        // Checked as buildingtools.use.<permission>, e.g. buildingtools.use.physicsstick. Without
        // it the tool's slot is left empty.
        this.permission = permission;
    }   
}
