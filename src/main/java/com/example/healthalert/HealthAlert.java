/*
 * Implements the Fabric mod initializer, whose only work is logging one startup message through a
 * logger named after MOD_ID.
 */
package com.example.healthalert;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HealthAlert implements ModInitializer {
    public static final String MOD_ID = "healthalert";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("HealthAlert initialized");
    }
}
