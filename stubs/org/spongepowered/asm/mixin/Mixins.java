// Stand-in for Mixin's configurations: joins each @Inject handler to the tail of its target method, without weaving.
package org.spongepowered.asm.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Mixins {
    private static final Map<String, Set<Method>> TAIL = new HashMap<>();

    public static void addConfiguration(String configFile) throws ClassNotFoundException {
        JsonObject config = JsonParser.parseReader(new InputStreamReader(
                Mixins.class.getResourceAsStream("/" + configFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement name : config.getAsJsonArray("client")) {
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            for (Class<?> target : mixin.getAnnotation(Mixin.class).value()) {
                for (Method handler : mixin.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject != null && inject.at().value().equals("TAIL")) {
                        handler.setAccessible(true);
                        TAIL.computeIfAbsent(target.getName() + "." + inject.method(), key -> new LinkedHashSet<>())
                                .add(handler);
                    }
                }
            }
        }
    }

    public static void tail(Object target, String method, Object... args) throws ReflectiveOperationException {
        Object[] withInfo = Arrays.copyOf(args, args.length + 1);
        withInfo[args.length] = new CallbackInfo();
        for (Method handler : TAIL.getOrDefault(target.getClass().getName() + "." + method, Set.of())) {
            handler.invoke(handler.getDeclaringClass().getDeclaredConstructor().newInstance(), withInfo);
        }
    }
}
