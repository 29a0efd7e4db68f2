// Stand-in for the component runtime's TinyDB: values kept as JSON text in SharedPreferences under
// a namespace; every screen's TinyDB of the same namespace sees the same values.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.TreeSet;

public class TinyDB extends AndroidNonvisibleComponent {
    private SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container);
        Namespace("TinyDB1");
    }

    public void Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, JsonUtil.getJsonRepresentation(value)).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws Exception {
        return preferences.contains(tag) ? JsonUtil.getObjectFromJson(preferences.getString(tag, "")) : valueIfTagNotThere;
    }

    public void ClearTag(String tag) {
        preferences.edit().remove(tag).commit();
    }

    public void ClearAll() {
        preferences.edit().clear().commit();
    }

    public YailList GetTags() {
        return new YailList(new TreeSet<>(preferences.getAll().keySet()));
    }
}
