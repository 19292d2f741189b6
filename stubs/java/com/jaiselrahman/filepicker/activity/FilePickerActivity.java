// Stand-in for com.jaiselrahman:filepicker (no registry here serves it). It shows no list to
// choose from: it takes the files in the app's external files folder whose suffix is one of the
// configured suffixes (by name, at most maxSelection of them), returns them as MediaFile under
// "MEDIA_FILES" with RESULT_OK, and finishes.
package com.jaiselrahman.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class FilePickerActivity extends Activity {

    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Configurations configs = getIntent().getParcelableExtra(CONFIGS);

        ArrayList<MediaFile> mediaFiles = new ArrayList<>();
        File[] files = getExternalFilesDir(null).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (mediaFiles.size() >= configs.getMaxSelection()) {
                    break;
                }
                if (file.isFile() && hasSuffix(file, configs.getSuffixes())
                        && !(configs.isSkipZeroSizeFiles() && file.length() == 0)) {
                    mediaFiles.add(new MediaFile(file.getAbsolutePath()));
                }
            }
        }

        Intent data = new Intent();
        data.putParcelableArrayListExtra(MEDIA_FILES, mediaFiles);
        setResult(RESULT_OK, data);
        finish();
    }

    private static boolean hasSuffix(File file, String[] suffixes) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String suffix : suffixes) {
            if (name.endsWith("." + suffix.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
