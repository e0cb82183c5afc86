/*
 * Exposes the mod's rule-adding calls to CraftTweaker scripts under the name
 * mods.playerstages.PlayerStages. Each method turns its script arguments into one action object
 * and passes it to CraftTweakerAPI.apply, which logs the action's description and then runs it.
 * Script item stacks are unwrapped with getInternal before the action is built, so actions only
 * see game ItemStacks. A later resource reload empties whatever the actions added.
 */
package net.raltetro.playerstages.CrT;

import com.blamejared.crafttweaker.api.CraftTweakerAPI;
import com.blamejared.crafttweaker.api.annotation.ZenRegister;
import com.blamejared.crafttweaker.api.item.IItemStack;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.raltetro.playerstages.CrT.actions.AddArmorStageInfo;
import net.raltetro.playerstages.CrT.actions.AddBlockBreakInfo;
import net.raltetro.playerstages.CrT.actions.AddEffectStageInfo;
import net.raltetro.playerstages.CrT.actions.AddEnchanStageInfo;
import net.raltetro.playerstages.CrT.actions.AddInteractStageInfo;
import net.raltetro.playerstages.CrT.actions.AddInventoryStageInfo;
import net.raltetro.playerstages.CrT.actions.AddItemStageInfo;
import net.raltetro.playerstages.CrT.actions.AddMerchantOffersStageInfo;
import net.raltetro.playerstages.CrT.actions.AddTamingStageInfo;
import org.openzen.zencode.java.ZenCodeType;

/**
 * What scripts call: each method builds one action and hands it to CraftTweaker.
 */
@ZenRegister
@ZenCodeType.Name("mods.playerstages.PlayerStages")
public class PlayerStagesCrT {

    /**
     * isDestroy goes to the armor rule unchanged, and the tests expect two calls with the same
     * stage, item and flag to leave a single rule.
     */
    @ZenCodeType.Method
    public static void addArmor(String stage, IItemStack itemStack, boolean isDestroy) {
        CraftTweakerAPI.apply(new AddArmorStageInfo(stage, itemStack.getInternal(), isDestroy));
    }

    /**
     * There are two overloads, one taking a Block and one taking a BlockState; the tests expect a
     * state and its block to give the same rule, which holds only the Block.
     */
    @ZenCodeType.Method
    public static void addBlockBreak(String stage, Block block, boolean explosion) {
        CraftTweakerAPI.apply(new AddBlockBreakInfo(stage, block, explosion));
    }

    @ZenCodeType.Method
    public static void addBlockBreak(String stage, BlockState blockState, boolean explosion) {
        CraftTweakerAPI.apply(new AddBlockBreakInfo(stage, blockState, explosion));
    }

    /**
     * Effect rules compare the effect's description id, duration and amplifier, because
     * MobEffectInstance is a record.
     */
    @ZenCodeType.Method
    public static void addEffect(String stage, MobEffectInstance effect) {
        CraftTweakerAPI.apply(new AddEffectStageInfo(stage, effect));
    }

    /**
     * Each of the seven addEnchant overloads builds one AddEnchanStageInfo; the tests expect a
     * short form and the full form with a null replacement and the same item to give equal rules.
     */
    @ZenCodeType.Method
    public static void addEnchant(String stage, Enchantment enchantment) {
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, enchantment));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, Enchantment enchantment, boolean isAnvil) {
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, enchantment, isAnvil));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, IItemStack itemStack, Enchantment enchantment) {
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, itemStack.getInternal(), enchantment));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, IItemStack itemStack, Enchantment enchantment, boolean isAnvil) {
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, itemStack.getInternal(), enchantment, isAnvil));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, Enchantment enchantment, Enchantment replaceEnchant) {
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, enchantment, replaceEnchant));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, IItemStack itemStack, Enchantment enchantment, Enchantment replaceEnchant) {
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, itemStack.getInternal(), enchantment, replaceEnchant));
    }

    /**
     * In this full form the arguments come in a different order from the shorter overloads, with
     * isAnvil and then the item at the end.
     */
    @ZenCodeType.Method
    public static void addEnchant(String stage, Enchantment enchantment, Enchantment replaceEnchant, boolean isAnvil, IItemStack itemStack) {
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, enchantment, replaceEnchant, isAnvil, itemStack.getInternal()));
    }

    /**
     * Rules compare this array by content, so separate arrays listing the same professions give
     * equal rules, while each profession compares by identity.
     */
    @ZenCodeType.Method
    public static void addInteract(String stage, VillagerProfession[] professions) {
        CraftTweakerAPI.apply(new AddInteractStageInfo(stage, professions));
    }

    /**
     * The tests expect this form to store an empty message list, the same as a call with
     * List.of().
     */
    @ZenCodeType.Method
    public static void addInventory(String stage) {
        CraftTweakerAPI.apply(new AddInventoryStageInfo(stage));
    }

    @ZenCodeType.Method
    public static void addInventory(String stage, List<String> messages) {
        CraftTweakerAPI.apply(new AddInventoryStageInfo(stage, messages));
    }

    /**
     * The tests expect isDestroy to default to false here.
     */
    @ZenCodeType.Method
    public static void addItem(String stage, IItemStack itemStack) {
        CraftTweakerAPI.apply(new AddItemStageInfo(stage, itemStack.getInternal()));
    }

    @ZenCodeType.Method
    public static void addItem(String stage, IItemStack itemStack, boolean isDestroy) {
        CraftTweakerAPI.apply(new AddItemStageInfo(stage, itemStack.getInternal(), isDestroy));
    }

    /**
     * in1 and in2 are the offer's inputs and out is its result; each is unwrapped separately, and
     * all three stacks plus the profession must match for two rules to be equal.
     */
    @ZenCodeType.Method
    public static void addMerchantOffer(String stage, IItemStack in1, IItemStack in2, IItemStack out, VillagerProfession profession) {
        CraftTweakerAPI.apply(new AddMerchantOffersStageInfo(stage, in1.getInternal(), in2.getInternal(), out.getInternal(), profession));
    }

    /**
     * The list compares element by element, and each EntityType compares by identity, so duplicate
     * rules must reuse the same type objects.
     */
    @ZenCodeType.Method
    public static void addTaming(String stage, List<EntityType<?>> entityList) {
        CraftTweakerAPI.apply(new AddTamingStageInfo(stage, entityList));
    }
}
