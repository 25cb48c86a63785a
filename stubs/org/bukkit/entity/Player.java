// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private Location location;

    public Player(String name) {
        this.name = name;
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
        // Unlike Bukkit, teleport here also prints to standard output.
        System.out.println(name + " is at " + location);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }
}
