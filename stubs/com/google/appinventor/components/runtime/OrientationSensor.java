// Stand-in for the component runtime's OrientationSensor (a device): reads no sensor. The host, or a
// test, raises OrientationChanged when it turns the screen; the event reaches the form while Enabled.
package com.google.appinventor.components.runtime;

import gnu.math.DFloNum;

public class OrientationSensor extends AndroidNonvisibleComponent {
    private boolean enabled = true;

    public OrientationSensor(ComponentContainer container) {
        super(container);
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean Enabled() {
        return enabled;
    }

    public void OrientationChanged(float azimuth, float pitch, float roll) {
        if (enabled) {
            EventDispatcher.dispatchEvent(this, "OrientationChanged", DFloNum.make(azimuth), DFloNum.make(pitch), DFloNum.make(roll));
        }
    }
}
