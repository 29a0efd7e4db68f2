// Stand-in for the component runtime's Form, written from this project's calls: a screen is an
// Activity that builds itself in $define, lays out its components in a vertical column, raises the
// screen events and opens and closes other screens.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final int SWITCH_FORM_REQUEST_CODE = 1;
    private static final List<Form> OPEN = new ArrayList<>();
    private static Form activeForm;

    private LinearLayout root;
    private ScrollView scroller;
    private int backgroundColor;
    private String nextFormName;

    public static Form getActiveForm() {
        return activeForm;
    }

    private void activate() {
        activeForm = this;
        runtime.$Stthis$Mnform$St = this;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        OPEN.add(this);
        activate();
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OPEN.remove(this);
        EventDispatcher.removeDispatchDelegate(this);
    }

    public abstract void $define();

    /** Components here need no start-up call after their properties are set. */
    public void callInitialize(Object component) {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        AndroidViewComponent.addTo(root, component);
    }

    // ---- events

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activate();
        if (requestCode == SWITCH_FORM_REQUEST_CODE) {
            // Screens here close without a value, so the result is the empty text.
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, "");
        }
    }

    /** Raises ErrorOccurred on this screen; without a handler the error is shown in a dialog. */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, IntNum.make(errorNumber), message)) {
            new AlertDialog.Builder(this).setTitle("Error " + errorNumber).setMessage(message)
                    .setPositiveButton("OK", null).show();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        dispatchErrorOccurredEvent(component, functionName, 908, "The permission " + permissionName + " has been denied.");
    }

    // ---- switching screens

    public static void switchForm(String name) {
        Form form = activeForm;
        form.nextFormName = name;
        form.startActivityForResult(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + name),
                SWITCH_FORM_REQUEST_CODE);
    }

    /** Closes the active screen; the screen that opened it gets OtherScreenClosed. */
    public static void closeForm() {
        Form form = activeForm;
        form.setResult(RESULT_OK);
        form.finish();
    }

    public static void finishApplication() {
        for (Form form : new ArrayList<>(OPEN)) {
            form.finish();
        }
    }

    // ---- properties

    public void AboutScreen(String text) {
    }

    public void AppName(String name) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (getActionBar() != null) {
            if (visible) {
                getActionBar().show();
            } else {
                getActionBar().hide();
            }
        }
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Puts the column of components into a scroll view, or takes it out again. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) root.getParent()).removeView(root);
        if (scrollable) {
            scroller = new ScrollView(this);
            scroller.addView(root);
            setContentView(scroller);
        } else {
            setContentView(root);
        }
    }

    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;
            // Any other value, user included, gives unspecified in this stub, unlike App
            // Inventor's Form, which maps user and its other orientation names to their own
            // Android orientations.
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        getWindow().getDecorView().setBackgroundColor(color);
        root.setBackgroundColor(color);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    /** 1 left, 3 center, 2 right, as the blocks language numbers them. */
    public void AlignHorizontal(int alignment) {
        root.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
    }

    /** The window's width in density-independent pixels. */
    public int Width() {
        return (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
    }

    public int Height() {
        return (int) (getResources().getDisplayMetrics().heightPixels / getResources().getDisplayMetrics().density);
    }
}
