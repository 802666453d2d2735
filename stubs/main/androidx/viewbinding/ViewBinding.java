/*
 * Stand-in for androidx.viewbinding (the view binding runtime), which no registry here serves
 * (see README). Only the members the generated binding classes in databinding/ call.
 */
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout: its root view. */
public interface ViewBinding {
    View getRoot();
}
