// Stand-in for Minecraft's client (MinecraftClient) and its player, hunger and world; not the game.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public Player field_1724;

    public static class_310 method_1551() { return INSTANCE; }

    public static class Player {
        public float health = 20.0f;
        public int food = 20;

        /**
         * The stub ignores overlay and prints the text, while the game shows it on the action bar
         * or in chat.
         */
        public void method_7353(class_2561 message, boolean overlay) { System.out.println(message.text()); }
        public float method_6032() { return health; }
        public Hunger method_7344() { return new Hunger(); }
        public World method_73183() { return new World(); }
        public double method_23317() { return 0; }
        public double method_23318() { return 0; }
        public double method_23321() { return 0; }

        public class Hunger {
            public int method_7589() { return food; }
        }
    }

    public static class World {
        public void method_8486(double x, double y, double z, String soundId, class_3419 category,
                float volume, float pitch, boolean useDistance) {
            System.out.println("sound " + soundId);
        }
    }
}
