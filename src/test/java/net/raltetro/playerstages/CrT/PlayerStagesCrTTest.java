/*
 * Checks that each PlayerStagesCrT method, called twice with equal arguments, adds its rule to the
 * matching StageContainer list only once, and that a reload empties every list. The mod is started
 * and one event is posted before all tests, collecting a StageContainer. That container's reload
 * runs before each test, so every test starts with empty lists. The assertions compare whole lists
 * with List.of, which uses each rule's equals.
 */
package net.raltetro.playerstages.CrT;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.blamejared.crafttweaker.api.item.IItemStack;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.raltetro.playerstages.PlayerStages;
import net.raltetro.playerstages.StageContainer;
import net.raltetro.playerstages.info.ArmorStageInfo;
import net.raltetro.playerstages.info.BlockBreakStageInfo;
import net.raltetro.playerstages.info.EffectStageInfo;
import net.raltetro.playerstages.info.EnchantedStageInfo;
import net.raltetro.playerstages.info.InteractStageInfo;
import net.raltetro.playerstages.info.InventoryPlayerStageInfo;
import net.raltetro.playerstages.info.ItemStageInfo;
import net.raltetro.playerstages.info.MerchantOffersStageInfo;
import net.raltetro.playerstages.info.TamingStageInfo;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerStagesCrTTest {
    /**
     * One event is shared by all tests and posted once, so its listener list keeps the
     * StageContainer that each reload runs again.
     */
    private static final AddReloadListenerEvent EVENT = new AddReloadListenerEvent();
    /**
     * These are shared instances, because Enchantment and VillagerProfession have no equals and
     * only the same object matches.
     */
    private static final Enchantment SHARPNESS = new Enchantment("enchantment.minecraft.sharpness");
    private static final VillagerProfession FARMER = new VillagerProfession("farmer");

    @BeforeAll
    static void startMod() {
        new PlayerStages();
        MinecraftForge.EVENT_BUS.post(EVENT);
    }

    @BeforeEach
    void reload() {
        // Without this, rules from earlier tests would stay in the static lists and the
        // single-element assertions would fail.
        EVENT.getListeners().forEach(listener -> listener.reload(null, null));
    }

    /**
     * Gives a script-side stack, while stack below builds the expected game stack; each call makes
     * a new object, so the tests show that rules match stacks by item and count.
     */
    private static IItemStack item(String id) {
        return () -> new ItemStack(id, 1);
    }

    private static ItemStack stack(String id) {
        return new ItemStack(id, 1);
    }

    @Test
    void armorRuleIsAddedOnce() {
        PlayerStagesCrT.addArmor("iron", item("minecraft:diamond_helmet"), true);
        PlayerStagesCrT.addArmor("iron", item("minecraft:diamond_helmet"), true);
        // This holds only because ArmorStageInfo.equals matches the stacks with m_41728_, since
        // ItemStack has no equals.
        assertEquals(List.of(new ArmorStageInfo("iron", stack("minecraft:diamond_helmet"), true)), StageContainer.GLOBAL_ARMOR_STAGE);
    }

    @Test
    void blockBreakRuleFromBlockOrStateIsAddedOnce() {
        Block stone = new Block("minecraft:stone");
        PlayerStagesCrT.addBlockBreak("iron", stone, true);
        // A BlockState wrapping the same block must give the rule already added from the Block.
        PlayerStagesCrT.addBlockBreak("iron", new BlockState(stone), true);
        assertEquals(List.of(new BlockBreakStageInfo("iron", stone, true)), StageContainer.GLOBAL_BLOCK_BREAK_STAGE);
    }

    @Test
    void effectRuleIsAddedOnce() {
        PlayerStagesCrT.addEffect("iron", new MobEffectInstance("effect.minecraft.speed", 600, 1));
        // This second MobEffectInstance has equal fields, and as a record it equals the first.
        PlayerStagesCrT.addEffect("iron", new MobEffectInstance("effect.minecraft.speed", 600, 1));
        assertEquals(List.of(new EffectStageInfo("iron", new MobEffectInstance("effect.minecraft.speed", 600, 1))), StageContainer.GLOBAL_EFFECT_STAGE);
    }

    @Test
    void enchantRuleFromShortAndFullFormIsAddedOnce() {
        PlayerStagesCrT.addEnchant("iron", item("minecraft:diamond_sword"), SHARPNESS, true);
        // The full form with a null replacement must match the short form above.
        PlayerStagesCrT.addEnchant("iron", SHARPNESS, null, true, item("minecraft:diamond_sword"));
        assertEquals(List.of(new EnchantedStageInfo("iron", SHARPNESS, null, true, stack("minecraft:diamond_sword"))), StageContainer.GLOBAL_ENCHANT_STAGE);
    }

    @Test
    void interactRuleWithEqualProfessionArraysIsAddedOnce() {
        PlayerStagesCrT.addInteract("iron", new VillagerProfession[] {FARMER});
        // This is a new array with the same content, and InteractStageInfo compares arrays with
        // Arrays.equals.
        PlayerStagesCrT.addInteract("iron", new VillagerProfession[] {FARMER});
        assertEquals(List.of(new InteractStageInfo("iron", new VillagerProfession[] {FARMER})), StageContainer.INTERACT_STAGE_INFO);
    }

    @Test
    void inventoryRuleWithOrWithoutMessagesIsAddedOnce() {
        PlayerStagesCrT.addInventory("iron");
        // An empty message list must match the form without messages.
        PlayerStagesCrT.addInventory("iron", List.of());
        assertEquals(List.of(new InventoryPlayerStageInfo("iron", List.of())), StageContainer.GLOBAL_INVENTORY_STAGE);
    }

    @Test
    void itemRuleWithOrWithoutIsDestroyIsAddedOnce() {
        PlayerStagesCrT.addItem("iron", item("minecraft:diamond"));
        // Passing false must match the form without isDestroy.
        PlayerStagesCrT.addItem("iron", item("minecraft:diamond"), false);
        assertEquals(List.of(new ItemStageInfo("iron", stack("minecraft:diamond"), false)), StageContainer.GLOBAL_ITEMS_STAGE);
    }

    @Test
    void merchantRuleIsAddedOnce() {
        PlayerStagesCrT.addMerchantOffer("iron", item("minecraft:emerald"), item("minecraft:diamond"), item("minecraft:book"), FARMER);
        PlayerStagesCrT.addMerchantOffer("iron", item("minecraft:emerald"), item("minecraft:diamond"), item("minecraft:book"), FARMER);
        assertEquals(List.of(new MerchantOffersStageInfo("iron", stack("minecraft:emerald"), stack("minecraft:diamond"), stack("minecraft:book"), FARMER)),
                StageContainer.GLOBAL_MERCHANT_STAGE);
    }

    @Test
    void tamingRuleIsAddedOnce() {
        EntityType<?> wolf = new EntityType<>("minecraft:wolf");
        PlayerStagesCrT.addTaming("iron", List.of(wolf));
        // Both lists hold the same wolf object, because EntityType compares by identity.
        PlayerStagesCrT.addTaming("iron", List.of(wolf));
        assertEquals(List.of(new TamingStageInfo("iron", List.of(wolf))), StageContainer.TAMING_STAGE_INFO);
    }

    @Test
    @SuppressWarnings("unchecked")
    void reloadEmptiesEveryList() throws IllegalAccessException {
        // Puts each field's name into its own list so that every list is non-empty before the
        // reload; this assumes each public field holds a mutable List.
        Field[] lists = StageContainer.class.getFields();
        for (Field list : lists) {
            ((List<Object>) list.get(null)).add(list.getName());
        }

        reload();

        for (Field list : lists) {
            // The field name is the failure message, so a failure names the list that was not
            // emptied.
            assertEquals(List.of(), list.get(null), list.getName());
        }
    }
}
