// Stand-in for the component runtime's Notifier: choice, text and message dialogs and toasts.
// Messages are HTML.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.text.Html;
import android.widget.EditText;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    private AlertDialog.Builder dialog(String message, String title) {
        return new AlertDialog.Builder(form).setTitle(title).setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                .setCancelable(false);
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        AlertDialog.Builder builder = dialog(message, title)
                .setPositiveButton(button1Text, (d, which) -> AfterChoosing(button1Text))
                .setNegativeButton(button2Text, (d, which) -> AfterChoosing(button2Text));
        if (cancelable) {
            // Cancel raises only AfterChoosing with "Cancel" here, while the runtime's Notifier
            // also raises ChoosingCanceled.
            builder.setNeutralButton("Cancel", (d, which) -> AfterChoosing("Cancel"));
        }
        builder.show();
    }

    public void ShowTextDialog(String message, String title, boolean cancelable) {
        EditText input = new EditText(form);
        AlertDialog.Builder builder = dialog(message, title).setView(input)
                .setPositiveButton("OK", (d, which) -> AfterTextInput(input.getText().toString()));
        if (cancelable) {
            // Cancel raises only AfterTextInput with "Cancel" here, while the runtime's Notifier
            // also raises TextInputCanceled.
            builder.setNegativeButton("Cancel", (d, which) -> AfterTextInput("Cancel"));
        }
        builder.show();
    }

    public void ShowMessageDialog(String message, String title, String buttonText) {
        dialog(message, title).setNeutralButton(buttonText, null).show();
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, Html.fromHtml(notice, Html.FROM_HTML_MODE_LEGACY), Toast.LENGTH_LONG).show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }

    public void AfterTextInput(String response) {
        EventDispatcher.dispatchEvent(this, "AfterTextInput", response);
    }
}
