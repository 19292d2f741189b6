// Stand-in for androidx.viewbinding:viewbinding (Google's repository only, not served here):
// the interface that the view binding classes in com.jalvelor.wms.databinding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    /** The root view of the bound layout. */
    View getRoot();
}
