// Stand-in for the component runtime's File: text files in the app's storage (a leading "/" is the
// app's files folder). Results arrive as events after the calling handler; a missing file raises
// ErrorOccurred 2101.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File extends AndroidNonvisibleComponent {
    public File(ComponentContainer container) {
        super(container);
    }

    private java.io.File resolve(String path) {
        return new java.io.File(form.getFilesDir(), path.startsWith("/") ? path.substring(1) : path);
    }

    public void ReadFrom(String fileName) {
        java.io.File file = resolve(fileName);
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            handler.post(() -> GotText(text));
        } catch (IOException e) {
            handler.post(() -> form.dispatchErrorOccurredEvent(this, "ReadFrom", 2101, "Cannot find the file " + fileName));
        }
    }

    /**
     * In this stub SaveFile writes at once, raises no event and throws on failure, while App
     * Inventor's File saves in the background, raises AfterFileSaved and reports failures through
     * ErrorOccurred.
     */
    public void SaveFile(String text, String fileName) throws IOException {
        java.io.File file = resolve(fileName);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public boolean Exists(String fileName) {
        return resolve(fileName).isFile();
    }

    public void GotText(String text) {
        EventDispatcher.dispatchEvent(this, "GotText", text);
    }
}
