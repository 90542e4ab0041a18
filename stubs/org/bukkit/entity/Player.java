// Stand-in for the Bukkit API's player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

/**
 * Any permission check returns the op flag, and sounds are printed.
 */
public class Player extends CommandSender {
	private final boolean op;

	public Player(boolean op) { this.op = op; }

	public Location getLocation() { return new Location(); }

	public boolean hasPermission(String permission) { return op; }

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("(" + sound + ")");
	}
}
