/*
 * Bukkit plugin entry point that keeps every warp name and location in one shared map and, on
 * enable, builds the wiring that registers the warp commands.
 */
package me.luis.warps;

import java.util.HashMap;

import me.luis.warps.me.luis.warps.warpcommands.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {

    /**
     * Keys match case-sensitively; every command executor reads and changes this map.
     */
    public HashMap<String, Location> warps = new HashMap<String, Location>();

    public Commands commands;

    @Override
    public void onEnable() {

        // Must run before the next call, which would otherwise hit a null field.
        instanceClasses();
        commands.onEnable();

        getServer().getConsoleSender().sendMessage(ChatColor.GREEN + " Plugin Enabled");
    }

    @Override
    public void onDisable() {

        getServer().getConsoleSender().sendMessage(ChatColor.GREEN + " Plugin Disabled");
    }

    private void instanceClasses() {
        commands = new Commands();
    }



}
