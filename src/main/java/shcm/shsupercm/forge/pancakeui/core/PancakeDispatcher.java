/*
 * Exposes one shared, mutable static instance of a GuiScreen subclass that adds no members.
 */
package shcm.shsupercm.forge.pancakeui.core;

import net.minecraft.client.gui.GuiScreen;

public class PancakeDispatcher {

    public static GuiDispatcher DISPATCHER = new GuiDispatcher();
    public static class GuiDispatcher extends GuiScreen {

    }

}
