package me.Brivifen.plugins;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * This enum stores the information of every type of block that can be placed.
 */
public enum PlaceableBlock
{
    /* Oak Wood */
    OAK_LOG(GUI.makeItem(Material.LOG, 0, "6 Sided Oak Wood"), (byte)12, "oaklog", BlockGroup.LOGS),
    /* Spruce Wood */
    SPRUCE_LOG(GUI.makeItem(Material.LOG, 1, "6 Sided Spruce Wood"), (byte)13, "sprucelog", BlockGroup.LOGS),
    /* Birch Wood */
    BIRCH_LOG(GUI.makeItem(Material.LOG, 2, "6 Sided Birch Wood"), (byte)14, "birchlog", BlockGroup.LOGS),
    /* Jungle Wood */
    JUNGLE_LOG(GUI.makeItem(Material.LOG, 3, "6 Sided Jungle Wood"), (byte)15, "junglelog", BlockGroup.LOGS),
    /* Acacia Wood */
    ACACIA_LOG(GUI.makeItem(Material.LOG_2, 0, "6 Sided Acacia Wood"), (byte)12, "acacialog", BlockGroup.LOGS),
    /* Dark Oak Wood */
    DARK_OAK_LOG(GUI.makeItem(Material.LOG_2, 1, "6 Sided Dark Oak Wood"), (byte)13, "darkoaklog", BlockGroup.LOGS),
    /* Mushroom Block */
    MUSHROOM_BLOCK(GUI.makeItem(Material.WOOD, 2, "Mushroom Block"), GUI.makeItem(Material.HUGE_MUSHROOM_1, 0, "Mushroom Block"), "block", BlockGroup.MUSHROOMS),
    /* Red Mushroom */
    RED_MUSHROOM(GUI.makeItem(Material.HUGE_MUSHROOM_2, 0, "6 Sided Red Mushroom block"), (byte)14, "red", BlockGroup.MUSHROOMS),
    /* Brown Mushroom */
    BROWN_MUSHROOM(GUI.makeItem(Material.HUGE_MUSHROOM_1, 0, "6 Sided Brown Mushroom block"), (byte)14, "brown", BlockGroup.MUSHROOMS),
    /* Mushroom Stem */
    STEM(GUI.makeItem(Material.LOG, 2, "Mushroom Stem"), GUI.makeItem(Material.HUGE_MUSHROOM_1, 10, "Mushroom Stem"), "stem", BlockGroup.MUSHROOMS),
    /* Mushroom Covered Stem */
    COVERED_STEM(GUI.makeItem(Material.LOG, 2, "Mushroom Covered Stem"), GUI.makeItem(Material.HUGE_MUSHROOM_1, 15, "Mushroom Covered Stem"), "stemcovered", BlockGroup.MUSHROOMS),
    /* Normal Piston */
    //Calculates the item with a normal piston head.
    NORMAL_PISTON(GUI.makeItem(Material.PISTON_BASE, 0, "Piston Head"), GUI.makeItem(Material.PISTON_EXTENSION, 0, "Piston Head"), "normal", BlockGroup.PISTONS),
    /* Inverted Piston */
    INVERTED_PISTON(GUI.makeItem(Material.PISTON_BASE, 0, "Inverted Piston Head"), GUI.makeItem(Material.PISTON_EXTENSION, 0, "Inverted Piston Head"), "inverted", BlockGroup.PISTONS),
    /* Stone Slab */
    //Calculates the item with a double stone slab.
    STONE_SLAB(GUI.makeItem(Material.STEP, 0, "Double Stone Slab Block"), GUI.makeItem(Material.DOUBLE_STEP, 8, "Double Stone Slab Block"), "stone", BlockGroup.SLABS),
    /* Sandstone Slab */
    //Calculates the item with a double sandstone slab.
    SANDSTONE_SLAB(GUI.makeItem(Material.STEP, 1, "Double Sandstone Slab Block"), GUI.makeItem(Material.DOUBLE_STEP, 9, "Double Sandstone Slab Block"), "sandstone", BlockGroup.SLABS),
    /* Red Sandstone Slab */
    //Calculates the item with a double red sandstone slab.
    RED_SANDSTONE_SLAB(GUI.makeItem(Material.STONE_SLAB2, 0, "Double Red Sandstone Slab Block"), GUI.makeItem(Material.DOUBLE_STONE_SLAB2, 8, "Double Red Sandstone Slab Block"), "redsandstone", BlockGroup.SLABS),
    /* Lit Furnace */
    LIT_FURNACE(GUI.makeItem(Material.BURNING_FURNACE, 0, "Burning Furnace"), (byte)0, "furnace", BlockGroup.MISC);

    /**
     * Stores the ItemStack for the block.
     */
    private ItemStack item;
    /**
     * The alternative ItemStack for the block.
     */
    private ItemStack glitchedItem;
    /**
     * Stores the permission node for the block.
     */
    private String permissionName;
    /**
     * Stores the BlockGroup that the block falls under.
     */
    private BlockGroup blockGroup;
       
    /**
     * The constructor for the PlaceableBlock.
     * @param item The normal ItemStack for the block.
     * @param glitchedData The data value applied to a copy of the item to create the glitched item.
     * @param permissionName The permission node for the block that can be used by the user.
     * @param blockGroup The BlockGroup that contains this block.
     */
    private PlaceableBlock(ItemStack item, byte glitchedData, String permissionName, BlockGroup blockGroup)
    {
        //Store the normal item in the objects item variable.
        this.item = item;
        //Create glitchedItem from the item and apply the glitchedData.
        this.setGlitchedItem(GUI.makeItem(item.getType(), glitchedData, item.getItemMeta().getDisplayName()));
        //Store the block and permission name.
        this.setBlockGroup(blockGroup);
        // Here the glitched item is a new item of the same material with its durability set to
        // glitchedData, keeping only the display name. For example, OAK_LOG becomes LOG with data
        // 12. Lore is not copied, and makeItem adds a second reset prefix to the name.
        this.setPermissionName(permissionName);
    }
    
    /**
     * An alternative constructor where the glitched ItemStack is already made.
     * @param item The normal ItemStack for the block.
     * @param glitchedItem The alternative ItemStack for the block.
     * @param permissionName The permission node for the block that can be used by the user.
     * @param blockGroup The BlockGroup that contains this block.    
     */
    private PlaceableBlock(ItemStack item, ItemStack glitchedItem, String permissionName, BlockGroup blockGroup)
    {
        //Store the normal and glitched items in the objects item and glitchedItem variables.
        this.item = item;
        // The glitched item is stored as given, so it may use a different material than item.
        // STONE_SLAB shows STEP data 0, but its glitched item is DOUBLE_STEP data 8.
        this.setGlitchedItem(glitchedItem);
        //Store the permission and BlockGroup info in their respective variables.
        this.setBlockGroup(blockGroup);
        // The permission name is the last part of the node buildingtools.use.<group>.<block>. The
        // sub menu hides the block from players without it.
        this.setPermissionName(permissionName);
    }

    /**
     *  Gets the normal ItemStack for the block.
     * @return The normal ItemStack for the block.
     */
    public ItemStack getItem()
    {
        // This is the item shown in the group's sub menu, at the position of this block in the
        // group's array.
        return item;
    }

    /**
     * Changes the normal ItemStack for the block.
     * @param item The new normal ItemStack.
     */
    public void setItem(ItemStack item)
    {
        // Replacing the item does not rebuild the glitched item, even for constants made from a
        // data value.
        this.item = item;
    }

    /**
     * Gets the permission node for the block.
     * @return The permission node for the block.
     */
    public String getPermissionName()
    {
        return permissionName;
    }

    /**
     * Changes the permission node for the block.
     * @param permissionName The permission node for the block.
     */
    public void setPermissionName(String permissionName)
    {
        // Takes effect the next time a sub menu is opened, since permissions are checked on each
        // open.
        this.permissionName = permissionName;
    }

    /**
     * Gets the alternative ItemStack for the block.
     * @return The alternative ItemStack.
     */
    public ItemStack getGlitchedItem()
    {
        return glitchedItem;
    }

    /**
     * Changes the alternative ItemStack.
     * @param glitchedItem The new alternative ItemStack for the block.
     */
    public void setGlitchedItem(ItemStack glitchedItem)
    {
        this.glitchedItem = glitchedItem;
    }

    /**
     * Gets the BlockGroup that this block is contained within.
     * @return The blockGroup
     */
    public BlockGroup getBlockGroup()
    {
        return blockGroup;
    }

    /**
     * Set the new BlockGroup for this block.
     * @param blockGroup The new BlockGroup.
     */
    public void setBlockGroup(BlockGroup blockGroup)
    {
        // Only this field changes. The group's blocks array still decides what the sub menu lists
        // and what getBlockGroup returns.
        this.blockGroup = blockGroup;
    }   
}
