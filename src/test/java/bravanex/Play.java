package bravanex;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Game;
import net.minecraft.util.math.BlockPos;

// A game of the stand-in with the mod loaded from target/classes (and Real Survivor from its jar when asked),
// played through the console's commands, as the start command plays it.
final class Play implements AutoCloseable {
    final Game game;

    Play() {
        this(false);
    }

    Play(boolean realSurvivor) {
        List<Path> mods = new ArrayList<>();
        // The path comes from the bravanex.classes system property, which the test run must set.
        mods.add(Paths.get(System.getProperty("bravanex.classes")));
        if (realSurvivor) {
            mods.add(Paths.get(System.getProperty("realsurvivor.jar")));
        }
        game = new Game(mods);
    }

    /** Runs the commands; returns all they printed, a line each. */
    String run(String... commands) {
        StringBuilder out = new StringBuilder();
        for (String command : commands) {
            for (String line : game.run(command)) {
                out.append(line).append('\n');
            }
        }
        return out.toString();
    }

    /** The block state at that position in the server's world, as text. */
    String server(int x, int y, int z) {
        return game.getServerWorld().func_180495_p(new BlockPos(x, y, z)).toString();
    }

    /** The block state at that position in the client's world, as text. */
    String client(int x, int y, int z) {
        return game.getClientWorld().func_180495_p(new BlockPos(x, y, z)).toString();
    }

    /** Opens the box at that position and lays the plan: slot, item, slot, item, ... */
    String plan(int x, int y, int z, Object... slotsAndItems) {
        // The arguments pair up as slot then item, so an odd count fails at the last index; one
        // tick runs after the last put.
        StringBuilder out = new StringBuilder(run("use " + x + " " + y + " " + z));
        for (int i = 0; i < slotsAndItems.length; i += 2) {
            out.append(run("put " + slotsAndItems[i] + " " + slotsAndItems[i + 1]));
        }
        return out.append(run("tick")).toString();
    }

    @Override
    public void close() {
        // Closing stops the game, so each test's try-with-resources ends its world when the test
        // ends.
        game.stop();
    }
}
