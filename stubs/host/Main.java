// Example host: loads HealthAlert as Fabric would and plays the game's chat and world on the console.
package host;

import com.example.healthalert.HealthAlert;
import com.example.healthalert.HealthAlertClient;
import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

public class Main {
    public static void main(String[] args) {
        new HealthAlert().onInitialize();
        new HealthAlertClient().onInitializeClient();
        CommandDispatcher dispatcher = new CommandDispatcher();
        // Fabric passes a real command registry access to each registration listener; this stub
        // passes null.
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
        class_310 client = class_310.method_1551();
        class_310.Player player = client.field_1724 = new class_310.Player();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine().trim();
            String[] words = line.split(" ");
            try {
                if (line.startsWith("/")) {
                    dispatcher.execute(line.substring(1));
                } else if (words[0].equals("health")) {
                    player.health = Float.parseFloat(words[1]);
                } else if (words[0].equals("food")) {
                    player.food = Integer.parseInt(words[1]);
                } else if (words[0].equals("tick")) {
                    for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) {
                        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
                    }
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
