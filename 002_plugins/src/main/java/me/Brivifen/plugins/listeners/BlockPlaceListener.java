/*
 * Swaps a just-placed block for the glitched variant of the item used to place it. Each block
 * group is checked in turn. A normal or inverted piston gets its data from the face it was placed
 * against and ends the handler. A lit furnace is left as placed. Any other item that equals a
 * group's block is replaced only if the player has that block's permission node.
 */
package me.Brivifen.plugins.listeners;

import me.Brivifen.plugins.BlockGroup;
import me.Brivifen.plugins.PlaceableBlock;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceListener implements Listener {

	@EventHandler
	public void blockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();

		// Making pistons and furnaces work as coded
		for (BlockGroup bg : BlockGroup.values()) {
			Block b = event.getBlockPlaced();
			// Face of the clicked block that points at the new block; placing on top of a block
			// gives UP.
			BlockFace bf = event.getBlockAgainst().getFace(b);
			if (bg == BlockGroup.PISTONS) {
				if (event.getItemInHand().equals(PlaceableBlock.NORMAL_PISTON.getItem())) {
					b.setType(PlaceableBlock.NORMAL_PISTON.getGlitchedItem().getType());
					if (bf == BlockFace.DOWN) {
						b.setData((byte) 0);
					} else if (bf == BlockFace.UP) {
						b.setData((byte) 1);
					} else if (bf == BlockFace.NORTH) {
						b.setData((byte) 2);
					} else if (bf == BlockFace.SOUTH) {
						b.setData((byte) 3);
					} else if (bf == BlockFace.WEST) {
						b.setData((byte) 4);
					} else if (bf == BlockFace.EAST) {
						b.setData((byte) 5);
					}
					return;
				} else if (event.getItemInHand().equals(PlaceableBlock.INVERTED_PISTON.getItem())) {
					// Each face gets the value of the opposite face in the normal piston mapping,
					// so DOWN gives 1 where a normal piston gives 0.
					b.setType(PlaceableBlock.INVERTED_PISTON.getGlitchedItem().getType());
					if (bf == BlockFace.DOWN) {
						b.setData((byte) 1);
					} else if (bf == BlockFace.UP) {
						b.setData((byte) 0);
					} else if (bf == BlockFace.NORTH) {
						b.setData((byte) 3);
					} else if (bf == BlockFace.SOUTH) {
						b.setData((byte) 2);
					} else if (bf == BlockFace.WEST) {
						b.setData((byte) 5);
					} else if (bf == BlockFace.EAST) {
						b.setData((byte) 4);
					}
					return;
				}
			}
			
			if(bg == BlockGroup.MISC) {
				if (event.getItemInHand().equals(PlaceableBlock.LIT_FURNACE.getItem())) {
					return;
				}
			}

			for (PlaceableBlock block : bg.getBlocks()) {
				// The node is built as buildingtools.use.<group>.<block>; pistons handled above
				// return before reaching this check.
				if (event.getItemInHand().equals(block.getItem()) && player.hasPermission("buildingtools.use." + bg.getPermissionName() + "." + block.getPermissionName())) {
					event.getBlockPlaced().setType(block.getGlitchedItem().getType());
					// Type and data both come from the glitched item, so the placed block takes on
					// the variant's full state.
					event.getBlockPlaced().setData(block.getGlitchedItem().getData().getData());
				}
			}
		}

	}
}
