/*
 * Plugin entry class that writes enable and disable lines to the server log and answers commands
 * with colored chat text. onCommand picks a branch by comparing the typed label, ignoring case,
 * against RPGMe, FireMan, Vender and PoliceMan. The plugin description supplies the name and
 * version shown in both the logs and the replies. The three role commands check a permission node
 * and then send either a "still working" notice or a refusal. No state is kept between calls.
 */
package me.Lannovik.RPGMe;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class RPGMeMain extends JavaPlugin {
	/**
	 * The shared logger named "Minecraft" sends these messages to the server console log.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");

	

	@Override
	public void onEnable() {
	
		PluginDescriptionFile pdffile = this.getDescription();
		logger.info(pdffile.getName() + ChatColor.GREEN + " Has Been Enabled." + pdffile.getVersion());

	}

	@Override
	public void onDisable() {

		PluginDescriptionFile pdffile = this.getDescription();
		logger.info(pdffile.getName() + ChatColor.RED + " Has Been Disabled!.");
	}

	@Override
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,String[] args) {
		
		// The description is fetched before dispatch because every branch that grants access
		// prints the version.
		PluginDescriptionFile pdffile = this.getDescription();
		// The branches compare the label the sender typed, not cmd.getName(). A label that matches
		// none of the four sends nothing.
		if (commandLabel.equalsIgnoreCase("RPGMe")) {
			// Players and the console get the same three feature lines. Only the header banner
			// differs.
			if (sender instanceof Player) {
				sender.sendMessage(ChatColor.DARK_RED + "=+=+=+=+" + ChatColor.GOLD + "[RPGMe]" + ChatColor.GREEN + " Current Version: " + ChatColor.LIGHT_PURPLE + pdffile.getVersion() + ChatColor.DARK_RED + "=+=+=+=+");
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.GREEN + " Adds Better Mobs");
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.GREEN + " Adds Jobs/RPG Roles");
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.GREEN + " Makes the Game More Realistic");
			 } else {
				sender.sendMessage(ChatColor.DARK_RED + "=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+" + ChatColor.GOLD + "[RPGMe]" + ChatColor.GREEN + "Current Version:" + ChatColor.DARK_RED  + pdffile.getVersion() + "=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+");
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.GREEN + " Adds Better Mobs");
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.GREEN + " Adds Jobs/RPG Roles");
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.GREEN + " Makes the Game More Realistic");
			}
		} else if (commandLabel.equalsIgnoreCase("FireMan")) {
			// Each role command has its own node: rpgme.fire, rpgme.vender or rpgme.police. A
			// sender without that node gets the refusal line.
			if(sender.hasPermission("rpgme.fire")) {
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.RED + " Still Working On That" + ChatColor.AQUA  + " Current Version:" + pdffile.getVersion() );
			} else {
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.RED + " You Dont Have Permisson to use this Command");
		}
		}
		else if (commandLabel.equalsIgnoreCase("Vender")) {
			if(sender.hasPermission("rpgme.vender")) {
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.RED + " Still Working On That" + ChatColor.AQUA  + " Current Version:" + pdffile.getVersion() );
			} else {
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.RED + " You Dont Have Permisson to use this Command");
		}
		}
		else if (commandLabel.equalsIgnoreCase("PoliceMan")) {
			if(sender.hasPermission("rpgme.police")) {
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.RED + " Still Working On That" + ChatColor.DARK_BLUE + "Current Version:" + pdffile.getVersion() );
			} else {
				sender.sendMessage(ChatColor.GOLD + "[RPGMe]" + ChatColor.RED + " You Dont Have Permisson to use this Command");
		}
		}
		
		
		
		// Because this always returns true, Bukkit never prints the command's usage text, even for
		// unmatched labels or refused permissions.
		return true;
	}

}
