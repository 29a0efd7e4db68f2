// Stand-in for the component runtime's Spinner: a button showing the selection; tapping it opens a
// list of the elements, and choosing one raises AfterSelecting.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.util.YailList;

public class Spinner extends TextComponent {
    private YailList elements = new YailList();
    private String selection = "";

    public Spinner(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> {
            String[] items = new String[elements.size()];
            for (int i = 0; i < items.length; i++) {
                items[i] = elements.get(i).toString();
            }
            new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
                Selection(items[which]);
                AfterSelecting(items[which]);
            }).show();
        });
    }

    public void ElementsFromString(String elements) {
        YailList list = new YailList();
        // An empty string gives one empty element here, while the runtime's Spinner gets an empty
        // list.
        for (String element : elements.split(",")) {
            list.add(element.trim());
        }
        this.elements = list;
    }

    public void Selection(String selection) {
        this.selection = selection;
        Text(selection);
    }

    public String Selection() {
        return selection;
    }

    public void AfterSelecting(String selection) {
        EventDispatcher.dispatchEvent(this, "AfterSelecting", selection);
    }
}
