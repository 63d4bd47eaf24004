// Stand-in for PermissionsEx.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;

public class PermissionsEx {

	public static Map<Player, List<String>> groups = new HashMap<>();
	Player p;

	public static PermissionsEx getUser(Player p){
		PermissionsEx user = new PermissionsEx();
		user.p = p;
		return user;
	}

	public boolean inGroup(String group){
		// Counts only listed groups, not inherited ones as PermissionsEx does by default.
		return groups.get(p).contains(group);
	}
}
