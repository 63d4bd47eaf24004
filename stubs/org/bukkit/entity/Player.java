// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player {

	public String name;
	public Scoreboard board;

	/**
	 * This stub has no null check, unlike Bukkit, which throws on a null scoreboard.
	 */
	public void setScoreboard(Scoreboard sb){
		board = sb;
	}
}
