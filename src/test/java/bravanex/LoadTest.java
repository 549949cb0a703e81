/*
 * Starts a game with the mod and checks, only through printed text, what it registered and how
 * typed commands work on its blocks. Each test closes its Play, which stops the game even after a
 * failed assert.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// The game stand-in loads the mod as FML does and plays typed actions.
class LoadTest {

    @Test
    void loadsTheModAndRegistersEverything() {
        try (Play play = new Play()) {
            String loaded = String.join("\n", play.game.getStartOutput());
            assertTrue(loaded.contains("Loaded mods: bravanex 1.0\n"), loaded);
            // These are exact substrings, so any change to the count of blocks, items, tile
            // entities, containers, sounds or network messages means this line must change too.
            assertTrue(loaded.contains("Registered by bravanex: 58 blocks, 30 items, 7 tile entity types, 7 container types, "
                    + "1 entity types [bravanex:seat], 1 particle types [bravanex:star], 6 sounds"), loaded);
            assertTrue(loaded.contains("Network channel bravanex:main_channel: 5 messages"), loaded);
            assertTrue(loaded.contains("Client: 7 screen factories, 1 entity renderers, 20 blocks with a render layer, 1 tile entity renderers"), loaded);
            assertTrue(loaded.contains("particle factory bravanex:star with sprites [bravanex:star]"), loaded);
        }
    }

    @Test
    void placesTheBoxFacingThePlayerOnBothSides() {
        try (Play play = new Play()) {
            // The box item is used on the dirt at y 63, so the box lands one above at y 64 and
            // faces opposite to the west-facing player.
            play.run("set 0 63 0 minecraft:dirt", "face west", "give bravanex:itembox", "use 0 63 0");
            assertEquals("bravanex:box[facing=east]", play.server(0, 64, 0));
            assertEquals("bravanex:box[facing=east]", play.client(0, 64, 0));
            assertTrue(play.run("look 0 64 0").contains("[client]   tile entity TileEntityBox"));
        }
    }

    @Test
    void answersWhatItCannotReadWithTheCommands() {
        try (Play play = new Play()) {
            assertTrue(play.run("dance").startsWith("Commands: set X Y Z"));
            String out = play.run("set 1 2");
            assertTrue(out.startsWith("Cannot read \"set 1 2\": missing argument 3\nCommands:"), out);
        }
    }
}
