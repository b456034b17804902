/*
 * Holds a reference to the RPGMeMain plugin, stored through Listener or setPlugin and read back by
 * getPlugin; it declares no event handler methods.
 */
package me.Lannovik.RPGMe;

import java.util.logging.Logger;

import org.bukkit.event.Listener;

public class RPGMeListener implements Listener {
	Logger logger = Logger.getLogger("Minecraft");
	private RPGMeMain plugin;
		

	public void Listener(RPGMeMain plugin) {
		
		this.setPlugin(plugin);	
	}

	public RPGMeMain getPlugin() {
		return plugin;
	}

	public void setPlugin(RPGMeMain plugin) {
		this.plugin = plugin;
	}
	

}
