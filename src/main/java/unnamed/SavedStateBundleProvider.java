/*
 * Saved-state provider that, whatever its caseId, hands its SavedStateHandle to SavedStateHandle.a
 * and returns the Bundle that call gives back.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateHandle handle;
    public final int caseId;

    public SavedStateBundleProvider(SavedStateHandle savedStateHandle, int i) {
        this.caseId = i;
        this.handle = savedStateHandle;
    }

    @Override
    public final Bundle saveState() {
        // Both branches make the same call, so caseId has no effect on the result.
        switch (this.caseId) {
            case 0:
                return SavedStateHandle.a(this.handle);
            default:
                return SavedStateHandle.a(this.handle);
        }
    }
}
