/*
 * Carries an enchantment stage rule that can be narrowed to one item stack, paired with a
 * replacement enchantment, or flagged for anvil use. It registers the rule in StageContainer when
 * CraftTweaker applies it. Six short constructors fill the parts they omit with defaults and
 * funnel into one full constructor. apply then reorders the values to match the container's
 * parameter order.
 */
package net.raltetro.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.raltetro.playerstages.StageContainer;

public class AddEnchanStageInfo implements IRuntimeAction {

    private final String stage;
    private final ItemStack itemStack;
    private final Enchantment enchantment;
    private final Enchantment replaceEnchant;
    private final boolean isAnvil;

    /**
     * The shorter constructors set replaceEnchant and itemStack to null and isAnvil to false
     * unless those values are given. For example, (stage, ench, true) becomes (stage, ench, null,
     * true, null).
     */
    public AddEnchanStageInfo(String stage, Enchantment enchantment){
        this(stage, enchantment,null, false, null);
    }
    public AddEnchanStageInfo(String stage, Enchantment enchantment, boolean isAnvil){
        this(stage, enchantment,null, isAnvil, null);
    }

    public AddEnchanStageInfo(String stage, ItemStack itemStack,  Enchantment enchantment){
        this(stage, enchantment,null, false, itemStack);
    }
    public AddEnchanStageInfo(String stage, ItemStack itemStack, Enchantment enchantment, boolean isAnvil){
        this(stage, enchantment,null, isAnvil, itemStack);
    }

    public AddEnchanStageInfo(String stage, Enchantment enchantment, Enchantment replaceEnchant){
        this(stage, enchantment,replaceEnchant, false, null);
    }
    public AddEnchanStageInfo(String stage, ItemStack itemStack, Enchantment enchantment, Enchantment replaceEnchant){
        this(stage, enchantment,replaceEnchant, false, itemStack);
    }

    /**
     * This full form takes the item stack last, unlike the shorter forms, which take it second.
     * Code that calls it directly must keep this argument order.
     */
    public AddEnchanStageInfo(String stage, Enchantment enchantment, Enchantment replaceEnchant, boolean isAnvil, ItemStack itemStack) {
        this.stage = stage;
        this.enchantment = enchantment;
        this.replaceEnchant = replaceEnchant;
        this.isAnvil = isAnvil;
        this.itemStack = itemStack;
    }

    @Override
    public void apply() {
        // getOrCreateEnchant takes the stack second and builds EnchantedStageInfo with it last
        // again, so the null defaults reach the info object unchanged.
        StageContainer.getOrCreateEnchant(stage, itemStack, enchantment, replaceEnchant, isAnvil);
    }

    public String describe() {
        // Only the enchantment is read here, so a null item stack or replacement has no effect on
        // the description.
        return "Enchant " + enchantment.m_44704_() + " add to " + stage + ".stage";
    }

    public String systemName() {
        return "";
    }

}
