// Stand-in for Brigadier's integer argument type.
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public final class IntegerArgumentType {
    public static Function<String, Integer> integer(int min, int max) {
        return word -> {
            int value = Integer.parseInt(word);
            if (value < min || value > max) {
                // Brigadier throws CommandSyntaxException here instead.
                throw new IllegalArgumentException(value + " is not within " + min + ".." + max);
            }
            return value;
        };
    }

    public static int getInteger(Map<String, Object> context, String name) {
        return (Integer) context.get(name);
    }
}
