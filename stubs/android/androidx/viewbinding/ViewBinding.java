// Stand-in for androidx.viewbinding's ViewBinding, which no registry reached here serves: only the members this app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
