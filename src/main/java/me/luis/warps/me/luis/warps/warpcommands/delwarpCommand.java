/*
 * Handles delwarp: a player names one warp and it is removed from the plugin's shared map, with a
 * message for each rejected case.
 */
package me.luis.warps.me.luis.warps.warpcommands;

import me.luis.warps.MainClass;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class delwarpCommand implements CommandExecutor {

    MainClass mainclass = MainClass.getPlugin(MainClass.class);

    private String cmd = "delwarp";

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {


        if (command.getName().equals(cmd)) {
            if (sender instanceof Player) {

                // Zero or two or more arguments fall to the else branch; only exactly one name is
                // accepted.
                if (args.length == 1) {

                    // Lookup is case-sensitive, so a name differing only in case is reported as
                    // missing.
                    if (!mainclass.warps.containsKey(args[0])) {
                        sender.sendMessage(ChatColor.RED + " You cant delete a warp that does not exist");
                        return true;
                    }

                    mainclass.warps.remove(args[0]);
                    sender.sendMessage(ChatColor.GOLD + " Warp removed!");
                    return true;
                } else {
                    sender.sendMessage(ChatColor.RED + " This Command takes only one argument!");
                }
            } else {
                sender.sendMessage(ChatColor.RED + " Only players can use this Command!");
            }
        }

        // Returning true on every path keeps Bukkit from echoing the command's usage text, even
        // after an error message.
        return true;
    }
}
