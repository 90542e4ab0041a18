// Stand-in for a Minecraft server.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Scanner;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs the plugin named in plugin.yml against commands read from standard input, between onEnable
 * and onDisable.
 */
public class Server {
	public Server getPluginManager() { return this; }

	/**
	 * Ignores the listener, unlike Bukkit, which registers its handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {}

	// Arguments: the plugins folder, then the names of the ops.
	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		YamlConfiguration description = YamlConfiguration.loadConfiguration(
				new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.init(new File(args[0], description.getString("name")));
		plugin.onEnable();
		// Each line: <player>|console <command> [args]
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String[] words = input.nextLine().split(" ");
			if (words.length < 2) continue;
			plugin.onCommand(words[0].equals("console") ? new CommandSender() : new Player(Arrays.asList(args).lastIndexOf(words[0]) > 0),
					new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
