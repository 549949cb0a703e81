/*
 * Checks the mod's furniture by typing console commands into a running game and reading back
 * server block states, the `player` report and printed events. build lays a 3×3 dirt floor, places
 * a box on its centre, lays an item plan into the box's slots and breaks the box, leaving the
 * built piece at y 64. at, player and hand read results back, while has and seat match printed
 * lines. FACINGS, RIGHT and AHEAD share one index order, so a single facing index f picks both a
 * name and the offsets of a piece's other parts.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

// Seats, bath, shower, vase, lamps, curtain and louver, door bell, bed, two-block pieces, door, facing.
class WorldJobsTest {
    /**
     * Removed blocks read back as this state, so comparing against it, or against it repeated,
     * checks that every part of a piece is gone.
     */
    private static final String AIR = "minecraft:air";
    /**
     * Opposite facings sit in adjacent pairs, so f ^ 1 flips a facing: 0 north becomes 1 south,
     * and 3 west becomes 2 east.
     */
    private static final String[] FACINGS = {"north", "south", "east", "west"};
    // From the left half of a two-block piece (or bed) to its right half, and from a bed's foot to its head, by facing.
    private static final int[][] RIGHT = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
    /**
     * Each row is an {x, z} step in FACINGS order. Facing north, the head lies at z - 1; facing
     * east, at x + 1. RIGHT for those same facings steps to x - 1 and z - 1.
     */
    private static final int[][] AHEAD = {{0, -1}, {0, 1}, {1, 0}, {-1, 0}};

    /** With dirt under x 64 z and around it, the player facing so places a box there, lays the plan and breaks it. */
    private static void build(Play play, int x, int z, String face, String plan) {
        // i / 3 - 1 and i % 3 - 1 each run from -1 to 1, so the nine steps fill the square around
        // x z, with i = 4 at its centre under the box.
        for (int i = 0; i < 9; i++) {
            play.run("set " + (x + i / 3 - 1) + " 63 " + (z + i % 3 - 1) + " minecraft:dirt");
        }
        // The dirt at y 63 is used, so the box lands at y 64 facing opposite to the player; the
        // plan and the break below both use that spot.
        play.run("face " + face, "give bravanex:itembox", "use " + x + " 63 " + z);
        List<Object> slots = new ArrayList<>();
        // A plan reads "item slot slot ...; item slot ..." and is flattened into the slot, item
        // pairs that Play.plan takes. For example, "minecraft:sponge 20; minecraft:water_bucket
        // 21" becomes [20, sponge, 21, water_bucket]. Parts must be separated by exactly "; ".
        for (String part : plan.split("; ")) {
            String[] words = part.split(" ");
            for (int i = 1; i < words.length; i++) {
                slots.add(words[i]);
                slots.add(words[0]);
            }
        }
        play.plan(x, 64, z, slots.toArray());
        play.run("close", "break " + x + " 64 " + z);
    }

    private static String at(Play play, int x, int z) {
        return play.server(x, 64, z);
    }

    /** The rest of the server's `player` line that starts so, or "" when there is none. */
    private static String player(Play play, String start) {
        // Each call runs a fresh `player` command and returns the first server line with that
        // prefix. It returns "" both for a missing line and for an empty rest, so assertEquals("",
        // ...) checks that the player is not riding or not sleeping.
        for (String line : play.run("player").split("\n")) {
            if (line.startsWith("[server] " + start)) {
                return line.substring(("[server] " + start).length());
            }
        }
        return "";
    }

    private static String hand(Play play) {
        String line = player(play, "player at ");
        // Everything after "main hand " (10 characters) is taken as the held stack, such as "1
        // minecraft:bucket", so that field must stay last on the player line.
        return line.substring(line.indexOf("main hand ") + 10);
    }

    private static boolean has(String out, String regex) {
        // MULTILINE makes ^ and $ match at each printed line, and find searches the whole output,
        // so one anchored pattern from seat picks out a single line among many.
        return Pattern.compile(regex, Pattern.MULTILINE).matcher(out).find();
    }

    /** Asserts the tub's left half at x 64 0 and its right half beside it, of that kind ("" or "_water"), facing f. */
    private static void assertTub(Play play, String kind, int f, int x) {
        String facing = "[facing=" + FACINGS[f] + "]";
        // The right half lies RIGHT[f] from the left. For f = 3 (west) and x = 12, that is 12 64
        // 1; both halves must carry the same kind and facing.
        assertEquals("bravanex:bathtub_left" + kind + facing + " bravanex:bathtub_right" + kind + facing,
                at(play, x, 0) + " " + at(play, x + RIGHT[f][0], RIGHT[f][1]));
    }

    private static String seat(String addedOrRemoved, String xyz) {
        // The position is quoted so its dots match literally, while the entity number after # may
        // be any digits.
        return "^\\[server\\] entity " + addedOrRemoved + " bravanex:seat#\\d+ at " + Pattern.quote(xyz) + "$";
    }

    @Test
    void seatsThePlayerOnChairSofaAndToiletAndRemovesTheSeatAfterGettingOff() {
        try (Play play = new Play()) {
            play.run("set 0 64 0 bravanex:chair", "set 2 64 0 bravanex:sofa_left", "set 4 64 0 bravanex:toilet");
            // The chair's seat sits at y 64.40 and the sofa's and toilet's at 64.30, each centred
            // at .50 on x and z. The player rides the seat that was just added.
            assertTrue(has(play.run("use 0 64 0"), seat("added", "0.50 64.40 0.50")));
            assertTrue(player(play, "  riding ").matches("bravanex:seat#\\d+ at 0.50 64.40 0.50"));
            assertFalse(play.run("use 0 64 0").contains("entity added"));
            assertTrue(has(play.run("dismount", "tick"), seat("removed", "0.50 64.40 0.50")));
            assertTrue(has(play.run("use 2 64 0"), seat("added", "2.50 64.30 0.50")));
            assertTrue(has(play.run("dismount", "tick"), seat("removed", "2.50 64.30 0.50")));
            assertTrue(has(play.run("use 4 64 0"), seat("added", "4.50 64.30 0.50")));
        }
    }

    @Test
    void keepsASeatWhileRiddenAndRemovesItOnTheTickAfterItsBlockIsGone() {
        try (Play play = new Play()) {
            play.run("set 0 64 0 bravanex:chair", "use 0 64 0");
            // Three ticks pass with the player seated and no removal, and breaking the chair still
            // removes nothing at once. Only the following tick removes the seat and ends the
            // riding.
            assertFalse(play.run("tick 3").contains("entity removed"));
            assertTrue(player(play, "  riding ").startsWith("bravanex:seat#"));
            assertFalse(play.run("break 0 64 0").contains("entity removed"));
            assertTrue(has(play.run("tick"), seat("removed", "0.50 64.40 0.50")));
            assertEquals("", player(play, "  riding "));
        }
    }

    @Test
    void fillsAndDrainsBathsBuiltFacingNorthAndWestAndSitsInAFullOne() {
        try (Play play = new Play()) {
            for (int f : new int[] {0, 3}) {
                // Only north (f 0) and west (f 3) are built here, at x 0 and x 12. The player
                // faces FACINGS[f ^ 1], the opposite way, so the built tub faces FACINGS[f].
                int x = f * 4;
                String right = (x + RIGHT[f][0]) + " 64 " + RIGHT[f][1];
                build(play, x, 0, FACINGS[f ^ 1], "minecraft:white_concrete 10 13 19 22 28 29 30 31");
                assertTub(play, "", f, x);
                // The water bucket is used on the right half, yet both halves turn _water and the
                // hand keeps an empty bucket. Using the left half with that bucket then drains
                // both halves and refills it.
                play.run("give minecraft:water_bucket", "use " + right);
                assertTub(play, "_water", f, x);
                assertEquals("1 minecraft:bucket", hand(play));
                play.run("use " + x + " 64 0");
                assertTub(play, "", f, x);
                assertEquals("1 minecraft:water_bucket", hand(play));
                play.run("use " + x + " 64 0", "give minecraft:air");
                // After refilling and emptying the hand, using a full tub seats the player at y
                // 64.05, lower than the chair's 64.40.
                assertTrue(has(play.run("use " + x + " 64 0"), seat("added", x + ".50 64.05 0.50")));
                play.run("dismount", "tick", "break " + right);
                assertEquals(AIR, at(play, x, 0));
            }
        }
    }

    @Test
    void fillsAndDrainsBothBathHalvesFromEitherHalfForEachFacing() {
        try (Play play = new Play()) {
            for (int f = 0; f < 4; f++) {
                // halves[0] is the left half at the origin, and halves[1] is the right half
                // RIGHT[f] away from it. h picks which half fills, and 1 - h picks which half
                // drains.
                String[] halves = {"0 64 0", RIGHT[f][0] + " 64 " + RIGHT[f][1]};
                String set = "set 0 64 0 bravanex:bathtub_left_water[facing=" + FACINGS[f] + "]";
                String setRight = "set " + halves[1] + " bravanex:bathtub_right_water[facing=" + FACINGS[f] + "]";
                play.run(set.replace("_water", ""), setRight.replace("_water", ""));
                for (int h = 0; h < 2; h++) {
                    play.run("give minecraft:water_bucket", "use " + halves[h]);
                    assertTub(play, "_water", f, 0);
                    assertEquals("1 minecraft:bucket", hand(play));
                    play.run("give minecraft:bucket", "use " + halves[1 - h]);
                    assertTub(play, "", f, 0);
                    assertEquals("1 minecraft:water_bucket", hand(play));
                }
            }
            // from a stack of buckets one is filled, the rest stay in the hand
            play.run("use 0 64 0", "give minecraft:bucket 5", "use 0 64 0");
            // After the loops, the tub is empty and the hand holds a water bucket, so the first
            // use refills the tub before the five buckets drain it again.
            assertEquals("[0: 4 minecraft:bucket, 1: 1 minecraft:water_bucket]", player(play, "  inventory "));
        }
    }

    @Test
    void keepsBucketsAndFlowersInCreativeMode() {
        try (Play play = new Play()) {
            // In creative mode, filling and draining only switch the tub's state, and the held
            // bucket or poppy stays in the hand. The right half at -1 64 0 fits the default facing
            // north, whose RIGHT step is x - 1.
            play.run("creative on", "set 0 64 0 bravanex:bathtub_left", "set -1 64 0 bravanex:bathtub_right",
                    "give minecraft:water_bucket", "use 0 64 0");
            assertEquals("bravanex:bathtub_right_water[facing=north]", at(play, -1, 0));
            assertEquals("1 minecraft:water_bucket", hand(play));
            play.run("give minecraft:bucket", "use 0 64 0");
            assertEquals("bravanex:bathtub_right[facing=north]", at(play, -1, 0));
            assertEquals("1 minecraft:bucket", hand(play));
            play.run("set 3 64 0 bravanex:vase", "give minecraft:poppy", "use 3 64 0");
            assertEquals("bravanex:vase_rose[facing=north]", at(play, 3, 0));
            assertEquals("1 minecraft:poppy", hand(play));
        }
    }

    @Test
    void switchesTheShowerOnAndOffFromEitherHalfAndBreaksBothHalves() {
        try (Play play = new Play()) {
            // Concrete, glass, a sponge in slot 20 and a water bucket in slot 21 make a two-block
            // shower. The player faces north, so both halves face south, at y 64 and 65.
            build(play, 0, 0, "north", "minecraft:white_concrete 9 11 12 14 18 23 27 29 30 32 36 38 39 41; "
                    + "minecraft:glass 10 13 19 22 28 31 37 40; minecraft:sponge 20; minecraft:water_bucket 21");
            assertEquals("bravanex:bathroom_bot[facing=south]", play.server(0, 64, 0));
            assertEquals("bravanex:bathroom_top[facing=south]", play.server(0, 65, 0));
            // Using either the bottom or the top switches the top between bathroom_top and
            // bathroom_work_top, so the on state is held by the top alone.
            play.run("use 0 64 0");
            assertEquals("bravanex:bathroom_work_top[facing=south]", play.server(0, 65, 0));
            assertTrue(play.run("tick").contains("[server] sound bravanex:shower at 0 65 0 "));
            play.run("use 0 65 0");
            assertEquals("bravanex:bathroom_top[facing=south]", play.server(0, 65, 0));
            assertFalse(play.run("tick 2").contains("bravanex:shower"));
            play.run("use 0 65 0");
            assertEquals("bravanex:bathroom_work_top[facing=south]", play.server(0, 65, 0));
            play.run("use 0 64 0");
            assertEquals("bravanex:bathroom_top[facing=south]", play.server(0, 65, 0));

            // The top is switched on first, so breaking the bottom is checked against a working
            // top, which must vanish too. Below, breaking a plain top must remove the bottom.
            assertTrue(play.run("use 0 65 0", "break 0 64 0").contains("[server] harvested bravanex:bathroom_bot"));
            assertEquals(AIR, play.server(0, 65, 0));
            play.run("set 0 64 0 bravanex:bathroom_bot", "set 0 65 0 bravanex:bathroom_top", "break 0 65 0");
            assertEquals(AIR, play.server(0, 64, 0));
        }
    }

    @Test
    void putsAPoppyIntoTheVaseAndGivesItBackButNotAStick() {
        try (Play play = new Play()) {
            // The ctvase item places the vase on the dirt, and one of the three poppies goes into
            // it, leaving two in hand.
            play.run("set 0 63 0 minecraft:dirt", "give bravanex:ctvase", "use 0 63 0", "give minecraft:poppy 3", "use 0 64 0");
            assertTrue(at(play, 0, 0).startsWith("bravanex:vase_rose["));
            assertEquals("2 minecraft:poppy", hand(play));
            play.run("give minecraft:air", "use 0 64 0");
            assertTrue(at(play, 0, 0).startsWith("bravanex:vase["));
            assertEquals("1 minecraft:poppy", hand(play));
            assertFalse(play.run("give minecraft:stick", "use 0 64 0").contains("[server] block"));
            assertEquals("[0: 1 minecraft:stick]", player(play, "  inventory "));
        }
    }

    @Test
    void fillsTheVaseOfEachOfTheTenFlowersAndGivesThatFlowerBack() {
        // Each row pairs a held item with the vase state suffix it gives. Three suffixes differ
        // from the item name: poppy gives rose, blue_orchid gives orchid, and azure_bluet gives
        // houstonia.
        String[][] flowers = {{"poppy", "rose"}, {"blue_orchid", "orchid"}, {"allium", "allium"}, {"azure_bluet", "houstonia"},
                {"red_tulip", "red_tulip"}, {"orange_tulip", "orange_tulip"}, {"white_tulip", "white_tulip"},
                {"pink_tulip", "pink_tulip"}, {"oxeye_daisy", "oxeye_daisy"}, {"dandelion", "dandelion"}};
        try (Play play = new Play()) {
            play.run("set 0 64 0 bravanex:vase");
            for (String[] flower : flowers) {
                play.run("give minecraft:" + flower[0], "use 0 64 0");
                assertEquals("bravanex:vase_" + flower[1] + "[facing=north]", at(play, 0, 0));
                play.run("use 0 64 0");
                assertEquals("bravanex:vase[facing=north]", at(play, 0, 0));
                assertEquals("1 minecraft:" + flower[0], hand(play));
            }
        }
    }

    @Test
    void givesTheFlowerBackToAnEmptyHandElseIntoTheInventoryElseDropsIt() {
        try (Play play = new Play()) {
            // An empty hand receives the poppy. When a stick is held, the poppy goes to the next
            // free slot, 1, and the stick stays in slot 0.
            play.run("set 0 64 0 bravanex:vase_rose", "give minecraft:air", "use 0 64 0");
            assertEquals("1 minecraft:poppy", hand(play));
            play.run("set 0 64 0 bravanex:vase_rose", "give minecraft:stick", "use 0 64 0");
            assertEquals("[0: 1 minecraft:stick, 1: 1 minecraft:poppy]", player(play, "  inventory "));

            // The box's screen gives access to the player's slots, here 54 to 89. Filling these 36
            // slots with full stacks of stone leaves no room, so the vase must drop the poppy as
            // an item entity.
            play.run("set 2 64 0 bravanex:box", "use 2 64 0");
            for (int slot = 54; slot < 90; slot++) {
                play.run("put " + slot + " minecraft:stone 64");
            }
            String out = play.run("close", "set 0 64 0 bravanex:vase_rose", "use 0 64 0");
            assertTrue(has(out, "^\\[server\\] entity added minecraft:item#\\d+ at .*\\(1 minecraft:poppy\\)$"), out);
            assertEquals("bravanex:vase[facing=north]", at(play, 0, 0));
            assertFalse(player(play, "  inventory ").contains("poppy"));
        }
    }

    @Test
    void switchesEachLampOnAndOffWithAClickAndTheTallLampFromItsFoot() {
        // Each lamp is set in its off state. The on state inserts _on before the properties, so
        // lamp_top[facing=east] becomes lamp_top_on[facing=east], and the lamp keeps its facing.
        String[] lamps = {"lamp_top[facing=east]", "lamp_wall_top[facing=south]", "lamp_hight_top[facing=west]",
                "lamp_wall[facing=east]", "lamp_table[facing=west]"};
        try (Play play = new Play()) {
            for (int i = 0; i < lamps.length; i++) {
                String xyz = (i * 2) + " 64 0";
                String off = "bravanex:" + lamps[i];
                String on = off.replace("[", "_on[");
                String out = play.run("set " + xyz + " " + off, "use " + xyz);
                assertTrue(out.contains("[server] sound minecraft:item.flintandsteel.use at " + xyz + " "), out);
                // A lamp gives light 15 when on and light 0 when off.
                assertTrue(play.run("look " + xyz).contains("[server] " + xyz + ": " + on + ", light 15\n"), on);
                play.run("use " + xyz);
                assertTrue(play.run("look " + xyz).contains("[server] " + xyz + ": " + off + ", light 0\n"), off);
            }

            // Using the tall lamp's foot at y 64 switches the top at y 65 between off and on.
            play.run("set 0 64 4 bravanex:lamp_hight_bot", "set 0 65 4 bravanex:lamp_hight_top[facing=east]", "use 0 64 4");
            assertEquals("bravanex:lamp_hight_top_on[facing=east]", play.server(0, 65, 4));
            play.run("use 0 64 4");
            assertEquals("bravanex:lamp_hight_top[facing=east]", play.server(0, 65, 4));
            // The third use switches the top on again before the foot is broken, so the harvest is
            // tested with a lit top, which must vanish too. The loop then breaks each top state
            // and expects the foot to be gone.
            assertTrue(play.run("use 0 64 4", "break 0 64 4").contains("[server] harvested bravanex:lamp_hight_bot"));
            assertEquals(AIR, play.server(0, 65, 4));
            for (String top : new String[] {"lamp_hight_top", "lamp_hight_top_on"}) {
                play.run("set 0 64 4 bravanex:lamp_hight_bot", "set 0 65 4 bravanex:" + top, "break 0 65 4");
                assertEquals(AIR, play.server(0, 64, 4), top);
            }
        }
    }

    @Test
    void switchesCurtainAndLouverKeepingTheirFacing() {
        try (Play play = new Play()) {
            play.run("set 0 64 0 bravanex:curtain[facing=east]", "set 2 64 0 bravanex:louver_open[facing=west]",
                    "use 0 64 0", "use 2 64 0");
            assertEquals("bravanex:curtain_off[facing=east]", at(play, 0, 0));
            assertEquals("bravanex:louver_close[facing=west]", at(play, 2, 0));
            play.run("use 0 64 0", "use 2 64 0");
            assertEquals("bravanex:curtain[facing=east]", at(play, 0, 0));
            assertEquals("bravanex:louver_open[facing=west]", at(play, 2, 0));
        }
    }

    @Test
    void ringsTheDoorBellForTenTicksAndLightsTheOvenBesideIt() {
        try (Play play = new Play()) {
            play.run("set 0 64 0 bravanex:oven", "set 1 64 0 bravanex:home_ring[facing=west]");
            assertTrue(play.run("use 1 64 0").contains("[server] sound bravanex:door_bell at 1 64 0 "));
            assertEquals("bravanex:home_ring[facing=west,powered=true]", at(play, 1, 0));
            assertEquals("bravanex:oven[facing=north,lit=true]", at(play, 0, 0));
            // Five ticks, a second press that plays no sound, and four more ticks add up to nine,
            // with the bell still powered. The tenth tick releases the bell, and the oven stays
            // lit four ticks longer.
            assertFalse(play.run("tick 5", "use 1 64 0", "tick 4").contains("door_bell"));
            assertEquals("bravanex:home_ring[facing=west,powered=true]", at(play, 1, 0));
            play.run("tick");
            assertEquals("bravanex:home_ring[facing=west,powered=false]", at(play, 1, 0));
            assertEquals("bravanex:oven[facing=north,lit=true]", at(play, 0, 0));
            play.run("tick 4");
            assertEquals("bravanex:oven[facing=north,lit=false]", at(play, 0, 0));
        }
    }

    @Test
    void sleepsInTheBedAtNightFromAFootAndIsRefusedByDay() {
        try (Play play = new Play()) {
            // Two white beds in slots 11 and 12 build a four-part bed facing south: left foot at 0
            // 0, left head at 0 1, right foot at -1 0 and right head at -1 1.
            build(play, 0, 0, "south", "minecraft:white_bed 11 12");
            assertEquals("bravanex:bed_left_bot[facing=south,occupied=false,part=foot]", at(play, 0, 0));
            assertTrue((at(play, 0, 1) + at(play, -1, 0) + at(play, -1, 1)).matches("bravanex:bed_left_top\\[facing=south,.*part=head]"
                    + "bravanex:bed_right_bot\\[facing=south,.*part=foot]bravanex:bed_right_top\\[facing=south,.*part=head]"));
            assertTrue(play.run("use 0 64 0").contains("[server] status message to Player: block.minecraft.bed.no_sleep\n"));
            assertEquals("", player(play, "  sleeping at "));
            play.run("time night");
            // At night, using the foot puts the player in the head ahead of it, at 0 64 1. By day,
            // the same use only printed the no_sleep message.
            assertTrue(play.run("use 0 64 0").contains("[server] Player sleeps at 0 64 1\n"));
            assertEquals("0 64 1", player(play, "  sleeping at "));
            play.run("break -1 64 1");
            assertEquals(AIR + AIR + AIR, at(play, 0, 0) + at(play, 0, 1) + at(play, -1, 0));
        }
    }

    @Test
    void sleepsAtTheHeadAheadOfEitherFootAndBreaksAllFourPartsForEachFacing() {
        String[] parts = {"left_bot", "left_top", "right_bot", "right_top"};
        try (Play play = new Play()) {
            play.run("time night");
            for (int f = 0; f < 4; f++) {
                int[] a = AHEAD[f];
                // r turns the ahead step a quarter turn: north's a {0, -1} gives r {1, 0}, and
                // south's {0, 1} gives {-1, 0}. The right side is therefore found from the
                // foot-to-head step alone.
                int[] r = {-a[1], a[0]};
                int x = f * 5;
                // at follows the order of parts: left foot, left head one step ahead, right foot
                // one step aside, and right head both. Each facing sits five blocks further along
                // x.
                int[][] at = {{x, 0}, {x + a[0], a[1]}, {x + r[0], r[1]}, {x + a[0] + r[0], a[1] + r[1]}};
                for (int broken = 0; broken < 4; broken++) {
                    for (int p = 0; p < 4; p++) {
                        play.run("set " + at[p][0] + " 64 " + at[p][1] + " bravanex:bed_" + parts[p] + "[facing=" + FACINGS[f] + "]");
                    }
                    // broken | 1 maps 0 and 1 to 1, and 2 and 3 to 3, so using either part of a
                    // side must put the player at that side's head.
                    String sleepsAt = "[server] Player sleeps at " + at[broken | 1][0] + " 64 " + at[broken | 1][1] + "\n";
                    // All four parts are set again before each use, so each of the 16 facing and
                    // part cases starts from a whole bed and must end with all four removed.
                    assertTrue(play.run("use " + at[broken][0] + " 64 " + at[broken][1]).contains(sleepsAt), FACINGS[f] + parts[broken]);
                    play.run("break " + at[broken][0] + " 64 " + at[broken][1]);
                    for (int p = 0; p < 4; p++) {
                        assertEquals(AIR, at(play, at[p][0], at[p][1]), FACINGS[f] + " " + parts[broken] + " broken: " + parts[p]);
                    }
                }
            }
        }
    }

    @Test
    void breaksBothHalvesOfTheLivingTableDeskAndSofaBuiltFromTheBox() {
        try (Play play = new Play()) {
            // Each check reads the half that was not broken. For example, the living table built
            // facing south has its right half at -1 64 0, and breaking 0 64 0 must clear it.
            build(play, 0, 0, "south", "minecraft:glass 10 11 12 13; minecraft:oak_planks 19 22 28 29 31 37 39 40 46 49");
            assertEquals("bravanex:livingtable_right[facing=north]", at(play, -1, 0));
            play.run("break 0 64 0");
            assertEquals(AIR, at(play, -1, 0));
            build(play, 10, 0, "west", "minecraft:oak_slab 9 10 11 12 13 14; minecraft:iron_ingot 19 22 28 31 37 40");
            assertEquals("bravanex:comdesk_left[facing=east]", at(play, 10, 0));
            play.run("break 10 64 -1");
            assertEquals(AIR, at(play, 10, 0));
            build(play, 20, 0, "north", "minecraft:gray_wool 12 13 21 22 28 29 30 31 37 38 39 40 46 47 48 49");
            assertEquals("bravanex:sofa_right[facing=south]", at(play, 21, 0));
            play.run("break 20 64 0");
            assertEquals(AIR, at(play, 21, 0));
        }
    }

    @Test
    void removesTheOtherHalfOfEachTwoBlockPieceOnTheSideOfItsFacing() {
        try (Play play = new Play()) {
            for (String piece : new String[] {"sofa", "livingtable", "comdesk", "bathtub"}) {
                for (int f = 0; f < 4; f++) {
                    String left = "bravanex:" + piece + "_left[facing=" + FACINGS[f] + "]";
                    String right = left.replace("_left", "_right");
                    String r = RIGHT[f][0] + " 64 " + RIGHT[f][1];
                    // Breaking the left half must print its harvest and clear the right half. The
                    // pair is then set again, and breaking the right half must clear the left.
                    String out = play.run("set 0 64 0 " + left, "set " + r + " " + right, "break 0 64 0");
                    assertTrue(out.contains("[server] harvested " + left), out);
                    assertEquals(AIR, at(play, RIGHT[f][0], RIGHT[f][1]), left);
                    play.run("set 0 64 0 " + left, "set " + r + " " + right, "break " + r);
                    assertEquals(AIR, at(play, 0, 0), right);
                }
            }
        }
    }

    @Test
    void buildsTheDoorClosedWithTheHingeOfItsPattern() {
        try (Play play = new Play()) {
            // Glass in slots 10 11 19 20 28 29 builds a door hinged on the right, and the same
            // shape in 12 13 21 22 30 31 builds one hinged on the left. Both doors are closed and
            // face away from the player.
            build(play, 0, 0, "east", "minecraft:glass 10 11 19 20 28 29");
            assertEquals("bravanex:door[facing=west,half=lower,hinge=right,open=false,powered=false]", play.server(0, 64, 0));
            assertEquals("bravanex:door[facing=west,half=upper,hinge=right,open=false,powered=false]", play.server(0, 65, 0));
            build(play, 4, 0, "north", "minecraft:glass 12 13 21 22 30 31");
            assertEquals("bravanex:door[facing=south,half=lower,hinge=left,open=false,powered=false]", play.server(4, 64, 0));
            assertEquals("bravanex:door[facing=south,half=upper,hinge=left,open=false,powered=false]", play.server(4, 65, 0));
        }
    }

    @Test
    void facesThePlayerWhenPlacedFromTheCatalog() {
        // Each row pairs a catalog item with the block it places. No face command runs, so every
        // block must come out facing south, with facing as its first property.
        String[] items = {"ctchair chair", "ctsofa sofa_left", "cttoilet toilet", "ctvase vase", "ctlamptop lamp_top",
                "ctlampwalltop lamp_wall_top", "ctlamphight lamp_hight_bot", "ctlampwall lamp_wall", "ctlamptable lamp_table",
                "ctcurtain curtain", "ctlouver louver_open", "cthomering home_ring", "ctoven oven", "ctbathroom bathroom_bot",
                "ctbathtub bathtub_left", "ctlivingtable livingtable_left", "ctcomdesk comdesk_left"};
        try (Play play = new Play()) {
            for (int i = 0; i < items.length; i++) {
                String[] item = items[i].split(" ");
                play.run("set " + (i * 2) + " 63 0 minecraft:dirt", "give bravanex:" + item[0], "use " + (i * 2) + " 63 0");
                assertTrue(at(play, i * 2, 0).startsWith("bravanex:" + item[1] + "[facing=south"), at(play, i * 2, 0));
            }
        }
    }

    @Test
    void turnsOutlinesSoThatTheBackStandsOppositeTheFacing() {
        // the chair's backrest is the 1.2188-high box
        String[][] outlines = {
                {"north", "box[0.1875 0 0.6875 -> 0.8125 1.2188 0.8125], box[0.1875 0 0.1875 -> 0.8125 0.625 0.6875]"},
                {"south", "box[0.1875 0 0.1875 -> 0.8125 1.2188 0.3125], box[0.1875 0 0.3125 -> 0.8125 0.625 0.8125]"},
                {"east", "box[0.1875 0 0.1875 -> 0.3125 1.2188 0.8125], box[0.3125 0 0.1875 -> 0.8125 0.625 0.8125]"},
                {"west", "box[0.6875 0 0.1875 -> 0.8125 1.2188 0.8125], box[0.1875 0 0.1875 -> 0.6875 0.625 0.8125]"}};
        // Facing north, the 1.2188-high box spans z 0.6875 to 0.8125, the south side. Facing east,
        // it spans x 0.1875 to 0.3125, the west side.
        try (Play play = new Play()) {
            for (String[] outline : outlines) {
                String out = play.run("set 0 64 0 bravanex:chair[facing=" + outline[0] + "]", "look 0 64 0");
                assertTrue(out.contains("[server]   outline [" + outline[1] + "]\n"), out);
            }
            // a door bell built by a box facing north hangs on the wall at z+1
            play.run("set 2 64 1 minecraft:stone");
            // A stone button in slot 20 builds a door bell facing north whose outline reaches z 1,
            // flat against the stone at 2 64 1.
            BuildJobsTest.box(play, 2, 0, "south", true);
            play.plan(2, 64, 0, 20, "minecraft:stone_button");
            play.run("close", "break 2 64 0");
            String out = play.run("look 2 64 0");
            assertTrue(out.contains("home_ring[facing=north") && out.contains("[server]   outline [box[0.35 0.4 0.9 -> 0.55 0.7 1]]\n"), out);
        }
    }
}
