// Stand-in for Forge 36 (not the real Forge): FML's play messages; the client makes its copy of a spawned entity.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
    public static class SpawnEntity implements IPacket<Object> {
        private final EntityType<?> type;
        private final int entityId;
        /**
         * Only the type, id and position are carried, while Forge's message also sends the
         * entity's UUID, rotation and motion.
         */
        private final double x, y, z;

        SpawnEntity(Entity entity) {
            this.type = entity.getType();
            this.entityId = entity.getEntityId();
            this.x = entity.func_226277_ct_();
            this.y = entity.func_226278_cu_();
            this.z = entity.func_226281_cx_();
        }

        public void func_148833_a(Object handler) {
            ClientWorld world = Minecraft.func_71410_x().field_71441_e;
            Entity entity = type.customClientSpawn(this, world);
            entity.setEntityId(entityId);
            entity.func_70107_b(x, y, z);
            world.func_217376_c(entity);
        }
    }
}
