// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.bukkit.PermissionsEx;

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

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		for(String arg:args){
			String[] a = arg.split("=");
			Player p = new Player();
			p.name = a[0];
			players.add(p);
			PermissionsEx.groups.put(p, Arrays.asList(a[1].split(",")));
			for(Listener l:listeners){
				for(Method m:l.getClass().getMethods()){
					// Any public method that takes just a PlayerJoinEvent is called here, with no
					// check for @EventHandler or its priority, unlike Bukkit, which dispatches
					// only annotated handlers.
					if(Arrays.equals(m.getParameterTypes(), new Class[]{PlayerJoinEvent.class})){
						m.invoke(l, new PlayerJoinEvent(p));
					}
				}
			}
		}
		for(Runnable t:tasks){
			t.run();
		}
		for(Player p:players){
			String line = p.name + " sees:";
			for(Scoreboard.Team t:p.board.teams.values()){
				for(Player m:t.players){
					line += " " + t.prefix + m.name;
				}
			}
			System.out.println(line);
		}
	}
}
