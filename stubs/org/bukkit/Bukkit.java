// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

	static List<Listener> listeners = new ArrayList<>();
	static List<Player> players = new ArrayList<>();
	public static List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getServer(){
		return new Bukkit();
	}

	public Bukkit getPluginManager(){
		return this;
	}

	public void registerEvents(Listener l, JavaPlugin plugin){
		listeners.add(l);
	}

	public static Bukkit getScoreboardManager(){
		return new Bukkit();
	}

	public Scoreboard getNewScoreboard(){
		return new Scoreboard();
	}

	public static List<Player> getOnlinePlayers(){
		return players;
	}
}
