/*
 * Unlike Forge's annotation, this one is not retained at run time.
 */
package net.minecraftforge.fml.common;

/** Stand-in for Forge's mod annotation. */
public @interface Mod {
    String modid();
    boolean clientSideOnly() default false;
    String acceptedMinecraftVersions() default "";

    @interface Instance {}
    @interface EventHandler {}
}
