// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private final int stackSize;
    private final int itemDamage;

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    /** A block with no registered item gives an empty stack. */
    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = meta;
    }

    public boolean func_190926_b() {
        return item == null || stackSize <= 0;
    }

    /** The item, or null for an empty stack. */
    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }
}
