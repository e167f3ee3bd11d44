// Stand-in for Fabric API's client command builders.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher.Node;
import java.util.function.Function;

public final class ClientCommandManager {
    public static Node literal(String name) { return new Node(name, null); }
    public static Node argument(String name, Function<String, ?> type) { return new Node(name, type); }
}
