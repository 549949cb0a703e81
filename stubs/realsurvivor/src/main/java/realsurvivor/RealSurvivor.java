// Stand-in replacement of the outside mod Real Survivor (not the real mod): registers its messages and gives every
// player its status.
package realsurvivor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import realsurvivor.capabilities.StatusProvider;
import realsurvivor.network.Dispatcher;

@Mod("realsurvivor")
@Mod.EventBusSubscriber(modid = "realsurvivor")
public class RealSurvivor {
    public RealSurvivor() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
    }

    private void setup(FMLCommonSetupEvent event) {
        Dispatcher.register();
    }

    @SubscribeEvent
    public static void attachStatus(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof PlayerEntity) {
            event.addCapability(new ResourceLocation("realsurvivor", "status"), new StatusProvider());
        }
    }
}
