/*
 * Server-to-client message that carries a block position in the same NBT layout as
 * PacketSendGenServer. On the client's main thread it calls updateShowCase for that position.
 */
package bravanex.network;

import java.util.function.Supplier;

import bravanex.extra.OnItemData;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketUpdateShowCaseClient {

	int x;
	int y;
	int z;
	
	public PacketUpdateShowCaseClient(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public PacketUpdateShowCaseClient(PacketBuffer buf)
	{
		CompoundNBT tag = buf.func_150793_b();
		// The keys must match those in encode; a key that is absent reads as 0.
		this.x = tag.func_74762_e("getX");
		this.y = tag.func_74762_e("getY");
		this.z = tag.func_74762_e("getZ");
	}
	
	public static void encode(PacketUpdateShowCaseClient msg, PacketBuffer buf) {
		
		final CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("getX", msg.x);
		tag.func_74768_a("getY", msg.y);
		tag.func_74768_a("getZ", msg.z);
        buf.func_150786_a(tag);
	}
	
	public static PacketUpdateShowCaseClient decode(PacketBuffer buf) {
		return new PacketUpdateShowCaseClient(buf);
	}
	
	public static void handle(PacketUpdateShowCaseClient message, Supplier<NetworkEvent.Context> context) {
		// A new OnItemData is made for each message, so no instance state carries over from one
		// message to the next.
		context.get().enqueueWork(() -> new OnItemData().updateShowCase(message.x, message.y, message.z));
		context.get().setPacketHandled(true);
	}
	
	
}
