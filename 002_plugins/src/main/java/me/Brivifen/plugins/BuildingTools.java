package me.Brivifen.plugins;

import java.util.Arrays;

import me.Brivifen.plugins.listeners.BlockPlaceListener;
import me.Brivifen.plugins.listeners.ItemClickListener;
import me.Brivifen.plugins.listeners.ItemInteractListener;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. getBlockGroup checks groups in declaration order and returns the first whose
 * array contains the block, or null if none does.
 */
public class BuildingTools extends JavaPlugin
{

    public void onEnable()
    {
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Building Tools v2 has been enabled.");
        // Register the listeners.
        Bukkit.getPluginManager().registerEvents(new BlockPlaceListener(), this);
        Bukkit.getPluginManager().registerEvents(new ItemClickListener(), this);
        Bukkit.getPluginManager().registerEvents(new ItemInteractListener(), this);
        // The command must be declared in plugin.yml, or getCommand returns null and enabling
        // fails here.
        this.getCommand("buildingtools").setExecutor(new Commands());
    }

    public void onDisable()
    {
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Building Tools v2 has been disabled.");
    }
    
    /**
     * Gets which BlockGroup a PlaceableBlock is a part of.
     * Does this by cycling through all the BlockGroups and checking if the PlaceableBlock is included. If it is included then that BlockGroup is returned.
     * @param pb The PlaceableBlock being checked.
     * @return The BlockGroup that PlaceableBlock is a part of.
     */
    public static BlockGroup getBlockGroup(PlaceableBlock pb)
    {
        //Loop through all the BlockGroups.
        for(BlockGroup bg : BlockGroup.values())
        {
            //Check if the Block is apart of the BlockGroups
            if(Arrays.asList(bg.getBlocks()).contains(pb))
            {
                //Return it if it is.
                return bg;
            }
        }
        //Return null if it isn't found in any BlockGroup.
        return null;
    }
}
