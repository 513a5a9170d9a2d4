// Stand-in for Cloth Config's config screen: a slider for each @ConfigEntry.BoundedDiscrete field, shown as text.
package me.shedaniel.autoconfig;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
    private final ConfigHolder<?> holder;
    private final class_437 parent;
    private final String prefix;
    private final JsonObject lang;

    ConfigScreen(ConfigHolder<?> holder, class_437 parent) {
        this.holder = holder;
        this.parent = parent;
        String name = holder.getConfig().getClass().getAnnotation(Config.class).name();
        this.prefix = "text.autoconfig." + name + ".";
        this.lang = JsonParser.parseReader(new InputStreamReader(ConfigScreen.class.getResourceAsStream(
                "/assets/" + name + "/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void slide(String name, long value) throws ReflectiveOperationException {
        Field field = holder.getConfig().getClass().getField(name);
        ConfigEntry.BoundedDiscrete bounds = field.getAnnotation(ConfigEntry.BoundedDiscrete.class);
        field.setInt(holder.getConfig(), (int) Math.max(bounds.min(), Math.min(bounds.max(), value)));
    }

    public class_437 save() {
        holder.save();
        return parent;
    }

    public void render(PrintStream out) throws IllegalAccessException {
        out.println(text("title"));
        for (Field field : holder.getConfig().getClass().getFields()) {
            ConfigEntry.BoundedDiscrete bounds = field.getAnnotation(ConfigEntry.BoundedDiscrete.class);
            if (bounds == null) continue;
            out.printf("  %s [%d..%d] = %d%n", text("option." + field.getName()), bounds.min(), bounds.max(),
                    field.getInt(holder.getConfig()));
            if (field.isAnnotationPresent(ConfigEntry.Gui.Tooltip.class)) {
                out.println("    " + text("option." + field.getName() + ".@Tooltip"));
            }
        }
    }

    private String text(String key) {
        return lang.get(prefix + key).getAsString();
    }
}
