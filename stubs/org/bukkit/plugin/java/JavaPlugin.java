// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private static final Map<Class<?>, JavaPlugin> LOADED = new HashMap<>();

    private Server server;

    /**
     * Unenabled class gives null here; Bukkit throws.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(LOADED.get(type));
    }

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return server.getCommand(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    // called by the stand-in server once it has created the plug-in
    public void enable(Server server) {
        this.server = server;
        LOADED.put(getClass(), this);
        onEnable();
    }
}
