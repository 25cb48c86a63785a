/*
 * Handles the warp command for players: with no arguments it lists the stored warp names, and with
 * one name it schedules a teleport to that warp's location after a delay. Other argument counts
 * and non-player senders get no reply.
 */
package me.luis.warps.me.luis.warps.warpcommands;

import me.luis.warps.MainClass;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class warpCommand implements CommandExecutor {

    MainClass mainclass = MainClass.getPlugin(MainClass.class);

    private String cmd = "warp";

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {


        if (command.getName().equals(cmd)) {
            if (sender instanceof Player) {

                if (args.length == 0) {


                    if (!mainclass.warps.isEmpty()) {

                        // The flag puts the separator before every name but the first, so warps a
                        // and b give "a , b"; order follows the HashMap and is not fixed.
                        Boolean first = true;
                        String names = "";

                        for (String warp : mainclass.warps.keySet()) {
                            if (!first) {
                                names += " , ";
                            }

                            names += warp;
                            first = false;
                        }

                        sender.sendMessage(ChatColor.GOLD + names);

                    } else {
                        sender.sendMessage(ChatColor.GOLD + " You have no warps");
                    }

                } else if (args.length == 1) {


                    // Existence is checked now, but the location is fetched again only when the
                    // task runs.
                    if (mainclass.warps.containsKey(args[0])) {


                        sender.sendMessage(ChatColor.GOLD + "You will be warped in " + ChatColor.RED + "5 seconds" + ChatColor.GOLD + " please dont move");

                        // delay is given in server ticks
                        new BukkitRunnable() {
                            // Runs on the main server thread 83 ticks later, about 4.15 seconds at
                            // the normal 20 ticks per second; the cast is backed by the Player
                            // check above.
                            @Override
                            public void run() {

                                ((Player) sender).teleport(mainclass.warps.get(args[0]));

                            }
                        }.runTaskLater(mainclass, 83);

                    } else {
                        sender.sendMessage(ChatColor.RED + "That warp does not exist");
                    }

                }
            }

        }


        // Always true, so Bukkit never prints the usage text for this command.
        return true;
    }
}
