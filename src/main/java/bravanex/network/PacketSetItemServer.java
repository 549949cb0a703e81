/*
 * Carries a catalog index from client to server and, on the server thread, gives a creative-mode
 * sender a stack of the item with that index. The index travels inside an NBT compound under the
 * key "index": encode writes it, and the buffer constructor, reached through decode, reads it
 * back.
 */
package bravanex.network;

import java.util.function.Supplier;

import bravanex.item.BlockNamedItemCT;
import bravanex.item.boxCT;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketSetItemServer {

	int index;
	
	public PacketSetItemServer(int index) {
		this.index = index;
	}
	
	public PacketSetItemServer(PacketBuffer buf)
	{
		// A compound without an "index" entry reads as index 0.
		CompoundNBT tag = buf.func_150793_b();
		this.index = tag.func_74762_e("index");
	}
	
	public static void encode(PacketSetItemServer msg, PacketBuffer buf) {
		final CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("index", msg.index);
		buf.func_150786_a(tag);
	}
	
	public static PacketSetItemServer decode(PacketBuffer buf) {
		return new PacketSetItemServer(buf);
	}
	
	// puts the catalog item of that index in the main hand of the sender, when in creative mode
	public static void handle(PacketSetItemServer message, Supplier<NetworkEvent.Context> context) {
		PlayerEntity player = context.get().getSender();
		context.get().enqueueWork(() -> {
			if (!player.func_184812_l_()) {
				return;
			}
			// Both catalog item kinds are matched on the index. If more than one registered item
			// matched, each would replace the last in the hand, so the last match in registry
			// order would stay.
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if ((item instanceof boxCT && ((boxCT) item).index == message.index)
						|| (item instanceof BlockNamedItemCT && ((BlockNamedItemCT) item).index == message.index)) {
					player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
				}
			}
		});
		context.get().setPacketHandled(true);
	}
}
