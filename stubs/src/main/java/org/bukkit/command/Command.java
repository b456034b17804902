// Stand-in for a Bukkit command; the plugin reads nothing from it.
package org.bukkit.command;

public class Command {
}
