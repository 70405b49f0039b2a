package net.minecraft.client.resources;

import java.io.InputStream;

/** Stand-in for a resource that Minecraft's resource manager serves. */
public interface IResource {
    InputStream func_110527_b();
}
