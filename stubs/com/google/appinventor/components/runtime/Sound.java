// Stand-in for the component runtime's Sound (a device): plays no sound; Play logs the source under
// the tag "Sound". Vibrate uses the device's vibrator service.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;
import android.util.Log;

public class Sound extends AndroidNonvisibleComponent {
    private String source = "";

    public Sound(ComponentContainer container) {
        super(container);
    }

    public void Source(String source) {
        this.source = source;
    }

    public String Source() {
        return source;
    }

    public void Play() {
        Log.i("Sound", "Play " + source);
    }

    public void Vibrate(long milliseconds) {
        ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}
