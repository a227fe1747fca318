// Stand-in for AndroidFilePicker: opens the picker screen and keeps the paths picked.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.filetype.FileType;

public class FilePickerManager {
    static ArrayList<FileType> fileTypes = new ArrayList<>();
    static AbstractFileFilter filter;
    static int maxSelectable = Integer.MAX_VALUE;
    static final ArrayList<String> picked = new ArrayList<>();
    private final Activity activity;

    private FilePickerManager(Activity activity) {
        this.activity = activity;
    }

    public static FilePickerManager from(Activity activity) {
        fileTypes = new ArrayList<>();
        filter = null;
        maxSelectable = Integer.MAX_VALUE;
        return new FilePickerManager(activity);
    }

    public static List<String> obtainData() {
        return new ArrayList<>(picked);
    }

    public FilePickerManager registerFileType(ArrayList<FileType> types) {
        fileTypes = types;
        return this;
    }

    public FilePickerManager filter(AbstractFileFilter fileFilter) {
        filter = fileFilter;
        return this;
    }

    public FilePickerManager maxSelectable(int max) {
        maxSelectable = max;
        return this;
    }

    public void forResult(int requestCode) {
        picked.clear();
        activity.startActivityForResult(new Intent(activity, FilePickerActivity.class), requestCode);
    }
}
