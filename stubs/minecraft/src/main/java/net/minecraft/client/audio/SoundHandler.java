// Stand-in for Minecraft 1.16.5 (not the real game): plays sounds on the client; here, shows them.
package net.minecraft.client.audio;

import net.minecraft.client.main.GameLog;

public class SoundHandler {
    /** play */
    public void func_147682_a(ISound sound) {
        GameLog.print(true, "sound " + sound.getSoundLocation() + " (ui)");
    }
}
