// Stand-in for Minecraft's client: loads the mod, runs a tick per argument.
package net.minecraft;

import com.rentera.durabilitywarning.DurabilityWarningMod;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {

    public Player field_1724;

    public record Player(class_1799 method_6047, class_1799 method_6079) {

        public void method_7353(class_2561 message, boolean overlay) {
            // Only prints; Minecraft shows it in the action bar or chat.
            System.out.println((overlay ? "action bar: " : "chat: ") + message.text());
        }

        public void method_5783(class_3417 sound, float volume, float pitch) {
            // Ignores volume and pitch and plays nothing.
            System.out.println("sound: " + sound.id());
        }
    }

    public static void main(String[] args) {
        new DurabilityWarningMod().onInitializeClient();
        class_310 client = new class_310();
        for (String arg : args) {
            String[] hands = arg.split(",");
            client.field_1724 = new Player(stack(hands[0].split("/")), stack(hands[1].split("/")));
            System.out.println(arg);
            ClientTickEvents.END_CLIENT_TICK.forEach(callback -> callback.accept(client));
        }
    }

    private static class_1799 stack(String[] parts) {
        return new class_1799(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }
}
