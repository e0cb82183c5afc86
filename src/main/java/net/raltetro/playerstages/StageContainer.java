/*
 * Holds every registered stage rule in static lists, one list per rule kind, and takes part in
 * resource reloading as a SimplePreparableReloadListener. The getOrCreate methods are called from
 * the CrT actions' apply. Each builds an info object and appends it unless List.contains already
 * finds an equal one. The override that receives a Void clears all eleven lists, so rules added
 * before a reload are dropped and are present again only if their actions are applied afterwards.
 */
package net.raltetro.playerstages;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimplePreparableReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.raltetro.playerstages.info.ArmorStageInfo;
import net.raltetro.playerstages.info.BlockBreakStageInfo;
import net.raltetro.playerstages.info.ContainerStageInfo;
import net.raltetro.playerstages.info.EffectStageInfo;
import net.raltetro.playerstages.info.EnchantedStageInfo;
import net.raltetro.playerstages.info.InteractStageInfo;
import net.raltetro.playerstages.info.InventoryPlayerStageInfo;
import net.raltetro.playerstages.info.ItemStageInfo;
import net.raltetro.playerstages.info.MerchantOffersStageInfo;
import net.raltetro.playerstages.info.SeedPlaceStageInfo;
import net.raltetro.playerstages.info.TamingStageInfo;

public class StageContainer extends SimplePreparableReloadListener<Void> {

    /**
     * These lists are public, static and mutable, shared by the getOrCreate methods, by the reload
     * step that clears them, and by any other code that reads them.
     */
    public static final List<BlockBreakStageInfo> GLOBAL_BLOCK_BREAK_STAGE = new ArrayList<>();
    public static final List<SeedPlaceStageInfo> GLOBAL_SEED_PLACE_STAGE = new ArrayList<>();
    public static final List<EffectStageInfo> GLOBAL_EFFECT_STAGE = new ArrayList<>();
    public static final List<ArmorStageInfo> GLOBAL_ARMOR_STAGE = new ArrayList<>();
    public static final List<ContainerStageInfo> GLOBAL_CONTAINER_STAGE = new ArrayList<>();
    public static final List<MerchantOffersStageInfo> GLOBAL_MERCHANT_STAGE = new ArrayList<>();
    public static final List<EnchantedStageInfo> GLOBAL_ENCHANT_STAGE = new ArrayList<>();
    public static final List<InventoryPlayerStageInfo> GLOBAL_INVENTORY_STAGE = new ArrayList<>();

    public static final List<ItemStageInfo> GLOBAL_ITEMS_STAGE = new ArrayList<>();
    public static final List<InteractStageInfo> INTERACT_STAGE_INFO = new ArrayList<>();
    public static final List<TamingStageInfo> TAMING_STAGE_INFO = new ArrayList<>();


    /**
     * List.contains does a linear scan using BlockBreakStageInfo.equals. Whether a repeat is
     * skipped therefore depends entirely on how that type defines equality.
     */
    public static BlockBreakStageInfo getOrCreateBlockBreak(String name, Block block, boolean explosion){
        BlockBreakStageInfo info = new BlockBreakStageInfo(name ,block, explosion);
        // When an equal entry exists, the freshly built object is returned rather than the stored
        // one. Callers therefore never get the listed instance back. For example, applying the
        // same (stage, block, false) action twice leaves one entry only if the two infos compare
        // equal.
        if(GLOBAL_BLOCK_BREAK_STAGE.contains(info)) return info;

        GLOBAL_BLOCK_BREAK_STAGE.add(info);
        return info;
    }

    /**
     * Same pattern as the block-break method, with ArmorStageInfo equality deciding whether a
     * repeat is added.
     */
    public static ArmorStageInfo getOrCreateArmor(String name, ItemStack itemStack, boolean isDestroy){
        ArmorStageInfo info = new ArmorStageInfo(name , itemStack, isDestroy);
        if(GLOBAL_ARMOR_STAGE.contains(info)) return info;

        GLOBAL_ARMOR_STAGE.add(info);
        return info;
    }

    /**
     * The effect instance is stored as given. Duplicate detection rests on EffectStageInfo
     * equality.
     */
    public static EffectStageInfo getOrCreateEffect(String name, MobEffectInstance effectInstance){
        EffectStageInfo info = new EffectStageInfo(name, effectInstance);
        if(GLOBAL_EFFECT_STAGE.contains(info)) return info;

        GLOBAL_EFFECT_STAGE.add(info);
        return info;
    }
    /**
     * in1, in2, out and the profession are passed in the same order to the info constructor.
     */
    public static MerchantOffersStageInfo getOrCreateMerchant(String stage, ItemStack in1, ItemStack in2, ItemStack out, VillagerProfession profession){
        MerchantOffersStageInfo info = new MerchantOffersStageInfo(stage, in1, in2, out, profession);
        if(GLOBAL_MERCHANT_STAGE.contains(info)) return info;

        GLOBAL_MERCHANT_STAGE.add(info);
        return info;
    }
    /**
     * The stack moves from second place here to last place in the EnchantedStageInfo constructor,
     * while the enchantment and its replacement keep their relative order.
     */
    public static EnchantedStageInfo getOrCreateEnchant(String stage, ItemStack itemStack, Enchantment enchantment, Enchantment replaceEnchantment, boolean isAnvil){
        EnchantedStageInfo info = new EnchantedStageInfo(stage, enchantment, replaceEnchantment, isAnvil, itemStack);
        if(GLOBAL_ENCHANT_STAGE.contains(info)) return info;

        GLOBAL_ENCHANT_STAGE.add(info);
        return info;
    }
    /**
     * The messages list is handed over as given, so the empty list from the one-argument action is
     * stored as well.
     */
    public static InventoryPlayerStageInfo getOrCreateInventory(String stage, List<String> messages){
        InventoryPlayerStageInfo info = new InventoryPlayerStageInfo(stage, messages);
        if(GLOBAL_INVENTORY_STAGE.contains(info)) return info;

        GLOBAL_INVENTORY_STAGE.add(info);
        return info;
    }

    public static ItemStageInfo getOrCreateItem(String stage, ItemStack itemStack, boolean isDestroy){
        ItemStageInfo info = new ItemStageInfo(stage, itemStack, isDestroy);
        if(GLOBAL_ITEMS_STAGE.contains(info)) return info;

        GLOBAL_ITEMS_STAGE.add(info);
        return info;
    }

    /**
     * The entity list goes into the info object as received, and the same contains-then-add rule
     * applies.
     */
    public static TamingStageInfo getOrCreateTame(String stage, List<EntityType<?>> entityTypes){
        TamingStageInfo info = new TamingStageInfo(stage, entityTypes);
        if(TAMING_STAGE_INFO.contains(info)) return info;

        TAMING_STAGE_INFO.add(info);
        return info;
    }

    /**
     * The profession array is passed without a copy. Equality of InteractStageInfo decides whether
     * a second registration is skipped.
     */
    public static InteractStageInfo getOrCreateInteract(String stage, VillagerProfession[] professions){
        InteractStageInfo info = new InteractStageInfo(stage, professions);
        if(INTERACT_STAGE_INFO.contains(info)) return info;

        INTERACT_STAGE_INFO.add(info);
        return info;
    }
    @Override
    protected Void m_5944_(ResourceManager p_10796_, ProfilerFiller p_10797_) {
        return null;
    }

    @Override
    protected void m_5787_(Void p_10793_, ResourceManager p_10794_, ProfilerFiller p_10795_) {
        GLOBAL_BLOCK_BREAK_STAGE.clear();
        GLOBAL_CONTAINER_STAGE.clear();
        GLOBAL_ARMOR_STAGE.clear();
        GLOBAL_EFFECT_STAGE.clear();
        GLOBAL_SEED_PLACE_STAGE.clear();
        GLOBAL_MERCHANT_STAGE.clear();
        GLOBAL_ENCHANT_STAGE.clear();
        GLOBAL_INVENTORY_STAGE.clear();
        GLOBAL_ITEMS_STAGE.clear();
        TAMING_STAGE_INFO.clear();
        INTERACT_STAGE_INFO.clear();
    }
}
