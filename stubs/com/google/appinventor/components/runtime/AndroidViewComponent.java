// Stand-in for the component runtime's AndroidViewComponent: a component shown as a view, with the
// blocks language's sizes (-1 automatic, -2 fill parent, -1000 - p for p percent, else pixels).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    static void addTo(LinearLayout layout, AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private int pixels(int size, int whole) {
        float density = form.getResources().getDisplayMetrics().density;
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? whole * (-size - 1000) / 100 : (int) (size * density);
    }

    private void resize() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
        params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
        params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
        // Fill parent along a row or column shares the free space with the other fill-parent children.
        boolean row = ((LinearLayout) getView().getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        params.weight = (row ? width : height) == -2 ? 1 : 0;
        if (params.weight > 0 && row) {
            params.width = 0;
        } else if (params.weight > 0) {
            params.height = 0;
        }
        getView().setLayoutParams(params);
    }

    public void Width(int width) {
        this.width = width;
        resize();
    }

    public void Height(int height) {
        this.height = height;
        resize();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }
}
