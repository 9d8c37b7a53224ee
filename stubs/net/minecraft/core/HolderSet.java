// Stand-in for Minecraft's holder sets: a named one is the list of holders bound to a tag.
package net.minecraft.core;

import java.util.ArrayList;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    class Named<T> extends ArrayList<Holder<T>> implements HolderSet<T> {
    }
}
