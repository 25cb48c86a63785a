/*
 * Binds the setwarp, delwarp and warp command names to their executors once the plugin is enabled.
 */
package me.luis.warps.me.luis.warps.warpcommands;

import me.luis.warps.MainClass;

public class Commands {

    private MainClass mainclass = MainClass.getPlugin(MainClass.class);


    private String cmd1 = "setwarp";
    private String cmd2 = "delwarp";
    private String cmd3 = "warp";

    public void onEnable() {
        commandExecute();

    }

    private void commandExecute() {
        // getCommand returns null for a name the plugin description does not declare, so each name
        // must be declared there.
        mainclass.getCommand(cmd1).setExecutor(new setwarpCommand());
        mainclass.getCommand(cmd2).setExecutor(new delwarpCommand());
        mainclass.getCommand(cmd3).setExecutor(new warpCommand());
    }

}
