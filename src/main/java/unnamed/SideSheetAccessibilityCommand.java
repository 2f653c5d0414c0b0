/*
 * An accessibility command bound to one side sheet state: when it runs, it passes that stored
 * state to the behavior's f and returns true to report the action as handled.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {
    public final int state;
    public final SideSheetBehavior behavior;

    public SideSheetAccessibilityCommand(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean b(View view) {
        this.behavior.f(this.state);
        return true;
    }
}
