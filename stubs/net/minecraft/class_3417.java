// Stand-in for Minecraft's sound events (SoundEvents): the note block pling, whose sound is its id here.
package net.minecraft;

public class class_3417 {
    public static final Entry field_14793 = new Entry("block.note_block.pling");

    public record Entry(String comp_349) {
    }
}
