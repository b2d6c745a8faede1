/*
 * Stand-in for androidx.viewbinding:viewbinding (not served here): what a generated binding is.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
