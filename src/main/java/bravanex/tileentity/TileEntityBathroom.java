/*
 * Shower block that runs every tick. On the client, each tick spawns two particles. When the
 * realsurvivor mod is loaded and the local player stands in this block's x/z column and is not in
 * creative, the player's dirt value goes up by one every 11 ticks, up to 20, through a request to
 * the server. On the server, each tick plays the shower sound at the block.
 */
package bravanex.tileentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import bravanex.Register;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

import realsurvivor.capabilities.IStatus;
import realsurvivor.capabilities.StatusProvider;
import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetDirty;

public class TileEntityBathroom extends TileEntity implements ITickableTileEntity
{
    private Random rand = new Random();

    public TileEntityBathroom()
    {
        super(Register.TileEntityBathroom);
    }
    
    /**
     * Counts the ticks the player spends in the shower. It keeps its value when the player steps
     * out, so the next visit goes on from there.
     */
    int dt = 0;
    
	public void func_73660_a() {
		//displaying the particles
		if(this.field_145850_b.field_72995_K)
		{
			onShower();
			// The loaded mod ids are gathered again each tick. The dirt logic runs only when
			// "realsurvivor" is among them, since its capability and packet types come from that
			// mod.
			List<String> modlist = new ArrayList<String>();
			for (ModInfo info : ModList.get().getMods()) {
				modlist.add(info.getModId());
			}
			if(modlist.contains("realsurvivor")) {
		    		//getting if the player is in the shower
		    		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		    		// Strict bounds on x and z only. For a block at x=4 the player needs 4 < x <
		    		// 5, and height is ignored, so standing above or below in the same column also
		    		// counts.
		    		if(player.func_226277_ct_() > this.func_174877_v().func_177958_n() && player.func_226277_ct_() < this.func_174877_v().func_177958_n()+1 && player.func_226281_cx_() > this.func_174877_v().func_177952_p() && player.func_226281_cx_() < this.func_174877_v().func_177952_p()+1 && !player.func_184812_l_()) {
		    			IStatus status = player.getCapability(StatusProvider.Status_CAP,null).orElse(null);
		    			// dt grows from 0 to 10 over ten ticks, and on the eleventh tick it resets
		    			// and a request may go out: one step every 11 ticks.
		    			if(dt>=10) {
		    				dt = 0;
				    		//calling it on the server because if is client you cannot alter IStatus
			    			if(status.getDirty() < 20) {
			    				// A dirt value of 19 sends 20; at 20 no more requests are sent.
			    				Dispatcher.sendToServer(new PacketServerSetDirty(status.getDirty()+1));
			    			}
		    			}
		    			else {
		    				dt++;
		    			}
		    		}
				}
		}
		else
		{	
			// Plays every server tick at volume 0.05 and pitch 1.5. The null player means no
			// nearby player is left out.
			this.field_145850_b.func_184133_a(null,this.func_174877_v(), Register.shower, SoundCategory.BLOCKS, 0.05F, 1.5F);
		}
		
	}
	
	@OnlyIn(Dist.CLIENT)
    void onShower()
    {

		//spawning smoke and water particles when in shower
		double posX = this.field_174879_c.func_177958_n() + 0.35D + (rand.nextDouble() /3);
		double posZ = this.field_174879_c.func_177952_p() + 0.35D + (rand.nextDouble() /3);
		// The first particle spawns 0.8 above the block's base, and the second 0.9 below it.
		Minecraft.func_71410_x().field_71441_e.func_195594_a(ParticleTypes.field_197600_K, posX, this.field_174879_c.func_177956_o() + 0.80D, posZ, 0, 0, 0);
		Minecraft.func_71410_x().field_71441_e.func_195594_a(ParticleTypes.field_203217_T, posX, this.field_174879_c.func_177956_o() -0.9D, posZ, 0, 0, 0);

    }
}
