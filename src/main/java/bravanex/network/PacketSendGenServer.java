/*
 * Client-to-server request that names a block position, sent as NBT under "getX", "getY" and
 * "getZ". On the server the handler finds the showcase tile entity at that spot and marks it
 * changed. Then, for each player in that world, it sends the item id from slot 0 and a showcase
 * refresh for the same position.
 */
package bravanex.network;

import java.util.function.Supplier;

import bravanex.tileentity.TileEntityShowCase;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketSendGenServer {

	int x;
	int y;
	int z;
	
	public PacketSendGenServer(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public PacketSendGenServer(PacketBuffer buf)
	{
		CompoundNBT tag = buf.func_150793_b();
		this.x = tag.func_74762_e("getX");
		this.y = tag.func_74762_e("getY");
		this.z = tag.func_74762_e("getZ");
	}
	
	public static void encode(PacketSendGenServer msg, PacketBuffer buf) {
		
		final CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("getX", msg.x);
		tag.func_74768_a("getY", msg.y);
		tag.func_74768_a("getZ", msg.z);
        buf.func_150786_a(tag);
	}
	
	public static PacketSendGenServer decode(PacketBuffer buf) {
		return new PacketSendGenServer(buf);
	}
	
	public static void handle(PacketSendGenServer message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> {
			BlockPos pos = new BlockPos(message.x,message.y,message.z);
			// The world comes from the player who sent the request.
			World world = context.get().getSender().func_71121_q();
			// A position that is not loaded, or that holds no TileEntityShowCase, ends the work at
			// once, and no player gets a reply.
			if (!world.func_175667_e(pos)) {
				return;
			}
			TileEntity found = world.func_175625_s(pos);
			if (!(found instanceof TileEntityShowCase)) {
				return;
			}
			final TileEntityShowCase tileentity = (TileEntityShowCase)found;
			// Marks the tile entity as changed so the game saves it.
			tileentity.func_70296_d();
			// Every player in the world gets both messages, not only the sender. The slot packet
			// goes first, so the refresh that follows sees the new slot 0.
			for(PlayerEntity player : world.func_217369_A()) {
				ServerPlayerEntity spe = (ServerPlayerEntity)player;
				// The item id always goes into slot 0; an empty showcase slot sends the air item's
				// id.
				Dispatcher.sendTo(new PacketSendGenClient(0,Item.func_150891_b(tileentity.func_70301_a(0).func_77973_b())), spe);
				Dispatcher.sendTo(new PacketUpdateShowCaseClient(message.x,message.y,message.z), spe);
			}
		});
		context.get().setPacketHandled(true);
	}
	
	
}
