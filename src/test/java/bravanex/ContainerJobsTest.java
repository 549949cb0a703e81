/*
 * Plays the container blocks through in a game session. Each block is placed from its catalog
 * item, its screen is opened, stacks are put into slots and ticks are run. The tests then check
 * the screen, the block states and what the client renders. Screen output lists only filled slots,
 * so a missing slot line means an empty slot, which shows and lacks check. Oven and fridge tests
 * power the block with a redstone torch beside it and count ticks against the 200 and 1000 tick
 * recipes.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The oven, fridge, counter, trash and show case open their screens and do their jobs.
class ContainerJobsTest {
    /**
     * Drawn on the oven's screen only while it works; the unpowered checks expect it to be absent.
     */
    private static final String OVEN_LIGHT = "blit at 210,73 from 176,0 size 14x14";
    /**
     * The fridge's light, drawn 18 pixels higher than the oven's.
     */
    private static final String FRIDGE_LIGHT = "blit at 210,55 from 176,0 size 14x14";

    /** Places a catalog piece on dirt, so that it stands at X 64 Z. */
    private static void place(Play play, String item, int x, int z) {
        // As with the box helper, the dirt is at height 63 and the placed piece stands at 64.
        play.run("set " + x + " 63 " + z + " minecraft:dirt", "give bravanex:" + item, "use " + x + " 63 " + z);
    }

    private static void shows(String out, String... facts) {
        for (String fact : facts) {
            // Each fact fails on its own and prints the whole output, so the message shows which
            // one is missing.
            assertTrue(out.contains(fact), "missing \"" + fact + "\" in\n" + out);
        }
    }

    private static void lacks(String out, String... facts) {
        for (String fact : facts) {
            assertFalse(out.contains(fact), "unexpected \"" + fact + "\" in\n" + out);
        }
    }

    @Test
    void ovenCooksBothLinesWhilePowered() {
        try (Play play = new Play()) {
            place(play, "ctoven", 0, 0);
            // A torch beside the oven powers it, and sand in slot 0 and cobblestone in slot 1 cook
            // on two lines at once.
            play.run("set 1 64 0 minecraft:redstone_torch", "use 0 64 0", "put 0 minecraft:sand 2", "put 1 minecraft:cobblestone 2");
            assertEquals("bravanex:oven[facing=south,lit=true]", play.server(0, 64, 0));
            // each item takes the recipe's 200 ticks, the first ones too
            String half = play.run("tick 100", "screen");
            // Both progress bars are drawn the same size, so the two lines run in step.
            shows(half, "blit at 204,54 from 176,14 size 13x16", "blit at 204,88 from 176,14 size 13x16", OVEN_LIGHT);
            lacks(half, "slot 2 at", "slot 3 at");
            // At 200 ticks one of each result is out, in slots 2 and 3.
            shows(play.run("tick 100", "screen"), "slot 2 at 116,17: 1 minecraft:glass", "slot 3 at 116,51: 1 minecraft:stone");
            String screen = play.run("tick 200", "screen");
            shows(screen, "slot 2 at 116,17: 2 minecraft:glass", "slot 3 at 116,51: 2 minecraft:stone");
            // After 400 ticks both inputs are used up, so their slots are no longer listed.
            lacks(screen, "slot 0 at", "slot 1 at");
        }
    }

    @Test
    void ovenLeavesAnInputWithoutRecipeOrRoomForItsResult() {
        try (Play play = new Play()) {
            place(play, "ctoven", 0, 0);
            // Dirt has no recipe, and the cobblestone line is blocked because slot 3 already holds
            // dirt.
            play.run("set 1 64 0 minecraft:redstone_torch", "use 0 64 0", "put 0 minecraft:dirt", "put 1 minecraft:cobblestone", "put 3 minecraft:dirt");
            String screen = play.run("tick 300", "screen");
            shows(screen, "slot 0 at 56,17: 1 minecraft:dirt", "slot 1 at 56,51: 1 minecraft:cobblestone", "slot 3 at 116,51: 1 minecraft:dirt");
            lacks(screen, "slot 2 at");
            // A full stack of 64 stone in slot 3 also blocks the line, since there is no room for
            // one more.
            shows(play.run("put 3 minecraft:stone 64", "tick 300", "screen"), "slot 1 at 56,51: 1 minecraft:cobblestone", "slot 3 at 116,51: 64 minecraft:stone");
            // with its output emptied the same line cooks
            shows(play.run("put 3 minecraft:air", "tick 200", "screen"), "slot 3 at 116,51: 1 minecraft:stone");
        }
    }

    @Test
    void ovenCooksOnlyWhilePoweredAndItsProgressFallsBackWithoutPower() {
        try (Play play = new Play()) {
            place(play, "ctoven", 0, 0);
            play.run("use 0 64 0", "put 0 minecraft:sand 2");
            // With no torch yet, 300 ticks leave both sands, cook nothing and draw no light.
            String screen = play.run("tick 300", "screen");
            shows(screen, "slot 0 at 56,17: 2 minecraft:sand");
            lacks(screen, "slot 2 at", OVEN_LIGHT);

            // With power, 199 ticks are still one short of the recipe's 200.
            lacks(play.run("set 1 64 0 minecraft:redstone_torch", "tick 199", "screen"), "slot 2 at");
            // The 200th tick makes the first glass, and 100 more ticks cook half of the second
            // sand.
            play.run("tick", "tick 100");
            play.run("set 1 64 0 minecraft:air", "tick 200");
            assertEquals("bravanex:oven[facing=south,lit=false]", play.server(0, 64, 0));
            screen = play.run("screen");
            // After 200 unpowered ticks the bar has fallen back to 1 pixel wide.
            shows(screen, "blit at 204,54 from 176,14 size 1x16", "slot 0 at 56,17: 1 minecraft:sand", "slot 2 at 116,17: 1 minecraft:glass");
            lacks(screen, OVEN_LIGHT);
            // the 100 ticks of progress are lost: powered again, 150 ticks do not cook the second sand
            play.run("set 1 64 0 minecraft:redstone_torch", "tick 150");
            shows(play.run("screen"), "slot 0 at 56,17: 1 minecraft:sand", "slot 2 at 116,17: 1 minecraft:glass");
        }
    }

    @Test
    void fridgeFromTheBoxFreezesWaterAndOpensFromBothHalves() {
        try (Play play = new Play()) {
            // The fridge is built from a box placed by a player looking west, so it faces east.
            play.run("set 0 63 0 minecraft:dirt", "face west", "give bravanex:itembox", "use 0 63 0");
            play.plan(0, 64, 0, 10, "minecraft:iron_block", 11, "minecraft:iron_block", 12, "minecraft:iron_block",
                    13, "minecraft:iron_block", 19, "minecraft:iron_block", 22, "minecraft:iron_block", 28, "minecraft:iron_block",
                    31, "minecraft:iron_block", 37, "minecraft:iron_block", 40, "minecraft:iron_block", 46, "minecraft:iron_block",
                    47, "minecraft:iron_block", 48, "minecraft:iron_block", 49, "minecraft:iron_block", 20, "minecraft:gold_ingot",
                    38, "minecraft:gold_ingot", 21, "minecraft:redstone", 39, "minecraft:redstone", 29, "minecraft:water_bucket",
                    30, "minecraft:chest");
            // The torch beside the lower half powers it, and only the lower half reports lit.
            play.run("close", "break 0 64 0", "set 0 64 1 minecraft:redstone_torch");
            assertEquals("bravanex:refrigerator_bot[facing=east,lit=true]", play.server(0, 64, 0));
            assertEquals("bravanex:refrigerator_top[facing=east,lit=false]", play.server(0, 65, 0));

            play.run("use 0 65 0", "put 0 minecraft:water_bucket");
            String screen = play.run("tick 1000", "screen");
            // 1000 powered ticks turn the water bucket into ice.
            shows(screen, "text \"Refrigerator\"", "slot 1 at 116,27: 1 minecraft:ice", FRIDGE_LIGHT);
            lacks(screen, "slot 0 at");
            play.run("put 28 minecraft:poppy", "close");
            // The poppy put in through the upper half's screen shows in the lower half's, so both
            // halves open the same inventory.
            shows(play.run("use 0 64 0", "screen"), "slot 1 at 116,27: 1 minecraft:ice", "slot 28 at 152,108: 1 minecraft:poppy");
        }
    }

    @Test
    void fridgeFreezesOnlyWhenPoweredAndNotOntoTheOtherProduct() {
        try (Play play = new Play()) {
            place(play, "ctrefrigerator", 0, 0);
            // The upper half is set by hand above the placed lower half.
            play.run("set 0 65 0 bravanex:refrigerator_top", "use 0 64 0", "put 0 minecraft:water_bucket");
            String screen = play.run("tick 5", "screen");
            // Without power, 5 ticks leave the water where it is.
            shows(screen, "slot 0 at 56,27: 1 minecraft:water_bucket");
            lacks(screen, "slot 1 at", FRIDGE_LIGHT);
            // obsidian in the output blocks the water; a lava bucket (1000 ticks) adds to it
            shows(play.run("put 1 minecraft:obsidian", "set 1 64 0 minecraft:redstone_torch", "tick", "screen"),
                    "slot 0 at 56,27: 1 minecraft:water_bucket", "slot 1 at 116,27: 1 minecraft:obsidian", FRIDGE_LIGHT);
            screen = play.run("put 0 minecraft:lava_bucket", "tick 1000", "screen");
            // Obsidian stacking to 2 while slot 0 empties shows that the lava was used.
            shows(screen, "slot 1 at 116,27: 2 minecraft:obsidian");
            lacks(screen, "slot 0 at");
            // a full stack of ice takes no more
            shows(play.run("put 1 minecraft:ice 64", "put 0 minecraft:water_bucket", "tick 1000", "screen", "look 0 64 0"),
                    "slot 0 at 56,27: 1 minecraft:water_bucket", "slot 1 at 116,27: 64 minecraft:ice", "id:\"minecraft:ice\",Count:64b");
        }
    }

    @Test
    void counterKeepsItsStacksAfterClosingAndReloading() {
        try (Play play = new Play()) {
            place(play, "ctcounter", 0, 0);
            play.run("use 0 64 0", "put 0 minecraft:sand 64", "put 27 minecraft:poppy 3", "put 53 minecraft:white_bed", "close");
            String[] stacks = {"slot 0 at 8,18: 64 minecraft:sand", "slot 27 at 8,72: 3 minecraft:poppy", "slot 53 at 152,108: 1 minecraft:white_bed"};
            shows(play.run("use 0 64 0", "screen", "close"), stacks);
            // The same three stack lines must appear after reopening and again after the block is
            // reloaded.
            shows(play.run("reload 0 64 0", "use 0 64 0", "screen"), stacks);
        }
    }

    /**
     * The 60-second timeout, run in its own thread, fails the test instead of letting it run on.
     */
    @Test
    @Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void shiftClickMovesAStackFromTheHandIntoTheCounterOrTheBoxAndBack() {
        try (Play play = new Play()) {
            place(play, "ctcounter", 0, 0);
            play.run("give minecraft:iron_block 20", "use 0 64 0");
            // With the counter's 54 slots first, slot 81 is 54 + 27, the first hotbar slot, where
            // the given stack lands; shift-clicking it fills the block's slots starting from slot
            // 0.
            shows(play.run("shift 81"), "slot 0 holds 20 minecraft:iron_block", "slot 81 holds empty");
            // Shift-clicking a block slot merges into the player's slots 54 to 89 starting from
            // the end, so the stack lands in 89, the last hotbar slot.
            shows(play.run("shift 0", "close"), "slot 0 holds empty", "slot 89 holds 20 minecraft:iron_block");
            // the box's slots take one item each
            BuildJobsTest.box(play, 2, 0, "west", true);
            play.run("give minecraft:iron_block 20", "use 2 64 0");
            String out = play.run("shift 81");
            // Twenty shift-clicked blocks fill box slots 0 to 19 with one each, which leaves slot
            // 20 and the hand empty.
            shows(out, "slot 0 holds 1 minecraft:iron_block", "slot 19 holds 1 minecraft:iron_block", "slot 81 holds empty");
            lacks(out, "slot 20 holds");
            // Shifting slot 0 back puts its one block onto the 20 already in slot 89, making 21.
            shows(play.run("shift 0"), "slot 0 holds empty", "slot 89 holds 21 minecraft:iron_block");
        }
    }

    @Test
    void trashClearsOnceOrEmptiesItselfInAutoMode() {
        try (Play play = new Play()) {
            place(play, "cttrash", 3, 5);
            play.run("use 3 64 5", "put 0 minecraft:dirt", "put 1 minecraft:sand 5", "put 8 minecraft:poppy");
            // The trash starts in manual mode, shown as OFF, and keeps its stacks over a tick.
            shows(play.run("tick", "screen"), "slot 8 at 98,53: 1 minecraft:poppy", "text \"OFF\"", "button 0: Button \"Auto\"", "button 1: Button \"Clear\"");
            // Clear empties every filled slot at once.
            lacks(play.run("click 1", "tick", "screen"), "slot 0 at", "slot 1 at", "slot 8 at");
            shows(play.run("click 0", "tick", "screen"), "text \"ON\"");
            // In auto mode a newly put stack is gone within one tick.
            lacks(play.run("put 2 minecraft:sand", "tick", "screen"), "slot 2 at");
            // Switched back to OFF, the sand stays through 5 ticks.
            shows(play.run("click 0", "tick", "put 2 minecraft:sand", "tick 5", "screen"), "text \"OFF\"", "slot 2 at 98,17: 1 minecraft:sand");
        }
    }

    @Test
    void trashButtonsActOnTheTrashAtTheScreensPositionAlsoAfterReload() {
        try (Play play = new Play()) {
            // a trash at 0 0 0, where a position that never reached the screen would point
            play.run("set 0 0 0 bravanex:trash", "use 0 0 0", "put 0 minecraft:dirt", "close");
            place(play, "cttrash", 3, 5);
            play.run("use 3 64 5", "put 0 minecraft:sand", "close", "reload 3 64 5");
            // After the reload, Clear empties this trash, while the dirt at 0 0 0 is left in
            // place.
            lacks(play.run("use 3 64 5", "click 1", "tick", "screen", "close"), "slot 0 at");
            shows(play.run("use 0 0 0", "screen"), "slot 0 at 62,17: 1 minecraft:dirt");
        }
    }

    @Test
    void showCaseFloatsItsItemOnTheClientAfterEsc() {
        try (Play play = new Play()) {
            place(play, "ctshowcase", 2, 2);
            // The client draws the item once the screen is closed with escape and a tick has
            // passed.
            String look = play.run("use 2 64 2", "put 0 minecraft:poppy", "key esc", "tick", "look 2 64 2");
            shows(look, "[client]   renderer RendererShowCase:", "item 1 minecraft:poppy (NONE) at 0.50 ");
            assertTrue(renderedItem(look, "minecraft:poppy").endsWith("scale 0.50"), look);
        }
    }

    @Test
    void showCaseSyncSendsTheItemToThatShowCaseOnlyWhenItsScreenCloses() {
        try (Play play = new Play()) {
            place(play, "ctshowcase", 2, 2);
            place(play, "ctshowcase", 4, 2);
            play.run("use 2 64 2", "put 0 minecraft:poppy", "tick");
            // While the screen is still open, the client draws no poppy.
            lacks(play.run("look 2 64 2"), "item 1 minecraft:poppy");
            // Closing the screen with the e key syncs as well.
            play.run("key esc", "tick", "use 4 64 2", "put 0 minecraft:white_bed", "key e", "tick");
            String bed = renderedItem(play.run("look 4 64 2"), "minecraft:white_bed");
            // The bed is drawn smaller than the poppy, at scale 0.30.
            assertTrue(bed.endsWith("scale 0.30"), bed);
            // Syncing the second show case leaves the first one's poppy as it was.
            assertTrue(renderedItem(play.run("look 2 64 2"), "minecraft:poppy").endsWith("scale 0.50"));
        }
    }

    @Test
    void breakingTakesTheWholeFridgeAndDropsTheShowCasesItem() {
        try (Play play = new Play()) {
            // The first pass breaks the lower half and the second pass breaks the upper half; each
            // time both halves are removed.
            for (int half = 64; half <= 65; half++) {
                place(play, "ctrefrigerator", 0, 0);
                shows(play.run("set 0 65 0 bravanex:refrigerator_top", "break 0 " + half + " 0"), "[server] harvested bravanex:refrigerator_");
                assertEquals("minecraft:air", play.server(0, 64, 0));
                assertEquals("minecraft:air", play.server(0, 65, 0));
            }
            place(play, "ctshowcase", 2, 2);
            // Outside creative mode the show case drops its item and a box item.
            shows(play.run("use 2 64 2", "put 0 minecraft:poppy", "close", "break 2 64 2"), "(1 minecraft:poppy)", "(1 bravanex:itembox)");
            place(play, "ctshowcase", 4, 2);
            String out = play.run("use 4 64 2", "put 0 minecraft:poppy", "close", "creative on", "break 4 64 2");
            shows(out, "(1 minecraft:poppy)");
            // In creative mode the item drops but no box item does.
            lacks(out, "bravanex:itembox");
            assertEquals("minecraft:air", play.server(4, 64, 2));
        }
    }

    /** The line of `look` where the client's renderer draws that item. */
    private static String renderedItem(String look, String item) {
        // Lines are trimmed, and the id must be followed by a space, so a longer id that begins
        // with the same text does not match.
        for (String line : look.split("\n")) {
            if (line.trim().startsWith("item 1 " + item + " ")) {
                return line.trim();
            }
        }
        // The failure prints the whole look output.
        throw new AssertionError("no rendered " + item + " in\n" + look);
    }
}
