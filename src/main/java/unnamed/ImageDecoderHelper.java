/*
 * Static setters that apply fixed platform constants to an ImageDecoder, to window layout params
 * and to a BottomAppBar's outline shadows, plus helpers that cast to or build an
 * ImageDecoder.Source.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.nio.ByteBuffer;

public abstract class ImageDecoderHelper {
    public static void setAllocatorHardware(ImageDecoder imageDecoder) {
        // 3 is ALLOCATOR_HARDWARE; the 1 used below is ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(3);
    }

    public static void setAllocatorSoftware(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets the window extend into a
        // cutout on the short edges.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setMemoryPolicyZero(ImageDecoder imageDecoder) {
        // 0 is MEMORY_POLICY_LOW_RAM, which lets the decoder save memory at some cost in quality.
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setBarSpotShadowZero(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    public static void castSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void setBarAmbientShadowZero(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void createSourceFromBuffer(ByteBuffer byteBuffer) {
        ImageDecoder.createSource(byteBuffer);
    }
}
