// Stand-in for a Bukkit server: runs plugin jar args[0]; lines typed with / come from a player holding args[1..].
package org.bukkit;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		List<String> permissions = Arrays.asList(args).subList(1, args.length);
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, StandInServer.class.getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
		// Bukkit calls onLoad before onEnable; this server never does.
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			Class<?> type = line.startsWith("/") ? Player.class : CommandSender.class;
			CommandSender sender = (CommandSender) Proxy.newProxyInstance(loader, new Class<?>[] { type }, (proxy, method, a) -> method.getName().equals("hasPermission")
					? type == CommandSender.class || permissions.contains(a[0]) : System.out.printf("to %s: %s%n", type.getSimpleName(), a[0]));
			String[] words = line.replaceFirst("^/", "").trim().split(" +");
			if (description.getCommands().keySet().stream().anyMatch(words[0]::equalsIgnoreCase)) {
				// The boolean result is ignored, whereas Bukkit sends the command's usage text
				// when it is false.
				plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command: " + words[0]);
			}
		}
		plugin.onDisable();
	}
}
