/*
 * Ties one villager trade to a stage and registers it in StageContainer's merchant list when
 * CraftTweaker applies the action. The trade is given as two input stacks, an output stack and a
 * profession.
 */
package net.raltetro.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.raltetro.playerstages.StageContainer;

public class AddMerchantOffersStageInfo implements IRuntimeAction {

    private final String stage;
    private final ItemStack in1;
    private final ItemStack in2;
    private final ItemStack out;
    private final VillagerProfession profession;

    public AddMerchantOffersStageInfo(String stage, ItemStack in1, ItemStack in2, ItemStack out, VillagerProfession profession) {
        this.stage = stage;
        this.in1 = in1;
        this.in2 = in2;
        this.out = out;
        this.profession = profession;
    }

    @Override
    public void apply() {
        // The arguments keep their order all the way into the MerchantOffersStageInfo constructor.
        StageContainer.getOrCreateMerchant(stage ,in1, in2, out, profession);
    }

    public String describe() {
        // All three stacks are dereferenced here, so describe needs each of them to be non-null,
        // the second input included.
        return "Villager Merchant " + in1.toString() +" " + in2.toString() + " " + out.toString()+ " add to " + stage + ".stage";
    }

    public String systemName() {
        return "";
    }
}
