package bravanex.network;

import java.util.function.Supplier;

import bravanex.extra.OnItemData;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketSendGenClient {

	int Slot;
	int iItem;
	
	public PacketSendGenClient(int Slot, int iItem) {
		this.Slot = Slot;
		this.iItem = iItem;
	}
	
	public PacketSendGenClient(PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
        tag = buf.func_150793_b();
		this.Slot = tag.func_74762_e("sLot");
		this.iItem = tag.func_74762_e("iTem");
	}
	
	public static void encode(PacketSendGenClient msg, PacketBuffer buf) {
		
		final CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("sLot", msg.Slot);
		tag.func_74768_a("iTem", msg.iItem);
        buf.func_150786_a(tag);
	}
	
	public static PacketSendGenClient decode(PacketBuffer buf) {
		return new PacketSendGenClient(buf);
	}
	
	public static void handle(PacketSendGenClient message, Supplier<NetworkEvent.Context> context) {
		Runnable task = () -> {
			
			//putting the received item into the given slot
			OnItemData.chestContents.set(message.Slot,new ItemStack(Item.func_150899_d(message.iItem)));
			
		};
		context.get().enqueueWork(task);
		context.get().setPacketHandled(true);
	}
	
	
}
