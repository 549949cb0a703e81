/*
 * Wires the mod into Forge's startup. The constructor attaches a common-setup handler and a
 * client-setup handler to the mod event bus, registers the instance on the Forge event bus, and
 * registers sounds. Common setup registers the network dispatcher. Client setup does four things:
 * it binds each container type held in Register to its screen constructor, gives the seat entity a
 * renderer that draws nothing, puts a fixed list of blocks (including both shower halves) into one
 * shared render layer, and binds the show case tile entity to its renderer.
 */
package bravanex;

import bravanex.extra.EntitySittableBlock;
import bravanex.extra.RendererShowCase;
import bravanex.gui.client.GuiBoxClient;
import bravanex.gui.client.GuiCounterClient;
import bravanex.gui.client.GuiOvenClient;
import bravanex.gui.client.GuiRecipeBuildingClient;
import bravanex.gui.client.GuiRefrigeratorClient;
import bravanex.gui.client.GuiShowCaseClient;
import bravanex.gui.client.GuiTrashClient;
import bravanex.network.Dispatcher;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bravanex")
public class Bravanex
{
    public static final String MODID = "bravanex";
    
    public Bravanex()
    {
    	// Both setup handlers go on the mod-specific bus, because lifecycle events such as
    	// FMLCommonSetupEvent and FMLClientSetupEvent are posted there rather than on
    	// MinecraftForge.EVENT_BUS.
    	FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
    	FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onFMLClientSetupEvent);
        // Registering the instance makes its @SubscribeEvent methods listen on the game-wide Forge
        // bus as well.
        MinecraftForge.EVENT_BUS.register(this);
        // Sound registration runs here in the constructor, before either setup event fires.
        Register.RegisterSound();
    }

    private void setup(final FMLCommonSetupEvent event)
    {
    	// Network messages are registered during common setup, so this runs on both the client and
    	// a dedicated server.
    	Dispatcher.register();
    }

    @SubscribeEvent
    public void onFMLClientSetupEvent(FMLClientSetupEvent event) {
    	// Each call pairs a container type opened on the server with the client screen constructor
    	// used to show it; a container type left out of this list would have no screen on the
    	// client.
    	ScreenManager.func_216911_a(Register.GuiBoxServer, GuiBoxClient::new);
    	ScreenManager.func_216911_a(Register.GuiOvenServer, GuiOvenClient::new);
    	ScreenManager.func_216911_a(Register.GuiRefrigeratorServer, GuiRefrigeratorClient::new);
    	ScreenManager.func_216911_a(Register.GuiCounterServer, GuiCounterClient::new);
    	ScreenManager.func_216911_a(Register.GuiTrashServer, GuiTrashClient::new);
    	ScreenManager.func_216911_a(Register.GuiShowCaseServer, GuiShowCaseClient::new);
    	ScreenManager.func_216911_a(Register.GuiRecipeBuildingServer, GuiRecipeBuildingClient::new);
    	//Entity Render
    	RenderingRegistry.registerEntityRenderingHandler(Register.SEAT, EmptyRenderer::new);
    	//Transparent Render
    	RenderTypeLookup.setRenderLayer(Register.bathroomBotBlock, RenderType.func_228645_f_());
    	// This block and those that follow get the same non-default render layer as the bathroom
    	// bottom on the line before, forming the group marked by the Transparent Render comment.
    	RenderTypeLookup.setRenderLayer(Register.bathroomTopBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.doorBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.livingtableleftBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.livingtablerightBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.showcaseBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.tableBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.vasealliumBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.vaseBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.vaseDandelionBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.vasehoustoniaBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.vaseOrangeTulipBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.vaseorchidBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.vaseOxeyeDaisyBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.vasePinkTulipBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.vaseRedTulipBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.vaseroseBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.vaseWhiteTulipBlock, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.windows1Block, RenderType.func_228645_f_());
    	RenderTypeLookup.setRenderLayer(Register.windows4Block, RenderType.func_228645_f_());
    	//TE Render
    	ClientRegistry.bindTileEntityRenderer(Register.TileEntityShowCase, RendererShowCase::new);
    }

    /**
     * Renderer for the seat entity that draws nothing: its render check rejects every seat, and it
     * supplies no texture.
     */
    private static class EmptyRenderer extends EntityRenderer<EntitySittableBlock> {
        protected EmptyRenderer(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public boolean func_225626_a_(EntitySittableBlock entity, ClippingHelper camera, double camX, double camY, double camZ) {
            // Answers false for every entity, camera and position, so the seat is culled wherever
            // it stands.
            return false;
        }

        @Override
        public ResourceLocation func_110775_a(EntitySittableBlock entity) {
            return null;
        }
    }
}
