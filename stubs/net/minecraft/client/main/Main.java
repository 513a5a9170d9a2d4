// Stand-in for the Minecraft client with Fabric Loader and Mod Menu: starts the mod, shows its screen and fog.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import me.shedaniel.autoconfig.ConfigScreen;
import net.fabricmc.api.ModInitializer;
import net.minecraft.FogModifier;
import net.minecraft.class_11398;
import net.minecraft.class_11401;
import net.minecraft.class_11402;
import net.minecraft.class_11403;
import net.minecraft.class_4184;
import net.minecraft.class_437;
import net.minecraft.class_638;
import net.minecraft.class_7283;
import net.minecraft.class_7284;
import net.minecraft.class_7285;
import net.minecraft.class_9779;
import org.spongepowered.asm.mixin.Mixins;

public class Main {
    private static final JsonObject MOD = JsonParser.parseReader(new InputStreamReader(
            Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();

    public static void main(String[] args) throws Exception {
        start();
        for (ModMenuApi modMenu : entrypoints("modmenu", ModMenuApi.class)) {
            ConfigScreen screen = (ConfigScreen) modMenu.getModConfigScreenFactory().create(new class_437());
            for (String arg : args) {
                String[] slider = arg.split("=", 2);
                screen.slide(slider[0], Long.parseLong(slider[1]));
            }
            if (args.length > 0) screen.save();
            screen.render(System.out);
        }
        String[] names = {"water", "lava", "Blindness", "Darkness", "terrain", "powder snow"};
        FogModifier[] modifiers = {new class_11403(), new class_11401(), new class_7283(), new class_7284(),
                new class_11398(), new class_11402()};
        for (int i = 0; i < modifiers.length; i++) {
            class_7285 data = new class_7285();
            modifiers[i].method_42591(data, new class_4184(), new class_638(), 192.0f, new class_9779());
            System.out.printf("%s fog (%s): envStart=%s envEnd=%s skyEnd=%s cloudEnd=%s%n", names[i],
                    modifiers[i].getClass().getSimpleName(), data.field_60582, data.field_60584, data.field_60099,
                    data.field_60100);
        }
    }

    public static void start() throws ReflectiveOperationException {
        for (JsonElement config : MOD.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        for (ModInitializer mod : entrypoints("main", ModInitializer.class)) mod.onInitialize();
    }

    public static <T> List<T> entrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }
}
