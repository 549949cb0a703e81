/*
 * Asks the server to act on the trash block at a position. The sender's world is taken at once,
 * then on the server thread the tile entity there is switched between auto and manual mode or
 * emptied. Mode and coordinates travel in one NBT compound whose keys "mode", "getX", "getY" and
 * "getZ" must match between encode and the buffer constructor.
 */
package bravanex.network;

import java.util.function.Supplier;

import bravanex.tileentity.TileEntityTrash;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketSetTrashServer {

	int mode;
	int x;
	int y;
	int z;
	
	public PacketSetTrashServer(int mode, int x, int y, int z) {
		this.mode = mode;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public PacketSetTrashServer(PacketBuffer buf)
	{
		CompoundNBT tag = buf.func_150793_b();
		this.mode = tag.func_74762_e("mode");
		this.x = tag.func_74762_e("getX");
		this.y = tag.func_74762_e("getY");
		this.z = tag.func_74762_e("getZ");
	}
	
	public static void encode(PacketSetTrashServer msg, PacketBuffer buf) {
		final CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("mode", msg.mode);
		tag.func_74768_a("getX", msg.x);
		tag.func_74768_a("getY", msg.y);
		tag.func_74768_a("getZ", msg.z);
		buf.func_150786_a(tag);
	}
	
	public static PacketSetTrashServer decode(PacketBuffer buf) {
		return new PacketSetTrashServer(buf);
	}
	
	// mode 0 switches the trash between auto and manual, mode 1 empties it
	public static void handle(PacketSetTrashServer message, Supplier<NetworkEvent.Context> context) {
		World world = context.get().getSender().func_71121_q();
		context.get().enqueueWork(() -> {
			TileEntity found = world.func_175625_s(new BlockPos(message.x, message.y, message.z));
			// Any other tile entity, or none, at that position makes the packet do nothing.
			if (!(found instanceof TileEntityTrash)) {
				return;
			}
			TileEntityTrash trash = (TileEntityTrash) found;
			if (message.mode == 0) {
				// setAuto takes an int, so this passes 0 when auto was on and 1 when it was off.
				trash.setAuto(trash.getAuto() ? 0 : 1);
			} else if (message.mode == 1) {
				trash.func_174888_l();
			}
			// Runs whenever a trash was found, also for modes other than 0 and 1, which change
			// nothing else.
			trash.func_70296_d();
		});
		context.get().setPacketHandled(true);
	}
}
