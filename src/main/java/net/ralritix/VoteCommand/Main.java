/*
 * Bukkit plugin that answers two player-only commands using values from its config. On enable it
 * registers itself as a listener and builds the config, adding default vote lines and a prefix,
 * then saving so the file exists; on disable it saves again. /vote sends each configured line with
 * & colour codes translated and plays a level-up sound; /votereload announces and reloads the
 * config for permitted players.
 */
package net.ralritix.VoteCommand;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {
    

    @Override
    public void onEnable() {
    	this.LogMessage("SimpleVoteCommand Enabled");
        getServer().getPluginManager().registerEvents(this, this);
        this.LogMessage("Loading SimpleVoteCommand config file"); 
        this.initConfig();
    }
    
    @Override
    public void onDisable() {
        this.LogMessage("SimpleVoteCommand Disabled!");
        this.LogMessage("Saving SimpleVoteCommand config file");
        this.saveConfig();
    }
    
    public void LogMessage(String message)
    {
    	this.getLogger().info(message);
    }
    
    /**
     * Returns true for both handled command names whatever the outcome, so Bukkit never prints
     * their usage; false only for other names.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if (cmd.getName().equalsIgnoreCase("vote")) {
        	if (!(sender instanceof Player)) {
                sender.sendMessage("This command must be ran by a player.");
        	}
        	else {
        		Player p = (Player) sender;
                // Only a bare /vote is answered; with any argument it falls through to return true
                // without a message.
                if (args.length == 0)
                    {
                        for (String line :  this.getConfig().getStringList("Vote.voteMessage"))
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 100.0F, 100.0F);
                    return true;
                    }
        	}
            return true;
        }

        if (cmd.getName().equalsIgnoreCase("votereload")) {
        	if (!(sender instanceof Player)) {
                sender.sendMessage("This command must be ran by a player.");
                return true;
        	}
        	Player p = (Player) sender;
        	if(p.hasPermission("simplevotecommand.reload"))
        	{
        		// The prefix is read before reloadConfig, so the confirmation uses the value
        		// loaded earlier.
        		String prefix = this.getConfig().getString("configuration.vote.message.prefix");
               	p.sendMessage(ChatColor.GOLD + prefix + " " + ChatColor.GREEN + "Plugin and config reloaded!");
               	reloadConfig();
                return true;
        	}
        	// Players without the permission get no reply.
        	return true;
        }

        
        return false;
    } 
    
    private void initConfig() {
        // Reloading first layers the defaults over what is on disk; copyDefaults then fills only
        // keys that are missing before the save writes them.
        this.reloadConfig();
        this.getConfig().options().header("## SimpleVoteCommand Config ##");
        // The vote message is read back as a list of lines
        this.getConfig().addDefault("Vote.voteMessage", Arrays.asList(
                "&aClick one of the links below.",
                "&aEnter your username.",
                "&aPress the vote button.",
                "&aEnjoy your reward!",
                "&cURL"));
        this.getConfig().addDefault("configuration.vote.message.prefix", "[SimpleVoteCommand]");
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }

}
