// Stand-in for Minecraft's sounds.
package net.minecraft;

public record class_3417(String id) {

    public static final class_3417 field_14833 = new class_3417("block.anvil.land");
}
