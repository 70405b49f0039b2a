/*
 * Registers the client-only mod and, on pre-initialization, stores the mod logger, runs the empty
 * compatibility setup, then registers the screen slice factory.
 */
package shcm.shsupercm.forge.pancakeui;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

import shcm.shsupercm.forge.pancakeui.core.SliceRegistry;
import shcm.shsupercm.forge.pancakeui.slice.SliceScreen;

/**
 * Pancake UI rendering library for 1.12.2
 */
@Mod(modid = PancakeUI.MODID, clientSideOnly = true, acceptedMinecraftVersions = "[1.12.2]")
public class PancakeUI {
    public static final String MODID = "pancakeui";
    public static Logger logger;

    @Mod.Instance
    public static PancakeUI INSTANCE;

    @Mod.EventHandler
    public void init(FMLPreInitializationEvent e) {
        logger = e.getModLog();

        PUIVersionCompat.setVC();

        // The key must equal SliceScreen.type(), because Slice.bake rejects NBT whose slice_type
        // differs from it.
        SliceRegistry.register("pancake:screen", SliceScreen::new);
    }
}
