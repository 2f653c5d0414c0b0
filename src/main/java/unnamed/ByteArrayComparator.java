/*
 * Orders byte arrays first by length, shorter first, then by the first differing byte compared as
 * a signed value. For example, {1,2} sorts before {0,0,0}, and {-1} sorts before {1}.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {

    @Override
    public final int compare(Object t1, Object t2) {
        byte[] first = (byte[]) t1;
        byte[] second = (byte[]) t2;
        if (first.length != second.length) {
            return first.length - second.length;
        }
        for (int i = 0; i < first.length; i++) {
            if (first[i] != second[i]) {
                return first[i] - second[i];
            }
        }
        return 0;
    }
}
