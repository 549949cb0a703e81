/*
 * Drives a game session through text commands and checks what the furniture box builds from its
 * plan, and what it says and drops when it cannot. It also checks how the recipe book and the
 * creative catalog page through their entries. Each test opens its own Play in try-with-resources,
 * so no world state carries from one test to the next; the two-block cases open one session per
 * case. Blocks are checked by their state string on the server, and everything else by substrings
 * of the command output.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// Building furniture from the box's plan, the recipe book, the creative catalog.
class BuildJobsTest {
    /**
     * Pairs of plan slot and item id, 16 in all, which the box's screen names Oven; the failure
     * test counts these 16 stacks among its drops.
     */
    static final Object[] OVEN = {10, "minecraft:iron_block", 11, "minecraft:iron_block", 12, "minecraft:iron_block", 13, "minecraft:iron_block",
            19, "minecraft:iron_block", 20, "minecraft:redstone", 21, "minecraft:furnace", 22, "minecraft:iron_block",
            28, "minecraft:iron_block", 29, "minecraft:redstone", 30, "minecraft:furnace", 31, "minecraft:iron_block",
            37, "minecraft:iron_block", 38, "minecraft:iron_block", 39, "minecraft:iron_block", 40, "minecraft:iron_block"};
    /**
     * Sixteen slot and item pairs, all gray wool, that build the two-block sofa.
     */
    static final Object[] SOFA = {12, "minecraft:gray_wool", 13, "minecraft:gray_wool", 21, "minecraft:gray_wool", 22, "minecraft:gray_wool",
            28, "minecraft:gray_wool", 29, "minecraft:gray_wool", 30, "minecraft:gray_wool", 31, "minecraft:gray_wool",
            37, "minecraft:gray_wool", 38, "minecraft:gray_wool", 39, "minecraft:gray_wool", 40, "minecraft:gray_wool",
            46, "minecraft:gray_wool", 47, "minecraft:gray_wool", 48, "minecraft:gray_wool", 49, "minecraft:gray_wool"};

    // A box at x 64 z, on dirt unless ground is false, placed by a player looking that way.
    static void box(Play play, int x, int z, String looking, boolean ground) {
        // The box is used on the dirt at height 63, so it stands at 64, where the tests use and
        // break it; the player's facing decides the facing of what it builds.
        play.run("set " + x + " 63 " + z + " minecraft:dirt", "give bravanex:itembox", "face " + looking, "use " + x + " 63 " + z);
        if (!ground) {
            // Removing the dirt after placing leaves air under the box, which ends in the No
            // ground failure.
            play.run("set " + x + " 63 " + z + " minecraft:air");
        }
    }

    @Test
    void theOvenPatternBuildsAnOvenFacingAsTheBoxDid() {
        try (Play play = new Play()) {
            box(play, 0, 0, "west", true);
            // Before any plan matches, the box's screen is titled Box.
            assertTrue(play.run("use 0 64 0", "screen").contains("text \"Box\""));
            play.plan(0, 64, 0, OVEN);
            assertTrue(play.run("screen").contains("text \"Oven\""));
            String out = play.run("close", "break 0 64 0");
            // A player looking west gets a piece facing east, the opposite of the view.
            assertEquals("bravanex:oven[facing=east,lit=false]", play.server(0, 64, 0));
            assertTrue(out.contains("[server] sound bravanex:ui_finish at 0 64 0"), out);
            // No item entity appears, so the plan's stacks are used up along with the box instead
            // of dropping.
            assertFalse(out.contains("entity added"), "the materials go with the box: " + out);
            // The oven's tile entity also reaches the client side of the look output.
            assertTrue(play.run("look 0 64 0").contains("[client]   tile entity TileEntityOven"));
        }
    }

    @Test
    void theBoxGivesOffStarsOnTheClient() {
        try (Play play = new Play()) {
            box(play, 0, 0, "west", true);
            assertTrue(play.run("tick").contains("[client] particle bravanex:star (ParticleStar)"));
        }
    }

    @Test
    void eachFailureSaysWhyDropsTheContentsAndTheBoxOutsideCreative() {
        try (Play play = new Play()) {
            // Without ground the full OVEN plan fails, so its 16 stacks and the box itself drop.
            box(play, 0, 0, "west", false);
            play.plan(0, 64, 0, OVEN);
            String out = play.run("break 0 64 0");
            assertTrue(out.contains("[server] sound bravanex:fail_create at 0 64 0"), out);
            assertTrue(out.contains("[server] message to Player: No ground."), out);
            assertEquals("minecraft:air", play.server(0, 64, 0));
            String ground = play.run("look 0 64 0");
            // Splitting on the marker gives one more piece than there are matches: 18 pieces means
            // 17 items.
            assertEquals(17, ground.split("entity minecraft:item").length - 1, "16 stacks and the box: " + ground);
            assertTrue(ground.contains("(1 bravanex:itembox)"), ground);

            box(play, 3, 0, "west", true);
            // An empty plan on ground fails with a message of its own.
            assertTrue(play.run("break 3 64 0").contains("message to Player: Some missing."));

            box(play, 6, 0, "west", true);
            // Stone above the box fills the spot for the upper half of this two-block tall fridge
            // plan.
            play.run("set 6 65 0 minecraft:stone");
            play.plan(6, 64, 0, 10, "minecraft:iron_block", 11, "minecraft:iron_block", 12, "minecraft:iron_block", 13, "minecraft:iron_block",
                    19, "minecraft:iron_block", 20, "minecraft:gold_ingot", 21, "minecraft:redstone", 22, "minecraft:iron_block",
                    28, "minecraft:iron_block", 29, "minecraft:water_bucket", 30, "minecraft:chest", 31, "minecraft:iron_block",
                    37, "minecraft:iron_block", 38, "minecraft:gold_ingot", 39, "minecraft:redstone", 40, "minecraft:iron_block",
                    46, "minecraft:iron_block", 47, "minecraft:iron_block", 48, "minecraft:iron_block", 49, "minecraft:iron_block");
            assertTrue(play.run("break 6 64 0").contains("message to Player: Have some block."));

            box(play, 9, 0, "south", true);
            // Facing south, the partner cases below put the partner at x - 1, here 8 64 0, and
            // nothing was set under that spot.
            play.plan(9, 64, 0, 11, "minecraft:stick", 12, "minecraft:stick", 20, "minecraft:gray_wool", 21, "minecraft:gray_wool",
                    29, "minecraft:gray_wool", 30, "minecraft:gray_wool");
            assertTrue(play.run("break 9 64 0").contains("message to Player: Have not bind block."));
        }
    }

    @Test
    void inCreativeModeTheFailedBoxLeavesNoBoxItem() {
        try (Play play = new Play()) {
            // In creative mode the failed build still drops the plan's stacks, the furnace among
            // them, but no box item.
            play.run("creative on");
            box(play, 0, 0, "west", false);
            play.plan(0, 64, 0, OVEN);
            play.run("break 0 64 0");
            String ground = play.run("look 0 64 0");
            assertTrue(ground.contains("(1 minecraft:furnace)"), ground);
            assertFalse(ground.contains("bravanex:itembox"), ground);
        }
    }

    @Test
    void aTwoBlockPieceTakesItsPartnerSideFromTheFacing() {
        // Each row holds the player's view, the piece's expected facing and the partner position.
        // For example, viewing south gives a piece facing north with its partner at x - 1.
        String[][] cases = {{"south", "north", "-1 64 0"}, {"north", "south", "1 64 0"}, {"west", "east", "0 64 -1"}, {"east", "west", "0 64 1"}};
        for (String[] c : cases) {
            try (Play play = new Play()) {
                String[] partner = c[2].split(" ");
                // Dirt also goes under the partner position, so both halves stand on ground.
                play.run("set " + partner[0] + " 63 " + partner[2] + " minecraft:dirt");
                box(play, 0, 0, c[0], true);
                play.plan(0, 64, 0, SOFA);
                play.run("close", "break 0 64 0");
                // The left half takes the box's place and the right half takes the partner
                // position.
                assertEquals("bravanex:sofa_left[facing=" + c[1] + "]", play.server(0, 64, 0));
                // The failure message names the view of the failing case.
                assertEquals("bravanex:sofa_right[facing=" + c[1] + "]", play.server(Integer.parseInt(partner[0]), 64, Integer.parseInt(partner[2])), c[0]);
            }
        }
    }

    @Test
    void aTwoBlockTallPieceStandsOnTheBox() {
        try (Play play = new Play()) {
            box(play, 0, 0, "north", true);
            play.plan(0, 64, 0, 10, "minecraft:glass", 11, "minecraft:glass", 19, "minecraft:glass", 20, "minecraft:glass",
                    28, "minecraft:glass", 29, "minecraft:glass");
            play.run("close", "break 0 64 0");
            // Viewing north gives a door facing south, with its lower half in the box's place and
            // its upper half above it.
            assertEquals("bravanex:door[facing=south,half=lower,hinge=right,open=false,powered=false]", play.server(0, 64, 0));
            assertEquals("bravanex:door[facing=south,half=upper,hinge=right,open=false,powered=false]", play.server(0, 65, 0));
        }
    }

    @Test
    void theFirstPatternThatMatchesWins() {
        try (Play play = new Play()) {
            box(play, 0, 0, "west", true);
            // the bath's pattern with the door bell's stone button in slot 20
            play.plan(0, 64, 0, 10, "minecraft:white_concrete", 13, "minecraft:white_concrete", 19, "minecraft:white_concrete",
                    22, "minecraft:white_concrete", 28, "minecraft:white_concrete", 29, "minecraft:white_concrete",
                    30, "minecraft:white_concrete", 31, "minecraft:white_concrete", 20, "minecraft:stone_button");
            // Both patterns fit, and the screen names the bath.
            assertTrue(play.run("screen").contains("text \"Bathtub\""));
        }
    }

    @Test
    void theRecipeBookStepsThroughItsPagesAndStopsAtTheEnds() {
        try (Play play = new Play()) {
            // Using the book in the air opens it at its first page.
            play.run("give bravanex:rem", "use");
            String first = play.run("screen");
            assertTrue(first.contains("[client] screen GuiRecipeBuildingClient \"rem\""), first);
            assertTrue(first.contains("text \"Oven\"") && first.contains("1 minecraft:furnace (can't be taken)"), first);
            // click 1 turns forward and plays the flip sound; two turns reach the third page.
            assertTrue(play.run("click 1", "click 1").contains("[client] sound bravanex:flip_page (ui)"));
            String third = play.run("screen");
            assertTrue(third.contains("text \"Fridge\"") && third.contains("1 minecraft:water_bucket (can't be taken)"), third);
            // Three turns back from the third page try to go past the first, and the book stays on
            // Oven.
            play.run("click 0", "click 0", "click 0");
            assertTrue(play.run("screen").contains("text \"Oven\""));
            // Thirty forward clicks run past the last page, and the book stays on DoorLeft.
            for (int i = 0; i < 30; i++) {
                play.run("click 1");
            }
            assertTrue(play.run("screen").contains("text \"DoorLeft\""));
        }
    }

    @Test
    void theCatalogStepsAndPutsEachItemInTheHand() {
        try (Play play = new Play()) {
            // outside creative mode the catalog hands out nothing
            play.run("give bravanex:ct", "use", "click 0", "tick", "close");
            // Outside creative mode the hand still holds the catalog item after the click.
            assertTrue(play.run("player").contains("[server] player at 0.50 64.00 0.50 facing north, main hand 1 bravanex:ct\n"));
            play.run("creative on", "use");
            String box = play.run("screen");
            // On the first entry the only button is a right arrow.
            assertTrue(box.contains("text \"Box\"") && box.contains("button 0: ButtonArrowRight") && !box.contains("button 1"), box);
            play.run("click 0", "click 1", "tick");
            String hand = play.run("player");
            // The two clicks end with the counter's catalog item in the creative player's hand.
            assertTrue(hand.contains("[server] player at 0.50 64.00 0.50 facing north, creative, main hand 1 bravanex:ctcounter"), hand);
            play.run("close", "set 3 63 0 minecraft:dirt", "face west", "use 3 63 0");
            // That item places the counter, facing east for a player looking west.
            assertEquals("bravanex:counter[facing=east]", play.server(3, 64, 0));

            play.run("give bravanex:ctdoorl", "use");
            String last = play.run("screen");
            // The door's item opens the catalog at its own entry, the last one, with only a left
            // arrow.
            assertTrue(last.contains("text \"DoorLeft\"") && last.contains("button 0: ButtonArrowLeft") && !last.contains("button 1"), last);
        }
    }
}
