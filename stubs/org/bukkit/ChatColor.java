// Stand-in for the Bukkit API's colour codes.
package org.bukkit;

public final class ChatColor {
	public static final String GOLD = "\u00a76", GREEN = "\u00a7a";

	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
