/*
 * Runs the mod's start, its reloads and a script's calls in the order the game would. Constructing
 * PlayerStages registers a bus listener, and each reload posts an AddReloadListenerEvent that
 * collects a StageContainer and runs it. The PlayerStagesCrT calls between the two reloads add two
 * rules of each kind. StageContainer's public fields are printed after the rules are added and
 * again after the second reload, so the output shows the lists filled and then emptied.
 */
import java.lang.reflect.Field;
import java.util.List;

import com.blamejared.crafttweaker.api.item.IItemStack;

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
import net.raltetro.playerstages.CrT.PlayerStagesCrT;

/**
 * Plays the host's part: Forge starts the mod, the server reloads its resources, a script adds two
 * rules of each kind, and /reload empties them again.
 */
public class Example {

    public static void main(String[] args) throws IllegalAccessException {
        // Must come before the first reload, because its constructor adds the listener that puts a
        // StageContainer into each posted event; without it, the event collects nothing.
        new PlayerStages();
        reload();

        // Each item call gives a lambda whose getInternal builds a new one-count ItemStack, so
        // rules made from the same id hold separate objects that the info records match with
        // m_41728_.
        IItemStack diamond = item("minecraft:diamond"), emerald = item("minecraft:emerald"), sword = item("minecraft:diamond_sword");
        Enchantment sharpness = new Enchantment("enchantment.minecraft.sharpness"), mending = new Enchantment("enchantment.minecraft.mending");
        VillagerProfession farmer = new VillagerProfession("farmer"), librarian = new VillagerProfession("librarian");

        PlayerStagesCrT.addItem("iron", diamond);
        PlayerStagesCrT.addItem("gold", emerald, true);
        PlayerStagesCrT.addArmor("iron", item("minecraft:diamond_helmet"), false);
        PlayerStagesCrT.addArmor("gold", item("minecraft:iron_chestplate"), true);
        PlayerStagesCrT.addBlockBreak("iron", new Block("minecraft:diamond_ore"), false);
        PlayerStagesCrT.addBlockBreak("gold", new BlockState(new Block("minecraft:obsidian")), true);
        PlayerStagesCrT.addEffect("iron", new MobEffectInstance("effect.minecraft.speed", 600, 1));
        PlayerStagesCrT.addEffect("gold", new MobEffectInstance("effect.minecraft.haste", 600, 0));
        PlayerStagesCrT.addEnchant("iron", sharpness, true);
        // Uses the overload taking an item, an enchantment and a replacement: the sword with
        // mending, replaced by sharpness.
        PlayerStagesCrT.addEnchant("gold", sword, mending, sharpness);
        PlayerStagesCrT.addInteract("iron", new VillagerProfession[] {farmer});
        PlayerStagesCrT.addInteract("gold", new VillagerProfession[] {farmer, librarian});
        PlayerStagesCrT.addInventory("iron");
        PlayerStagesCrT.addInventory("gold", List.of("Your inventory is locked"));
        PlayerStagesCrT.addMerchantOffer("iron", emerald, diamond, sword, farmer);
        PlayerStagesCrT.addMerchantOffer("gold", emerald, emerald, item("minecraft:book"), librarian);
        PlayerStagesCrT.addTaming("iron", List.of(new EntityType<>("minecraft:wolf")));
        PlayerStagesCrT.addTaming("gold", List.of(new EntityType<>("minecraft:cat"), new EntityType<>("minecraft:parrot")));
        print();

        // Empties the lists again, so the second print shows each field with an empty value.
        reload();
        print();
    }

    /** What a script's item bracket gives. */
    private static IItemStack item(String id) {
        return () -> new ItemStack(id, 1);
    }

    /** The game's resource reload: collect the listeners through the event, then run each. */
    private static void reload() {
        AddReloadListenerEvent event = new AddReloadListenerEvent();
        MinecraftForge.EVENT_BUS.post(event);
        // The listeners get null for the resource manager and the profiler, which reload passes on
        // to the prepare and apply steps.
        event.getListeners().forEach(listener -> listener.reload(null, null));
        System.out.println("-- resources reloaded");
    }

    private static void print() throws IllegalAccessException {
        // getFields returns only public fields, in no guaranteed order, and get(null) reads them
        // as static fields.
        for (Field list : StageContainer.class.getFields()) {
            System.out.println(list.getName() + " " + list.get(null));
        }
    }
}
