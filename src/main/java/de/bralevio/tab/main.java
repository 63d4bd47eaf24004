/*
 * Puts each joining player into a scoreboard team chosen by their PermissionsEx group, so the
 * team's prefix shows before their name. onEnable builds one shared scoreboard with a team per
 * rank and its prefix. onJoin defers setPrefix by one tick; setPrefix takes the first group that
 * matches, adds the player to that team and then gives the shared scoreboard to every online
 * player.
 */
package de.bralevio.tab;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class main extends JavaPlugin implements Listener{

	/**
	 * One scoreboard shared by all players; it stays null until onEnable runs, so setPrefix relies
	 * on onEnable having run first.
	 */
	Scoreboard sb = null;
	
	public void onEnable() {
		
		// Registering this plugin as its own listener is what lets onJoin receive join events.
		getServer().getPluginManager().registerEvents(this, this);
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		sb.registerNewTeam("01owner");
		sb.registerNewTeam("02admin");
		sb.registerNewTeam("03dev");
		sb.registerNewTeam("04moderator");
		sb.registerNewTeam("05supporter");
		sb.registerNewTeam("06youtuber");
		sb.registerNewTeam("07premium");
		sb.registerNewTeam("12default");
		sb.getTeam("01owner").setPrefix("§8[§4§lO§8] §4§l");
		sb.getTeam("02admin").setPrefix("§8[§4A§8] §4");
		sb.getTeam("03dev").setPrefix("§8[§bD§8] §b");
		sb.getTeam("04moderator").setPrefix("§8[§cMod§8] §c");
		sb.getTeam("05supporter").setPrefix("§8[§9Sup§8] §9");
		sb.getTeam("06youtuber").setPrefix("§5");
		sb.getTeam("07premium").setPrefix("§6");
		sb.getTeam("12default").setPrefix("§7");
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onJoin(final PlayerJoinEvent e){
		// The 1L delay runs setPrefix one tick later, after the join event has finished rather
		// than during it.
		new BukkitRunnable() {
			@Override
			public void run() {
				setPrefix(e.getPlayer());
			}	
		}.runTaskLater(this, 1L);
	}
	
	public void setPrefix(Player p){
		String team = "";
			// the highest matching rank wins
			if(PermissionsEx.getUser(p).inGroup("Owner")){
				team = "01owner";	
			}
			else if(PermissionsEx.getUser(p).inGroup("Admin")){
				team = "02admin";	
			}
			else if(PermissionsEx.getUser(p).inGroup("Dev")){
				team = "03dev";	
			}
			else if(PermissionsEx.getUser(p).inGroup("Mod")){
				team = "04moderator";	
			}
			else if(PermissionsEx.getUser(p).inGroup("Supp")){
				team = "05supporter";	
			}
			else if(PermissionsEx.getUser(p).inGroup("YT")){
				team = "06youtuber";	
			}
			else if(PermissionsEx.getUser(p).inGroup("Premium")){
				team = "07premium";	
			}
			else if(PermissionsEx.getUser(p).inGroup("default")){
				team = "12default";	
			}
			sb.getTeam(team).addPlayer(p);
				// Assigns the one shared scoreboard to every online player, including the one who
				// just joined.
				for(Player all:Bukkit.getOnlinePlayers()){
						all.setScoreboard(sb);
					}
					
			}
	
	
}
