// Stand-in for Minecraft 1.16.5 (not the real game): a chat or screen text.
package net.minecraft.util.text;

public interface ITextComponent {
    /** getUnformattedComponentText: its raw text (this stand-in has no language files). */
    String func_150261_e();

    default String getString() {
        return func_150261_e();
    }
}
