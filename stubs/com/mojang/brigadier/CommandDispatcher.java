// Stand-in for Brigadier's dispatcher: walks the input's words through a tree of literal and argument nodes.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public class CommandDispatcher {
    private final Node root = new Node(null, null);

    public void register(Node command) { root.then(command); }

    public int execute(String input) {
        Map<String, Object> context = new HashMap<>();
        Node node = root;
        for (String word : input.split(" ")) {
            Node next = node.literals.get(word);
            if (next == null && node.argument != null) {
                next = node.argument;
                context.put(next.name, next.type.apply(word));
            }
            if (next == null) {
                // Brigadier reports unknown or incomplete commands with CommandSyntaxException;
                // this stub throws IllegalArgumentException.
                throw new IllegalArgumentException("Unknown command: " + word);
            }
            node = next;
        }
        if (node.command == null) {
            throw new IllegalArgumentException("Incomplete command: " + input);
        }
        return node.command.applyAsInt(context);
    }

    public static class Node {
        private final String name;
        private final Function<String, ?> type;
        private final Map<String, Node> literals = new HashMap<>();
        private Node argument;
        private ToIntFunction<Map<String, Object>> command;

        public Node(String name, Function<String, ?> type) {
            this.name = name;
            this.type = type;
        }

        public Node then(Node child) {
            if (child.type == null) {
                literals.put(child.name, child);
            } else {
                // A node holds only one argument child here, and a later one replaces it;
                // Brigadier keeps them all.
                argument = child;
            }
            return this;
        }

        public Node executes(ToIntFunction<Map<String, Object>> command) {
            this.command = command;
            return this;
        }
    }
}
