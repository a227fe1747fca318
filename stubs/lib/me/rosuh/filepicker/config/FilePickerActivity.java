// Stand-in for AndroidFilePicker: lists a folder as the app's filter lets it; a tap opens a folder or picks a file.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import me.rosuh.filepicker.bean.FileItemBeanImpl;
import me.rosuh.filepicker.filetype.FileType;

public class FilePickerActivity extends Activity {
    private final File root = Environment.getExternalStorageDirectory();
    private final ArrayList<FileItemBeanImpl> items = new ArrayList<>();
    private File dir;
    private TextView path;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        path = new TextView(this);
        layout.addView(path);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(items.get(position)));
        layout.addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(layout);
        show(root);
    }

    private void show(File folder) {
        dir = folder;
        path.setText(folder.getPath());
        ArrayList<FileItemBeanImpl> all = new ArrayList<>();
        // The library's picker asks for storage permission, but this screen never does, so a
        // folder it cannot read gives listFiles null and is shown empty.
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) all.add(new FileItemBeanImpl(f, typeOf(f.getName())));
        }
        items.clear();
        items.addAll(FilePickerManager.filter == null ? all : FilePickerManager.filter.doFilter(all));
        adapter.clear();
        for (FileItemBeanImpl item : items) adapter.add(item.getFile().getName() + (item.isDir() ? "/" : ""));
    }

    private FileType typeOf(String name) {
        for (FileType type : FilePickerManager.fileTypes) if (type.verify(name)) return type;
        return null;
    }

    private void open(FileItemBeanImpl item) {
        if (item.isDir()) {
            show(item.getFile());
            return;
        }
        if (!FilePickerManager.picked.contains(item.getFile().getPath())) FilePickerManager.picked.add(item.getFile().getPath());
        if (FilePickerManager.picked.size() >= FilePickerManager.maxSelectable) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    // back goes up a folder; from the top it returns what was picked
    @Override
    public void onBackPressed() {
        if (!dir.equals(root)) {
            show(dir.getParentFile());
            return;
        }
        setResult(FilePickerManager.picked.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent());
        finish();
    }
}
