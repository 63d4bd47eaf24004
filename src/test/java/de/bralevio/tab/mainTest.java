/*
 * Runs the stub server's main with three joining players and their groups, captures standard
 * output as UTF-8, and checks that each player prints the same list of prefixed names.
 */
package de.bralevio.tab;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {

	@Test
	public void joinsShowRanks() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Each argument is a name, then "=", then comma-separated groups; the stub joins players
		// in this order.
		Bukkit.main(new String[]{"Al=Owner,default", "Bo=YT", "Cy=default"});
		System.setOut(old);
		String line = " sees: §8[§4§lO§8] §4§lAl §5Bo §7Cy" + System.lineSeparator();
		assertEquals("Al" + line + "Bo" + line + "Cy" + line, out.toString("UTF-8"));
	}
}
