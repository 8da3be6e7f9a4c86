// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

public class ItemStack {

    private final Item item;
    public int count = 1;
    private CompoundTag tag;
    // Set by renaming, as in an anvil.
    public String customName;

    public ItemStack(Item item) {
        this.item = item;
    }

    public CompoundTag m_41784_() {
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }

    public CompoundTag m_41783_() { return tag; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public Item m_41720_() { return item; }
    public void m_41774_(int n) { count -= n; }

    public Component m_41786_() {
        // Renames live in this field here, not in the stack's NBT as in the game.
        if (customName != null)
            return Component.literal(customName);
        ResourceLocation id = Game.registry(ForgeRegistries.ITEMS).getKey(item);
        return Component.m_237115_("item." + id.namespace() + "." + id.path());
    }

}
