/*
 * Handles setwarp: a player gives one name and their current location is stored under it in the
 * plugin's shared warp map, refusing names already in use.
 */
package me.luis.warps.me.luis.warps.warpcommands;

import me.luis.warps.MainClass;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setwarpCommand implements CommandExecutor {

    private MainClass mainclass = MainClass.getPlugin(MainClass.class);

    private String cmd = "setwarp";

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // The sender check comes before the name check here, so a player reaching this executor
        // under another command name gets no reply and true is returned.
        if (sender instanceof Player) {

            if (command.getName().equals(cmd)) {

                if (args.length == 1) {

                    // Existing names are never overwritten; delwarp must remove one first.
                    if (mainclass.warps.containsKey(args[0])) {

                        sender.sendMessage(ChatColor.RED + " You cant have 2 warps with the same name");
                        return true;
                    }

                    Player player = (Player) sender;

                    // Stores the location taken at this moment, position and facing, under the
                    // given name.
                    mainclass.warps.put(args[0], player.getLocation());
                    player.sendMessage(ChatColor.GOLD + " Your warp has been setted");
                    return true;
                } else {
                    sender.sendMessage(ChatColor.RED + " This Command takes only one argument");
                    return true;
                }

            }
        } else {
            sender.sendMessage(ChatColor.RED + " Only players can use this command");
        }

        return true;
    }
}
