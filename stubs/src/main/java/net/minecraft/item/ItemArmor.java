// Stand-in for Minecraft 1.7.10 so the mod can run here; it is not the game.
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77881_a;
    public final int renderIndex;
    public final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.field_77881_a = armorType;
        func_77625_d(1);
        func_77656_e(material.func_78046_a(armorType));
    }

    /** Durability is the material's factor times a per-piece weight; reduction is per piece. */
    public enum ArmorMaterial {
        CLOTH(5, 1, 2, 2, 1), CHAIN(15, 2, 4, 3, 1), IRON(15, 2, 5, 4, 2), GOLD(7, 2, 4, 3, 1), DIAMOND(30, 3, 7, 6, 3);

        /**
         * Minecraft weighs the four pieces 11, 16, 15 and 13, so every piece in this stub lasts
         * less than in the game.
         */
        private static final int[] WEIGHTS = {10, 15, 14, 12};
        private final int factor;
        private final int[] reduction;

        ArmorMaterial(int factor, int... reduction) {
            this.factor = factor;
            this.reduction = reduction;
        }

        public int func_78046_a(int armorType) {
            return WEIGHTS[armorType] * factor;
        }

        public int func_78044_b(int armorType) {
            return reduction[armorType];
        }
    }
}
