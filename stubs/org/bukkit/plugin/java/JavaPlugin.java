// Stand-in for the Bukkit API's plugin base.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Config stays null until reloadConfig is called, unlike Bukkit, whose getConfig loads it on first
 * use; init must come before both.
 */
public abstract class JavaPlugin {
	private final Logger logger = Logger.getLogger(getClass().getName());
	private File configFile;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public final void init(File dataFolder) {
		dataFolder.mkdirs();
		configFile = new File(dataFolder, "config.yml");
	}

	public Server getServer() { return new Server(); }

	public Logger getLogger() { return logger; }

	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() {
		config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
	}

	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			logger.severe(e.toString());
		}
	}
}
