// Stand-in for the loader's config kinds.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        COMMON
    }
}
