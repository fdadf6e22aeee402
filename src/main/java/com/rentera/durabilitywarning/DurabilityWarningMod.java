/*
 * Checks two item stacks at the end of every client tick and, when one first falls to the
 * durability threshold, shows an action-bar message and plays a sound. The tick handler passes
 * each stack with a fixed slot key to checkItem, which keeps per-key state in lowState so each
 * warning fires once.
 */
package com.rentera.durabilitywarning;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;

public class DurabilityWarningMod implements ClientModInitializer {

    private static final double THRESHOLD = 0.025; // 2.5% durability left

    private final Map<String, Boolean> lowState = new HashMap<>();

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Skips the tick while field_1724 is null, since checkItem calls methods on it.
            if (client.field_1724 == null) return;

            checkItem(client, client.field_1724.method_6047(), "mainhand");
            checkItem(client, client.field_1724.method_6079(), "offhand");
        });
    }

    private void checkItem(class_310 client, class_1799 stack, String slotId) {
        if (stack == null || !stack.method_7963()) {
            // Resetting the key lets a later low stack in this slot warn again.
            lowState.put(slotId, false);
            return;
        }

        int max = stack.method_7936();
        int damage = stack.method_7919();
        int remaining = max - damage;

        double percent = (double) remaining / max;

        // With max 250 and damage 244, 6/250 = 0.024 counts as low, but damage 243 gives 0.028 and
        // does not.
        boolean isLow = percent <= THRESHOLD;
        boolean wasLow = lowState.getOrDefault(slotId, false);

        // Fires only on the change into low, not on every tick the stack stays low.
        if (isLow && !wasLow) {
            // Show action bar warning
            client.field_1724.method_7353(class_2561.method_43470("⚠ Tool is about to break!"), true);

            // Play a warning sound
            client.field_1724.method_5783(class_3417.field_14833, 0.5f, 1.5f);
        }

        lowState.put(slotId, isLow);
    }
}
