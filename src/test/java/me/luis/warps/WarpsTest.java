/*
 * Drives the warp commands end to end: before each test the server reads plugin.yml and enables
 * its main class. Each test then dispatches slash-command lines as alice or the console and
 * compares the reply text, colour codes included. Both senders write into one shared list, and
 * warp delays are checked by advancing the server's ticks by hand.
 */
package me.luis.warps;

import static org.bukkit.ChatColor.GOLD;
import static org.bukkit.ChatColor.RED;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class WarpsTest {
    private final Server server = new Server();
    /**
     * Both the console lambda and alice's override write into heard, so replies collect here
     * instead of going to standard output.
     */
    private final List<String> heard = new ArrayList<>();
    private final CommandSender console = heard::add;
    private final Player alice = new Player("alice") {
        @Override
        public void sendMessage(String message) {
            heard.add(message);
        }
    };

    @Before
    public void load() throws Exception {
        // JUnit makes a new instance for each test, so every test loads the plug-in into a fresh
        // server starting at tick 0.
        server.load();
    }

    private String type(CommandSender sender, String line) {
        // Clearing first leaves only this command's replies, which are joined one per line.
        heard.clear();
        server.dispatch(sender, line);
        return String.join("\n", heard);
    }

    @Test
    public void warpTeleportsToTheSetWarpAfter83Ticks() {
        Location home = new Location(10, 64, -5), away = new Location(0, 64, 0);
        alice.teleport(home);
        type(alice, "/setwarp home");
        alice.teleport(away);
        assertEquals(GOLD + "You will be warped in " + RED + "5 seconds" + GOLD + " please dont move", type(alice, "/warp home"));
        // The server starts at tick 0, so waiting 82 ticks runs the tasks due at ticks 1 to 82 and
        // alice must still be away. The next single tick runs anything due at tick 83.
        server.waitTicks(82);
        assertEquals(away, alice.getLocation());
        server.waitTicks(1);
        assertEquals(home, alice.getLocation());
    }

    @Test
    public void warpListsTheNames() {
        assertEquals(GOLD + " You have no warps", type(alice, "/warp"));
        type(alice, "/setwarp a");
        type(alice, "/setwarp b");
        assertEquals(GOLD + "a , b", type(alice, "/warp"));
    }

    @Test
    public void delwarpRemovesTheWarp() {
        type(alice, "/setwarp home");
        assertEquals(GOLD + " Warp removed!", type(alice, "/delwarp home"));
        assertEquals(RED + "That warp does not exist", type(alice, "/warp home"));
        assertEquals(RED + " You cant delete a warp that does not exist", type(alice, "/delwarp home"));
    }

    @Test
    public void refusals() {
        type(alice, "/setwarp home");
        assertEquals(RED + " You cant have 2 warps with the same name", type(alice, "/setwarp home"));
        // The empty suffix gives no arguments and " a b" gives two, while these commands accept
        // exactly one.
        for (String args : new String[] {"", " a b"}) {
            assertEquals(RED + " This Command takes only one argument", type(alice, "/setwarp" + args));
            assertEquals(RED + " This Command takes only one argument!", type(alice, "/delwarp" + args));
        }
        assertEquals(RED + " Only players can use this command", type(console, "/setwarp a"));
        assertEquals(RED + " Only players can use this Command!", type(console, "/delwarp a"));
    }
}
