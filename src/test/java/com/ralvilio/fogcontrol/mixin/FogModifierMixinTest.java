package com.ralvilio.fogcontrol.mixin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.ralvilio.fogcontrol.FogControl;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.FogModifier;
import net.minecraft.class_11398;
import net.minecraft.class_11401;
import net.minecraft.class_11402;
import net.minecraft.class_11403;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_7283;
import net.minecraft.class_7284;
import net.minecraft.class_7285;
import net.minecraft.class_9779;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The stand-in game's fog at view distance 192 is 96, 192, 384 and 576. */
class FogModifierMixinTest {

    @BeforeAll
    static void start() throws Exception {
        Files.deleteIfExists(Path.of("config", "fogcontrol.json"));
        Main.start();
    }

    private static void assertFog(float[] expected, FogModifier... modifiers) throws Exception {
        for (FogModifier modifier : modifiers) {
            class_7285 data = new class_7285();
            modifier.method_42591(data, new class_4184(), new class_638(), 192.0f, new class_9779());
            assertArrayEquals(expected, new float[] {data.field_60582, data.field_60584, data.field_60099,
                    data.field_60100}, modifier.getClass().getSimpleName());
        }
    }

    @Test
    void waterBlindnessAndDarknessAt50ScaleBy6AndCopyTheEndIntoSkyAndCloud() throws Exception {
        FogControl.CONFIG.waterFog = 50;
        FogControl.CONFIG.blindnessFog = 50;
        FogControl.CONFIG.darknessFog = 50;
        assertFog(new float[] {576, 1152, 1152, 1152}, new class_11403(), new class_7283(), new class_7284());
    }

    @Test
    void lavaPowderSnowAndTerrainAt50ScaleAllFourBy6() throws Exception {
        FogControl.CONFIG.lavaFog = 50;
        FogControl.CONFIG.powderSnowFog = 50;
        FogControl.CONFIG.terrainFog = 50;
        assertFog(new float[] {576, 1152, 2304, 3456}, new class_11401(), new class_11402(), new class_11398());
    }

    @Test
    void waterLavaAndPowderSnowAt0GoFarAway() throws Exception {
        FogControl.CONFIG.waterFog = 0;
        FogControl.CONFIG.lavaFog = 0;
        FogControl.CONFIG.powderSnowFog = 0;
        assertFog(new float[] {100000, 100000, 100000, 100000}, new class_11403(), new class_11401(),
                new class_11402());
    }

    @Test
    void at100TheGamesFogStays() throws Exception {
        FogControl.CONFIG.terrainFog = 100;
        assertFog(new float[] {96, 192, 384, 576}, new class_11398());
    }
}
