// Stand-in for the component runtime's Player (a device): plays no sound; Start logs the source under
// the tag "Player". Vibrate uses the device's vibrator service.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;
import android.util.Log;

public class Player extends AndroidNonvisibleComponent {
    private String source = "";

    public Player(ComponentContainer container) {
        super(container);
    }

    public void Source(String source) {
        this.source = source;
    }

    public String Source() {
        return source;
    }

    public void Start() {
        Log.i("Player", "Start " + source);
    }

    public void Stop() {
        Log.i("Player", "Stop " + source);
    }

    public void Vibrate(long milliseconds) {
        ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}
