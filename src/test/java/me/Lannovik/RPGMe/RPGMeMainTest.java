/*
 * Checks RPGMeMain's enable and disable log lines and its command replies against exact expected
 * strings. The reply helper builds a dynamic proxy sender of the given interface and records each
 * sendMessage text. That sender grants only the one permission named. The helper then calls
 * onCommand with no arguments and joins what was recorded. JUnit 4 makes a new test instance per
 * test method, so each test gets its own plugin and log capture.
 */
package me.Lannovik.RPGMe;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class RPGMeMainTest {
	private final RPGMeMain plugin = new RPGMeMain();

	// Replies joined by '|', with '&' for the colour sign.
	private String reply(Class<?> type, String permission, String label) {
		List<String> messages = new ArrayList<>();
		// Any call other than sendMessage is treated as hasPermission: it is true only when its
		// first argument equals the given permission, so passing "" grants nothing.
		CommandSender sender = (CommandSender) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> method.getName().equals("sendMessage") ? messages.add((String) args[0]) : args[0].equals(permission));
		plugin.onCommand(sender, new Command(), label, new String[0]);
		// The stub ChatColor renders § plus a code, so GOLD appears as "&6" in the expected
		// strings.
		return String.join("|", messages).replace('\u00A7', '&');
	}

	@Test
	public void enableAndDisableLogNameAndVersion() {
		List<String> lines = new ArrayList<>();
		// The filter returns the result of add, which is true, so each record is still logged
		// while its message is captured.
		plugin.logger.setFilter(record -> lines.add(record.getMessage()));
		plugin.onEnable();
		plugin.onDisable();
		assertEquals("RPGMe\u00A7a Has Been Enabled.1.0|RPGMe\u00A7c Has Been Disabled!.", String.join("|", lines));
	}

	@Test
	public void rpgmeRepliesByKindOfSenderAndOtherLabelsGetNone() {
		String features = "|&6[RPGMe]&a Adds Better Mobs|&6[RPGMe]&a Adds Jobs/RPG Roles|&6[RPGMe]&a Makes the Game More Realistic";
		String line = "=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+";
		// A Player gets the short framed header and a plain sender gets the long rule line.
		// "RPGMe" matching like "rpgme" shows that the label is compared without case.
		assertEquals("&4=+=+=+=+&6[RPGMe]&a Current Version: &d1.0&4=+=+=+=+" + features, reply(Player.class, "", "rpgme"));
		assertEquals("&4" + line + "&6[RPGMe]&aCurrent Version:&41.0" + line + features, reply(CommandSender.class, "", "RPGMe"));
		// An unrelated label gets no messages at all.
		assertEquals("", reply(CommandSender.class, "", "help"));
	}

	@Test
	public void roleCommandsAnswerOnlyHoldersOfTheirPermission() {
		String working = "&6[RPGMe]&c Still Working On That";
		assertEquals(working + "&b Current Version:1.0", reply(Player.class, "rpgme.fire", "FireMan"));
		assertEquals(working + "&b Current Version:1.0", reply(Player.class, "rpgme.vender", "vender"));
		assertEquals(working + "&1Current Version:1.0", reply(Player.class, "rpgme.police", "policeman"));
		// With no permission granted, each role label, in any case, gets the refusal line.
		for (String label : new String[] { "fireman", "Vender", "PoliceMan" }) {
			assertEquals("&6[RPGMe]&c You Dont Have Permisson to use this Command", reply(Player.class, "", label));
		}
	}
}
