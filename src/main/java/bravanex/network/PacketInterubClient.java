package bravanex.network;

import java.util.function.Supplier;

import bravanex.extra.OnItemData;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketInterubClient {

	int x;
	int y;
	int z;
	
	public PacketInterubClient(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public PacketInterubClient(PacketBuffer buf)
	{
		CompoundNBT tag = new CompoundNBT();
        tag = buf.func_150793_b();
		this.x = tag.func_74762_e("getX");
		this.y = tag.func_74762_e("getY");
		this.z = tag.func_74762_e("getZ");
	}
	
	public static void encode(PacketInterubClient msg, PacketBuffer buf) {
		
		final CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("getX", msg.x);
		tag.func_74768_a("getY", msg.y);
		tag.func_74768_a("getZ", msg.z);
        buf.func_150786_a(tag);
	}
	
	public static PacketInterubClient decode(PacketBuffer buf) {
		return new PacketInterubClient(buf);
	}
	
	public static void handle(PacketInterubClient message, Supplier<NetworkEvent.Context> context) {
		Runnable task = () -> {
			OnItemData idata = new OnItemData();
			idata.updateDM(message.x, message.y, message.z);
		};
		context.get().enqueueWork(task);
		context.get().setPacketHandled(true);
	}
	
	
}
