package com.ralvilio.fogcontrol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigScreen;
import net.minecraft.class_437;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class FogControlModMenuTest {

    @Test
    void sliderMovesTheLiveConfigAndSaveWritesItAndGivesBackTheParent() throws Exception {
        Path file = Path.of("config", "fogcontrol.json");
        Files.deleteIfExists(file);
        Main.start();
        class_437 parent = new class_437();
        ModMenuApi modMenu = Main.entrypoints("modmenu", ModMenuApi.class).get(0);
        ConfigScreen screen = (ConfigScreen) modMenu.getModConfigScreenFactory().create(parent);

        screen.slide("darknessFog", 20);
        assertEquals(20, FogControl.CONFIG.darknessFog);
        assertSame(parent, screen.save());
        assertEquals(20, JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("darknessFog")
                .getAsInt());
    }
}
