/*
 * Static helpers for view inspection and attribute saving. Each map method registers one named
 * property with a PropertyMapper under an attribute ID. It returns the int ID the mapper assigns,
 * which a caller keeps so it can write that property later. The two save methods hand a
 * CoordinatorLayout's parsed attributes to saveAttributeDataForStyleable and differ only in which
 * default style they pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zalvitro.ticiqi.R;

import java.util.function.IntFunction;

public abstract class ViewPropertyMapper {
    /**
     * This is the exception the inspection API uses when properties are read before the property
     * map has been set up.
     */
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * Passes a defStyleAttr of 0 together with the layout's own default style resource.
     */
    public static void saveCoordinatorLayoutAttributeData(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, R.style.Widget_Support_CoordinatorLayout);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper mapper) {
        return mapper.mapInt("autoSizeMaxTextSize", R.attr.autoSizeMaxTextSize);
    }

    /**
     * The IntFunction turns each int enum value into its name for display.
     */
    public static int mapAutoSizeTextType(PropertyMapper mapper, IntFunction function) {
        return mapper.mapIntEnum("autoSizeTextType", R.attr.autoSizeTextType, function);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper mapper) {
        return mapper.mapInt("autoSizeStepGranularity", R.attr.autoSizeStepGranularity);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper mapper) {
        return mapper.mapInt("autoSizeMinTextSize", R.attr.autoSizeMinTextSize);
    }

    public static int mapDrawableTintMode(PropertyMapper mapper) {
        // Tint and tint-mode properties are mapped as objects rather than ints. This one, like a
        // few others, uses a raw attribute ID instead of an R.attr field.
        return mapper.mapObject("drawableTintMode", 2130903495);
    }

    public static int mapDrawableTint(PropertyMapper mapper) {
        return mapper.mapObject("drawableTint", 2130903494);
    }

    public static int mapTintMode(PropertyMapper mapper) {
        return mapper.mapObject("tintMode", R.attr.tintMode);
    }

    public static int mapTint(PropertyMapper mapper) {
        return mapper.mapObject("tint", R.attr.tint);
    }

    public static int mapCheckMarkTintMode(PropertyMapper mapper) {
        return mapper.mapObject("checkMarkTintMode", 2130903256);
    }

    public static int mapCheckMarkTint(PropertyMapper mapper) {
        return mapper.mapObject("checkMarkTint", 2130903255);
    }

    public static int mapButtonTintMode(PropertyMapper mapper) {
        return mapper.mapObject("buttonTintMode", R.attr.buttonTintMode);
    }

    public static int mapButtonTint(PropertyMapper mapper) {
        return mapper.mapObject("buttonTint", R.attr.buttonTint);
    }

    public static int mapBackgroundTintMode(PropertyMapper mapper) {
        return mapper.mapObject("backgroundTintMode", R.attr.backgroundTintMode);
    }

    public static int mapBackgroundTint(PropertyMapper mapper) {
        return mapper.mapObject("backgroundTint", R.attr.backgroundTint);
    }

    /**
     * Here the caller's defStyleAttr is used and the default style resource is 0.
     */
    public static void saveAttributeDataWithDefStyleAttr(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, 0);
    }
}
