// Stand-in for Bukkit.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/**
	 * The delay is ignored: the task runs once, after all joins.
	 */
	public void runTaskLater(JavaPlugin plugin, long delay){
		Bukkit.tasks.add(this);
	}
}
