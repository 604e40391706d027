package me.Brivifen.plugins;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * This enum stores all the important information related to each block group
 * while also providing the system to get their information.
 */
public enum BlockGroup
{
    /**
     * The instance of the logs group.
     */
    LOGS(GUI.makeItem(Material.LOG, 0, ChatColor.YELLOW+"Secret Log Blocks", "Click me to see the secret log blocks."), "log", PlaceableBlock.OAK_LOG, PlaceableBlock.SPRUCE_LOG, PlaceableBlock.BIRCH_LOG, PlaceableBlock.JUNGLE_LOG, PlaceableBlock.ACACIA_LOG, PlaceableBlock.DARK_OAK_LOG),
    /**
     * The instance of the mushroom group.
     */
    MUSHROOMS(GUI.makeItem(Material.HUGE_MUSHROOM_1, 0, ChatColor.YELLOW+"Secret Mushroom Blocks", "Click me to see the secret mushroom blocks."), "mushroom", PlaceableBlock.MUSHROOM_BLOCK, PlaceableBlock.RED_MUSHROOM, PlaceableBlock.BROWN_MUSHROOM, PlaceableBlock.STEM, PlaceableBlock.COVERED_STEM),
    /**
     * The instance of the pistons group.
     */
    PISTONS(GUI.makeItem(Material.PISTON_BASE, 0, ChatColor.YELLOW+"Secret Piston Blocks", "Click me to see the secret piston blocks."), "piston", PlaceableBlock.NORMAL_PISTON, PlaceableBlock.INVERTED_PISTON),
    /**
     * The instance of the slabs group.
     */
    SLABS(GUI.makeItem(Material.STEP, 0, ChatColor.YELLOW+"Secret Slab Blocks", "Click me to see the secret slab blocks"), "slab", PlaceableBlock.STONE_SLAB, PlaceableBlock.SANDSTONE_SLAB,PlaceableBlock.RED_SANDSTONE_SLAB),
    /**
     * The instance of the misc group.
     */
    MISC(GUI.makeItem(Material.LAVA_BUCKET, 0, ChatColor.YELLOW+"Secret Misc Blocks", "Click me to see the secret misc blocks"), "misc", PlaceableBlock.LIT_FURNACE);
    
    /**
     * Stores all the PlaceableBlocks in the group.
     */
    private PlaceableBlock[] blocks;
    /**
     * Stores the name of the permission node for the group.
     */
    private String permissionName;
    /**
     * Stores the item to represent the group.
     */
    private ItemStack groupItem;
    
    
    /**
     * The constructor for BlockGroups. Is used to link to their respective blocks and to help provide access to the
     * GUI.
     * @param groupItem The item of the block group.
     * @param permName The name of the permission node for the BlockGroup.
     * @param blocks The blocks that this block group has.
     */
    BlockGroup(ItemStack groupItem, String permName, PlaceableBlock ... blocks)
    {
        //Store the item and permission name.
        this.setGroupItem(groupItem);
        // The permission name becomes the node buildingtools.use.<name> for the main menu. It is
        // also the prefix of each block's node, e.g. buildingtools.use.log.oaklog.
        this.setPermissionName(permName);
        //Store the blocks.
        this.setBlocks(blocks);
    }
    
    /**
     * Gets all the PlaceableBlocks that fall under the BlockGroup it is being invoked on.
     * @return All the PlaceableBlocks in this group.
     */
    public PlaceableBlock[] getBlocks()
    {
        // The stored array itself is returned. Its order sets the sub menu slots from 0 up. A
        // block the player lacks permission for leaves its slot empty rather than shifting the
        // rest. Slot 8 is then overwritten by the back button, so only 8 blocks show.
        return blocks;
    }

    /**
     * Sets the PlaceableBlocks that the BlockGroup is being invoked on.
     * @param blocks The PlaceableBlocks
     */
    public void setBlocks(PlaceableBlock[] blocks)
    {
        // This does not change blockGroup on the PlaceableBlocks. getBlockGroup searches these
        // arrays, so the two can disagree.
        this.blocks = blocks;
    }

    /**
     * Gets the name of the permission node for this BlockGroup.
     * @return The permission name for this BlockGroup.
     */
    public String getPermissionName()
    {
        return permissionName;
    }

    /**
     * Sets the name of the permission node for this BlockGroup.
     * @param permissionName The new permission name.
     */
    public void setPermissionName(String permissionName)
    {
        this.permissionName = permissionName;
    }

    /**
     * Gets the item to represent the BlockGroup.
     * @return The item to represent BlockGroup.
     */
    public ItemStack getGroupItem()
    {
        // The main menu puts each group's item at the slot equal to its declaration order, so LOGS
        // is slot 0 and MISC is slot 4.
        return groupItem;
    }

    /**
     * Sets the item to represent the BlockGroup.
     * @param groupItem The new item to represent the BlockGroup.
     */
    public void setGroupItem(ItemStack groupItem)
    {
        this.groupItem = groupItem;
    }
}
