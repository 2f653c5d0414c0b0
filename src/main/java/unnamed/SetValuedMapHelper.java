/*
 * Static wrappers over a commons-collections SetValuedMap: get returns the values for a key, and
 * remove takes them out of the map and returns them.
 */
package unnamed;

import java.util.Collection;

import org.apache.commons.collections4.SetValuedMap;

public abstract class SetValuedMapHelper {
    public static Collection getValues(SetValuedMap setValuedMap, Object key) {
        return setValuedMap.get(key);
    }

    public static Collection removeValues(SetValuedMap setValuedMap, Object key) {
        return setValuedMap.remove(key);
    }
}
