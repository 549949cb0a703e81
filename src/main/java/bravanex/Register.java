/*
 * Holds every block, item, container type, tile-entity type, sound, entity type and particle type
 * the mod registers, and hands each kind to Forge's registry when the matching registry event
 * fires on the mod bus. Most objects are built while the class initializes, so declaration order
 * matters: blocks come before the items and tile entities that read them. Tile-entity types are
 * instead built inside their event and written back into static fields. Sounds and entity types
 * pass through staging lists that RegisterSound and buildType fill and that registerSounds and
 * registerTypes drain.
 */
package bravanex;

import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import bravanex.block.Bathroom;
import bravanex.block.Bathroom_Work;
import bravanex.block.Bathtub;
import bravanex.block.Bed;
import bravanex.block.Box;
import bravanex.block.Chair;
import bravanex.block.Computer;
import bravanex.block.ComputerDesk;
import bravanex.block.Counter;
import bravanex.block.Curtain;
import bravanex.block.Door;
import bravanex.block.HomeRinger;
import bravanex.block.Lamp;
import bravanex.block.LampSide;
import bravanex.block.LivingTable;
import bravanex.block.Louver;
import bravanex.block.Oven;
import bravanex.block.Refrigerator;
import bravanex.block.ShowCase;
import bravanex.block.Sofa;
import bravanex.block.Table;
import bravanex.block.Toilet;
import bravanex.block.Trash;
import bravanex.block.Vase;
import bravanex.block.Windows;
import bravanex.extra.ParticleStar;
import bravanex.extra.EntitySittableBlock;
import bravanex.gui.server.GuiBoxServer;
import bravanex.gui.server.GuiCounterServer;
import bravanex.gui.server.GuiOvenServer;
import bravanex.gui.server.GuiRecipeBuildingServer;
import bravanex.gui.server.GuiRefrigeratorServer;
import bravanex.gui.server.GuiShowCaseServer;
import bravanex.gui.server.GuiTrashServer;
import bravanex.item.BlockNamedItemCT;
import bravanex.item.Rem;
import bravanex.item.boxCT;
import bravanex.tileentity.TileEntityBathroom;
import bravanex.tileentity.TileEntityBox;
import bravanex.tileentity.TileEntityCounter;
import bravanex.tileentity.TileEntityOven;
import bravanex.tileentity.TileEntityRefrigerator;
import bravanex.tileentity.TileEntityShowCase;
import bravanex.tileentity.TileEntityTrash;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.state.properties.BedPart;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "bravanex", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class Register
{
    /**
     * Blocks are constructed at class load, before any registry event. The items and tile-entity
     * types below read these fields, so a block must stay declared above anything that wraps it;
     * otherwise Java's textual initialization order would hand that item a null block.
     */
    public static Block box = new Box("box");
    public static Block ovenBlock = new Oven("oven");
    public static Block refrigeratorBotBlock = new Refrigerator("refrigerator_bot");
    public static Block refrigeratorTopBlock = new Refrigerator("refrigerator_top");
    public static Block counterBlock = new Counter("counter");
    public static Block trashBlock = new Trash("trash");
    /**
     * Both halves use the same Bathroom class and differ only by the boolean argument. The work
     * top uses a separate class, and it is the block that registerTileEntities ties to
     * TileEntityBathroom.
     */
    public static Block bathroomBotBlock = new Bathroom("bathroom_bot",true);
    public static Block bathroomTopBlock = new Bathroom("bathroom_top",false);
    public static Block bathroomWorkTopBlock = new Bathroom_Work("bathroom_work_top");
    public static Block toiletBlock = new Toilet("toilet");
    public static Block vaseBlock = new Vase("vase");
    public static Block vaseroseBlock = new Vase("vase_rose");
    public static Block vaseorchidBlock = new Vase("vase_orchid");
    public static Block vasealliumBlock = new Vase("vase_allium");
    public static Block vasehoustoniaBlock = new Vase("vase_houstonia");
    public static Block vaseRedTulipBlock = new Vase("vase_red_tulip");
    public static Block vaseOrangeTulipBlock = new Vase("vase_orange_tulip");
    public static Block vaseWhiteTulipBlock = new Vase("vase_white_tulip");
    public static Block vasePinkTulipBlock = new Vase("vase_pink_tulip");
    public static Block vaseOxeyeDaisyBlock = new Vase("vase_oxeye_daisy");
    public static Block vaseDandelionBlock = new Vase("vase_dandelion");
    public static Block chairBlock = new Chair("chair");
    public static Block tableBlock = new Table("table");
    /**
     * For living tables and sofas, only the left block is wrapped by an item below (ctlivingtable,
     * ctsofa). The right block is registered as a block only.
     */
    public static Block livingtableleftBlock = new LivingTable("livingtable_left");
    public static Block livingtablerightBlock = new LivingTable("livingtable_right");
    public static Block sofaleftBlock = new Sofa("sofa_left");
    public static Block sofarightBlock = new Sofa("sofa_right");
    /**
     * Each bed corner carries BedPart HEAD or FOOT. The only bed item, ctbed, wraps
     * bedleftbotBlock, the left FOOT piece.
     */
    public static Block bedlefttopBlock = new Bed("bed_left_top", BedPart.HEAD);
    public static Block bedleftbotBlock = new Bed("bed_left_bot", BedPart.FOOT);
    public static Block bedrighttopBlock = new Bed("bed_right_top", BedPart.HEAD);
    public static Block bedrightbotBlock = new Bed("bed_right_bot", BedPart.FOOT);
    public static Block windows1Block = new Windows("windows_1");
    public static Block windows4Block = new Windows("windows_4");
    /**
     * Lamp pairs differ only by the integer argument, 0 or 15. Every lamp item below wraps a 0
     * variant: lamptop, lampwalltop, lamphightbot, lampwall and lamptable.
     */
    public static Block lamptopBlock = new Lamp("lamp_top",0);
    public static Block lamptoponBlock = new Lamp("lamp_top_on",15);
    public static Block lampwallBlock = new LampSide("lamp_wall",0);
    public static Block lampwallonBlock = new LampSide("lamp_wall_on",15);
    public static Block lampwalltopBlock = new Lamp("lamp_wall_top",0);
    public static Block lampwalltoponBlock = new Lamp("lamp_wall_top_on",15);
    public static Block lamphighttopBlock = new Lamp("lamp_hight_top",0);
    public static Block lamphighttoponBlock = new Lamp("lamp_hight_top_on",15);
    public static Block lamphightbotBlock = new Lamp("lamp_hight_bot",0);
    public static Block lamptableBlock = new LampSide("lamp_table",0);
    public static Block lamptableonBlock = new LampSide("lamp_table_on",15);
    public static Block doorBlock = new Door("door");
    public static Block showcaseBlock = new ShowCase("show_case");
    public static Block curtainBlock = new Curtain("curtain");
    /**
     * Of this pair, only curtainBlock gets an item (ctcurtain). The bathtub and louver pairs below
     * follow the same pattern, with items wrapping only bathtubLeftBlock and louveropenBlock.
     */
    public static Block curtainoffBlock = new Curtain("curtain_off");
    public static Block bathtubLeftBlock = new Bathtub("bathtub_left");
    public static Block bathtubRightBlock = new Bathtub("bathtub_right");
    public static Block bathtubLeftWaterBlock = new Bathtub("bathtub_left_water");
    public static Block bathtubRightWaterBlock = new Bathtub("bathtub_right_water");
    public static Block homeringBlock = new HomeRinger("home_ring");
    public static Block louveropenBlock = new Louver("louver_open");
    public static Block louvercloseBlock = new Louver("louver_close");
    public static Block comdeskleftBlock = new ComputerDesk("comdesk_left");
    public static Block comdeskrightBlock = new ComputerDesk("comdesk_right");
    /**
     * No item field below wraps computerBlock, so it is registered as a block only.
     */
    public static Block computerBlock = new Computer("computer");

    /*
        Item for Creative
     */
    public static Item itembox = new BlockNamedItem(box,new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("itembox");

    /*
        Container tag items
     */
    public static Item ct = new boxCT(0, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("ct");
    /**
     * Each BlockNamedItemCT gets an integer, and together with ct's 0 they cover 0 through 27 once
     * each. The numbers do not follow declaration order; for example ctlivingtable is 22 and ctbed
     * is 11. These items get plain properties with no item group, unlike itembox and ct.
     */
    public static Item ctoven = new BlockNamedItemCT(1,ovenBlock,new Item.Properties()).setRegistryName("ctoven");
    public static Item ctcounter = new BlockNamedItemCT(2,counterBlock,new Item.Properties()).setRegistryName("ctcounter");
    public static Item ctrefrigerator = new BlockNamedItemCT(3,refrigeratorBotBlock,new Item.Properties()).setRegistryName("ctrefrigerator");
    public static Item cttrash = new BlockNamedItemCT(4,trashBlock,new Item.Properties()).setRegistryName("cttrash");
    public static Item ctbathroom = new BlockNamedItemCT(5,bathroomBotBlock,new Item.Properties()).setRegistryName("ctbathroom");
    public static Item cttoilet = new BlockNamedItemCT(6,toiletBlock,new Item.Properties()).setRegistryName("cttoilet");
    public static Item ctvase = new BlockNamedItemCT(7,vaseBlock,new Item.Properties()).setRegistryName("ctvase");
    public static Item cttable = new BlockNamedItemCT(8, tableBlock,new Item.Properties()).setRegistryName("cttable");
    public static Item ctchair = new BlockNamedItemCT(9, chairBlock, new Item.Properties()).setRegistryName("ctchair");
    public static Item ctsofa = new BlockNamedItemCT(10,sofaleftBlock, new Item.Properties()).setRegistryName("ctsofa");
    /**
     * The 22 here sits out of sequence between ctsofa (10) and ctbed (11). Changing it could
     * collide with another item's integer.
     */
    public static Item ctlivingtable = new BlockNamedItemCT(22,livingtableleftBlock, new Item.Properties()).setRegistryName("ctlivingtable");
    public static Item ctbed = new BlockNamedItemCT(11,bedleftbotBlock , new Item.Properties()).setRegistryName("ctbed");
    public static Item ctwindows1 = new BlockNamedItemCT(12,windows1Block,new Item.Properties()).setRegistryName("ctwindows1");
    public static Item ctwindows4 = new BlockNamedItemCT(13,windows4Block,new Item.Properties()).setRegistryName("ctwindows4");
    public static Item ctlamptop = new BlockNamedItemCT(14,lamptopBlock,new Item.Properties()).setRegistryName("ctlamptop");
    public static Item ctlampwalltop = new BlockNamedItemCT(15,lampwalltopBlock,new Item.Properties()).setRegistryName("ctlampwalltop");
    public static Item ctlamphight = new BlockNamedItemCT(16,lamphightbotBlock,new Item.Properties()).setRegistryName("ctlamphight");
    public static Item ctlampwall = new BlockNamedItemCT(17,lampwallBlock,new Item.Properties()).setRegistryName("ctlampwall");
    public static Item ctlamptable = new BlockNamedItemCT(18,lamptableBlock,new Item.Properties()).setRegistryName("ctlamptable");
    public static Item ctshowcase = new BlockNamedItemCT(19,showcaseBlock,new Item.Properties()).setRegistryName("ctshowcase");
    public static Item ctdoorr = new BlockNamedItemCT(20,doorBlock,new Item.Properties()).setRegistryName("ctdoorr");
    public static Item ctcurtain = new BlockNamedItemCT(21,curtainBlock,new Item.Properties()).setRegistryName("ctcurtain");
    public static Item ctbathtub = new BlockNamedItemCT(23,bathtubLeftBlock,new Item.Properties()).setRegistryName("ctbathtub");
    public static Item cthomering = new BlockNamedItemCT(24,homeringBlock,new Item.Properties()).setRegistryName("cthomering");
    public static Item ctlouver = new BlockNamedItemCT(25,louveropenBlock,new Item.Properties()).setRegistryName("ctlouver");
    public static Item ctcomdesk = new BlockNamedItemCT(26,comdeskleftBlock,new Item.Properties()).setRegistryName("ctcomdesk");
    /**
     * doorBlock is wrapped twice: ctdoorr uses integer 20 and ctdoorl uses 27. Both items
     * therefore name the same block and differ only by the integer.
     */
    public static Item ctdoorl = new BlockNamedItemCT(27,doorBlock,new Item.Properties()).setRegistryName("ctdoorl");

    /**
     * rem passes ItemGroup.field_78040_i, a different group from the field_78031_c used by itembox
     * and ct.
     */
    public static Item rem = new Rem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("rem");


    /**
     * Container types are created at class load from constructor references. They get registry
     * names only inside registerContainerTypes. Each field shares the simple name of its class, so
     * in expressions such as GuiBoxServer.setRegistryName the name means the field, because Java
     * prefers a variable over a type there. GuiBoxServer::new still names the class.
     */
    public static ContainerType<GuiBoxServer> GuiBoxServer = IForgeContainerType.create(GuiBoxServer::new);
    public static ContainerType<GuiOvenServer> GuiOvenServer = IForgeContainerType.create(GuiOvenServer::new);
    public static ContainerType<GuiRefrigeratorServer> GuiRefrigeratorServer = IForgeContainerType.create(GuiRefrigeratorServer::new);
    public static ContainerType<GuiCounterServer> GuiCounterServer = IForgeContainerType.create(GuiCounterServer::new);
    public static ContainerType<GuiTrashServer> GuiTrashServer = IForgeContainerType.create(GuiTrashServer::new);
    public static ContainerType<GuiShowCaseServer> GuiShowCaseServer = IForgeContainerType.create(GuiShowCaseServer::new);
    public static ContainerType<GuiRecipeBuildingServer> GuiRecipeBuildingServer = IForgeContainerType.create(GuiRecipeBuildingServer::new);


    /**
     * These stay null until registerTileEntities assigns the built types. Code that reads them
     * earlier sees null.
     */
    public static TileEntityType<?> TileEntityBox;
    public static TileEntityType<?> TileEntityOven;
    public static TileEntityType<?> TileEntityRefrigerator;
    public static TileEntityType<?> TileEntityCounter;
    public static TileEntityType<?> TileEntityTrash;
    public static TileEntityType<?> TileEntityBathroom;
    /**
     * The show case type keeps its concrete type parameter, unlike the wildcard fields, because it
     * is built inline rather than through registerTileEntity.
     */
    public static TileEntityType<TileEntityShowCase> TileEntityShowCase;
    public static TileEntityType<?> TileEntityBathub;

    /**
     * All six stay null until RegisterSound is called from outside this class.
     */
    public static SoundEvent shower;
    public static SoundEvent flush;
    public static SoundEvent door_bell;
    public static SoundEvent ui_finish;
    public static SoundEvent fail_create;
    public static SoundEvent flip_page;

    @SubscribeEvent
    public static void registerBlock(final RegistryEvent.Register<Block> event)
    {
        // All 58 block fields declared above are listed here, including both halves of every pair
        // and every lamp variant. A block added above must also be added here, or Forge never
        // registers it.
        event.getRegistry().registerAll(
                ovenBlock,
                refrigeratorBotBlock,
                refrigeratorTopBlock,
                counterBlock,
                trashBlock,
                bathroomBotBlock, bathroomTopBlock, bathroomWorkTopBlock,
                toiletBlock,
                vaseBlock, vaseroseBlock,vaseorchidBlock,vasealliumBlock,vasehoustoniaBlock,
                vaseRedTulipBlock,vaseOrangeTulipBlock,vaseWhiteTulipBlock,vasePinkTulipBlock,
                vaseOxeyeDaisyBlock,vaseDandelionBlock,
                chairBlock,
                tableBlock,
                livingtableleftBlock,
                livingtablerightBlock,
                sofaleftBlock, sofarightBlock,
                bedlefttopBlock, bedleftbotBlock, bedrighttopBlock, bedrightbotBlock,
                windows1Block,windows4Block,
                lamptopBlock,lamptoponBlock,
                lampwallBlock,lampwallonBlock,
                lampwalltopBlock,lampwalltoponBlock,
                lamphighttopBlock,lamphighttoponBlock,lamphightbotBlock,
                lamptableBlock,lamptableonBlock,
                doorBlock,
                showcaseBlock,
                curtainBlock,curtainoffBlock,
                bathtubLeftBlock, bathtubRightBlock,bathtubLeftWaterBlock, bathtubRightWaterBlock,
                homeringBlock,
                louveropenBlock,louvercloseBlock,
                comdeskleftBlock,comdeskrightBlock,
                computerBlock,
                box
        );
    }
    @SubscribeEvent
    public static void registerItem(final RegistryEvent.Register<Item> event)
    {
        // All 30 item fields are listed: itembox, ct, the 27 BlockNamedItemCT items and rem.
        // Declaration order and registration order differ, which does not matter to the registry.
        event.getRegistry().registerAll(
                itembox,
                ct,
                ctoven,
                ctrefrigerator,
                ctcounter,
                cttrash,
                ctbathroom,
                cttoilet,
                ctvase,
                ctchair,
                cttable, ctlivingtable,
                ctsofa,
                ctbed,
                ctwindows1,
                ctwindows4,
                ctlamptop,
                ctlampwall,
                ctlampwalltop,
                ctlamphight,
                ctlamptable,
                ctdoorr,ctdoorl,
                ctshowcase,
                ctcurtain,
                ctbathtub,
                cthomering,
                ctlouver,
                ctcomdesk,
                rem
        );
    }
    @SubscribeEvent
    public static void registerTileEntities(final RegistryEvent.Register<TileEntityType<?>> registryEvent)
    {
        // Each call builds, names and registers one type, and the result is stored in the static
        // field. This is the only place these fields get their values.
        TileEntityBox = registerTileEntity(TileEntityBox::new, "box",box,registryEvent);
        TileEntityOven = registerTileEntity(TileEntityOven::new, "oven",ovenBlock,registryEvent);
        TileEntityRefrigerator = registerTileEntity(TileEntityRefrigerator::new,"refrigerator_bot",refrigeratorBotBlock,registryEvent);
        TileEntityCounter = registerTileEntity(TileEntityCounter::new,"counter",counterBlock,registryEvent);
        TileEntityTrash = registerTileEntity(TileEntityTrash::new,"trash",trashBlock,registryEvent);
        // The bathroom tile entity is tied to the work-top block, not to the bottom or top halves.
        TileEntityBathroom = registerTileEntity(TileEntityBathroom::new,"bathroom_work_top",bathroomWorkTopBlock,registryEvent);
        // The steps mirror registerTileEntity (build with one valid block, set the name,
        // register). They are written out here to keep the TileEntityShowCase type parameter that
        // the helper's wildcard return would lose.
        TileEntityShowCase = TileEntityType.Builder.func_223042_a(TileEntityShowCase::new, showcaseBlock).func_206865_a(null);
        TileEntityShowCase.setRegistryName("show_case");
        registryEvent.getRegistry().register(TileEntityShowCase);
    }

    /**
     * The single block is wrapped in a one-element array, so each type built here lists exactly
     * one valid block. For example, the refrigerator type names refrigeratorBotBlock but not
     * refrigeratorTopBlock.
     */
    public static TileEntityType<?> registerTileEntity(Supplier<TileEntity> tileEntitySupplier, String key, Block valid, final RegistryEvent.Register<TileEntityType<?>> registryEvent)
    {
        TileEntityType<?> tileEntityType = TileEntityType.Builder.func_223042_a(tileEntitySupplier, new Block[] {valid}).func_206865_a(null);
        // A bare key such as "oven" carries no namespace here. Tile-entity, block and container
        // names may repeat because each registry keys its entries separately.
        tileEntityType.setRegistryName(key);
        registryEvent.getRegistry().register(tileEntityType);
        return tileEntityType;
    }

    @SubscribeEvent
    public static void registerContainerTypes(final RegistryEvent.Register<ContainerType<?>> registryEvent)
    {
        IForgeRegistry<ContainerType<?>> r=registryEvent.getRegistry();
        // Names are set just before registering. Six reuse the key of the matching tile-entity
        // type or block, and the recipe-building container takes "rem", the same name as the item.
        r.registerAll(GuiBoxServer.setRegistryName("box"),
                GuiOvenServer.setRegistryName("oven"),
                GuiRefrigeratorServer.setRegistryName("refrigerator_bot"),
                GuiCounterServer.setRegistryName("counter"),
                GuiTrashServer.setRegistryName("trash"),
                GuiShowCaseServer.setRegistryName("show_case"),
                GuiRecipeBuildingServer.setRegistryName("rem"));
    }

    @SubscribeEvent
    public static void registerParticleTypes(final RegistryEvent.Register<ParticleType<?>> event) {
        // Star is declared lower in the file but is initialized with the rest of the class. The
        // class finishes initializing before any of its static handlers can run, so Star is never
        // null here.
        event.getRegistry().registerAll(
                Star
        );
    }

    /**
     * Must run before the SoundEvent registry event. registerSounds registers only what this
     * method has put in SOUNDS, so if it has not run, the list is empty and no sound is
     * registered.
     */
    public static void RegisterSound(){
        shower=registerSound("bravanex:shower");
        flush=registerSound("bravanex:flush");
        door_bell=registerSound("bravanex:door_bell");
        ui_finish=registerSound("bravanex:ui_finish");
        fail_create=registerSound("bravanex:fail_create");
        flip_page=registerSound("bravanex:flip_page");
    }

    private static SoundEvent registerSound(String soundNameIn)
    {
        ResourceLocation rc=new ResourceLocation(soundNameIn);
        // The same "namespace:path" string serves as both the sound id and the registry name. For
        // example, "bravanex:flush" gives namespace bravanex and path flush for both.
        SoundEvent sound= new SoundEvent(rc).setRegistryName(soundNameIn);
        addSound(sound);
        return sound;
    }


    /**
     * Unlike ENTITY_TYPES, SOUNDS is never cleared. Calling RegisterSound twice would add a second
     * set of six objects under the same names.
     */
    public static final List<SoundEvent> SOUNDS = new LinkedList<>();
    static void addSound(SoundEvent sound) {
        SOUNDS.add(sound);
    }

    @SubscribeEvent
    public static void registerSounds(final RegistryEvent.Register<SoundEvent> event) {
        // Registers each staged sound in insertion order, which is the order of the calls in
        // RegisterSound.
        SOUNDS.stream().forEach(sound -> event.getRegistry().register(sound));
    }

    /**
     * This list must be declared above SEAT. SEAT's initializer calls buildType, which adds to the
     * list, and if the declarations were swapped the list would still be null at that point and
     * class loading would fail with a NullPointerException.
     */
    private static final List<EntityType<?>> ENTITY_TYPES = new ArrayList<>();

    /**
     * Both the normal factory and the custom client factory build the entity from the world alone.
     * The client lambda ignores its spawnEntity argument.
     */
    public static final EntityType<EntitySittableBlock> SEAT = buildType("bravanex:seat", EntityType.Builder
            .func_220322_a((type, world) -> new EntitySittableBlock(world), EntityClassification.MISC)
            .func_220321_a(0.0f, 0.0f).setCustomClientFactory((spawnEntity, world) -> new EntitySittableBlock(world)));



    private static <T extends Entity> EntityType<T> buildType(String id, EntityType.Builder<T> builder) {
        // The same id string is passed to the builder and used as the registry name, so
        // "bravanex:seat" identifies the type in both places.
        EntityType<T> type = builder.func_206830_a(id);
        type.setRegistryName(id);
        ENTITY_TYPES.add(type);
        return type;
    }

    @SubscribeEvent
    public static void registerTypes(final RegistryEvent.Register<EntityType<?>> event) {
        // The list is cleared after registering. A second EntityType registry event would find it
        // empty and register nothing, and entity types built later through buildType would wait
        // for another event.
        ENTITY_TYPES.forEach(type -> event.getRegistry().register(type));
        ENTITY_TYPES.clear();
    }

    public static BasicParticleType Star = createBasicParticleType(true,"star");

    /**
     * The name is stored under the fixed namespace bravanex, so "star" becomes bravanex:star. The
     * boolean goes straight to BasicParticleType's constructor.
     */
    private static BasicParticleType createBasicParticleType(final boolean alwaysShow,String name) {
        BasicParticleType particleType = new BasicParticleType(alwaysShow);
        particleType.setRegistryName("bravanex", name);
        return particleType;
    }

    @SubscribeEvent
    public static void registerParticleTypes(final ParticleFactoryRegisterEvent event) {
        // Binds ParticleStar.Factory to the Star type through the Minecraft client singleton, so
        // spawning Star then uses that factory. The handler depends on the client-side Minecraft
        // class.
        Minecraft.func_71410_x().field_71452_i.func_215234_a(Star, ParticleStar.Factory::new);
    }

}
