// Stand-in for AndroidFilePicker: a kind of file the picker knows by its name.
package me.rosuh.filepicker.filetype;

public interface FileType {
    String getFileType();

    int getFileIconResId();

    boolean verify(String fileName);
}
