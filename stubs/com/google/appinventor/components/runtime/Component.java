// Stand-in for the component runtime's Component: anything that raises events through a form.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
