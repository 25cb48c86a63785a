// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    /**
     * No rescheduling check; Bukkit throws.
     */
    public void runTaskLater(JavaPlugin plugin, long delay) {
        plugin.getServer().schedule(this, delay);
    }
}
