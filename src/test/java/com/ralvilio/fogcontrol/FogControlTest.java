package com.ralvilio.fogcontrol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class FogControlTest {

    @Test
    void startsFromItsManifestWithTheSavedSettings() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "fogcontrol.json"), "{\"lavaFog\": 30}");
        Main.start();
        assertEquals(30, FogControl.CONFIG.lavaFog);
        assertEquals(100, FogControl.CONFIG.waterFog);
    }

    @Test
    void toMultiplierGivesTheSliderAsAFraction() {
        assertEquals(0.5f, FogControlConfig.toMultiplier(50));
    }
}
