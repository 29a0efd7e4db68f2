// Stand-in for the component runtime's AndroidNonvisibleComponent: a component with no view.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;
    /** Events of background work are raised on the main thread through this handler. */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    protected AndroidNonvisibleComponent(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
