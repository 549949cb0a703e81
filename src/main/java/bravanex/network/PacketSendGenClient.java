/*
 * Server-to-client message that carries a slot index and a numeric item id, packed as an NBT
 * compound under "slot" and "item". On receipt the client puts a one-item stack of that item into
 * the shared OnItemData.chestContents at that slot.
 */
package bravanex.network;

import java.util.function.Supplier;

import bravanex.extra.OnItemData;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketSendGenClient {

	int slot;
	int itemId;
	
	public PacketSendGenClient(int slot, int itemId) {
		this.slot = slot;
		this.itemId = itemId;
	}
	
	public PacketSendGenClient(PacketBuffer buf)
	{
		// Keys must match those written in encode; a key that is absent reads as 0.
		CompoundNBT tag = buf.func_150793_b();
		this.slot = tag.func_74762_e("slot");
		this.itemId = tag.func_74762_e("item");
	}
	
	public static void encode(PacketSendGenClient msg, PacketBuffer buf) {
		
		final CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("slot", msg.slot);
		tag.func_74768_a("item", msg.itemId);
        buf.func_150786_a(tag);
	}
	
	public static PacketSendGenClient decode(PacketBuffer buf) {
		return new PacketSendGenClient(buf);
	}
	
	public static void handle(PacketSendGenClient message, Supplier<NetworkEvent.Context> context) {
		//putting the received item into the given slot
		context.get().enqueueWork(() -> OnItemData.chestContents.set(message.slot,new ItemStack(Item.func_150899_d(message.itemId))));
		// Marked handled at once, even though the queued work has not run yet.
		context.get().setPacketHandled(true);
	}
	
	
}
