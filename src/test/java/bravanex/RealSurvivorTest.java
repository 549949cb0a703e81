/*
 * Adds the realsurvivor jar to the game or leaves it out, and compares what the same furniture
 * does to the player in each case. furnish places a toilet, a filled two-half tub and a working
 * shower on dirt. With the jar, sitting or standing in them changes the dirty and excretion
 * numbers of the player's status capability on server and client. Without it, the same actions
 * only seat the player or play a sound, print no crash and leave no capability.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// The toilet, a filled bath and a running shower talk to Real Survivor only when it is installed.
class RealSurvivorTest {

    // A toilet at 0 64 0, a filled tub at 2 64 0 / 1 64 0, a running shower at 4 64 0 / 4 65 0
    static void furnish(Play play) {
        // Each piece stands on dirt one block below it. The tub's halves sit at x 2 and x 1, and
        // the shower's working top at y 65 stands on its bottom.
        play.run("set 0 63 0 minecraft:dirt", "set 1 63 0 minecraft:dirt", "set 2 63 0 minecraft:dirt", "set 4 63 0 minecraft:dirt",
                "set 0 64 0 bravanex:toilet", "set 2 64 0 bravanex:bathtub_left_water", "set 1 64 0 bravanex:bathtub_right_water",
                "set 4 64 0 bravanex:bathroom_bot", "set 4 65 0 bravanex:bathroom_work_top");
    }

    @Test
    void installedTheToiletTheBathAndTheShowerSetThePlayersStatus() {
        try (Play play = new Play(true)) {
            assertTrue(play.game.getStartOutput().contains("Loaded mods: bravanex 1.0, realsurvivor 1.0"));
            furnish(play);
            assertTrue(play.run("player").contains("[server]   capability realsurvivor status: dirty 0, excretion 0"));
            // the client asks once
            String out = play.run("use 0 64 0", "tick", "dismount", "tick");
            // Each sitting is completed by the tick, the dismount and the second tick before the
            // check. The toilet adds 20 to excretion, and the tub below adds 20 to dirty.
            assertTrue(out.contains("[server] realsurvivor status of Player set: dirty 0, excretion 20\n"), out);
            assertTrue(play.run("player").contains("[server]   capability realsurvivor status: dirty 0, excretion 20"));
            out = play.run("use 2 64 0", "tick", "dismount", "tick");
            assertTrue(out.contains("[server] realsurvivor status of Player set: dirty 20, excretion 20\n"), out);
            assertTrue(play.run("player").contains("[server]   capability realsurvivor status: dirty 20, excretion 20"));
        }
        try (Play play = new Play(true)) {
            furnish(play);
            // The player stands at 4.5 0.5, centred in the shower, for 40 ticks; this must give
            // dirty 3 on the server and the same value on the client.
            play.run("move 4.5 64 0.5", "tick 40");
            String status = play.run("player");
            assertTrue(status.contains("[server]   capability realsurvivor status: dirty 3, excretion 0"), status);
            assertTrue(status.contains("[client]   capability realsurvivor status: dirty 3, excretion 0"), status);
        }
    }

    @Test
    void theShowerLeavesACreativePlayerAndOneOutsideItAlone() {
        try (Play play = new Play(true)) {
            furnish(play);
            // The player spends forty ticks at x 5.5, beside the shower, then forty inside it in
            // creative mode; both numbers must stay at 0.
            play.run("move 5.5 64 0.5", "tick 40", "creative on", "move 4.5 64 0.5", "tick 40");
            assertTrue(play.run("player").contains("[server]   capability realsurvivor status: dirty 0, excretion 0"));
        }
    }

    @Test
    void notInstalledTheSameClicksOnlySeatThePlayer() {
        try (Play play = new Play(false)) {
            assertTrue(play.game.getStartOutput().contains("Loaded mods: bravanex 1.0"));
            furnish(play);
            String toilet = play.run("use 0 64 0", "tick");
            assertFalse(toilet.contains("crash"), toilet);
            assertTrue(play.run("player").contains("[server]   riding bravanex:seat"));
            String tub = play.run("dismount", "tick", "use 2 64 0", "tick");
            assertFalse(tub.contains("crash"), tub);
            assertTrue(play.run("player").contains("[server]   riding bravanex:seat"));
            String shower = play.run("dismount", "move 4.5 64 0.5", "tick 20");
            assertTrue(shower.contains("[server] sound bravanex:shower at 4 65 0") && !shower.contains("crash"), shower);
            assertFalse(play.run("player").contains("capability"));
        }
    }
}
