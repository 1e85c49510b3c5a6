// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * With a null factory, create on these types throws a NullPointerException; Minecraft builds
     * an ItemEntity and gives null for players.
     */
    public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of(null, MobCategory.MISC));
    public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(null, MobCategory.MISC));
    public static final EntityType<ItemFrame> ITEM_FRAME = register("item_frame", Builder.<ItemFrame>of(ItemFrame::new, MobCategory.MISC));

    private final EntityFactory<T> factory;
    private final ResourceKey<EntityType<?>> key;

    private EntityType(EntityFactory<T> factory, ResourceKey<EntityType<?>> key) {
        this.factory = factory;
        this.key = key;
    }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name));
        EntityType<T> type = builder.build(key);
        BuiltInRegistries.ENTITY_TYPE.register(key, type);
        return type;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    /**
     * Ignores the reason.
     */
    public T create(Level level, EntitySpawnReason reason) {
        return create(level);
    }

    @Override
    public String toString() {
        return "EntityType{" + key.identifier() + "}";
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * Drops the category, and sized keeps no size, unlike Minecraft.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> sized(float width, float height) {
            return this;
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(factory, key);
        }
    }
}
