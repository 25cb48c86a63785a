// Stand-in for the Bukkit server, which is not served here.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<Long, List<Runnable>> tasks = new HashMap<>();
    private long tick;

    public CommandSender getConsoleSender() {
        return System.out::println;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void schedule(Runnable task, long delay) {
        tasks.computeIfAbsent(tick + delay, t -> new ArrayList<>()).add(task);
    }

    public void waitTicks(long n) {
        for (long end = tick + n; tick < end; ) {
            tasks.getOrDefault(++tick, List.of()).forEach(Runnable::run);
        }
    }

    public JavaPlugin load() throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put((String) name, new Command((String) name));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.enable(this);
        return plugin;
    }

    public void dispatch(CommandSender sender, String line) {
        // Unlike Bukkit's dispatchCommand, which takes the line without its slash, this stub
        // always drops the first character, so lines must start with a slash.
        String[] words = line.substring(1).split(" +");
        Command command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
        } else {
            // The executor's boolean result is dropped here, whereas Bukkit sends the command's
            // usage text when it returns false.
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.load();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            if (words[0].equals("wait")) {
                server.waitTicks(Long.parseLong(words[1]));
            } else if (line.startsWith("/")) {
                server.dispatch(server.getConsoleSender(), line);
            } else {
                Player player = players.computeIfAbsent(words[0], Player::new);
                if (words[1].startsWith("/")) {
                    server.dispatch(player, line.substring(words[0].length()).trim());
                } else {
                    player.teleport(new Location(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
                }
            }
        }
        plugin.onDisable();
    }
}
