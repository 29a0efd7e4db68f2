// Stand-in for the component runtime's Button: an Android button raising Click and LongClick.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> Click());
        view.setOnLongClickListener(v -> LongClick());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public boolean LongClick() {
        return EventDispatcher.dispatchEvent(this, "LongClick");
    }
}
