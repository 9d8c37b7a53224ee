// Stand-in for Minecraft's registry: ids to values, and tags bound to holder sets.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new HashMap<>();
    private final Map<TagKey<T>, HolderSet.Named<T>> tags = new HashMap<>();

    public T register(ResourceLocation id, T value) {
        values.put(id, value);
        return value;
    }

    public boolean containsKey(ResourceLocation id) {
        return values.containsKey(id);
    }

    /**
     * An unknown id gives null in this stub; Minecraft's item registry gives its default, air.
     */
    public T get(ResourceLocation id) {
        return values.get(id);
    }

    public ResourceLocation getKey(T value) {
        return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public void bindTag(TagKey<T> tag, HolderSet.Named<T> holders) {
        tags.put(tag, holders);
    }

    public Optional<HolderSet.Named<T>> getTag(TagKey<T> tag) {
        return Optional.ofNullable(tags.get(tag));
    }
}
