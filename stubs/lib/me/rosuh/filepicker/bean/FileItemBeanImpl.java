// Stand-in for AndroidFilePicker: one entry of the folder shown.
package me.rosuh.filepicker.bean;

import java.io.File;

import me.rosuh.filepicker.filetype.FileType;

public class FileItemBeanImpl {
    private final File file;
    private final FileType fileType;

    public FileItemBeanImpl(File file, FileType fileType) {
        this.file = file;
        this.fileType = fileType;
    }

    public File getFile() {
        return file;
    }

    public boolean isDir() {
        return file.isDirectory();
    }

    public FileType getFileType() {
        return fileType;
    }
}
