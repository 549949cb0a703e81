// Stand-in host (not the real game): single player in one process. It loads the mods, holds the integrated server's
// world and player and the client's twins, ticks both sides, and carries out a player's typed actions.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Game {
    public static final String COMMANDS = "Commands: set X Y Z BLOCK[PROP=VALUE,...] | give ITEM [COUNT] | face north|south|east|west | move X Y Z"
            + " | creative on|off | use X Y Z [FACE] | use (in the air) | break X Y Z | put SLOT ITEM [COUNT] | shift SLOT | screen | click BUTTON"
            + " | key esc|e|CODE | close | dismount | tick [N] | look X Y Z | reload X Y Z | player | time day|night|TICKS | help | quit";

    private final ThreadGroup threads = new ThreadGroup("game");
    /**
     * Both sides run on this single thread; in the game the integrated server ticks on its own
     * thread beside the client's render thread.
     */
    private final ExecutorService gameThread = Executors.newSingleThreadExecutor(r -> new Thread(threads, r, "Game thread"));
    private ServerWorld server;
    private ClientWorld client;
    private ServerPlayerEntity serverPlayer;
    private ClientPlayerEntity clientPlayer;
    private Minecraft minecraft;
    private NetworkManager serverEnd, clientEnd;
    private final List<String> startOutput;

    /** Starts a game with the mods in these jars or class folders. */
    public Game(List<Path> modFiles) {
        startOutput = call(() -> {
            start(modFiles);
            return null;
        });
    }

    /** What the game printed while it loaded the mods. */
    public List<String> getStartOutput() {
        return startOutput;
    }

    private void start(List<Path> modFiles) throws Exception {
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            registry.clear();
        }
        Block.BLOCK_TO_ITEM.clear();
        MinecraftForge.reset();
        ScreenManager.clear();
        RenderTypeLookup.clear();
        TileEntityRendererDispatcher.field_147556_a.clear();
        NetworkRegistry.clear();
        Blocks.ALL.forEach(ForgeRegistries.BLOCKS::register);
        Items.ALL.forEach(ForgeRegistries.ITEMS::register);
        ForgeRegistries.ENTITIES.registerAll(EntityType.ITEM, EntityType.PLAYER);
        ForgeRegistries.SOUND_EVENTS.registerAll(SoundEvents.field_187649_bu, SoundEvents.UI_BUTTON_CLICK);
        ForgeRegistries.PARTICLE_TYPES.registerAll(ParticleTypes.field_197600_K, ParticleTypes.field_203217_T);
        RecipeManager recipes = new RecipeManager();
        NetworkManager[] connection = NetworkManager.pair();
        serverEnd = connection[0];
        clientEnd = connection[1];
        NetworkManager.afterEachPacket = this::awaitModThreads;
        minecraft = new Minecraft(clientEnd);
        client = new ClientWorld(recipes);
        minecraft.field_71441_e = client;
        server = new ServerWorld(recipes, serverEnd::func_179290_a);
        // Block changes reach the client world straight from this listener; the game sends them to
        // the client as packets.
        server.setChangeListener((pos, state) -> {
            GameLog.print(false, "block " + pos + " is " + state);
            if (client.func_180495_p(pos) != state) {
                client.func_180501_a(pos, state, 1);
            }
        });
        printLoaded(ModLoader.load(modFiles));
        serverPlayer = new ServerPlayerEntity(server, "Player", serverEnd);
        clientPlayer = new ClientPlayerEntity(client, "Player", clientEnd);
        minecraft.field_71439_g = clientPlayer;
        for (PlayerEntity player : Arrays.asList(serverPlayer, clientPlayer)) {
            player.func_70107_b(0.5D, 64.0D, 0.5D);
            player.field_70170_p.func_217376_c(player);
        }
        for (NetworkRegistry.ChannelBuilder channel : NetworkRegistry.getChannels()) {
            if (!channel.versionsAccepted()) {
                GameLog.print("channel " + channel.getChannel().getName() + " refused its own protocol version");
            }
        }
        GameLog.print(COMMANDS);
    }

    private void printLoaded(List<ModInfo> mods) {
        StringBuilder names = new StringBuilder();
        for (ModInfo mod : mods) {
            names.append(names.length() == 0 ? "" : ", ").append(mod.getModId()).append(" ").append(mod.getVersion());
        }
        GameLog.print("Loaded mods: " + (mods.isEmpty() ? "none" : names));
        for (ModInfo mod : mods) {
            String id = mod.getModId();
            GameLog.print("Registered by " + id + ": " + ForgeRegistries.BLOCKS.count(id) + " blocks, " + ForgeRegistries.ITEMS.count(id) + " items, "
                    + ForgeRegistries.TILE_ENTITIES.count(id) + " tile entity types, " + ForgeRegistries.CONTAINERS.count(id) + " container types, "
                    + ForgeRegistries.ENTITIES.count(id) + " entity types " + names(ForgeRegistries.ENTITIES, id) + ", "
                    + ForgeRegistries.PARTICLE_TYPES.count(id) + " particle types " + names(ForgeRegistries.PARTICLE_TYPES, id) + ", "
                    + ForgeRegistries.SOUND_EVENTS.count(id) + " sounds " + names(ForgeRegistries.SOUND_EVENTS, id));
        }
        for (NetworkRegistry.ChannelBuilder channel : NetworkRegistry.getChannels()) {
            GameLog.print("Network channel " + channel.getChannel().getName() + ": " + channel.getChannel().getMessageCount() + " messages");
        }
        GameLog.print("Client: " + ScreenManager.count() + " screen factories, " + minecraft.getRenderManager().renderers.size() + " entity renderers, "
                + RenderTypeLookup.count() + " blocks with a render layer, " + TileEntityRendererDispatcher.field_147556_a.count() + " tile entity renderers");
    }

    private static String names(ForgeRegistry<?> registry, String namespace) {
        List<String> names = new ArrayList<>();
        for (Object value : registry.getValues()) {
            ResourceLocation key = ((net.minecraftforge.registries.ForgeRegistryEntry<?>) value).getRegistryName();
            if (key.getNamespace().equals(namespace)) {
                names.add(key.toString());
            }
        }
        return names.toString();
    }

    public ServerWorld getServerWorld() {
        return server;
    }

    public ClientWorld getClientWorld() {
        return client;
    }

    /** Runs on the game thread, in the game's thread group; returns what the game printed meanwhile. */
    public <T> List<String> call(java.util.concurrent.Callable<T> work) {
        try {
            gameThread.submit(() -> {
                try {
                    work.call();
                } catch (Throwable t) {
                    crash(t);
                }
                awaitModThreads();
            }).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
        return GameLog.drain();
    }

    private static void crash(Throwable t) {
        GameLog.print("crash: " + t);
        StackTraceElement[] trace = t.getStackTrace();
        for (int i = 0; i < Math.min(8, trace.length); i++) {
            GameLog.print("    at " + trace[i]);
        }
    }

    /** Waits for the threads the mods started on the game thread (a screen starts some to send its messages). */
    private void awaitModThreads() {
        Thread[] all = new Thread[threads.activeCount() + 8];
        int n = threads.enumerate(all);
        for (int i = 0; i < n; i++) {
            if (all[i] != Thread.currentThread()) {
                try {
                    all[i].join(5000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public void stop() {
        gameThread.shutdownNow();
        try {
            gameThread.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** One tick: each side takes the packets sent to it, then its world ticks. */
    public void tick() {
        awaitModThreads();
        serverEnd.processReceivedPackets(serverPlayer.field_71135_a);
        server.tick();
        serverPlayer.tick();
        // The client's inventory is copied whole each tick; the game sends changed slots from the
        // server in packets instead.
        clientPlayer.field_71071_by.copyFrom(serverPlayer.field_71071_by);
        clientEnd.processReceivedPackets(null);
        client.tick();
        minecraft.field_71452_i.tick();
    }

    /** Carries out one typed action; returns what the game printed. */
    public List<String> run(String line) {
        return call(() -> {
            try {
                execute(line.trim().split("\\s+"));
            } catch (BadCommand e) {
                GameLog.print("Cannot read \"" + line.trim() + "\": " + e.getMessage());
                GameLog.print(COMMANDS);
            }
            return null;
        });
    }

    /** A typed action the console cannot read. */
    private static class BadCommand extends RuntimeException {
        BadCommand(String message) {
            super(message);
        }
    }

    private static String arg(String[] a, int i) {
        if (i >= a.length) {
            throw new BadCommand("missing argument " + i);
        }
        return a[i];
    }

    private static int num(String[] a, int i) {
        try {
            return Integer.parseInt(arg(a, i));
        } catch (NumberFormatException e) {
            throw new BadCommand("not a whole number: " + a[i]);
        }
    }

    private void execute(String[] a) {
        switch (a[0]) {
            case "set":
                BlockPos setPos = pos(a, 1);
                server.func_180501_a(setPos, parseState(arg(a, 4)), 3);
                return;
            case "give":
                Item item = item(arg(a, 1));
                for (PlayerEntity player : players()) {
                    player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, a.length > 2 ? num(a, 2) : 1));
                }
                GameLog.print("main hand: " + serverPlayer.func_184586_b(Hand.MAIN_HAND));
                return;
            case "face":
                for (PlayerEntity player : players()) {
                    player.setHorizontalFacing(direction(arg(a, 1)));
                }
                return;
            case "move":
                for (PlayerEntity player : players()) {
                    player.func_70107_b(decimal(a, 1), decimal(a, 2), decimal(a, 3));
                }
                return;
            case "creative":
                for (PlayerEntity player : players()) {
                    player.setCreative(arg(a, 1).equals("on"));
                }
                return;
            case "use":
                if (a.length == 1) {
                    useItem(clientPlayer);
                    useItem(serverPlayer);
                } else if (server.func_175623_d(pos(a, 1))) {
                    GameLog.print("There is no block at " + pos(a, 1) + " to click.");
                } else {
                    BlockRayTraceResult hit = new BlockRayTraceResult(pos(a, 1), a.length > 4 ? direction(a[4]) : Direction.UP);
                    useOnBlock(clientPlayer, hit);
                    useOnBlock(serverPlayer, hit);
                }
                return;
            case "break":
                BlockPos breakPos = pos(a, 1);
                if (server.func_175623_d(breakPos)) {
                    GameLog.print("There is no block at " + breakPos + " to break.");
                    return;
                }
                breakBlock(clientPlayer, breakPos);
                breakBlock(serverPlayer, breakPos);
                return;
            case "put":
                put(num(a, 1), new ItemStack(item(arg(a, 2)), a.length > 3 ? num(a, 3) : 1));
                return;
            case "shift":
                shift(num(a, 1));
                return;
            case "screen":
                showScreen();
                return;
            case "click":
                click(num(a, 1));
                return;
            case "key":
                key(arg(a, 1).equals("esc") ? 256 : a[1].equals("e") ? 69 : num(a, 1));
                return;
            case "close":
                key(256);
                return;
            case "dismount":
                serverPlayer.stopRiding();
                clientPlayer.stopRiding();
                return;
            case "tick":
                int n = a.length > 1 ? num(a, 1) : 1;
                for (int i = 0; i < n; i++) {
                    tick();
                }
                GameLog.print("ticked " + n + " (day time " + server.getDayTime() % 24000 + ")");
                return;
            case "look":
                look(pos(a, 1));
                return;
            case "reload":
                reload(pos(a, 1));
                return;
            case "player":
                showPlayer(serverPlayer);
                showPlayer(clientPlayer);
                return;
            case "time":
                long time = arg(a, 1).equals("day") ? 1000 : a[1].equals("night") ? 13000 : num(a, 1);
                server.setDayTime(time);
                client.setDayTime(time);
                GameLog.print("day time " + time + (server.isDaytime() ? " (day)" : " (night)"));
                return;
            case "help":
            default:
                GameLog.print(COMMANDS);
        }
    }

    private List<PlayerEntity> players() {
        return Arrays.asList(serverPlayer, clientPlayer);
    }

    private static double decimal(String[] a, int i) {
        try {
            return Double.parseDouble(arg(a, i));
        } catch (NumberFormatException e) {
            throw new BadCommand("not a number: " + a[i]);
        }
    }

    private static BlockPos pos(String[] a, int from) {
        return new BlockPos(num(a, from), num(a, from + 1), num(a, from + 2));
    }

    private static Direction direction(String name) {
        Direction d = Direction.byName(name);
        if (d == null) {
            throw new BadCommand("no direction " + name);
        }
        return d;
    }

    private static Item item(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        if (item == null) {
            throw new BadCommand("no item " + name);
        }
        return item;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BlockState parseState(String text) {
        int bracket = text.indexOf('[');
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(bracket < 0 ? text : text.substring(0, bracket)));
        if (block == null) {
            throw new BadCommand("no block " + text);
        }
        BlockState state = block.func_176223_P();
        if (bracket >= 0) {
            for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
                String[] kv = pair.split("=");
                Property property = block.func_176194_O().getProperty(kv[0]);
                Comparable value = property == null || kv.length < 2 ? null : property.parseValue(kv[1]);
                if (value == null) {
                    throw new BadCommand("no property " + pair + " on " + block.getRegistryName());
                }
                state = state.func_206870_a(property, value);
            }
        }
        return state;
    }

    /** A right click on a block: the block acts, else the held item does (client first, then server, as the game does). */
    private void useOnBlock(PlayerEntity player, BlockRayTraceResult hit) {
        World world = player.field_70170_p;
        BlockState state = world.func_180495_p(hit.getPos());
        // Before this, the game posts Forge's RightClickBlock event, calls the item's
        // onItemUseFirst, and skips the block when a sneaking player holds an item; this host does
        // none of these.
        ActionResultType result = state.func_177230_c().func_225533_a_(state, world, hit.getPos(), player, Hand.MAIN_HAND, hit);
        if (!result.isSuccessOrConsume() && !player.func_184586_b(Hand.MAIN_HAND).func_190926_b()) {
            // In creative mode the game puts the stack's count back after onItemUse; here the use
            // can change the held count in either mode.
            result = player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
        }
        GameLog.print(world.field_72995_K, "right click on " + state + " at " + hit.getPos() + ": " + result);
    }

    /** A right click in the air with the held item. */
    private void useItem(PlayerEntity player) {
        ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
        // The game returns PASS first while the item is on cooldown, and posts Forge's
        // RightClickItem event; neither happens here.
        ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        if (result.getResult() != held) {
            player.func_184611_a(Hand.MAIN_HAND, result.getResult());
        }
        GameLog.print(player.field_70170_p.field_72995_K, "right click in the air with " + held + ": " + result.getType());
    }

    /** Breaking: Forge's removedByPlayer; when it removed the block outside creative mode, the server's harvestBlock. */
    private void breakBlock(PlayerEntity player, BlockPos pos) {
        World world = player.field_70170_p;
        BlockState state = world.func_180495_p(pos);
        TileEntity te = world.func_175625_s(pos);
        // The game passes whether the block can be harvested with the held item, and calls
        // harvestBlock only then; here any removal outside creative mode counts as harvestable and
        // is harvested.
        boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, player, !player.func_184812_l_(), FluidState.EMPTY);
        if (removed && !player.func_184812_l_() && !world.field_72995_K) {
            state.func_177230_c().func_180657_a(world, player, pos, state, te, player.func_184586_b(Hand.MAIN_HAND).func_77946_l());
            GameLog.print(false, "harvested " + state + " at " + pos);
        }
        GameLog.print(world.field_72995_K, "broke " + state + " at " + pos);
    }

    /** Puts a stack into a slot of the server's open container, as a click of the player would. */
    private void put(int slotNumber, ItemStack stack) {
        if (serverPlayer.field_71070_bA == null) {
            GameLog.print(false, "no container is open");
            return;
        }
        if (slotNumber < 0 || slotNumber >= serverPlayer.field_71070_bA.field_75151_b.size()) {
            throw new BadCommand("no slot " + slotNumber);
        }
        Slot slot = serverPlayer.field_71070_bA.field_75151_b.get(slotNumber);
        if (!slot.func_75214_a(stack)) {
            GameLog.print(false, "slot " + slotNumber + " does not take " + stack);
            return;
        }
        // A player's click goes through Container.slotClick, which leaves what does not fit in the
        // slot on the cursor; here the stack is cut to the slot's and item's limit and the rest is
        // not kept.
        stack.func_190920_e(Math.min(stack.func_190916_E(), Math.min(slot.func_75219_a(), stack.func_77976_d())));
        slot.func_75215_d(stack);
        GameLog.print(false, "slot " + slotNumber + " holds " + slot.func_75211_c());
    }

    /** A shift-click on a slot of the open container, as the game does it: transferStackInSlot again for as long as it
     * returns a stack like the one still in the slot; prints the slots that changed. */
    private void shift(int slotNumber) {
        List<Slot> slots = serverPlayer.field_71070_bA == null ? new ArrayList<>() : serverPlayer.field_71070_bA.field_75151_b;
        if (slotNumber < 0 || slotNumber >= slots.size()) {
            throw new BadCommand("no slot " + slotNumber + " in an open container");
        }
        List<ItemStack> before = new ArrayList<>();
        for (Slot slot : slots) {
            before.add(slot.func_75211_c().func_77946_l());
        }
        Slot slot = slots.get(slotNumber);
        if (slot.func_82869_a(serverPlayer)) {
            ItemStack moved = serverPlayer.field_71070_bA.func_82846_b(serverPlayer, slotNumber);
            while (!moved.func_190926_b() && slot.func_75211_c().func_77969_a(moved)) {
                moved = serverPlayer.field_71070_bA.func_82846_b(serverPlayer, slotNumber);
            }
        }
        boolean changed = false;
        for (int i = 0; i < slots.size(); i++) {
            if (!ItemStack.areItemStacksEqual(before.get(i), slots.get(i).func_75211_c())) {
                GameLog.print(false, "slot " + i + " holds " + slots.get(i).func_75211_c());
                changed = true;
            }
        }
        if (!changed) {
            GameLog.print(false, "nothing moved");
        }
    }

    private void showScreen() {
        Screen screen = minecraft.field_71462_r;
        if (screen == null) {
            GameLog.print(true, "no screen is open");
            return;
        }
        GameLog.print(true, "screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().func_150261_e() + "\"");
        screen.func_230430_a_(new com.mojang.blaze3d.matrix.MatrixStack(), -1, -1, 0.0F);
        List<Widget> buttons = screen.getButtons();
        for (int i = 0; i < buttons.size(); i++) {
            Widget b = buttons.get(i);
            GameLog.print("  button " + i + ": " + b.getClass().getSimpleName() + " \"" + b.func_230458_i_().func_150261_e() + "\" at "
                    + b.field_230690_l_ + "," + b.field_230691_m_ + " size " + b.field_230688_j_ + "x" + b.field_230689_k_);
        }
    }

    private void click(int index) {
        Screen screen = minecraft.field_71462_r;
        if (screen == null || index < 0 || index >= screen.getButtons().size()) {
            GameLog.print(true, "no button " + index);
            return;
        }
        Widget button = screen.getButtons().get(index);
        // The game's mouseClicked plays this sound and calls onClick only for an active, visible
        // button under the mouse and a valid mouse button; the host skips those checks.
        button.func_230988_a_(minecraft.func_147118_V());
        button.onClick(button.field_230690_l_, button.field_230691_m_);
    }

    private void key(int code) {
        Screen screen = minecraft.field_71462_r;
        if (screen == null) {
            GameLog.print(true, "no screen is open");
            return;
        }
        screen.func_231046_a_(code, 0, 0);
    }

    private void look(BlockPos pos) {
        for (World world : Arrays.asList(server, client)) {
            BlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            GameLog.print(world.field_72995_K, pos + ": " + state + ", light " + block.getLightValue(state, world, pos)
                    + (world.field_72995_K ? ", render layer " + RenderTypeLookup.getRenderLayer(block) : ""));
            if (block != Blocks.field_150350_a) {
                GameLog.print(world.field_72995_K, "  outline " + block.func_220053_a(state, world, pos, ISelectionContext.dummy()));
            }
            TileEntity te = world.func_175625_s(pos);
            if (te != null) {
                GameLog.print(world.field_72995_K, "  tile entity " + te.getClass().getSimpleName() + " " + te.func_189515_b(new CompoundNBT()));
                if (world.field_72995_K && TileEntityRendererDispatcher.field_147556_a.getRenderer(te) != null) {
                    GameLog.print(true, "  renderer " + TileEntityRendererDispatcher.field_147556_a.getRenderer(te).getClass().getSimpleName() + ":");
                    TileEntityRendererDispatcher.field_147556_a.render(te);
                }
            }
            AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
            for (Entity entity : world.getAllEntities()) {
                if (entity.isAlive() && !(entity instanceof PlayerEntity) && entity.getBoundingBox().intersects(box)) {
                    GameLog.print(world.field_72995_K, "  entity " + entity + (entity.func_184188_bt().isEmpty() ? "" : " ridden by " + entity.func_184188_bt()));
                }
            }
        }
    }

    /** The tile entity is written to NBT and a fresh one read from it takes its place, as saving and loading do. */
    private void reload(BlockPos pos) {
        TileEntity te = server.func_175625_s(pos);
        if (te == null) {
            GameLog.print(false, "no tile entity at " + pos);
            return;
        }
        CompoundNBT nbt = te.func_189515_b(new CompoundNBT());
        GameLog.print(false, "wrote " + nbt);
        BlockState state = server.func_180495_p(pos);
        // Loading a chunk makes the tile entity from the type named by the id in its NBT; here the
        // block at the position makes it.
        TileEntity fresh = state.func_177230_c().createTileEntity(state, server);
        fresh.func_230337_a_(state, nbt);
        server.setTileEntity(pos, fresh);
        GameLog.print(false, "read back " + fresh.func_189515_b(new CompoundNBT()));
    }

    private void showPlayer(PlayerEntity player) {
        boolean remote = player.field_70170_p.field_72995_K;
        GameLog.print(remote, String.format("player at %.2f %.2f %.2f facing %s%s, main hand %s", player.func_226277_ct_(), player.func_226278_cu_(),
                player.func_226281_cx_(), player.getHorizontalFacing().func_176610_l(), player.func_184812_l_() ? ", creative" : "",
                player.func_184586_b(Hand.MAIN_HAND)));
        if (player.getRidingEntity() != null) {
            GameLog.print(remote, "  riding " + player.getRidingEntity());
        }
        if (player.getSleepingPos() != null) {
            GameLog.print(remote, "  sleeping at " + player.getSleepingPos());
        }
        List<String> stacks = new ArrayList<>();
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            if (!player.field_71071_by.func_70301_a(i).func_190926_b()) {
                stacks.add(i + ": " + player.field_71071_by.func_70301_a(i));
            }
        }
        GameLog.print(remote, "  inventory " + stacks);
        if (!remote && !player.getStats().isEmpty()) {
            GameLog.print(false, "  stats " + player.getStats());
        }
        for (ICapabilityProvider cap : player.getCapabilityProviders()) {
            GameLog.print(remote, "  capability " + cap);
        }
    }
}
