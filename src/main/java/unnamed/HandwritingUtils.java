package unnamed;

import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class HandwritingUtils {
    /**
     * Marks an EditText as a delegate for stylus handwriting.
     */
    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    /**
     * Sets the handwriting bounds offsets for a SearchBar.
     *
     * @param searchBar The SearchBar to configure.
     * @param offsetLeft The left offset of the handwriting bounds.
     * @param offsetRight The right offset of the handwriting bounds.
     */
    public static void setHandwritingOffsets(SearchBar searchBar, float offsetLeft, float offsetRight) {
        // Only horizontal offsets are set; top and bottom stay at 0.
        searchBar.setHandwritingBoundsOffsets(offsetLeft, 0.0f, offsetRight, 0.0f);
    }
}
