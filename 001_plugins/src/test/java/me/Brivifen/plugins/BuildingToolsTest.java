/*
 * JUnit tests that drive the plugin through ConsoleHost with typed lines and compare everything
 * the host printed. Each test gets a fresh host from start, and run clears the shared buffer
 * first, so what it returns holds only the output of its own lines. The tests cover the menu an
 * operator opens with /bt, which block each menu log places, the stick's copy and paste, command
 * refusals and the permission node for each log.
 */
package me.Brivifen.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.ConsoleHost;
import org.bukkit.Material;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

/** Each test starts the plugin through its plugin.yml in the console host and types lines into it. */
public class BuildingToolsTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ConsoleHost host;

	@Before
	public void start() throws Exception {
		// A new host builds a new Server and enables the plugin again, so no block, player or
		// permission carries over between tests.
		host = new ConsoleHost(new PrintStream(out, true));
	}

	private String run(String... lines) {
		// Clearing first drops the output of earlier lines, including whatever the plugin printed
		// while being enabled.
		out.reset();
		for (String line : lines) {
			host.run(line);
		}
		return out.toString();
	}

	@Test
	public void operatorOpensMenu() {
		// An operator passes every permission check, so every slot is listed: six logs in slots 0
		// to 5 and the stick in slot 8, with slots 6 and 7 empty.
		assertEquals("[Alex] opened \"Building Tools by Example Author\"\n"
				+ "  0 LOG:0 6 Sided Oak Wood\n  1 LOG:1 6 Sided Spruce Wood\n  2 LOG:2 6 Sided Birch Wood\n"
				+ "  3 LOG:3 6 Sided Jungle Wood\n  4 LOG_2:0 6 Sided Acacia Wood\n  5 LOG_2:1 6 Sided Dark Oak Wood\n"
				+ "  8 STICK:0 NO PHYSICS STICK\n", run("op Alex", "Alex /bt"));
	}

	@Test
	public void menuLogsPlaceTheirBlocks() {
		run("op Alex", "Alex /bt");
		// Entry i is what menu slot i ends up placing, e.g. the LOG_2:0 item in slot 4 ends as
		// LOG_2:12.
		String[] placed = { "LOG:12", "LOG:13", "LOG:14", "LOG:15", "LOG_2:12", "LOG_2:13" };
		for (int slot = 0; slot < placed.length; slot++) {
			// The click moves the slot's item into Alex's hand and prints a holds line; the host
			// prints the placed block after the listener ran, so the last line shows the block as
			// the plugin left it.
			assertTrue(run("Alex click " + slot, "Alex place 0 64 0 UP").endsWith("\n0 65 0 " + placed[slot] + "\n"));
		}
	}

	@Test
	public void stickCopiesTheSelectedBlock() {
		// The stick from slot 8 ends up in Alex's hand, and the LOG with data 13 sits at 0 64 -2.
		run("set 0 64 -2 LOG 13", "op Alex", "Alex /bt", "Alex click 8");
		assertEquals("[Alex] [BUILDING TOOLS] Material now set to LOG\n0 64 -2 LOG:13\n", run("Alex left 0 64 -2"));
		// The AIR at 3 3 3 becomes LOG:13, so the stick carries the data value as well as the
		// material.
		assertEquals("3 3 3 LOG:13\n", run("Alex right 3 3 3"));
	}

	@Test
	public void commandRefusals() {
		// A console line goes through getConsoleSender, which is not a Player.
		assertEquals("[console] [BUILDING TOOLS] You need to be a player!!\n", run("console /buildingtools"));
		// Bob joins only by being named here, so he has neither op nor any node.
		assertEquals("[Bob] [BUILDING TOOLS] You have no permission.\n", run("Bob /bt"));
		// Any argument after the label gets the usage line instead of the menu.
		assertEquals("[Alex] [BUILDING TOOLS] /buildingtools or /bt\n", run("op Alex", "Alex /bt x"));
	}

	@Test
	public void menuAndPlacingFollowEachNode() {
		// With only the use and birchlog nodes, the menu holds just slot 2, not even the stick.
		assertEquals("[Carl] opened \"Building Tools by Example Author\"\n  2 LOG:2 6 Sided Birch Wood\n",
				run("perm Carl buildingtools.use", "perm Carl buildingtools.use.birchlog", "Carl /bt"));
		// The oak log item is put straight into Carl's hand, since his menu does not offer it.
		host.getServer().getPlayer("Carl").setItemInHand(BuildingTools.oakLog.clone());
		// Without buildingtools.use.oaklog, the block keeps the item's data 0.
		assertTrue(run("Carl place 0 64 0 UP").endsWith("0 65 0 LOG:0\n"));
		run("perm Carl buildingtools.use.oaklog");
		// The host never takes the held item away, so after the node is added the same stack
		// places LOG:12 with no new click.
		assertTrue(run("Carl place 0 64 0 UP").endsWith("0 65 0 LOG:12\n"));
		host.getServer().getPlayer("Carl").setItemInHand(new ItemStack(Material.LOG));
		// A plain LOG stack without the menu item's name places an ordinary LOG:0 even with the
		// node.
		assertTrue(run("Carl place 0 64 0 UP").endsWith("0 65 0 LOG:0\n"));
	}

	@Test
	public void stickBranches() {
		run("op Zed", "Zed /bt", "Zed click 8", "set 1 1 1 STONE");
		// host.run is called directly to keep the returned event, so out is cleared by hand.
		out.reset();
		// Right-clicking before any left-click gets a warning, and the block stays STONE.
		PlayerInteractEvent early = (PlayerInteractEvent) host.run("Zed right 1 1 1");
		assertEquals("[Zed] [BUILDING TOOLS] You need to select a block by left clicking.\n1 1 1 STONE:0\n", out.toString());
		out.reset();
		// A left click in the air carries no block, so the host prints nothing after the message.
		PlayerInteractEvent air = (PlayerInteractEvent) host.run("Zed left air");
		assertEquals("[Zed] [BUILDING TOOLS] Material now set to AIR\n", out.toString());
		// Having selected air, a right click turns the STONE into AIR.
		assertEquals("1 1 1 AIR:0\n", run("Zed right 1 1 1"));
		assertTrue(early.isCancelled() && air.isCancelled());

		// Yan never ran /bt; naming him makes him join, holding a copy of the stick.
		host.getServer().getPlayer("Yan").setItemInHand(BuildingTools.pStick.clone());
		out.reset();
		// His left click is neither cancelled nor answered.
		assertFalse(((PlayerInteractEvent) host.run("Yan left air")).isCancelled());
		assertEquals("", out.toString());
	}
}
