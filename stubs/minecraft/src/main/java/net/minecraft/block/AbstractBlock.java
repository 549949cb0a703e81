// Stand-in for Minecraft 1.16.5 (not the real game): the settings a block is made with.
package net.minecraft.block;

import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties properties;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
    }

    /**
     * Keeps a few of the game's settings; the real Properties also offers tickRandomly,
     * doesNotBlockMovement and more, and the game's blocks act on them.
     */
    public static class Properties {
        final Material material;
        float hardness;
        float resistance;
        SoundType soundType = SoundType.field_185851_d;
        boolean notSolid;
        ToIntFunction<BlockState> lightLevel = state -> 0;

        private Properties(Material material) {
            this.material = material;
        }

        /** create */
        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /** hardnessAndResistance */
        public Properties func_200943_b(float value) {
            this.hardness = value;
            this.resistance = value;
            return this;
        }

        /** sound */
        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** notSolid */
        public Properties func_226896_b_() {
            this.notSolid = true;
            return this;
        }

        /** setLightLevel */
        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }
    }
}
