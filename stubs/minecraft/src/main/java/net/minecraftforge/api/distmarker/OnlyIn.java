// Stand-in for Forge 36 (not the real Forge): marks what only exists on one side; the stand-in runs both sides in one process, so nothing is stripped.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();
}
