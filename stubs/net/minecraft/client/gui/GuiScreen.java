package net.minecraft.client.gui;

/** Stand-in for Minecraft's GUI screen base class. */
public class GuiScreen {
}
