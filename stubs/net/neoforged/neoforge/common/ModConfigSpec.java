// Stand-in for NeoForge's config spec: values under dotted paths, set from a read config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final List<ConfigValue<Object>> values;

    private ModConfigSpec(List<ConfigValue<Object>> values) {
        this.values = values;
    }

    public void acceptConfig(Config config) {
        for (ConfigValue<Object> value : values) {
            if (config.contains(value.path)) {
                // Stores the read value unchecked, whereas NeoForge validates and corrects it
                // against the spec.
                value.set(config.get(value.path));
            }
        }
    }

    public static class Builder {
        private final List<ConfigValue<Object>> values = new ArrayList<>();
        private String prefix = "";

        public Builder push(String path) {
            // Replaces the prefix rather than nesting it, unlike NeoForge, where each push adds a
            // level and pop removes one.
            prefix = path + ".";
            return this;
        }

        public Builder pop() {
            prefix = "";
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> ConfigValue<T> define(String path, T defaultValue) {
            ConfigValue<T> value = new ConfigValue<>(prefix + path, defaultValue);
            values.add((ConfigValue<Object>) value);
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(values);
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private T value;

        private ConfigValue(String path, T value) {
            this.path = path;
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}
