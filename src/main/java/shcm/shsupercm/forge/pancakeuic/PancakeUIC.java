/*
 * Declares a second mod for the same game version that, unlike PancakeUI, is not marked
 * client-side only; on pre-initialization it stores its logger and runs an empty compatibility
 * setup.
 */
package shcm.shsupercm.forge.pancakeuic;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = PancakeUIC.MODID, acceptedMinecraftVersions = "[1.12.2]")
public class PancakeUIC {
    public static final String MODID = "pancakeuic";
    public static Logger logger;

    @Mod.Instance
    public static PancakeUIC INSTANCE;

    @Mod.EventHandler
    public void init(FMLPreInitializationEvent e) {
        logger = e.getModLog();

        PUICVersionCompat.setVC();
    }
}
