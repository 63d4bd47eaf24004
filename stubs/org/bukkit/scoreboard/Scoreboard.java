// Stand-in for Bukkit.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.entity.Player;

public class Scoreboard {

	public TreeMap<String, Team> teams = new TreeMap<>();

	/**
	 * Silently replaces an existing team, where Bukkit throws IllegalArgumentException.
	 */
	public void registerNewTeam(String name){
		teams.put(name, new Team());
	}

	public Team getTeam(String name){
		return teams.get(name);
	}

	public static class Team {

		public String prefix;
		public List<Player> players = new ArrayList<>();

		public void setPrefix(String prefix){
			this.prefix = prefix;
		}

		public void addPlayer(Player p){
			players.add(p);
		}
	}
}
