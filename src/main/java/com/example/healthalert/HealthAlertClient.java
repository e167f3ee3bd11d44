/*
 * Plays a short sound alert when the player's health and food both fall to set limits, and lets
 * the player adjust the alert by client command. The /healthalert commands write the static fields
 * enabled and healthThreshold. The end-of-tick handler reads those fields every client tick, arms
 * three pings when the condition first holds, and plays one ping per tick.
 */
package com.example.healthalert;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class HealthAlertClient implements ClientModInitializer {

    /**
     * While false, the tick handler returns before reaching alertTriggered or pingCount, so both
     * keep their values until the alert is re-enabled.
     */
    private static boolean enabled = true;
    /**
     * Stored in half-hearts, because the command doubles its argument: the accepted range of 1 to
     * 20 hearts becomes 2.0f to 40.0f.
     */
    private static float healthThreshold = 16.0f; // default: 8 hearts
    /**
     * Number of pings still to play; it is set to 3 when the alert starts and lowered by one each
     * tick.
     */
    private static int pingCount = 0;
    /**
     * Stays true while the condition holds, so a long spell of low health plays one burst of pings
     * rather than a repeating one.
     */
    private static boolean alertTriggered = false;

    @Override
    public void onInitializeClient() {

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // Each branch replies in chat only when field_1724 is non-null and returns 1 as its
            // success count; the § prefixes are chat formatting codes.
            dispatcher.register(ClientCommandManager.literal("healthalert")
                    .then(ClientCommandManager.literal("on")
                            .executes(ctx -> {
                                enabled = true;
                                class_310 mc = class_310.method_1551();
                                if (mc.field_1724 != null)
                                    mc.field_1724.method_7353(
                                            class_2561.method_43470(
                                                    "§aHealthAlert: ON"), false);
                                return 1;
                            }))
                    .then(ClientCommandManager.literal("off")
                            .executes(ctx -> {
                                enabled = false;
                                class_310 mc = class_310.method_1551();
                                if (mc.field_1724 != null)
                                    mc.field_1724.method_7353(
                                            class_2561.method_43470(
                                                    "§cHealthAlert: OFF"), false);
                                return 1;
                            }))
                    .then(ClientCommandManager.literal("toggle")
                            .executes(ctx -> {
                                enabled = !enabled;
                                class_310 mc = class_310.method_1551();
                                if (mc.field_1724 != null)
                                    mc.field_1724.method_7353(
                                            class_2561.method_43470(
                                                    enabled ? "§aHealthAlert: ON" : "§cHealthAlert: OFF"), false);
                                return 1;
                            }))
                    .then(ClientCommandManager.argument("hearts", IntegerArgumentType.integer(1, 20))
                            .executes(ctx -> {
                                int hearts = IntegerArgumentType.getInteger(ctx, "hearts");
                                // For example, /healthalert 5 stores 10.0f; the integer argument
                                // type rejects values outside 1 to 20 before this code runs.
                                healthThreshold = hearts * 2.0f;
                                class_310 mc = class_310.method_1551();
                                if (mc.field_1724 != null)
                                    mc.field_1724.method_7353(
                                            class_2561.method_43470(
                                                    "§aHealthAlert threshold set to §f" + hearts + " §ahearts"), false);
                                return 1;
                            }))
                    .executes(ctx -> {
                        class_310 mc = class_310.method_1551();
                        if (mc.field_1724 != null)
                            mc.field_1724.method_7353(
                                    class_2561.method_43470(
                                            "§aHealthAlert: " + (enabled ? "§2ON" : "§cOFF") +
                                                    " §a| Threshold: §f" + (int) (healthThreshold / 2) + " §ahearts"),
                                    false);
                        return 1;
                    })
            );
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!enabled || client.field_1724 == null) return;

            float health = client.field_1724.method_6032();
            float food = client.field_1724.method_7344().method_7589();
            // Both parts must hold: low health while food remains never alerts.
            boolean shouldAlert = health <= healthThreshold && food <= 0f;

            // Only the change from false to true arms the pings, and while shouldAlert stays true
            // neither branch runs.
            if (shouldAlert && !alertTriggered) {
                alertTriggered = true;
                pingCount = 3;
            } else if (!shouldAlert) {
                alertTriggered = false;
                pingCount = 0;
            }

            // Play a note block pling once per tick while pings remain
            if (pingCount > 0) {
                client.field_1724.method_73183().method_8486(
                        client.field_1724.method_23317(),
                        client.field_1724.method_23318(),
                        client.field_1724.method_23321(),
                        class_3417.field_14793.comp_349(),
                        class_3419.field_15248,
                        1.0f,
                        1.0f,
                        false
                );
                // Starting from 3, a ping plays on the tick that triggered the alert and on each
                // of the next two ticks.
                pingCount--;
            }
        });
    }
}
