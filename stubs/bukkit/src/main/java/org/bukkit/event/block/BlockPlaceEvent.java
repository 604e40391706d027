/*
 * Unlike Bukkit's, this event cannot be cancelled: it has no setCancelled.
 */
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** Stand-in: a player has placed the item in hand as a block against another. */
public class BlockPlaceEvent {
	private final Block placed, against;
	private final ItemStack itemInHand;
	private final Player player;

	public BlockPlaceEvent(Block placed, Block against, ItemStack itemInHand, Player player) {
		this.placed = placed;
		this.against = against;
		this.itemInHand = itemInHand;
		this.player = player;
	}

	public Block getBlockPlaced() {
		return placed;
	}

	public Block getBlockAgainst() {
		return against;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public Player getPlayer() {
		return player;
	}
}
