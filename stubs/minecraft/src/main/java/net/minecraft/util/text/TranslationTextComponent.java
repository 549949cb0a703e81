// Stand-in for Minecraft 1.16.5 (not the real game): a text by its translation key, shown as the key itself.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public String func_150261_e() {
        return key;
    }

    @Override
    public String toString() {
        return key;
    }
}
