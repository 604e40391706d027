/*
 * JUnit tests for a menu with group icons, each run in a fresh ConsoleHost whose printed output
 * the test compares. The main menu lists one icon per block group plus the stick. A group icon
 * opens a submenu of that group's blocks with a barrier that leads back, and a block placed from a
 * submenu ends as a different material or data value. Other tests cover piston facing, the stick's
 * copy and paste, the lookup from block to group, refusals and permission nodes per group and per
 * block.
 */
package me.Brivifen.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.ConsoleHost;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Before;
import org.junit.Test;

/** Each test starts the plugin through its plugin.yml in the console host and types lines into it. */
public class BuildingToolsTest {
	/**
	 * What an operator sees: group icons in slots 0 to 4 and the stick in slot 8.
	 */
	private static final String MENU = "[Alex] opened \"Building Tools by Blockwright\"\n"
			+ "  0 LOG:0 Secret Log Blocks\n  1 HUGE_MUSHROOM_1:0 Secret Mushroom Blocks\n"
			+ "  2 PISTON_BASE:0 Secret Piston Blocks\n  3 STEP:0 Secret Slab Blocks\n"
			+ "  4 LAVA_BUCKET:0 Secret Misc Blocks\n  8 STICK:0 NO PHYSICS STICK\n";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ConsoleHost host;

	@Before
	public void start() throws Exception {
		host = new ConsoleHost(new PrintStream(out, true));
	}

	private String run(String... lines) {
		// Clearing first keeps only the output of this call's lines.
		out.reset();
		for (String line : lines) {
			host.run(line);
		}
		return out.toString();
	}

	@Test
	public void enablesOpensMenuAndDisables() {
		// Nothing has cleared out yet, so it still holds what the plugin printed while the
		// constructor enabled it.
		assertEquals("[console] Building Tools v2 has been enabled.\n", out.toString());
		assertEquals(MENU, run("op Alex", "Alex /bt"));
		out.reset();
		// stop only calls onDisable, whose message is checked next.
		host.stop();
		assertEquals("[console] Building Tools v2 has been disabled.\n", out.toString());
	}

	@Test
	public void groupIconOpensSubMenuAndBarrierGoesBack() {
		run("op Alex", "Alex /bt");
		assertEquals("[Alex] opened \"Building Tools - LOGS\"\n"
				+ "  0 LOG:0 6 Sided Oak Wood\n  1 LOG:1 6 Sided Spruce Wood\n  2 LOG:2 6 Sided Birch Wood\n"
				+ "  3 LOG:3 6 Sided Jungle Wood\n  4 LOG_2:0 6 Sided Acacia Wood\n  5 LOG_2:1 6 Sided Dark Oak Wood\n"
				+ "  8 BARRIER:0 Back to the Menu.\n", run("Alex click 0"));
		// Slot 8 of a submenu is the barrier, and it reopens the main menu.
		assertEquals(MENU, run("Alex click 8"));
		// A click outside the window has no item, and neither the host nor the plugin prints
		// anything for it.
		assertEquals("", run("Alex click -999"));
	}

	@Test
	public void subMenuBlocksPlaceGlitched() {
		// Row g lists, for group icon g, what each submenu slot places on the UP face, e.g. group
		// 2 slot 0 gives PISTON_EXTENSION:1.
		String[][] placed = { { "LOG:12", "LOG:13", "LOG:14", "LOG:15", "LOG_2:12", "LOG_2:13" },
				{ "HUGE_MUSHROOM_1:0", "HUGE_MUSHROOM_2:14", "HUGE_MUSHROOM_1:14", "HUGE_MUSHROOM_1:10", "HUGE_MUSHROOM_1:15" },
				{ "PISTON_EXTENSION:1", "PISTON_EXTENSION:0" }, { "DOUBLE_STEP:8", "DOUBLE_STEP:9", "DOUBLE_STONE_SLAB2:8" },
				{ "BURNING_FURNACE:0" } };
		run("op Alex");
		for (int group = 0; group < placed.length; group++) {
			// /bt is run for each group because the last group's submenu is still the open
			// inventory.
			run("Alex /bt", "Alex click " + group);
			for (int slot = 0; slot < placed[group].length; slot++) {
				// endsWith skips the holds line the click prints, and the last line is the block
				// at 0 65 0 after the listener ran.
				assertTrue(run("Alex click " + slot, "Alex place 0 64 0 UP").endsWith("\n0 65 0 " + placed[group][slot] + "\n"));
			}
		}
	}

	@Test
	public void pistonDataFollowsTheFace() {
		String[] faces = { "DOWN", "UP", "NORTH", "SOUTH", "WEST", "EAST" };
		String[] placed = { "0 63 0", "0 65 0", "0 64 -1", "0 64 1", "-1 64 0", "1 64 0" };
		// For the first piston the data is the face's index in faces; the second uses the opposite
		// face's index, e.g. NORTH gives 2 and then 3.
		int[][] data = { { 0, 1, 2, 3, 4, 5 }, { 1, 0, 3, 2, 5, 4 } };
		run("op Alex", "Alex /bt", "Alex click 2");
		for (int piston = 0; piston < 2; piston++) {
			// The piston stays in Alex's hand for all six placements, since placing never empties
			// the hand.
			run("Alex click " + piston);
			for (int face = 0; face < faces.length; face++) {
				// The block goes next to 0 64 0 on that face, e.g. WEST puts it at -1 64 0; no
				// click line is printed here, so the output is matched whole.
				assertEquals(placed[face] + " PISTON_EXTENSION:" + data[piston][face] + "\n", run("Alex place 0 64 0 " + faces[face]));
			}
		}
	}

	@Test
	public void stickCopiesTheSelectedBlock() {
		run("set 0 64 -2 STONE", "op Alex", "Alex /bt", "Alex click 8");
		// contains, because the host also prints the clicked block after the message.
		assertTrue(run("Alex left 0 64 -2").contains("[Alex] [BUILDING TOOLS] Material now set to STONE\n"));
		assertEquals("3 3 3 STONE:0\n", run("Alex right 3 3 3"));
	}

	@Test
	public void stickBranches() {
		run("op Alex", "Alex /bt", "Alex click 8", "set 1 1 1 STONE");
		out.reset();
		PlayerInteractEvent early = (PlayerInteractEvent) host.run("Alex right 1 1 1");
		assertEquals("[Alex] [BUILDING TOOLS] You need to select a block by left clicking.\n1 1 1 STONE:0\n", out.toString());
		out.reset();
		PlayerInteractEvent air = (PlayerInteractEvent) host.run("Alex left air");
		// A left click in the air prints an extra line ahead of the material message.
		assertEquals("[Alex] IT GOT TRIGGERED!!!\n[Alex] [BUILDING TOOLS] Material now set to AIR\n", out.toString());
		assertEquals("1 1 1 AIR:0\n", run("Alex right 1 1 1"));
		assertTrue(early.isCancelled() && air.isCancelled());

		// Yan never opened the menu but holds a copy of the stick.
		host.getServer().getPlayer("Yan").setItemInHand(Tool.PHYSICS_STICK.getItem().clone());
		out.reset();
		assertFalse(((PlayerInteractEvent) host.run("Yan left air")).isCancelled());
		assertEquals("", out.toString());
	}

	@Test
	public void blockGroupOfABlock() {
		// The lookup returns the group whose submenu lists the block, e.g. the inverted piston is
		// in PISTONS.
		assertEquals(BlockGroup.LOGS, BuildingTools.getBlockGroup(PlaceableBlock.OAK_LOG));
		assertEquals(BlockGroup.PISTONS, BuildingTools.getBlockGroup(PlaceableBlock.INVERTED_PISTON));
	}

	@Test
	public void commandRefusals() {
		// /bt and /buildingtools lead to the same refusals.
		assertEquals("[console] [BUILDING TOOLS] You need to be a player to perform this command!\n", run("console /bt"));
		assertEquals("[Bob] [BUILDING TOOLS] You don't have permission to do this.\n", run("Bob /buildingtools"));
		assertEquals("[Alex] [BUILDING TOOLS] Invalad arguments try: '/buildingtools' or '/bt'.\n", run("op Alex", "Alex /bt x"));
	}

	@Test
	public void menusAndPlacingFollowEachNode() {
		// Eve has the use node, the log group node and the stick node, but no node for a single
		// block.
		run("perm Eve buildingtools.use", "perm Eve buildingtools.use.log", "perm Eve buildingtools.use.physicsstick");
		assertEquals("[Eve] opened \"Building Tools by Blockwright\"\n  0 LOG:0 Secret Log Blocks\n  8 STICK:0 NO PHYSICS STICK\n", run("Eve /bt"));
		// Without a per-block node the LOGS submenu holds only the barrier.
		assertEquals("[Eve] opened \"Building Tools - LOGS\"\n  8 BARRIER:0 Back to the Menu.\n", run("Eve click 0"));
		// Holding the oak log without the menu, she places plain LOG:0.
		host.getServer().getPlayer("Eve").setItemInHand(PlaceableBlock.OAK_LOG.getItem().clone());
		assertTrue(run("Eve place 0 64 0 UP").endsWith("0 65 0 LOG:0\n"));
		// The per-block node sits under the group's node; the two clicks open LOGS and then take
		// its first block, the oak log.
		run("perm Eve buildingtools.use.log.oaklog", "Eve /bt", "Eve click 0", "Eve click 0");
		// With that node the same kind of item now places LOG:12.
		assertTrue(run("Eve place 0 64 0 UP").endsWith("0 65 0 LOG:12\n"));
	}
}
