// Stand-in for the Bukkit API, which is not served here.
package org.bukkit;

public record Location(double x, double y, double z) {
}
