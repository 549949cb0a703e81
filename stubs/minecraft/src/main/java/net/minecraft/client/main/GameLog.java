// Stand-in host (not the real game): what the game shows, kept as lines until the console prints them.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

public class GameLog {
    private static final List<String> LINES = new ArrayList<>();

    public static synchronized void print(boolean client, String line) {
        LINES.add((client ? "[client] " : "[server] ") + line);
    }

    public static synchronized void print(String line) {
        LINES.add(line);
    }

    /** The lines so far, runs of the same line folded into one with its count; the log is then empty. */
    public static synchronized List<String> drain() {
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < LINES.size()) {
            int j = i;
            while (j < LINES.size() && LINES.get(j).equals(LINES.get(i))) {
                j++;
            }
            out.add(j - i > 1 ? LINES.get(i) + " (x" + (j - i) + ")" : LINES.get(i));
            i = j;
        }
        LINES.clear();
        return out;
    }
}
