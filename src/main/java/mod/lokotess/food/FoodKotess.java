/*
 * Boots the mod when the loader constructs it: the constructor attaches the deferred registries
 * listed below to the mod event bus and adds listeners on both the mod bus and the game-wide
 * NeoForge bus. On the game bus, the server-about-to-start hook is where new village buildings are
 * added, before the server loads its levels. The nested client class is subscribed only on the
 * client distribution. It marks crop, bush, plant and sapling blocks for cutout rendering and
 * binds the three custom entity types to their renderers and baked model layers. The renderers
 * depend on those layers having been registered first.
 */
package mod.lokotess.food;

import com.mojang.logging.LogUtils;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.entity.ModBlockEntities;
import mod.lokotess.food.component.ModDataComponents;
import mod.lokotess.food.entity.ModEntities;
import mod.lokotess.food.entity.client.AlbacoreEntityClient.AlbacoreModel;
import mod.lokotess.food.entity.client.AlbacoreEntityClient.AlbacoreRenderer;
import mod.lokotess.food.entity.client.CuyEntityClient.CuyModel;
import mod.lokotess.food.entity.client.CuyEntityClient.CuyRenderer;
import mod.lokotess.food.entity.client.TurkeyEntityClient.TurkeyModel;
import mod.lokotess.food.entity.client.TurkeyEntityClient.TurkeyRenderer;
import mod.lokotess.food.item.ModCreativeModeTabs;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.loot.ModLootModifiers;
import mod.lokotess.food.recipe.ModRecipes;
import mod.lokotess.food.sound.ModSounds;
import mod.lokotess.food.villager.ModVillagers;
import mod.lokotess.food.worldgen.VillageStructures;
import mod.lokotess.food.worldgen.tree.ModFoliagePlacers;
import mod.lokotess.food.worldgen.tree.treeDecorators.ModTreeDecoratorTypes;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(FoodKotess.MOD_ID)
public class FoodKotess {
    /**
     * Namespace for everything this mod registers, for example the block entity register in
     * ModBlockEntities, and the id the client subscriber is bound to.
     */
    public static final String MOD_ID = "foodkotess";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * NeoForge passes in the mod's own event bus and container; registry and lifecycle listeners
     * go on that bus, while server events go on NeoForge.EVENT_BUS.
     */
    public FoodKotess(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        // register(this) only picks up instance methods marked @SubscribeEvent, here
        // onServerStarting; the private onServerAboutToStart has no annotation, so it is attached
        // separately on the next line.
        NeoForge.EVENT_BUS.register(this);

        NeoForge.EVENT_BUS.addListener(this::onServerAboutToStart);

        // Each call only hooks a deferred register onto the mod bus; the entries themselves are
        // created later, when the registry events fire on that bus.
        ModEntities.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModDataComponents.register(modEventBus);
        ModVillagers.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        ModRecipes.register(modEventBus);
        // Some holders expose their DeferredRegister field instead of a register method; calling
        // register on the field directly has the same effect, as ModBlockEntities.register shows.
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModFoliagePlacers.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModTreeDecoratorTypes.TREE_DECORATOR_TYPES.register(modEventBus);

        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if(event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
        }

        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    /**
     * ServerAboutToStartEvent fires before the server loads its levels, so changes made by
     * VillageStructures are in place before any village generates.
     */
    private void onServerAboutToStart(ServerAboutToStartEvent event) {
        VillageStructures.addNewVillageBuilding(event);
    }

    /**
     * Limited to Dist.CLIENT so that renderer and model classes are never loaded on a dedicated
     * server, where they do not exist.
     */
    @EventBusSubscriber(modid = MOD_ID, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // CUTOUT makes fully transparent texture pixels see-through; in the solid layer the
            // gaps in these plant and crop textures would draw as opaque.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHILI_PEPPER_BUSH.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YELLOW_CHILI_PEPPER_BUSH.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.JALAPENO_BUSH.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MIRASOL_PEPPER_BUSH.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POBLANO_CHILI_BUSH.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TOMATO_BUSH.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEN_TOMATO_BUSH.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PANCA_CHILI_BUSH.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEN_BELL_PEPPER_BUSH.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SWEET_POTATOES.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ONIONS.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PINEAPPLE_CROP.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEANUTS_CROP.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CORN_CROP.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_CORN_CROP.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CABBAGE_CROP.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LETTUCE_CROP.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RADISH_CROP.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_BEANS_CROP.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RICE.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YUCA_CROP.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GINGER_CROP.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PLANTAINS.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ROTOMBO.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MUSTARD_PLANT.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ROSEMARY_FLOWERS.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ROSEMARY.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIME_SAPLING.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PLANTAIN_SAPLING.get(), ChunkSectionLayer.CUTOUT);
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.AVOCADO_SAPLING.get(), ChunkSectionLayer.CUTOUT);

            // The renderer constructors are stored as factories and run when renderers are built,
            // which is when they look up the layers registered in registerLayers.
            EntityRenderers.register(ModEntities.CUY.get(), CuyRenderer::new);
            EntityRenderers.register(ModEntities.ALBACORE.get(), AlbacoreRenderer::new);
            EntityRenderers.register(ModEntities.TURKEY.get(), TurkeyRenderer::new);
        }

        /**
         * The renderers bake these layers when they are created, so each model's layer must be
         * registered here.
         */
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // LAYER_LOCATION is the key a renderer uses to fetch its baked model, and
            // createBodyLayer supplies that model's geometry.
            event.registerLayerDefinition(CuyModel.LAYER_LOCATION, CuyModel::createBodyLayer);
            event.registerLayerDefinition(AlbacoreModel.LAYER_LOCATION, AlbacoreModel::createBodyLayer);
            event.registerLayerDefinition(TurkeyModel.LAYER_LOCATION, TurkeyModel::createBodyLayer);
        }
    }
}
