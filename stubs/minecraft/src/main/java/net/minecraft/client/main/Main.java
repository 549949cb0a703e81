// Stand-in host (not the real game): starts the game with the mods named on the command line and those in ./mods,
// then carries out a player's actions typed on standard input, one a line, and prints what each does.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Main {
    public static void main(String[] args) throws IOException {
        List<Path> mods = new ArrayList<>();
        for (String arg : args) {
            mods.add(Paths.get(arg));
        }
        Path folder = Paths.get("mods");
        if (Files.isDirectory(folder)) {
            try (Stream<Path> jars = Files.list(folder)) {
                mods.addAll(jars.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList()));
            }
        }
        Game game = new Game(mods);
        game.getStartOutput().forEach(System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            for (String out : game.run(line)) {
                System.out.println(out);
            }
        }
        game.stop();
    }
}
