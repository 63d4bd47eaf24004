// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public class JavaPlugin {

	public void onEnable() {
	}

	/**
	 * Each call gives a new object, unlike Bukkit, which always returns the plugin's one server.
	 */
	public Bukkit getServer(){
		return Bukkit.getServer();
	}
}
