package com.renvanor.sipcam.data.local;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the WhatsApp statuses on external storage and the ones saved into the app's own folder,
 * and saves a status by copying it there.
 */
public class FileHelper {

    private final Context context;

    public FileHelper(Context context) {
        this.context = context;
    }

    public File getStatusFolder() {
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    /**
     * The app's own folder on external storage; writing there needs no permission.
     */
    public File getSavedFolder() {
        return context.getExternalFilesDir("Saved");
    }

    public List<File> getRecentPics() {
        return getPics(getStatusFolder());
    }

    public List<File> getSavedPics() {
        return getPics(getSavedFolder());
    }

    /**
     * Copies a status into the saved folder under the same name and returns the copy.
     */
    public File saveStatus(File status) throws IOException {
        File folder = getSavedFolder();
        folder.mkdirs();
        File copy = new File(folder, status.getName());
        try (InputStream in = new FileInputStream(status);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return copy;
    }

    /**
     * The picture files (jpg, jpeg, png) of a folder, newest first; a missing folder gives none.
     */
    private List<File> getPics(File folder) {
        List<File> pics = new ArrayList<>();
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return pics;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                pics.add(file);
            }
        }
        Collections.sort(pics, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        return pics;
    }
}
